/*
 * Defines the Protocol Buffers message SellerProjectInfoResp: an optional SellerInfo, an optional
 * int64 totalCommission, three repeated nested-message lists (CustAlarmItem, SellerRankInfo,
 * MessageInfo) and an optional AdPositionInfo. Callers fill a Builder through its setters, add
 * methods or mergeFrom, then build() or buildPartial() hand the builder state to an immutable
 * message. Parsing runs the other way: parseFrom creates a Builder, mergeFrom(CodedInputStream)
 * dispatches on each wire tag, and buildParsed checks initialization. Reflection relies on the
 * static block at the bottom, which builds the file descriptor once on class load and assigns what
 * getDescriptor and internalGetFieldAccessorTable return.
 */
package com.quavanor.keduoduo.protocol;

/**
 * Outer holder class with only static members and nested types; its private constructor keeps it
 * from being instantiated.
 */
public final class SellerProjectInfoRespProtoc {
  private SellerProjectInfoRespProtoc() {}
  /**
   * The body is empty, so calling it leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can take either one without forcing a build. Has-methods exist only for the singular fields;
   * repeated fields show emptiness through their count.
   */
  public interface SellerProjectInfoRespOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional .SellerInfo sellerInfo = 1;
    boolean hasSellerInfo();
    /**
     * When hasSellerInfo is false, both implementations in this class return a default SellerInfo
     * instance rather than null, so presence must be tested with hasSellerInfo, not a null check.
     */
    com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo getSellerInfo();
    com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder();
    
    // optional int64 totalCommission = 2;
    boolean hasTotalCommission();
    /**
     * Reads 0 when the field was never set, so hasTotalCommission is the only way to tell an
     * explicit zero from an absent value.
     */
    long getTotalCommission();
    
    // repeated .CustAlarmItem custAlarmItemList = 3;
    java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> 
        getCustAlarmItemListList();
    /**
     * The index must lie in 0..count-1; an out-of-range index throws from the underlying List or
     * field builder.
     */
    com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem getCustAlarmItemList(int index);
    int getCustAlarmItemListCount();
    /**
     * In the Builder, elements of this list can be live nested builders once a builder accessor
     * has been used; in the message it is the same list that getCustAlarmItemListList returns.
     */
    java.util.List<? extends com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder> 
        getCustAlarmItemListOrBuilderList();
    com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder getCustAlarmItemListOrBuilder(
        int index);
    
