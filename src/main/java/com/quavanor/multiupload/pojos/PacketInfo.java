/*
 * Payload carried in a Message's obj between the client and the service: an id, a list of sets and
 * one upload object. Parceling writes a Bundle holding the id, then the list.
 */
package com.quavanor.multiupload.pojos;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.quavanor.multiupload.MultiUploadConstants;

import java.util.List;

public class PacketInfo implements Parcelable{
	
	public List<IMultiUploadSet> list;
	public IMultiUpload uploadItem;
	public Object id;


	public PacketInfo() {
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The id goes into the Bundle under FLAG_ID only when it is a String or an Integer; any other
	 * id is left out. uploadItem is not written.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		Bundle bundle = new Bundle();
		if (id instanceof String) {
			bundle.putString(MultiUploadConstants.FLAG_ID, (String)id);
		} else if (id instanceof Integer) {
			bundle.putInt(MultiUploadConstants.FLAG_ID, (Integer)id);
		}
		
		out.writeBundle(bundle);
		out.writeList(list);
		
	}
	
	/**
	 * Reads in the same order as writeToParcel, Bundle first, then list. bundle.get yields null
	 * when no id was stored.
	 */
	protected PacketInfo(Parcel in) {
		Bundle bundle = in.readBundle();
		id = bundle.get(MultiUploadConstants.FLAG_ID);
		list = in.readArrayList(IMultiUploadSet.class.getClassLoader());
	}
	
	public static final Creator<PacketInfo> CREATOR = new Creator<PacketInfo>() {

		@Override
		public PacketInfo[] newArray(int size) {
			return new PacketInfo[size];
		}

		@Override
		public PacketInfo createFromParcel(Parcel in) {
			return new PacketInfo(in);
		}
	};
}
