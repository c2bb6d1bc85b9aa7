/*
 * Carries a refund request against one earlier order: merchant, refund serial, original order
 * number, amount, route, callback URL, refund type and memo, plus the shared header, extension and
 * signature parts. Every business value is a plain string, with no parsing or checks in this
 * class. buildSignSource collects them for signing, using the charset from the header and the sign
 * type from the signature. The header, signature and extension therefore need to be set first.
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
 * 退货请求实体对象
 *
 */
public class RefundRequest implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 5361150661690947586L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 商户号
     */
    private String merchantNo;

    /**
     * 退款流水
     */
    private String refundOrderNo;

    /**
     * 交易购买商户订单号
     */
    private String originalOrderNo;

    /**
     * 退款金额
     */
    private String refundAmount;

    /**
     * 退款路由
     */
    private String refundRoute;

    /**
     * 退款网关对商户的回调URL路径
     */
    private String notifyURL;

    /**
     * 退款类型
     */
    private String refundType;

    /**
     * 备注
     */
    private String memo;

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

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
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

    public String getRefundAmount() {
        return refundAmount;
    }

    /**
     * The amount is kept as text and signed character for character, so "10" and "10.00" give
     * different sign sources.
     */
    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundRoute() {
        return refundRoute;
    }

    public void setRefundRoute(String refundRoute) {
        this.refundRoute = refundRoute;
    }

    public String getNotifyURL() {
        return notifyURL;
    }

    /**
     * Signed along with the other fields, so a different URL string gives a different sign source.
     */
    public void setNotifyURL(String notifyURL) {
        this.notifyURL = notifyURL;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Eleven pieces are appended in a fixed order: header, merchantNo, refundOrderNo,
     * originalOrderNo, refundAmount, refundRoute, notifyURL, refundType, memo, extension and
     * signature. Unlike the replies, a request adds no return-result block.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        sign.setCharset(header.getCharset());
        // Charset and sign type are set before any content is appended.
        sign.setSignType(signature.getSignType());

        //签名内容
        if (header != null) {
            sign.appendSource(header.buildSignSource());
        }
        sign.appendSource(merchantNo);
        sign.appendSource(refundOrderNo);
        sign.appendSource(originalOrderNo);
        sign.appendSource(refundAmount);
        sign.appendSource(refundRoute);
        sign.appendSource(notifyURL);
        sign.appendSource(refundType);
        // Optional strings such as memo are passed as held, even when null.
        sign.appendSource(memo);
        sign.appendSource(extension.buildSignSource());
        sign.appendSource(signature.buildSignSource());

        return sign;
    }
}
