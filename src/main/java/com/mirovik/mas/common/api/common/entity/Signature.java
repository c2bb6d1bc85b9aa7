package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 签名
 *
 */
public class Signature implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 7035184290127465938L;

    /**
     * 签名类型
     */
    private String signType;

    /**
     * 签名值
     */
    private String signMsg;

    public String getSignType() {
        return signType;
    }

    /**
     * This value also becomes SignSource's signType when a request builds its sign source.
     */
    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Returns signType alone: signMsg is computed over the source, so it is not part of it.
     */
    public String buildSignSource() {
        // A null signType returns null, which appendSource skips, so the source then ends with the
        // extension text.
        return signType;
    }
}
