/*
 * Carries a refund query request: a header, four identifiers that select the refund, an extension
 * and a signature. buildSignSource assembles the content to be signed from these, taking the
 * charset from the header and the sign type from the signature. The header, signature and
 * extension therefore need to be set before it runs.
 */
package com.mirovik.mas.common.api.refund.entity;

import com.mirovik.mas.common.api.common.entity.Extension;
import com.mirovik.mas.common.api.common.entity.Header;
import com.mirovik.mas.common.api.common.entity.SignSource;
import com.mirovik.mas.common.api.common.entity.Signature;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 退货查询请求实体对象
 *
 */
public class RefundQueryRequest implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -5466646843535552246L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 退货流水
     */
    private String refundOrderNo;

    /**
     * 交易购买商户订单号
     */
    private String originalOrderNo;

    /**
     * 退货交易流水号
     */
    private String refundTransNo;

    /**
     * 交易流水
     */
    private String transNo;

    /**
     * 扩展信息
     */
    private Extension extension;

    /**
     * 签名
     */
    private Signature signature;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public String getRefundTransNo() {
        return refundTransNo;
    }

    public void setRefundTransNo(String refundTransNo) {
        this.refundTransNo = refundTransNo;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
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

    /**
     * Reflection-based output in short-prefix style, covering the header, identifiers, extension
     * and signature.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Appends header, refundOrderNo, originalOrderNo, refundTransNo, transNo, extension and
     * signature in that order, seven pieces in all. Moving any call changes the sequence handed to
     * SignSource.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        // Charset and sign type are set before any content is appended.
        sign.setCharset(header.getCharset());
        sign.setSignType(signature.getSignType());

        //签名内容
        if (header != null) {
            sign.appendSource(header.buildSignSource());
        }
        // Unlike RefundItem, no null-to-empty conversion happens here; each identifier is passed
        // to appendSource exactly as held.
        sign.appendSource(refundOrderNo);
        sign.appendSource(originalOrderNo);
        sign.appendSource(refundTransNo);
        sign.appendSource(transNo);
        sign.appendSource(extension.buildSignSource());
        sign.appendSource(signature.buildSignSource());

        return sign;
    }
}
