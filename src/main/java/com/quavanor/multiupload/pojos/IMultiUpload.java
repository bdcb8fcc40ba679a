package com.quavanor.multiupload.pojos;

/**
 * 
 * @Description:Marker interface for upload items, sets and blocks carried in a PacketInfo
 *
 */
public interface IMultiUpload{

}
