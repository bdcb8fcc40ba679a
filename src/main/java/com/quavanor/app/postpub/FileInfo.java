/*
 * A mutable record for one media-store file or directory, holding its id, path, name, size and
 * selection flag.
 */
package com.quavanor.app.postpub;

import com.quavanor.app.vo.BaseVo;

public class FileInfo extends BaseVo {
	public long dbId;//_id
	public boolean IsDir;//如果是目录则为true
	public int count;//总个数	
	public String fileId;
	public long fileSize;
	public String filePath;//_data
	public String fileName;//_display_name 
	public boolean Selected;//是否被选中
}