    // repeated .SellerRankInfo rankInfoList = 4;
    java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> 
        getRankInfoListList();
    com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index);
    int getRankInfoListCount();
    java.util.List<? extends com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
        getRankInfoListOrBuilderList();
    com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
        int index);
    
    // repeated .MessageInfo messageInfoList = 5;
    java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> 
        getMessageInfoListList();
    com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo getMessageInfoList(int index);
    int getMessageInfoListCount();
    java.util.List<? extends com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder> 
        getMessageInfoListOrBuilderList();
    com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
        int index);
    
    // optional .AdPositionInfo adPositionInfo = 6;
    boolean hasAdPositionInfo();
    /**
     * As with getSellerInfo, an absent value reads as the AdPositionInfo default instance, so
     * presence is checked with hasAdPositionInfo.
     */
    com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo();
    com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder();
  }
  /**
   * Immutable result of Builder.buildPartial: its fields are assigned once, either by buildPartial
   * right after construction or by initFields for the default instance, and nothing here changes
   * them afterwards, which is what makes the memoized size and initialization caches below valid.
   */
  public static final class SellerProjectInfoResp extends
      com.google.protobuf.GeneratedMessage
      implements com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoRespOrBuilder {
    // Use SellerProjectInfoResp.newBuilder() to construct.
    private SellerProjectInfoResp(Builder builder) {
      // Called only from Builder.buildPartial, which writes the field values and presence bits
      // directly onto the new object right after this returns.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; every field stays unset until
     * initFields runs there.
     */
    private SellerProjectInfoResp(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; its presence bits are zero and its
     * lists empty, and Builder.mergeFrom compares against it by reference to skip useless merges.
     */
    private static final SellerProjectInfoResp defaultInstance;
    public static SellerProjectInfoResp getDefaultInstance() {
      return defaultInstance;
    }
    
    public SellerProjectInfoResp getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.internal_static_SellerProjectInfoResp_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.internal_static_SellerProjectInfoResp_fieldAccessorTable;
    }
    
    /**
     * Presence bits of the built message: 0x1 sellerInfo, 0x2 totalCommission, 0x4 adPositionInfo.
     * Repeated fields take no bit here, so adPositionInfo uses 0x4 even though the Builder tracks
     * it as 0x20.
     */
    private int bitField0_;
    // optional .SellerInfo sellerInfo = 1;
    public static final int SELLERINFO_FIELD_NUMBER = 1;
    private com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo sellerInfo_;
    public boolean hasSellerInfo() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo getSellerInfo() {
      return sellerInfo_;
    }
    public com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder() {
      return sellerInfo_;
    }
    
    // optional int64 totalCommission = 2;
    public static final int TOTALCOMMISSION_FIELD_NUMBER = 2;
    private long totalCommission_;
    public boolean hasTotalCommission() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTotalCommission() {
      return totalCommission_;
    }
    
    // repeated .CustAlarmItem custAlarmItemList = 3;
    public static final int CUSTALARMITEMLIST_FIELD_NUMBER = 3;
    /**
     * The getters below return this list directly without copying; when buildPartial hands the
     * Builder's list over it clears the Builder's ownership bit, so later Builder edits go to a
     * fresh copy instead of this list.
     */
    private java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> custAlarmItemList_;
    public java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> getCustAlarmItemListList() {
      return custAlarmItemList_;
    }
    public java.util.List<? extends com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder> 
        getCustAlarmItemListOrBuilderList() {
      return custAlarmItemList_;
    }
    public int getCustAlarmItemListCount() {
      return custAlarmItemList_.size();
    }
    public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem getCustAlarmItemList(int index) {
      return custAlarmItemList_.get(index);
    }
    public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder getCustAlarmItemListOrBuilder(
        int index) {
      return custAlarmItemList_.get(index);
    }
    
    // repeated .SellerRankInfo rankInfoList = 4;
    public static final int RANKINFOLIST_FIELD_NUMBER = 4;
    private java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> rankInfoList_;
    public java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> getRankInfoListList() {
      return rankInfoList_;
    }
    public java.util.List<? extends com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
        getRankInfoListOrBuilderList() {
      return rankInfoList_;
    }
    public int getRankInfoListCount() {
      return rankInfoList_.size();
    }
    public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index) {
      return rankInfoList_.get(index);
    }
    public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
        int index) {
      return rankInfoList_.get(index);
    }
    
    // repeated .MessageInfo messageInfoList = 5;
    public static final int MESSAGEINFOLIST_FIELD_NUMBER = 5;
    private java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> messageInfoList_;
    public java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> getMessageInfoListList() {
      return messageInfoList_;
    }
    public java.util.List<? extends com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder> 
        getMessageInfoListOrBuilderList() {
      return messageInfoList_;
    }
    public int getMessageInfoListCount() {
      return messageInfoList_.size();
    }
    public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo getMessageInfoList(int index) {
      return messageInfoList_.get(index);
    }
    public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
        int index) {
      return messageInfoList_.get(index);
    }
    
    // optional .AdPositionInfo adPositionInfo = 6;
    public static final int ADPOSITIONINFO_FIELD_NUMBER = 6;
    private com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo adPositionInfo_;
    public boolean hasAdPositionInfo() {
      // Tests 0x4, the message's bit for adPositionInfo; buildPartial translates the Builder's
      // 0x20 into this bit.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo() {
      return adPositionInfo_;
    }
    public com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder() {
      return adPositionInfo_;
    }
    
    /**
     * Gives the default instance per-type defaults (default nested messages, zero, immutable empty
     * lists) so its getters return usable values while no presence bit is set.
     */
    private void initFields() {
      sellerInfo_ = com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.getDefaultInstance();
      totalCommission_ = 0L;
      custAlarmItemList_ = java.util.Collections.emptyList();
      rankInfoList_ = java.util.Collections.emptyList();
      messageInfoList_ = java.util.Collections.emptyList();
      adPositionInfo_ = com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 false, 1 true. Caching is valid
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the CustAlarmItem elements are checked; with an empty custAlarmItemList the loop
      // never runs and the message counts as initialized.
      for (int i = 0; i < getCustAlarmItemListCount(); i++) {
        if (!getCustAlarmItemList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is ignored; the call fills memoizedSerializedSize before any bytes are
      // written.
      getSerializedSize();
      // Fields go out in ascending field number: singular fields only when their presence bit is
      // set, repeated message fields as one tagged, length-prefixed record per element. The writes
      // must match getSerializedSize field for field, or the cached size would disagree with the
      // bytes produced.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, sellerInfo_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, totalCommission_);
      }
      for (int i = 0; i < custAlarmItemList_.size(); i++) {
        output.writeMessage(3, custAlarmItemList_.get(i));
      }
      for (int i = 0; i < rankInfoList_.size(); i++) {
        output.writeMessage(4, rankInfoList_.get(i));
      }
      for (int i = 0; i < messageInfoList_.size(); i++) {
        output.writeMessage(5, messageInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(6, adPositionInfo_);
      }
      // Unknown fields kept from parsing are appended last, so data under field numbers this class
      // does not know survives a parse-and-write cycle.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Cached byte count with -1 as the not-computed marker; zero is a real size (an empty
     * message), which is why 0 cannot serve as the marker.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the nested bytes: a 20-byte
        // SellerInfo under field 1 costs 1 tag byte plus 1 length byte plus 20, 22 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, sellerInfo_);
      }
      // Example: totalCommission 300 adds 1 tag byte plus a 2-byte varint, 3 bytes; a negative
      // int64 takes a 10-byte varint.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, totalCommission_);
      }
      for (int i = 0; i < custAlarmItemList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, custAlarmItemList_.get(i));
      }
      for (int i = 0; i < rankInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, rankInfoList_.get(i));
      }
      for (int i = 0; i < messageInfoList_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, messageInfoList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, adPositionInfo_);
      }
      // Unknown fields are counted as well, matching the last write in writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed Java serialization version id for this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Returns the inherited replacement object, which Java serialization writes in place of this
     * message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom variant follows one path: a fresh Builder merges the whole input, then
     * buildParsed rejects the result if required nested content is missing. Malformed or truncated
     * input throws InvalidProtocolBufferException from the merge step.
     */
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed to the merge so nested messages can resolve extensions while parsing.
     */
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the stream must hold exactly this one message; several
     * messages on one stream need parseDelimitedFrom.
     */
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes. mergeDelimitedFrom returns false
     * when the stream is already at its end, and then this method returns null instead of an empty
     * message, so a reader of a sequence loops until null.
     */
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseDelimitedFrom(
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
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent Builder in the default state.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields, list elements and unknown fields into a new Builder; the
     * prototype itself is left unchanged.
     */
    public static Builder newBuilder(com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The usual way to derive a modified copy, since the message cannot be changed in place.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is edited as a nested field of another builder; the
     * parent hears of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of SellerProjectInfoResp. Each message-typed field lives in one of two
     * modes: a plain value or list, or, once a nested-builder accessor has been used, a
     * SingleFieldBuilder or RepeatedFieldBuilder that owns the value while the plain field is set
     * to null. Accessors that touch a value therefore branch on whether the field builder exists,
     * and new code here must do the same.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoRespOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.internal_static_SellerProjectInfoResp_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.internal_static_SellerProjectInfoResp_fieldAccessorTable;
      }
      
      // Construct using com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.newBuilder()
      private Builder() {
        // When the runtime flag alwaysUseFieldBuilders is set, all field builders are created up
        // front instead of on first use.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSellerInfoFieldBuilder();
          getCustAlarmItemListFieldBuilder();
          getRankInfoListFieldBuilder();
          getMessageInfoListFieldBuilder();
          getAdPositionInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears presence and list-ownership bits. Where a
       * field builder already exists it is cleared in place rather than dropped, so that field
       * stays in builder mode.
       */
      public Builder clear() {
        super.clear();
        if (sellerInfoBuilder_ == null) {
          sellerInfo_ = com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.getDefaultInstance();
        } else {
          sellerInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        totalCommission_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resetting a plain list to the shared emptyList also clears ownership bit 0x4, so the
        // next add copies into a new ArrayList instead of writing into the immutable empty list.
        if (custAlarmItemListBuilder_ == null) {
          custAlarmItemList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          custAlarmItemListBuilder_.clear();
        }
        if (rankInfoListBuilder_ == null) {
          rankInfoList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          rankInfoListBuilder_.clear();
        }
        if (messageInfoListBuilder_ == null) {
          messageInfoList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          messageInfoListBuilder_.clear();
        }
        if (adPositionInfoBuilder_ == null) {
          adPositionInfo_ = com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
        } else {
          adPositionInfoBuilder_.clear();
        }
        // 0x20 is the Builder's presence bit for adPositionInfo, cleared whichever branch ran
        // above.
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a fresh Builder, so the clone shares no nested
       * builders with this one; buildPartial also clears this Builder's list-ownership bits, so
       * its next list edit copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.getDescriptor();
      }
      
      public com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp getDefaultInstanceForType() {
        return com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any CustAlarmItem element reports itself
       * uninitialized; buildPartial returns the message without that check.
       */
      public com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp build() {
        com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side variant of build with the same check, but the failure is rethrown as
       * InvalidProtocolBufferException so parseFrom callers deal with only that exception type.
       */
      private com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds without the initialization check. Singular values are copied, lists are handed over
       * rather than copied, and presence bits are translated from the Builder layout to the
       * message layout.
       */
      public com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp buildPartial() {
        com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp result = new com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp(this);
        // Presence checks below read this copy; the list steps in between change bitField0_
        // itself.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when bit 0x1 is clear, so an absent sellerInfo reaches the
        // message as the default instance; the bit alone decides whether it is serialized.
        if (sellerInfoBuilder_ == null) {
          result.sellerInfo_ = sellerInfo_;
        } else {
          result.sellerInfo_ = sellerInfoBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Copied unconditionally as well; writeTo emits it only when message bit 0x2 is set.
        result.totalCommission_ = totalCommission_;
        // Copy-on-write hand-over: if the Builder owns a mutable ArrayList (bit 0x4), it is
        // wrapped unmodifiable and the bit cleared, so message and Builder share it read-only and
        // the next Builder edit goes through ensureCustAlarmItemListIsMutable, which copies.
        // Without the bit reset, later Builder adds would change a message already built.
        if (custAlarmItemListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            custAlarmItemList_ = java.util.Collections.unmodifiableList(custAlarmItemList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.custAlarmItemList_ = custAlarmItemList_;
        } else {
          result.custAlarmItemList_ = custAlarmItemListBuilder_.build();
        }
        // Same hand-over for rankInfoList, with ownership bit 0x8.
        if (rankInfoListBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            rankInfoList_ = java.util.Collections.unmodifiableList(rankInfoList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.rankInfoList_ = rankInfoList_;
        } else {
          result.rankInfoList_ = rankInfoListBuilder_.build();
        }
        // Same hand-over for messageInfoList, with ownership bit 0x10.
        if (messageInfoListBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            messageInfoList_ = java.util.Collections.unmodifiableList(messageInfoList_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.messageInfoList_ = messageInfoList_;
        } else {
          result.messageInfoList_ = messageInfoListBuilder_.build();
        }
        // Translates the Builder's adPositionInfo bit 0x20 to the message's 0x4. Example: Builder
        // bits 0x23 (sellerInfo, totalCommission, adPositionInfo) become message bits 0x7.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000004;
        }
        if (adPositionInfoBuilder_ == null) {
          result.adPositionInfo_ = adPositionInfo_;
        } else {
          result.adPositionInfo_ = adPositionInfoBuilder_.build();
        }
        // Only presence bits reach the message; to_bitField0_ only ever gets 0x1, 0x2 and 0x4, so
        // the Builder's list-ownership bits stay behind.
        result.bitField0_ = to_bitField0_;
        // Marks the Builder clean in the runtime base class, so a later change is reported to a
        // parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when the argument is this message type; any other message goes
       * through the runtime's generic descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp) {
          return mergeFrom((com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Protobuf merge rules: set scalars in other overwrite, set nested messages merge field by
       * field, repeated elements are appended after the existing ones, and unknown fields are
       * combined. Fields absent in other leave this Builder unchanged.
       */
      public Builder mergeFrom(com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp other) {
        // Reference check against the default instance: merging it changes nothing, so the method
        // returns at once.
        if (other == com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.getDefaultInstance()) return this;
        if (other.hasSellerInfo()) {
          mergeSellerInfo(other.getSellerInfo());
        }
        if (other.hasTotalCommission()) {
          setTotalCommission(other.getTotalCommission());
        }
        if (custAlarmItemListBuilder_ == null) {
          // If this list is empty it adopts other's list, which belongs to a built message, and
          // clears ownership bit 0x4 so a later add copies it first; otherwise it takes a private
          // copy and appends. Example: this [a] merged with other [b, c] gives [a, b, c].
          if (!other.custAlarmItemList_.isEmpty()) {
            if (custAlarmItemList_.isEmpty()) {
              custAlarmItemList_ = other.custAlarmItemList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureCustAlarmItemListIsMutable();
              custAlarmItemList_.addAll(other.custAlarmItemList_);
            }
            onChanged();
          }
        } else {
          // In builder mode an empty RepeatedFieldBuilder is disposed and dropped so other's list
          // can be adopted without copying; it is recreated at once only when
          // alwaysUseFieldBuilders is set. A non-empty field builder appends other's messages
          // instead.
          if (!other.custAlarmItemList_.isEmpty()) {
            if (custAlarmItemListBuilder_.isEmpty()) {
              custAlarmItemListBuilder_.dispose();
              custAlarmItemListBuilder_ = null;
              custAlarmItemList_ = other.custAlarmItemList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              custAlarmItemListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getCustAlarmItemListFieldBuilder() : null;
            } else {
              custAlarmItemListBuilder_.addAllMessages(other.custAlarmItemList_);
            }
          }
        }
        // Same adopt-or-append merge for rankInfoList, ownership bit 0x8.
        if (rankInfoListBuilder_ == null) {
          if (!other.rankInfoList_.isEmpty()) {
            if (rankInfoList_.isEmpty()) {
              rankInfoList_ = other.rankInfoList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureRankInfoListIsMutable();
              rankInfoList_.addAll(other.rankInfoList_);
            }
            onChanged();
          }
        } else {
          if (!other.rankInfoList_.isEmpty()) {
            if (rankInfoListBuilder_.isEmpty()) {
              rankInfoListBuilder_.dispose();
              rankInfoListBuilder_ = null;
              rankInfoList_ = other.rankInfoList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              rankInfoListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getRankInfoListFieldBuilder() : null;
            } else {
              rankInfoListBuilder_.addAllMessages(other.rankInfoList_);
            }
          }
        }
        // Same adopt-or-append merge for messageInfoList, ownership bit 0x10.
        if (messageInfoListBuilder_ == null) {
          if (!other.messageInfoList_.isEmpty()) {
            if (messageInfoList_.isEmpty()) {
              messageInfoList_ = other.messageInfoList_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureMessageInfoListIsMutable();
              messageInfoList_.addAll(other.messageInfoList_);
            }
            onChanged();
          }
        } else {
          if (!other.messageInfoList_.isEmpty()) {
            if (messageInfoListBuilder_.isEmpty()) {
              messageInfoListBuilder_.dispose();
              messageInfoListBuilder_ = null;
              messageInfoList_ = other.messageInfoList_;
              bitField0_ = (bitField0_ & ~0x00000010);
              messageInfoListBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getMessageInfoListFieldBuilder() : null;
            } else {
              messageInfoListBuilder_.addAllMessages(other.messageInfoList_);
            }
          }
        }
        // Goes through mergeAdPositionInfo, so an existing value is combined with other's rather
        // than replaced.
        if (other.hasAdPositionInfo()) {
          mergeAdPositionInfo(other.getAdPositionInfo());
        }
        // Other's unknown fields are added to this Builder's own, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same rule as the message's isInitialized, but recomputed on every call because the Builder
       * can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCustAlarmItemListCount(); i++) {
          if (!getCustAlarmItemList(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag is the field number shifted left three bits, ORed with the wire type: field 1
       * length-delimited is 1<<3|2 = 10, field 2 varint is 2<<3|0 = 16. The loop runs until
       * readTag returns 0 or parseUnknownField reports an end-group tag.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the Builder's current unknown fields, so merging several inputs accumulates
        // them; the set is written back on both exit paths.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current limit, the normal exit.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed below, including a known field number with an unexpected wire
            // type, is stored as an unknown field; parseUnknownField returns false on an end-group
            // tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A second occurrence of this optional message field is merged into the value read so
            // far rather than replacing it, following protobuf's rule for singular message fields.
            case 10: {
              com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.newBuilder();
              if (hasSellerInfo()) {
                subBuilder.mergeFrom(getSellerInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setSellerInfo(subBuilder.buildPartial());
              break;
            }
            // Sets presence bit 0x2 and the value directly, without an onChanged per field;
            // onChanged runs once when the loop exits.
            case 16: {
              bitField0_ |= 0x00000002;
              totalCommission_ = input.readInt64();
              break;
            }
            // Field 3 (3<<3|2 = 26): each occurrence is parsed into a fresh builder and appended.
            // buildPartial skips the per-element check; initialization is checked later by build
            // or buildParsed.
            case 26: {
              com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder subBuilder = com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCustAlarmItemList(subBuilder.buildPartial());
              break;
            }
            // Field 4 (tag 34) appends one SellerRankInfo per occurrence the same way.
            case 34: {
              com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addRankInfoList(subBuilder.buildPartial());
              break;
            }
            // Field 5 (tag 42) appends one MessageInfo per occurrence.
            case 42: {
              com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addMessageInfoList(subBuilder.buildPartial());
              break;
            }
            // Field 6 (tag 50) merges into an existing AdPositionInfo like field 1.
            case 50: {
              com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder subBuilder = com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.newBuilder();
              if (hasAdPositionInfo()) {
                subBuilder.mergeFrom(getAdPositionInfo());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAdPositionInfo(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder bit layout: 0x1 sellerInfo present, 0x2 totalCommission present, 0x4/0x8/0x10 mean
       * custAlarmItemList/rankInfoList/messageInfoList holds an ArrayList this Builder owns, 0x20
       * adPositionInfo present. The list bits mark ownership, not presence.
       */
      private int bitField0_;
      
      // optional .SellerInfo sellerInfo = 1;
      private com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo sellerInfo_ = com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.getDefaultInstance();
      /**
       * Null until getSellerInfoFieldBuilder runs; from then on it holds the value and sellerInfo_
       * is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder> sellerInfoBuilder_;
      public boolean hasSellerInfo() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Reads from whichever holder is active; in builder mode getMessage produces a message from
       * the nested builder's current state.
       */
      public com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo getSellerInfo() {
        if (sellerInfoBuilder_ == null) {
          return sellerInfo_;
        } else {
          return sellerInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole value and sets bit 0x1. The explicit null check covers only plain mode;
       * in builder mode the value goes to SingleFieldBuilder.setMessage.
       */
      public Builder setSellerInfo(com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo value) {
        if (sellerInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sellerInfo_ = value;
          onChanged();
        } else {
          sellerInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * builderForValue is built at call time, so later edits to it do not reach this field.
       */
      public Builder setSellerInfo(
          com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder builderForValue) {
        if (sellerInfoBuilder_ == null) {
          sellerInfo_ = builderForValue.build();
          onChanged();
        } else {
          sellerInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merge, not replace: with bit 0x1 set and a non-default current value, the two are combined
       * field by field into a new value; otherwise value is stored as given. Bit 0x1 is set on
       * every path, so merging even a default instance marks the field present.
       */
      public Builder mergeSellerInfo(com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo value) {
        if (sellerInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              sellerInfo_ != com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.getDefaultInstance()) {
            sellerInfo_ =
              com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.newBuilder(sellerInfo_).mergeFrom(value).buildPartial();
          } else {
            sellerInfo_ = value;
          }
          onChanged();
        } else {
          sellerInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default and clears bit 0x1; in builder mode the nested builder is reset
       * rather than discarded.
       */
      public Builder clearSellerInfo() {
        if (sellerInfoBuilder_ == null) {
          sellerInfo_ = com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.getDefaultInstance();
          onChanged();
        } else {
          sellerInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets bit 0x1 before handing out the nested builder, so the field is serialized even if
       * nothing is edited through it. The field then stays in builder mode for the rest of this
       * Builder's life.
       */
      public com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder getSellerInfoBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getSellerInfoFieldBuilder().getBuilder();
      }
      /**
       * Gives a read-only view without forcing a build: the nested builder in builder mode, the
       * stored message otherwise.
       */
      public com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder() {
        if (sellerInfoBuilder_ != null) {
          return sellerInfoBuilder_.getMessageOrBuilder();
        } else {
          return sellerInfo_;
        }
      }
      /**
       * Switches to builder mode on first use: the current value seeds the SingleFieldBuilder,
       * which reports to this Builder as its parent and starts from this Builder's clean state.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder> 
          getSellerInfoFieldBuilder() {
        if (sellerInfoBuilder_ == null) {
          sellerInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.Builder, com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfoOrBuilder>(
                  sellerInfo_,
                  getParentForChildren(),
                  isClean());
          // From here sellerInfo_ stays null; only the field builder holds the value, which is why
          // the accessors above test the field builder first.
          sellerInfo_ = null;
        }
        return sellerInfoBuilder_;
      }
      
      // optional int64 totalCommission = 2;
      private long totalCommission_ ;
      public boolean hasTotalCommission() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTotalCommission() {
        return totalCommission_;
      }
      /**
       * Sets bit 0x2 even for 0, so an explicit zero is still serialized.
       */
      public Builder setTotalCommission(long value) {
        bitField0_ |= 0x00000002;
        totalCommission_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the bit drops the field from serialized output; the value goes back to 0L.
       */
      public Builder clearTotalCommission() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalCommission_ = 0L;
        onChanged();
        return this;
      }
      
      // repeated .CustAlarmItem custAlarmItemList = 3;
      private java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> custAlarmItemList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called before each plain-mode list mutation: while bit 0x4 is clear
       * the list may be the shared emptyList or a list also held by a built message, so it is
       * copied into a new ArrayList, and the bit records that this Builder now owns it.
       */
      private void ensureCustAlarmItemListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          custAlarmItemList_ = new java.util.ArrayList<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem>(custAlarmItemList_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until getCustAlarmItemListFieldBuilder runs; afterwards it holds the elements and
       * custAlarmItemList_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder> custAlarmItemListBuilder_;
      
      /**
       * In plain mode this is an unmodifiable view over the current list; a later copy-on-write
       * replaces the Builder's list, after which the view no longer follows Builder edits.
       */
      public java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> getCustAlarmItemListList() {
        if (custAlarmItemListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(custAlarmItemList_);
        } else {
          return custAlarmItemListBuilder_.getMessageList();
        }
      }
      public int getCustAlarmItemListCount() {
        if (custAlarmItemListBuilder_ == null) {
          return custAlarmItemList_.size();
        } else {
          return custAlarmItemListBuilder_.getCount();
        }
      }
      public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem getCustAlarmItemList(int index) {
        if (custAlarmItemListBuilder_ == null) {
          return custAlarmItemList_.get(index);
        } else {
          return custAlarmItemListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index, which must be in 0..count-1; in plain mode a null value
       * throws NullPointerException.
       */
      public Builder setCustAlarmItemList(
          int index, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem value) {
        if (custAlarmItemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.set(index, value);
          onChanged();
        } else {
          custAlarmItemListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at call time; later changes to it are not seen.
       */
      public Builder setCustAlarmItemList(
          int index, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder builderForValue) {
        if (custAlarmItemListBuilder_ == null) {
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.set(index, builderForValue.build());
          onChanged();
        } else {
          custAlarmItemListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; after a build or an adopting merge, the first add copies the list
       * through the guard.
       */
      public Builder addCustAlarmItemList(com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem value) {
        if (custAlarmItemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.add(value);
          onChanged();
        } else {
          custAlarmItemListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the count, which
       * appends.
       */
      public Builder addCustAlarmItemList(
          int index, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem value) {
        if (custAlarmItemListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.add(index, value);
          onChanged();
        } else {
          custAlarmItemListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addCustAlarmItemList(
          com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder builderForValue) {
        if (custAlarmItemListBuilder_ == null) {
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.add(builderForValue.build());
          onChanged();
        } else {
          custAlarmItemListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addCustAlarmItemList(
          int index, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder builderForValue) {
        if (custAlarmItemListBuilder_ == null) {
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.add(index, builderForValue.build());
          onChanged();
        } else {
          custAlarmItemListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends the elements of values in iteration order through the base Builder's addAll
       * helper.
       */
      public Builder addAllCustAlarmItemList(
          java.lang.Iterable<? extends com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem> values) {
        if (custAlarmItemListBuilder_ == null) {
          ensureCustAlarmItemListIsMutable();
          super.addAll(values, custAlarmItemList_);
          onChanged();
        } else {
          custAlarmItemListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 0x4, so the next add allocates a new
       * ArrayList.
       */
      public Builder clearCustAlarmItemList() {
        if (custAlarmItemListBuilder_ == null) {
          custAlarmItemList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          custAlarmItemListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element and shifts later ones left; index must be in 0..count-1.
       */
      public Builder removeCustAlarmItemList(int index) {
        if (custAlarmItemListBuilder_ == null) {
          ensureCustAlarmItemListIsMutable();
          custAlarmItemList_.remove(index);
          onChanged();
        } else {
          custAlarmItemListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the list to builder mode; the returned nested builder is live, so edits through
       * it change the element this Builder will later build.
       */
      public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder getCustAlarmItemListBuilder(
          int index) {
        return getCustAlarmItemListFieldBuilder().getBuilder(index);
      }
      public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder getCustAlarmItemListOrBuilder(
          int index) {
        if (custAlarmItemListBuilder_ == null) {
          return custAlarmItemList_.get(index);  } else {
          return custAlarmItemListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In builder mode the elements can be nested builders with pending edits rather than built
       * messages.
       */
      public java.util.List<? extends com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder> 
           getCustAlarmItemListOrBuilderList() {
        if (custAlarmItemListBuilder_ != null) {
          return custAlarmItemListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(custAlarmItemList_);
        }
      }
      /**
       * Appends an element that starts as the CustAlarmItem default instance and returns its live
       * builder; this puts the list in builder mode.
       */
      public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder addCustAlarmItemListBuilder() {
        return getCustAlarmItemListFieldBuilder().addBuilder(
            com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.getDefaultInstance());
      }
      public com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder addCustAlarmItemListBuilder(
          int index) {
        return getCustAlarmItemListFieldBuilder().addBuilder(
            index, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.getDefaultInstance());
      }
      /**
       * Puts the list in builder mode and returns one nested builder per element.
       */
      public java.util.List<com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder> 
           getCustAlarmItemListBuilderList() {
        return getCustAlarmItemListFieldBuilder().getBuilderList();
      }
      /**
       * Passes the plain list together with ownership bit 0x4, which tells RepeatedFieldBuilder
       * whether it may change that list in place or must copy it first.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder> 
          getCustAlarmItemListFieldBuilder() {
        if (custAlarmItemListBuilder_ == null) {
          custAlarmItemListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItem.Builder, com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.CustAlarmItemOrBuilder>(
                  custAlarmItemList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the elements; custAlarmItemList_ stays null while it
          // exists, until mergeFrom disposes an empty one and adopts another list.
          custAlarmItemList_ = null;
        }
        return custAlarmItemListBuilder_;
      }
      
      // repeated .SellerRankInfo rankInfoList = 4;
      private java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> rankInfoList_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as for custAlarmItemList, with ownership bit 0x8.
       */
      private void ensureRankInfoListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          rankInfoList_ = new java.util.ArrayList<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo>(rankInfoList_);
          bitField0_ |= 0x00000008;
         }
      }
      
      /**
       * Field builder for rankInfoList; the accessors below keep the same two-mode and
       * copy-on-write rules as custAlarmItemList, using bit 0x8.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder> rankInfoListBuilder_;
      
      public java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> getRankInfoListList() {
        if (rankInfoListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(rankInfoList_);
        } else {
          return rankInfoListBuilder_.getMessageList();
        }
      }
      public int getRankInfoListCount() {
        if (rankInfoListBuilder_ == null) {
          return rankInfoList_.size();
        } else {
          return rankInfoListBuilder_.getCount();
        }
      }
      public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index) {
        if (rankInfoListBuilder_ == null) {
          return rankInfoList_.get(index);
        } else {
          return rankInfoListBuilder_.getMessage(index);
        }
      }
      public Builder setRankInfoList(
          int index, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo value) {
        if (rankInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankInfoListIsMutable();
          rankInfoList_.set(index, value);
          onChanged();
        } else {
          rankInfoListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setRankInfoList(
          int index, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
        if (rankInfoListBuilder_ == null) {
          ensureRankInfoListIsMutable();
          rankInfoList_.set(index, builderForValue.build());
          onChanged();
        } else {
          rankInfoListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addRankInfoList(com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo value) {
        if (rankInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankInfoListIsMutable();
          rankInfoList_.add(value);
          onChanged();
        } else {
          rankInfoListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addRankInfoList(
          int index, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo value) {
        if (rankInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRankInfoListIsMutable();
          rankInfoList_.add(index, value);
          onChanged();
        } else {
          rankInfoListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addRankInfoList(
          com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
        if (rankInfoListBuilder_ == null) {
          ensureRankInfoListIsMutable();
          rankInfoList_.add(builderForValue.build());
          onChanged();
        } else {
          rankInfoListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addRankInfoList(
          int index, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
        if (rankInfoListBuilder_ == null) {
          ensureRankInfoListIsMutable();
          rankInfoList_.add(index, builderForValue.build());
          onChanged();
        } else {
          rankInfoListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllRankInfoList(
          java.lang.Iterable<? extends com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo> values) {
        if (rankInfoListBuilder_ == null) {
          ensureRankInfoListIsMutable();
          super.addAll(values, rankInfoList_);
          onChanged();
        } else {
          rankInfoListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x8 cleared; the next add allocates a fresh
       * ArrayList.
       */
      public Builder clearRankInfoList() {
        if (rankInfoListBuilder_ == null) {
          rankInfoList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          rankInfoListBuilder_.clear();
        }
        return this;
      }
      public Builder removeRankInfoList(int index) {
        if (rankInfoListBuilder_ == null) {
          ensureRankInfoListIsMutable();
          rankInfoList_.remove(index);
          onChanged();
        } else {
          rankInfoListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches rankInfoList to builder mode and returns a live nested builder for the element at
       * index.
       */
      public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder getRankInfoListBuilder(
          int index) {
        return getRankInfoListFieldBuilder().getBuilder(index);
      }
      public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
          int index) {
        if (rankInfoListBuilder_ == null) {
          return rankInfoList_.get(index);  } else {
          return rankInfoListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
           getRankInfoListOrBuilderList() {
        if (rankInfoListBuilder_ != null) {
          return rankInfoListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(rankInfoList_);
        }
      }
      public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder addRankInfoListBuilder() {
        return getRankInfoListFieldBuilder().addBuilder(
            com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.getDefaultInstance());
      }
      public com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder addRankInfoListBuilder(
          int index) {
        return getRankInfoListFieldBuilder().addBuilder(
            index, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.getDefaultInstance());
      }
      public java.util.List<com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder> 
           getRankInfoListBuilderList() {
        return getRankInfoListFieldBuilder().getBuilderList();
      }
      /**
       * Seeds the RepeatedFieldBuilder with the plain list and ownership bit 0x8, then nulls
       * rankInfoList_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
          getRankInfoListFieldBuilder() {
        if (rankInfoListBuilder_ == null) {
          rankInfoListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfo.Builder, com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.SellerRankInfoOrBuilder>(
                  rankInfoList_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          rankInfoList_ = null;
        }
        return rankInfoListBuilder_;
      }
      
      // repeated .MessageInfo messageInfoList = 5;
      private java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> messageInfoList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for messageInfoList, with ownership bit 0x10.
       */
      private void ensureMessageInfoListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          messageInfoList_ = new java.util.ArrayList<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo>(messageInfoList_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Field builder for messageInfoList; the accessors below follow the same two-mode rules with
       * bit 0x10.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder> messageInfoListBuilder_;
      
      public java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> getMessageInfoListList() {
        if (messageInfoListBuilder_ == null) {
          return java.util.Collections.unmodifiableList(messageInfoList_);
        } else {
          return messageInfoListBuilder_.getMessageList();
        }
      }
      public int getMessageInfoListCount() {
        if (messageInfoListBuilder_ == null) {
          return messageInfoList_.size();
        } else {
          return messageInfoListBuilder_.getCount();
        }
      }
      public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo getMessageInfoList(int index) {
        if (messageInfoListBuilder_ == null) {
          return messageInfoList_.get(index);
        } else {
          return messageInfoListBuilder_.getMessage(index);
        }
      }
      public Builder setMessageInfoList(
          int index, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo value) {
        if (messageInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageInfoListIsMutable();
          messageInfoList_.set(index, value);
          onChanged();
        } else {
          messageInfoListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setMessageInfoList(
          int index, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder builderForValue) {
        if (messageInfoListBuilder_ == null) {
          ensureMessageInfoListIsMutable();
          messageInfoList_.set(index, builderForValue.build());
          onChanged();
        } else {
          messageInfoListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addMessageInfoList(com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo value) {
        if (messageInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageInfoListIsMutable();
          messageInfoList_.add(value);
          onChanged();
        } else {
          messageInfoListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addMessageInfoList(
          int index, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo value) {
        if (messageInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMessageInfoListIsMutable();
          messageInfoList_.add(index, value);
          onChanged();
        } else {
          messageInfoListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addMessageInfoList(
          com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder builderForValue) {
        if (messageInfoListBuilder_ == null) {
          ensureMessageInfoListIsMutable();
          messageInfoList_.add(builderForValue.build());
          onChanged();
        } else {
          messageInfoListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addMessageInfoList(
          int index, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder builderForValue) {
        if (messageInfoListBuilder_ == null) {
          ensureMessageInfoListIsMutable();
          messageInfoList_.add(index, builderForValue.build());
          onChanged();
        } else {
          messageInfoListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllMessageInfoList(
          java.lang.Iterable<? extends com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo> values) {
        if (messageInfoListBuilder_ == null) {
          ensureMessageInfoListIsMutable();
          super.addAll(values, messageInfoList_);
          onChanged();
        } else {
          messageInfoListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Back to the shared empty list with bit 0x10 cleared.
       */
      public Builder clearMessageInfoList() {
        if (messageInfoListBuilder_ == null) {
          messageInfoList_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          messageInfoListBuilder_.clear();
        }
        return this;
      }
      public Builder removeMessageInfoList(int index) {
        if (messageInfoListBuilder_ == null) {
          ensureMessageInfoListIsMutable();
          messageInfoList_.remove(index);
          onChanged();
        } else {
          messageInfoListBuilder_.remove(index);
        }
        return this;
      }
      public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder getMessageInfoListBuilder(
          int index) {
        return getMessageInfoListFieldBuilder().getBuilder(index);
      }
      public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
          int index) {
        if (messageInfoListBuilder_ == null) {
          return messageInfoList_.get(index);  } else {
          return messageInfoListBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder> 
           getMessageInfoListOrBuilderList() {
        if (messageInfoListBuilder_ != null) {
          return messageInfoListBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(messageInfoList_);
        }
      }
      public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder addMessageInfoListBuilder() {
        return getMessageInfoListFieldBuilder().addBuilder(
            com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.getDefaultInstance());
      }
      public com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder addMessageInfoListBuilder(
          int index) {
        return getMessageInfoListFieldBuilder().addBuilder(
            index, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.getDefaultInstance());
      }
      public java.util.List<com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder> 
           getMessageInfoListBuilderList() {
        return getMessageInfoListFieldBuilder().getBuilderList();
      }
      /**
       * Seeds the RepeatedFieldBuilder with the plain list and ownership bit 0x10, then nulls
       * messageInfoList_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder> 
          getMessageInfoListFieldBuilder() {
        if (messageInfoListBuilder_ == null) {
          messageInfoListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfo.Builder, com.quavanor.keduoduo.protocol.MessageInfoProtoc.MessageInfoOrBuilder>(
                  messageInfoList_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          messageInfoList_ = null;
        }
        return messageInfoListBuilder_;
      }
      
      // optional .AdPositionInfo adPositionInfo = 6;
      private com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo adPositionInfo_ = com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
      /**
       * Null until getAdPositionInfoFieldBuilder runs; afterwards it holds the value and
       * adPositionInfo_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder> adPositionInfoBuilder_;
      /**
       * 0x20 is the Builder's presence bit, which buildPartial maps to the message's 0x4.
       */
      public boolean hasAdPositionInfo() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo() {
        if (adPositionInfoBuilder_ == null) {
          return adPositionInfo_;
        } else {
          return adPositionInfoBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value and sets bit 0x20; null is rejected only in plain mode, as with
       * setSellerInfo.
       */
      public Builder setAdPositionInfo(com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo value) {
        if (adPositionInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          adPositionInfo_ = value;
          onChanged();
        } else {
          adPositionInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setAdPositionInfo(
          com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder builderForValue) {
        if (adPositionInfoBuilder_ == null) {
          adPositionInfo_ = builderForValue.build();
          onChanged();
        } else {
          adPositionInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Same merge rule as mergeSellerInfo, keyed on bit 0x20: a set, non-default current value is
       * combined with value field by field, otherwise value is stored; the bit is set on every
       * path.
       */
      public Builder mergeAdPositionInfo(com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo value) {
        if (adPositionInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              adPositionInfo_ != com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance()) {
            adPositionInfo_ =
              com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.newBuilder(adPositionInfo_).mergeFrom(value).buildPartial();
          } else {
            adPositionInfo_ = value;
          }
          onChanged();
        } else {
          adPositionInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x20 so the field is left out of the built
       * message's output.
       */
      public Builder clearAdPositionInfo() {
        if (adPositionInfoBuilder_ == null) {
          adPositionInfo_ = com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
          onChanged();
        } else {
          adPositionInfoBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * Marks the field present and switches it to builder mode before returning the live nested
       * builder.
       */
      public com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder getAdPositionInfoBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getAdPositionInfoFieldBuilder().getBuilder();
      }
      public com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder() {
        if (adPositionInfoBuilder_ != null) {
          return adPositionInfoBuilder_.getMessageOrBuilder();
        } else {
          return adPositionInfo_;
        }
      }
      /**
       * Same lazy switch to builder mode as getSellerInfoFieldBuilder, after which adPositionInfo_
       * stays null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder> 
          getAdPositionInfoFieldBuilder() {
        if (adPositionInfoBuilder_ == null) {
          adPositionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfo.Builder, com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.AdPositionInfoOrBuilder>(
                  adPositionInfo_,
                  getParentForChildren(),
                  isClean());
          adPositionInfo_ = null;
        }
        return adPositionInfoBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:SellerProjectInfoResp)
    }
    
    static {
      // Builds the shared default instance once when the class loads; the no-init constructor plus
      // initFields leaves every presence bit at zero.
      defaultInstance = new SellerProjectInfoResp(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SellerProjectInfoResp)
  }
  
  /**
   * Assigned by the assigner in the outer static block and returned by the message and Builder
   * getDescriptor methods.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_SellerProjectInfoResp_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_SellerProjectInfoResp_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor built by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this message's definition file, split into string pieces that the
    // runtime joins; it must agree with the field numbers and types used by the parsing and
    // writing code above.
    java.lang.String[] descriptorData = {
      "\n\033SellerProjectInfoResp.proto\032\024Commissio" +
      "nInfo.proto\032\024AdPositionInfo.proto\032\020Selle" +
      "rInfo.proto\032\024SellerBaseInfo.proto\032\024Selle" +
      "rRankInfo.proto\032\021MessageInfo.proto\032\027Cust" +
      "AlarmItemInfo.proto\"\363\001\n\025SellerProjectInf" +
      "oResp\022\037\n\nsellerInfo\030\001 \001(\0132\013.SellerInfo\022\027" +
      "\n\017totalCommission\030\002 \001(\003\022)\n\021custAlarmItem" +
      "List\030\003 \003(\0132\016.CustAlarmItem\022%\n\014rankInfoLi" +
      "st\030\004 \003(\0132\017.SellerRankInfo\022%\n\017messageInfo" +
      "List\030\005 \003(\0132\014.MessageInfo\022\'\n\016adPositionIn",
      "fo\030\006 \001(\0132\017.AdPositionInfoB=\n\036com.quavanor." +
      "keduoduo.protocolB\033SellerProjectInfoResp" +
      "Protoc"
    };
    // Callback run by the runtime once the file descriptor is built: it stores the root, takes the
    // first message type as this message's descriptor and builds the reflection accessor table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_SellerProjectInfoResp_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array lists the camel-case field names in field order; the table finds
          // accessors such as getSellerInfo and hasSellerInfo by these names, so renaming an
          // accessor without updating the array breaks reflection access.
          internal_static_SellerProjectInfoResp_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_SellerProjectInfoResp_descriptor,
              new java.lang.String[] { "SellerInfo", "TotalCommission", "CustAlarmItemList", "RankInfoList", "MessageInfoList", "AdPositionInfo", },
              com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.class,
              com.quavanor.keduoduo.protocol.SellerProjectInfoRespProtoc.SellerProjectInfoResp.Builder.class);
          // Returning null means no extension registry is needed to finish this descriptor.
          return null;
        }
      };
    // Builds the descriptor from the data and the dependency descriptors; calling each
    // dependency's getDescriptor first makes those outer classes initialize, so their message
    // types can be resolved by name.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.quavanor.keduoduo.protocol.CommissionInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.AdPositionInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.SellerInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.SellerBaseInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.SellerRankInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.MessageInfoProtoc.getDescriptor(),
          com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
