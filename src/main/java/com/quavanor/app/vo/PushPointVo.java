/*
 * Serializable pair of a score string and its caption text, stored as given.
 */
package com.quavanor.app.vo;

/**
 * 推送评分
 * 
 * 
 */
public class PushPointVo extends BaseVo {

	private static final long serialVersionUID = 1L;

	public String score;
	public String conent;

	/**
	 * Leaves both fields null for callers to assign.
	 */
	public PushPointVo() {
	}

	/**
	 * 
	 * @param _score
	 *            评分
	 * @param _conent
	 *            评分文案
	 */
	public PushPointVo(String _score, String _conent) {
		this.score = _score;
		this.conent = _conent;
	}
}
