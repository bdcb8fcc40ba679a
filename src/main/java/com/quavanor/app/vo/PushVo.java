package com.quavanor.app.vo;

/**
 * 客户保护提示信息
 * 
 * 
 */
public class PushVo extends BaseVo {

	/**
	 * All fields are plain strings that start null until assigned.
	 */
	private static final long serialVersionUID = 1L;

	public String content;// 提示文案
	public String cusName;// 客户姓名
	public String cusPhone;// 客户电话号码
	public String imgUrl;// 头像图片

}
