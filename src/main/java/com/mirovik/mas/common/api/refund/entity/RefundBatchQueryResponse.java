/*
 * Holds the reply to a paged refund query: a header, any number of refund records, paging figures
 * kept as strings, an extension, a signature and a return-result block. Apart from plain
 * accessors, the only logic is buildSignSource. It gathers a SignSource from the header charset,
 * the signature type and each part's own sign source. The header, signature and extension must
 * therefore be set before it is called.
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
 * 批量退货查询应答实体对象
 *
 */
public class RefundBatchQueryResponse implements Serializable {

    /**
     * 序列化标识
     */
    private static final long serialVersionUID = -6003755947768820621L;

    /**
     * 消息头
     */
    private Header header;

    /**
     * 退款信息数组
     */
    private RefundItem[] refundItems;

    /**
     * 页号
     */
    private String pageNo;

    /**
     * 页大小
     */
    private String pageSize;

    /**
     * 总记录数
     */
    private String totalRows;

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

    /**
     * Returns the array itself, so changes the caller makes to its elements show up in this
     * response and in its sign source.
     */
    public RefundItem[] getRefundItems() {
        return refundItems;
    }

    public void setRefundItems(RefundItem[] refundItems) {
        this.refundItems = refundItems;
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

    public String getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(String totalRows) {
        this.totalRows = totalRows;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Pieces are appended in a fixed order: header, every refund item in array order, pageNo,
     * pageSize, totalRows, extension, signature, then returnInfo when present. Two items with
     * returnInfo set give nine pieces, and eight without it. Moving any call changes the sequence
     * SignSource receives.
     */
    public SignSource buildSignSource() {
        SignSource sign = new SignSource();
        // Charset and sign type are set before any content is appended.
        sign.setCharset(header.getCharset());
        sign.setSignType(signature.getSignType());

        if (header != null) {
            sign.appendSource(header.buildSignSource());
        }

        //退款信息
        if (refundItems != null) {
            // Each record adds one piece, its values concatenated by RefundItem.buildSignSource. A
            // null or empty array adds nothing.
            for (int i = 0; i < refundItems.length; i++) {
                sign.appendSource(refundItems[i].buildSignSource());
            }
        }

        //其他
        sign.appendSource(pageNo);
        sign.appendSource(pageSize);
        sign.appendSource(totalRows);
        sign.appendSource(extension.buildSignSource());
        sign.appendSource(signature.buildSignSource());
        // returnInfo is the only trailing part that may be absent; when it is null, the source
        // ends with the signature piece.
        if (returnInfo != null) {
            sign.appendSource(returnInfo.buildSignSource());
        }

        return sign;
    }
}
