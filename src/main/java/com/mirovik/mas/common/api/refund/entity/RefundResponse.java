/*
 * Holds the reply to a refund request: the refund serial, original order number, status, amount
 * and refund transaction number. It also carries a header, extension, signature and return-result
 * block. buildSignSource puts these into a SignSource using the header charset and the signature
 * type. The header, signature and extension therefore need to be set before the call.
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
 * 退货应答实体对象
 *
 */
public class RefundResponse implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 8766380196885438176L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 退款流水
     */
    private String refundOrderNo;

    /**
     * 交易购买商户订单号
     */
    private String originalOrderNo;

    /**
     * 退货状态
     */
    private String status;

    /**
     * 退款金额
     */
    private String refundAmount;

    /**
     * 退货交易流水号
     */
    private String refundTransNo;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundTransNo() {
        return refundTransNo;
    }

    public void setRefundTransNo(String refundTransNo) {
        this.refundTransNo = refundTransNo;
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
     * Appends header, refundOrderNo, originalOrderNo, status, refundAmount, refundTransNo,
     * extension, signature and, when present, returnInfo. That is nine pieces with returnInfo and
     * eight without. The business fields follow a different order from RefundRequest, which has no
     * status and puts refundAmount before the route and callback fields.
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
        // Business fields are appended as held, so an empty status string and a null status reach
        // SignSource as different arguments.
        sign.appendSource(refundOrderNo);
        sign.appendSource(originalOrderNo);
        sign.appendSource(status);
        sign.appendSource(refundAmount);
        sign.appendSource(refundTransNo);
        sign.appendSource(extension.buildSignSource());
        sign.appendSource(signature.buildSignSource());
        // returnInfo is the only optional part; without it, the source ends at the signature
        // piece.
        if (returnInfo != null) {
            sign.appendSource(returnInfo.buildSignSource());
        }

        return sign;
    }
}
