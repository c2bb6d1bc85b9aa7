/*
 * Runnable demo that builds sample refund objects and prints the text each one would sign. It
 * fills in one refund request and prints its signing source. It then parses an XML reply of two
 * items into RefundItem objects, attaches them with a return info to a query response and prints
 * that response's source. Last, it looks up a refund route by code. The same header, extension and
 * signature objects are shared by the request and the response.
 */
package com.mirovik.mas.common.api.refund;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.Signature;
import com.mirovik.mas.common.api.refund.entity.RefundItem;
import com.mirovik.mas.common.api.refund.entity.RefundQueryResponse;
import com.mirovik.mas.common.api.refund.entity.RefundRequest;
import com.mirovik.mas.common.api.refund.enums.RefundRoute;

import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 退款接口使用示例: builds the texts that a caller signs or verifies; signing itself is the
 * caller's.
 *
 */
public class RefundExample {

    public static void main(String[] args) throws Exception {
        Header header = new Header();
        header.setCharset("UTF-8");
        Extension extension = new Extension();
        extension.setExt1("e1");
        Signature signature = new Signature();
        signature.setSignType("MD5");

        // 1. a refund request, as a merchant sends it
        RefundRequest request = new RefundRequest();
        request.setHeader(header);
        request.setMerchantNo("M1001");
        request.setRefundOrderNo("R20261212001");
        request.setOriginalOrderNo("O20261201001");
        request.setRefundAmount("10.00");
        // The route is stored as its code string, not as the enum; RefundRouteTest shows that
        // TO_SOURCE has code "0".
        request.setRefundRoute(RefundRoute.TO_SOURCE.getCode());
        request.setNotifyURL("http://localhost:8080/notify");
        request.setRefundType("1");
        request.setExtension(extension);
        request.setSignature(signature);
        System.out.println("Refund request source: " + request.buildSignSource().getSource());

        // 2. a refund query reply, read from XML
        String xml = "<RefundItems>"
                + "<Item><RefundOrderNo>R20261212001</RefundOrderNo><RefundAmount>10.00</RefundAmount>"
                + "<Status>SUCCESS</Status></Item>"
                + "<Item><RefundOrderNo>R20261212002</RefundOrderNo><RefundAmount>5.00</RefundAmount>"
                + "<Status>PROCESSING</Status></Item>"
                + "</RefundItems>";
        // elements("Item") returns only the root's direct children named Item, in document order,
        // so the array keeps the XML order in which the response joins items.
        List<Element> elements = DocumentHelper.parseText(xml).getRootElement().elements("Item");
        RefundItem[] items = new RefundItem[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new RefundItem(elements.get(i));
        }
        // Setting the return info makes the response's text end with "0000OK";
        // RefundSignSourceTest expects return info last, and dropped when it is null.
        ReturnInfo returnInfo = new ReturnInfo();
        returnInfo.setReturnCode("0000");
        returnInfo.setReturnMsg("OK");
        RefundQueryResponse response = new RefundQueryResponse();
        response.setHeader(header);
        response.setRefundItems(items);
        response.setExtension(extension);
        response.setSignature(signature);
        response.setReturnInfo(returnInfo);
        System.out.println("Refund query response source: " + response.buildSignSource().getSource());

        // 3. a route from its wire code
        System.out.println("Route of code 1: " + RefundRoute.getByCode("1").getName());
    }
}
