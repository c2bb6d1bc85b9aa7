package com.mirovik.mas.common.api.refund.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.refund.entity.RefundBatchQueryRequest;
import com.mirovik.mas.common.api.refund.entity.RefundBatchQueryResponse;
import com.mirovik.mas.common.api.refund.entity.RefundQueryRequest;
import com.mirovik.mas.common.api.refund.entity.RefundQueryResponse;

import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

/**
 * 
 * 退款查询接口
 *
 */
@WebService(targetNamespace = "http://www.payments.example/mas/api/refundquery/")
public interface RefundQueryAPI {
	
	/**
	 * 退款查询
	 */
	@POST
	@Path("processRefundQuery")
    public RefundQueryResponse processRefundQuery(RefundQueryRequest refundQueryRequest) throws MasAPIException;
	
	/**
	 * 退款批量查询
	 */
	@POST
	@Path("processRefundBatchQuery")
    public RefundBatchQueryResponse processRefundBatchQuery(RefundBatchQueryRequest refundBatchQueryRequest) throws MasAPIException;

}
