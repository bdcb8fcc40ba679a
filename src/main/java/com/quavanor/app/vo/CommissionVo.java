package com.quavanor.app.vo;

/**
 * 佣金中心
 * 
 * 
 */
public class CommissionVo extends BaseVo {

	/**
	 * stroeUrl defaults to an empty string rather than null.
	 */
	private static final long serialVersionUID = 1L;

	public float mCommissionGot;// 已入账
	public float mCommissionNot;// 待入账
	public float mCoinAvailable;// 可兑换
	public float mCoinUsed;// 已兑换
	public int score;// 等级分数
	public int level;// 等级
	public String stroeUrl = "";// H5加载url
}
