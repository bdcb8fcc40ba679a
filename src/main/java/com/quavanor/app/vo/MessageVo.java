/*
 * Serializable message list entry: read flag, title, date string and content.
 */
package com.quavanor.app.vo;

/**
 * 消息列表
 * 
 * 
 */
public class MessageVo extends BaseVo {

	private static final long serialVersionUID = 1L;
	public boolean isRead;
	public String mTitle;
	public String mDate;
	public String mContent;
}
