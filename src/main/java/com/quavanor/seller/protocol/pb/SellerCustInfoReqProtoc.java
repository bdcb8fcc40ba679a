/*
 * Defines the Java binding for a protocol buffers request message that carries customer status
 * filters, a nested new-customer record, replacement customer data from two dependency types, note
 * fields and several numeric identifiers, plus three enums. A static initializer builds the file
 * descriptor from a serialized descriptor and the two dependency descriptors, then a callback
 * fills the static descriptor and reflection-table fields that the message, builder and enum
 * classes all read. Messages are immutable: callers fill a Builder, whose buildPartial copies
 * values and presence bits into a new message, while parsing runs the reverse path through
 * Builder.mergeFrom over a CodedInputStream. Each message tracks field presence in an int bit
 * mask, memoizes its encoded size, and keeps string fields as either String or ByteString,
 * converting lazily on access.
 */
package com.quavanor.seller.protocol.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holds no instances; it owns the static descriptor state shared by the nested message, builder
 * and enum classes, so the static block below runs as soon as any of them first reads one of these
 * private static fields.
 */
public final class SellerCustInfoReqProtoc {
  /**
   * Private so the class cannot be instantiated; it serves only as a namespace for the nested
   * types and the shared descriptor state.
   */
  private SellerCustInfoReqProtoc() {}
  
  /**
   * Descriptor of the top-level message; it stays null until the assigner callback in the static
   * block runs, and every message, builder and enum descriptor lookup in this file reads it.
   */
  private static Descriptors.Descriptor
    internal_static_SellerCustInfoReq_descriptor;
  /**
   * Reflection table linking each descriptor field of the top-level message to its accessor
   * methods; the library's generic field access reaches it through internalGetFieldAccessorTable.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SellerCustInfoReq_fieldAccessorTable;
  /**
   * Descriptor of the nested record type, taken in the callback as the first nested type of the
   * top-level descriptor.
   */
  private static Descriptors.Descriptor
    internal_static_SellerCustInfoReq_CustAddBean_descriptor;
  /**
   * Reflection table for the nested record, built from six accessor names in the callback below.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SellerCustInfoReq_CustAddBean_fieldAccessorTable;
  
  /**
   * Returns the file descriptor built in the static block; a file that depends on this one would
   * pass it as a dependency the same way this file passes the two descriptors below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split across several string literals; the library joins the
    // pieces in order before parsing them, so the chunks must stay in sequence and unaltered.
    String[] descriptorData = {
      "\n\027SellerCustInfoReq.proto\032\022CustomerInfo." +
      "proto\032\030CustomerDetailInfo.proto\"\212\007\n\021Sell" +
      "erCustInfoReq\0227\n\010crStatus\030\001 \001(\0162%.Seller" +
      "CustInfoReq.CustReceivedStatus\0226\n\010cpStat" +
      "us\030\002 \001(\0162$.SellerCustInfoReq.CustProject" +
      "Status\022\032\n\022custIntentPriority\030\003 \001(\005\022\021\n\tor" +
      "derType\030\004 \001(\005\0223\n\013custAddType\030\005 \001(\0162\036.Sel" +
      "lerCustInfoReq.CustAddType\0223\n\013custAddBea",
      "n\030\006 \001(\0132\036.SellerCustInfoReq.CustAddBean\022" +
      "\022\n\ncustMobile\030\007 \001(\t\022\020\n\010custName\030\010 \001(\t\022%\n",
      "\016modifyCustInfo\030\t \001(\0132\r.CustomerInfo\0221\n\024" +
      "modifyCustDetailInfo\030\n \001(\0132\023.CustomerDet" +
      "ailInfo\022\024\n\014checkMsgCode\030\013 \001(\t\022\017\n\007agentI" +
      "d\030\014 \001(\003\022\025\n\rguideRecordId\030\r \001(\003\022\016\n\006noteId" +
      "\030\016 \001(\003\022\023\n\013noteContent\030\017 \001(\t\022\022\n\nclientTim" +
      "e\030\020 \001(\t\022\016\n\006opType\030\021 \001(\005\032\202\001\n\013CustAddBean\022" +
      "\020\n\010custName\030\001 \001(\t\022\022\n\ncustMobile\030\002 \001(\t\022\023\n" +
      "\013intentHouse\030\003 \001(\t\022\023\n\013intentFloor\030\004 \001(\t\022" +
      "\023\n\013intentPrice\030\005 \001(\t\022\016\n\006remark\030\006 \001(\t\"?\n" +
      "\013CustAddType\022\025\n\021cust_not_received\020\001\022\031\n\025cus",
      "t_already_received\020\002\"`\n\021CustProjectStatu" +
      "s\022\017\n\013default_all\020\000\022\022\n\016not_subscribed\020\001\022\026\n" +
      "\022already_subscribed\020\002\022\016\n\nalread_buy\020\003\"<\n" +
      "\022CustReceivedStatus\022\020\n\014not_received\020\000\022\024\n" +
      "\020already_received\020\001B:\n\037com.quavanor.seller" +
      ".protocol.pbB\027SellerCustInfoReqProtoc"
    };
    // Callback the library invokes once the file descriptor is built and linked; it stores the
    // root and derives the per-message descriptors and reflection tables from it, which is the
    // only place those static fields are assigned.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stored before anything else because the next statement reaches the root through
          // getDescriptor(), which would return null otherwise.
          descriptor = root;
          // Index 0 selects the first message type declared in the file; if the descriptor's
          // message order changed, this class would be bound to the wrong type.
          internal_static_SellerCustInfoReq_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The library matches this name array to the descriptor's fields by position, so its 17
          // entries must stay in field order; each name is used to locate methods such as getX,
          // setX, hasX and clearX on the message and builder classes.
          internal_static_SellerCustInfoReq_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_SellerCustInfoReq_descriptor,
              new String[] { "CrStatus", "CpStatus", "CustIntentPriority", "OrderType", "CustAddType", "CustAddBean", "CustMobile", "CustName", "ModifyCustInfo", "ModifyCustDetailInfo", "CheckMsgCode", "AgentId", "GuideRecordId", "NoteId", "NoteContent", "ClientTime", "OpType", },
              SellerCustInfoReq.class,
              SellerCustInfoReq.Builder.class);
          // The nested record is the first nested type of the top-level message, hence index 0.
          internal_static_SellerCustInfoReq_CustAddBean_descriptor =
            internal_static_SellerCustInfoReq_descriptor.getNestedTypes().get(0);
          // Six names matched by position to the nested record's six fields, in field-number
          // order.
          internal_static_SellerCustInfoReq_CustAddBean_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_SellerCustInfoReq_CustAddBean_descriptor,
              new String[] { "CustName", "CustMobile", "IntentHouse", "IntentFloor", "IntentPrice", "Remark", },
              SellerCustInfoReq.CustAddBean.class,
              SellerCustInfoReq.CustAddBean.Builder.class);
          // Returning null tells the library there is no extension registry to apply for this
          // file.
          return null;
        }
      };
    // Builds and cross-links the file descriptor, then calls the assigner; calling the two
    // dependency getDescriptor methods here initializes those classes first, so references to
    // their message types resolve.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.quavanor.keduoduo.protocol.CustomerInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.getDescriptor(),
        }, assigner);
  }
  /**
   * Adds nothing to the given registry, so passing a registry when parsing this file's types
   * behaves the same as passing none.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code can accept either; every field
   * pairs a has-method for presence with a getter that returns the default when the field is
   * absent.
   */
  public interface SellerCustInfoReqOrBuilder
      extends MessageOrBuilder {
    
    // optional .SellerCustInfoReq.CustReceivedStatus crStatus = 1;
    boolean hasCrStatus();
    /**
     * Returns not_received when the field is absent, since that is the default used by both
     * initFields and the builder.
     */
    SellerCustInfoReq.CustReceivedStatus getCrStatus();
    
    // optional .SellerCustInfoReq.CustProjectStatus cpStatus = 2;
    boolean hasCpStatus();
    /**
     * Returns default_all, number 0, when the field is absent.
     */
    SellerCustInfoReq.CustProjectStatus getCpStatus();
    
    // optional int32 custIntentPriority = 3;
    boolean hasCustIntentPriority();
    /**
     * Returns 0 when absent; only hasCustIntentPriority tells an explicit 0 apart from no value.
     */
    int getCustIntentPriority();
    
    // optional int32 orderType = 4;
    boolean hasOrderType();
    int getOrderType();
    
    // optional .SellerCustInfoReq.CustAddType custAddType = 5;
    boolean hasCustAddType();
    /**
     * Returns cust_not_received when absent, whose wire number is 1 rather than 0.
     */
    SellerCustInfoReq.CustAddType getCustAddType();
    
    // optional .SellerCustInfoReq.CustAddBean custAddBean = 6;
    boolean hasCustAddBean();
    /**
     * Never null on a built message: an absent field reads as the nested record's shared empty
     * instance.
     */
    SellerCustInfoReq.CustAddBean getCustAddBean();
    /**
     * On a Builder this can return a live nested builder, so the returned view may change as that
     * builder is edited afterwards.
     */
    SellerCustInfoReq.CustAddBeanOrBuilder getCustAddBeanOrBuilder();
    
    // optional string custMobile = 7;
    boolean hasCustMobile();
    String getCustMobile();
    
    // optional string custName = 8;
    boolean hasCustName();
    String getCustName();
    
    // optional .CustomerInfo modifyCustInfo = 9;
    boolean hasModifyCustInfo();
    /**
     * Message type from a dependency file; reads as that type's default instance when absent.
     */
    com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo getModifyCustInfo();
    com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder getModifyCustInfoOrBuilder();
    
    // optional .CustomerDetailInfo modifyCustDetailInfo = 10;
    boolean hasModifyCustDetailInfo();
    /**
     * Second dependency message type, with the same absent-means-default-instance rule as
     * modifyCustInfo.
     */
    com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo getModifyCustDetailInfo();
    com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder getModifyCustDetailInfoOrBuilder();
    
    // optional string checkMsgCode = 11;
    boolean hasCheckMsgCode();
    String getCheckMsgCode();
    
    // optional int64 agentId = 12;
    boolean hasAgentId();
    /**
     * int64 field; returns 0L when absent.
     */
    long getAgentId();
    
    // optional int64 guideRecordId = 13;
    boolean hasGuideRecordId();
    long getGuideRecordId();
    
    // optional int64 noteId = 14;
    boolean hasNoteId();
    long getNoteId();
    
    // optional string noteContent = 15;
    boolean hasNoteContent();
    String getNoteContent();
    
    // optional string clientTime = 16;
    boolean hasClientTime();
    /**
     * Plain text; nothing in this file parses or checks its format.
     */
    String getClientTime();
    
    // optional int32 opType = 17;
    boolean hasOpType();
    /**
     * Field 17, the highest field number in this message.
     */
    int getOpType();
  }
  
