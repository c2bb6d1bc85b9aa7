/*
 * Carries the message charset; its signing piece is the charset string alone, with nothing added.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 消息头
 *
 */
public class Header implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 4163225712350923615L;

    /**
     * 字符集
     */
    private String charset;

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Returns null when charset is unset; passed to SignSource.appendSource, that null adds
     * nothing, so the header then puts no text into the signing source.
     */
    public String buildSignSource() {
        return charset;
    }
}
