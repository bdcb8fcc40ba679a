/*
 * A set that also gives its owning set, its item list and an int id.
 */
package com.quavanor.multiupload.pojos;

import java.util.List;

public interface IMultiUploadBlock extends IMultiUploadSet{
	
	public  abstract IMultiUploadSet getMultiUploadSet();
	
	public abstract List<? extends IMultiUploadItem> getUploadItems();
	
	public abstract int getId();
}
