package com.quavanor.app.vo;

/**
 * Fields are public; money is a float, and the strings start null.
 */
public class CommissionItemVo extends BaseVo {

	private static final long serialVersionUID = 1L;
	public String time;// 时间
	public float money;// 金额
	public String projName;// 楼盘名称
	public String custName;// 客户姓名
	public String store;// 门店名称
	
}
