/*
 * Batch refund query request holding a header, paging values, an extension and a signature, which
 * it flattens into one SignSource for signing. buildSignSource copies the charset from the header
 * and the sign type from the signature. It then appends the header charset, pageNo, pageSize, the
 * extension's ext1 and ext2, and the sign type, all without separators.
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
 * 批量退货查询请求实体对象
 *
 */
public class RefundBatchQueryRequest implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 2270615358841462179L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 页号
     */
    private String pageNo;

    /**
     * 页大小
     */
    private String pageSize;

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

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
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
     * Builds the text to sign for this batch query. header, signature and extension are used
     * without a null check, so they must be set before calling.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        // Charset and signType are stored as metadata for the signer, apart from the appended
        // text; the charset also starts the text itself through header.buildSignSource.
        sign.setCharset(header.getCharset());
        sign.setSignType(signature.getSignType());

        //签名内容
        sign.appendSource(header.buildSignSource());
        // pageNo and pageSize may be null and then add nothing; with charset "UTF-8", pageNo "P3"
        // and pageSize "S50", the text so far is "UTF-8P3S50".
        sign.appendSource(pageNo);
        sign.appendSource(pageSize);
        sign.appendSource(extension.buildSignSource());
        // The sign type comes last; with ext1 "E1", ext2 "E2" and type "MD5", the full text
        // becomes "UTF-8P3S50E1E2MD5".
        sign.appendSource(signature.buildSignSource());

        return sign;
    }
}
