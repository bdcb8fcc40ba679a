/*
 * Holds one entry of a customer's action trace, copied field by field from a CustActionTrace
 * message: the action type code and text, the sponsor's name and mobile, the trace id, and the
 * action and creation times as strings.
 */
package com.quavanor.keduoduo.bean;

import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;

import java.io.Serializable;

public class CustBean implements Serializable {

	private static final long serialVersionUID = -4942591943760385918L;
	
	public int actionType;// 动作类型, 行为
	public String action;
	public String sponsorName;
	public String sponsorMobile;
	public long traceId;
	public String actionTime;
	public String createTime;
	
	public CustBean(SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace cat) {
		actionType=cat.getActionType();
		action=cat.getAction();
		sponsorName=cat.getSponsorName();
		sponsorMobile=cat.getSponsorMobile();
		traceId=cat.getTraceId();
		actionTime=cat.getActionTime();
		createTime=cat.getCreateTime();
	}
}
