// Stand-in for the Umeng social share SDK (com.umeng.socialize.media.UMediaObject): anything
// that can be shared.
package com.umeng.socialize.media;

public interface UMediaObject {
}
