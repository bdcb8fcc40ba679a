/*
 * Defines a protocol-buffer message that holds 26 optional fields about a customer and an agent.
 * It has three parts: an immutable CustomerInfo, a mutable Builder, and a read-only interface that
 * both implement. A static initializer builds the file descriptor from a serialized descriptor
 * string and wires up the message descriptor and the reflection accessor table that both classes
 * return. Incoming data goes through the parseFrom family: it creates a Builder, reads wire tags
 * into Builder fields while setting presence bits, then calls buildParsed to copy everything into
 * a new CustomerInfo. Outgoing data goes through writeTo, which emits only fields whose presence
 * bit is set, in field-number order, followed by any unknown fields kept from parsing.
 */
package com.quavanor.keduoduo.protocol;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Outer holder class: it carries the descriptor statics and the nested message types and is never
 * instantiated itself.
 */
public final class CustomerInfoProtoc {
  /**
   * The constructor is private, so the class is used only through its static members and nested
   * types.
   */
  private CustomerInfoProtoc() {}
  /**
   * The body is empty, so passing a registry leaves it unchanged; callers may still invoke it
   * uniformly alongside other message holders.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by CustomerInfo and CustomerInfo.Builder, so reading code can accept
   * either one. Each field has a hasX that reports the presence bit and a getX that returns the
   * stored value, or the default when the field was never set.
   */
  public interface CustomerInfoOrBuilder
      extends MessageOrBuilder {
    
    // optional string custName = 1;
    boolean hasCustName();
    /**
     * Returns "" rather than null when the field is absent, because both the default instance and
     * a fresh Builder start every string field at "".
     */
    String getCustName();
    
    // optional string custMobile = 2;
    boolean hasCustMobile();
    String getCustMobile();
    
    // optional string intentHouse = 3;
    boolean hasIntentHouse();
    String getIntentHouse();
    
    // optional string intentPrice = 4;
    boolean hasIntentPrice();
    String getIntentPrice();
    
    // optional int32 intentPriority = 5;
    boolean hasIntentPriority();
    /**
     * Int fields report 0 when absent; use hasIntentPriority to tell an explicit 0 from a missing
     * field.
     */
    int getIntentPriority();
    
    // optional int32 receivedStatus = 6;
    boolean hasReceivedStatus();
    int getReceivedStatus();
    
    // optional int32 custProjectStatus = 7;
    boolean hasCustProjectStatus();
    int getCustProjectStatus();
    
    // optional int32 custFrom = 8;
    boolean hasCustFrom();
    int getCustFrom();
    
    // optional int64 agentId = 9;
    boolean hasAgentId();
    /**
     * Int64 ids report 0L when absent, so a real id of 0 is only distinguishable through
     * hasAgentId.
     */
    long getAgentId();
    
    // optional string agentName = 10;
    boolean hasAgentName();
    String getAgentName();
    
    // optional string agentMobile = 11;
    boolean hasAgentMobile();
    String getAgentMobile();
    
    // optional string createTime = 12;
    boolean hasCreateTime();
    String getCreateTime();
    
    // optional string modifyTime = 13;
    boolean hasModifyTime();
    String getModifyTime();
    
    // optional string intentFloor = 14;
    boolean hasIntentFloor();
    String getIntentFloor();
    
    // optional int64 custGrabId = 15;
    boolean hasCustGrabId();
    long getCustGrabId();
    
    // optional int64 guideRecordId = 16;
    boolean hasGuideRecordId();
    long getGuideRecordId();
    
    // optional int32 secReceivedStatus = 17 [default = 0];
    boolean hasSecReceivedStatus();
    int getSecReceivedStatus();
    
    // optional int32 alarmStatus = 18 [default = 0];
    boolean hasAlarmStatus();
    int getAlarmStatus();
    
    // optional int32 agentCommentStatus = 19 [default = 0];
    boolean hasAgentCommentStatus();
    int getAgentCommentStatus();
    
    // optional string goodCommentRatio = 20 [default = ""];
    boolean hasGoodCommentRatio();
    String getGoodCommentRatio();
    
    // optional int64 projectId = 21 [default = 0];
    boolean hasProjectId();
    long getProjectId();
    
    // optional int32 custPoolType = 22 [default = 0];
    boolean hasCustPoolType();
    int getCustPoolType();
    
    // optional int32 commonCustStatus = 23;
    boolean hasCommonCustStatus();
    int getCommonCustStatus();
    
    // optional int32 agentRecordGroupCount = 24;
    boolean hasAgentRecordGroupCount();
    int getAgentRecordGroupCount();
    
    // optional int32 agentGuideGroupCount = 25;
    boolean hasAgentGuideGroupCount();
    int getAgentGuideGroupCount();
    
    // optional int32 agentMobileDialCount = 26;
    boolean hasAgentMobileDialCount();
    int getAgentMobileDialCount();
  }
  /**
   * Immutable message: instances come only from Builder.buildPartial or the default instance, and
   * after construction the only writes are the lazy String/ByteString cache swaps and the memoized
   * size and initialization fields.
   */
  public static final class CustomerInfo extends
      GeneratedMessage
      implements CustomerInfoOrBuilder {
    // Use CustomerInfo.newBuilder() to construct.
    private CustomerInfo(Builder builder) {
      // The base constructor takes the builder's unknown fields; the field values and presence
      // bits are copied in afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Leaves every string field null and every number at zero; initFields must run right after, as
     * the static block below does, or the string getters would fail on a null reference.
     */
    private CustomerInfo(boolean noInit) {}
    
    /**
     * Shared singleton with no presence bits set, assigned once in the static block at the end of
     * this class.
     */
    private static final CustomerInfo defaultInstance;
    /**
     * Every caller receives the same instance, so it must never be mutated; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    public static CustomerInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public CustomerInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the message descriptor that the outer class's static initializer assigns; it is
     * available once that initializer has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CustomerInfoProtoc.internal_static_CustomerInfo_descriptor;
    }
    
    /**
     * The library's reflection-based operations, such as generic field access by descriptor, look
     * up the getX/setX methods through this table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CustomerInfoProtoc.internal_static_CustomerInfo_fieldAccessorTable;
    }
    
    /**
     * Presence mask with one bit per field, where field n uses bit 1 << (n - 1); for example
     * agentId, field 9, is 1 << 8 = 0x00000100. The 26 fields use 0x00000001 through 0x02000000,
     * which leaves 6 bits of this int free.
     */
    private int bitField0_;
    // optional string custName = 1;
    public static final int CUSTNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the getters below swap
     * the representation on first use.
     */
    private Object custName_;
    /**
     * Presence comes only from the bit, so a field explicitly set to "" still reports true here.
     */
    public boolean hasCustName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * When the field holds bytes, they are decoded as UTF-8 on each call. The String is cached
     * only when the bytes are valid UTF-8, so invalid input stays as the original bytes and
     * writeTo reproduces it byte for byte instead of the decoded text.
     */
    public String getCustName() {
      Object ref = custName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // With invalid bytes this check fails, the field keeps its ByteString, and every later
        // call decodes again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custName_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of getCustName: it encodes the String to UTF-8 once and caches the ByteString, so
     * getSerializedSize and writeTo, which both call it, encode only once between them.
     */
    private com.google.protobuf.ByteString getCustNameBytes() {
      Object ref = custName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custName_ = b;
        return b;
      } else {
        // Already bytes, either from parsing or from an earlier call, so they are returned without
        // copying.
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string custMobile = 2;
    public static final int CUSTMOBILE_FIELD_NUMBER = 2;
    private Object custMobile_;
    public boolean hasCustMobile() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same lazy String/ByteString swap as getCustName, applied to field 2 under bit 0x00000002.
     */
    public String getCustMobile() {
      Object ref = custMobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          custMobile_ = s;
        }
        return s;
      }
    }
    /**
     * Same byte caching as getCustNameBytes; writeTo and getSerializedSize rely on it for field 2.
     */
    private com.google.protobuf.ByteString getCustMobileBytes() {
      Object ref = custMobile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        custMobile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string intentHouse = 3;
    public static final int INTENTHOUSE_FIELD_NUMBER = 3;
    private Object intentHouse_;
    public boolean hasIntentHouse() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode for field 3; the String is cached only when the stored bytes are valid
     * UTF-8.
     */
    public String getIntentHouse() {
      Object ref = intentHouse_;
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
      Object ref = intentHouse_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        intentHouse_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string intentPrice = 4;
    public static final int INTENTPRICE_FIELD_NUMBER = 4;
    private Object intentPrice_;
    public boolean hasIntentPrice() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy decode for field 4; the value is text, not a number, so no numeric parsing happens
     * here.
     */
    public String getIntentPrice() {
      Object ref = intentPrice_;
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
      Object ref = intentPrice_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        intentPrice_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 intentPriority = 5;
    public static final int INTENTPRIORITY_FIELD_NUMBER = 5;
    /**
     * Numeric fields are stored directly with no representation swap; the value is 0 when absent
     * because the message's fields start at zero.
     */
    private int intentPriority_;
    public boolean hasIntentPriority() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getIntentPriority() {
      return intentPriority_;
    }
    
    // optional int32 receivedStatus = 6;
    public static final int RECEIVEDSTATUS_FIELD_NUMBER = 6;
    private int receivedStatus_;
    public boolean hasReceivedStatus() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getReceivedStatus() {
      return receivedStatus_;
    }
    
    // optional int32 custProjectStatus = 7;
    public static final int CUSTPROJECTSTATUS_FIELD_NUMBER = 7;
    private int custProjectStatus_;
    public boolean hasCustProjectStatus() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getCustProjectStatus() {
      return custProjectStatus_;
    }
    
    // optional int32 custFrom = 8;
    public static final int CUSTFROM_FIELD_NUMBER = 8;
    private int custFrom_;
    public boolean hasCustFrom() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getCustFrom() {
      return custFrom_;
    }
    
    // optional int64 agentId = 9;
    public static final int AGENTID_FIELD_NUMBER = 9;
    /**
     * Holds a 64-bit value; on the wire it is read and written with readInt64/writeInt64 as a
     * varint.
     */
    private long agentId_;
    public boolean hasAgentId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public long getAgentId() {
      return agentId_;
    }
    
    // optional string agentName = 10;
    public static final int AGENTNAME_FIELD_NUMBER = 10;
    private Object agentName_;
    public boolean hasAgentName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Same lazy decode for field 10 under bit 0x00000200.
     */
    public String getAgentName() {
      Object ref = agentName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          agentName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAgentNameBytes() {
      Object ref = agentName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        agentName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string agentMobile = 11;
    public static final int AGENTMOBILE_FIELD_NUMBER = 11;
    private Object agentMobile_;
    public boolean hasAgentMobile() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getAgentMobile() {
      Object ref = agentMobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          agentMobile_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAgentMobileBytes() {
      Object ref = agentMobile_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        agentMobile_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string createTime = 12;
    public static final int CREATETIME_FIELD_NUMBER = 12;
    private Object createTime_;
    public boolean hasCreateTime() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * Same lazy decode for field 12; the value is kept as free text, and no date parsing happens
     * in this class.
     */
    public String getCreateTime() {
      Object ref = createTime_;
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
    private com.google.protobuf.ByteString getCreateTimeBytes() {
      Object ref = createTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        createTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string modifyTime = 13;
    public static final int MODIFYTIME_FIELD_NUMBER = 13;
    private Object modifyTime_;
    public boolean hasModifyTime() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getModifyTime() {
      Object ref = modifyTime_;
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
    private com.google.protobuf.ByteString getModifyTimeBytes() {
      Object ref = modifyTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        modifyTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string intentFloor = 14;
    public static final int INTENTFLOOR_FIELD_NUMBER = 14;
    private Object intentFloor_;
    public boolean hasIntentFloor() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * Same lazy decode for field 14, the last string field whose tag fits in one byte.
     */
    public String getIntentFloor() {
      Object ref = intentFloor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          intentFloor_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getIntentFloorBytes() {
      Object ref = intentFloor_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        intentFloor_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 custGrabId = 15;
    public static final int CUSTGRABID_FIELD_NUMBER = 15;
    /**
     * Field 15 is the highest field number whose wire tag, 15 << 3 = 120, fits in a single varint
     * byte.
     */
    private long custGrabId_;
    public boolean hasCustGrabId() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public long getCustGrabId() {
      return custGrabId_;
    }
    
    // optional int64 guideRecordId = 16;
    public static final int GUIDERECORDID_FIELD_NUMBER = 16;
    /**
     * Field 16's tag, 16 << 3 = 128, needs two varint bytes, so this and every later field costs
     * one extra byte per occurrence.
     */
    private long guideRecordId_;
    public boolean hasGuideRecordId() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public long getGuideRecordId() {
      return guideRecordId_;
    }
    
    // optional int32 secReceivedStatus = 17 [default = 0];
    public static final int SECRECEIVEDSTATUS_FIELD_NUMBER = 17;
    /**
     * Starts at 0 like the other int fields; having a 0 default does not change how presence is
     * tracked, which still uses bit 0x00010000.
     */
    private int secReceivedStatus_;
    public boolean hasSecReceivedStatus() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getSecReceivedStatus() {
      return secReceivedStatus_;
    }
    
    // optional int32 alarmStatus = 18 [default = 0];
    public static final int ALARMSTATUS_FIELD_NUMBER = 18;
    private int alarmStatus_;
    public boolean hasAlarmStatus() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getAlarmStatus() {
      return alarmStatus_;
    }
    
    // optional int32 agentCommentStatus = 19 [default = 0];
    public static final int AGENTCOMMENTSTATUS_FIELD_NUMBER = 19;
    private int agentCommentStatus_;
    public boolean hasAgentCommentStatus() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getAgentCommentStatus() {
      return agentCommentStatus_;
    }
    
    // optional string goodCommentRatio = 20 [default = ""];
    public static final int GOODCOMMENTRATIO_FIELD_NUMBER = 20;
    private Object goodCommentRatio_;
    public boolean hasGoodCommentRatio() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * Same lazy decode for field 20; absence and an explicit "" both read as "", and only
     * hasGoodCommentRatio separates them.
     */
    public String getGoodCommentRatio() {
      Object ref = goodCommentRatio_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          goodCommentRatio_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getGoodCommentRatioBytes() {
      Object ref = goodCommentRatio_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        goodCommentRatio_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 projectId = 21 [default = 0];
    public static final int PROJECTID_FIELD_NUMBER = 21;
    /**
     * Starts at 0L; presence bit 0x00100000.
     */
    private long projectId_;
    public boolean hasProjectId() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public long getProjectId() {
      return projectId_;
    }
    
    // optional int32 custPoolType = 22 [default = 0];
    public static final int CUSTPOOLTYPE_FIELD_NUMBER = 22;
    private int custPoolType_;
    public boolean hasCustPoolType() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public int getCustPoolType() {
      return custPoolType_;
    }
    
    // optional int32 commonCustStatus = 23;
    public static final int COMMONCUSTSTATUS_FIELD_NUMBER = 23;
    private int commonCustStatus_;
    public boolean hasCommonCustStatus() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public int getCommonCustStatus() {
      return commonCustStatus_;
    }
    
    // optional int32 agentRecordGroupCount = 24;
    public static final int AGENTRECORDGROUPCOUNT_FIELD_NUMBER = 24;
    private int agentRecordGroupCount_;
    public boolean hasAgentRecordGroupCount() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public int getAgentRecordGroupCount() {
      return agentRecordGroupCount_;
    }
    
    // optional int32 agentGuideGroupCount = 25;
    public static final int AGENTGUIDEGROUPCOUNT_FIELD_NUMBER = 25;
    private int agentGuideGroupCount_;
    public boolean hasAgentGuideGroupCount() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public int getAgentGuideGroupCount() {
      return agentGuideGroupCount_;
    }
    
    // optional int32 agentMobileDialCount = 26;
    public static final int AGENTMOBILEDIALCOUNT_FIELD_NUMBER = 26;
    /**
     * Last field, using bit 0x02000000 = 1 << 25.
     */
    private int agentMobileDialCount_;
    public boolean hasAgentMobileDialCount() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public int getAgentMobileDialCount() {
      return agentMobileDialCount_;
    }
    
    /**
     * Gives the default instance its defaults. The only call is in the static block below;
     * messages built through a Builder get every value, including defaults, copied in by
     * buildPartial instead.
     */
    private void initFields() {
      custName_ = "";
      custMobile_ = "";
      intentHouse_ = "";
      intentPrice_ = "";
      intentPriority_ = 0;
      receivedStatus_ = 0;
      custProjectStatus_ = 0;
      custFrom_ = 0;
      agentId_ = 0L;
      agentName_ = "";
      agentMobile_ = "";
      createTime_ = "";
      modifyTime_ = "";
      intentFloor_ = "";
      custGrabId_ = 0L;
      guideRecordId_ = 0L;
      secReceivedStatus_ = 0;
      alarmStatus_ = 0;
      agentCommentStatus_ = 0;
      goodCommentRatio_ = "";
      projectId_ = 0L;
      custPoolType_ = 0;
      commonCustStatus_ = 0;
      agentRecordGroupCount_ = 0;
      agentGuideGroupCount_ = 0;
      agentMobileDialCount_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The check has no conditions beyond the cache, so the first call stores 1 and every call
     * returns true; build and buildParsed therefore never throw from this path.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effects: it fills memoizedSerializedSize and, through the getXBytes
      // calls, swaps string fields to their ByteString form so the writes below reuse the encoded
      // bytes.
      getSerializedSize();
      // Each field is written only when its bit is set, in ascending field number order. A field
      // explicitly set to "" or 0 is still written, because presence is a bit and not a comparison
      // with the default.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getIntentHouseBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getIntentPriceBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // writeInt32 sign-extends negative values, so a negative int here takes a 10-byte varint
        // payload on the wire.
        output.writeInt32(5, intentPriority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, receivedStatus_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, custProjectStatus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, custFrom_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt64(9, agentId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getAgentNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getAgentMobileBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getCreateTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getModifyTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getIntentFloorBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeInt64(15, custGrabId_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeInt64(16, guideRecordId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, secReceivedStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, alarmStatus_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, agentCommentStatus_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getGoodCommentRatioBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt64(21, projectId_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeInt32(22, custPoolType_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeInt32(23, commonCustStatus_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeInt32(24, agentRecordGroupCount_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeInt32(25, agentGuideGroupCount_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeInt32(26, agentMobileDialCount_);
      }
      // Unknown fields kept from parsing are appended after the known ones, so a parse-then-write
      // round trip does not drop data this class does not recognise.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks "not computed"; the message is immutable, so once a size is stored it stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each present field plus the unknown fields, and memoizes the total.
     * Its field checks must stay in step with writeTo, or the length prefixes written for this
     * message would not match the bytes that follow.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The total counts tag, length prefix and payload. For custName "abc": the tag (1 << 3 | 2
        // = 10) takes 1 byte, the length 3 takes 1 byte, and the payload takes 3 bytes, so 5 bytes
        // in all.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getIntentHouseBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getIntentPriceBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Counts the tag plus the varint value. For example, intentPriority 1 costs 2 bytes, while
        // -1 costs 11, because negatives are sign-extended to 10 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, intentPriority_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, receivedStatus_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, custProjectStatus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, custFrom_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Counts the tag plus a varint of up to 10 bytes for the 64-bit id.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(9, agentId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getAgentNameBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getAgentMobileBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getCreateTimeBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getModifyTimeBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getIntentFloorBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(15, custGrabId_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // The tag for field 16 is 128, which takes 2 bytes, so guideRecordId 1 costs 3 bytes where
        // custGrabId 1 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, guideRecordId_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, secReceivedStatus_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, alarmStatus_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, agentCommentStatus_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getGoodCommentRatioBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(21, projectId_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(22, custPoolType_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(23, commonCustStatus_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(24, agentRecordGroupCount_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(25, agentGuideGroupCount_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, agentMobileDialCount_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      // Stored only after the full sum, so a partially computed size is never cached.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass, which decides what object is actually
     * written in place of this one.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Builds a fresh Builder, merges the bytes into it, and finishes with buildParsed. Malformed
     * input raises InvalidProtocolBufferException from the merge; the initialization check in
     * buildParsed always passes here.
     */
    public static CustomerInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CustomerInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same path as the ByteString overload, reading from a byte array.
     */
    public static CustomerInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static CustomerInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message and nothing after
     * it; use parseDelimitedFrom when several messages share a stream.
     */
    public static CustomerInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CustomerInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null rather than throwing when
     * mergeDelimitedFrom reports false, which is how a stream already at its end is signalled, so
     * callers looping over a stream must check for null.
     */
    public static CustomerInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CustomerInfo parseDelimitedFrom(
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
     * Lowest-level entry point: the Builder's mergeFrom below reads tags straight from this
     * stream.
     */
    public static CustomerInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static CustomerInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder with all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder and copies only the fields that are present in prototype.
     */
    public static Builder newBuilder(CustomerInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new, independent Builder; changes to it never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is built inside a parent builder; the parent is given to the
     * Builder's base class so that changes can be reported to it through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of CustomerInfo with its own field copies and presence mask. Values move
     * into a message only through buildPartial, which copies them, so changes made to the Builder
     * after a build do not affect messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements CustomerInfoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Returns the same descriptor as CustomerInfo.getDescriptor, so reflection sees one type
        // from either class.
        return CustomerInfoProtoc.internal_static_CustomerInfo_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CustomerInfoProtoc.internal_static_CustomerInfo_fieldAccessorTable;
      }
      
      // Construct using CustomerInfo.newBuilder()
      private Builder() {
        // Private so that builders are made through newBuilder or create.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The if body is empty, so this call has no effect whatever the flag holds.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear drops the builder's unknown fields; then each field returns to its default and
       * loses its presence bit, so a cleared Builder builds a message that writes nothing.
       */
      public Builder clear() {
        super.clear();
        custName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        custMobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        intentHouse_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        intentPrice_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        intentPriority_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        receivedStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        custProjectStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        custFrom_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        agentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        agentName_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        agentMobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        createTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        modifyTime_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        intentFloor_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        custGrabId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        guideRecordId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00008000);
        secReceivedStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        alarmStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        agentCommentStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        goodCommentRatio_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        projectId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00100000);
        custPoolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        commonCustStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        agentRecordGroupCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        agentGuideGroupCount_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        agentMobileDialCount_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        return this;
      }
      
      /**
       * Copies by building a snapshot and merging it into a new Builder. Only present fields carry
       * over, because mergeFrom checks each hasX.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Descriptor lookups from the Builder and from the message resolve to the same object.
        return CustomerInfo.getDescriptor();
      }
      
      public CustomerInfo getDefaultInstanceForType() {
        return CustomerInfo.getDefaultInstance();
      }
      
      /**
       * The initialization check can never fail here because isInitialized always returns true, so
       * build and buildPartial give the same result.
       */
      public CustomerInfo build() {
        CustomerInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Differs from build only in the exception type, which suits the parseFrom methods; those
       * declare InvalidProtocolBufferException or IOException.
       */
      private CustomerInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CustomerInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value, present or not, into a new message, so absent fields carry this
       * Builder's defaults. It rebuilds the presence mask bit by bit and assigns it last. Strings
       * and ByteStrings are passed by reference, which is harmless because both are immutable.
       */
      public CustomerInfo buildPartial() {
        CustomerInfo result = new CustomerInfo(this);
        // Reading the mask into a local means each bit is tested against the builder's state as it
        // was when this method started.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied outside the if, so an absent field still passes its current value, which stays ""
        // unless it was cleared or never set.
        result.custName_ = custName_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.custMobile_ = custMobile_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.intentHouse_ = intentHouse_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.intentPrice_ = intentPrice_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.intentPriority_ = intentPriority_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.receivedStatus_ = receivedStatus_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.custProjectStatus_ = custProjectStatus_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.custFrom_ = custFrom_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.agentId_ = agentId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.agentName_ = agentName_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.agentMobile_ = agentMobile_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.createTime_ = createTime_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.modifyTime_ = modifyTime_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.intentFloor_ = intentFloor_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.custGrabId_ = custGrabId_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.guideRecordId_ = guideRecordId_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.secReceivedStatus_ = secReceivedStatus_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.alarmStatus_ = alarmStatus_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.agentCommentStatus_ = agentCommentStatus_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.goodCommentRatio_ = goodCommentRatio_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.projectId_ = projectId_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.custPoolType_ = custPoolType_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.commonCustStatus_ = commonCustStatus_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.agentRecordGroupCount_ = agentRecordGroupCount_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.agentGuideGroupCount_ = agentGuideGroupCount_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.agentMobileDialCount_ = agentMobileDialCount_;
        // The presence mask is assigned only after all values are in place.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A CustomerInfo takes the typed fast path below; any other message type goes through the
       * base class's reflection-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof CustomerInfo) {
          return mergeFrom((CustomerInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A field present in other overwrites the one here; a field absent in other leaves this
       * Builder's value alone. For example, if this Builder has custName "A" and other has only
       * custMobile "1", the result has name "A" and mobile "1". Merging the shared default
       * instance returns at once by identity.
       */
      public Builder mergeFrom(CustomerInfo other) {
        if (other == CustomerInfo.getDefaultInstance()) return this;
        if (other.hasCustName()) {
          // Copies the decoded String, not the raw bytes, so string fields that held invalid UTF-8
          // in other arrive here as decoded text.
          setCustName(other.getCustName());
        }
        if (other.hasCustMobile()) {
          setCustMobile(other.getCustMobile());
        }
        if (other.hasIntentHouse()) {
          setIntentHouse(other.getIntentHouse());
        }
        if (other.hasIntentPrice()) {
          setIntentPrice(other.getIntentPrice());
        }
        if (other.hasIntentPriority()) {
          setIntentPriority(other.getIntentPriority());
        }
        if (other.hasReceivedStatus()) {
          setReceivedStatus(other.getReceivedStatus());
        }
        if (other.hasCustProjectStatus()) {
          setCustProjectStatus(other.getCustProjectStatus());
        }
        if (other.hasCustFrom()) {
          setCustFrom(other.getCustFrom());
        }
        if (other.hasAgentId()) {
          setAgentId(other.getAgentId());
        }
        if (other.hasAgentName()) {
          setAgentName(other.getAgentName());
        }
        if (other.hasAgentMobile()) {
          setAgentMobile(other.getAgentMobile());
        }
        if (other.hasCreateTime()) {
          setCreateTime(other.getCreateTime());
        }
        if (other.hasModifyTime()) {
          setModifyTime(other.getModifyTime());
        }
        if (other.hasIntentFloor()) {
          setIntentFloor(other.getIntentFloor());
        }
        if (other.hasCustGrabId()) {
          setCustGrabId(other.getCustGrabId());
        }
        if (other.hasGuideRecordId()) {
          setGuideRecordId(other.getGuideRecordId());
        }
        if (other.hasSecReceivedStatus()) {
          setSecReceivedStatus(other.getSecReceivedStatus());
        }
        if (other.hasAlarmStatus()) {
          setAlarmStatus(other.getAlarmStatus());
        }
        if (other.hasAgentCommentStatus()) {
          setAgentCommentStatus(other.getAgentCommentStatus());
        }
        if (other.hasGoodCommentRatio()) {
          setGoodCommentRatio(other.getGoodCommentRatio());
        }
        if (other.hasProjectId()) {
          setProjectId(other.getProjectId());
        }
        if (other.hasCustPoolType()) {
          setCustPoolType(other.getCustPoolType());
        }
        if (other.hasCommonCustStatus()) {
          setCommonCustStatus(other.getCommonCustStatus());
        }
        if (other.hasAgentRecordGroupCount()) {
          setAgentRecordGroupCount(other.getAgentRecordGroupCount());
        }
        if (other.hasAgentGuideGroupCount()) {
          setAgentGuideGroupCount(other.getAgentGuideGroupCount());
        }
        if (other.hasAgentMobileDialCount()) {
          setAgentMobileDialCount(other.getAgentMobileDialCount());
        }
        // Unknown fields from other are combined with those already held, so neither set is lost.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * There is nothing to check, so a Builder is always reported as ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends or a group ends. Each tag is (field number << 3) | wire
       * type. Known tags set the presence bit and overwrite the field, so when a field appears
       * twice the later value wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the unknown fields already held, so repeated merges keep data from earlier
        // inputs.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 once the input has no more bytes.
          int tag = input.readTag();
          switch (tag) {
            // End of input: the collected unknown fields are saved and the Builder returned; the
            // saved set replaces the old one, which is safe because the builder was seeded with
            // it.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed, including a known field number sent with a different wire type
            // (field 5 as length-delimited gives tag 42), is kept as an unknown field and leaves
            // that field unset. The position of this default label has no effect on matching.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2, field 1 length-delimited. The raw bytes are stored with no
            // UTF-8 check; decoding waits for the first getter call.
            case 10: {
              bitField0_ |= 0x00000001;
              custName_ = input.readBytes();
              break;
            }
            // Tag 18 = 2 << 3 | 2, field 2 length-delimited.
            case 18: {
              bitField0_ |= 0x00000002;
              custMobile_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              intentHouse_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              intentPrice_ = input.readBytes();
              break;
            }
            // Tag 40 = 5 << 3 | 0, field 5 as a varint.
            case 40: {
              bitField0_ |= 0x00000010;
              intentPriority_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              receivedStatus_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              custProjectStatus_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              custFrom_ = input.readInt32();
              break;
            }
            // Tag 72 = 9 << 3 | 0, read as a 64-bit varint.
            case 72: {
              bitField0_ |= 0x00000100;
              agentId_ = input.readInt64();
              break;
            }
            // Tag 82 = 10 << 3 | 2.
            case 82: {
              bitField0_ |= 0x00000200;
              agentName_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              agentMobile_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              createTime_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              modifyTime_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              intentFloor_ = input.readBytes();
              break;
            }
            // Tag 120 = 15 << 3 | 0, the last single-byte tag.
            case 120: {
              bitField0_ |= 0x00004000;
              custGrabId_ = input.readInt64();
              break;
            }
            // Tag 128 = 16 << 3 | 0; from here on the tags are two-byte varints on the wire,
            // though readTag returns them as plain ints.
            case 128: {
              bitField0_ |= 0x00008000;
              guideRecordId_ = input.readInt64();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              secReceivedStatus_ = input.readInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              alarmStatus_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              agentCommentStatus_ = input.readInt32();
              break;
            }
            // Tag 162 = 20 << 3 | 2, the only length-delimited field above 16.
            case 162: {
              bitField0_ |= 0x00080000;
              goodCommentRatio_ = input.readBytes();
              break;
            }
            // Tag 168 = 21 << 3 | 0, read as a 64-bit varint.
            case 168: {
              bitField0_ |= 0x00100000;
              projectId_ = input.readInt64();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              custPoolType_ = input.readInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              commonCustStatus_ = input.readInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              agentRecordGroupCount_ = input.readInt32();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              agentGuideGroupCount_ = input.readInt32();
              break;
            }
            // Tag 208 = 26 << 3 | 0, the highest tag this class recognises; anything higher falls
            // to default.
            case 208: {
              bitField0_ |= 0x02000000;
              agentMobileDialCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's presence mask, so buildPartial can copy bits position for
       * position.
       */
      private int bitField0_;
      
      // optional string custName = 1;
      private Object custName_ = "";
      public boolean hasCustName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one always caches the decoded String, even for invalid
       * UTF-8. After this call the original bytes are gone from the Builder, and buildPartial
       * passes the decoded String on.
       */
      public String getCustName() {
        Object ref = custName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws before the bit or the field changes, so the Builder is untouched on
       * failure. Any non-null value, including "", marks the field present.
       */
      public Builder setCustName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        custName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, which is "", and clears the bit, so the field is
       * no longer written.
       */
      public Builder clearCustName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        custName_ = getDefaultInstance().getCustName();
        onChanged();
        return this;
      }
      /**
       * Package-private path that stores bytes as given, with no null check and no UTF-8 check; it
       * marks the field present and notifies the parent.
       */
      void setCustName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        custName_ = value;
        onChanged();
      }
      
      // optional string custMobile = 2;
      private Object custMobile_ = "";
      public boolean hasCustMobile() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCustMobile() {
        Object ref = custMobile_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          custMobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and presence marking as setCustName, for field 2.
       */
      public Builder setCustMobile(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        custMobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustMobile() {
        bitField0_ = (bitField0_ & ~0x00000002);
        custMobile_ = getDefaultInstance().getCustMobile();
        onChanged();
        return this;
      }
      void setCustMobile(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        custMobile_ = value;
        onChanged();
      }
      
      // optional string intentHouse = 3;
      private Object intentHouse_ = "";
      public boolean hasIntentHouse() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getIntentHouse() {
        Object ref = intentHouse_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intentHouse_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and presence marking, for field 3.
       */
      public Builder setIntentHouse(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        intentHouse_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntentHouse() {
        bitField0_ = (bitField0_ & ~0x00000004);
        intentHouse_ = getDefaultInstance().getIntentHouse();
        onChanged();
        return this;
      }
      void setIntentHouse(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        intentHouse_ = value;
        onChanged();
      }
      
      // optional string intentPrice = 4;
      private Object intentPrice_ = "";
      public boolean hasIntentPrice() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIntentPrice() {
        Object ref = intentPrice_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intentPrice_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and presence marking, for field 4; the value is stored as text.
       */
      public Builder setIntentPrice(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        intentPrice_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntentPrice() {
        bitField0_ = (bitField0_ & ~0x00000008);
        intentPrice_ = getDefaultInstance().getIntentPrice();
        onChanged();
        return this;
      }
      void setIntentPrice(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        intentPrice_ = value;
        onChanged();
      }
      
      // optional int32 intentPriority = 5;
      private int intentPriority_ ;
      public boolean hasIntentPriority() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getIntentPriority() {
        return intentPriority_;
      }
      /**
       * Accepts any int, 0 and negatives included; setting 0 still sets the bit, so the field is
       * written even though it equals the default.
       */
      public Builder setIntentPriority(int value) {
        bitField0_ |= 0x00000010;
        intentPriority_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing returns the value to 0 and drops the bit, which is different from
       * setIntentPriority(0), since that keeps the field present.
       */
      public Builder clearIntentPriority() {
        bitField0_ = (bitField0_ & ~0x00000010);
        intentPriority_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 receivedStatus = 6;
      private int receivedStatus_ ;
      public boolean hasReceivedStatus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getReceivedStatus() {
        return receivedStatus_;
      }
      public Builder setReceivedStatus(int value) {
        bitField0_ |= 0x00000020;
        receivedStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearReceivedStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        receivedStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 custProjectStatus = 7;
      private int custProjectStatus_ ;
      public boolean hasCustProjectStatus() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCustProjectStatus() {
        return custProjectStatus_;
      }
      public Builder setCustProjectStatus(int value) {
        bitField0_ |= 0x00000040;
        custProjectStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustProjectStatus() {
        bitField0_ = (bitField0_ & ~0x00000040);
        custProjectStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 custFrom = 8;
      private int custFrom_ ;
      public boolean hasCustFrom() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getCustFrom() {
        return custFrom_;
      }
      public Builder setCustFrom(int value) {
        bitField0_ |= 0x00000080;
        custFrom_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustFrom() {
        bitField0_ = (bitField0_ & ~0x00000080);
        custFrom_ = 0;
        onChanged();
        return this;
      }
      
      // optional int64 agentId = 9;
      private long agentId_ ;
      public boolean hasAgentId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public long getAgentId() {
        return agentId_;
      }
      /**
       * Accepts any long; the value is stored as given and written as a varint.
       */
      public Builder setAgentId(long value) {
        bitField0_ |= 0x00000100;
        agentId_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        agentId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string agentName = 10;
      private Object agentName_ = "";
      public boolean hasAgentName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getAgentName() {
        Object ref = agentName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          agentName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rejection and presence marking as setCustName, for field 10.
       */
      public Builder setAgentName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        agentName_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentName() {
        bitField0_ = (bitField0_ & ~0x00000200);
        agentName_ = getDefaultInstance().getAgentName();
        onChanged();
        return this;
      }
      void setAgentName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        agentName_ = value;
        onChanged();
      }
      
      // optional string agentMobile = 11;
      private Object agentMobile_ = "";
      public boolean hasAgentMobile() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getAgentMobile() {
        Object ref = agentMobile_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          agentMobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAgentMobile(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        agentMobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentMobile() {
        bitField0_ = (bitField0_ & ~0x00000400);
        agentMobile_ = getDefaultInstance().getAgentMobile();
        onChanged();
        return this;
      }
      void setAgentMobile(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        agentMobile_ = value;
        onChanged();
      }
      
      // optional string createTime = 12;
      private Object createTime_ = "";
      public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getCreateTime() {
        Object ref = createTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          createTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores the text as given; no format is checked.
       */
      public Builder setCreateTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        createTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000800);
        createTime_ = getDefaultInstance().getCreateTime();
        onChanged();
        return this;
      }
      void setCreateTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        createTime_ = value;
        onChanged();
      }
      
      // optional string modifyTime = 13;
      private Object modifyTime_ = "";
      public boolean hasModifyTime() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getModifyTime() {
        Object ref = modifyTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          modifyTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setModifyTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        modifyTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearModifyTime() {
        bitField0_ = (bitField0_ & ~0x00001000);
        modifyTime_ = getDefaultInstance().getModifyTime();
        onChanged();
        return this;
      }
      void setModifyTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        modifyTime_ = value;
        onChanged();
      }
      
      // optional string intentFloor = 14;
      private Object intentFloor_ = "";
      public boolean hasIntentFloor() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getIntentFloor() {
        Object ref = intentFloor_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          intentFloor_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setIntentFloor(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        intentFloor_ = value;
        onChanged();
        return this;
      }
      public Builder clearIntentFloor() {
        bitField0_ = (bitField0_ & ~0x00002000);
        intentFloor_ = getDefaultInstance().getIntentFloor();
        onChanged();
        return this;
      }
      void setIntentFloor(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        intentFloor_ = value;
        onChanged();
      }
      
      // optional int64 custGrabId = 15;
      private long custGrabId_ ;
      public boolean hasCustGrabId() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getCustGrabId() {
        return custGrabId_;
      }
      /**
       * Setting any value, even 0L, marks field 15 present.
       */
      public Builder setCustGrabId(long value) {
        bitField0_ |= 0x00004000;
        custGrabId_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustGrabId() {
        bitField0_ = (bitField0_ & ~0x00004000);
        custGrabId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 guideRecordId = 16;
      private long guideRecordId_ ;
      public boolean hasGuideRecordId() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public long getGuideRecordId() {
        return guideRecordId_;
      }
      public Builder setGuideRecordId(long value) {
        bitField0_ |= 0x00008000;
        guideRecordId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGuideRecordId() {
        bitField0_ = (bitField0_ & ~0x00008000);
        guideRecordId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int32 secReceivedStatus = 17 [default = 0];
      private int secReceivedStatus_ ;
      public boolean hasSecReceivedStatus() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getSecReceivedStatus() {
        return secReceivedStatus_;
      }
      /**
       * Presence is tracked even though 0 is both the default and the starting value.
       */
      public Builder setSecReceivedStatus(int value) {
        bitField0_ |= 0x00010000;
        secReceivedStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearSecReceivedStatus() {
        bitField0_ = (bitField0_ & ~0x00010000);
        secReceivedStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 alarmStatus = 18 [default = 0];
      private int alarmStatus_ ;
      public boolean hasAlarmStatus() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getAlarmStatus() {
        return alarmStatus_;
      }
      public Builder setAlarmStatus(int value) {
        bitField0_ |= 0x00020000;
        alarmStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearAlarmStatus() {
        bitField0_ = (bitField0_ & ~0x00020000);
        alarmStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 agentCommentStatus = 19 [default = 0];
      private int agentCommentStatus_ ;
      public boolean hasAgentCommentStatus() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getAgentCommentStatus() {
        return agentCommentStatus_;
      }
      public Builder setAgentCommentStatus(int value) {
        bitField0_ |= 0x00040000;
        agentCommentStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentCommentStatus() {
        bitField0_ = (bitField0_ & ~0x00040000);
        agentCommentStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional string goodCommentRatio = 20 [default = ""];
      private Object goodCommentRatio_ = "";
      public boolean hasGoodCommentRatio() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getGoodCommentRatio() {
        Object ref = goodCommentRatio_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          goodCommentRatio_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Setting "" still marks field 20 present, so writeTo emits it as a zero-length string.
       */
      public Builder setGoodCommentRatio(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        goodCommentRatio_ = value;
        onChanged();
        return this;
      }
      public Builder clearGoodCommentRatio() {
        bitField0_ = (bitField0_ & ~0x00080000);
        goodCommentRatio_ = getDefaultInstance().getGoodCommentRatio();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 20 with no validation, in the same way as the other
       * package-private ByteString setters.
       */
      void setGoodCommentRatio(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        goodCommentRatio_ = value;
        onChanged();
      }
      
      // optional int64 projectId = 21 [default = 0];
      private long projectId_ ;
      public boolean hasProjectId() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public long getProjectId() {
        return projectId_;
      }
      /**
       * Any long is accepted for field 21; clearProjectId below returns it to 0L and drops the
       * bit.
       */
      public Builder setProjectId(long value) {
        bitField0_ |= 0x00100000;
        projectId_ = value;
        onChanged();
        return this;
      }
      public Builder clearProjectId() {
        bitField0_ = (bitField0_ & ~0x00100000);
        projectId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int32 custPoolType = 22 [default = 0];
      private int custPoolType_ ;
      public boolean hasCustPoolType() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public int getCustPoolType() {
        return custPoolType_;
      }
      public Builder setCustPoolType(int value) {
        bitField0_ |= 0x00200000;
        custPoolType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustPoolType() {
        bitField0_ = (bitField0_ & ~0x00200000);
        custPoolType_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 commonCustStatus = 23;
      private int commonCustStatus_ ;
      public boolean hasCommonCustStatus() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public int getCommonCustStatus() {
        return commonCustStatus_;
      }
      public Builder setCommonCustStatus(int value) {
        bitField0_ |= 0x00400000;
        commonCustStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearCommonCustStatus() {
        bitField0_ = (bitField0_ & ~0x00400000);
        commonCustStatus_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 agentRecordGroupCount = 24;
      private int agentRecordGroupCount_ ;
      public boolean hasAgentRecordGroupCount() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public int getAgentRecordGroupCount() {
        return agentRecordGroupCount_;
      }
      public Builder setAgentRecordGroupCount(int value) {
        bitField0_ |= 0x00800000;
        agentRecordGroupCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentRecordGroupCount() {
        bitField0_ = (bitField0_ & ~0x00800000);
        agentRecordGroupCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 agentGuideGroupCount = 25;
      private int agentGuideGroupCount_ ;
      public boolean hasAgentGuideGroupCount() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public int getAgentGuideGroupCount() {
        return agentGuideGroupCount_;
      }
      public Builder setAgentGuideGroupCount(int value) {
        bitField0_ |= 0x01000000;
        agentGuideGroupCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentGuideGroupCount() {
        bitField0_ = (bitField0_ & ~0x01000000);
        agentGuideGroupCount_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 agentMobileDialCount = 26;
      private int agentMobileDialCount_ ;
      public boolean hasAgentMobileDialCount() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public int getAgentMobileDialCount() {
        return agentMobileDialCount_;
      }
      /**
       * Setter for the last field, bit 0x02000000; 0 and negative counts are accepted without a
       * range check.
       */
      public Builder setAgentMobileDialCount(int value) {
        bitField0_ |= 0x02000000;
        agentMobileDialCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearAgentMobileDialCount() {
        bitField0_ = (bitField0_ & ~0x02000000);
        agentMobileDialCount_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Runs when CustomerInfo is initialised: the noInit constructor leaves strings null, and
      // initFields gives them "" right away. bitField0_ stays 0, so every hasX on the default
      // instance returns false.
      defaultInstance = new CustomerInfo(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CustomerInfo)
  }
  
  /**
   * Set only by the assigner callback inside the static block below, before any use through
   * getDescriptor.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_CustomerInfo_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_CustomerInfo_fieldAccessorTable;
  
  /**
   * Returns the file descriptor stored by the assigner during this class's static initialisation.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped bytes of a serialized file descriptor, split into string literals and array
    // elements. internalBuildGeneratedFileFrom joins and parses them. The fields they describe
    // must match, in order, the accessor names given to the FieldAccessorTable below.
    String[] descriptorData = {
      "\n\022CustomerInfo.proto\"\361\004\n\014CustomerInfo\022\020\n\b" +
      "custName\030\001 \001(\t\022\022\n\ncustMobile\030\002 \001(\t\022\023\n\013int" +
      "entHouse\030\003 \001(\t\022\023\n\013intentPrice\030\004 \001(\t\022\026\n\016i" +
      "ntentPriority\030\005 \001(\005\022\026\n\016receivedStatus\030\006 " +
      "\001(\005\022\031\n\021custProjectStatus\030\007 \001(\005\022\020\n\bcustFr" +
      "om\030\010 \001(\005\022\017\n\007agentId\030\t \001(\003\022\021\n\tagentName\030\n" +
      " \001(\t\022\023\n\013agentMobile\030\013 \001(\t\022\022\n\ncreateTime\030" +
      "\014 \001(\t\022\022\n\nmodifyTime\030\r \001(\t\022\023\n\013intentFloor" +
      "\030\016 \001(\t\022\022\n\ncustGrabId\030\017 \001(\003\022\025\n\rguideRecor" +
      "dId\030\020 \001(\003\022\034\n\021secReceivedStatus\030\021 \001(\005:\0010\022",
      "\026\n\013alarmStatus\030\022 \001(\005:\0010\022\035\n\022agentCommentSt" +
      "atus\030\023 \001(\005:\0010\022\032\n\020goodCommentRatio\030\024 \001(\t:" +
      "\000\022\024\n\tprojectId\030\025 \001(\003:\0010\022\027\n\fcustPoolType\030" +
      "\026 \001(\005:\0010\022\030\n\020commonCustStatus\030\027 \001(\005\022\035\n\025a" +
      "gentRecordGroupCount\030\030 \001(\005\022\034\n\024agentGuide" +
      "GroupCount\030\031 \001(\005\022\034\n\024agentMobileDialCount" +
      "\030\032 \001(\005B4\n\036com.quavanor.keduoduo.protocolB\022" +
      "CustomerInfoProtoc"
    };
    // Callback run once the file descriptor has been built: it stores the descriptor, takes the
    // first message type as CustomerInfo's descriptor, and builds the reflection table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_CustomerInfo_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Pairs each field with a name stem that the table combines with get, set, has and clear
          // to find methods on CustomerInfo and Builder by reflection. Renaming one of those
          // methods breaks reflective access to that field.
          internal_static_CustomerInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_CustomerInfo_descriptor,
              new String[] { "CustName", "CustMobile", "IntentHouse", "IntentPrice", "IntentPriority", "ReceivedStatus", "CustProjectStatus", "CustFrom", "AgentId", "AgentName", "AgentMobile", "CreateTime", "ModifyTime", "IntentFloor", "CustGrabId", "GuideRecordId", "SecReceivedStatus", "AlarmStatus", "AgentCommentStatus", "GoodCommentRatio", "ProjectId", "CustPoolType", "CommonCustStatus", "AgentRecordGroupCount", "AgentGuideGroupCount", "AgentMobileDialCount", },
              CustomerInfo.class,
              CustomerInfo.Builder.class);
          // Returning null means no extension registry is needed to finish loading this
          // descriptor.
          return null;
        }
      };
    // Builds the descriptor with an empty dependency array and then invokes the assigner;
    // everything above relies on this static block finishing first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
