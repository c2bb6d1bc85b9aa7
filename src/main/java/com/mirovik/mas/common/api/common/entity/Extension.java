/*
 * Holds two free-form extension strings that request and response objects carry and fold into
 * their signing text; toString prints every field through reflection in short-prefix style.
 */
package com.mirovik.mas.common.api.common.entity;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 扩展信息
 *
 */
public class Extension implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -2318870441927654410L;

    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Joins ext1 then ext2, and a null field counts as "".
     */
    public String buildSignSource() {
        // Without these checks StringBuffer.append would write the letters "null" for an unset
        // field, so ext1 "e1" with ext2 null would give "e1null" instead of "e1".
        StringBuffer sb = new StringBuffer("");
        sb.append(ext1 == null ? "" : ext1);
        sb.append(ext2 == null ? "" : ext2);
        return sb.toString();
    }
}
