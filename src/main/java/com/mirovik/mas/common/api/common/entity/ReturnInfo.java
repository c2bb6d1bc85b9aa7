/*
 * Holds a reply's result code and message; its signing piece is the code followed directly by the
 * message with no separator, so code "0000" and message "OK" give "0000OK".
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 返回结果信息
 *
 */
public class ReturnInfo implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -5819272703146625064L;

    /**
     * 返回码
     */
    private String returnCode;

    /**
     * 返回信息
     */
    private String returnMsg;

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Joins returnCode then returnMsg, and a null field counts as "".
     */
    public String buildSignSource() {
        // Without the null checks StringBuffer.append would write the literal "null" for an unset
        // field, putting those four letters into the text that gets signed.
        StringBuffer sb = new StringBuffer("");
        sb.append(returnCode == null ? "" : returnCode);
        sb.append(returnMsg == null ? "" : returnMsg);
        return sb.toString();
    }
}