  /**
   * Immutable message; instances come from Builder.buildPartial or the static parse methods, and
   * after construction only the lazy String/ByteString swaps and the memoized size and
   * initialization caches change.
   */
  public static final class SellerCustInfoReq extends
      GeneratedMessage
      implements SellerCustInfoReqOrBuilder {
    /**
     * Fixed at 0 so Java serialization does not derive an ID from the class shape; writeReplace
     * below supplies the serialized form.
     */
    private static final long serialVersionUID = 0L;
    // Use SellerCustInfoReq.newBuilder() to construct.
    private SellerCustInfoReq(Builder builder) {
      // Takes the builder's unknown fields through the base class; initFields is not called
      // because buildPartial assigns all 17 fields right after this constructor returns.
      super(builder);
    }
    /**
     * Used only for the shared default instance; it skips the builder path, and the static block
     * at the end of the class fills the fields through initFields.
     */
    private SellerCustInfoReq(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging, and
     * it is what getDefaultInstanceForType hands to generic code.
     */
    private static final SellerCustInfoReq defaultInstance;
    public static SellerCustInfoReq getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Lets generic library code reach the default instance through any message object without
     * knowing its concrete class.
     */
    public SellerCustInfoReq getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_SellerCustInfoReq_descriptor;
    }
    
    /**
     * Library hook for reflective field access; returns the table filled in by the static block of
     * the outer class.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_SellerCustInfoReq_fieldAccessorTable;
    }
    
    /**
     * Enum whose wire numbers start at 1, so its first constant has index 0 but number 1; the
     * index drives descriptor lookups and the number drives the wire encoding.
     */
    public enum CustAddType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * Constructor arguments are (index, number): index is the position in the descriptor's value
       * list and number is the value written on the wire.
       */
      cust_not_received(0, 1),
      cust_already_received(1, 2),
      ;
      
      public static final int cust_not_received_VALUE = 1;
      public static final int cust_already_received_VALUE = 2;
      
      
      /**
       * Returns the wire number, for example 2 for cust_already_received, not the ordinal 1.
       */
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number back to a constant and returns null for numbers this enum lacks, such
       * as 0 or 3; the message parser treats that null as an unknown value.
       */
      public static CustAddType valueOf(int value) {
        switch (value) {
          case 1: return cust_not_received;
          case 2: return cust_already_received;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<CustAddType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Exposed through internalGetValueMap so the library can resolve wire numbers without
       * reflection; it delegates to valueOf(int), so both share the same null rule.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<CustAddType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CustAddType>() {
              public CustAddType findValueByNumber(int number) {
                return CustAddType.valueOf(number)
      ;        }
            };
      
      /**
       * Looks up by index, so cust_already_received, with index 1 and number 2, yields the second
       * value descriptor, not a third.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Index 0 is this enum's position among the message's enum types; CustProjectStatus and
       * CustReceivedStatus use 1 and 2, so the three lookups must keep the descriptor's enum
       * order.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return SellerCustInfoReq.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Ordered by index so valueOf(EnumValueDescriptor) can use the descriptor's index directly
       * as the array position.
       */
      private static final CustAddType[] VALUES = {
        cust_not_received, cust_already_received, 
      };
      
      public static CustAddType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors from any other enum, including the two sibling enums, because
        // their indexes would select an unrelated constant from this array.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private CustAddType(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:SellerCustInfoReq.CustAddType)
    }
    
    /**
     * Enum whose index and wire number coincide for all four constants, 0 through 3, with
     * default_all as the field default.
     */
    public enum CustProjectStatus
        implements com.google.protobuf.ProtocolMessageEnum {
      default_all(0, 0),
      not_subscribed(1, 1),
      already_subscribed(2, 2),
      alread_buy(3, 3),
      ;
      
      public static final int default_all_VALUE = 0;
      public static final int not_subscribed_VALUE = 1;
      public static final int already_subscribed_VALUE = 2;
      public static final int alread_buy_VALUE = 3;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Numbers outside 0 to 3 give null, which the message parser keeps as an unknown varint on
       * field 2.
       */
      public static CustProjectStatus valueOf(int value) {
        switch (value) {
          case 0: return default_all;
          case 1: return not_subscribed;
          case 2: return already_subscribed;
          case 3: return alread_buy;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<CustProjectStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<CustProjectStatus>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CustProjectStatus>() {
              public CustProjectStatus findValueByNumber(int number) {
                return CustProjectStatus.valueOf(number)
      ;        }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Second enum type of the message, hence index 1.
        return SellerCustInfoReq.getDescriptor().getEnumTypes().get(1);
      }
      
      private static final CustProjectStatus[] VALUES = {
        default_all, not_subscribed, already_subscribed, alread_buy, 
      };
      
      public static CustProjectStatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor's index picks the constant; index 3, for example, returns alread_buy.
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private CustProjectStatus(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:SellerCustInfoReq.CustProjectStatus)
    }
    
    /**
     * Two-value enum with wire numbers 0 and 1; not_received, number 0, is the field default.
     */
    public enum CustReceivedStatus
        implements com.google.protobuf.ProtocolMessageEnum {
      not_received(0, 0),
      already_received(1, 1),
      ;
      
      public static final int not_received_VALUE = 0;
      public static final int already_received_VALUE = 1;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Only 0 and 1 resolve; any other number yields null and is kept among the unknown fields
       * when field 1 is parsed.
       */
      public static CustReceivedStatus valueOf(int value) {
        switch (value) {
          case 0: return not_received;
          case 1: return already_received;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<CustReceivedStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<CustReceivedStatus>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CustReceivedStatus>() {
              public CustReceivedStatus findValueByNumber(int number) {
                return CustReceivedStatus.valueOf(number)
      ;        }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Third enum type of the message, hence index 2.
        return SellerCustInfoReq.getDescriptor().getEnumTypes().get(2);
      }
      
      private static final CustReceivedStatus[] VALUES = {
        not_received, already_received, 
      };
      
      public static CustReceivedStatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      private CustReceivedStatus(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:SellerCustInfoReq.CustReceivedStatus)
    }
    
    /**
     * Read view of the nested record shared by CustAddBean and its Builder; all six fields are
     * optional strings that read as the default when absent.
     */
    public interface CustAddBeanOrBuilder
        extends MessageOrBuilder {
      
      // optional string custName = 1;
      boolean hasCustName();
      String getCustName();
      
      // optional string custMobile = 2;
      boolean hasCustMobile();
      String getCustMobile();
      
      // optional string intentHouse = 3;
      boolean hasIntentHouse();
      String getIntentHouse();
      
      // optional string intentFloor = 4;
      boolean hasIntentFloor();
      String getIntentFloor();
      
      // optional string intentPrice = 5;
      boolean hasIntentPrice();
      String getIntentPrice();
      
      // optional string remark = 6;
      boolean hasRemark();
      String getRemark();
    }
    
    /**
     * Immutable nested record carried in field 6 of the outer message; it has no message-typed
     * fields, so its builder never needs nested field builders.
     */
    public static final class CustAddBean extends
        GeneratedMessage
        implements CustAddBeanOrBuilder {
      private static final long serialVersionUID = 0L;
      // Use CustAddBean.newBuilder() to construct.
      private CustAddBean(Builder builder) {
        // Takes the builder's unknown fields; buildPartial assigns all six string fields
        // immediately afterwards.
        super(builder);
      }
      /**
       * Used only for the shared default instance built in the static block at the end of this
       * class.
       */
      private CustAddBean(boolean noInit) {}
      
      /**
       * Shared empty record; it is the unset value of outer field 6 and the identity target in
       * this record's mergeFrom shortcut.
       */
      private static final CustAddBean defaultInstance;
      public static CustAddBean getDefaultInstance() {
        return defaultInstance;
      }
      
      public CustAddBean getDefaultInstanceForType() {
        return defaultInstance;
      }
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_SellerCustInfoReq_CustAddBean_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_SellerCustInfoReq_CustAddBean_fieldAccessorTable;
      }
      
      /**
       * Presence bits for the six fields: field n uses bit 1 << (n - 1), so custName is 0x01 and
       * remark, field 6, is 0x20.
       */
      private int bitField0_;
      // optional string custName = 1;
      public static final int CUSTNAME_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; parsing stores raw bytes, and the two getters below
       * convert and cache on first use.
       */
      private java.lang.Object custName_;
      public boolean hasCustName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes stored bytes as UTF-8 on demand and returns the result; the decoded String
       * replaces the bytes only when they are valid UTF-8.
       */
      public String getCustName() {
        java.lang.Object ref = custName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // When the bytes are malformed they stay stored, so writeTo still emits the original
          // bytes while callers get the lossy decoded text.
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            custName_ = s;
          }
          return s;
        }
      }
      /**
       * Encodes a String value to UTF-8 once and caches the ByteString, so getSerializedSize and
       * writeTo reuse the same bytes; a later getCustName call may swap the field back to a
       * String.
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
      
      // optional string custMobile = 2;
      public static final int CUSTMOBILE_FIELD_NUMBER = 2;
      /**
       * Field number 2 in this record, while the outer message's custMobile is field 7, so the two
       * CUSTMOBILE_FIELD_NUMBER constants differ.
       */
      private java.lang.Object custMobile_;
      /**
       * Tests bit 0x02, set by parsing tag 18 or by the builder's setter.
       */
      public boolean hasCustMobile() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCustMobile() {
        java.lang.Object ref = custMobile_;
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
      
      // optional string intentHouse = 3;
      public static final int INTENTHOUSE_FIELD_NUMBER = 3;
      private java.lang.Object intentHouse_;
      /**
       * Tests bit 0x04, that is 1 << (3 - 1), for field 3.
       */
      public boolean hasIntentHouse() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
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
      
      // optional string intentFloor = 4;
      public static final int INTENTFLOOR_FIELD_NUMBER = 4;
      private java.lang.Object intentFloor_;
      /**
       * Tests bit 0x08 for field 4; the builder's clearIntentFloor clears the same bit.
       */
      public boolean hasIntentFloor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getIntentFloor() {
        java.lang.Object ref = intentFloor_;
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
        java.lang.Object ref = intentFloor_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          intentFloor_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      // optional string intentPrice = 5;
      public static final int INTENTPRICE_FIELD_NUMBER = 5;
      private java.lang.Object intentPrice_;
      /**
       * Tests bit 0x10, that is 1 << 4, set when field 5 is parsed from tag 42 or set through the
       * builder.
       */
      public boolean hasIntentPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
      
      // optional string remark = 6;
      public static final int REMARK_FIELD_NUMBER = 6;
      /**
       * Last field of the record, using presence bit 0x20.
       */
      private java.lang.Object remark_;
      public boolean hasRemark() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getRemark() {
        java.lang.Object ref = remark_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            remark_ = s;
          }
          return s;
        }
      }
      private com.google.protobuf.ByteString getRemarkBytes() {
        java.lang.Object ref = remark_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          remark_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      /**
       * Gives the default instance empty strings for all six fields; records built from a Builder
       * get their values from buildPartial instead.
       */
      private void initFields() {
        custName_ = "";
        custMobile_ = "";
        intentHouse_ = "";
        intentFloor_ = "";
        intentPrice_ = "";
        remark_ = "";
      }
      /**
       * -1 means not yet computed, 1 means true and 0 means false.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields to check, the first call stores 1 and every call returns true.
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
      }
      
      /**
       * Writes present fields in ascending field-number order, then the unknown fields kept from
       * parsing, so unrecognized fields read from the wire are written back out.
       */
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes and memoizes the size first; this also converts String fields to cached
        // ByteStrings through the getXBytes methods, so the writes below reuse those bytes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // writeBytes emits tag 10, which is (1 << 3) | 2, then a varint length and the UTF-8
          // bytes; a 3-byte name takes 1 + 1 + 3 = 5 bytes.
          output.writeBytes(1, getCustNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getCustMobileBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBytes(3, getIntentHouseBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeBytes(4, getIntentFloorBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeBytes(5, getIntentPriceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getRemarkBytes());
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(output);
      }
      
      /**
       * -1 marks the size as not yet computed; the built record's content does not change, so the
       * first result stays valid.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
      
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // Each present string costs a tag byte, a length varint and the payload; a present empty
          // string still costs 2 bytes, so presence, not content, decides whether a field is
          // counted.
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
            .computeBytesSize(4, getIntentFloorBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, getIntentPriceBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(6, getRemarkBytes());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }
      
      /**
       * Java serialization writes the replacement object supplied by the library base class
       * instead of this object's fields.
       */
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }
      
      /**
       * Each parse method merges into a fresh builder and finishes with buildParsed, so failures
       * surface as InvalidProtocolBufferException or IOException rather than an
       * uninitialized-message error.
       */
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      /**
       * The registry resolves extensions while parsing; this file registers none, so the result
       * matches the overload without a registry.
       */
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
      }
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads until the stream ends, so the stream should carry exactly one record; several
       * records on one stream need the delimited methods.
       */
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      /**
       * Reads a varint length prefix and then that many bytes; it returns null when the stream is
       * already at its end before any prefix, so a reading loop can stop on null.
       */
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
          return builder.buildParsed();
        } else {
          return null;
        }
      }
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseDelimitedFrom(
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
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
      }
      public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }
      
      /**
       * A new builder starts with all fields absent and default-valued.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Copies only the fields present in the prototype, plus its unknown fields, through
       * mergeFrom.
       */
      public static Builder newBuilder(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Returns a builder preloaded from this record; editing it does not change this record.
       */
      public Builder toBuilder() { return newBuilder(this); }
      
      /**
       * Called by the library when a builder for this type must report changes to a parent
       * builder, which is how the outer builder tracks edits to field 6.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Mutable builder for the record; it keeps its own presence bits and values and copies them
       * into a new CustAddBean on each build.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessage.Builder<Builder>
         implements com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return internal_static_SellerCustInfoReq_CustAddBean_descriptor;
        }
        
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return internal_static_SellerCustInfoReq_CustAddBean_fieldAccessorTable;
        }
        
        // Construct using com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.newBuilder()
        private Builder() {
          // Field initializers have already set every value to an empty string and the mask to 0.
          maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The record has no message-typed fields, so there is nothing to create even when the
         * library flag asks for eager nested builders.
         */
        private void maybeForceBuilderInitialization() {
          if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }
        
        /**
         * Resets all six fields and their presence bits; super.clear() also drops the unknown
         * fields collected so far.
         */
        public Builder clear() {
          super.clear();
          custName_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          custMobile_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          intentHouse_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          intentFloor_ = "";
          bitField0_ = (bitField0_ & ~0x00000008);
          intentPrice_ = "";
          bitField0_ = (bitField0_ & ~0x00000010);
          remark_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          return this;
        }
        
        /**
         * Round-trips through buildPartial and mergeFrom, so only present fields and unknown
         * fields carry over, which reproduces this builder's state in a separate builder.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor
            getDescriptorForType() {
          return com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDescriptor();
        }
        
        public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean getDefaultInstanceForType() {
          return com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance();
        }
        
        /**
         * Throws only if isInitialized fails, which never happens for this record, so build
         * returns the same as buildPartial.
         */
        public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean build() {
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }
        
        /**
         * Same check as build, but the exception is converted to InvalidProtocolBufferException so
         * the parse methods keep their declared exception type.
         */
        private com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
          }
          return result;
        }
        
        /**
         * Copies every value, present or not, and rebuilds the presence mask bit by bit; String
         * and ByteString values are immutable, so later builder edits do not reach the built
         * record.
         */
        public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean buildPartial() {
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean result = new com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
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
          result.intentFloor_ = intentFloor_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.intentPrice_ = intentPrice_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.remark_ = remark_;
          // The record's has-methods now report exactly the bits that were set in this builder.
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }
        
        /**
         * Uses the typed merge when the argument is this record type; any other message goes to
         * the library's descriptor-driven merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean) {
            return mergeFrom((com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }
        
        /**
         * Present fields in other overwrite this builder's values, absent ones leave them
         * untouched, and unknown fields are added; merging a record with only remark set into one
         * with only custName set keeps both.
         */
        public Builder mergeFrom(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean other) {
          // Identity check against the shared empty record skips the work; a distinct empty record
          // still walks the checks below with the same outcome.
          if (other == com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance()) return this;
          if (other.hasCustName()) {
            setCustName(other.getCustName());
          }
          if (other.hasCustMobile()) {
            setCustMobile(other.getCustMobile());
          }
          if (other.hasIntentHouse()) {
            setIntentHouse(other.getIntentHouse());
          }
          if (other.hasIntentFloor()) {
            setIntentFloor(other.getIntentFloor());
          }
          if (other.hasIntentPrice()) {
            setIntentPrice(other.getIntentPrice());
          }
          if (other.hasRemark()) {
            setRemark(other.getRemark());
          }
          // Unknown fields from both sides are combined rather than replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }
        
        /**
         * No required fields exist, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
          return true;
        }
        
        /**
         * Reads tag by tag until the input ends, assigning known fields and collecting everything
         * else into a copy of the current unknown fields, which replaces them on return.
         */
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          com.google.protobuf.UnknownFieldSet.Builder unknownFields =
            com.google.protobuf.UnknownFieldSet.newBuilder(
              this.getUnknownFields());
          while (true) {
            // A tag is (fieldNumber << 3) | wireType; 0 is not a valid tag and signals the end of
            // the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              default: {
                // parseUnknownField keeps the field and returns true, or returns false on an
                // end-group tag, which also ends this record; either exit stores the collected
                // unknown fields first.
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  onChanged();
                  return this;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2; field 1 arriving with another wire type
              // matches no case and is kept as unknown by the default branch.
              case 10: {
                bitField0_ |= 0x00000001;
                // Bytes are stored raw and decoded only when a getter asks for a String; a
                // repeated occurrence of the field overwrites the earlier value.
                custName_ = input.readBytes();
                break;
              }
              // Tags 18, 26, 34, 42 and 50 follow the same rule for fields 2 to 6: (n << 3) | 2.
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
                intentFloor_ = input.readBytes();
                break;
              }
              case 42: {
                bitField0_ |= 0x00000010;
                intentPrice_ = input.readBytes();
                break;
              }
              case 50: {
                bitField0_ |= 0x00000020;
                remark_ = input.readBytes();
                break;
              }
            }
          }
        }
        
        /**
         * Builder-side presence mask with the same bit layout as the record's; buildPartial copies
         * it.
         */
        private int bitField0_;
        
        // optional string custName = 1;
        private java.lang.Object custName_ = "";
        /**
         * Reports whether custName was set or parsed, independent of its value.
         */
        public boolean hasCustName() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Unlike the record's getter, this one caches the decoded String whether or not the bytes
         * were valid UTF-8, so the raw bytes are replaced after the first call.
         */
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
         * Rejects null with NullPointerException before touching the mask, so a failed call leaves
         * the builder unchanged.
         */
        public Builder setCustName(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          custName_ = value;
          // Reports the change to a parent builder, if one is attached, so an enclosing outer
          // builder sees that field 6 changed.
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x01 and restores the default instance's value, so both the has-method and
         * the getter then match an unset field.
         */
        public Builder clearCustName() {
          bitField0_ = (bitField0_ & ~0x00000001);
          custName_ = getDefaultInstance().getCustName();
          onChanged();
          return this;
        }
        /**
         * Package-private setter that stores bytes as given, skipping the String path and the null
         * check of the public setter.
         */
        void setCustName(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000001;
          custName_ = value;
          onChanged();
        }
        
        // optional string custMobile = 2;
        private java.lang.Object custMobile_ = "";
        public boolean hasCustMobile() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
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
         * Sets bit 0x02 together with the value.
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
        private java.lang.Object intentHouse_ = "";
        public boolean hasIntentHouse() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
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
         * Marks presence even for an empty string, so an explicitly set empty intentHouse is still
         * written by writeTo.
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
        
        // optional string intentFloor = 4;
        private java.lang.Object intentFloor_ = "";
        public boolean hasIntentFloor() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getIntentFloor() {
          java.lang.Object ref = intentFloor_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            intentFloor_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Uses bit 0x08; clearIntentFloor clears the same bit.
         */
        public Builder setIntentFloor(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
          intentFloor_ = value;
          onChanged();
          return this;
        }
        public Builder clearIntentFloor() {
          bitField0_ = (bitField0_ & ~0x00000008);
          intentFloor_ = getDefaultInstance().getIntentFloor();
          onChanged();
          return this;
        }
        void setIntentFloor(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000008;
          intentFloor_ = value;
          onChanged();
        }
        
        // optional string intentPrice = 5;
        private java.lang.Object intentPrice_ = "";
        public boolean hasIntentPrice() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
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
         * The price is a string field, so any numeric formatting or parsing happens outside this
         * class.
         */
        public Builder setIntentPrice(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
          intentPrice_ = value;
          onChanged();
          return this;
        }
        public Builder clearIntentPrice() {
          bitField0_ = (bitField0_ & ~0x00000010);
          intentPrice_ = getDefaultInstance().getIntentPrice();
          onChanged();
          return this;
        }
        void setIntentPrice(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000010;
          intentPrice_ = value;
          onChanged();
        }
        
        // optional string remark = 6;
        private java.lang.Object remark_ = "";
        public boolean hasRemark() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public String getRemark() {
          java.lang.Object ref = remark_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            remark_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * Bit 0x20 is the highest presence bit this builder uses.
         */
        public Builder setRemark(String value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          remark_ = value;
          onChanged();
          return this;
        }
        public Builder clearRemark() {
          bitField0_ = (bitField0_ & ~0x00000020);
          remark_ = getDefaultInstance().getRemark();
          onChanged();
          return this;
        }
        void setRemark(com.google.protobuf.ByteString value) {
          bitField0_ |= 0x00000020;
          remark_ = value;
          onChanged();
        }
        
        // @@protoc_insertion_point(builder_scope:SellerCustInfoReq.CustAddBean)
      }
      
      static {
        // Creates the shared empty record through the no-init constructor and fills its defaults;
        // this runs when CustAddBean is initialized, before getDefaultInstance can return it.
        defaultInstance = new CustAddBean(true);
        defaultInstance.initFields();
      }
      
      // @@protoc_insertion_point(class_scope:SellerCustInfoReq.CustAddBean)
    }
    
    /**
     * Presence mask for the 17 fields: field n uses bit 1 << (n - 1), so agentId, field 12, is
     * 0x800 and opType, field 17, is 0x10000.
     */
    private int bitField0_;
    // optional .SellerCustInfoReq.CustReceivedStatus crStatus = 1;
    public static final int CRSTATUS_FIELD_NUMBER = 1;
    /**
     * Enum fields hold a constant, not null, because parsing stores only recognized numbers and
     * the builder setters reject null.
     */
    private CustReceivedStatus crStatus_;
    public boolean hasCrStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored constant whether or not the field is present; use hasCrStatus to tell the
     * difference.
     */
    public CustReceivedStatus getCrStatus() {
      return crStatus_;
    }
    
    // optional .SellerCustInfoReq.CustProjectStatus cpStatus = 2;
    public static final int CPSTATUS_FIELD_NUMBER = 2;
    /**
     * Uses presence bit 0x02, field 2.
     */
    private CustProjectStatus cpStatus_;
    public boolean hasCpStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public CustProjectStatus getCpStatus() {
      return cpStatus_;
    }
    
    // optional int32 custIntentPriority = 3;
    public static final int CUSTINTENTPRIORITY_FIELD_NUMBER = 3;
    /**
     * Uses presence bit 0x04, field 3.
     */
    private int custIntentPriority_;
    public boolean hasCustIntentPriority() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCustIntentPriority() {
      return custIntentPriority_;
    }
    
    // optional int32 orderType = 4;
    public static final int ORDERTYPE_FIELD_NUMBER = 4;
    private int orderType_;
    public boolean hasOrderType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOrderType() {
      return orderType_;
    }
    
    // optional .SellerCustInfoReq.CustAddType custAddType = 5;
    public static final int CUSTADDTYPE_FIELD_NUMBER = 5;
    /**
     * Uses presence bit 0x10, field 5.
     */
    private CustAddType custAddType_;
    public boolean hasCustAddType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CustAddType getCustAddType() {
      return custAddType_;
    }
    
    // optional .SellerCustInfoReq.CustAddBean custAddBean = 6;
    public static final int CUSTADDBEAN_FIELD_NUMBER = 6;
    /**
     * Points at CustAddBean's default instance when unset, so getCustAddBean never returns null on
     * a built message.
     */
    private com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean custAddBean_;
    public boolean hasCustAddBean() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean getCustAddBean() {
      return custAddBean_;
    }
    /**
     * On a built message the OrBuilder view is the nested record itself.
     */
    public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder getCustAddBeanOrBuilder() {
      return custAddBean_;
    }
    
    // optional string custMobile = 7;
    public static final int CUSTMOBILE_FIELD_NUMBER = 7;
    /**
     * Field 7 here, with presence bit 0x40, while the nested record's custMobile is field 2.
     */
    private java.lang.Object custMobile_;
    public boolean hasCustMobile() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same lazy decoding as the nested record's getters: valid UTF-8 is cached as a String, and
     * invalid bytes stay stored.
     */
    public String getCustMobile() {
      java.lang.Object ref = custMobile_;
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
     * Encodes once and caches the ByteString, swapping the field to its byte form; a later
     * getCustMobile call swaps it back to a String.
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
    
    // optional string custName = 8;
    public static final int CUSTNAME_FIELD_NUMBER = 8;
    /**
     * Field 8 with presence bit 0x80, one past custMobile.
     */
    private java.lang.Object custName_;
    public boolean hasCustName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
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
    
    // optional .CustomerInfo modifyCustInfo = 9;
    public static final int MODIFYCUSTINFO_FIELD_NUMBER = 9;
    /**
     * Message from a dependency file; initFields sets it to that type's default instance, so it is
     * never null.
     */
    private com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo modifyCustInfo_;
    public boolean hasModifyCustInfo() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo getModifyCustInfo() {
      return modifyCustInfo_;
    }
    /**
     * On a built message this returns the nested message itself.
     */
    public com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder getModifyCustInfoOrBuilder() {
      return modifyCustInfo_;
    }
    
    // optional .CustomerDetailInfo modifyCustDetailInfo = 10;
    public static final int MODIFYCUSTDETAILINFO_FIELD_NUMBER = 10;
    /**
     * Second dependency message, field 10, presence bit 0x200.
     */
    private com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo modifyCustDetailInfo_;
    public boolean hasModifyCustDetailInfo() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo getModifyCustDetailInfo() {
      return modifyCustDetailInfo_;
    }
    public com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder getModifyCustDetailInfoOrBuilder() {
      return modifyCustDetailInfo_;
    }
    
    // optional string checkMsgCode = 11;
    public static final int CHECKMSGCODE_FIELD_NUMBER = 11;
    /**
     * Field 11 with presence bit 0x400; stored as String or ByteString like the other string
     * fields.
     */
    private java.lang.Object checkMsgCode_;
    public boolean hasCheckMsgCode() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getCheckMsgCode() {
      java.lang.Object ref = checkMsgCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          checkMsgCode_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCheckMsgCodeBytes() {
      java.lang.Object ref = checkMsgCode_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        checkMsgCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 agentId = 12;
    public static final int AGENTID_FIELD_NUMBER = 12;
    /**
     * int64 encodes as a varint: small non-negative values take few bytes, while any negative
     * value takes 10.
     */
    private long agentId_;
    public boolean hasAgentId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getAgentId() {
      return agentId_;
    }
    
    // optional int64 guideRecordId = 13;
    public static final int GUIDERECORDID_FIELD_NUMBER = 13;
    /**
     * Field 13, presence bit 0x1000.
     */
    private long guideRecordId_;
    public boolean hasGuideRecordId() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public long getGuideRecordId() {
      return guideRecordId_;
    }
    
    // optional int64 noteId = 14;
    public static final int NOTEID_FIELD_NUMBER = 14;
    /**
     * Field 14, presence bit 0x2000.
     */
    private long noteId_;
    public boolean hasNoteId() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public long getNoteId() {
      return noteId_;
    }
    
    // optional string noteContent = 15;
    public static final int NOTECONTENT_FIELD_NUMBER = 15;
    /**
     * Field 15, the last field whose tag fits in one byte, 122 = (15 << 3) | 2.
     */
    private java.lang.Object noteContent_;
    public boolean hasNoteContent() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getNoteContent() {
      java.lang.Object ref = noteContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          noteContent_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getNoteContentBytes() {
      java.lang.Object ref = noteContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        noteContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string clientTime = 16;
    public static final int CLIENTTIME_FIELD_NUMBER = 16;
    /**
     * Field 16 with presence bit 0x8000; its tag needs two bytes.
     */
    private java.lang.Object clientTime_;
    public boolean hasClientTime() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getClientTime() {
      java.lang.Object ref = clientTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          clientTime_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getClientTimeBytes() {
      java.lang.Object ref = clientTime_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        clientTime_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 opType = 17;
    public static final int OPTYPE_FIELD_NUMBER = 17;
    /**
     * Field 17 uses tag 136 = (17 << 3) | 0, which takes two varint bytes.
     */
    private int opType_;
    public boolean hasOpType() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public int getOpType() {
      return opType_;
    }
    
    /**
     * Defaults for the shared empty message: each enum's default constant, zero numbers, empty
     * strings and the nested types' default instances.
     */
    private void initFields() {
      crStatus_ = CustReceivedStatus.not_received;
      cpStatus_ = CustProjectStatus.default_all;
      custIntentPriority_ = 0;
      orderType_ = 0;
      // cust_not_received has number 1, so an absent custAddType reads as 1 through getNumber even
      // though nothing was sent.
      custAddType_ = CustAddType.cust_not_received;
      // Reading CustAddBean's default instance here initializes that class before this one
      // finishes its static setup.
      custAddBean_ = com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance();
      custMobile_ = "";
      custName_ = "";
      modifyCustInfo_ = com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.getDefaultInstance();
      modifyCustDetailInfo_ = com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance();
      checkMsgCode_ = "";
      agentId_ = 0L;
      guideRecordId_ = 0L;
      noteId_ = 0L;
      noteContent_ = "";
      clientTime_ = "";
      opType_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields exist, so after the first call this returns the cached true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in field-number order; enums write their wire number, and nested
     * messages write a length prefix followed by their own encoding.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Memoizes this message's size and caches the byte form of its string fields before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: crStatus already_received writes tag 8 and then varint 1, two bytes in all.
        output.writeEnum(1, crStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, cpStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A negative custIntentPriority is written as a sign-extended 10-byte varint.
        output.writeInt32(3, custIntentPriority_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, orderType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, custAddType_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // writeMessage asks custAddBean_ for its size to write the length prefix, then calls its
        // writeTo.
        output.writeMessage(6, custAddBean_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Nested dependency message, encoded the same way as field 6 with tag 74.
        output.writeMessage(9, modifyCustInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, modifyCustDetailInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getCheckMsgCodeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // Tag 96 = (12 << 3) | 0, followed by the value as a varint.
        output.writeInt64(12, agentId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt64(13, guideRecordId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt64(14, noteId_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getNoteContentBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16's tag is 130 = (16 << 3) | 2, which needs two varint bytes.
        output.writeBytes(16, getClientTimeBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeInt32(17, opType_);
      }
      // Unknown fields from parsing, including unrecognized enum numbers, are written back after
      // the known fields.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums each present field's tag, length and payload sizes; nested message sizes come from
     * their own memoized getSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeEnumSize(1, 1) is 2: one tag byte and one value byte.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, crStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, cpStatus_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, custIntentPriority_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, orderType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, custAddType_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Includes the length prefix, so a present but empty CustAddBean costs 2 bytes: tag 50 and
        // length 0.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, custAddBean_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getCustMobileBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getCustNameBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, modifyCustInfo_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, modifyCustDetailInfo_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getCheckMsgCodeBytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(12, agentId_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(13, guideRecordId_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(14, noteId_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getNoteContentBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getClientTimeBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // computeInt32Size(17, 5) is 3: a two-byte tag plus one byte for the value 5.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(17, opType_);
      }
      // Counted so the total matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization writes the replacement object supplied by the library base class instead
     * of this object's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parsing an empty ByteString yields a message with no fields set, like the default instance,
     * but as a separate object.
     */
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Byte-array form of the same parse; the data must hold one complete message and nothing after
     * it.
     */
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream should carry exactly one message.
     */
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and that many bytes; returns null when the stream ends before
     * any prefix, letting a loop stop cleanly.
     */
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseDelimitedFrom(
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
     * Reads from the current position until the coded stream reports its end.
     */
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * A new builder starts with every field absent and default-valued.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields, merging its three message fields, plus its
     * unknown fields.
     */
    public static Builder newBuilder(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded from this message; editing it leaves this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Called by the library when this message's builder must report changes to a parent builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder; each of the three message-typed fields is held either as a plain value or,
     * once its nested builder is requested, inside a SingleFieldBuilder that then owns the value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReqOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_SellerCustInfoReq_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_SellerCustInfoReq_fieldAccessorTable;
      }
      
      // Construct using com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.newBuilder()
      private Builder() {
        // Field initializers have already set each default; this only creates nested builders when
        // the library flag asks for it.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag asks for eager nested builders, creates all three at once, moving
       * each message value into its SingleFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getCustAddBeanFieldBuilder();
          getModifyCustInfoFieldBuilder();
          getModifyCustDetailInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Drops the unknown fields before the 17 fields are reset below.
        super.clear();
        crStatus_ = CustReceivedStatus.not_received;
        bitField0_ = (bitField0_ & ~0x00000001);
        cpStatus_ = CustProjectStatus.default_all;
        bitField0_ = (bitField0_ & ~0x00000002);
        custIntentPriority_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        orderType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        custAddType_ = CustAddType.cust_not_received;
        bitField0_ = (bitField0_ & ~0x00000010);
        // An existing nested builder is cleared in place rather than replaced, so builders already
        // handed out through getCustAddBeanBuilder stay attached to this one.
        if (custAddBeanBuilder_ == null) {
          custAddBean_ = com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance();
        } else {
          custAddBeanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        custMobile_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        custName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        if (modifyCustInfoBuilder_ == null) {
          modifyCustInfo_ = com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.getDefaultInstance();
        } else {
          modifyCustInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (modifyCustDetailInfoBuilder_ == null) {
          modifyCustDetailInfo_ = com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance();
        } else {
          modifyCustDetailInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        checkMsgCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        agentId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000800);
        guideRecordId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00001000);
        noteId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00002000);
        noteContent_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        clientTime_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        opType_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }
      
      /**
       * Round-trips through buildPartial and mergeFrom, so present fields, merged sub-messages and
       * unknown fields reproduce this builder's state in a new one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.getDescriptor();
      }
      
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq getDefaultInstanceForType() {
        return com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.getDefaultInstance();
      }
      
      /**
       * Throws only if isInitialized fails, which never happens here, so build returns the same as
       * buildPartial.
       */
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq build() {
        com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, with the exception converted to InvalidProtocolBufferException for
       * the parse methods.
       */
      private com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Scalars, enums and strings are copied directly; for message fields a live nested builder
       * is built, otherwise the stored message is shared.
       */
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq buildPartial() {
        com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq result = new com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.crStatus_ = crStatus_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cpStatus_ = cpStatus_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.custIntentPriority_ = custIntentPriority_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.orderType_ = orderType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.custAddType_ = custAddType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        // The bit for field 6 is copied whichever branch supplies the value; with no nested
        // builder and nothing set, the default CustAddBean goes in.
        if (custAddBeanBuilder_ == null) {
          result.custAddBean_ = custAddBean_;
        } else {
          result.custAddBean_ = custAddBeanBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.custMobile_ = custMobile_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.custName_ = custName_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        // A nested builder, if present, is built now, so its current state is captured in this
        // result.
        if (modifyCustInfoBuilder_ == null) {
          result.modifyCustInfo_ = modifyCustInfo_;
        } else {
          result.modifyCustInfo_ = modifyCustInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (modifyCustDetailInfoBuilder_ == null) {
          result.modifyCustDetailInfo_ = modifyCustDetailInfo_;
        } else {
          result.modifyCustDetailInfo_ = modifyCustDetailInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.checkMsgCode_ = checkMsgCode_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.agentId_ = agentId_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.guideRecordId_ = guideRecordId_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.noteId_ = noteId_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.noteContent_ = noteContent_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.clientTime_ = clientTime_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.opType_ = opType_;
        // The mask is assigned after all values, giving the result exactly the presence bits set
        // in this builder.
        result.bitField0_ = to_bitField0_;
        // Library hook run after each build.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when the argument is this message type; any other message goes to the
       * library's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq) {
          return mergeFrom((com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Scalars, enums and strings present in other overwrite; the three message fields are merged
       * field by field through the mergeX methods, so present subfields from both sides combine.
       */
      public Builder mergeFrom(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq other) {
        // Identity check against the shared empty message skips the work entirely.
        if (other == com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.getDefaultInstance()) return this;
        if (other.hasCrStatus()) {
          setCrStatus(other.getCrStatus());
        }
        if (other.hasCpStatus()) {
          setCpStatus(other.getCpStatus());
        }
        if (other.hasCustIntentPriority()) {
          setCustIntentPriority(other.getCustIntentPriority());
        }
        if (other.hasOrderType()) {
          setOrderType(other.getOrderType());
        }
        if (other.hasCustAddType()) {
          setCustAddType(other.getCustAddType());
        }
        if (other.hasCustAddBean()) {
          // Example: if this builder's custAddBean has custName and other's has remark, both are
          // present after the merge.
          mergeCustAddBean(other.getCustAddBean());
        }
        if (other.hasCustMobile()) {
          setCustMobile(other.getCustMobile());
        }
        if (other.hasCustName()) {
          setCustName(other.getCustName());
        }
        if (other.hasModifyCustInfo()) {
          // Merges into the existing CustomerInfo instead of replacing it, following the same rule
          // as field 6.
          mergeModifyCustInfo(other.getModifyCustInfo());
        }
        if (other.hasModifyCustDetailInfo()) {
          mergeModifyCustDetailInfo(other.getModifyCustDetailInfo());
        }
        if (other.hasCheckMsgCode()) {
          setCheckMsgCode(other.getCheckMsgCode());
        }
        if (other.hasAgentId()) {
          setAgentId(other.getAgentId());
        }
        if (other.hasGuideRecordId()) {
          setGuideRecordId(other.getGuideRecordId());
        }
        if (other.hasNoteId()) {
          setNoteId(other.getNoteId());
        }
        if (other.hasNoteContent()) {
          setNoteContent(other.getNoteContent());
        }
        if (other.hasClientTime()) {
          setClientTime(other.getClientTime());
        }
        if (other.hasOpType()) {
          setOpType(other.getOpType());
        }
        // Unknown fields from both sides are combined.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No required fields exist, so the builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tag by tag until the input ends, assigning known fields and collecting everything
       * else into a copy of the current unknown fields, which replaces them on return.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the existing unknown fields so a merge keeps what earlier parses collected.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is (fieldNumber << 3) | wireType; for example 8 is field 1 as a varint and 50 is
          // field 6 as length-delimited bytes.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals the end of the input.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // Returns false on an end-group tag, which ends this message; otherwise the field is
              // kept as unknown and the loop continues.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              // Unknown enum numbers are not dropped: they go to the unknown fields under field 1,
              // and the presence bit and stored constant stay as they were.
              int rawValue = input.readEnum();
              CustReceivedStatus value = CustReceivedStatus.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                crStatus_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              CustProjectStatus value = CustProjectStatus.valueOf(rawValue);
              if (value == null) {
                // Example: cpStatus 7 from a peer is kept as unknown varint 7 on field 2 and
                // written back out by writeTo.
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                cpStatus_ = value;
              }
              break;
            }
            // Tag 24 = (3 << 3) | 0, read as a 32-bit varint.
            case 24: {
              bitField0_ |= 0x00000004;
              custIntentPriority_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              orderType_ = input.readInt32();
              break;
            }
            case 40: {
              int rawValue = input.readEnum();
              CustAddType value = CustAddType.valueOf(rawValue);
              if (value == null) {
                // CustAddType has no constant for 0, so a peer sending 0 ends up in the unknown
                // fields rather than as a constant.
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                custAddType_ = value;
              }
              break;
            }
            // Tag 50 is field 6 with wire type 2; existing content is merged with the incoming
            // bytes rather than replaced, so a field split across two occurrences combines.
            case 50: {
              com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder subBuilder = com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.newBuilder();
              // Starts from the current value only when present, so a first occurrence begins from
              // an empty record.
              if (hasCustAddBean()) {
                subBuilder.mergeFrom(getCustAddBean());
              }
              // readMessage reads the length prefix and limits the nested parse to that many
              // bytes.
              input.readMessage(subBuilder, extensionRegistry);
              // setCustAddBean also sets presence bit 0x20; buildPartial is enough here because
              // CustAddBean has no required fields.
              setCustAddBean(subBuilder.buildPartial());
              break;
            }
            // Tags 58 and 66 are fields 7 and 8 with wire type 2; their raw bytes are decoded
            // lazily.
            case 58: {
              bitField0_ |= 0x00000040;
              custMobile_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              custName_ = input.readBytes();
              break;
            }
            // Tag 74 = (9 << 3) | 2, with the same merge-then-set handling for the dependency type
            // CustomerInfo.
            case 74: {
              com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.newBuilder();
              if (hasModifyCustInfo()) {
                subBuilder.mergeFrom(getModifyCustInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setModifyCustInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 82 = (10 << 3) | 2 for the second dependency type.
            case 82: {
              com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.newBuilder();
              if (hasModifyCustDetailInfo()) {
                subBuilder.mergeFrom(getModifyCustDetailInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setModifyCustDetailInfo(subBuilder.buildPartial());
              break;
            }
            // Tag 90 = (11 << 3) | 2.
            case 90: {
              bitField0_ |= 0x00000400;
              checkMsgCode_ = input.readBytes();
              break;
            }
            // Tags 96, 104 and 112 are fields 12 to 14 with wire type 0, read as 64-bit varints.
            case 96: {
              bitField0_ |= 0x00000800;
              agentId_ = input.readInt64();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              guideRecordId_ = input.readInt64();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              noteId_ = input.readInt64();
              break;
            }
            // Tag 122 = (15 << 3) | 2, the last one-byte tag in this message.
            case 122: {
              bitField0_ |= 0x00004000;
              noteContent_ = input.readBytes();
              break;
            }
            // Tag 130 is the first two-byte tag here: field 16, wire type 2.
            case 130: {
              bitField0_ |= 0x00008000;
              clientTime_ = input.readBytes();
              break;
            }
            // Tag 136 = (17 << 3) | 0.
            case 136: {
              bitField0_ |= 0x00010000;
              opType_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence mask with the same bit layout as the message's; buildPartial copies
       * it.
       */
      private int bitField0_;
      
      // optional .SellerCustInfoReq.CustReceivedStatus crStatus = 1;
      private CustReceivedStatus crStatus_ = CustReceivedStatus.not_received;
      /**
       * Presence only; the getter returns not_received either way when unset.
       */
      public boolean hasCrStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CustReceivedStatus getCrStatus() {
        return crStatus_;
      }
      /**
       * Rejects null before touching the mask, so a failed call leaves the builder unchanged.
       */
      public Builder setCrStatus(CustReceivedStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        crStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores not_received and clears bit 0x01, so writeTo omits the field again.
       */
      public Builder clearCrStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        crStatus_ = CustReceivedStatus.not_received;
        onChanged();
        return this;
      }
      
      // optional .SellerCustInfoReq.CustProjectStatus cpStatus = 2;
      private CustProjectStatus cpStatus_ = CustProjectStatus.default_all;
      public boolean hasCpStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CustProjectStatus getCpStatus() {
        return cpStatus_;
      }
      /**
       * Rejects null; any of the four constants sets bit 0x02.
       */
      public Builder setCpStatus(CustProjectStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        cpStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores default_all and clears bit 0x02.
       */
      public Builder clearCpStatus() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cpStatus_ = CustProjectStatus.default_all;
        onChanged();
        return this;
      }
      
      // optional int32 custIntentPriority = 3;
      private int custIntentPriority_ ;
      public boolean hasCustIntentPriority() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCustIntentPriority() {
        return custIntentPriority_;
      }
      /**
       * Setting 0 still marks presence, so an explicit 0 is written, unlike a cleared field.
       */
      public Builder setCustIntentPriority(int value) {
        bitField0_ |= 0x00000004;
        custIntentPriority_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x04 and resets the value to 0.
       */
      public Builder clearCustIntentPriority() {
        bitField0_ = (bitField0_ & ~0x00000004);
        custIntentPriority_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 orderType = 4;
      private int orderType_ ;
      public boolean hasOrderType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOrderType() {
        return orderType_;
      }
      /**
       * Sets bit 0x08; like the other numeric setters it accepts any int without a range check.
       */
      public Builder setOrderType(int value) {
        bitField0_ |= 0x00000008;
        orderType_ = value;
        onChanged();
        return this;
      }
      public Builder clearOrderType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        orderType_ = 0;
        onChanged();
        return this;
      }
      
      // optional .SellerCustInfoReq.CustAddType custAddType = 5;
      private CustAddType custAddType_ = CustAddType.cust_not_received;
      public boolean hasCustAddType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public CustAddType getCustAddType() {
        return custAddType_;
      }
      /**
       * Rejects null; sets bit 0x10.
       */
      public Builder setCustAddType(CustAddType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        custAddType_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores cust_not_received, number 1, and clears bit 0x10.
       */
      public Builder clearCustAddType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        custAddType_ = CustAddType.cust_not_received;
        onChanged();
        return this;
      }
      
      // optional .SellerCustInfoReq.CustAddBean custAddBean = 6;
      private com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean custAddBean_ = com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance();
      /**
       * Null until getCustAddBeanFieldBuilder runs; from then on it owns the field value and
       * custAddBean_ is null, so every accessor checks it first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder> custAddBeanBuilder_;
      public boolean hasCustAddBean() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Reads from the nested builder when one exists, since custAddBean_ is null in that case.
       */
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean getCustAddBean() {
        if (custAddBeanBuilder_ == null) {
          return custAddBean_;
        } else {
          return custAddBeanBuilder_.getMessage();
        }
      }
      /**
       * Without a nested builder, null is rejected here; with one, the value goes to
       * SingleFieldBuilder.setMessage.
       */
      public Builder setCustAddBean(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean value) {
        if (custAddBeanBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          custAddBean_ = value;
          onChanged();
        } else {
          custAddBeanBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Builds the given builder immediately, so later edits to builderForValue do not affect this
       * field.
       */
      public Builder setCustAddBean(
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder builderForValue) {
        if (custAddBeanBuilder_ == null) {
          custAddBean_ = builderForValue.build();
          onChanged();
        } else {
          custAddBeanBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges only when the field is present and holds something other than the default instance;
       * otherwise the incoming value is taken as is, with no copy.
       */
      public Builder mergeCustAddBean(com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean value) {
        if (custAddBeanBuilder_ == null) {
          // Both conditions are needed: a present default instance or an absent field holds
          // nothing worth keeping.
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              custAddBean_ != com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance()) {
            custAddBean_ =
              com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.newBuilder(custAddBean_).mergeFrom(value).buildPartial();
          } else {
            custAddBean_ = value;
          }
          onChanged();
        } else {
          custAddBeanBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Clears the nested builder in place when one exists, then drops presence bit 0x20.
       */
      public Builder clearCustAddBean() {
        if (custAddBeanBuilder_ == null) {
          custAddBean_ = com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.getDefaultInstance();
          onChanged();
        } else {
          custAddBeanBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks the field present before returning the nested builder, even if the caller then
       * changes nothing, so the field will be written as an empty record.
       */
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder getCustAddBeanBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getCustAddBeanFieldBuilder().getBuilder();
      }
      /**
       * Returns the nested builder's live view when one exists, else the stored record.
       */
      public com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder getCustAddBeanOrBuilder() {
        if (custAddBeanBuilder_ != null) {
          return custAddBeanBuilder_.getMessageOrBuilder();
        } else {
          return custAddBean_;
        }
      }
      /**
       * Creates the SingleFieldBuilder on the first call, seeding it with the current value and
       * this builder as parent, then nulls custAddBean_ so the value has a single owner.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder> 
          getCustAddBeanFieldBuilder() {
        if (custAddBeanBuilder_ == null) {
          custAddBeanBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean.Builder, com.quavanor.seller.protocol.pb.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBeanOrBuilder>(
                  custAddBean_,
                  getParentForChildren(),
                  isClean());
          // After this line all reads and writes of field 6 must go through custAddBeanBuilder_.
          custAddBean_ = null;
        }
        return custAddBeanBuilder_;
      }
      
      // optional string custMobile = 7;
      private java.lang.Object custMobile_ = "";
      public boolean hasCustMobile() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Caches the decoded String without a UTF-8 validity check, replacing any raw bytes.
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
       * Rejects null; sets bit 0x40 for field 7.
       */
      public Builder setCustMobile(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        custMobile_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x40 and restores the default instance's value.
       */
      public Builder clearCustMobile() {
        bitField0_ = (bitField0_ & ~0x00000040);
        custMobile_ = getDefaultInstance().getCustMobile();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores bytes as given, skipping the String path and the null
       * check.
       */
      void setCustMobile(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        custMobile_ = value;
        onChanged();
      }
      
      // optional string custName = 8;
      private java.lang.Object custName_ = "";
      public boolean hasCustName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
       * Rejects null; sets bit 0x80 for field 8.
       */
      public Builder setCustName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        custName_ = value;
        onChanged();
        return this;
      }
      public Builder clearCustName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        custName_ = getDefaultInstance().getCustName();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 8, storing the bytes as given.
       */
      void setCustName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        custName_ = value;
        onChanged();
      }
      
      // optional .CustomerInfo modifyCustInfo = 9;
      private com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo modifyCustInfo_ = com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.getDefaultInstance();
      /**
       * Same ownership rule as custAddBeanBuilder_: once created, it holds the CustomerInfo value
       * and modifyCustInfo_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder> modifyCustInfoBuilder_;
      public boolean hasModifyCustInfo() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * Reads from the nested builder when one exists.
       */
      public com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo getModifyCustInfo() {
        if (modifyCustInfoBuilder_ == null) {
          return modifyCustInfo_;
        } else {
          return modifyCustInfoBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected when there is no nested builder; otherwise the value goes to setMessage.
       */
      public Builder setModifyCustInfo(com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo value) {
        if (modifyCustInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          modifyCustInfo_ = value;
          onChanged();
        } else {
          modifyCustInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Builds the given builder immediately, so later edits to it do not reach this field.
       */
      public Builder setModifyCustInfo(
          com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder builderForValue) {
        if (modifyCustInfoBuilder_ == null) {
          modifyCustInfo_ = builderForValue.build();
          onChanged();
        } else {
          modifyCustInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Merges field by field into a present, non-default CustomerInfo; otherwise takes the
       * incoming value as is.
       */
      public Builder mergeModifyCustInfo(com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo value) {
        if (modifyCustInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              modifyCustInfo_ != com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.getDefaultInstance()) {
            modifyCustInfo_ =
              com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.newBuilder(modifyCustInfo_).mergeFrom(value).buildPartial();
          } else {
            modifyCustInfo_ = value;
          }
          onChanged();
        } else {
          modifyCustInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * Clears the nested builder in place if present, then drops bit 0x100.
       */
      public Builder clearModifyCustInfo() {
        if (modifyCustInfoBuilder_ == null) {
          modifyCustInfo_ = com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.getDefaultInstance();
          onChanged();
        } else {
          modifyCustInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * Marks field 9 present before returning its nested builder.
       */
      public com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder getModifyCustInfoBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getModifyCustInfoFieldBuilder().getBuilder();
      }
      public com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder getModifyCustInfoOrBuilder() {
        if (modifyCustInfoBuilder_ != null) {
          return modifyCustInfoBuilder_.getMessageOrBuilder();
        } else {
          return modifyCustInfo_;
        }
      }
      /**
       * Creates the nested builder on first call and moves the current value into it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder> 
          getModifyCustInfoFieldBuilder() {
        if (modifyCustInfoBuilder_ == null) {
          modifyCustInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo.Builder, com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfoOrBuilder>(
                  modifyCustInfo_,
                  getParentForChildren(),
                  isClean());
          modifyCustInfo_ = null;
        }
        return modifyCustInfoBuilder_;
      }
      
      // optional .CustomerDetailInfo modifyCustDetailInfo = 10;
      private com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo modifyCustDetailInfo_ = com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance();
      /**
       * Ownership rule as above: once created it holds the CustomerDetailInfo value and
       * modifyCustDetailInfo_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder> modifyCustDetailInfoBuilder_;
      public boolean hasModifyCustDetailInfo() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo getModifyCustDetailInfo() {
        if (modifyCustDetailInfoBuilder_ == null) {
          return modifyCustDetailInfo_;
        } else {
          return modifyCustDetailInfoBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected when there is no nested builder; sets bit 0x200 in both paths.
       */
      public Builder setModifyCustDetailInfo(com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo value) {
        if (modifyCustDetailInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          modifyCustDetailInfo_ = value;
          onChanged();
        } else {
          modifyCustDetailInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setModifyCustDetailInfo(
          com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder builderForValue) {
        if (modifyCustDetailInfoBuilder_ == null) {
          modifyCustDetailInfo_ = builderForValue.build();
          onChanged();
        } else {
          modifyCustDetailInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * Merges into a present, non-default CustomerDetailInfo; otherwise takes the incoming value
       * as is.
       */
      public Builder mergeModifyCustDetailInfo(com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo value) {
        if (modifyCustDetailInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              modifyCustDetailInfo_ != com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance()) {
            modifyCustDetailInfo_ =
              com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.newBuilder(modifyCustDetailInfo_).mergeFrom(value).buildPartial();
          } else {
            modifyCustDetailInfo_ = value;
          }
          onChanged();
        } else {
          modifyCustDetailInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearModifyCustDetailInfo() {
        if (modifyCustDetailInfoBuilder_ == null) {
          modifyCustDetailInfo_ = com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.getDefaultInstance();
          onChanged();
        } else {
          modifyCustDetailInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * Marks field 10 present before returning its nested builder.
       */
      public com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder getModifyCustDetailInfoBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getModifyCustDetailInfoFieldBuilder().getBuilder();
      }
      public com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder getModifyCustDetailInfoOrBuilder() {
        if (modifyCustDetailInfoBuilder_ != null) {
          return modifyCustDetailInfoBuilder_.getMessageOrBuilder();
        } else {
          return modifyCustDetailInfo_;
        }
      }
      /**
       * Creates the nested builder on first call, seeding it with the current value, then nulls
       * the plain field.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder> 
          getModifyCustDetailInfoFieldBuilder() {
        if (modifyCustDetailInfoBuilder_ == null) {
          modifyCustDetailInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo.Builder, com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfoOrBuilder>(
                  modifyCustDetailInfo_,
                  getParentForChildren(),
                  isClean());
          modifyCustDetailInfo_ = null;
        }
        return modifyCustDetailInfoBuilder_;
      }
      
      // optional string checkMsgCode = 11;
      private java.lang.Object checkMsgCode_ = "";
      public boolean hasCheckMsgCode() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getCheckMsgCode() {
        java.lang.Object ref = checkMsgCode_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          checkMsgCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x400 for field 11.
       */
      public Builder setCheckMsgCode(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        checkMsgCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCheckMsgCode() {
        bitField0_ = (bitField0_ & ~0x00000400);
        checkMsgCode_ = getDefaultInstance().getCheckMsgCode();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for field 11.
       */
      void setCheckMsgCode(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        checkMsgCode_ = value;
        onChanged();
      }
      
      // optional int64 agentId = 12;
      private long agentId_ ;
      public boolean hasAgentId() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public long getAgentId() {
        return agentId_;
      }
      /**
       * Sets bit 0x800; any long is accepted, though negative values encode as 10 bytes.
       */
      public Builder setAgentId(long value) {
        bitField0_ |= 0x00000800;
        agentId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x800 and resets the value to 0L.
       */
      public Builder clearAgentId() {
        bitField0_ = (bitField0_ & ~0x00000800);
        agentId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 guideRecordId = 13;
      private long guideRecordId_ ;
      public boolean hasGuideRecordId() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public long getGuideRecordId() {
        return guideRecordId_;
      }
      /**
       * Sets bit 0x1000 for field 13.
       */
      public Builder setGuideRecordId(long value) {
        bitField0_ |= 0x00001000;
        guideRecordId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGuideRecordId() {
        bitField0_ = (bitField0_ & ~0x00001000);
        guideRecordId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional int64 noteId = 14;
      private long noteId_ ;
      public boolean hasNoteId() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public long getNoteId() {
        return noteId_;
      }
      /**
       * Sets bit 0x2000 for field 14.
       */
      public Builder setNoteId(long value) {
        bitField0_ |= 0x00002000;
        noteId_ = value;
        onChanged();
        return this;
      }
      public Builder clearNoteId() {
        bitField0_ = (bitField0_ & ~0x00002000);
        noteId_ = 0L;
        onChanged();
        return this;
      }
      
      // optional string noteContent = 15;
      private java.lang.Object noteContent_ = "";
      public boolean hasNoteContent() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getNoteContent() {
        java.lang.Object ref = noteContent_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          noteContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x4000 for field 15.
       */
      public Builder setNoteContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        noteContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearNoteContent() {
        bitField0_ = (bitField0_ & ~0x00004000);
        noteContent_ = getDefaultInstance().getNoteContent();
        onChanged();
        return this;
      }
      void setNoteContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        noteContent_ = value;
        onChanged();
      }
      
      // optional string clientTime = 16;
      private java.lang.Object clientTime_ = "";
      public boolean hasClientTime() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * Caches the decoded String without a UTF-8 validity check.
       */
      public String getClientTime() {
        java.lang.Object ref = clientTime_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          clientTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; sets bit 0x8000, whose field is encoded with a two-byte tag.
       */
      public Builder setClientTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        clientTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientTime() {
        bitField0_ = (bitField0_ & ~0x00008000);
        clientTime_ = getDefaultInstance().getClientTime();
        onChanged();
        return this;
      }
      void setClientTime(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        clientTime_ = value;
        onChanged();
      }
      
      // optional int32 opType = 17;
      private int opType_ ;
      public boolean hasOpType() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public int getOpType() {
        return opType_;
      }
      /**
       * Sets bit 0x10000, the highest presence bit, for field 17.
       */
      public Builder setOpType(int value) {
        bitField0_ |= 0x00010000;
        opType_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x10000 and resets the value to 0.
       */
      public Builder clearOpType() {
        bitField0_ = (bitField0_ & ~0x00010000);
        opType_ = 0;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SellerCustInfoReq)
    }
    
    static {
      // Creates the shared empty message; initFields reads the default instances of CustAddBean
      // and the two dependency types, so those classes are initialized first.
      defaultInstance = new SellerCustInfoReq(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SellerCustInfoReq)
  }
  
}
