/*
 * Checks the exact signing text that each refund request and response type builds, using fixed
 * helper values so each field's place can be read off the expected string. Every text starts with
 * the charset "UTF-8" and carries extension "E1E2" and sign type "MD5". Responses then end with
 * "0000OK" from the return info. Some tests then set one piece to null to show that it is dropped.
 */
package com.mirovik.mas.common.api.refund.entity;

import static org.junit.Assert.assertEquals;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;

import org.junit.Test;

public class RefundSignSourceTest {

    /**
     * Each helper builds a new object on every call, so a test that changes one cannot affect
     * another test.
     */
    private static Header header() {
        Header header = new Header();
        header.setCharset("UTF-8");
        return header;
    }

    private static Extension extension() {
        Extension extension = new Extension();
        extension.setExt1("E1");
        extension.setExt2("E2");
        return extension;
    }

    private static Signature signature() {
        Signature signature = new Signature();
        signature.setSignType("MD5");
        // signMsg "SIG" is set, but it must not appear in any expected text.
        signature.setSignMsg("SIG");
        return signature;
    }

    private static ReturnInfo returnInfo() {
        ReturnInfo returnInfo = new ReturnInfo();
        returnInfo.setReturnCode("0000");
        returnInfo.setReturnMsg("OK");
        return returnInfo;
    }

    private static RefundItem[] items() {
        // Items carry only refundOrderNo, so each one adds just "R1" or "R2" to a response's text.
        RefundItem first = new RefundItem();
        first.setRefundOrderNo("R1");
        RefundItem second = new RefundItem();
        second.setRefundOrderNo("R2");
        return new RefundItem[] {first, second};
    }

    @Test
    public void refundRequestJoinsFieldsInOrderAndSkipsUnsetMemo() {
        RefundRequest request = new RefundRequest();
        request.setHeader(header());
        request.setMerchantNo("M1");
        request.setRefundOrderNo("R1");
        request.setOriginalOrderNo("O1");
        request.setRefundAmount("9.99");
        request.setRefundRoute("1");
        request.setNotifyURL("U1");
        request.setRefundType("T1");
        request.setMemo("N1");
        request.setExtension(extension());
        request.setSignature(signature());

        SignSource sign = request.buildSignSource();
        // Read as UTF-8, M1, R1, O1, 9.99, route 1, U1, T1, memo N1, E1E2, MD5, joined with no
        // separators.
        assertEquals("UTF-8M1R1O19.991U1T1N1E1E2MD5", sign.getSource());
        assertEquals("UTF-8", sign.getCharset());
        // The charset and sign type are also kept apart from the text, for the signer.
        assertEquals("MD5", sign.getSignType());

        // A null memo drops out entirely, adding neither "null" nor a gap.
        request.setMemo(null);
        assertEquals("UTF-8M1R1O19.991U1T1E1E2MD5", request.buildSignSource().getSource());
    }

    @Test
    public void refundQueryRequestJoinsLookupKeysInOrder() {
        RefundQueryRequest request = new RefundQueryRequest();
        request.setHeader(header());
        request.setRefundOrderNo("R1");
        request.setOriginalOrderNo("O1");
        request.setRefundTransNo("RT1");
        request.setTransNo("T1");
        request.setExtension(extension());
        request.setSignature(signature());

        // The lookup keys come in the order refund order no, original order no, refund trans no,
        // trans no, between the header and the extension.
        assertEquals("UTF-8R1O1RT1T1E1E2MD5", request.buildSignSource().getSource());
    }

    @Test
    public void refundBatchQueryRequestPutsPagingBetweenHeaderAndExtension() {
        RefundBatchQueryRequest request = new RefundBatchQueryRequest();
        request.setHeader(header());
        request.setPageNo("P3");
        request.setPageSize("S50");
        request.setExtension(extension());
        request.setSignature(signature());

        assertEquals("UTF-8P3S50E1E2MD5", request.buildSignSource().getSource());
    }

    @Test
    public void refundResponseAddsReturnInfoLastOnlyWhenSet() {
        RefundResponse response = new RefundResponse();
        response.setHeader(header());
        response.setRefundOrderNo("R1");
        response.setOriginalOrderNo("O1");
        response.setStatus("S1");
        response.setRefundAmount("9.99");
        response.setRefundTransNo("RT1");
        response.setExtension(extension());
        response.setSignature(signature());
        response.setReturnInfo(returnInfo());

        // Here the return info comes after the sign type, unlike requests, where the sign type
        // ends the text.
        assertEquals("UTF-8R1O1S19.99RT1E1E2MD50000OK", response.buildSignSource().getSource());

        // A null return info is allowed; the text then ends at the sign type.
        response.setReturnInfo(null);
        assertEquals("UTF-8R1O1S19.99RT1E1E2MD5", response.buildSignSource().getSource());
    }

    @Test
    public void refundQueryResponseJoinsItemsInArrayOrder() {
        RefundQueryResponse response = new RefundQueryResponse();
        response.setHeader(header());
        response.setRefundItems(items());
        response.setExtension(extension());
        response.setSignature(signature());
        response.setReturnInfo(returnInfo());

        assertEquals("UTF-8R1R2E1E2MD50000OK", response.buildSignSource().getSource());

        // Null items and null return info both drop out, leaving only the header, the extension
        // and the sign type.
        response.setRefundItems(null);
        response.setReturnInfo(null);
        assertEquals("UTF-8E1E2MD5", response.buildSignSource().getSource());
    }

    @Test
    public void refundBatchQueryResponsePutsPagingAfterItems() {
        RefundBatchQueryResponse response = new RefundBatchQueryResponse();
        response.setHeader(header());
        response.setRefundItems(items());
        response.setPageNo("P3");
        response.setPageSize("S50");
        response.setTotalRows("N120");
        response.setExtension(extension());
        response.setSignature(signature());
        response.setReturnInfo(returnInfo());

        // Items come first, then page number, page size and total rows, all before the extension.
        assertEquals("UTF-8R1R2P3S50N120E1E2MD50000OK", response.buildSignSource().getSource());
    }
}
