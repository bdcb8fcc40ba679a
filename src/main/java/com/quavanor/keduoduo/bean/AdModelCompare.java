/*
 * Orders AdModel objects by ascending seq; equal seq values compare as 0.
 */
package com.quavanor.keduoduo.bean;

import java.util.Comparator;

public class AdModelCompare implements Comparator<AdModel> {

	@Override
	public int compare(AdModel obj1, AdModel obj2) {
		return obj1.seq>obj2.seq?1:obj1.seq<obj2.seq?-1:0;
	}

}
