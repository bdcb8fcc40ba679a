/*
 * Defines the SellerRankInfo protocol buffer message, with six optional fields: rank number, user
 * id, seller name, image, count and gold status. Values live in an immutable message and are
 * filled through its mutable Builder. Every parse creates a fresh Builder; its mergeFrom reads
 * wire tags into fields, and buildParsed then produces the message. Serializing goes through
 * writeTo, which calls getSerializedSize first so the memoized size and cached UTF-8 bytes exist.
 * Both sides track set fields in a private bitField0_ word, and buildPartial copies those bits and
 * values across. The outer static block builds the descriptor and accessor table that the
 * inherited reflection methods need.
 */
package com.quavanor.keduoduo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class with a private constructor; it only hosts the message types and the file descriptor
 * and cannot be instantiated from outside.
 */
public final class SellerRankInfoProtoc {
    private SellerRankInfoProtoc() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by SellerRankInfo and its Builder. Each has-method reports whether the
     * field was set, while the matching getter returns the default (0 or empty string) when it was
     * not.
     */
    public interface SellerRankInfoOrBuilder
            extends MessageOrBuilder {

        // optional int32 rankNo = 1;
        boolean hasRankNo();

        int getRankNo();

        // optional int64 userId = 2;
        boolean hasUserId();

        long getUserId();

        // optional string sellerName = 3;
        boolean hasSellerName();

        String getSellerName();

        // optional string image = 4;
        boolean hasImage();

        String getImage();

        // optional int64 count = 5;
        boolean hasCount();

        long getCount();

        // optional int32 goldStatus = 6;
        boolean hasGoldStatus();

        int getGoldStatus();
    }

    /**
     * Immutable message whose instances come from Builder.buildPartial or from the shared
     * defaultInstance. Its fields are written by buildPartial before the object is handed out. The
     * exceptions are sellerName_ and image_, which the getters swap between String and ByteString
     * forms as a cache.
     */
    public static final class SellerRankInfo extends
            GeneratedMessage
            implements SellerRankInfoOrBuilder {
        // Use SellerRankInfo.newBuilder() to construct.
        private SellerRankInfo(Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance. It skips the builder-based super constructor, so the
         * static block must call initFields afterwards to give the string fields non-null values.
         */
        private SellerRankInfo(boolean noInit) {
        }
        /**
         * Shared empty message with bitField0_ left at zero, so every has-method returns false;
         * mergeFrom compares against it by identity.
         */
        private static final SellerRankInfo defaultInstance;

        public static SellerRankInfo getDefaultInstance() {
            return defaultInstance;
        }

        public SellerRankInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SellerRankInfoProtoc.internal_static_SellerRankInfo_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SellerRankInfoProtoc.internal_static_SellerRankInfo_fieldAccessorTable;
        }

        /**
         * Presence bits: 0x01 rankNo, 0x02 userId, 0x04 sellerName, 0x08 image, 0x10 count, 0x20
         * goldStatus.
         */
        private int bitField0_;
        // optional int32 rankNo = 1;
        public static final int RANKNO_FIELD_NUMBER = 1;
        private int rankNo_;

        /**
         * Presence comes only from the bit, because getRankNo alone cannot tell an unset field
         * from one explicitly set to 0.
         */
        public boolean hasRankNo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRankNo() {
            return rankNo_;
        }

        // optional int64 userId = 2;
        public static final int USERID_FIELD_NUMBER = 2;
        private long userId_;

        public boolean hasUserId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getUserId() {
            return userId_;
        }

        // optional string sellerName = 3;
        public static final int SELLERNAME_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. Parsing stores the raw ByteString, and conversion
         * between the two forms happens lazily in the getters below.
         */
        private Object sellerName_;

        public boolean hasSellerName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
         * Invalid input therefore keeps its original bytes for re-serialization, while callers
         * still receive a decoded string with replacement characters.
         */
        public String getSellerName() {
            Object ref = sellerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    sellerName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes the String once and replaces the field with the bytes, so getSerializedSize and
         * writeTo do not re-encode; a later getSellerName decodes and swaps back.
         */
        private ByteString getSellerNameBytes() {
            Object ref = sellerName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);

                sellerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string image = 4;
        public static final int IMAGE_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString scheme as sellerName_, with the same lazy conversions in
         * getImage and getImageBytes.
         */
        private Object image_;

        public boolean hasImage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getImage() {
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    image_ = s;
                }
                return s;
            }
        }

