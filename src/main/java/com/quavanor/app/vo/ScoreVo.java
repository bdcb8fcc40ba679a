/*
 * Serializable score summary: level, score, good, middling and bad review counts, and a comment
 * list.
 */
package com.quavanor.app.vo;

import java.util.List;

public class ScoreVo extends BaseVo{
	
	private static final long serialVersionUID = 1L;
	public int level;//级别等级
	public int score;//分数
	public int good;//好评
	public int soso;//中评
	public int bad;//差评
	public List<CommentVo> mList;

}
