/*
 * Defines one protocol buffers message type, SellerInfo, with 28 optional scalar and string
 * fields, along with its mutable Builder and a read-only interface that both implement. Incoming
 * bytes go through a static parseFrom method into Builder.mergeFrom(CodedInputStream), which
 * stores each recognised field and sets its presence bit. buildPartial then copies the values and
 * bits into a new SellerInfo, and writeTo serialises from that message. Both classes keep presence
 * in an int mask named bitField0_, where field number n uses bit n-1. String fields hold either a
 * String or a ByteString and switch between the two forms lazily. The outer class's static
 * initializer must build the file descriptor before getDescriptor or any reflection-based
 * operation can be used.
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

/**
 * Outer holder with no instance state; it groups the message class, its builder, the shared
 * interface and the static descriptor fields.
 */
public final class SellerInfoProtoc {

	/**
	 * Private so the holder cannot be instantiated; every member is static or nested.
	 */
	private SellerInfoProtoc() {
	}

	/**
	 * The body is empty, so the given registry is returned to the caller unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Message whose public API has no setters; after buildPartial fills it, only the lazy string
	 * caches and the memoized size and initialization flags change.
	 */
	public static final class SellerInfo extends
			GeneratedMessage implements
			SellerInfoOrBuilder {
		// Use SellerInfo.newBuilder() to construct.
		private SellerInfo(Builder builder) {
			// The builder goes to the GeneratedMessage constructor; the field values and presence
			// bits are assigned afterwards, one by one, in Builder.buildPartial.
			super(builder);
		}
		/**
		 * Skips the builder path; in the shown code it is called only from the static block that
		 * creates defaultInstance, which then calls initFields.
		 */
		private SellerInfo(boolean noInit) {}

		/**
		 * Assigned once in the static block at the end of SellerInfo; its bitField0_ is zero, so
		 * every hasX on it returns false and every getter returns 0 or "".
		 */
		private static final SellerInfo defaultInstance;
		public static SellerInfo getDefaultInstance() {
			return defaultInstance;
		}

		public SellerInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a field of the outer class, so the first access runs the outer static initializer,
		 * and that initializer assigns the value through the descriptor assigner.
		 */
		public static final Descriptors.Descriptor
			getDescriptor() {
			return internal_static_SellerInfo_descriptor;
		}

		/**
		 * GeneratedMessage uses this table for reflection-based operations; it links the
		 * descriptor's fields to the named accessor methods on this class and its Builder.
		 */
		protected FieldAccessorTable
			internalGetFieldAccessorTable() {
			return internal_static_SellerInfo_fieldAccessorTable;
		}

		/**
		 * Presence mask; field number n maps to bit n-1, so commissionRatio (field 14) is 1<<13 =
		 * 0x00002000 and fddStatus (field 28) is 1<<27 = 0x08000000, and bits 28 to 31 are never
		 * used.
		 */
		private int bitField0_;
		// optional int64 userId = 1;
		public static final int USERID_FIELD_NUMBER = 1;
		/**
		 * Carries a value only when bit 0x00000001 is set; if it is not set, the copy from the
		 * builder leaves it 0.
		 */
		private long userId_;
		public boolean hasUserId() {
			// Unlike a zero check, this tells an explicit userId of 0 apart from an absent one,
			// because the builder sets the bit even when the value is 0.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public long getUserId() {
			return userId_;
		}

		// optional string sessionKey = 2;
		public static final int SESSIONKEY_FIELD_NUMBER = 2;
		/**
		 * Holds either a String (set through the builder or taken from initFields) or a ByteString
		 * (read from the wire); the getters below convert between the two and cache the result.
		 */
		private java.lang.Object sessionKey_;
		public boolean hasSessionKey() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * Decodes the stored bytes as UTF-8, but caches the String only when Internal.isValidUtf8
		 * accepts them; invalid bytes stay as a ByteString, are decoded again on each call, and
		 * are written back out unchanged by writeTo.
		 */
		public String getSessionKey() {
			java.lang.Object ref = sessionKey_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					sessionKey_ = s;
				}
				return s;
			}
		}
		/**
		 * Used by writeTo and getSerializedSize; it encodes a String once and caches the bytes in
		 * place of the String, so alternate calls with getSessionKey swap the cached form back and
		 * forth.
		 */
		private ByteString getSessionKeyBytes() {
			java.lang.Object ref = sessionKey_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sessionKey_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int32 expire = 3;
		public static final int EXPIRE_FIELD_NUMBER = 3;
		private int expire_;
		public boolean hasExpire() {
			// Field 3 maps to bit 2, which is 0x00000004.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getExpire() {
			return expire_;
		}

		// optional string sellerName = 4;
		public static final int SELLERNAME_FIELD_NUMBER = 4;
		private java.lang.Object sellerName_;
		public boolean hasSellerName() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * Same lazy decode and validity-gated caching as getSessionKey.
		 */
		public String getSellerName() {
			java.lang.Object ref = sellerName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					sellerName_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes to UTF-8 and caches the bytes, so each later serialisation reuses the same
		 * ByteString.
		 */
		private ByteString getSellerNameBytes() {
			java.lang.Object ref = sellerName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sellerName_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional string image = 5;
		public static final int IMAGE_FIELD_NUMBER = 5;
		private java.lang.Object image_;
		public boolean hasImage() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * Same rule as the other string getters: bytes that are not valid UTF-8 are never replaced
		 * by their decoded form.
		 */
		public String getImage() {
			java.lang.Object ref = image_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					image_ = s;
				}
				return s;
			}
		}
		private ByteString getImageBytes() {
			java.lang.Object ref = image_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				image_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int32 sex = 6;
		public static final int SEX_FIELD_NUMBER = 6;
		private int sex_;
		public boolean hasSex() {
			// Field 6 maps to bit 5, which is 0x00000020.
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		public int getSex() {
			return sex_;
		}

		// optional int32 age = 7;
		public static final int AGE_FIELD_NUMBER = 7;
		private int age_;
		public boolean hasAge() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		public int getAge() {
			return age_;
		}

		// optional string mobile = 8;
		public static final int MOBILE_FIELD_NUMBER = 8;
		private java.lang.Object mobile_;
		public boolean hasMobile() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		/**
		 * Decodes on demand; a message built from a builder already holds a String here unless the
		 * builder's package-private ByteString setter was used.
		 */
		public String getMobile() {
			java.lang.Object ref = mobile_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					mobile_ = s;
				}
				return s;
			}
		}
		private ByteString getMobileBytes() {
			java.lang.Object ref = mobile_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				mobile_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int64 projectId = 9;
		public static final int PROJECTID_FIELD_NUMBER = 9;
		private long projectId_;
		public boolean hasProjectId() {
			// Field 9 maps to bit 8, which is 0x00000100, the first presence bit beyond the lowest
			// byte of the mask.
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		public long getProjectId() {
			return projectId_;
		}

		// optional string projectName = 10;
		public static final int PROJECTNAME_FIELD_NUMBER = 10;
		private java.lang.Object projectName_;
		public boolean hasProjectName() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}
		/**
		 * Same conversion as getSessionKey, applied to projectName_.
		 */
		public String getProjectName() {
			java.lang.Object ref = projectName_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					projectName_ = s;
				}
				return s;
			}
		}
		private ByteString getProjectNameBytes() {
			java.lang.Object ref = projectName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				projectName_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int32 status = 11;
		public static final int STATUS_FIELD_NUMBER = 11;
		private int status_;
		public boolean hasStatus() {
			// Field 11 maps to bit 10, which is 0x00000400.
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}
		public int getStatus() {
			return status_;
		}

		// optional int32 grabStatus = 12;
		public static final int GRABSTATUS_FIELD_NUMBER = 12;
		private int grabStatus_;
		public boolean hasGrabStatus() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}
		public int getGrabStatus() {
			return grabStatus_;
		}

		// optional int32 goldStatus = 13;
		public static final int GOLDSTATUS_FIELD_NUMBER = 13;
		private int goldStatus_;
		public boolean hasGoldStatus() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}
		public int getGoldStatus() {
			return goldStatus_;
		}

		// optional string commissionRatio = 14;
		public static final int COMMISSIONRATIO_FIELD_NUMBER = 14;
		private java.lang.Object commissionRatio_;
		public boolean hasCommissionRatio() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}
		/**
		 * The ratio is kept as text rather than a number, so callers must parse the returned
		 * string themselves.
		 */
		public String getCommissionRatio() {
			java.lang.Object ref = commissionRatio_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					commissionRatio_ = s;
				}
				return s;
			}
		}
		private ByteString getCommissionRatioBytes() {
			java.lang.Object ref = commissionRatio_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				commissionRatio_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int64 grabCustCount = 15;
		public static final int GRABCUSTCOUNT_FIELD_NUMBER = 15;
		private long grabCustCount_;
		public boolean hasGrabCustCount() {
			// Field 15 maps to bit 14, which is 0x00004000.
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}
		public long getGrabCustCount() {
			return grabCustCount_;
		}

		// optional int64 receivedCustCount = 16;
		public static final int RECEIVEDCUSTCOUNT_FIELD_NUMBER = 16;
		private long receivedCustCount_;
		public boolean hasReceivedCustCount() {
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}
		public long getReceivedCustCount() {
			return receivedCustCount_;
		}

		// optional int64 commissionSum = 17;
		public static final int COMMISSIONSUM_FIELD_NUMBER = 17;
		private long commissionSum_;
		public boolean hasCommissionSum() {
			// Field 17 maps to bit 16, which is 0x00010000.
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}
		public long getCommissionSum() {
			return commissionSum_;
		}

		// optional int32 subscribeCount = 18;
		public static final int SUBSCRIBECOUNT_FIELD_NUMBER = 18;
		private int subscribeCount_;
		public boolean hasSubscribeCount() {
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}
		public int getSubscribeCount() {
			return subscribeCount_;
		}

		// optional int32 signCustCount = 19;
		public static final int SIGNCUSTCOUNT_FIELD_NUMBER = 19;
		private int signCustCount_;
		public boolean hasSignCustCount() {
			return ((bitField0_ & 0x00040000) == 0x00040000);
		}
		public int getSignCustCount() {
			return signCustCount_;
		}

		// optional int32 todayGrabCount = 20;
		public static final int TODAYGRABCOUNT_FIELD_NUMBER = 20;
		private int todayGrabCount_;
		public boolean hasTodayGrabCount() {
			// Field 20 maps to bit 19, which is 0x00080000.
			return ((bitField0_ & 0x00080000) == 0x00080000);
		}
		public int getTodayGrabCount() {
			return todayGrabCount_;
		}

		// optional int32 todayReceivedCount = 21;
		public static final int TODAYRECEIVEDCOUNT_FIELD_NUMBER = 21;
		private int todayReceivedCount_;
		public boolean hasTodayReceivedCount() {
			return ((bitField0_ & 0x00100000) == 0x00100000);
		}
		public int getTodayReceivedCount() {
			return todayReceivedCount_;
		}

		// optional int32 todaySubscribeCount = 22;
		public static final int TODAYSUBSCRIBECOUNT_FIELD_NUMBER = 22;
		private int todaySubscribeCount_;
		public boolean hasTodaySubscribeCount() {
			return ((bitField0_ & 0x00200000) == 0x00200000);
		}
		public int getTodaySubscribeCount() {
			return todaySubscribeCount_;
		}

		// optional int32 todaySignCustCount = 23;
		public static final int TODAYSIGNCUSTCOUNT_FIELD_NUMBER = 23;
		private int todaySignCustCount_;
		public boolean hasTodaySignCustCount() {
			return ((bitField0_ & 0x00400000) == 0x00400000);
		}
		public int getTodaySignCustCount() {
			return todaySignCustCount_;
		}

		// optional int32 messageCount = 24;
		public static final int MESSAGECOUNT_FIELD_NUMBER = 24;
		private int messageCount_;
		public boolean hasMessageCount() {
			return ((bitField0_ & 0x00800000) == 0x00800000);
		}
		public int getMessageCount() {
			return messageCount_;
		}

		// optional int32 notReceivedCount = 25;
		public static final int NOTRECEIVEDCOUNT_FIELD_NUMBER = 25;
		private int notReceivedCount_;
		public boolean hasNotReceivedCount() {
			// Field 25 maps to bit 24, which is 0x01000000.
			return ((bitField0_ & 0x01000000) == 0x01000000);
		}
		public int getNotReceivedCount() {
			return notReceivedCount_;
		}

		// optional string grabTips = 26;
		public static final int GRABTIPS_FIELD_NUMBER = 26;
		private java.lang.Object grabTips_;
		public boolean hasGrabTips() {
			return ((bitField0_ & 0x02000000) == 0x02000000);
		}
		/**
		 * Same validity-gated String cache as the other string fields.
		 */
		public String getGrabTips() {
			java.lang.Object ref = grabTips_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					grabTips_ = s;
				}
				return s;
			}
		}
		private ByteString getGrabTipsBytes() {
			java.lang.Object ref = grabTips_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				grabTips_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional string businessCard = 27;
		public static final int BUSINESSCARD_FIELD_NUMBER = 27;
		private java.lang.Object businessCard_;
		public boolean hasBusinessCard() {
			return ((bitField0_ & 0x04000000) == 0x04000000);
		}
		/**
		 * Decodes businessCard_ in the same way as getSessionKey.
		 */
		public String getBusinessCard() {
			java.lang.Object ref = businessCard_;
			if (ref instanceof String) {
				return (String) ref;
			}
			else {
				ByteString bs = (ByteString)ref;
				String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					businessCard_ = s;
				}
				return s;
			}
		}
		private ByteString getBusinessCardBytes() {
			java.lang.Object ref = businessCard_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				businessCard_ = b;
				return b;
			}
			else {
				return (ByteString) ref;
			}
		}

		// optional int32 fddStatus = 28;
		public static final int FDDSTATUS_FIELD_NUMBER = 28;
		private int fddStatus_;
		public boolean hasFddStatus() {
			// The highest presence bit in use: field 28 maps to bit 27, which is 0x08000000.
			return ((bitField0_ & 0x08000000) == 0x08000000);
		}
		public int getFddStatus() {
			return fddStatus_;
		}

		/**
		 * Called only on the default instance; it stores the string defaults as String "" rather
		 * than an empty ByteString, so that instance's getters take the direct String branch.
		 */
		private void initFields() {
			userId_ = 0L;
			sessionKey_ = "";
			expire_ = 0;
			sellerName_ = "";
			image_ = "";
			sex_ = 0;
			age_ = 0;
			mobile_ = "";
			projectId_ = 0L;
			projectName_ = "";
			status_ = 0;
			grabStatus_ = 0;
			goldStatus_ = 0;
			commissionRatio_ = "";
			grabCustCount_ = 0L;
			receivedCustCount_ = 0L;
			commissionSum_ = 0L;
			subscribeCount_ = 0;
			signCustCount_ = 0;
			todayGrabCount_ = 0;
			todayReceivedCount_ = 0;
			todaySubscribeCount_ = 0;
			todaySignCustCount_ = 0;
			messageCount_ = 0;
			notReceivedCount_ = 0;
			grabTips_ = "";
			businessCard_ = "";
			fddStatus_ = 0;
		}
		/**
		 * Tri-state cache: -1 means not yet computed and 1 means initialized; the code never
		 * stores 0.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * With no required fields to check, the first call stores 1, and every call returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits fields in ascending field-number order and skips any field whose presence bit is
		 * clear, so an explicitly set 0 or "" is still written, while an unset field produces no
		 * bytes.
		 */
		public void writeTo(CodedOutputStream output)
															throws java.io.IOException {
			// The return value is discarded; the call fills memoizedSerializedSize before any
			// bytes are written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt64(1, userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Writes the cached ByteString form, which converts sessionKey_ to bytes if it
				// currently holds a String.
				output.writeBytes(2, getSessionKeyBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, expire_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getSellerNameBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getImageBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, sex_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, age_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getMobileBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeInt64(9, projectId_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getProjectNameBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeInt32(11, status_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeInt32(12, grabStatus_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeInt32(13, goldStatus_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getCommissionRatioBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeInt64(15, grabCustCount_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				output.writeInt64(16, receivedCustCount_);
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeInt64(17, commissionSum_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeInt32(18, subscribeCount_);
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeInt32(19, signCustCount_);
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeInt32(20, todayGrabCount_);
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeInt32(21, todayReceivedCount_);
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeInt32(22, todaySubscribeCount_);
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeInt32(23, todaySignCustCount_);
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeInt32(24, messageCount_);
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeInt32(25, notReceivedCount_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeBytes(26, getGrabTipsBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeBytes(27, getBusinessCardBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				output.writeInt32(28, fddStatus_);
			}
			// Unknown fields picked up while parsing are written last, so data for field numbers
			// this message does not define goes back out unchanged.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed; nothing resets it, so the cached size depends on field values
		 * staying fixed once buildPartial has returned the message.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// The size is the tag plus a varint; for example, userId 300 takes 1 tag byte plus
				// 2 varint bytes, which is 3, and any negative int64 takes 10 varint bytes.
				size += CodedOutputStream.computeInt64Size(1, userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// A length-delimited size is the tag, a length varint and the payload; for
				// example, "abc" as field 2 gives 1 + 1 + 3 = 5 bytes.
				size += CodedOutputStream.computeBytesSize(2, getSessionKeyBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, expire_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getSellerNameBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getImageBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				// A negative int32 is sign-extended on the wire, so sex set to -1 costs 1 tag byte
				// plus 10 value bytes.
				size += CodedOutputStream.computeInt32Size(6, sex_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeInt32Size(7, age_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getMobileBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeInt64Size(9, projectId_);
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, getProjectNameBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeInt32Size(11, status_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeInt32Size(12, grabStatus_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeInt32Size(13, goldStatus_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeBytesSize(14, getCommissionRatioBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += CodedOutputStream.computeInt64Size(15, grabCustCount_);
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += CodedOutputStream.computeInt64Size(16, receivedCustCount_);
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				// From field 16 upward the tag needs two varint bytes, because 17<<3 = 136 is at
				// least 128.
				size += CodedOutputStream.computeInt64Size(17, commissionSum_);
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += CodedOutputStream.computeInt32Size(18, subscribeCount_);
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += CodedOutputStream.computeInt32Size(19, signCustCount_);
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += CodedOutputStream.computeInt32Size(20, todayGrabCount_);
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				size += CodedOutputStream.computeInt32Size(21, todayReceivedCount_);
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				size += CodedOutputStream.computeInt32Size(22, todaySubscribeCount_);
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				size += CodedOutputStream.computeInt32Size(23, todaySignCustCount_);
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				size += CodedOutputStream.computeInt32Size(24, messageCount_);
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				size += CodedOutputStream.computeInt32Size(25, notReceivedCount_);
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += CodedOutputStream.computeBytesSize(26, getGrabTipsBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				size += CodedOutputStream.computeBytesSize(27, getBusinessCardBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				size += CodedOutputStream.computeInt32Size(28, fddStatus_);
			}
			// Counts the unknown fields as well, so the total matches what writeTo actually emits.
			size += getUnknownFields().getSerializedSize();
			// Stored only after the whole sum is computed; a concurrent reader that sees -1 simply
			// computes the same value again.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization is handed to GeneratedMessage's replacement object instead of writing
		 * these fields directly.
		 */
		@Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload follows the same path: a fresh builder, a merge of all input,
		 * then buildParsed, which reports failure as InvalidProtocolBufferException.
		 */
		public static SellerInfo parseFrom(
				ByteString data)
														throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static SellerInfo parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
														throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		public static SellerInfo parseFrom(byte[] data)
														throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static SellerInfo parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
														throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Reads the stream to its end; use parseDelimitedFrom when several messages share one
		 * stream.
		 */
		public static SellerInfo parseFrom(java.io.InputStream input)
														throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static SellerInfo parseFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
														throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}
		/**
		 * Returns null when mergeDelimitedFrom reports that the stream ended before a length
		 * prefix, so callers reading a sequence of messages must check for null.
		 */
		public static SellerInfo parseDelimitedFrom(java.io.InputStream input)
														throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static SellerInfo parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
														throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		/**
		 * Merges from an existing coded stream, leaving any data after the end of the message for
		 * the caller.
		 */
		public static SellerInfo parseFrom(
				CodedInputStream input)
														throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static SellerInfo parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
														throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Every builder starts empty, with all bits clear; newBuilderForType and toBuilder both go
		 * through this method.
		 */
		public static Builder newBuilder() { return Builder.create(); }
		public Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies only the fields whose has bits are set in the prototype, together with its
		 * unknown fields.
		 */
		public static Builder newBuilder(SellerInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }

		/**
		 * Attaches the builder to a parent so that onChanged can notify the parent when this
		 * builder is modified.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Mutable counterpart of SellerInfo with its own bitField0_ using the same bit layout;
		 * each setter sets the bit and calls onChanged, and each clear method resets the value and
		 * clears the bit.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements SellerInfoOrBuilder {
			public static final Descriptors.Descriptor
				getDescriptor() {
				return internal_static_SellerInfo_descriptor;
			}

			protected FieldAccessorTable
				internalGetFieldAccessorTable() {
				return internal_static_SellerInfo_fieldAccessorTable;
			}

			// Construct using com.quavanor.keduoduo.protocol.SellerInfoProtoc.SellerInfo.newBuilder()
			private Builder() {
				// Used by create(); builders made this way have no parent.
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (SellerInfo.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * super.clear() resets the state held by GeneratedMessage.Builder, such as unknown
			 * fields, and then each field is reset to its default with its presence bit cleared.
			 */
			public Builder clear() {
				super.clear();
				userId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				sessionKey_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				expire_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				sellerName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				image_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				sex_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				age_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				mobile_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				projectId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000100);
				projectName_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				status_ = 0;
				bitField0_ = (bitField0_ & ~0x00000400);
				grabStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x00000800);
				goldStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x00001000);
				commissionRatio_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				grabCustCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00004000);
				receivedCustCount_ = 0L;
				bitField0_ = (bitField0_ & ~0x00008000);
				commissionSum_ = 0L;
				bitField0_ = (bitField0_ & ~0x00010000);
				subscribeCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00020000);
				signCustCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00040000);
				todayGrabCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00080000);
				todayReceivedCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00100000);
				todaySubscribeCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00200000);
				todaySignCustCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00400000);
				messageCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00800000);
				notReceivedCount_ = 0;
				bitField0_ = (bitField0_ & ~0x01000000);
				grabTips_ = "";
				bitField0_ = (bitField0_ & ~0x02000000);
				businessCard_ = "";
				bitField0_ = (bitField0_ & ~0x04000000);
				fddStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x08000000);
				return this;
			}

			/**
			 * Takes a snapshot through buildPartial and merges it into a new builder, so the clone
			 * shares no mutable state with this builder.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor
				getDescriptorForType() {
				return SellerInfo.getDescriptor();
			}

			public SellerInfo getDefaultInstanceForType() {
				return SellerInfo.getDefaultInstance();
			}

			/**
			 * The initialization check passes in every case, because isInitialized on SellerInfo
			 * returns true.
			 */
			public SellerInfo build() {
				SellerInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used by the parse methods; it reports failure as InvalidProtocolBufferException
			 * rather than as the unchecked exception that build() throws.
			 */
			private SellerInfo buildParsed()
					throws InvalidProtocolBufferException {
				SellerInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
							result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value whether or not its bit is set, but carries over only the set
			 * bits; for example, a builder holding only userId and sex ends with bits 0x00000001 |
			 * 0x00000020 = 0x00000021.
			 */
			public SellerInfo buildPartial() {
				SellerInfo result = new SellerInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// The message shares the same String or ByteString object; both types are
				// immutable, so later builder changes do not reach the built message.
				result.sessionKey_ = sessionKey_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.expire_ = expire_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.sellerName_ = sellerName_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.image_ = image_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.sex_ = sex_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.age_ = age_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.mobile_ = mobile_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.projectId_ = projectId_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.projectName_ = projectName_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.status_ = status_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.grabStatus_ = grabStatus_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.goldStatus_ = goldStatus_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.commissionRatio_ = commissionRatio_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.grabCustCount_ = grabCustCount_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.receivedCustCount_ = receivedCustCount_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.commissionSum_ = commissionSum_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.subscribeCount_ = subscribeCount_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.signCustCount_ = signCustCount_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.todayGrabCount_ = todayGrabCount_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.todayReceivedCount_ = todayReceivedCount_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.todaySubscribeCount_ = todaySubscribeCount_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.todaySignCustCount_ = todaySignCustCount_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.messageCount_ = messageCount_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.notReceivedCount_ = notReceivedCount_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.grabTips_ = grabTips_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.businessCard_ = businessCard_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.fddStatus_ = fddStatus_;
				// The mask is assigned only after every value has been copied, so the message's
				// has methods reflect exactly the bits the builder had.
				result.bitField0_ = to_bitField0_;
				// Lets the superclass record that a message was built from this builder's current
				// state.
				onBuilt();
				return result;
			}

			/**
			 * A SellerInfo takes the field-by-field path below; any other Message is merged by the
			 * superclass through descriptors and reflection.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof SellerInfo) {
					return mergeFrom((SellerInfo)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * A set field in other overwrites the value here, and an unset one leaves it alone;
			 * for example, this builder with userId 5 merged with other holding only sex 1 gives
			 * userId 5 and sex 1.
			 */
			public Builder mergeFrom(SellerInfo other) {
				// The default instance has no bits and no values, so merging it changes nothing
				// and the method returns at once.
				if (other == SellerInfo.getDefaultInstance()) return this;
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasSessionKey()) {
					// getSessionKey decodes any ByteString in other, so this builder receives a
					// String through the public setter.
					setSessionKey(other.getSessionKey());
				}
				if (other.hasExpire()) {
					setExpire(other.getExpire());
				}
				if (other.hasSellerName()) {
					setSellerName(other.getSellerName());
				}
				if (other.hasImage()) {
					setImage(other.getImage());
				}
				if (other.hasSex()) {
					setSex(other.getSex());
				}
				if (other.hasAge()) {
					setAge(other.getAge());
				}
				if (other.hasMobile()) {
					setMobile(other.getMobile());
				}
				if (other.hasProjectId()) {
					setProjectId(other.getProjectId());
				}
				if (other.hasProjectName()) {
					setProjectName(other.getProjectName());
				}
				if (other.hasStatus()) {
					setStatus(other.getStatus());
				}
				if (other.hasGrabStatus()) {
					setGrabStatus(other.getGrabStatus());
				}
				if (other.hasGoldStatus()) {
					setGoldStatus(other.getGoldStatus());
				}
				if (other.hasCommissionRatio()) {
					setCommissionRatio(other.getCommissionRatio());
				}
				if (other.hasGrabCustCount()) {
					setGrabCustCount(other.getGrabCustCount());
				}
				if (other.hasReceivedCustCount()) {
					setReceivedCustCount(other.getReceivedCustCount());
				}
				if (other.hasCommissionSum()) {
					setCommissionSum(other.getCommissionSum());
				}
				if (other.hasSubscribeCount()) {
					setSubscribeCount(other.getSubscribeCount());
				}
				if (other.hasSignCustCount()) {
					setSignCustCount(other.getSignCustCount());
				}
				if (other.hasTodayGrabCount()) {
					setTodayGrabCount(other.getTodayGrabCount());
				}
				if (other.hasTodayReceivedCount()) {
					setTodayReceivedCount(other.getTodayReceivedCount());
				}
				if (other.hasTodaySubscribeCount()) {
					setTodaySubscribeCount(other.getTodaySubscribeCount());
				}
				if (other.hasTodaySignCustCount()) {
					setTodaySignCustCount(other.getTodaySignCustCount());
				}
				if (other.hasMessageCount()) {
					setMessageCount(other.getMessageCount());
				}
				if (other.hasNotReceivedCount()) {
					setNotReceivedCount(other.getNotReceivedCount());
				}
				if (other.hasGrabTips()) {
					setGrabTips(other.getGrabTips());
				}
				if (other.hasBusinessCard()) {
					setBusinessCard(other.getBusinessCard());
				}
				if (other.hasFddStatus()) {
					setFddStatus(other.getFddStatus());
				}
				// Unknown fields are merged after the known fields, keeping any that were already
				// in this builder.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Any combination of set and unset fields can be built, so this always returns true.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each tag is (field number << 3) | wire type, with 0 for varints and 2 for
			 * length-delimited data; for example, 18 = (2<<3)|2 is sessionKey and 8 = (1<<3)|0 is
			 * userId.
			 */
			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
														throws java.io.IOException {
				// Seeded with the builder's existing unknown fields so that earlier ones survive;
				// the set is stored back into the builder only when the loop returns normally.
				UnknownFieldSet.Builder unknownFields =
						UnknownFieldSet.newBuilder(
						this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at end of input, which finishes the merge.
						case 0:
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						// Tags for field numbers not listed here, and known numbers that arrive
						// with a different wire type (for example, field 1 length-delimited has
						// tag 10, not 8), are kept as unknown fields; a false result from
						// parseUnknownField ends the merge.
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
							// When a field appears more than once, each occurrence overwrites the
							// last, so the final value in the input wins.
							userId_ = input.readInt64();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							// Stores the raw bytes without checking UTF-8; the string getters
							// decode them later.
							sessionKey_ = input.readBytes();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							// Reads a varint and keeps its low 32 bits as a signed int.
							expire_ = input.readInt32();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000008;
							sellerName_ = input.readBytes();
							break;
						}
						case 42: {
							bitField0_ |= 0x00000010;
							image_ = input.readBytes();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							sex_ = input.readInt32();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							age_ = input.readInt32();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000080;
							mobile_ = input.readBytes();
							break;
						}
						case 72: {
							bitField0_ |= 0x00000100;
							projectId_ = input.readInt64();
							break;
						}
						case 82: {
							bitField0_ |= 0x00000200;
							projectName_ = input.readBytes();
							break;
						}
						case 88: {
							bitField0_ |= 0x00000400;
							status_ = input.readInt32();
							break;
						}
						case 96: {
							bitField0_ |= 0x00000800;
							grabStatus_ = input.readInt32();
							break;
						}
						case 104: {
							bitField0_ |= 0x00001000;
							goldStatus_ = input.readInt32();
							break;
						}
						case 114: {
							bitField0_ |= 0x00002000;
							commissionRatio_ = input.readBytes();
							break;
						}
						case 120: {
							bitField0_ |= 0x00004000;
							grabCustCount_ = input.readInt64();
							break;
						}
						// Field 16 as a varint: 16<<3 = 128, the first tag that takes two bytes on
						// the wire.
						case 128: {
							bitField0_ |= 0x00008000;
							receivedCustCount_ = input.readInt64();
							break;
						}
						case 136: {
							bitField0_ |= 0x00010000;
							commissionSum_ = input.readInt64();
							break;
						}
						case 144: {
							bitField0_ |= 0x00020000;
							subscribeCount_ = input.readInt32();
							break;
						}
						case 152: {
							bitField0_ |= 0x00040000;
							signCustCount_ = input.readInt32();
							break;
						}
						case 160: {
							bitField0_ |= 0x00080000;
							todayGrabCount_ = input.readInt32();
							break;
						}
						case 168: {
							bitField0_ |= 0x00100000;
							todayReceivedCount_ = input.readInt32();
							break;
						}
						case 176: {
							bitField0_ |= 0x00200000;
							todaySubscribeCount_ = input.readInt32();
							break;
						}
						case 184: {
							bitField0_ |= 0x00400000;
							todaySignCustCount_ = input.readInt32();
							break;
						}
						case 192: {
							bitField0_ |= 0x00800000;
							messageCount_ = input.readInt32();
							break;
						}
						case 200: {
							bitField0_ |= 0x01000000;
							notReceivedCount_ = input.readInt32();
							break;
						}
						case 210: {
							bitField0_ |= 0x02000000;
							grabTips_ = input.readBytes();
							break;
						}
						case 218: {
							bitField0_ |= 0x04000000;
							businessCard_ = input.readBytes();
							break;
						}
						// Field 28 as a varint: 28<<3 = 224.
						case 224: {
							bitField0_ |= 0x08000000;
							fddStatus_ = input.readInt32();
							break;
						}
					}
				}
			}

			/**
			 * Presence mask with the same bit layout as the message's bitField0_; buildPartial
			 * copies its set bits into the message.
			 */
			private int bitField0_;

			// optional int64 userId = 1;
			private long userId_ ;
			public boolean hasUserId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public long getUserId() {
				return userId_;
			}
			/**
			 * Sets the presence bit even for 0, so the value is written out; onChanged notifies a
			 * parent builder if there is one.
			 */
			public Builder setUserId(long value) {
				bitField0_ |= 0x00000001;
				userId_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears the bit and restores 0, so the field is omitted when serialised.
			 */
			public Builder clearUserId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				userId_ = 0L;
				onChanged();
				return this;
			}

			// optional string sessionKey = 2;
			private java.lang.Object sessionKey_ = "";
			public boolean hasSessionKey() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * Unlike the message getter, this one caches the decoded String without a UTF-8 check,
			 * so invalid bytes are replaced here and any later build writes the re-encoded text.
			 */
			public String getSessionKey() {
				java.lang.Object ref = sessionKey_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sessionKey_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * null is rejected, while "" is accepted and marks the field present.
			 */
			public Builder setSessionKey(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sessionKey_ = value;
				onChanged();
				return this;
			}
			/**
			 * Resets to the default instance's value, which initFields sets to "".
			 */
			public Builder clearSessionKey() {
				bitField0_ = (bitField0_ & ~0x00000002);
				sessionKey_ = getDefaultInstance().getSessionKey();
				onChanged();
				return this;
			}
			/**
			 * Package-private and returns nothing; it stores raw bytes unchecked, so a later
			 * getSessionKey decodes them.
			 */
			void setSessionKey(ByteString value) {
				bitField0_ |= 0x00000002;
				sessionKey_ = value;
				onChanged();
			}

			// optional int32 expire = 3;
			private int expire_ ;
			public boolean hasExpire() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getExpire() {
				return expire_;
			}
			/**
			 * Any int is accepted, negatives included; serialisation then costs 10 value bytes.
			 */
			public Builder setExpire(int value) {
				bitField0_ |= 0x00000004;
				expire_ = value;
				onChanged();
				return this;
			}
			public Builder clearExpire() {
				bitField0_ = (bitField0_ & ~0x00000004);
				expire_ = 0;
				onChanged();
				return this;
			}

			// optional string sellerName = 4;
			private java.lang.Object sellerName_ = "";
			public boolean hasSellerName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public String getSellerName() {
				java.lang.Object ref = sellerName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sellerName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Same null rule as setSessionKey.
			 */
			public Builder setSellerName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				sellerName_ = value;
				onChanged();
				return this;
			}
			/**
			 * Takes the default from the default instance, as clearSessionKey does.
			 */
			public Builder clearSellerName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				sellerName_ = getDefaultInstance().getSellerName();
				onChanged();
				return this;
			}
			/**
			 * Stores bytes directly, bypassing the String setter's null check; a null value would
			 * fail only when read.
			 */
			void setSellerName(ByteString value) {
				bitField0_ |= 0x00000008;
				sellerName_ = value;
				onChanged();
			}

			// optional string image = 5;
			private java.lang.Object image_ = "";
			public boolean hasImage() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getImage() {
				java.lang.Object ref = image_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					image_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Throws on null before touching the mask, so a failed call leaves the builder
			 * unchanged.
			 */
			public Builder setImage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				image_ = value;
				onChanged();
				return this;
			}
			public Builder clearImage() {
				bitField0_ = (bitField0_ & ~0x00000010);
				image_ = getDefaultInstance().getImage();
				onChanged();
				return this;
			}
			void setImage(ByteString value) {
				bitField0_ |= 0x00000010;
				image_ = value;
				onChanged();
			}

			// optional int32 sex = 6;
			private int sex_ ;
			public boolean hasSex() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public int getSex() {
				return sex_;
			}
			/**
			 * Stores the value unchanged, with no range check on sex.
			 */
			public Builder setSex(int value) {
				bitField0_ |= 0x00000020;
				sex_ = value;
				onChanged();
				return this;
			}
			public Builder clearSex() {
				bitField0_ = (bitField0_ & ~0x00000020);
				sex_ = 0;
				onChanged();
				return this;
			}

			// optional int32 age = 7;
			private int age_ ;
			public boolean hasAge() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public int getAge() {
				return age_;
			}
			/**
			 * No range check; negative ages are stored and sent as written.
			 */
			public Builder setAge(int value) {
				bitField0_ |= 0x00000040;
				age_ = value;
				onChanged();
				return this;
			}
			public Builder clearAge() {
				bitField0_ = (bitField0_ & ~0x00000040);
				age_ = 0;
				onChanged();
				return this;
			}

			// optional string mobile = 8;
			private java.lang.Object mobile_ = "";
			public boolean hasMobile() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			public String getMobile() {
				java.lang.Object ref = mobile_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					mobile_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Same null rule and presence behaviour as the other string setters.
			 */
			public Builder setMobile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				mobile_ = value;
				onChanged();
				return this;
			}
			public Builder clearMobile() {
				bitField0_ = (bitField0_ & ~0x00000080);
				mobile_ = getDefaultInstance().getMobile();
				onChanged();
				return this;
			}
			/**
			 * Raw-bytes counterpart of setMobile, with no validity check.
			 */
			void setMobile(ByteString value) {
				bitField0_ |= 0x00000080;
				mobile_ = value;
				onChanged();
			}

			// optional int64 projectId = 9;
			private long projectId_ ;
			public boolean hasProjectId() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			public long getProjectId() {
				return projectId_;
			}
			/**
			 * Sets bit 0x00000100 together with the value.
			 */
			public Builder setProjectId(long value) {
				bitField0_ |= 0x00000100;
				projectId_ = value;
				onChanged();
				return this;
			}
			public Builder clearProjectId() {
				bitField0_ = (bitField0_ & ~0x00000100);
				projectId_ = 0L;
				onChanged();
				return this;
			}

			// optional string projectName = 10;
			private java.lang.Object projectName_ = "";
			public boolean hasProjectName() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			public String getProjectName() {
				java.lang.Object ref = projectName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					projectName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Rejects null and marks field 10 present.
			 */
			public Builder setProjectName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				projectName_ = value;
				onChanged();
				return this;
			}
			public Builder clearProjectName() {
				bitField0_ = (bitField0_ & ~0x00000200);
				projectName_ = getDefaultInstance().getProjectName();
				onChanged();
				return this;
			}
			void setProjectName(ByteString value) {
				bitField0_ |= 0x00000200;
				projectName_ = value;
				onChanged();
			}

			// optional int32 status = 11;
			private int status_ ;
			public boolean hasStatus() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			public int getStatus() {
				return status_;
			}
			/**
			 * Sets bit 0x00000400; the meaning of individual status values is not set out here.
			 */
			public Builder setStatus(int value) {
				bitField0_ |= 0x00000400;
				status_ = value;
				onChanged();
				return this;
			}
			public Builder clearStatus() {
				bitField0_ = (bitField0_ & ~0x00000400);
				status_ = 0;
				onChanged();
				return this;
			}

			// optional int32 grabStatus = 12;
			private int grabStatus_ ;
			public boolean hasGrabStatus() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}
			public int getGrabStatus() {
				return grabStatus_;
			}
			public Builder setGrabStatus(int value) {
				bitField0_ |= 0x00000800;
				grabStatus_ = value;
				onChanged();
				return this;
			}
			public Builder clearGrabStatus() {
				bitField0_ = (bitField0_ & ~0x00000800);
				grabStatus_ = 0;
				onChanged();
				return this;
			}

			// optional int32 goldStatus = 13;
			private int goldStatus_ ;
			public boolean hasGoldStatus() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}
			public int getGoldStatus() {
				return goldStatus_;
			}
			/**
			 * Sets bit 0x00001000 together with the value.
			 */
			public Builder setGoldStatus(int value) {
				bitField0_ |= 0x00001000;
				goldStatus_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldStatus() {
				bitField0_ = (bitField0_ & ~0x00001000);
				goldStatus_ = 0;
				onChanged();
				return this;
			}

			// optional string commissionRatio = 14;
			private java.lang.Object commissionRatio_ = "";
			public boolean hasCommissionRatio() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}
			public String getCommissionRatio() {
				java.lang.Object ref = commissionRatio_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					commissionRatio_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Stores the text as given; nothing checks that it parses as a number.
			 */
			public Builder setCommissionRatio(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				commissionRatio_ = value;
				onChanged();
				return this;
			}
			public Builder clearCommissionRatio() {
				bitField0_ = (bitField0_ & ~0x00002000);
				commissionRatio_ = getDefaultInstance().getCommissionRatio();
				onChanged();
				return this;
			}
			void setCommissionRatio(ByteString value) {
				bitField0_ |= 0x00002000;
				commissionRatio_ = value;
				onChanged();
			}

			// optional int64 grabCustCount = 15;
			private long grabCustCount_ ;
			public boolean hasGrabCustCount() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}
			public long getGrabCustCount() {
				return grabCustCount_;
			}
			/**
			 * Takes a long, matching the int64 wire type of field 15.
			 */
			public Builder setGrabCustCount(long value) {
				bitField0_ |= 0x00004000;
				grabCustCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearGrabCustCount() {
				bitField0_ = (bitField0_ & ~0x00004000);
				grabCustCount_ = 0L;
				onChanged();
				return this;
			}

			// optional int64 receivedCustCount = 16;
			private long receivedCustCount_ ;
			public boolean hasReceivedCustCount() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}
			public long getReceivedCustCount() {
				return receivedCustCount_;
			}
			public Builder setReceivedCustCount(long value) {
				bitField0_ |= 0x00008000;
				receivedCustCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearReceivedCustCount() {
				bitField0_ = (bitField0_ & ~0x00008000);
				receivedCustCount_ = 0L;
				onChanged();
				return this;
			}

			// optional int64 commissionSum = 17;
			private long commissionSum_ ;
			public boolean hasCommissionSum() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}
			public long getCommissionSum() {
				return commissionSum_;
			}
			/**
			 * Takes a long, matching the int64 wire type of field 17.
			 */
			public Builder setCommissionSum(long value) {
				bitField0_ |= 0x00010000;
				commissionSum_ = value;
				onChanged();
				return this;
			}
			public Builder clearCommissionSum() {
				bitField0_ = (bitField0_ & ~0x00010000);
				commissionSum_ = 0L;
				onChanged();
				return this;
			}

			// optional int32 subscribeCount = 18;
			private int subscribeCount_ ;
			public boolean hasSubscribeCount() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}
			public int getSubscribeCount() {
				return subscribeCount_;
			}
			/**
			 * An int setter; values outside the int range cannot be stored.
			 */
			public Builder setSubscribeCount(int value) {
				bitField0_ |= 0x00020000;
				subscribeCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearSubscribeCount() {
				bitField0_ = (bitField0_ & ~0x00020000);
				subscribeCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 signCustCount = 19;
			private int signCustCount_ ;
			public boolean hasSignCustCount() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}
			public int getSignCustCount() {
				return signCustCount_;
			}
			public Builder setSignCustCount(int value) {
				bitField0_ |= 0x00040000;
				signCustCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearSignCustCount() {
				bitField0_ = (bitField0_ & ~0x00040000);
				signCustCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 todayGrabCount = 20;
			private int todayGrabCount_ ;
			public boolean hasTodayGrabCount() {
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}
			public int getTodayGrabCount() {
				return todayGrabCount_;
			}
			/**
			 * Sets bit 0x00080000 for field 20.
			 */
			public Builder setTodayGrabCount(int value) {
				bitField0_ |= 0x00080000;
				todayGrabCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearTodayGrabCount() {
				bitField0_ = (bitField0_ & ~0x00080000);
				todayGrabCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 todayReceivedCount = 21;
			private int todayReceivedCount_ ;
			public boolean hasTodayReceivedCount() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}
			public int getTodayReceivedCount() {
				return todayReceivedCount_;
			}
			public Builder setTodayReceivedCount(int value) {
				bitField0_ |= 0x00100000;
				todayReceivedCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearTodayReceivedCount() {
				bitField0_ = (bitField0_ & ~0x00100000);
				todayReceivedCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 todaySubscribeCount = 22;
			private int todaySubscribeCount_ ;
			public boolean hasTodaySubscribeCount() {
				return ((bitField0_ & 0x00200000) == 0x00200000);
			}
			public int getTodaySubscribeCount() {
				return todaySubscribeCount_;
			}
			/**
			 * Sets bit 0x00200000 for field 22.
			 */
			public Builder setTodaySubscribeCount(int value) {
				bitField0_ |= 0x00200000;
				todaySubscribeCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearTodaySubscribeCount() {
				bitField0_ = (bitField0_ & ~0x00200000);
				todaySubscribeCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 todaySignCustCount = 23;
			private int todaySignCustCount_ ;
			public boolean hasTodaySignCustCount() {
				return ((bitField0_ & 0x00400000) == 0x00400000);
			}
			public int getTodaySignCustCount() {
				return todaySignCustCount_;
			}
			public Builder setTodaySignCustCount(int value) {
				bitField0_ |= 0x00400000;
				todaySignCustCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearTodaySignCustCount() {
				bitField0_ = (bitField0_ & ~0x00400000);
				todaySignCustCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 messageCount = 24;
			private int messageCount_ ;
			public boolean hasMessageCount() {
				return ((bitField0_ & 0x00800000) == 0x00800000);
			}
			public int getMessageCount() {
				return messageCount_;
			}
			/**
			 * Sets bit 0x00800000 for field 24.
			 */
			public Builder setMessageCount(int value) {
				bitField0_ |= 0x00800000;
				messageCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearMessageCount() {
				bitField0_ = (bitField0_ & ~0x00800000);
				messageCount_ = 0;
				onChanged();
				return this;
			}

			// optional int32 notReceivedCount = 25;
			private int notReceivedCount_ ;
			public boolean hasNotReceivedCount() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}
			public int getNotReceivedCount() {
				return notReceivedCount_;
			}
			/**
			 * Sets bit 0x01000000 for field 25.
			 */
			public Builder setNotReceivedCount(int value) {
				bitField0_ |= 0x01000000;
				notReceivedCount_ = value;
				onChanged();
				return this;
			}
			public Builder clearNotReceivedCount() {
				bitField0_ = (bitField0_ & ~0x01000000);
				notReceivedCount_ = 0;
				onChanged();
				return this;
			}

			// optional string grabTips = 26;
			private java.lang.Object grabTips_ = "";
			public boolean hasGrabTips() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}
			/**
			 * Decodes and caches without a UTF-8 check, like the other builder string getters.
			 */
			public String getGrabTips() {
				java.lang.Object ref = grabTips_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					grabTips_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Rejects null and sets bit 0x02000000.
			 */
			public Builder setGrabTips(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				grabTips_ = value;
				onChanged();
				return this;
			}
			public Builder clearGrabTips() {
				bitField0_ = (bitField0_ & ~0x02000000);
				grabTips_ = getDefaultInstance().getGrabTips();
				onChanged();
				return this;
			}
			void setGrabTips(ByteString value) {
				bitField0_ |= 0x02000000;
				grabTips_ = value;
				onChanged();
			}

			// optional string businessCard = 27;
			private java.lang.Object businessCard_ = "";
			public boolean hasBusinessCard() {
				return ((bitField0_ & 0x04000000) == 0x04000000);
			}
			public String getBusinessCard() {
				java.lang.Object ref = businessCard_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					businessCard_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * Rejects null and sets bit 0x04000000.
			 */
			public Builder setBusinessCard(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				businessCard_ = value;
				onChanged();
				return this;
			}
			public Builder clearBusinessCard() {
				bitField0_ = (bitField0_ & ~0x04000000);
				businessCard_ = getDefaultInstance().getBusinessCard();
				onChanged();
				return this;
			}
			/**
			 * Raw-bytes setter for field 27, with no return value.
			 */
			void setBusinessCard(ByteString value) {
				bitField0_ |= 0x04000000;
				businessCard_ = value;
				onChanged();
			}

			// optional int32 fddStatus = 28;
			private int fddStatus_ ;
			public boolean hasFddStatus() {
				return ((bitField0_ & 0x08000000) == 0x08000000);
			}
			public int getFddStatus() {
				return fddStatus_;
			}
			/**
			 * Sets the highest presence bit in use, 0x08000000.
			 */
			public Builder setFddStatus(int value) {
				bitField0_ |= 0x08000000;
				fddStatus_ = value;
				onChanged();
				return this;
			}
			/**
			 * After this call hasFddStatus returns false and the field is left out of serialised
			 * output.
			 */
			public Builder clearFddStatus() {
				bitField0_ = (bitField0_ & ~0x08000000);
				fddStatus_ = 0;
				onChanged();
				return this;
			}

		}

		static {
			// Built without a builder and then filled by initFields, so the has bits stay zero.
			defaultInstance = new SellerInfo(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Read-only view shared by SellerInfo and its Builder, so code can read the fields from either
	 * one without building a message first.
	 */
	public interface SellerInfoOrBuilder
			extends MessageOrBuilder {

		// optional int64 userId = 1;
		boolean hasUserId();
		long getUserId();

		// optional string sessionKey = 2;
		boolean hasSessionKey();
		String getSessionKey();

		// optional int32 expire = 3;
		boolean hasExpire();
		int getExpire();

		// optional string sellerName = 4;
		boolean hasSellerName();
		String getSellerName();

		// optional string image = 5;
		boolean hasImage();
		String getImage();

		// optional int32 sex = 6;
		boolean hasSex();
		int getSex();

		// optional int32 age = 7;
		boolean hasAge();
		int getAge();

		// optional string mobile = 8;
		boolean hasMobile();
		String getMobile();

		// optional int64 projectId = 9;
		boolean hasProjectId();
		long getProjectId();

		// optional string projectName = 10;
		boolean hasProjectName();
		String getProjectName();

		// optional int32 status = 11;
		boolean hasStatus();
		int getStatus();

		// optional int32 grabStatus = 12;
		boolean hasGrabStatus();
		int getGrabStatus();

		// optional int32 goldStatus = 13;
		boolean hasGoldStatus();
		int getGoldStatus();

		// optional string commissionRatio = 14;
		boolean hasCommissionRatio();
		String getCommissionRatio();

		// optional int64 grabCustCount = 15;
		boolean hasGrabCustCount();
		long getGrabCustCount();

		// optional int64 receivedCustCount = 16;
		boolean hasReceivedCustCount();
		long getReceivedCustCount();

		// optional int64 commissionSum = 17;
		boolean hasCommissionSum();
		long getCommissionSum();

		// optional int32 subscribeCount = 18;
		boolean hasSubscribeCount();
		int getSubscribeCount();

		// optional int32 signCustCount = 19;
		boolean hasSignCustCount();
		int getSignCustCount();

		// optional int32 todayGrabCount = 20;
		boolean hasTodayGrabCount();
		int getTodayGrabCount();

		// optional int32 todayReceivedCount = 21;
		boolean hasTodayReceivedCount();
		int getTodayReceivedCount();

		// optional int32 todaySubscribeCount = 22;
		boolean hasTodaySubscribeCount();
		int getTodaySubscribeCount();

		// optional int32 todaySignCustCount = 23;
		boolean hasTodaySignCustCount();
		int getTodaySignCustCount();

		// optional int32 messageCount = 24;
		boolean hasMessageCount();
		int getMessageCount();

		// optional int32 notReceivedCount = 25;
		boolean hasNotReceivedCount();
		int getNotReceivedCount();

		// optional string grabTips = 26;
		boolean hasGrabTips();
		String getGrabTips();

		// optional string businessCard = 27;
		boolean hasBusinessCard();
		String getBusinessCard();

		// optional int32 fddStatus = 28;
		boolean hasFddStatus();
		int getFddStatus();
	}

	/**
	 * Assigned inside the assigner callback during the outer static initializer, and read by both
	 * SellerInfo.getDescriptor and Builder.getDescriptor.
	 */
	private static Descriptors.Descriptor
		internal_static_SellerInfo_descriptor;
	/**
	 * Built from the descriptor and the name list in the assigner; SellerInfo and Builder return
	 * it for reflection-based access.
	 */
	private static
		GeneratedMessage.FieldAccessorTable
		internal_static_SellerInfo_fieldAccessorTable;

	/**
	 * File-level descriptor, as distinct from the message-level descriptor returned by
	 * SellerInfo.getDescriptor.
	 */
	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
		descriptor;
	static {
		// The chunks are handed to internalBuildGeneratedFileFrom, which joins them and parses
		// them as a serialised file descriptor.
		java.lang.String[] descriptorData = {
			"\n\020SellerInfo.proto\"\326\004\n\nSellerInfo\022\016\n\006use" +
			"rId\030\001 \001(\003\022\022\n\nsessionKey\030\002 \001(\t\022\016\n\006expire" +
			"\030\003 \001(\005\022\022\n\nsellerName\030\004 \001(\t\022\r\n\005image\030\005 \001" +
			"(\t\022\013\n\003sex\030\006 \001(\005\022\013\n\003age\030\007 \001(\005\022\016\n\006mobile\030" +
			"\010 \001(\t\022\021\n\tprojectId\030\t \001(\003\022\023\n\013projectName" +
			"\030\n \001(\t\022\016\n\006status\030\013 \001(\005\022\022\n\ngrabStatus\030\014 \001" +
			"(\005\022\022\n\ngoldStatus\030\r \001(\005\022\027\n\017commissionRat" +
			"io\030\016 \001(\t\022\025\n\rgrabCustCount\030\017 \001(\003\022\031\n\021recei" +
			"vedCustCount\030\020 \001(\003\022\025\n\rcommissionSum\030\021 \001(" +
			"\003\022\026\n\016subscribeCount\030\022 \001(\005\022\025\n\rsignCustCou" +
			"nt\030\023 ",
			"\001(\005\022\026\n\016todayGrabCount\030\024 \001(\005\022\032\n\022todayRece" +
			"ivedCount\030\025 \001(\005\022\033\n\023todaySubscribeCount\030\026" +
			" \001(\005\022\032\n\022todaySignCustCount\030\027 \001(\005\022\024\n\014mess" +
			"ageCount\030\030 \001(\005\022\030\n\020notReceivedCount\030\031 \001(\005" +
			"\022\020\n\010grabTips\030\032 \001(\t\022\024\n\014businessCard\030\033 \001(\t" +
			"\022\021\n\tfddStatus\030\034 \001(\005B2\n\036com.quavanor.keduodu" +
			"o.protocolB\020SellerInfoProtoc"
		};
		// Called back once the file descriptor is built; it fills the static fields that the
		// message and builder read.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
			new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// The file defines a single message type, so index 0 is SellerInfo.
				internal_static_SellerInfo_descriptor =
					getDescriptor().getMessageTypes().get(0);
				// Each name in the list is turned into accessor lookups (hasX, getX, setX and so
				// on) on the two classes; the list follows field order, so renaming an accessor or
				// changing the order breaks reflection-based access.
				internal_static_SellerInfo_fieldAccessorTable = new
					GeneratedMessage.FieldAccessorTable(
						internal_static_SellerInfo_descriptor,
						new java.lang.String[] { "UserId", "SessionKey", "Expire", "SellerName", "Image", "Sex", "Age", "Mobile", "ProjectId", "ProjectName", "Status", "GrabStatus", "GoldStatus", "CommissionRatio", "GrabCustCount", "ReceivedCustCount", "CommissionSum", "SubscribeCount", "SignCustCount", "TodayGrabCount", "TodayReceivedCount", "TodaySubscribeCount", "TodaySignCustCount", "MessageCount", "NotReceivedCount", "GrabTips", "BusinessCard", "FddStatus", },
						SellerInfo.class,
						SellerInfo.Builder.class);
				// null means no extension registry is needed for this file.
				return null;
			}
		};
		// The file has no dependencies, so the array of dependency descriptors is empty.
		Descriptors.FileDescriptor
		.internalBuildGeneratedFileFrom(descriptorData,
			new Descriptors.FileDescriptor[] {
		}, assigner);
	}

}
