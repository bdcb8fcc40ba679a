// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.UMImage): an image to share
// (not kept: shares carry text only here).
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage implements UMediaObject {
	public UMImage(Context context, Bitmap bitmap) {
	}
}
