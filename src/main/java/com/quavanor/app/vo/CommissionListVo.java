/*
 * Commission list page data: its detail rows plus a float total.
 */
package com.quavanor.app.vo;

import java.util.List;

/**
 * 佣金列表页实体
 * 
 * 
 */
public class CommissionListVo extends BaseVo {

	private static final long serialVersionUID = 1L;

	public List<CommissionItemVo> mList;// 明细数据
	public float total;
	
}
