/*
 * Holds the reply to a single refund query: a header, an array of refund records, an extension, a
 * signature and a return-result block. buildSignSource lays these out for signing the same way the
 * batch reply does, minus the paging figures. It draws the charset from the header and the sign
 * type from the signature, so both must be set first.
 */
package com.mirovik.mas.common.api.refund.entity;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.ReturnInfo;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 退货查询应答实体对象
 *
 */
public class RefundQueryResponse implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -3480100307861898685L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 退货信息数组
     */
    private RefundItem[] refundItems;

    /**
     * 扩展信息
     */
    private Extension extension;

    /**
     * 签名
     */
    private Signature signature;

    /**
     * 返回结果信息
     */
    private ReturnInfo returnInfo;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public RefundItem[] getRefundItems() {
        return refundItems;
    }

    public void setRefundItems(RefundItem[] refundItems) {
        this.refundItems = refundItems;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public Signature getSignature() {
        return signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Order: header, each refund item in array order, extension, signature, and returnInfo only
     * when set. One item with returnInfo present gives five pieces. A null or empty array with no
     * returnInfo gives three.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        sign.setCharset(header.getCharset());
        sign.setSignType(signature.getSignType());

        //签名内容
        if (header != null) {
            sign.appendSource(header.buildSignSource());
        }

        //退款信息
        if (refundItems != null) {
            // Each record contributes the concatenation built by RefundItem.buildSignSource.
            for (int i = 0; i < refundItems.length; i++) {
                sign.appendSource(refundItems[i].buildSignSource());
            }
        }

        sign.appendSource(extension.buildSignSource());
        sign.appendSource(signature.buildSignSource());
        // returnInfo is the optional tail; leaving it null ends the source at the signature piece.
        if (returnInfo != null) {
            sign.appendSource(returnInfo.buildSignSource());
        }

        return sign;
    }
}