        private ByteString getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);

                image_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional int64 count = 5;
        public static final int COUNT_FIELD_NUMBER = 5;
        private long count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public long getCount() {
            return count_;
        }

        // optional int32 goldStatus = 6;
        public static final int GOLDSTATUS_FIELD_NUMBER = 6;
        private int goldStatus_;

        public boolean hasGoldStatus() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getGoldStatus() {
            return goldStatus_;
        }

        /**
         * Gives the default instance its zero values; the strings become empty String objects so
         * the getters never cast a null reference.
         */
        private void initFields() {
            rankNo_ = 0;
            userId_ = 0L;
            sellerName_ = "";
            image_ = "";
            count_ = 0L;
            goldStatus_ = 0;
        }

        /**
         * Tri-state cache: -1 not yet checked, 1 initialized, 0 not. With no checks in
         * isInitialized, the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size first; this also converts both string fields to
            // ByteString, so the writes below reuse those exact bytes.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set, so
            // a message with nothing set writes only its unknown fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rankNo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getSellerNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getImageBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, goldStatus_);
            }
            // Unknown fields kept from parsing are written back after the known ones, so tags this
            // class does not recognise survive a parse and re-serialize round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. The cached value stays valid because presence bits and field
         * values do not change once the message has been built.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Each term is tag size plus value size. With only rankNo = 5 and userId = 300 set, rankNo
         * costs 1 tag byte + 1 varint byte = 2. userId costs 1 + 2 = 3, since 300 needs two 7-bit
         * groups. That totals 5 with no unknown fields. A negative int32 is sign-extended and
         * takes 10 varint bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rankNo_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, userId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // getSellerNameBytes caches the encoded bytes here, so writeTo later writes the
                // very ByteString whose length was counted.
                size += CodedOutputStream
                        .computeBytesSize(3, getSellerNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getImageBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, count_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, goldStatus_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows one path: a new Builder merges the whole input, then
         * buildParsed checks initialization. Malformed bytes surface as
         * InvalidProtocolBufferException from mergeFrom.
         */
        public static SellerRankInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SellerRankInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static SellerRankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SellerRankInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static SellerRankInfo parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SellerRankInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream. Returns null when the stream is already at its end before the prefix, letting a
         * read loop stop cleanly.
         */
        public static SellerRankInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static SellerRankInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static SellerRankInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SellerRankInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a Builder holding the prototype's set fields and unknown fields; fields unset in
         * the prototype stay at their defaults.
         */
        public static Builder newBuilder(SellerRankInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a Builder tied to a parent builder, so that onChanged calls can propagate edits
         * upward through the base class.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart with its own presence bits and field copies. Setters mark the bit
         * and call onChanged. buildPartial snapshots the state into a new message without clearing
         * the builder, so the builder can be changed and built again.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SellerRankInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SellerRankInfoProtoc.internal_static_SellerRankInfo_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SellerRankInfoProtoc.internal_static_SellerRankInfo_fieldAccessorTable;
            }

            // Construct using SellerRankInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit, while super.clear()
             * drops the accumulated unknown fields.
             */
            public Builder clear() {
                super.clear();
                rankNo_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                sellerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                image_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                count_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                goldStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                return this;
            }

            /**
             * Copies through a partial build, so only set fields and unknown fields carry over
             * into the new builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SellerRankInfo.getDescriptor();
            }

            public SellerRankInfo getDefaultInstanceForType() {
                return SellerRankInfo.getDefaultInstance();
            }

            /**
             * SellerRankInfo.isInitialized returns true on every path, so this check passes for
             * any builder state.
             */
            public SellerRankInfo build() {
                SellerRankInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-side variant of build: the same check reports failure as
             * InvalidProtocolBufferException, the exception type the parseFrom methods declare.
             */
            private SellerRankInfo buildParsed()
                    throws InvalidProtocolBufferException {
                SellerRankInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Values are copied regardless of presence, but only the set bits carry over. The
             * string fields share the same String or ByteString object, and both types are
             * immutable. onBuilt marks the builder clean for the base class's parent-notification
             * logic.
             */
            public SellerRankInfo buildPartial() {
                SellerRankInfo result = new SellerRankInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rankNo_ = rankNo_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.sellerName_ = sellerName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.image_ = image_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.goldStatus_ = goldStatus_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Uses the typed merge when possible; any other Message falls back to the
             * descriptor-driven merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SellerRankInfo) {
                    return mergeFrom((SellerRankInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Each field set in other overwrites this builder's value and sets its bit, and fields
             * unset in other are left alone. Merging {rankNo=3} into {rankNo=1, count=7} gives
             * {rankNo=3, count=7}. The default instance is skipped by identity since it has
             * nothing set.
             */
            public Builder mergeFrom(SellerRankInfo other) {
                if (other == SellerRankInfo.getDefaultInstance())
                    return this;
                if (other.hasRankNo()) {
                    setRankNo(other.getRankNo());
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasSellerName()) {
                    setSellerName(other.getSellerName());
                }
                if (other.hasImage()) {
                    setImage(other.getImage());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasGoldStatus()) {
                    setGoldStatus(other.getGoldStatus());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tag after tag until the input ends. A tag is fieldNumber << 3 | wireType, so
             * rankNo is 1<<3|0 = 8 (varint) and sellerName is 3<<3|2 = 26 (length-delimited). A
             * repeated occurrence of a field overwrites the earlier value. unknownFields starts
             * from the builder's existing unknown fields, so a merge keeps them.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input; the collected unknown fields are
                        // committed before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        // Also reached for a known field number arriving with another wire type.
                        // For example, field 1 as length-delimited is tag 10, not 8, so it is
                        // stored as unknown. parseUnknownField returns false on an end-group tag,
                        // which ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rankNo_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            userId_ = input.readInt64();
                            break;
                        }
                        // The string is kept as raw bytes here; UTF-8 decoding waits until a
                        // getter asks for the String.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            sellerName_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            image_ = input.readBytes();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            count_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            goldStatus_ = input.readInt32();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder's own presence bits, using the same masks as the message's bitField0_ so
             * buildPartial can copy them one for one.
             */
            private int bitField0_;

            // optional int32 rankNo = 1;
            private int rankNo_;

            public boolean hasRankNo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRankNo() {
                return rankNo_;
            }

            public Builder setRankNo(int value) {
                bitField0_ |= 0x00000001;
                rankNo_ = value;
                onChanged();
                return this;
            }

            public Builder clearRankNo() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rankNo_ = 0;
                onChanged();
                return this;
            }

            // optional int64 userId = 2;
            private long userId_;

            public boolean hasUserId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getUserId() {
                return userId_;
            }

            public Builder setUserId(long value) {
                bitField0_ |= 0x00000002;
                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                userId_ = 0L;
                onChanged();
                return this;
            }

            // optional string sellerName = 3;
            private Object sellerName_ = "";

            public boolean hasSellerName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Unlike the message getter, this caches the decoded String even for invalid UTF-8.
             * From then on, the replacement characters are what gets written.
             */
            public String getSellerName() {
                Object ref = sellerName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    sellerName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null so the field never holds null. An empty string is accepted and still
             * marks the field as present, so it is serialized.
             */
            public Builder setSellerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                sellerName_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's empty string and clears the bit, so hasSellerName
             * turns false and the field is no longer written.
             */
            public Builder clearSellerName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                sellerName_ = getDefaultInstance().getSellerName();
                onChanged();
                return this;
            }

            /**
             * Package-private setter that stores raw bytes without a UTF-8 check; the bytes are
             * decoded only when getSellerName is called.
             */
            void setSellerName(ByteString value) {
                bitField0_ |= 0x00000004;
                sellerName_ = value;
                onChanged();
            }

            // optional string image = 4;
            private Object image_ = "";

            public boolean hasImage() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    image_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same null rule as setSellerName; an empty string counts as set.
             */
            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                image_ = value;
                onChanged();
                return this;
            }

            public Builder clearImage() {
                bitField0_ = (bitField0_ & ~0x00000008);
                image_ = getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            void setImage(ByteString value) {
                bitField0_ |= 0x00000008;
                image_ = value;
                onChanged();
            }

            // optional int64 count = 5;
            private long count_;

            public boolean hasCount() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public long getCount() {
                return count_;
            }

            public Builder setCount(long value) {
                bitField0_ |= 0x00000010;
                count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000010);
                count_ = 0L;
                onChanged();
                return this;
            }

            // optional int32 goldStatus = 6;
            private int goldStatus_;

            public boolean hasGoldStatus() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getGoldStatus() {
                return goldStatus_;
            }

            public Builder setGoldStatus(int value) {
                bitField0_ |= 0x00000020;
                goldStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing both the bit and the value keeps the invariant that an unset field holds
             * its default.
             */
            public Builder clearGoldStatus() {
                bitField0_ = (bitField0_ & ~0x00000020);
                goldStatus_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:SellerRankInfo)
        }

        static {
            // Builds the shared default instance through the no-init constructor, then fills in
            // its defaults. This runs the first time SellerRankInfo is initialized.
            defaultInstance = new SellerRankInfo(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:SellerRankInfo)
    }

    /**
     * Assigned by the assigner in the outer static block; both descriptor methods and both
     * accessor-table methods read these fields.
     */
    private static Descriptors.Descriptor
            internal_static_SellerRankInfo_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_SellerRankInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized schema descriptor split into string pieces, consumed by
        // internalBuildGeneratedFileFrom below.
        String[] descriptorData = {
                "\n\024SellerRankInfo.proto\"v\n\016SellerRankInfo" +
                        "\022\016\n\006rankNo\030\001 \001(\005\022\016\n\006userId\030\002 \001(\003\022\022\n\ns" +
                        "ellerName\030\003 \001(\t\022\r\n\005image\030\004 \001(\t\022\r\n\005count" +
                        "\030\005 \001(\003\022\022\n\ngoldStatus\030\006 \001(\005B6\n\036com.quavanor" +
                        ".keduoduo.protocolB\024SellerRankInfoProtoc"
        };
        // Callback run once the file descriptor is built; it publishes the descriptor and derives
        // the message descriptor and accessor table from it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Index 0 is taken as the SellerRankInfo message descriptor.
                        internal_static_SellerRankInfo_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The camel-case names follow field order and let the table find the
                        // matching get, set and has methods on the message and Builder by
                        // reflection. Renaming one of those accessors without updating this list
                        // breaks reflective access.
                        internal_static_SellerRankInfo_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_SellerRankInfo_descriptor,
                                new String[]{"RankNo", "UserId", "SellerName", "Image", "Count", "GoldStatus"},
                                SellerRankInfo.class,
                                SellerRankInfo.Builder.class);
                        // Returning null means no extension registry has to be filled for this
                        // file.
                        return null;
                    }
                };
        // Passed an empty dependency array, so this descriptor is built without referring to any
        // other descriptor file.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
    }
}
