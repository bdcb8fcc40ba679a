package com.quavanor.app.vo;

import java.util.List;

public class NewsInfoVo extends BaseVo{

	/**
	 * No serialVersionUID is declared, so serialization uses one derived from the class shape.
	 */
	public int id;
	public int projectId;
	public int noticeId;
	public String title;
	public String content;
	public String releaseTime;
	public List<String> imgUrls;
	
	
	/**
	 * 
	 * @param _id         编号
	 * @param _projectId  楼盘id
	 * @param _noticeId   楼盘消息Id
	 * @param _title      标题
	 * @param _imgUrls    图片地址
	 * @param _releaseTime 发布时间
	 * @param _content     文本内容
	 */
	public NewsInfoVo(int _id,int _projectId,int _noticeId,String _title, List<String> _imgUrls,String _releaseTime,String _content){
		this.id=_id;
		this.projectId=_projectId;
		this.noticeId=_noticeId;
		this.title=_title;
		// Keeps the caller's list itself rather than a copy, so later changes to that list show
		// here.
		this.imgUrls=_imgUrls;
		this.content = _content;
		this.releaseTime=_releaseTime;
		
	}
}
