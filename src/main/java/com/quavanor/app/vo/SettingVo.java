/*
 * Serializable settings state with a message count starting at zero.
 */
package com.quavanor.app.vo;

public class SettingVo extends BaseVo{

	private static final long serialVersionUID = 1L;
	
	public int mMsgNum = 0;// 消息数
}
