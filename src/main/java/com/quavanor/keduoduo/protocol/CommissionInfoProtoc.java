/*
 * Defines a Protocol Buffers message that holds one commission record: sixteen optional fields
 * made of longs, ints and strings such as seller and project ids, customer name and mobile, deal
 * details, commission ratio and price, status codes and timestamps. The immutable CommissionInfo
 * keeps one presence bit per field in bitField0_ and can write itself to a stream, report its
 * encoded size, and be parsed back from bytes, streams or length-prefixed streams. Every parse and
 * every hand-built instance goes through the nested Builder: values are set or read from the wire
 * into the builder, and buildPartial copies them with their presence bits into a new message. The
 * outer class's static block must run first, because it creates the descriptor and reflective
 * accessor table that both classes return.
 */
package com.quavanor.keduoduo.protocol;

import com.google.protobuf.GeneratedMessage;

/**
 * Holder class with no instances, since its constructor is private. It owns the file-level
 * descriptor and the per-message descriptor and accessor table as static fields, and sets all
 * three once in its static initializer.
 */
public final class CommissionInfoProtoc {
  private CommissionInfoProtoc() {}
  /**
   * The body is empty, so calling this adds nothing to the given registry; it exists so callers
   * can treat this holder like any other message file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the built message and its Builder, so code that only reads
   * fields can accept either one. Each field has a has-method that reports whether it was set,
   * read from a presence bit, and a get-method that returns the stored value.
   */
  public interface CommissionInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int64 sellerId = 1;
    boolean hasSellerId();
    /**
     * Returns 0 when the field was never set, so only hasSellerId separates an explicit zero from
     * an absent value; the other numeric getters follow the same rule.
     */
    long getSellerId();
    
    // optional int64 projectId = 2;
    boolean hasProjectId();
    long getProjectId();
    
    // optional string custMobile = 3;
    boolean hasCustMobile();
    /**
     * String getters return the empty string for an absent field, so an explicitly set empty
     * string and an unset field look the same unless the has-method is checked.
     */
    String getCustMobile();
    
    // optional string custName = 4;
    boolean hasCustName();
    String getCustName();
    
    // optional string dealRoofBeam = 5;
    boolean hasDealRoofBeam();
    String getDealRoofBeam();
    
    // optional string dealHouse = 6;
    boolean hasDealHouse();
    String getDealHouse();
    
    // optional string dealRoomNo = 7;
    boolean hasDealRoomNo();
    String getDealRoomNo();
    
    // optional string dealTime = 8;
    boolean hasDealTime();
    String getDealTime();
    
    // optional int32 dealTotalPrice = 9;
    boolean hasDealTotalPrice();
    /**
     * An int32 field, unlike the int64 ids above, so values beyond the Java int range cannot be
     * stored here.
     */
    int getDealTotalPrice();
    
    // optional string commissionRatio = 10;
    boolean hasCommissionRatio();
    String getCommissionRatio();
    
    // optional string commissionPrice = 11;
    boolean hasCommissionPrice();
    String getCommissionPrice();
    
    // optional int32 signStatus = 12;
    boolean hasSignStatus();
    int getSignStatus();
    
    // optional int32 status = 13;
    boolean hasStatus();
    int getStatus();
    
    // optional string createTime = 14;
    boolean hasCreateTime();
    String getCreateTime();
    
    // optional string modifyTime = 15;
    boolean hasModifyTime();
    String getModifyTime();
    
