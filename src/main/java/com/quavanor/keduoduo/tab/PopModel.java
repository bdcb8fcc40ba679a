/*
 * Serializable holder of a project id and two integer statuses.
 */
package com.quavanor.keduoduo.tab;

import java.io.Serializable;

public class PopModel implements Serializable {
	public long projectId;

	public int statusPop;

	public int fddStatusPop;
}
