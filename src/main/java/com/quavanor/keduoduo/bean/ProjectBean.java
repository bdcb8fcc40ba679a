package com.quavanor.keduoduo.bean;

import java.io.Serializable;

/**
 * A project (building) the seller can bind to. status is the sales director's review state and
 * fddStatus the platform's; both are read directly by the project list.
 */
public class ProjectBean implements Serializable {

	private long projectId;
	private String projectName;

	public int status;
	public int fddStatus;

	public long getProjectId() {
		return projectId;
	}

	public void setProjectId(long projectId) {
		this.projectId = projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
}
