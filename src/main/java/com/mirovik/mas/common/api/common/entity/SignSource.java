/*
 * Accumulates the text to be signed, together with the charset and signature type that a signer
 * needs. Callers set charset and type, append pieces in a fixed order, then read the joined text
 * with getSource.
 */
package com.mirovik.mas.common.api.common.entity;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 签名原文
 *
 */
public class SignSource {

    /**
     * 字符集
     */
    private String charset;

    /**
     * 签名类型
     */
    private String signType;

    /**
     * 签名原文内容
     */
    private StringBuffer source = new StringBuffer("");

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * Returns a new String copy of the buffer, so later appends do not change a String that was
     * already returned.
     */
    public String getSource() {
        return source.toString();
    }

    /**
     * Adds the text as given, with no separator; null adds nothing.
     */
    public void appendSource(String text) {
        if (text != null) {
            source.append(text);
        }
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
