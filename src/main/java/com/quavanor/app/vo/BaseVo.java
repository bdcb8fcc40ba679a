/*
 * Serializable root for most value objects here, pinning serialVersionUID to 1.
 */
package com.quavanor.app.vo;

import java.io.Serializable;

public class BaseVo implements Serializable{


	private static final long serialVersionUID = 1L; 
}
