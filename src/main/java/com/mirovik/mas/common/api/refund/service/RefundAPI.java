/*
 * Declares a single web-service operation, also exposed as a POST at path processRefund, that
 * takes a refund request and returns a refund response or throws MasAPIException.
 */
package com.mirovik.mas.common.api.refund.service;

import com.mirovik.mas.common.api.common.exception.MasAPIException;
import com.mirovik.mas.common.api.refund.entity.RefundRequest;
import com.mirovik.mas.common.api.refund.entity.RefundResponse;

import javax.jws.WebService;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

/**
 * 
 * 退款接口
 *
 */
@WebService(targetNamespace = "http://www.payments.example/mas/api/refund/")
public interface RefundAPI {

	@POST
	@Path("processRefund")
    public RefundResponse processRefund(RefundRequest refundRequest) throws MasAPIException;

}
