/*
 * Holds one record of seventeen optional fields, sixteen strings and one int32, as an immutable
 * protobuf message with a mutable Builder, plus the descriptor the protobuf library uses for
 * reflection. Data enters through the static parseFrom methods or Builder setters. The Builder's
 * stream mergeFrom decodes tags into its own fields and presence bits, and buildPartial copies
 * them into a new message. The message writes them back out with writeTo, guided by
 * getSerializedSize. Message and Builder share one bit layout in their bitField0_ ints, where
 * field n uses bit n-1. The outer static block must finish building the descriptor before any
 * reflective access works.
 */
package com.quavanor.keduoduo.protocol;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder class: it owns the file descriptor and accessor table that the nested message and
 * Builder read through static fields.
 */
public final class CustomerDetailInfoProtoc {
  /**
   * Private so the holder is never instantiated; everything it offers is static.
   */
  private CustomerDetailInfoProtoc() {}
  /**
   * The type declares no extensions, so there is nothing to add to the registry and the body stays
   * empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either.
   * Each field pairs a has method (presence bit) with a getter (value).
   */
  public interface CustomerDetailInfoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional string rangeAge = 1;
    boolean hasRangeAge();
    /**
     * In both implementations the getter returns the empty string when the field was never set, so
     * only hasRangeAge tells "unset" apart from "set to empty".
     */
    String getRangeAge();
    
    // optional string familyStatus = 2;
    boolean hasFamilyStatus();
    String getFamilyStatus();
    
    // optional string currentJob = 3;
    boolean hasCurrentJob();
    String getCurrentJob();
    
    // optional string tel = 4;
    boolean hasTel();
    String getTel();
    
    // optional string carType = 5;
    boolean hasCarType();
    String getCarType();
    
    // optional string currentAddress = 6;
    boolean hasCurrentAddress();
    String getCurrentAddress();
    
    // optional string carNo = 7;
    boolean hasCarNo();
    String getCarNo();
    
    // optional string custDesc = 8;
    boolean hasCustDesc();
    String getCustDesc();
    
    // optional string custPayEnable = 9;
    boolean hasCustPayEnable();
    String getCustPayEnable();
    
    // optional string buyActive = 10;
    boolean hasBuyActive();
    String getBuyActive();
    
    // optional string msgReceivedFrom = 11;
    boolean hasMsgReceivedFrom();
    String getMsgReceivedFrom();
    
    // optional string custArea = 12;
    boolean hasCustArea();
    String getCustArea();
    
    // optional string custAttention = 13;
    boolean hasCustAttention();
    String getCustAttention();
    
    // optional string custName = 14;
    boolean hasCustName();
    String getCustName();
    
    // optional string intentHouse = 15;
    boolean hasIntentHouse();
    String getIntentHouse();
    
    // optional string intentPrice = 16;
    boolean hasIntentPrice();
    String getIntentPrice();
    
