/*
 * Shared keys and codes for the messages between the upload client and its service. The String
 * constants are Bundle keys. The FLAG_UPLOAD_* ints are Message.what codes. Each query from 4 to 7
 * shares its number with its reply notice, so one code means the request going out and the notice
 * coming back. STATE_* and TYPE_* describe an upload entry's state and format.
 */
package com.quavanor.multiupload;

public class MultiUploadConstants {
	
	/**
	 * Key under which PacketInfo stores the id in its Bundle. The value may be a String or an
	 * Integer.
	 */
	public static final String FLAG_ID = "flag_id";
	
	public static final String FLAG_MULTI_UPLOAD_ITEM = "flag_multi_upload_item";
	
	public static final String FLAG_MULTI_UPLOAD_SET = "flag_multi_upload_set";
	
	public static final String FLAG_MUTIL_UPLOAD_COLLECTION = "flag_multi_upload_collection";
	
	/** 注册Messenger客户端  */
	public static final int FLAG_UPLOAD_REGISTER = 1;
	
	/** 取消注册  */
	public static final int FLAG_UPLOAD_UNREGISTER = 2;

	/** 返回绑定服务的回调*/
	public static final int FLAG_UPLOAD_HAS_BINDED_NOTICE = 3;

	/** 查询单个条目的状态  */
	public static final int FLAG_UPLOAD_QUERY_ITEM_STATE = 4;
	
	/** 返回查询单个条目的状态  */
	public static final int FLAG_UPLOAD_QUERY_ITEM_STATE_NOTICE = 4;
	
	/** 查询所有集合的状态  */
	public static final int FLAG_UPLOAD_QUERY_ALL_STATE = 5;
	
	/** 返回所有集合的状态  */
	public static final int FLAG_UPLOAD_QUERY_ALL_STATE_NOTICE = 5;
	
	/** 查询单个集合的状态 */
	public static final int FLAG_UPLOAD_QUERY_SET_STATE = 6;
	
	/** 返回单个集合的状态 */
	public static final int FLAG_UPLOAD_QUERY_SET_STATE_NOTICE = 6;
	
	/** 查询所有上传任务是否完成 */
	public static final int FLAG_UPLOAD_QUERY_FINISH = 7;
	
	/** 通知所有上传任务是否完成 */
	public static final int FLAG_UPLOAD_QUERY_FINISH_NOTICE = 7;
	
	/** 取消上传条目  */
	public static final int FLAG_UPLOAD_CANCEL_ITEM = 8;
	
	/** 取消上传集合  */
	public static final int FLAG_UPLOAD_CANCEL_SET = 9;
	
	/** 开始上传  */
	public static final int FLAG_UPLOAD_START_UPLOAD = 10;

	
	/** 当前上传条目的状态 */
	public static final int STATE_NONE = 0;
	
	public static final int STATE_UPLOAD_FINISHED = 1;
	
	public static final int STATE_UPLOAD_FAILED = 3;
	
	public static final int STATE_UPLOAD_WAITING = 4;
	
	public static final int STATE_UPLOADING = 5;

	
	/** 当前上传条目的格式 */
	public static final int TYPE_UPLOAD_TEXT = 1;
	
	public static final int TYPE_UPLOAD_BINARY = 2;
	
	public static final int TYPE_UPLOAD_PACKET = 3;
	
	public static final int TYPE_UPLOAD_MULTI = 4;

}