    // optional int64 commissionId = 16;
    boolean hasCommissionId();
    long getCommissionId();
  }
  /**
   * Immutable message object: it has no setters and its fields are assigned only by
   * Builder.buildPartial, by initFields on the default instance, and by the lazy string caching in
   * the getters. To change a value, call toBuilder, edit the builder, and build again.
   */
  public static final class CommissionInfo extends
      GeneratedMessage
      implements CommissionInfoOrBuilder {
    // Use CommissionInfo.newBuilder() to construct.
    private CommissionInfo(Builder builder) {
      // Only the superclass state comes from the builder here; buildPartial assigns every field
      // value and the presence mask on the returned object right after this constructor finishes.
      super(builder);
    }
    /**
     * Used only by the static block below to create the default instance, whose fields stay null
     * until initFields runs right after construction.
     */
    private CommissionInfo(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip merging, and the string clear-methods read their reset value from it.
     */
    private static final CommissionInfo defaultInstance;
    public static CommissionInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, required by the message interface so generic code can
     * reach the empty prototype from any instance.
     */
    public CommissionInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class that exists only after the outer static
      // initializer has run; touching the outer class here triggers that initializer if it has not
      // happened yet.
      return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.internal_static_CommissionInfo_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table maps each field to its accessors by name and backs the reflective
      // Message API such as getField and getAllFields.
      return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.internal_static_CommissionInfo_fieldAccessorTable;
    }
    
    /**
     * Presence mask: field number n uses bit 1 << (n - 1). For example, custMobile is field 3 and
     * uses 0x4, and commissionId is field 16 and uses 0x8000. The writer and the size calculation
     * test these same bits, so a field with a clear bit is never encoded even if its value is
     * non-zero.
     */
    private int bitField0_;
    // optional int64 sellerId = 1;
    public static final int SELLERID_FIELD_NUMBER = 1;
    private long sellerId_;
    public boolean hasSellerId() {
      // True only if buildPartial copied bit 0x1 from a builder where sellerId had been set or
      // parsed.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getSellerId() {
      return sellerId_;
    }
    
    // optional int64 projectId = 2;
    public static final int PROJECTID_FIELD_NUMBER = 2;
    private long projectId_;
    public boolean hasProjectId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getProjectId() {
      return projectId_;
    }
    
    // optional string custMobile = 3;
    public static final int CUSTMOBILE_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw ByteString, and the two
     * accessors below switch it to whichever form was last needed, so repeated reads or writes do
     * not decode or encode again.
     */
    private java.lang.Object custMobile_;
    public boolean hasCustMobile() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * If the field still holds bytes, decodes them as UTF-8 on every call until the decoded text
     * can be cached.
     */
    public String getCustMobile() {
      java.lang.Object ref = custMobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // the ByteString, so serializing the message again writes exactly the bytes that were
        // parsed instead of the decoded text with replacement characters.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custMobile_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize. A cached String is encoded once and replaced by its
     * bytes, so the size pass and the write pass that follows it reuse the same ByteString.
     */
    private com.google.protobuf.ByteString getCustMobileBytes() {
      java.lang.Object ref = custMobile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custMobile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custName = 4;
    public static final int CUSTNAME_FIELD_NUMBER = 4;
    /**
     * Same dual String/ByteString storage and lazy conversion as custMobile_, for field 4.
     */
    private java.lang.Object custName_;
    public boolean hasCustName() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes on demand and caches the String only for valid UTF-8, exactly like getCustMobile.
     */
    public String getCustName() {
      java.lang.Object ref = custName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value once and keeps the bytes, for use by the size calculation and the
     * writer.
     */
    private com.google.protobuf.ByteString getCustNameBytes() {
      java.lang.Object ref = custName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dealRoofBeam = 5;
    public static final int DEALROOFBEAM_FIELD_NUMBER = 5;
    /**
     * Same dual-form storage as the other string fields, for field 5, which uses presence bit
     * 0x10.
     */
    private java.lang.Object dealRoofBeam_;
    public boolean hasDealRoofBeam() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getDealRoofBeam() {
      java.lang.Object ref = dealRoofBeam_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dealRoofBeam_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of dealRoofBeam, built from the cached String on first use and then kept.
     */
    private com.google.protobuf.ByteString getDealRoofBeamBytes() {
      java.lang.Object ref = dealRoofBeam_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dealRoofBeam_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dealHouse = 6;
    public static final int DEALHOUSE_FIELD_NUMBER = 6;
    /**
     * Field 6 with the shared string storage scheme and presence bit 0x20.
     */
    private java.lang.Object dealHouse_;
    public boolean hasDealHouse() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getDealHouse() {
      java.lang.Object ref = dealHouse_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dealHouse_ = s;
        }
        return s;
      }
    }
    /**
     * Bytes for dealHouse, created once from a String value and then reused.
     */
    private com.google.protobuf.ByteString getDealHouseBytes() {
      java.lang.Object ref = dealHouse_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dealHouse_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dealRoomNo = 7;
    public static final int DEALROOMNO_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40, stored as String or ByteString like the other text fields.
     */
    private java.lang.Object dealRoomNo_;
    public boolean hasDealRoomNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getDealRoomNo() {
      java.lang.Object ref = dealRoomNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dealRoomNo_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of dealRoomNo, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getDealRoomNoBytes() {
      java.lang.Object ref = dealRoomNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dealRoomNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string dealTime = 8;
    public static final int DEALTIME_FIELD_NUMBER = 8;
    /**
     * Field 8, bit 0x80. The value is free text and is never parsed into a date or checked for a
     * format.
     */
    private java.lang.Object dealTime_;
    public boolean hasDealTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getDealTime() {
      java.lang.Object ref = dealTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          dealTime_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of dealTime, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getDealTimeBytes() {
      java.lang.Object ref = dealTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        dealTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 dealTotalPrice = 9;
    public static final int DEALTOTALPRICE_FIELD_NUMBER = 9;
    /**
     * Stored as a plain int; presence is tracked by bit 0x100, since zero is also the default
     * value.
     */
    private int dealTotalPrice_;
    public boolean hasDealTotalPrice() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getDealTotalPrice() {
      return dealTotalPrice_;
    }
    
    // optional string commissionRatio = 10;
    public static final int COMMISSIONRATIO_FIELD_NUMBER = 10;
    /**
     * Field 10, bit 0x200. Ratio and price are kept as text, so no numeric rounding or range check
     * happens anywhere in this class.
     */
    private java.lang.Object commissionRatio_;
    public boolean hasCommissionRatio() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getCommissionRatio() {
      java.lang.Object ref = commissionRatio_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          commissionRatio_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of commissionRatio, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getCommissionRatioBytes() {
      java.lang.Object ref = commissionRatio_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        commissionRatio_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string commissionPrice = 11;
    public static final int COMMISSIONPRICE_FIELD_NUMBER = 11;
    /**
     * Field 11, bit 0x400, stored in the same String or ByteString form.
     */
    private java.lang.Object commissionPrice_;
    public boolean hasCommissionPrice() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCommissionPrice() {
      java.lang.Object ref = commissionPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          commissionPrice_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of commissionPrice, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getCommissionPriceBytes() {
      java.lang.Object ref = commissionPrice_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        commissionPrice_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 signStatus = 12;
    public static final int SIGNSTATUS_FIELD_NUMBER = 12;
    /**
     * Field 12, bit 0x800. Any int is accepted, since nothing here limits the set of status codes.
     */
    private int signStatus_;
    public boolean hasSignStatus() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getSignStatus() {
      return signStatus_;
    }
    
    // optional int32 status = 13;
    public static final int STATUS_FIELD_NUMBER = 13;
    /**
     * Field 13, bit 0x1000, a plain int like signStatus.
     */
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getStatus() {
      return status_;
    }
    
    // optional string createTime = 14;
    public static final int CREATETIME_FIELD_NUMBER = 14;
    /**
     * Field 14, bit 0x2000; free text like the other time fields.
     */
    private java.lang.Object createTime_;
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getCreateTime() {
      java.lang.Object ref = createTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          createTime_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of createTime, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getCreateTimeBytes() {
      java.lang.Object ref = createTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        createTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string modifyTime = 15;
    public static final int MODIFYTIME_FIELD_NUMBER = 15;
    /**
     * Field 15, bit 0x4000.
     */
    private java.lang.Object modifyTime_;
    public boolean hasModifyTime() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getModifyTime() {
      java.lang.Object ref = modifyTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          modifyTime_ = s;
        }
        return s;
      }
    }
    /**
     * Byte form of modifyTime, cached after the first encoding.
     */
    private com.google.protobuf.ByteString getModifyTimeBytes() {
      java.lang.Object ref = modifyTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        modifyTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 commissionId = 16;
    public static final int COMMISSIONID_FIELD_NUMBER = 16;
    /**
     * Field 16, the highest field number, so it uses bit 0x8000 and, on the wire, a two-byte tag.
     */
    private long commissionId_;
    public boolean hasCommissionId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public long getCommissionId() {
      return commissionId_;
    }
    
    /**
     * Sets every field to its proto default. The static block calls it on the default instance,
     * which was built with the no-init constructor and would otherwise return null from its string
     * getters.
     */
    private void initFields() {
      sellerId_ = 0L;
      projectId_ = 0L;
      custMobile_ = "";
      custName_ = "";
      dealRoofBeam_ = "";
      dealHouse_ = "";
      dealRoomNo_ = "";
      dealTime_ = "";
      dealTotalPrice_ = 0;
      commissionRatio_ = "";
      commissionPrice_ = "";
      signStatus_ = 0;
      status_ = 0;
      createTime_ = "";
      modifyTime_ = "";
      commissionId_ = 0L;
    }
    /**
     * Three states: -1 means not yet computed, 1 means initialized, 0 means not initialized. Since
     * the message has no required fields, the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Later calls return the cached answer without checking again.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in ascending field number, then any unknown fields kept from
     * parsing. A field whose presence bit is clear is skipped even if its value is non-zero.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size first; this also turns any String values into cached
      // ByteStrings, so the writes below reuse those bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Encoded as tag 8 (field 1, varint wire type) followed by the value as a varint.
        output.writeInt64(1, sellerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, projectId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Strings are written as length-delimited bytes with tag 26, which is field 3 shifted left
        // by three bits plus wire type 2.
        output.writeBytes(3, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDealRoofBeamBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getDealHouseBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getDealRoomNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getDealTimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // writeInt32 sign-extends negative values, so a negative price takes ten bytes on the
        // wire, while small non-negative values take one or two.
        output.writeInt32(9, dealTotalPrice_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getCommissionRatioBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCommissionPriceBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, signStatus_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(13, status_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCreateTimeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getModifyTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Tag 128 (16 << 3) is larger than 127, so it is written as two varint bytes.
        output.writeInt64(16, commissionId_);
      }
      // Unknown fields collected while parsing are written back, so newer field numbers from a
      // peer are passed through unchanged.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached encoded size, -1 until the first call. It is never reset, which is consistent because
     * the message's presence bits and values are not changed after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached total without walking the fields again.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each term is tag size plus value size. For example, sellerId = 5 adds 1 byte for tag 8
        // and 1 byte for the varint, so 2 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, sellerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, projectId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getDealRoofBeamBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getDealHouseBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getDealRoomNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getDealTimeBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Counted with computeInt32Size, which charges ten bytes for a negative value, matching
        // writeInt32 in writeTo.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, dealTotalPrice_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getCommissionRatioBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getCommissionPriceBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, signStatus_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, status_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCreateTimeBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getModifyTimeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, commissionId_);
      }
      // Includes unknown fields so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization uses the superclass's replacement object, so the message travels in its
      // encoded protobuf form.
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant parses into a fresh builder and builds the result; input that cannot
     * be parsed surfaces as InvalidProtocolBufferException or IOException.
     */
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The extension registry is passed through to the parser. Since the message declares no
      // extensions, unrecognized fields end up as unknown fields either way.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returns false when the stream ends before a new message starts, so
        // null here means that no message was left to read, not that a read failed.
        return null;
      }
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads tags until the end of the input, or until an end-group tag, as Builder.mergeFrom
      // below shows.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with every field absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields and unknown fields; absent fields stay absent in
     * the new builder.
     */
    public static Builder newBuilder(com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Copies this message into a new builder for editing; the message itself is not changed.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder attached to a parent builder; its onChanged calls notify that parent, as the
      // library's nested-builder support expects.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CommissionInfo with its own copies of the field storage and the
     * presence mask. Setters set a bit and store a value, clear methods reset both, and
     * buildPartial copies everything into a new message. Every mutation calls onChanged so that a
     * parent builder, if there is one, sees the change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.internal_static_CommissionInfo_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.internal_static_CommissionInfo_fieldAccessorTable;
      }
      
      // Construct using com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.newBuilder()
      private Builder() {
        // The superclass sets up an empty unknown-field set; the field initializers give strings
        // "" and numbers 0, with no presence bits set.
        super();
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Every field is a scalar or a string, so there are no nested field builders to create and
       * the branch has nothing to do.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Only route to the no-argument constructor; used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value to its default and clears its bit one by one, so the builder ends up
       * equal to a fresh one apart from any parent link. super.clear also drops unknown fields.
       */
      public Builder clear() {
        super.clear();
        sellerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        projectId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        custMobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        custName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        dealRoofBeam_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        dealHouse_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        dealRoomNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        dealTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        dealTotalPrice_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        commissionRatio_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        commissionPrice_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        signStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        createTime_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        modifyTime_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        commissionId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      /**
       * Copies through a built message, so the clone shares no mutable state with this builder.
       * Only present fields and unknown fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.getDescriptor();
      }
      
      public com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo getDefaultInstanceForType() {
        return com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.getDefaultInstance();
      }
      
      /**
       * The uninitialized check cannot fail, because isInitialized always returns true; in
       * practice build behaves like buildPartial.
       */
      public com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo build() {
        com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods. It would report missing required fields as
       * InvalidProtocolBufferException instead of an unchecked exception, but this message has
       * none.
       */
      private com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Produces a new message. The builder keeps its state, so it can be edited further and built
       * again. String and ByteString values are immutable, so sharing them between builder and
       * message is harmless.
       */
      public com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo buildPartial() {
        com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo result = new com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not the bit is set; only the bit decides whether the value
        // counts as present or is serialized.
        result.sellerId_ = sellerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.projectId_ = projectId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.custMobile_ = custMobile_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.custName_ = custName_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.dealRoofBeam_ = dealRoofBeam_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.dealHouse_ = dealHouse_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.dealRoomNo_ = dealRoomNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.dealTime_ = dealTime_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.dealTotalPrice_ = dealTotalPrice_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.commissionRatio_ = commissionRatio_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.commissionPrice_ = commissionPrice_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.signStatus_ = signStatus_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.modifyTime_ = modifyTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.commissionId_ = commissionId_;
        // Presence bits are rebuilt one by one into a separate mask. For example, a builder with
        // bits 0x1 and 0x8000 set yields a message that reports only sellerId and commissionId as
        // present.
        result.bitField0_ = to_bitField0_;
        // Lets the superclass clear its change state, so a later onChanged again notifies the
        // parent.
        onBuilt();
        return result;
      }
      
      /**
       * Other messages of this exact type take the typed merge below; any other message is merged
       * through the superclass's descriptor-based path.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo) {
          return mergeFrom((com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo other) {
        // Merging the shared empty instance would change nothing, so an identity check returns
        // early.
        if (other == com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.getDefaultInstance()) return this;
        if (other.hasSellerId()) {
          // Only fields present in other overwrite this builder; fields absent in other keep their
          // current values here.
          setSellerId(other.getSellerId());
        }
        if (other.hasProjectId()) {
          setProjectId(other.getProjectId());
        }
        if (other.hasCustMobile()) {
          // Goes through the String getter, so the copy holds decoded text. Bytes that were not
          // valid UTF-8 in other arrive here in decoded form.
          setCustMobile(other.getCustMobile());
        }
        if (other.hasCustName()) {
          setCustName(other.getCustName());
        }
        if (other.hasDealRoofBeam()) {
          setDealRoofBeam(other.getDealRoofBeam());
        }
        if (other.hasDealHouse()) {
          setDealHouse(other.getDealHouse());
        }
        if (other.hasDealRoomNo()) {
          setDealRoomNo(other.getDealRoomNo());
        }
        if (other.hasDealTime()) {
          setDealTime(other.getDealTime());
        }
        if (other.hasDealTotalPrice()) {
          setDealTotalPrice(other.getDealTotalPrice());
        }
        if (other.hasCommissionRatio()) {
          setCommissionRatio(other.getCommissionRatio());
        }
        if (other.hasCommissionPrice()) {
          setCommissionPrice(other.getCommissionPrice());
        }
        if (other.hasSignStatus()) {
          setSignStatus(other.getSignStatus());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasModifyTime()) {
          setModifyTime(other.getModifyTime());
        }
        if (other.hasCommissionId()) {
          setCommissionId(other.getCommissionId());
        }
        // Unknown fields from other are added to the ones already held, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag-value pairs until the input ends. A known tag sets its presence bit and
       * overwrites the value, so when a field appears twice the last occurrence wins; any other
       * tag goes to the unknown-field set.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so parsing into a non-empty builder keeps
        // what was there before.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag is the field number shifted left three bits, OR'd with the wire type: 0 for
          // varints, 2 for length-delimited strings.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input. The collected unknown fields are stored
            // and the builder is returned.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field and returns true, or returns false on an
              // end-group tag. False also ends the loop, which lets this message be read as a
              // group inside another one.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = field 1 << 3 | wire type 0 (varint).
            case 8: {
              bitField0_ |= 0x00000001;
              sellerId_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              projectId_ = input.readInt64();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Kept as raw bytes; UTF-8 decoding waits until a getter asks for the String.
              custMobile_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              custName_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              dealRoofBeam_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              dealHouse_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              dealRoomNo_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              dealTime_ = input.readBytes();
              break;
            }
            // 72 = field 9 << 3 | 0; the varint is read back as an int32.
            case 72: {
              bitField0_ |= 0x00000100;
              dealTotalPrice_ = input.readInt32();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              commissionRatio_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              commissionPrice_ = input.readBytes();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              signStatus_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              status_ = input.readInt32();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              createTime_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              modifyTime_ = input.readBytes();
              break;
            }
            // 128 = field 16 << 3 | 0, the only tag here that needs two bytes as a varint.
            case 128: {
              bitField0_ |= 0x00008000;
              commissionId_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's mask: bit 1 << (n - 1) for field n. It is copied bit by bit
       * into each built message.
       */
      private int bitField0_;
      
      // optional int64 sellerId = 1;
      private long sellerId_ ;
      public boolean hasSellerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getSellerId() {
        return sellerId_;
      }
      /**
       * Setting a value, even 0, marks the field as present, so it will be serialized.
       */
      public Builder setSellerId(long value) {
        bitField0_ |= 0x00000001;
        sellerId_ = value;
        onChanged();
        return this;
      }
      public Builder clearSellerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clearing drops the bit and restores 0, so the field is not serialized and its getter
        // returns 0.
        sellerId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 projectId = 2;
      private long projectId_ ;
      public boolean hasProjectId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getProjectId() {
        return projectId_;
      }
      public Builder setProjectId(long value) {
        bitField0_ |= 0x00000002;
        projectId_ = value;
        onChanged();
        return this;
      }
      public Builder clearProjectId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        projectId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string custMobile = 3;
      private java.lang.Object custMobile_ = "";
      public boolean hasCustMobile() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are not
       * valid UTF-8, so the original bytes are replaced in the builder.
       */
      public String getCustMobile() {
        java.lang.Object ref = custMobile_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custMobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException before any state changes; use clearCustMobile
       * to unset the field.
       */
      public Builder setCustMobile(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        custMobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustMobile() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, which initFields set to "".
        custMobile_ = getDefaultInstance().getCustMobile();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes with no UTF-8 check and marks the field
       * present; the bytes are decoded only if a getter is called later.
       */
      void setCustMobile(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        custMobile_ = value;
        onChanged();
      }
      
      // optional string custName = 4;
      private java.lang.Object custName_ = "";
      public boolean hasCustName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getCustName() {
        java.lang.Object ref = custName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null check and presence handling as setCustMobile.
       */
      public Builder setCustName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        custName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustName() {
        bitField0_ = (bitField0_ & ~0x00000008);
        custName_ = getDefaultInstance().getCustName();
        onChanged();
        return this;
      }
      void setCustName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        custName_ = value;
        onChanged();
      }
      
      // optional string dealRoofBeam = 5;
      private java.lang.Object dealRoofBeam_ = "";
      public boolean hasDealRoofBeam() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDealRoofBeam() {
        java.lang.Object ref = dealRoofBeam_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dealRoofBeam_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x10 and stores the String.
       */
      public Builder setDealRoofBeam(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        dealRoofBeam_ = value;
        onChanged();
        return this;
      }
      public Builder clearDealRoofBeam() {
        bitField0_ = (bitField0_ & ~0x00000010);
        dealRoofBeam_ = getDefaultInstance().getDealRoofBeam();
        onChanged();
        return this;
      }
      void setDealRoofBeam(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        dealRoofBeam_ = value;
        onChanged();
      }
      
      // optional string dealHouse = 6;
      private java.lang.Object dealHouse_ = "";
      public boolean hasDealHouse() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getDealHouse() {
        java.lang.Object ref = dealHouse_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dealHouse_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x20 and stores the String.
       */
      public Builder setDealHouse(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        dealHouse_ = value;
        onChanged();
        return this;
      }
      public Builder clearDealHouse() {
        bitField0_ = (bitField0_ & ~0x00000020);
        dealHouse_ = getDefaultInstance().getDealHouse();
        onChanged();
        return this;
      }
      void setDealHouse(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        dealHouse_ = value;
        onChanged();
      }
      
      // optional string dealRoomNo = 7;
      private java.lang.Object dealRoomNo_ = "";
      public boolean hasDealRoomNo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getDealRoomNo() {
        java.lang.Object ref = dealRoomNo_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dealRoomNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x40.
       */
      public Builder setDealRoomNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        dealRoomNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearDealRoomNo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        dealRoomNo_ = getDefaultInstance().getDealRoomNo();
        onChanged();
        return this;
      }
      void setDealRoomNo(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        dealRoomNo_ = value;
        onChanged();
      }
      
      // optional string dealTime = 8;
      private java.lang.Object dealTime_ = "";
      public boolean hasDealTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getDealTime() {
        java.lang.Object ref = dealTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          dealTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x80. No date format is checked.
       */
      public Builder setDealTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        dealTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearDealTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        dealTime_ = getDefaultInstance().getDealTime();
        onChanged();
        return this;
      }
      void setDealTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        dealTime_ = value;
        onChanged();
      }
      
      // optional int32 dealTotalPrice = 9;
      private int dealTotalPrice_ ;
      public boolean hasDealTotalPrice() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getDealTotalPrice() {
        return dealTotalPrice_;
      }
      /**
       * Any int is accepted; negative values are stored and serialized as-is.
       */
      public Builder setDealTotalPrice(int value) {
        bitField0_ |= 0x00000100;
        dealTotalPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearDealTotalPrice() {
        bitField0_ = (bitField0_ & ~0x00000100);
        dealTotalPrice_ = 0;
        onChanged();
        return this;
      }
      
      // optional string commissionRatio = 10;
      private java.lang.Object commissionRatio_ = "";
      public boolean hasCommissionRatio() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getCommissionRatio() {
        java.lang.Object ref = commissionRatio_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          commissionRatio_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; the text is stored without any numeric check.
       */
      public Builder setCommissionRatio(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        commissionRatio_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommissionRatio() {
        bitField0_ = (bitField0_ & ~0x00000200);
        commissionRatio_ = getDefaultInstance().getCommissionRatio();
        onChanged();
        return this;
      }
      void setCommissionRatio(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        commissionRatio_ = value;
        onChanged();
      }
      
      // optional string commissionPrice = 11;
      private java.lang.Object commissionPrice_ = "";
      public boolean hasCommissionPrice() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCommissionPrice() {
        java.lang.Object ref = commissionPrice_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          commissionPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; the text is stored without any numeric check.
       */
      public Builder setCommissionPrice(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        commissionPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommissionPrice() {
        bitField0_ = (bitField0_ & ~0x00000400);
        commissionPrice_ = getDefaultInstance().getCommissionPrice();
        onChanged();
        return this;
      }
      void setCommissionPrice(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        commissionPrice_ = value;
        onChanged();
      }
      
      // optional int32 signStatus = 12;
      private int signStatus_ ;
      public boolean hasSignStatus() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getSignStatus() {
        return signStatus_;
      }
      /**
       * Any int is accepted and marks the field present, including 0.
       */
      public Builder setSignStatus(int value) {
        bitField0_ |= 0x00000800;
        signStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignStatus() {
        bitField0_ = (bitField0_ & ~0x00000800);
        signStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 status = 13;
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public int getStatus() {
        return status_;
      }
      /**
       * Any int is accepted and marks the field present, including 0.
       */
      public Builder setStatus(int value) {
        bitField0_ |= 0x00001000;
        status_ = value;
        onChanged();
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00001000);
        status_ = 0;
        onChanged();
        return this;
      }
      
      // optional string createTime = 14;
      private java.lang.Object createTime_ = "";
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getCreateTime() {
        java.lang.Object ref = createTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          createTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x2000.
       */
      public Builder setCreateTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        createTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00002000);
        createTime_ = getDefaultInstance().getCreateTime();
        onChanged();
        return this;
      }
      void setCreateTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        createTime_ = value;
        onChanged();
      }
      
      // optional string modifyTime = 15;
      private java.lang.Object modifyTime_ = "";
      public boolean hasModifyTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getModifyTime() {
        java.lang.Object ref = modifyTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          modifyTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; otherwise sets bit 0x4000.
       */
      public Builder setModifyTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        modifyTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearModifyTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        modifyTime_ = getDefaultInstance().getModifyTime();
        onChanged();
        return this;
      }
      void setModifyTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        modifyTime_ = value;
        onChanged();
      }
      
      // optional int64 commissionId = 16;
      private long commissionId_ ;
      public boolean hasCommissionId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getCommissionId() {
        return commissionId_;
      }
      /**
       * Sets bit 0x8000, so even an id of 0 is written on the wire.
       */
      public Builder setCommissionId(long value) {
        bitField0_ |= 0x00008000;
        commissionId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommissionId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        commissionId_ = 0L;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CommissionInfo)
    }
    
    static {
      // Built through the no-init constructor, then initFields fills in the defaults; the instance
      // has a zero presence mask, so it serializes to zero bytes.
      defaultInstance = new CommissionInfo(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CommissionInfo)
  }
  
  /**
   * Set once by the assigner in the static block below; both CommissionInfo.getDescriptor and
   * Builder.getDescriptor return it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CommissionInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CommissionInfo_fieldAccessorTable;
  
  /**
   * Returns the file descriptor, which is non-null once this class's static initializer has
   * finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the source .proto file, split into string literals. The library
    // parses it at class load, and the field numbers and types it declares must agree with the
    // hand-written encoding and decoding above.
    java.lang.String[] descriptorData = {
      "\n\024CommissionInfo.proto\"\326\002\n\016Commission" +
      "Info\022\020\n\010sellerId\030\001 \001(\003\022\021\n\tprojectId\030\002 \001(" +
      "\003\022\022\n\ncustMobile\030\003 \001(\t\022\020\n\010custName\030\004 \001(\t\022" +
      "\024\n\014dealRoofBeam\030\005 \001(\t\022\021\n\tdealHouse\030\006 \001(\t" +
      "\022\022\n\ndealRoomNo\030\007 \001(\t\022\020\n\010dealTime\030\010 \001(\t\022\026" +
      "\n\016dealTotalPrice\030\t \001(\005\022\027\n\017commissionRati" +
      "o\030\n \001(\t\022\027\n\017commissionPrice\030\013 \001(\t\022\022\n\nsign" +
      "Status\030\014 \001(\005\022\016\n\006status\030\r \001(\005\022\022\n\ncreateTi" +
      "me\030\016 \001(\t\022\022\n\nmodifyTime\030\017 \001(\t\022\024\n\014commissi" +
      "onId\030\020 \001(\003B6\n\036com.quavanor.keduoduo.protoc" +
      "olB\024CommissionInfoProtoc"
    };
    // Callback the library runs once the file descriptor is built; it publishes the descriptor and
    // creates the per-message objects that the getDescriptor methods rely on.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the first message type in the file, and the only one this class uses.
          internal_static_CommissionInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Field names in descriptor order. The table finds getX, setX, hasX and clearX by
          // reflection, so renaming an accessor without updating this list breaks the reflective
          // API.
          internal_static_CommissionInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CommissionInfo_descriptor,
              new java.lang.String[] { "SellerId", "ProjectId", "CustMobile", "CustName", "DealRoofBeam", "DealHouse", "DealRoomNo", "DealTime", "DealTotalPrice", "CommissionRatio", "CommissionPrice", "SignStatus", "Status", "CreateTime", "ModifyTime", "CommissionId", },
              com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.class,
              com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo.Builder.class);
          // Returning null tells the library that no extensions need to be registered for this
          // file.
          return null;
        }
      };
    // Builds the file descriptor from the serialized data with no dependency files and calls the
    // assigner. If the data cannot be parsed, class initialization fails, and with it every use of
    // CommissionInfo.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