    // optional int32 sex = 17;
    boolean hasSex();
    /**
     * Returns 0 when unset, which is also a legal stored value; use hasSex to tell the two apart.
     */
    int getSex();
  }
  /**
   * Immutable message: it has no setters. Its string fields are kept as Object so they can hold
   * either a decoded String or the raw ByteString read from the wire.
   */
  public static final class CustomerDetailInfo extends
      GeneratedMessage
      implements CustomerDetailInfoOrBuilder {
    // Use CustomerDetailInfo.newBuilder() to construct.
    private CustomerDetailInfo(Builder builder) {
      // Hands the builder to the base class, which takes over its unknown fields; the field values
      // themselves are copied afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used by the static block to make the default instance; it skips the base constructor that
     * takes a builder, so initFields must fill the fields afterward.
     */
    private CustomerDetailInfo(boolean noInit) {}
    
    /**
     * Assigned once in the static initializer near the end of this class, after all field
     * initializers have run.
     */
    private static final CustomerDetailInfo defaultInstance;
    /**
     * Shared empty message with no presence bits set. Builder.mergeFrom compares against it by
     * identity to skip merging entirely.
     */
    public static CustomerDetailInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public CustomerDetailInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads the outer class's static descriptor, so touching it triggers the outer static block
     * that builds that descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CustomerDetailInfoProtoc.internal_static_CustomerDetailInfo_descriptor;
    }
    
    /**
     * The accessor table lets the library's reflective API (field-by-descriptor get, set and
     * merge) call the typed methods below.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CustomerDetailInfoProtoc.internal_static_CustomerDetailInfo_fieldAccessorTable;
    }
    
    /**
     * Presence bits, one per field: field n uses bit n-1. For example, custArea (field 12) is
     * 0x00000800 = 1 << 11, and sex (field 17) is 0x00010000 = 1 << 16. Only the low 17 bits are
     * used.
     */
    private int bitField0_;
    // optional string rangeAge = 1;
    public static final int RANGEAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String (after decoding or from a setter) or a ByteString (straight from
     * parsing, or after getRangeAgeBytes encoded it for output).
     */
    private java.lang.Object rangeAge_;
    /**
     * True only if the field was set by a setter, a merge or a parse. A value equal to the default
     * still counts as present once set.
     */
    public boolean hasRangeAge() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily: a ByteString left by parsing is turned into UTF-8 text on first read, and
     * the text may replace the bytes in the field.
     */
    public String getRangeAge() {
      java.lang.Object ref = rangeAge_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes stay as the
        // original ByteString, so writeTo re-emits them byte-for-byte; each later read decodes
        // them again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          rangeAge_ = s;
        }
        return s;
      }
    }
    /**
     * Counterpart of getRangeAge for output: it encodes a String to UTF-8 once and stores the
     * ByteString, so getSerializedSize and writeTo do not both encode it.
     */
    private com.google.protobuf.ByteString getRangeAgeBytes() {
      java.lang.Object ref = rangeAge_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        // The field now holds bytes; the next getRangeAge call decodes them back and, if valid,
        // swaps the String in again, so the representation can flip on each read or write.
        rangeAge_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string familyStatus = 2;
    public static final int FAMILYSTATUS_FIELD_NUMBER = 2;
    /**
     * Field 2, presence bit 0x00000002, wire tag 18 (2 << 3 | 2). Uses the same
     * String-or-ByteString caching as rangeAge_.
     */
    private java.lang.Object familyStatus_;
    public boolean hasFamilyStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getFamilyStatus() {
      java.lang.Object ref = familyStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          familyStatus_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFamilyStatusBytes() {
      java.lang.Object ref = familyStatus_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        familyStatus_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string currentJob = 3;
    public static final int CURRENTJOB_FIELD_NUMBER = 3;
    /**
     * Field 3, bit 0x00000004, tag 26. The getter and bytes accessor below follow the rangeAge
     * pattern exactly.
     */
    private java.lang.Object currentJob_;
    public boolean hasCurrentJob() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getCurrentJob() {
      java.lang.Object ref = currentJob_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          currentJob_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCurrentJobBytes() {
      java.lang.Object ref = currentJob_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        currentJob_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string tel = 4;
    public static final int TEL_FIELD_NUMBER = 4;
    /**
     * Field 4, bit 0x00000008, tag 34. It is lazily decoded and its UTF-8 is cached like the other
     * string fields.
     */
    private java.lang.Object tel_;
    public boolean hasTel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getTel() {
      java.lang.Object ref = tel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          tel_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getTelBytes() {
      java.lang.Object ref = tel_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        tel_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string carType = 5;
    public static final int CARTYPE_FIELD_NUMBER = 5;
    /**
     * Field 5, bit 0x00000010, tag 42. Same dual representation as the other string fields.
     */
    private java.lang.Object carType_;
    public boolean hasCarType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getCarType() {
      java.lang.Object ref = carType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          carType_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCarTypeBytes() {
      java.lang.Object ref = carType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        carType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string currentAddress = 6;
    public static final int CURRENTADDRESS_FIELD_NUMBER = 6;
    /**
     * Field 6, bit 0x00000020, tag 50.
     */
    private java.lang.Object currentAddress_;
    public boolean hasCurrentAddress() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getCurrentAddress() {
      java.lang.Object ref = currentAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          currentAddress_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCurrentAddressBytes() {
      java.lang.Object ref = currentAddress_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        currentAddress_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string carNo = 7;
    public static final int CARNO_FIELD_NUMBER = 7;
    /**
     * Field 7, bit 0x00000040, tag 58. The getter caches only valid UTF-8, as for rangeAge_.
     */
    private java.lang.Object carNo_;
    public boolean hasCarNo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getCarNo() {
      java.lang.Object ref = carNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          carNo_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCarNoBytes() {
      java.lang.Object ref = carNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        carNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custDesc = 8;
    public static final int CUSTDESC_FIELD_NUMBER = 8;
    /**
     * Field 8, bit 0x00000080, tag 66.
     */
    private java.lang.Object custDesc_;
    public boolean hasCustDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getCustDesc() {
      java.lang.Object ref = custDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custDesc_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCustDescBytes() {
      java.lang.Object ref = custDesc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custDesc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custPayEnable = 9;
    public static final int CUSTPAYENABLE_FIELD_NUMBER = 9;
    /**
     * Field 9, bit 0x00000100, tag 74. It is stored as text or bytes like the fields above,
     * whatever its name suggests.
     */
    private java.lang.Object custPayEnable_;
    public boolean hasCustPayEnable() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getCustPayEnable() {
      java.lang.Object ref = custPayEnable_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custPayEnable_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCustPayEnableBytes() {
      java.lang.Object ref = custPayEnable_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custPayEnable_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string buyActive = 10;
    public static final int BUYACTIVE_FIELD_NUMBER = 10;
    /**
     * Field 10, bit 0x00000200, tag 82.
     */
    private java.lang.Object buyActive_;
    public boolean hasBuyActive() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getBuyActive() {
      java.lang.Object ref = buyActive_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          buyActive_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBuyActiveBytes() {
      java.lang.Object ref = buyActive_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        buyActive_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string msgReceivedFrom = 11;
    public static final int MSGRECEIVEDFROM_FIELD_NUMBER = 11;
    /**
     * Field 11, bit 0x00000400, tag 90.
     */
    private java.lang.Object msgReceivedFrom_;
    public boolean hasMsgReceivedFrom() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getMsgReceivedFrom() {
      java.lang.Object ref = msgReceivedFrom_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgReceivedFrom_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getMsgReceivedFromBytes() {
      java.lang.Object ref = msgReceivedFrom_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        msgReceivedFrom_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custArea = 12;
    public static final int CUSTAREA_FIELD_NUMBER = 12;
    /**
     * Field 12, bit 0x00000800, tag 98.
     */
    private java.lang.Object custArea_;
    public boolean hasCustArea() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getCustArea() {
      java.lang.Object ref = custArea_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custArea_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCustAreaBytes() {
      java.lang.Object ref = custArea_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custArea_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custAttention = 13;
    public static final int CUSTATTENTION_FIELD_NUMBER = 13;
    /**
     * Field 13, bit 0x00001000, tag 106.
     */
    private java.lang.Object custAttention_;
    public boolean hasCustAttention() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getCustAttention() {
      java.lang.Object ref = custAttention_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custAttention_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCustAttentionBytes() {
      java.lang.Object ref = custAttention_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custAttention_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custName = 14;
    public static final int CUSTNAME_FIELD_NUMBER = 14;
    /**
     * Field 14, bit 0x00002000, tag 114.
     */
    private java.lang.Object custName_;
    public boolean hasCustName() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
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
    
    // optional string intentHouse = 15;
    public static final int INTENTHOUSE_FIELD_NUMBER = 15;
    /**
     * Field 15, bit 0x00004000, tag 122.
     */
    private java.lang.Object intentHouse_;
    public boolean hasIntentHouse() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getIntentHouse() {
      java.lang.Object ref = intentHouse_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          intentHouse_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIntentHouseBytes() {
      java.lang.Object ref = intentHouse_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        intentHouse_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string intentPrice = 16;
    public static final int INTENTPRICE_FIELD_NUMBER = 16;
    /**
     * Field 16, bit 0x00008000, tag 130. From this field on the tag is at least 128, so its varint
     * takes two bytes on the wire.
     */
    private java.lang.Object intentPrice_;
    public boolean hasIntentPrice() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getIntentPrice() {
      java.lang.Object ref = intentPrice_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          intentPrice_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIntentPriceBytes() {
      java.lang.Object ref = intentPrice_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        intentPrice_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 sex = 17;
    public static final int SEX_FIELD_NUMBER = 17;
    /**
     * The only numeric field: a plain int with no lazy conversion. Field 17, bit 0x00010000, tag
     * 136 (17 << 3 | 0, varint wire type).
     */
    private int sex_;
    public boolean hasSex() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * Returns the stored int directly; it is 0 when unset because both the default instance and a
     * fresh Builder start at 0.
     */
    public int getSex() {
      return sex_;
    }
    
    /**
     * Sets the defaults for the default instance. Its only caller is the static block, after the
     * noInit constructor.
     */
    private void initFields() {
      rangeAge_ = "";
      familyStatus_ = "";
      currentJob_ = "";
      tel_ = "";
      carType_ = "";
      currentAddress_ = "";
      carNo_ = "";
      custDesc_ = "";
      custPayEnable_ = "";
      buyActive_ = "";
      msgReceivedFrom_ = "";
      custArea_ = "";
      custAttention_ = "";
      custName_ = "";
      intentHouse_ = "";
      intentPrice_ = "";
      sex_ = 0;
    }
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized. No other value is
     * ever written.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Takes the fast path once the memo is filled; from then on it returns true.
      if (isInitialized != -1) return isInitialized == 1;
      
      // With no required fields there is nothing to check, so the first call records success and
      // every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits the present fields in ascending field-number order, then any unknown fields. A field
     * whose bit is clear is skipped even if its value differs from the default.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any bytes are written; the return value is not
      // used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Uses the bytes form, which also converts a cached String to UTF-8. For example,
        // setRangeAge("") still writes tag 10 with length 0, two bytes in all, because the bit is
        // set.
        output.writeBytes(1, getRangeAgeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getFamilyStatusBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getCurrentJobBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getTelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getCarTypeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getCurrentAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCarNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCustDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getCustPayEnableBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getBuyActiveBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getMsgReceivedFromBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCustAreaBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getCustAttentionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getCustNameBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getIntentHouseBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getIntentPriceBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Written as a varint. For example, sex = 1 costs 3 bytes: two for tag 136 and one for the
        // value. A negative value is sign-extended to 10 value bytes.
        output.writeInt32(17, sex_);
      }
      // Unknown fields kept from parsing are appended last, so data from field numbers this type
      // does not declare survives a parse-then-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks "not computed". Because the message cannot be changed after build, the first
     * computed value stays valid for the instance's life.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the memo on every call after the first, which makes the call at the start of
      // writeTo cheap.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each string contributes tag size + length varint + byte count. For example, rangeAge
        // "abc" adds 1 + 1 + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getRangeAgeBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getFamilyStatusBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getCurrentJobBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTelBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getCarTypeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getCurrentAddressBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getCarNoBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getCustDescBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getCustPayEnableBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getBuyActiveBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getMsgReceivedFromBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCustAreaBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getCustAttentionBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCustNameBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getIntentHouseBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getIntentPriceBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Tag 136 is at least 128, so it needs a two-byte varint; fields 16 and 17 therefore cost
        // one byte more in tag overhead than fields 1 to 15.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, sex_);
      }
      // Unknown fields are included so the size matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Caching is sound here because the message has no setters; getXBytes only changes how a
      // value is held, not its content.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization uses whatever replacement object the base class returns instead of this
      // instance's fields directly.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant follows the same steps: a fresh Builder, one merge of all the input,
     * then buildParsed. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static CustomerDetailInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CustomerDetailInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is only passed through; this type has no extensions for it to resolve.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same path as the ByteString overload, starting from a byte array.
     */
    public static CustomerDetailInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CustomerDetailInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; otherwise use
     * parseDelimitedFrom.
     */
    public static CustomerDetailInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CustomerDetailInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be stored
     * back to back on one stream. Returns null when the stream is already at its end before any
     * prefix.
     */
    public static CustomerDetailInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null, not an exception, signals a clean end of the stream to the caller.
        return null;
      }
    }
    public static CustomerDetailInfo parseDelimitedFrom(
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
    /**
     * Reads from a CodedInputStream the caller already owns; parsing stops at the stream's end or
     * at an end-group tag.
     */
    public static CustomerDetailInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CustomerDetailInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are never shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields and unknown fields; fields whose bit is clear in
     * the prototype stay at their defaults.
     */
    public static Builder newBuilder(CustomerDetailInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Editable copy of this message; changing the Builder does not affect this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The library calls this overload when the Builder belongs to a parent builder, so that
     * changes can be reported to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable staging area. It mirrors the message fields and uses the same presence-bit layout,
     * so buildPartial can copy bitField0_ bit for bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder {
      /**
       * Same descriptor as the message type, which reflective builder code expects.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return CustomerDetailInfoProtoc.internal_static_CustomerDetailInfo_descriptor;
      }
      
      /**
       * Lets reflective set, clear and merge calls on this Builder reach the typed methods below.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CustomerDetailInfoProtoc.internal_static_CustomerDetailInfo_fieldAccessorTable;
      }
      
      // Construct using CustomerDetailInfoProtoc.CustomerDetailInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * The parent is kept by the base class so that onChanged notifies it.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * The only path newBuilder uses to obtain a parentless Builder.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its bit, leaving the Builder equal to a fresh
       * one.
       */
      public Builder clear() {
        // Lets the base builder reset its own state, including unknown fields, before the typed
        // fields are reset.
        super.clear();
        rangeAge_ = "";
        // Clears just bit 0 and keeps the others; for example, 0x00000009 becomes 0x00000008.
        bitField0_ = (bitField0_ & ~0x00000001);
        familyStatus_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        currentJob_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        tel_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        carType_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        currentAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        carNo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        custDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        custPayEnable_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        buyActive_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        msgReceivedFrom_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        custArea_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        custAttention_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        custName_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        intentHouse_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        intentPrice_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        sex_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }
      
      /**
       * Copies through a built snapshot, so the clone gets the present fields and unknown fields,
       * and later edits to either Builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return CustomerDetailInfoProtoc.CustomerDetailInfo.getDescriptor();
      }
      
      public CustomerDetailInfoProtoc.CustomerDetailInfo getDefaultInstanceForType() {
        return CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance();
      }
      
      /**
       * The check cannot fail for this type, since isInitialized returns true, but it is kept in
       * the same form as the library's other messages.
       */
      public CustomerDetailInfoProtoc.CustomerDetailInfo build() {
        CustomerDetailInfoProtoc.CustomerDetailInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse paths. It reports an incomplete message as
       * InvalidProtocolBufferException instead of an unchecked exception, so parse callers need
       * handle only one exception type.
       */
      private CustomerDetailInfoProtoc.CustomerDetailInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CustomerDetailInfoProtoc.CustomerDetailInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Makes the message without the initialization check; the Builder stays usable afterwards
       * and can build more messages.
       */
      public CustomerDetailInfoProtoc.CustomerDetailInfo buildPartial() {
        CustomerDetailInfoProtoc.CustomerDetailInfo result = new CustomerDetailInfoProtoc.CustomerDetailInfo(this);
        // Snapshot of the Builder bits; only bits for declared fields are carried into
        // to_bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not the bit is set, so a cleared field passes its default
        // empty string and has-methods rely only on the bits.
        result.rangeAge_ = rangeAge_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.familyStatus_ = familyStatus_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currentJob_ = currentJob_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tel_ = tel_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.carType_ = carType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.currentAddress_ = currentAddress_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.carNo_ = carNo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.custDesc_ = custDesc_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.custPayEnable_ = custPayEnable_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.buyActive_ = buyActive_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.msgReceivedFrom_ = msgReceivedFrom_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.custArea_ = custArea_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.custAttention_ = custAttention_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.custName_ = custName_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.intentHouse_ = intentHouse_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.intentPrice_ = intentPrice_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.sex_ = sex_;
        // The result's presence bits match the Builder's. For example, a Builder with rangeAge and
        // tel set (0x00000009) yields a message whose bitField0_ is 0x00000009.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * Dispatches on the runtime type. The typed overload is used when possible; otherwise the
       * base class merges by descriptor and reflection.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CustomerDetailInfoProtoc.CustomerDetailInfo) {
          return mergeFrom((CustomerDetailInfoProtoc.CustomerDetailInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites this Builder's fields with each field present in other. Fields absent in other
       * are left as they are here.
       */
      public Builder mergeFrom(CustomerDetailInfoProtoc.CustomerDetailInfo other) {
        // The default instance has no bits set, so merging it would change nothing; the identity
        // check skips the work.
        if (other == CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance()) return this;
        if (other.hasRangeAge()) {
          // Goes through the public String setter, so the value is decoded from other's bytes if
          // needed and this field's bit is set.
          setRangeAge(other.getRangeAge());
        }
        if (other.hasFamilyStatus()) {
          setFamilyStatus(other.getFamilyStatus());
        }
        if (other.hasCurrentJob()) {
          setCurrentJob(other.getCurrentJob());
        }
        if (other.hasTel()) {
          setTel(other.getTel());
        }
        if (other.hasCarType()) {
          setCarType(other.getCarType());
        }
        if (other.hasCurrentAddress()) {
          setCurrentAddress(other.getCurrentAddress());
        }
        if (other.hasCarNo()) {
          setCarNo(other.getCarNo());
        }
        if (other.hasCustDesc()) {
          setCustDesc(other.getCustDesc());
        }
        if (other.hasCustPayEnable()) {
          setCustPayEnable(other.getCustPayEnable());
        }
        if (other.hasBuyActive()) {
          setBuyActive(other.getBuyActive());
        }
        if (other.hasMsgReceivedFrom()) {
          setMsgReceivedFrom(other.getMsgReceivedFrom());
        }
        if (other.hasCustArea()) {
          setCustArea(other.getCustArea());
        }
        if (other.hasCustAttention()) {
          setCustAttention(other.getCustAttention());
        }
        if (other.hasCustName()) {
          setCustName(other.getCustName());
        }
        if (other.hasIntentHouse()) {
          setIntentHouse(other.getIntentHouse());
        }
        if (other.hasIntentPrice()) {
          setIntentPrice(other.getIntentPrice());
        }
        if (other.hasSex()) {
          // Copies other's value even when it is 0, because presence is judged by hasSex and not
          // by the value.
          setSex(other.getSex());
        }
        // Unknown fields from other are combined with this Builder's, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * The Builder has no required fields either, so it reports itself complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends, setting a field and its bit for each recognized
       * tag. A field that appears twice keeps the last value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already in the Builder, so merging several inputs keeps
        // the unknowns from all of them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of input, which is the normal way this loop ends.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // Stores the accumulated unknown fields before returning, so they reach the message
              // on build.
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Java matches cases by value, so placing default before the numbered cases does not
            // change dispatch. A declared field arriving with another wire type, e.g. tag 8 (field
            // 1 as a varint), lands here and is kept as unknown.
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is nested as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes without UTF-8 checking; decoding waits until a getter is
              // called.
              rangeAge_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              familyStatus_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              currentJob_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              tel_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              carType_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              currentAddress_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              carNo_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              custDesc_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              custPayEnable_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              buyActive_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              msgReceivedFrom_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              custArea_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              custAttention_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              custName_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              intentHouse_ = input.readBytes();
              break;
            }
            case 130: {
              bitField0_ |= 0x00008000;
              intentPrice_ = input.readBytes();
              break;
            }
            // 136 = (17 << 3) | 0: field 17 with the varint wire type.
            case 136: {
              bitField0_ |= 0x00010000;
              // Reads a varint and keeps its low 32 bits as the int value.
              sex_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, using the same layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional string rangeAge = 1;
      private java.lang.Object rangeAge_ = "";
      public boolean hasRangeAge() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one caches the decoded String even for invalid UTF-8, so
       * the original bytes are replaced by their decoded text.
       */
      public String getRangeAge() {
        java.lang.Object ref = rangeAge_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          rangeAge_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching any state, so a failed call leaves
       * the bit and value unchanged.
       */
      public Builder setRangeAge(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even for an empty string, so the field will then be written out.
  bitField0_ |= 0x00000001;
        rangeAge_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets the value to the default instance's, which is the empty string, and clears bit 0.
       */
      public Builder clearRangeAge() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rangeAge_ = getDefaultInstance().getRangeAge();
        onChanged();
        return this;
      }
      /**
       * Package-private raw setter. It stores bytes as given, with no null check and no decoding;
       * getRangeAge converts them on first read.
       */
      void setRangeAge(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        rangeAge_ = value;
        onChanged();
      }
      
      // optional string familyStatus = 2;
      private java.lang.Object familyStatus_ = "";
      public boolean hasFamilyStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getFamilyStatus() {
        java.lang.Object ref = familyStatus_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          familyStatus_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000002; a null value throws before any change.
       */
      public Builder setFamilyStatus(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        familyStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x00000002 and restores the default empty string.
       */
      public Builder clearFamilyStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        familyStatus_ = getDefaultInstance().getFamilyStatus();
        onChanged();
        return this;
      }
      void setFamilyStatus(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        familyStatus_ = value;
        onChanged();
      }
      
      // optional string currentJob = 3;
      private java.lang.Object currentJob_ = "";
      public boolean hasCurrentJob() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getCurrentJob() {
        java.lang.Object ref = currentJob_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          currentJob_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000004; null throws NullPointerException.
       */
      public Builder setCurrentJob(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        currentJob_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrentJob() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currentJob_ = getDefaultInstance().getCurrentJob();
        onChanged();
        return this;
      }
      void setCurrentJob(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        currentJob_ = value;
        onChanged();
      }
      
      // optional string tel = 4;
      private java.lang.Object tel_ = "";
      public boolean hasTel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getTel() {
        java.lang.Object ref = tel_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          tel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000008. An empty string is stored and marked present, unlike clearTel.
       */
      public Builder setTel(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        tel_ = value;
        onChanged();
        return this;
      }
      public Builder clearTel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tel_ = getDefaultInstance().getTel();
        onChanged();
        return this;
      }
      void setTel(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        tel_ = value;
        onChanged();
      }
      
      // optional string carType = 5;
      private java.lang.Object carType_ = "";
      public boolean hasCarType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getCarType() {
        java.lang.Object ref = carType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          carType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000010; null is rejected as in every String setter here.
       */
      public Builder setCarType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        carType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCarType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        carType_ = getDefaultInstance().getCarType();
        onChanged();
        return this;
      }
      void setCarType(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        carType_ = value;
        onChanged();
      }
      
      // optional string currentAddress = 6;
      private java.lang.Object currentAddress_ = "";
      public boolean hasCurrentAddress() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getCurrentAddress() {
        java.lang.Object ref = currentAddress_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          currentAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000020 and reports the change through onChanged.
       */
      public Builder setCurrentAddress(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        currentAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearCurrentAddress() {
        bitField0_ = (bitField0_ & ~0x00000020);
        currentAddress_ = getDefaultInstance().getCurrentAddress();
        onChanged();
        return this;
      }
      void setCurrentAddress(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        currentAddress_ = value;
        onChanged();
      }
      
      // optional string carNo = 7;
      private java.lang.Object carNo_ = "";
      public boolean hasCarNo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getCarNo() {
        java.lang.Object ref = carNo_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          carNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000040; null throws.
       */
      public Builder setCarNo(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        carNo_ = value;
        onChanged();
        return this;
      }
      public Builder clearCarNo() {
        bitField0_ = (bitField0_ & ~0x00000040);
        carNo_ = getDefaultInstance().getCarNo();
        onChanged();
        return this;
      }
      void setCarNo(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        carNo_ = value;
        onChanged();
      }
      
      // optional string custDesc = 8;
      private java.lang.Object custDesc_ = "";
      public boolean hasCustDesc() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getCustDesc() {
        java.lang.Object ref = custDesc_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000080; null throws.
       */
      public Builder setCustDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        custDesc_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustDesc() {
        bitField0_ = (bitField0_ & ~0x00000080);
        custDesc_ = getDefaultInstance().getCustDesc();
        onChanged();
        return this;
      }
      void setCustDesc(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        custDesc_ = value;
        onChanged();
      }
      
      // optional string custPayEnable = 9;
      private java.lang.Object custPayEnable_ = "";
      public boolean hasCustPayEnable() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getCustPayEnable() {
        java.lang.Object ref = custPayEnable_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custPayEnable_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000100. The value is free text; nothing here checks its content.
       */
      public Builder setCustPayEnable(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        custPayEnable_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustPayEnable() {
        bitField0_ = (bitField0_ & ~0x00000100);
        custPayEnable_ = getDefaultInstance().getCustPayEnable();
        onChanged();
        return this;
      }
      void setCustPayEnable(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        custPayEnable_ = value;
        onChanged();
      }
      
      // optional string buyActive = 10;
      private java.lang.Object buyActive_ = "";
      public boolean hasBuyActive() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getBuyActive() {
        java.lang.Object ref = buyActive_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          buyActive_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000200; null throws.
       */
      public Builder setBuyActive(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        buyActive_ = value;
        onChanged();
        return this;
      }
      public Builder clearBuyActive() {
        bitField0_ = (bitField0_ & ~0x00000200);
        buyActive_ = getDefaultInstance().getBuyActive();
        onChanged();
        return this;
      }
      void setBuyActive(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        buyActive_ = value;
        onChanged();
      }
      
      // optional string msgReceivedFrom = 11;
      private java.lang.Object msgReceivedFrom_ = "";
      public boolean hasMsgReceivedFrom() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getMsgReceivedFrom() {
        java.lang.Object ref = msgReceivedFrom_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          msgReceivedFrom_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000400; null throws.
       */
      public Builder setMsgReceivedFrom(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        msgReceivedFrom_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgReceivedFrom() {
        bitField0_ = (bitField0_ & ~0x00000400);
        msgReceivedFrom_ = getDefaultInstance().getMsgReceivedFrom();
        onChanged();
        return this;
      }
      void setMsgReceivedFrom(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        msgReceivedFrom_ = value;
        onChanged();
      }
      
      // optional string custArea = 12;
      private java.lang.Object custArea_ = "";
      public boolean hasCustArea() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCustArea() {
        java.lang.Object ref = custArea_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custArea_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00000800; null throws.
       */
      public Builder setCustArea(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        custArea_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustArea() {
        bitField0_ = (bitField0_ & ~0x00000800);
        custArea_ = getDefaultInstance().getCustArea();
        onChanged();
        return this;
      }
      void setCustArea(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        custArea_ = value;
        onChanged();
      }
      
      // optional string custAttention = 13;
      private java.lang.Object custAttention_ = "";
      public boolean hasCustAttention() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getCustAttention() {
        java.lang.Object ref = custAttention_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custAttention_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00001000; null throws.
       */
      public Builder setCustAttention(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        custAttention_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustAttention() {
        bitField0_ = (bitField0_ & ~0x00001000);
        custAttention_ = getDefaultInstance().getCustAttention();
        onChanged();
        return this;
      }
      void setCustAttention(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        custAttention_ = value;
        onChanged();
      }
      
      // optional string custName = 14;
      private java.lang.Object custName_ = "";
      public boolean hasCustName() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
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
       * Sets bit 0x00002000; null throws.
       */
      public Builder setCustName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        custName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustName() {
        bitField0_ = (bitField0_ & ~0x00002000);
        custName_ = getDefaultInstance().getCustName();
        onChanged();
        return this;
      }
      void setCustName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        custName_ = value;
        onChanged();
      }
      
      // optional string intentHouse = 15;
      private java.lang.Object intentHouse_ = "";
      public boolean hasIntentHouse() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getIntentHouse() {
        java.lang.Object ref = intentHouse_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intentHouse_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00004000; null throws.
       */
      public Builder setIntentHouse(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        intentHouse_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntentHouse() {
        bitField0_ = (bitField0_ & ~0x00004000);
        intentHouse_ = getDefaultInstance().getIntentHouse();
        onChanged();
        return this;
      }
      void setIntentHouse(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        intentHouse_ = value;
        onChanged();
      }
      
      // optional string intentPrice = 16;
      private java.lang.Object intentPrice_ = "";
      public boolean hasIntentPrice() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getIntentPrice() {
        java.lang.Object ref = intentPrice_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intentPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x00008000; this is the first field whose tag (130) needs two bytes on the wire.
       */
      public Builder setIntentPrice(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        intentPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntentPrice() {
        bitField0_ = (bitField0_ & ~0x00008000);
        intentPrice_ = getDefaultInstance().getIntentPrice();
        onChanged();
        return this;
      }
      void setIntentPrice(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        intentPrice_ = value;
        onChanged();
      }
      
      // optional int32 sex = 17;
      private int sex_ ;
      public boolean hasSex() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getSex() {
        return sex_;
      }
      /**
       * Any int is accepted, including 0 and negatives; the bit 0x00010000 is set, so the value is
       * written out even when it is 0.
       */
      public Builder setSex(int value) {
        bitField0_ |= 0x00010000;
        sex_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x00010000 and resets the value to 0 directly, since an int has no lazy form to
       * reset.
       */
      public Builder clearSex() {
        bitField0_ = (bitField0_ & ~0x00010000);
        sex_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CustomerDetailInfo)
    }
    
    static {
      // Runs after the other static and instance field initializers of this class, so the default
      // instance sees a fully initialized class.
      defaultInstance = new CustomerDetailInfo(true);
      // Fills in the empty strings and 0; without this call the Object fields would stay null and
      // the getters would fail.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CustomerDetailInfo)
  }
  
  /**
   * Filled by the assigner in the outer static block; it stays null until that block has run.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CustomerDetailInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CustomerDetailInfo_fieldAccessorTable;
  
  /**
   * File-level descriptor for this definition, available only after the static block below has
   * finished.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split over concatenated literals. It must
    // agree with the field numbers, types and names used above, because reflection and the
    // accessor table are built from it.
    java.lang.String[] descriptorData = {
      "\n\030CustomerDetailInfo.proto\"\337\002\n\022Customer" +
      "DetailInfo\022\020\n\010rangeAge\030\001 \001(\t\022\024\n\014familySt" +
      "atus\030\002 \001(\t\022\022\n\ncurrentJob\030\003 \001(\t\022\013\n\003tel\030\004 \001" +
      "(\t\022\017\n\007carType\030\005 \001(\t\022\026\n\016currentAddress\030\006 " +
      "\001(\t\022\r\n\005carNo\030\007 \001(\t\022\020\n\010custDesc\030\010 \001(\t\022\025\n\rc" +
      "ustPayEnable\030\t \001(\t\022\021\n\tbuyActive\030\n \001(\t\022\027\n" +
      "\017msgReceivedFrom\030\013 \001(\t\022\020\n\010custArea\030\014 \001(\t" +
      "\022\025\n\rcustAttention\030\r \001(\t\022\020\n\010custName\030\016 \001(" +
      "\t\022\023\n\013intentHouse\030\017 \001(\t\022\023\n\013intentPrice\030\020 " +
      "\001(\t\022\016\n\003sex\030\021 \001(\005:\0010B:\n\036com.quavanor.keduod" +
      "uo.protocolB\030CustomerDetailInfoProtoc"
    };
    // Callback that the library invokes once the descriptor is built; it publishes that descriptor
    // into this class's static fields.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first, because the next statement reads it back through getDescriptor.
          descriptor = root;
          // The definition holds a single message type, at index 0.
          internal_static_CustomerDetailInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The library derives method names from these entries by adding prefixes such as get,
          // set, has and clear (for example "RangeAge" to getRangeAge), so they must match the
          // method names and follow the field order.
          internal_static_CustomerDetailInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CustomerDetailInfo_descriptor,
              new java.lang.String[] { "RangeAge", "FamilyStatus", "CurrentJob", "Tel", "CarType", "CurrentAddress", "CarNo", "CustDesc", "CustPayEnable", "BuyActive", "MsgReceivedFrom", "CustArea", "CustAttention", "CustName", "IntentHouse", "IntentPrice", "Sex", },
              CustomerDetailInfoProtoc.CustomerDetailInfo.class,
              CustomerDetailInfoProtoc.CustomerDetailInfo.Builder.class);
          // No extensions are declared, so no registry is returned.
          return null;
        }
      };
    // Parses descriptorData with an empty dependency list, then calls the assigner; after this
    // returns, the descriptor and accessor table are ready.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
