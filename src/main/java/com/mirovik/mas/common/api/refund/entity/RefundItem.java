/*
 * Models one refund record inside a refund query reply, with every value kept as a string. It can
 * be filled from a map of named values or from a dom4j XML element whose child elements carry the
 * same names. buildSignSource turns the nine values into one string, which the response classes
 * feed into their sign sources. A missing value becomes an empty string when read from a map and
 * null when read from XML. Both sign the same way, because null is appended as empty.
 */
package com.mirovik.mas.common.api.refund.entity;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.dom4j.Element;

/**
 * 退货信息实体对象
 *
 */
public class RefundItem implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 3932466387979650573L;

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
     * 订单金额
     */
    private String orderAmount;

    /**
     * 退货金额
     */
    private String refundAmount;

    /**
     * 退货时间
     */
    private String refundTime;

    /**
     * 退货状态
     */
    private String status;

    /**
     * 描述
     */
    private String desc;

    /**
     * Leaves every field null, to be filled through the setters.
     */
    public RefundItem() {
    }

    /**
     * Reads the keys RefundOrderNo, OriginalOrderNo and the rest by exact name. An absent key or a
     * null value becomes an empty string, and any other value is turned into text with toString,
     * so an Integer 5 stored under OrderAmount yields "5".
     */
    public RefundItem(Map item) {
        this.setRefundOrderNo(item.get("RefundOrderNo") != null ? item.get("RefundOrderNo").toString() :
                "");
        this.setOriginalOrderNo(item.get("OriginalOrderNo") != null ? item.get("OriginalOrderNo")
                .toString() : "");
        this.setRefundTransNo(item.get("RefundTransNo") != null ? item.get("RefundTransNo")
                .toString() : "");
        this.setTransNo(item.get("TransNo") != null ? item.get("TransNo").toString() : "");
        this.setOrderAmount(item.get("OrderAmount") != null ? item.get("OrderAmount").toString() :
                "");
        this.setRefundAmount(item.get("RefundAmount") != null ? item.get("RefundAmount").toString(
        ) : "");
        this.setRefundTime(item.get("RefundTime") != null ? item.get("RefundTime").toString() : "");
        this.setStatus(item.get("Status") != null ? item.get("Status").toString() : "");
        this.setDesc(item.get("Desc") != null ? item.get("Desc").toString() : "");
    }

    /**
     * Takes each value from the text of the child element with the same name. dom4j returns null
     * when no such child exists, so a missing element leaves the field null rather than empty. The
     * text is used as found, without trimming.
     */
    public RefundItem(Element item) {
        this.setRefundOrderNo(item.elementText("RefundOrderNo"));
        this.setOriginalOrderNo(item.elementText("OriginalOrderNo"));
        this.setRefundTransNo(item.elementText("RefundTransNo"));
        this.setTransNo(item.elementText("TransNo"));
        this.setOrderAmount(item.elementText("OrderAmount"));
        this.setRefundAmount(item.elementText("RefundAmount"));
        this.setRefundTime(item.elementText("RefundTime"));
        this.setStatus(item.elementText("Status"));
        this.setDesc(item.elementText("Desc"));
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

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Reflection-based output in short-prefix style, such as RefundItem[refundOrderNo=R1,...],
     * listing the instance fields.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Concatenates the nine values in declaration order with no separator, treating null as empty.
     * With refundOrderNo "R1", refundAmount "10.00", status "S" and the rest null, the result is
     * "R110.00S".
     */
    public String buildSignSource() {
        StringBuffer sb = new StringBuffer("");
        sb.append(refundOrderNo == null ? "" : refundOrderNo);
        sb.append(originalOrderNo == null ? "" : originalOrderNo);
        sb.append(refundTransNo == null ? "" : refundTransNo);
        sb.append(transNo == null ? "" : transNo);
        sb.append(orderAmount == null ? "" : orderAmount);
        sb.append(refundAmount == null ? "" : refundAmount);
        sb.append(refundTime == null ? "" : refundTime);
        sb.append(status == null ? "" : status);
        sb.append(desc == null ? "" : desc);
        return sb.toString();
    }
}
