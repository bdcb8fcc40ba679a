/*
 * Defines a protocol-buffer message for a customer alarm item with nine fields, six required and
 * three optional, together with the descriptor setup that lets the protobuf runtime reflect over
 * it. Callers fill a CustAlarmItem.Builder, whose setters record each value plus a presence bit,
 * and build() or buildPartial() copies those values and bits into a CustAlarmItem that is not
 * changed through any public method afterwards. Output runs through getSerializedSize and then
 * writeTo, which emit only fields whose bit is set. Input runs through the static parseFrom
 * methods, which drive Builder.mergeFrom over the wire tags and reject data lacking a required
 * field. Descriptor lookups read static fields that the outer class's static initializer assigns,
 * so the first such lookup triggers that initializer.
 */
package com.quavanor.keduoduo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holder that is never instantiated: the private constructor below leaves only static members,
 * namely the message type, the file descriptor and the reflective accessor table.
 */
public final class CustAlarmItemInfoProtoc {
    private CustAlarmItemInfoProtoc() {
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads an item can
     * accept either one. Each hasX reports the presence bit for field X, and each getX returns the
     * stored value, which is 0 or the empty string when hasX is false.
     */
    public interface CustAlarmItemOrBuilder
            extends MessageOrBuilder {
        // required int64 alarmId = 1;
        /**
         * <code>required int64 alarmId = 1;</code>
         */
        boolean hasAlarmId();

        /**
         * <code>required int64 alarmId = 1;</code>
         */
        long getAlarmId();

        // required string alarmTitle = 2;
        /**
         * <code>required string alarmTitle = 2;</code>
         */
        boolean hasAlarmTitle();

        /**
         * <code>required string alarmTitle = 2;</code>
         */
        String getAlarmTitle();

        // required string alarmTime = 3;
        /**
         * <code>required string alarmTime = 3;</code>
         */
        boolean hasAlarmTime();

        /**
         * <code>required string alarmTime = 3;</code>
         */
        String getAlarmTime();

        // required string custName = 4;
        /**
         * <code>required string custName = 4;</code>
         */
        boolean hasCustName();

        /**
         * <code>required string custName = 4;</code>
         */
        String getCustName();

        // required string custMobile = 5;
        /**
         * <code>required string custMobile = 5;</code>
         */
        boolean hasCustMobile();

        /**
         * <code>required string custMobile = 5;</code>
         */
        String getCustMobile();

        // required int32 intentPriority = 6;
        /**
         * <code>required int32 intentPriority = 6;</code>
         */
        boolean hasIntentPriority();

        /**
         * <code>required int32 intentPriority = 6;</code>
         */
        int getIntentPriority();

        // optional int32 alarmType = 7;
        /**
         * <code>optional int32 alarmType = 7;</code>
         */
        boolean hasAlarmType();

        /**
         * <code>optional int32 alarmType = 7;</code>
         */
        int getAlarmType();

        // optional string alarmSubTitle = 8;
        /**
         * <code>optional string alarmSubTitle = 8;</code>
         *
         * <pre>
         * 提醒辅助标题
         * </pre>
         */
        boolean hasAlarmSubTitle();

        /**
         * <code>optional string alarmSubTitle = 8;</code>
         *
         * <pre>
         * 提醒辅助标题
         * </pre>
         */
        String getAlarmSubTitle();

        // optional string alarmContent = 9;
        /**
         * <code>optional string alarmContent = 9;</code>
         *
         * <pre>
         * 提醒内容
         * </pre>
         */
        boolean hasAlarmContent();

        /**
         * <code>optional string alarmContent = 9;</code>
         *
         * <pre>
         * 提醒内容
         * </pre>
         */
        String getAlarmContent();
    }

    /**
     * Protobuf type {@code CustAlarmItem}
     */
    public static final class CustAlarmItem extends
            GeneratedMessage
            implements CustAlarmItemOrBuilder {
        // Use CustAlarmItem.newBuilder() to construct.
        private CustAlarmItem(Builder builder) {
            // Called only by Builder.buildPartial, which assigns every field and the presence bits
            // right after this constructor returns.
            super(builder);
        }

        /**
         * Used only by the static initializer at the end of this class to create the default
         * instance; its string fields stay null until initFields runs on it.
         */
        private CustAlarmItem(boolean noInit) {
        }

        /**
         * Shared instance with every presence bit clear and every field at its default.
         * Builder.mergeFrom compares against it by identity to skip work, and each Builder clearX
         * for a string field reads its empty-string default from here.
         */
        private static final CustAlarmItem defaultInstance;

        public static CustAlarmItem getDefaultInstance() {
            return defaultInstance;
        }

        public CustAlarmItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads the static descriptor that the outer class's initializer assigns; the first access
         * triggers that initializer if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CustAlarmItemInfoProtoc.internal_static_CustAlarmItem_descriptor;
        }

        /**
         * Hands the runtime's reflective accessors the table built in the outer static
         * initializer, which links each field name listed there to the matching hasX, getX and
         * setX methods.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CustAlarmItemInfoProtoc.internal_static_CustAlarmItem_fieldAccessorTable;
        }

        /**
         * Presence bits, one per field, where field number n uses bit 1 << (n - 1): 0x1 for
         * alarmId up to 0x100 for alarmContent. An item with only alarmId and alarmType set holds
         * 0x41. Only Builder.buildPartial assigns it; the hasX methods, writeTo and
         * getSerializedSize read it.
         */
        private int bitField0_;
        // required int64 alarmId = 1;
        public static final int ALARMID_FIELD_NUMBER = 1;
        private long alarmId_;

        /**
         * <code>required int64 alarmId = 1;</code>
         */
        public boolean hasAlarmId() {
            // Presence comes from the bit alone, so an alarmId explicitly set to 0 still reports
            // true here and is still written by writeTo, while an unset one is not.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required int64 alarmId = 1;</code>
         */
        public long getAlarmId() {
            // Returns 0 when the field is absent; only hasAlarmId tells an absent id from an id of
            // 0.
            return alarmId_;
        }

        // required string alarmTitle = 2;
        public static final int ALARMTITLE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, getAlarmTitle swaps in
         * the decoded String, and getAlarmTitleBytes swaps in the encoded ByteString, so repeated
         * calls of one kind reuse the form cached by the previous call.
         */
        private Object alarmTitle_;

        /**
         * <code>required string alarmTitle = 2;</code>
         */
        public boolean hasAlarmTitle() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>required string alarmTitle = 2;</code>
         */
        public String getAlarmTitle() {
            // Returns a stored String directly; otherwise decodes the bytes as UTF-8, where
            // invalid sequences come back as replacement characters in the returned string.
            Object ref = alarmTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 replaces the stored bytes; invalid bytes stay as bytes, are
                // decoded again on each call, and remain the exact bytes writeTo emits.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    alarmTitle_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string alarmTitle = 2;</code>
         */
        private com.google.protobuf.ByteString
        getAlarmTitleBytes() {
            // Encodes a stored String as UTF-8 once and keeps the ByteString, so getSerializedSize
            // and the writeTo call that follows it measure and write the same object without
            // encoding twice.
            Object ref = alarmTitle_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // After this swap the next getAlarmTitle call decodes again and, for valid text,
                // puts a String back, so the field alternates forms as callers alternate between
                // the two getters.
                alarmTitle_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required string alarmTime = 3;
        public static final int ALARMTIME_FIELD_NUMBER = 3;
        /**
         * Same String-or-ByteString storage as alarmTitle_, with the same lazy conversion in both
         * directions.
         */
        private Object alarmTime_;

        /**
         * <code>required string alarmTime = 3;</code>
         */
        public boolean hasAlarmTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>required string alarmTime = 3;</code>
         */
        public String getAlarmTime() {
            // Same decode-and-cache rule as getAlarmTitle: the decoded String replaces the bytes
            // only when they are valid UTF-8.
            Object ref = alarmTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    alarmTime_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string alarmTime = 3;</code>
         */
        private com.google.protobuf.ByteString
        getAlarmTimeBytes() {
            // Encodes once and keeps the ByteString for getSerializedSize and writeTo to share.
            Object ref = alarmTime_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                alarmTime_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required string custName = 4;
        public static final int CUSTNAME_FIELD_NUMBER = 4;
        /**
         * Same String-or-ByteString storage as alarmTitle_; parsing leaves bytes here until a
         * getter converts them.
         */
        private Object custName_;

        /**
         * <code>required string custName = 4;</code>
         */
        public boolean hasCustName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>required string custName = 4;</code>
         */
        public String getCustName() {
            // Decodes stored bytes on demand and caches the String only for valid UTF-8, leaving
            // invalid bytes untouched for output.
            Object ref = custName_;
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
         * <code>required string custName = 4;</code>
         */
        private com.google.protobuf.ByteString
        getCustNameBytes() {
            // Swaps in the UTF-8 ByteString so size computation and writing reuse one encoding.
            Object ref = custName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                custName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required string custMobile = 5;
        public static final int CUSTMOBILE_FIELD_NUMBER = 5;
        /**
         * Same String-or-ByteString storage as alarmTitle_.
         */
        private Object custMobile_;

        /**
         * <code>required string custMobile = 5;</code>
         */
        public boolean hasCustMobile() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>required string custMobile = 5;</code>
         */
        public String getCustMobile() {
            // Same rule as the other string getters: a decoded String is cached only when the
            // bytes are valid UTF-8.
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
         * <code>required string custMobile = 5;</code>
         */
        private com.google.protobuf.ByteString
        getCustMobileBytes() {
            // Caches the encoded ByteString; a later getCustMobile decodes it again.
            Object ref = custMobile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                custMobile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required int32 intentPriority = 6;
        public static final int INTENTPRIORITY_FIELD_NUMBER = 6;
        /**
         * Required like the four string fields before it, so parsing fails without it even though
         * its default is 0; any int value, negative ones included, is accepted.
         */
        private int intentPriority_;

        /**
         * <code>required int32 intentPriority = 6;</code>
         */
        public boolean hasIntentPriority() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>required int32 intentPriority = 6;</code>
         */
        public int getIntentPriority() {
            return intentPriority_;
        }

        // optional int32 alarmType = 7;
        public static final int ALARMTYPE_FIELD_NUMBER = 7;
        /**
         * Optional: isInitialized ignores it, and getAlarmType returns 0 when it was never set, so
         * hasAlarmType is the only way to tell 0 from unset.
         */
        private int alarmType_;

        /**
         * <code>optional int32 alarmType = 7;</code>
         */
        public boolean hasAlarmType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 alarmType = 7;</code>
         */
        public int getAlarmType() {
            return alarmType_;
        }

        // optional string alarmSubTitle = 8;
        public static final int ALARMSUBTITLE_FIELD_NUMBER = 8;
        /**
         * Optional string field with the same String-or-ByteString storage as alarmTitle_;
         * isInitialized does not check it.
         */
        private Object alarmSubTitle_;

        /**
         * <code>optional string alarmSubTitle = 8;</code>
         *
         * <pre>
         * 提醒辅助标题
         * </pre>
         */
        public boolean hasAlarmSubTitle() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional string alarmSubTitle = 8;</code>
         *
         * <pre>
         * 提醒辅助标题
         * </pre>
         */
        public String getAlarmSubTitle() {
            // Returns the empty string when absent, because buildPartial copies the builder's
            // empty-string default even without the bit.
            Object ref = alarmSubTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    alarmSubTitle_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string alarmSubTitle = 8;</code>
         *
         * <pre>
         * 提醒辅助标题
         * </pre>
         */
        private com.google.protobuf.ByteString
        getAlarmSubTitleBytes() {
            // Converts to bytes for getSerializedSize and writeTo, which call this only when bit
            // 0x80 is set.
            Object ref = alarmSubTitle_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                alarmSubTitle_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // optional string alarmContent = 9;
        public static final int ALARMCONTENT_FIELD_NUMBER = 9;
        /**
         * Last field, bit 0x100; optional and stored as String or ByteString like the other
         * strings.
         */
        private Object alarmContent_;

        /**
         * <code>optional string alarmContent = 9;</code>
         *
         * <pre>
         * 提醒内容
         * </pre>
         */
        public boolean hasAlarmContent() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <code>optional string alarmContent = 9;</code>
         *
         * <pre>
         * 提醒内容
         * </pre>
         */
        public String getAlarmContent() {
            // Same decode-and-cache rule as the other string getters.
            Object ref = alarmContent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    alarmContent_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string alarmContent = 9;</code>
         *
         * <pre>
         * 提醒内容
         * </pre>
         */
        private com.google.protobuf.ByteString
        getAlarmContentBytes() {
            // Encoded once and reused by the size and write passes.
            Object ref = alarmContent_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                alarmContent_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Runs only on the default instance, right after the noInit constructor. Without it the
         * string fields would be null, and getAlarmTitle on the default instance would fail
         * calling toStringUtf8 on a null ByteString. It sets no presence bits, so the default
         * instance reports every field absent and is itself not initialized.
         */
        private void initFields() {
            alarmId_ = 0L;
            alarmTitle_ = "";
            alarmTime_ = "";
            custName_ = "";
            custMobile_ = "";
            intentPriority_ = 0;
            alarmType_ = 0;
            alarmSubTitle_ = "";
            alarmContent_ = "";
        }

        /**
         * Tri-state cache: -1 means not checked yet, 0 means a required field is missing, 1 means
         * all six are present. Caching holds up because bitField0_ is assigned only in
         * buildPartial, before anyone can call this.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Once memoized, the answer is returned without rechecking any bit.
            if (isInitialized != -1) return isInitialized == 1;

            // Checks the six required fields in field-number order and stops at the first missing
            // one; the three optional fields are never checked. An item with everything but
            // custMobile set returns false at that check and caches 0.
            if (!hasAlarmId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAlarmTitle()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAlarmTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCustName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCustMobile()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasIntentPriority()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effects: it caches the total size and, through the getXBytes
            // calls, turns each present string into its UTF-8 ByteString, so the writes below
            // reuse those bytes.
            getSerializedSize();
            // Fields go out in ascending field number and only when their bit is set, so unset
            // optional fields cost no bytes. A missing required field is simply left out here,
            // because writeTo never calls isInitialized.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, alarmId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAlarmTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getAlarmTimeBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getCustNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getCustMobileBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, intentPriority_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, alarmType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getAlarmSubTitleBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getAlarmContentBytes());
            }
            // Fields with tags Builder.mergeFrom did not recognize are written back after the
            // known ones, so they survive a parse-and-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 marks the size as not yet computed; a real size is never negative, so the sentinel
         * cannot collide with one.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Each present field adds its tag plus payload. With only alarmId 5 and alarmTitle
            // "abc" set, field 1 takes 1 tag byte plus 1 varint byte and field 2 takes 1 tag byte,
            // 1 length byte and 3 data bytes, 7 bytes in all. A negative int32 such as
            // intentPriority -1 takes 11 bytes, because it is sign-extended to a ten-byte varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, alarmId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getAlarmTitleBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getAlarmTimeBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, getCustNameBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, getCustMobileBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, intentPriority_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, alarmType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getAlarmSubTitleBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getAlarmContentBytes());
            }
            // Unknown fields count toward the size, matching what writeTo appends.
            size += getUnknownFields().getSerializedSize();
            // Cached for good; this relies on the presence bits and values not changing after the
            // build.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom variant starts a fresh Builder, merges the whole input and finishes with
         * buildParsed, so a missing required field surfaces as InvalidProtocolBufferException
         * rather than an unchecked exception. Variants taking an extensionRegistry hand it to
         * mergeFrom, which passes it on when handling unrecognized tags.
         */
        public static CustAlarmItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CustAlarmItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static CustAlarmItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static CustAlarmItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads the stream until it ends, so one stream can hold only one item this way;
         * parseDelimitedFrom is the variant for several items in a row.
         */
        public static CustAlarmItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static CustAlarmItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, leaving the stream
         * positioned at the next item. It returns null, not an exception, when the stream is
         * already at its end, which a caller reading a sequence can use as the stop signal.
         */
        public static CustAlarmItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static CustAlarmItem parseDelimitedFrom(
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
         * Consumes tags until the coded stream ends; the required-field check still happens in
         * buildParsed.
         */
        public static CustAlarmItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static CustAlarmItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Every builder starts with all bits clear and string fields set to the empty string.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from a copy of the prototype's present fields and unknown fields; its absent
         * fields stay at builder defaults with bits clear.
         */
        public static Builder newBuilder(CustAlarmItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Changes made on the returned builder never reach this message, because the next build
         * creates a new instance and setters replace field references rather than altering shared
         * objects.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the runtime when this message sits inside a parent builder; passing the parent
         * lets the setters' onChanged calls reach it.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code CustAlarmItem}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements CustAlarmItemOrBuilder {
            /**
             * The Builder mirrors the message's nine fields and bit layout but is mutable: setters
             * set a bit and store a value, clearX drops both, and mergeFrom fills it from another
             * message or from wire data before build copies everything out.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CustAlarmItemInfoProtoc.internal_static_CustAlarmItem_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CustAlarmItemInfoProtoc.internal_static_CustAlarmItem_fieldAccessorTable;
            }

            // Construct using CustAlarmItem.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * The parent given here is the enclosing builder that onChanged notifies after each
             * change.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * All nine fields are numbers or strings, so there are no nested field builders to
             * create whatever alwaysUseFieldBuilders holds.
             */
            private void maybeForceBuilderInitialization() {
                if (CustAlarmItem.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * After super.clear() discards unknown fields, returns every field to its default and
             * drops its bit. A build right after clear() throws, because none of the six required
             * fields is present any more.
             */
            public Builder clear() {
                super.clear();
                alarmId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                alarmTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                alarmTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                custName_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                custMobile_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                intentPriority_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                alarmType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                alarmSubTitle_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                alarmContent_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Copies through buildPartial so that a builder still missing required fields can be
             * cloned without throwing; only present fields and unknown fields carry over, since
             * mergeFrom checks each hasX.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CustAlarmItem.getDescriptor();
            }

            public CustAlarmItem getDefaultInstanceForType() {
                return CustAlarmItem.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when any of the six required
             * fields is unset; buildPartial is the variant that skips this check.
             */
            public CustAlarmItem build() {
                CustAlarmItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but reported as the checked InvalidProtocolBufferException that
             * every parseFrom method declares.
             */
            private CustAlarmItem buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                CustAlarmItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Copies every value whether or not its bit is set, since an unset field holds its
             * default anyway, but carries over only the bits that are set. The message shares the
             * String or ByteString objects, which cannot change, and later setters replace
             * references instead of altering them, so the builder may go on being used after a
             * build.
             */
            public CustAlarmItem buildPartial() {
                CustAlarmItem result = new CustAlarmItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.alarmId_ = alarmId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.alarmTitle_ = alarmTitle_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.alarmTime_ = alarmTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.custName_ = custName_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.custMobile_ = custMobile_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.intentPriority_ = intentPriority_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.alarmType_ = alarmType_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.alarmSubTitle_ = alarmSubTitle_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.alarmContent_ = alarmContent_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed path for another CustAlarmItem; any other message type goes to the
             * superclass's reflective merge, which matches fields through the descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CustAlarmItem) {
                    return mergeFrom((CustAlarmItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * For each field present in other, overwrites this builder's value and sets its bit;
             * fields absent in other stay as they were. Merging an item with only alarmId 7 into a
             * builder holding alarmId 3 and custName "x" gives alarmId 7 and custName "x".
             */
            public Builder mergeFrom(CustAlarmItem other) {
                // The default instance has no bits set, so skipping it by identity changes nothing
                // but saves the checks.
                if (other == CustAlarmItem.getDefaultInstance()) return this;
                if (other.hasAlarmId()) {
                    setAlarmId(other.getAlarmId());
                }
                if (other.hasAlarmTitle()) {
                    setAlarmTitle(other.getAlarmTitle());
                }
                if (other.hasAlarmTime()) {
                    setAlarmTime(other.getAlarmTime());
                }
                if (other.hasCustName()) {
                    setCustName(other.getCustName());
                }
                if (other.hasCustMobile()) {
                    setCustMobile(other.getCustMobile());
                }
                if (other.hasIntentPriority()) {
                    setIntentPriority(other.getIntentPriority());
                }
                if (other.hasAlarmType()) {
                    setAlarmType(other.getAlarmType());
                }
                if (other.hasAlarmSubTitle()) {
                    setAlarmSubTitle(other.getAlarmSubTitle());
                }
                if (other.hasAlarmContent()) {
                    setAlarmContent(other.getAlarmContent());
                }
                // Unknown fields are merged rather than replaced, so both sides' unrecognized
                // fields are kept.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized, unlike the message's version, because setters and clearX keep changing
             * the bits; it checks the same six required fields.
             */
            public final boolean isInitialized() {
                if (!hasAlarmId()) {

                    return false;
                }
                if (!hasAlarmTitle()) {

                    return false;
                }
                if (!hasAlarmTime()) {

                    return false;
                }
                if (!hasCustName()) {

                    return false;
                }
                if (!hasCustMobile()) {

                    return false;
                }
                if (!hasIntentPriority()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tags until the input ends or an end-group tag appears. Each tag is the field
             * number shifted left three bits, plus the wire type: 8 is field 1 as a varint, 18 is
             * field 2 length-delimited (2 << 3 | 2), and so on up to 74 for field 9. When a field
             * appears twice, the later value overwrites the earlier one.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Seeded from the unknown fields already held, so repeated merges accumulate
                // unrecognized fields instead of losing earlier ones.
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                        com.google.protobuf.UnknownFieldSet.newBuilder(
                                this.getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, the normal exit; the collected
                        // unknown fields are installed before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message; otherwise it stores the field and the loop goes on. A known
                            // field number with an unexpected wire type, such as tag 10 for field
                            // 1 length-delimited, also lands here and is kept as unknown.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set before reading, so if readInt64 throws, the exception
                            // leaves this builder with the bit set; parseFrom discards its builder
                            // in that case.
                            bitField0_ |= 0x00000001;
                            alarmId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // String fields are stored as raw bytes here with no UTF-8 check;
                            // decoding waits until a getter asks for the String.
                            alarmTitle_ = input.readBytes();
                            break;
                        }
                        case 26: {
                            bitField0_ |= 0x00000004;
                            alarmTime_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            custName_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            custMobile_ = input.readBytes();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            // Reads the ten-byte sign-extended form too, so negative priorities
                            // written by writeTo come back unchanged.
                            intentPriority_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            // Optional field 7: its bit is set only when its tag appears, so a
                            // stream without it leaves hasAlarmType false.
                            alarmType_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            alarmSubTitle_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            alarmContent_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Same bit layout as the message's bitField0_: setters OR a bit in, clearX masks it
             * out, and buildPartial copies the set bits.
             */
            private int bitField0_;

            // required int64 alarmId = 1;
            private long alarmId_;

            /**
             * <code>required int64 alarmId = 1;</code>
             */
            public boolean hasAlarmId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>required int64 alarmId = 1;</code>
             */
            public long getAlarmId() {
                return alarmId_;
            }

            /**
             * <code>required int64 alarmId = 1;</code>
             */
            public Builder setAlarmId(long value) {
                // Any value, 0 included, marks the field present; onChanged then notifies a parent
                // builder, if one was given.
                bitField0_ |= 0x00000001;
                alarmId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int64 alarmId = 1;</code>
             */
            public Builder clearAlarmId() {
                // Clearing drops the bit as well as zeroing the value, so build fails afterwards
                // until setAlarmId is called again.
                bitField0_ = (bitField0_ & ~0x00000001);
                alarmId_ = 0L;
                onChanged();
                return this;
            }

            // required string alarmTitle = 2;
            private Object alarmTitle_ = "";

            /**
             * <code>required string alarmTitle = 2;</code>
             */
            public boolean hasAlarmTitle() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>required string alarmTitle = 2;</code>
             */
            public String getAlarmTitle() {
                // Unlike the message getter, caches the decoded String without a UTF-8 validity
                // check.
                Object ref = alarmTitle_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    alarmTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string alarmTitle = 2;</code>
             */
            public Builder setAlarmTitle(
                    String value) {
                // Null is refused up front, so getters and serialization never meet a null field
                // through this setter.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                alarmTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string alarmTitle = 2;</code>
             */
            public Builder clearAlarmTitle() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Resets to the default instance's value, the empty string that initFields set,
                // rather than to null.
                alarmTitle_ = getDefaultInstance().getAlarmTitle();
                onChanged();
                return this;
            }

            /**
             * <code>required string alarmTitle = 2;</code>
             */
            void setAlarmTitle(com.google.protobuf.ByteString value) {
                // Takes raw bytes for callers in this package; they are decoded only when
                // getAlarmTitle is called, and the method returns nothing, so it cannot be
                // chained.
                bitField0_ |= 0x00000002;
                alarmTitle_ = value;
                onChanged();
            }

            // required string alarmTime = 3;
            private Object alarmTime_ = "";

            /**
             * <code>required string alarmTime = 3;</code>
             */
            public boolean hasAlarmTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>required string alarmTime = 3;</code>
             */
            public String getAlarmTime() {
                // Decodes stored bytes and caches the String, as getAlarmTitle does.
                Object ref = alarmTime_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    alarmTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string alarmTime = 3;</code>
             */
            public Builder setAlarmTime(
                    String value) {
                // Rejects null and marks alarmTime present; the empty string is accepted and still
                // counts as set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                alarmTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string alarmTime = 3;</code>
             */
            public Builder clearAlarmTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restores the empty-string default from the default instance and clears bit 0x4.
                alarmTime_ = getDefaultInstance().getAlarmTime();
                onChanged();
                return this;
            }

            /**
             * <code>required string alarmTime = 3;</code>
             */
            void setAlarmTime(com.google.protobuf.ByteString value) {
                // Stores raw bytes for same-package callers; they stay undecoded until
                // getAlarmTime runs.
                bitField0_ |= 0x00000004;
                alarmTime_ = value;
                onChanged();
            }

            // required string custName = 4;
            private Object custName_ = "";

            /**
             * <code>required string custName = 4;</code>
             */
            public boolean hasCustName() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>required string custName = 4;</code>
             */
            public String getCustName() {
                // Same lazy decoding as the other builder string getters.
                Object ref = custName_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    custName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string custName = 4;</code>
             */
            public Builder setCustName(
                    String value) {
                // Rejects null; any other string, the empty one included, satisfies the
                // required-field check.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                custName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string custName = 4;</code>
             */
            public Builder clearCustName() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Restores the empty-string default and clears bit 0x8, so build fails until
                // custName is set again.
                custName_ = getDefaultInstance().getCustName();
                onChanged();
                return this;
            }

            /**
             * <code>required string custName = 4;</code>
             */
            void setCustName(com.google.protobuf.ByteString value) {
                // Raw-bytes setter for same-package callers; it does not return the builder.
                bitField0_ |= 0x00000008;
                custName_ = value;
                onChanged();
            }

            // required string custMobile = 5;
            private Object custMobile_ = "";

            /**
             * <code>required string custMobile = 5;</code>
             */
            public boolean hasCustMobile() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>required string custMobile = 5;</code>
             */
            public String getCustMobile() {
                // Decodes and caches the String on first read of stored bytes.
                Object ref = custMobile_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    custMobile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string custMobile = 5;</code>
             */
            public Builder setCustMobile(
                    String value) {
                // Rejects null and sets bit 0x10, the fifth of the six required bits.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                custMobile_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required string custMobile = 5;</code>
             */
            public Builder clearCustMobile() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Restores the empty-string default and drops bit 0x10.
                custMobile_ = getDefaultInstance().getCustMobile();
                onChanged();
                return this;
            }

            /**
             * <code>required string custMobile = 5;</code>
             */
            void setCustMobile(com.google.protobuf.ByteString value) {
                // Raw-bytes setter; decoding waits for getCustMobile.
                bitField0_ |= 0x00000010;
                custMobile_ = value;
                onChanged();
            }

            // required int32 intentPriority = 6;
            private int intentPriority_;

            /**
             * <code>required int32 intentPriority = 6;</code>
             */
            public boolean hasIntentPriority() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>required int32 intentPriority = 6;</code>
             */
            public int getIntentPriority() {
                return intentPriority_;
            }

            /**
             * <code>required int32 intentPriority = 6;</code>
             */
            public Builder setIntentPriority(int value) {
                // Sets the last required bit, 0x20; any int is accepted, negatives included.
                bitField0_ |= 0x00000020;
                intentPriority_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>required int32 intentPriority = 6;</code>
             */
            public Builder clearIntentPriority() {
                bitField0_ = (bitField0_ & ~0x00000020);
                // Zeroes the value and clears bit 0x20, making the builder fail build again.
                intentPriority_ = 0;
                onChanged();
                return this;
            }

            // optional int32 alarmType = 7;
            private int alarmType_;

            /**
             * <code>optional int32 alarmType = 7;</code>
             */
            public boolean hasAlarmType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional int32 alarmType = 7;</code>
             */
            public int getAlarmType() {
                return alarmType_;
            }

            /**
             * <code>optional int32 alarmType = 7;</code>
             */
            public Builder setAlarmType(int value) {
                // Setting alarmType makes writeTo emit field 7 even when the value is 0.
                bitField0_ |= 0x00000040;
                alarmType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 alarmType = 7;</code>
             */
            public Builder clearAlarmType() {
                // Only drops the optional bit; isInitialized is unaffected.
                bitField0_ = (bitField0_ & ~0x00000040);
                alarmType_ = 0;
                onChanged();
                return this;
            }

            // optional string alarmSubTitle = 8;
            private Object alarmSubTitle_ = "";

            /**
             * <code>optional string alarmSubTitle = 8;</code>
             *
             * <pre>
             * 提醒辅助标题
             * </pre>
             */
            public boolean hasAlarmSubTitle() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional string alarmSubTitle = 8;</code>
             *
             * <pre>
             * 提醒辅助标题
             * </pre>
             */
            public String getAlarmSubTitle() {
                // Same lazy decoding and caching as the other builder string getters.
                Object ref = alarmSubTitle_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    alarmSubTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string alarmSubTitle = 8;</code>
             *
             * <pre>
             * 提醒辅助标题
             * </pre>
             */
            public Builder setAlarmSubTitle(
                    String value) {
                // Rejects null; once set, the optional field 8 is written even if empty.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                alarmSubTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string alarmSubTitle = 8;</code>
             *
             * <pre>
             * 提醒辅助标题
             * </pre>
             */
            public Builder clearAlarmSubTitle() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Restores the empty-string default and clears bit 0x80, so field 8 is no longer
                // written.
                alarmSubTitle_ = getDefaultInstance().getAlarmSubTitle();
                onChanged();
                return this;
            }

            /**
             * <code>optional string alarmSubTitle = 8;</code>
             *
             * <pre>
             * 提醒辅助标题
             * </pre>
             */
            void setAlarmSubTitle(com.google.protobuf.ByteString value) {
                // Raw-bytes setter for same-package callers, decoded only on read.
                bitField0_ |= 0x00000080;
                alarmSubTitle_ = value;
                onChanged();
            }

            // optional string alarmContent = 9;
            private Object alarmContent_ = "";

            /**
             * <code>optional string alarmContent = 9;</code>
             *
             * <pre>
             * 提醒内容
             * </pre>
             */
            public boolean hasAlarmContent() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <code>optional string alarmContent = 9;</code>
             *
             * <pre>
             * 提醒内容
             * </pre>
             */
            public String getAlarmContent() {
                // Same lazy decoding and caching as the other builder string getters.
                Object ref = alarmContent_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref)
                            .toStringUtf8();
                    alarmContent_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string alarmContent = 9;</code>
             *
             * <pre>
             * 提醒内容
             * </pre>
             */
            public Builder setAlarmContent(
                    String value) {
                // Rejects null and sets bit 0x100, so writeTo emits field 9.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                alarmContent_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string alarmContent = 9;</code>
             *
             * <pre>
             * 提醒内容
             * </pre>
             */
            public Builder clearAlarmContent() {
                bitField0_ = (bitField0_ & ~0x00000100);
                // Restores the empty-string default and clears bit 0x100.
                alarmContent_ = getDefaultInstance().getAlarmContent();
                onChanged();
                return this;
            }

            /**
             * <code>optional string alarmContent = 9;</code>
             *
             * <pre>
             * 提醒内容
             * </pre>
             */
            void setAlarmContent(com.google.protobuf.ByteString value) {
                // Raw-bytes setter; it sets the bit without decoding the bytes.
                bitField0_ |= 0x00000100;
                alarmContent_ = value;
                onChanged();
            }

            // @@protoc_insertion_point(builder_scope:CustAlarmItem)
        }

        static {
            // Builds the shared default instance when CustAlarmItem is first initialized.
            // initFields must follow the noInit constructor, or the string fields of the default
            // instance would stay null.
            defaultInstance = new CustAlarmItem(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:CustAlarmItem)
    }

    /**
     * Assigned once by the assigner in the static initializer below; read by both getDescriptor
     * methods on the message and its Builder and by both internalGetFieldAccessorTable methods.
     */
    private static Descriptors.Descriptor
            internal_static_CustAlarmItem_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable internal_static_CustAlarmItem_fieldAccessorTable;

    /**
     * Returns the file descriptor that the assigner publishes during static initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Descriptor data kept as a Java string literal and handed to
        // internalBuildGeneratedFileFrom, which parses it into the file descriptor.
        String[] descriptorData = {
                "\n\027CustAlarmItemInfo.proto\"\305\001\n\rCustAlarmI" +
                        "tem\022\017\n\007alarmId\030\001 \002(\003\022\022\n\nalarmTitle\030\002 \002(" +
                        "\t\022\021\n\talarmTime\030\003 \002(\t\022\020\n\010custName\030\004 \002(\t\022" +
                        "\022\n\ncustMobile\030\005 \002(\t\022\026\n\016intentPriority\030\006 " +
                        "\002(\005\022\021\n\talarmType\030\007 \001(\005\022\025\n\ralarmSubTitle" +
                        "\030\010 \001(\t\022\024\n\014alarmContent\030\t \001(\tB7\n\034com.fang" +
                        "dd.keduoduo.protocolB\027CustAlarmItemInfoP" +
                        "rotoc"
        };
        // Callback the runtime invokes once the descriptor data is parsed. It publishes the file
        // descriptor, takes the first message type as the CustAlarmItem descriptor, and builds the
        // accessor table from it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_CustAlarmItem_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are matched in order to the message's fields and turned into
                        // hasX, getX and setX lookups on CustAlarmItem and its Builder, so
                        // renaming an accessor or reordering an entry breaks reflective access.
                        internal_static_CustAlarmItem_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_CustAlarmItem_descriptor,
                                new String[]{"AlarmId", "AlarmTitle", "AlarmTime", "CustName", "CustMobile", "IntentPriority", "AlarmType", "AlarmSubTitle", "AlarmContent",},
                                CustAlarmItem.class,
                                CustAlarmItem.Builder.class);
                        // Returning null tells the runtime there are no extensions to register.
                        return null;
                    }
                };
        // The empty array declares that this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}
