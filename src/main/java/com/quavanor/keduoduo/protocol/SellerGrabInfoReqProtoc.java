/*
 * Defines one protocol buffer message with fourteen optional fields (three int64, seven string,
 * four int32), a Builder that fills it, and the runtime descriptor that links both to reflection.
 * Data enters through the Builder's setters or through mergeFrom on a CodedInputStream, which
 * decodes tags into fields. buildPartial then copies the builder's values and presence bits into
 * an immutable SellerGrabInfoReq, and writeTo and getSerializedSize turn that message back into
 * bytes. Whether a field is present is held as one bit in an int bitField0_, so an unset field and
 * a field set to its default differ only in that bit. The static block at the bottom builds the
 * file descriptor that getDescriptor and the field accessor table read, and class initialization
 * runs it before any reflective use.
 */
package com.quavanor.keduoduo.protocol;

public final class SellerGrabInfoReqProtoc {
	/**
	 * Private and not called anywhere here, so the outer class only holds the nested types and the
	 * static descriptor state.
	 */
	private SellerGrabInfoReqProtoc() {
	}

	/**
	 * Read-only view shared by the immutable message and its Builder. Each field pairs a
	 * has-method, which is true only when its presence bit is set, with a getter that returns the
	 * stored value, or the type default (0 or the empty string) when the field is unset.
	 */
	public interface SellerGrabInfoReqOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// optional int64 agentId = 1;
		/**
		 * <code>optional int64 agentId = 1;</code>
		 */
		boolean hasAgentId();
		/**
		 * <code>optional int64 agentId = 1;</code>
		 */
		long getAgentId();

		// optional string agentName = 2;
		/**
		 * <code>optional string agentName = 2;</code>
		 */
		boolean hasAgentName();
		/**
		 * <code>optional string agentName = 2;</code>
		 */
		java.lang.String getAgentName();

		// optional string agentMobile = 3;
		/**
		 * <code>optional string agentMobile = 3;</code>
		 */
		boolean hasAgentMobile();
		/**
		 * <code>optional string agentMobile = 3;</code>
		 */
		java.lang.String getAgentMobile();

		// optional int64 grabCustId = 4;
		/**
		 * <code>optional int64 grabCustId = 4;</code>
		 */
		boolean hasGrabCustId();
		/**
		 * <code>optional int64 grabCustId = 4;</code>
		 */
		long getGrabCustId();

		// optional int64 guidId = 5;
		/**
		 * <code>optional int64 guidId = 5;</code>
		 */
		boolean hasGuidId();
		/**
		 * <code>optional int64 guidId = 5;</code>
		 */
		long getGuidId();

		// optional string custName = 6;
		/**
		 * <code>optional string custName = 6;</code>
		 */
		boolean hasCustName();
		/**
		 * <code>optional string custName = 6;</code>
		 */
		java.lang.String getCustName();

		// optional string custMobile = 7;
		/**
		 * <code>optional string custMobile = 7;</code>
		 */
		boolean hasCustMobile();
		/**
		 * <code>optional string custMobile = 7;</code>
		 */
		java.lang.String getCustMobile();

		// optional string custIntentionHouse = 8;
		/**
		 * <code>optional string custIntentionHouse = 8;</code>
		 */
		boolean hasCustIntentionHouse();
		/**
		 * <code>optional string custIntentionHouse = 8;</code>
		 */
		java.lang.String getCustIntentionHouse();

		// optional string custIntentionPrice = 9;
		/**
		 * <code>optional string custIntentionPrice = 9;</code>
		 */
		boolean hasCustIntentionPrice();
		/**
		 * <code>optional string custIntentionPrice = 9;</code>
		 */
		java.lang.String getCustIntentionPrice();

		// optional int32 osType = 10;
		/**
		 * <code>optional int32 osType = 10;</code>
		 */
		boolean hasOsType();
		/**
		 * <code>optional int32 osType = 10;</code>
		 */
		int getOsType();

		// optional string token = 11;
		/**
		 * <code>optional string token = 11;</code>
		 */
		boolean hasToken();
		/**
		 * <code>optional string token = 11;</code>
		 */
		java.lang.String getToken();

		// optional int32 tokenType = 12;
		/**
		 * <code>optional int32 tokenType = 12;</code>
		 */
		boolean hasTokenType();
		/**
		 * <code>optional int32 tokenType = 12;</code>
		 */
		int getTokenType();

		// optional int32 sourceType = 13;
		/**
		 * <code>optional int32 sourceType = 13;</code>
		 */
		boolean hasSourceType();
		/**
		 * <code>optional int32 sourceType = 13;</code>
		 */
		int getSourceType();

		// optional int32 systemSign = 14;
		/**
		 * <code>optional int32 systemSign = 14;</code>
		 */
		boolean hasSystemSign();
		/**
		 * <code>optional int32 systemSign = 14;</code>
		 */
		int getSystemSign();
	}

	/**
	 * Protobuf type {@code SellerGrabInfoReq}
	 */
	public static final class SellerGrabInfoReq extends
			com.google.protobuf.GeneratedMessage implements
			SellerGrabInfoReqOrBuilder {
		// Use SellerGrabInfoReq.newBuilder() to construct.
		private SellerGrabInfoReq(Builder builder) {
			// Called only from buildPartial. The base class takes the builder's unknown fields
			// here, while buildPartial assigns the field values and bitField0_ itself right after
			// construction.
			super(builder);
		}
		/**
		 * Used only by the static initializer to create the default instance. It leaves every
		 * field at its Java zero value, with null strings, until initFields runs.
		 */
		private SellerGrabInfoReq(boolean noInit) {
		}

		/**
		 * Shared empty message. mergeFrom compares against it by identity to skip work, and the
		 * Builder's clear methods for string fields read their defaults from it.
		 */
		private static final SellerGrabInfoReq defaultInstance;
		/**
		 * Returns the same object on every call, so callers may compare against it with ==.
		 */
		public static SellerGrabInfoReq getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Instance form of getDefaultInstance, so code that holds any message can reach the shared
		 * empty one.
		 */
		public SellerGrabInfoReq getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads a static field of the outer class, so the first call triggers the outer static
		 * block that fills it.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return SellerGrabInfoReqProtoc.internal_static_SellerGrabInfoReq_descriptor;
		}

		/**
		 * Supplies the reflection table built in the outer static block, which maps the fourteen
		 * field names to these accessors.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return SellerGrabInfoReqProtoc.internal_static_SellerGrabInfoReq_fieldAccessorTable;
		}

		/**
		 * Presence bits, one per field: field number n uses bit 1 << (n - 1), so agentId is 0x1
		 * and systemSign, field 14, is 1 << 13 = 0x2000. buildPartial assigns this once, and the
		 * message does not change it afterwards.
		 */
		private int bitField0_;
		// optional int64 agentId = 1;
		public static final int AGENTID_FIELD_NUMBER = 1;
		/**
		 * Stays 0 when the field is absent, so only hasAgentId can tell an explicit 0 from a
		 * missing value.
		 */
		private long agentId_;
		/**
		 * <code>optional int64 agentId = 1;</code>
		 */
		public boolean hasAgentId() {
			// Bit 0 (0x1) belongs to field 1.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		/**
		 * <code>optional int64 agentId = 1;</code>
		 */
		public long getAgentId() {
			// Returns 0 for an absent field as well as for a sent 0.
			return agentId_;
		}

		// optional string agentName = 2;
		public static final int AGENTNAME_FIELD_NUMBER = 2;
		/**
		 * Declared as Object because it holds either a String or a ByteString. Parsing stores raw
		 * bytes, and the two accessors below swap in whichever form they last produced.
		 */
		private java.lang.Object agentName_;
		/**
		 * <code>optional string agentName = 2;</code>
		 */
		public boolean hasAgentName() {
			// Field 2 uses bit 1: 1 << 1 = 0x2.
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		/**
		 * <code>optional string agentName = 2;</code>
		 */
		public java.lang.String getAgentName() {
			// Reading the field into a local once means the type test and the cast act on the same
			// object, even if another call swaps the cached form in between.
			java.lang.Object ref = agentName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				// Only bytes stored by parsing reach this branch.
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				// Decodes on every call while the bytes stay uncached. Malformed sequences become
				// replacement characters instead of throwing.
				java.lang.String s = bs.toStringUtf8();
				// The String is cached only when the bytes are valid UTF-8. Invalid bytes stay
				// stored as they are, so writeTo still sends exactly the bytes that were parsed.
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					agentName_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string agentName = 2;</code>
		 */
		private com.google.protobuf.ByteString getAgentNameBytes() {
			// Used by writeTo and getSerializedSize. A cached String is encoded once and the
			// ByteString is stored back, so the size pass and the write pass share the same bytes.
			java.lang.Object ref = agentName_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				// Replacing the String with its bytes does not affect getAgentName, which can
				// decode them again when called.
				agentName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string agentMobile = 3;
		public static final int AGENTMOBILE_FIELD_NUMBER = 3;
		/**
		 * Same String-or-ByteString storage as agentName_.
		 */
		private java.lang.Object agentMobile_;
		/**
		 * <code>optional string agentMobile = 3;</code>
		 */
		public boolean hasAgentMobile() {
			// Field 3 uses bit 2: 1 << 2 = 0x4.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * <code>optional string agentMobile = 3;</code>
		 */
		public java.lang.String getAgentMobile() {
			// Same lookup as getAgentName: a String is returned as is, and bytes are decoded and
			// cached only when they are valid UTF-8.
			java.lang.Object ref = agentMobile_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					agentMobile_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string agentMobile = 3;</code>
		 */
		private com.google.protobuf.ByteString getAgentMobileBytes() {
			// Encodes and caches the UTF-8 bytes for the serialization passes, in the same way as
			// getAgentNameBytes.
			java.lang.Object ref = agentMobile_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				agentMobile_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int64 grabCustId = 4;
		public static final int GRABCUSTID_FIELD_NUMBER = 4;
		/**
		 * Stays 0 when absent.
		 */
		private long grabCustId_;
		/**
		 * <code>optional int64 grabCustId = 4;</code>
		 */
		public boolean hasGrabCustId() {
			// Field 4 uses bit 3: 1 << 3 = 0x8.
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * <code>optional int64 grabCustId = 4;</code>
		 */
		public long getGrabCustId() {
			return grabCustId_;
		}

		// optional int64 guidId = 5;
		public static final int GUIDID_FIELD_NUMBER = 5;
		/**
		 * Stays 0 when absent.
		 */
		private long guidId_;
		/**
		 * <code>optional int64 guidId = 5;</code>
		 */
		public boolean hasGuidId() {
			// Field 5 uses bit 4: 1 << 4 = 0x10.
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * <code>optional int64 guidId = 5;</code>
		 */
		public long getGuidId() {
			return guidId_;
		}

		// optional string custName = 6;
		public static final int CUSTNAME_FIELD_NUMBER = 6;
		/**
		 * Holds a String or a ByteString, like the other string fields.
		 */
		private java.lang.Object custName_;
		/**
		 * <code>optional string custName = 6;</code>
		 */
		public boolean hasCustName() {
			// Field 6 uses bit 5: 1 << 5 = 0x20.
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		/**
		 * <code>optional string custName = 6;</code>
		 */
		public java.lang.String getCustName() {
			// Decodes parsed bytes on demand and keeps the String only if the bytes were valid
			// UTF-8.
			java.lang.Object ref = custName_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					custName_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string custName = 6;</code>
		 */
		private com.google.protobuf.ByteString getCustNameBytes() {
			// Caches the encoded form for writeTo and getSerializedSize.
			java.lang.Object ref = custName_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				custName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string custMobile = 7;
		public static final int CUSTMOBILE_FIELD_NUMBER = 7;
		private java.lang.Object custMobile_;
		/**
		 * <code>optional string custMobile = 7;</code>
		 */
		public boolean hasCustMobile() {
			// Field 7 uses bit 6: 1 << 6 = 0x40.
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		/**
		 * <code>optional string custMobile = 7;</code>
		 */
		public java.lang.String getCustMobile() {
			// Same lazy decode-and-cache rule as the other string getters.
			java.lang.Object ref = custMobile_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					custMobile_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string custMobile = 7;</code>
		 */
		private com.google.protobuf.ByteString getCustMobileBytes() {
			// Encodes and caches the UTF-8 bytes for serialization.
			java.lang.Object ref = custMobile_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				custMobile_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string custIntentionHouse = 8;
		public static final int CUSTINTENTIONHOUSE_FIELD_NUMBER = 8;
		private java.lang.Object custIntentionHouse_;
		/**
		 * <code>optional string custIntentionHouse = 8;</code>
		 */
		public boolean hasCustIntentionHouse() {
			// Field 8 uses bit 7: 1 << 7 = 0x80.
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}
		/**
		 * <code>optional string custIntentionHouse = 8;</code>
		 */
		public java.lang.String getCustIntentionHouse() {
			// Returns a String, decoding stored bytes and caching the result only when they are
			// valid UTF-8.
			java.lang.Object ref = custIntentionHouse_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					custIntentionHouse_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string custIntentionHouse = 8;</code>
		 */
		private com.google.protobuf.ByteString getCustIntentionHouseBytes() {
			// Encodes and caches the bytes used by the two serialization passes.
			java.lang.Object ref = custIntentionHouse_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				custIntentionHouse_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string custIntentionPrice = 9;
		public static final int CUSTINTENTIONPRICE_FIELD_NUMBER = 9;
		private java.lang.Object custIntentionPrice_;
		/**
		 * <code>optional string custIntentionPrice = 9;</code>
		 */
		public boolean hasCustIntentionPrice() {
			// Field 9 uses bit 8: 1 << 8 = 0x100, the first bit beyond the lowest byte.
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		/**
		 * <code>optional string custIntentionPrice = 9;</code>
		 */
		public java.lang.String getCustIntentionPrice() {
			// The value is stored as free text; no numeric parsing happens here.
			java.lang.Object ref = custIntentionPrice_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					custIntentionPrice_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string custIntentionPrice = 9;</code>
		 */
		private com.google.protobuf.ByteString getCustIntentionPriceBytes() {
			// Encodes and caches the bytes for serialization.
			java.lang.Object ref = custIntentionPrice_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				custIntentionPrice_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int32 osType = 10;
		public static final int OSTYPE_FIELD_NUMBER = 10;
		private int osType_;
		/**
		 * <code>optional int32 osType = 10;</code>
		 */
		public boolean hasOsType() {
			// Field 10 uses bit 9: 1 << 9 = 0x200.
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}
		/**
		 * <code>optional int32 osType = 10;</code>
		 */
		public int getOsType() {
			// Returns 0 when absent.
			return osType_;
		}

		// optional string token = 11;
		public static final int TOKEN_FIELD_NUMBER = 11;
		private java.lang.Object token_;
		/**
		 * <code>optional string token = 11;</code>
		 */
		public boolean hasToken() {
			// Field 11 uses bit 10: 1 << 10 = 0x400.
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}
		/**
		 * <code>optional string token = 11;</code>
		 */
		public java.lang.String getToken() {
			// Same lazy UTF-8 decoding as the other string getters.
			java.lang.Object ref = token_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				java.lang.String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					token_ = s;
				}
				return s;
			}
		}
		/**
		 * <code>optional string token = 11;</code>
		 */
		private com.google.protobuf.ByteString getTokenBytes() {
			// Encodes and caches the bytes for serialization.
			java.lang.Object ref = token_;
			if (ref instanceof java.lang.String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((java.lang.String) ref);
				token_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional int32 tokenType = 12;
		public static final int TOKENTYPE_FIELD_NUMBER = 12;
		private int tokenType_;
		/**
		 * <code>optional int32 tokenType = 12;</code>
		 */
		public boolean hasTokenType() {
			// Field 12 uses bit 11: 1 << 11 = 0x800.
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}
		/**
		 * <code>optional int32 tokenType = 12;</code>
		 */
		public int getTokenType() {
			return tokenType_;
		}

		// optional int32 sourceType = 13;
		public static final int SOURCETYPE_FIELD_NUMBER = 13;
		private int sourceType_;
		/**
		 * <code>optional int32 sourceType = 13;</code>
		 */
		public boolean hasSourceType() {
			// Field 13 uses bit 12: 1 << 12 = 0x1000.
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}
		/**
		 * <code>optional int32 sourceType = 13;</code>
		 */
		public int getSourceType() {
			return sourceType_;
		}

		// optional int32 systemSign = 14;
		public static final int SYSTEMSIGN_FIELD_NUMBER = 14;
		private int systemSign_;
		/**
		 * <code>optional int32 systemSign = 14;</code>
		 */
		public boolean hasSystemSign() {
			// Field 14 uses bit 13: 1 << 13 = 0x2000, the highest bit in use.
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}
		/**
		 * <code>optional int32 systemSign = 14;</code>
		 */
		public int getSystemSign() {
			return systemSign_;
		}

		/**
		 * Gives every field its type default. Only the static initializer calls this, on the
		 * default instance, so that its string getters return "" instead of reading null.
		 */
		private void initFields() {
			agentId_ = 0L;
			agentName_ = "";
			agentMobile_ = "";
			grabCustId_ = 0L;
			guidId_ = 0L;
			custName_ = "";
			custMobile_ = "";
			custIntentionHouse_ = "";
			custIntentionPrice_ = "";
			osType_ = 0;
			token_ = "";
			tokenType_ = 0;
			sourceType_ = 0;
			systemSign_ = 0;
		}
		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			// No field is required, so the check succeeds and records 1 for later calls.
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each field whose bit is set in ascending field-number order, then the unknown
		 * fields kept from parsing. An unset field produces no bytes, even though it holds its
		 * default value.
		 */
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computing the size first memoizes it and caches each string's encoded bytes through
			// the Bytes accessors, so the writes below reuse those bytes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Tag byte 8, which is (1 << 3) | 0 for a varint, followed by the value. A
				// negative long takes ten varint bytes.
				output.writeInt64(1, agentId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Tag 18, which is (2 << 3) | 2 for a length-delimited field, then a length prefix
				// and the UTF-8 bytes.
				output.writeBytes(2, getAgentNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getAgentMobileBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt64(4, grabCustId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt64(5, guidId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getCustNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getCustMobileBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getCustIntentionHouseBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getCustIntentionPriceBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				// int32 is written as a varint. A negative value is sign-extended and also takes
				// ten bytes.
				output.writeInt32(10, osType_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getTokenBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeInt32(12, tokenType_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeInt32(13, sourceType_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeInt32(14, systemSign_);
			}
			// Unknown fields kept from parsing are written after the known ones, so data under
			// unrecognized field numbers survives a parse and write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Cache for getSerializedSize, where -1 means not yet computed. Field values do not change
		 * after buildPartial, so the first result stays valid.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Example with only agentId = 5 and agentName = "abc" set: computeInt64Size(1, 5) is 1
			// tag byte plus 1 varint byte = 2, computeBytesSize(2, "abc") is 1 tag + 1 length + 3
			// = 5, and the total is 7 plus any unknown fields.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(
						1, agentId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(2, getAgentNameBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getAgentMobileBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(
						4, grabCustId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(
						5, guidId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(6, getCustNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(7, getCustMobileBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(8, getCustIntentionHouseBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(9, getCustIntentionPriceBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						10, osType_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(11, getTokenBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						12, tokenType_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						13, sourceType_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						14, systemSign_);
			}
			// Counts the unknown fields too, matching what writeTo emits last.
			size += getUnknownFields().getSerializedSize();
			// Stored before returning, so the call at the start of writeTo, and any later call,
			// returns at once.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization of the message is handed to the base class's replacement object.
		 */
		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload follows one path: a fresh Builder merges the input, then
		 * buildParsed produces the message. Malformed input surfaces as
		 * InvalidProtocolBufferException or IOException from the merge.
		 */
		public static SellerGrabInfoReq parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		/**
		 * Same path, with the extension registry passed through to mergeFrom.
		 */
		public static SellerGrabInfoReq parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		public static SellerGrabInfoReq parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static SellerGrabInfoReq parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		/**
		 * Reads the stream to its end, so the stream must contain one message only.
		 * parseDelimitedFrom reads several messages from one stream.
		 */
		public static SellerGrabInfoReq parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static SellerGrabInfoReq parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}
		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * follow one another in a single stream.
		 */
		public static SellerGrabInfoReq parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				// null, not an exception, means the stream was already at its end before the first
				// prefix byte.
				return null;
			}
		}
		public static SellerGrabInfoReq parseDelimitedFrom(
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
		 * Consumes input until readTag reports the end, or the stream's own limit is reached.
		 */
		public static SellerGrabInfoReq parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static SellerGrabInfoReq parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		/**
		 * Each new builder starts empty, with all presence bits clear.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Copies the set fields and unknown fields of the prototype into a fresh builder through
		 * the typed mergeFrom.
		 */
		public static Builder newBuilder(
				SellerGrabInfoReq prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		/**
		 * Edits to the returned builder leave this message unchanged; building again gives a new
		 * message.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by the base class when this message is edited inside a parent builder. The parent
		 * is told of edits through onChanged.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
		/**
		 * Protobuf type {@code SellerGrabInfoReq}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				SellerGrabInfoReqOrBuilder {
			/**
			 * Same descriptor as the message's, also reachable from the builder class.
			 */
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return SellerGrabInfoReqProtoc.internal_static_SellerGrabInfoReq_descriptor;
			}

			/**
			 * Same field accessor table the message uses, so reflective get and set calls reach
			 * this builder's methods.
			 */
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return SellerGrabInfoReqProtoc.internal_static_SellerGrabInfoReq_fieldAccessorTable;
			}

			// Construct using SellerGrabInfoReqProtoc.SellerGrabInfoReq.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				// Registers the parent, so onChanged can report this builder's edits to it.
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to its default and clears its bit, so afterwards every has-method
			 * returns false. super.clear() runs first and drops the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				agentId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000001);
				agentName_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				agentMobile_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				grabCustId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				guidId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				custName_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				custMobile_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				custIntentionHouse_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				custIntentionPrice_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				osType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000200);
				token_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				tokenType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000800);
				sourceType_ = 0;
				bitField0_ = (bitField0_ & ~0x00001000);
				systemSign_ = 0;
				bitField0_ = (bitField0_ & ~0x00002000);
				return this;
			}

			/**
			 * Copies this builder by building a partial message and merging it into a fresh
			 * builder. String fields end up referring to the same immutable String or ByteString
			 * objects.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return SellerGrabInfoReqProtoc.SellerGrabInfoReq.getDescriptor();
			}

			public SellerGrabInfoReqProtoc.SellerGrabInfoReq getDefaultInstanceForType() {
				return SellerGrabInfoReqProtoc.SellerGrabInfoReq.getDefaultInstance();
			}

			/**
			 * isInitialized on the message always returns true, so the exception branch is never
			 * taken and build gives the same result as buildPartial.
			 */
			public SellerGrabInfoReqProtoc.SellerGrabInfoReq build() {
				SellerGrabInfoReqProtoc.SellerGrabInfoReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Variant used by parseFrom: an incomplete message would be reported as the checked
			 * InvalidProtocolBufferException instead of the unchecked exception thrown by build.
			 */
			private SellerGrabInfoReqProtoc.SellerGrabInfoReq buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				SellerGrabInfoReqProtoc.SellerGrabInfoReq result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value, set or not, but carries over only the presence bits set in the
			 * builder. An unset field therefore arrives with its default value and a clear bit.
			 */
			public SellerGrabInfoReqProtoc.SellerGrabInfoReq buildPartial() {
				SellerGrabInfoReqProtoc.SellerGrabInfoReq result = new SellerGrabInfoReqProtoc.SellerGrabInfoReq(
						this);
				// The bits are gathered in a local and assigned in one step at the end.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.agentId_ = agentId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.agentName_ = agentName_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.agentMobile_ = agentMobile_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.grabCustId_ = grabCustId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.guidId_ = guidId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.custName_ = custName_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.custMobile_ = custMobile_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.custIntentionHouse_ = custIntentionHouse_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.custIntentionPrice_ = custIntentionPrice_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.osType_ = osType_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.token_ = token_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.tokenType_ = tokenType_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.sourceType_ = sourceType_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.systemSign_ = systemSign_;
				// After this assignment the message's has-methods agree with the builder's.
				result.bitField0_ = to_bitField0_;
				// Base-class hook that runs after each build.
				onBuilt();
				return result;
			}

			/**
			 * A message of this same type takes the typed path below. Any other message is merged
			 * by the base class through reflection on matching descriptor fields.
			 */
			public Builder mergeFrom(com.google.protobuf.Message other) {
				if (other instanceof SellerGrabInfoReqProtoc.SellerGrabInfoReq) {
					return mergeFrom((SellerGrabInfoReqProtoc.SellerGrabInfoReq)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Copies only the fields whose bit is set in other, overwriting this builder's values,
			 * while fields that other leaves unset keep this builder's values. For example, if
			 * this builder has agentId 7 and other has only custName "x", the result keeps 7 and
			 * gains the name.
			 */
			public Builder mergeFrom(SellerGrabInfoReqProtoc.SellerGrabInfoReq other) {
				// Identity test against the shared empty message, which has nothing set, so the
				// merge can return at once.
				if (other == SellerGrabInfoReqProtoc.SellerGrabInfoReq.getDefaultInstance())
					return this;
				if (other.hasAgentId()) {
					setAgentId(other.getAgentId());
				}
				if (other.hasAgentName()) {
					// Goes through the public setter, which sets the presence bit and stores the
					// String returned by other's getter.
					setAgentName(other.getAgentName());
				}
				if (other.hasAgentMobile()) {
					setAgentMobile(other.getAgentMobile());
				}
				if (other.hasGrabCustId()) {
					setGrabCustId(other.getGrabCustId());
				}
				if (other.hasGuidId()) {
					setGuidId(other.getGuidId());
				}
				if (other.hasCustName()) {
					setCustName(other.getCustName());
				}
				if (other.hasCustMobile()) {
					setCustMobile(other.getCustMobile());
				}
				if (other.hasCustIntentionHouse()) {
					setCustIntentionHouse(other.getCustIntentionHouse());
				}
				if (other.hasCustIntentionPrice()) {
					setCustIntentionPrice(other.getCustIntentionPrice());
				}
				if (other.hasOsType()) {
					setOsType(other.getOsType());
				}
				if (other.hasToken()) {
					setToken(other.getToken());
				}
				if (other.hasTokenType()) {
					setTokenType(other.getTokenType());
				}
				if (other.hasSourceType()) {
					setSourceType(other.getSourceType());
				}
				if (other.hasSystemSign()) {
					setSystemSign(other.getSystemSign());
				}
				// Unknown fields are merged into the existing set, not replacing it.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * No field is required, so a builder counts as complete in any state.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags until the end of input or an end-group tag, storing each known field and
			 * collecting the unknown ones. A field number that appears twice overwrites the
			 * earlier value, so the last one wins.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Starts from the unknown fields this builder already holds, so the merge adds to
				// them instead of discarding them.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					// A tag is (field number << 3) | wire type, so 8 means field 1 as a varint and
					// 18 means field 2 as length-delimited bytes.
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input. The collected unknown fields are
					// installed only at that point.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						// Unlisted tags go to the unknown-field set, including a known field
						// number that arrives with a different wire type, such as tag 10, which is
						// field 1 as length-delimited. A false result means an end-group tag has
						// ended this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 8: {
						// Case 8 is (1 << 3) | 0. The bit is set, then the varint is stored.
						bitField0_ |= 0x00000001;
						agentId_ = input.readInt64();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						// Keeps the raw bytes; UTF-8 decoding waits until getAgentName is called.
						agentName_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						// Case 26 is (3 << 3) | 2.
						agentMobile_ = input.readBytes();
						break;
					}
					case 32: {
						bitField0_ |= 0x00000008;
						// Case 32 is (4 << 3) | 0.
						grabCustId_ = input.readInt64();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						// Case 40 is (5 << 3) | 0.
						guidId_ = input.readInt64();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						// Case 50 is (6 << 3) | 2; the raw bytes are stored.
						custName_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						custMobile_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						// Case 66 is (8 << 3) | 2.
						custIntentionHouse_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						custIntentionPrice_ = input.readBytes();
						break;
					}
					case 80: {
						bitField0_ |= 0x00000200;
						// Case 80 is (10 << 3) | 0, with osType read as a varint.
						osType_ = input.readInt32();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						// Case 90 is (11 << 3) | 2.
						token_ = input.readBytes();
						break;
					}
					case 96: {
						bitField0_ |= 0x00000800;
						tokenType_ = input.readInt32();
						break;
					}
					case 104: {
						bitField0_ |= 0x00001000;
						sourceType_ = input.readInt32();
						break;
					}
					case 112: {
						bitField0_ |= 0x00002000;
						// Case 112 is (14 << 3) | 0, the highest tag handled here.
						systemSign_ = input.readInt32();
						break;
					}
					}
				}
			}
			/**
			 * The builder's own presence bits, in the same layout as the message's. buildPartial
			 * copies them over.
			 */
			private int bitField0_;

			// optional int64 agentId = 1;
			private long agentId_;
			/**
			 * <code>optional int64 agentId = 1;</code>
			 */
			public boolean hasAgentId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			/**
			 * <code>optional int64 agentId = 1;</code>
			 */
			public long getAgentId() {
				return agentId_;
			}
			/**
			 * <code>optional int64 agentId = 1;</code>
			 */
			public Builder setAgentId(long value) {
				// Sets the bit even when the value is 0, so writeTo will still write an explicit
				// 0.
				bitField0_ |= 0x00000001;
				agentId_ = value;
				// Reports the edit to a parent builder, if there is one.
				onChanged();
				return this;
			}
			/**
			 * <code>optional int64 agentId = 1;</code>
			 */
			public Builder clearAgentId() {
				// Clearing the bit alone already stops writeTo from emitting the field; the value
				// is reset as well, so getAgentId returns 0.
				bitField0_ = (bitField0_ & ~0x00000001);
				agentId_ = 0L;
				onChanged();
				return this;
			}

			// optional string agentName = 2;
			private java.lang.Object agentName_ = "";
			/**
			 * <code>optional string agentName = 2;</code>
			 */
			public boolean hasAgentName() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			/**
			 * <code>optional string agentName = 2;</code>
			 */
			public java.lang.String getAgentName() {
				// Bytes stored by the parser are decoded here, and the String takes their place,
				// so later calls return the cached String.
				java.lang.Object ref = agentName_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					agentName_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string agentName = 2;</code>
			 */
			public Builder setAgentName(java.lang.String value) {
				// Null is rejected at once. clearAgentName is the way to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				agentName_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string agentName = 2;</code>
			 */
			public Builder clearAgentName() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// The default comes from the shared empty message, where initFields set it to the
				// empty string.
				agentName_ = getDefaultInstance().getAgentName();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string agentName = 2;</code>
			 */
			void setAgentName(com.google.protobuf.ByteString value) {
				// Package-private setter for raw bytes. It stores the ByteString without decoding,
				// leaving getAgentName to decode it later, and unlike the public setters it
				// returns nothing.
				bitField0_ |= 0x00000002;
				agentName_ = value;
				onChanged();
			}

			// optional string agentMobile = 3;
			private java.lang.Object agentMobile_ = "";
			/**
			 * <code>optional string agentMobile = 3;</code>
			 */
			public boolean hasAgentMobile() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			/**
			 * <code>optional string agentMobile = 3;</code>
			 */
			public java.lang.String getAgentMobile() {
				java.lang.Object ref = agentMobile_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					agentMobile_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string agentMobile = 3;</code>
			 */
			public Builder setAgentMobile(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Field 3 uses bit 2, 0x4, as in the message.
				bitField0_ |= 0x00000004;
				agentMobile_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string agentMobile = 3;</code>
			 */
			public Builder clearAgentMobile() {
				bitField0_ = (bitField0_ & ~0x00000004);
				// Resets the value to the empty string taken from the default instance.
				agentMobile_ = getDefaultInstance().getAgentMobile();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string agentMobile = 3;</code>
			 */
			void setAgentMobile(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000004;
				agentMobile_ = value;
				onChanged();
			}

			// optional int64 grabCustId = 4;
			private long grabCustId_;
			/**
			 * <code>optional int64 grabCustId = 4;</code>
			 */
			public boolean hasGrabCustId() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			/**
			 * <code>optional int64 grabCustId = 4;</code>
			 */
			public long getGrabCustId() {
				return grabCustId_;
			}
			/**
			 * <code>optional int64 grabCustId = 4;</code>
			 */
			public Builder setGrabCustId(long value) {
				// The bit is set even for 0, so the value is still written.
				bitField0_ |= 0x00000008;
				grabCustId_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int64 grabCustId = 4;</code>
			 */
			public Builder clearGrabCustId() {
				bitField0_ = (bitField0_ & ~0x00000008);
				grabCustId_ = 0L;
				onChanged();
				return this;
			}

			// optional int64 guidId = 5;
			private long guidId_;
			/**
			 * <code>optional int64 guidId = 5;</code>
			 */
			public boolean hasGuidId() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			/**
			 * <code>optional int64 guidId = 5;</code>
			 */
			public long getGuidId() {
				return guidId_;
			}
			/**
			 * <code>optional int64 guidId = 5;</code>
			 */
			public Builder setGuidId(long value) {
				// The bit is set even for 0, so the value is still written.
				bitField0_ |= 0x00000010;
				guidId_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int64 guidId = 5;</code>
			 */
			public Builder clearGuidId() {
				bitField0_ = (bitField0_ & ~0x00000010);
				guidId_ = 0L;
				onChanged();
				return this;
			}

			// optional string custName = 6;
			private java.lang.Object custName_ = "";
			/**
			 * <code>optional string custName = 6;</code>
			 */
			public boolean hasCustName() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			/**
			 * <code>optional string custName = 6;</code>
			 */
			public java.lang.String getCustName() {
				// Decodes parsed bytes once and caches the String in their place.
				java.lang.Object ref = custName_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custName_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string custName = 6;</code>
			 */
			public Builder setCustName(java.lang.String value) {
				// Null is rejected; use clearCustName to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				custName_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custName = 6;</code>
			 */
			public Builder clearCustName() {
				bitField0_ = (bitField0_ & ~0x00000020);
				custName_ = getDefaultInstance().getCustName();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custName = 6;</code>
			 */
			void setCustName(com.google.protobuf.ByteString value) {
				// Stores raw bytes, with decoding left to getCustName.
				bitField0_ |= 0x00000020;
				custName_ = value;
				onChanged();
			}

			// optional string custMobile = 7;
			private java.lang.Object custMobile_ = "";
			/**
			 * <code>optional string custMobile = 7;</code>
			 */
			public boolean hasCustMobile() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			/**
			 * <code>optional string custMobile = 7;</code>
			 */
			public java.lang.String getCustMobile() {
				// Decodes parsed bytes once and caches the String in their place.
				java.lang.Object ref = custMobile_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custMobile_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string custMobile = 7;</code>
			 */
			public Builder setCustMobile(java.lang.String value) {
				// Null is rejected; use clearCustMobile to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				custMobile_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custMobile = 7;</code>
			 */
			public Builder clearCustMobile() {
				bitField0_ = (bitField0_ & ~0x00000040);
				custMobile_ = getDefaultInstance().getCustMobile();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custMobile = 7;</code>
			 */
			void setCustMobile(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000040;
				custMobile_ = value;
				onChanged();
			}

			// optional string custIntentionHouse = 8;
			private java.lang.Object custIntentionHouse_ = "";
			/**
			 * <code>optional string custIntentionHouse = 8;</code>
			 */
			public boolean hasCustIntentionHouse() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			/**
			 * <code>optional string custIntentionHouse = 8;</code>
			 */
			public java.lang.String getCustIntentionHouse() {
				// Decodes parsed bytes once and caches the String in their place.
				java.lang.Object ref = custIntentionHouse_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custIntentionHouse_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string custIntentionHouse = 8;</code>
			 */
			public Builder setCustIntentionHouse(java.lang.String value) {
				// Null is rejected; use clearCustIntentionHouse to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				custIntentionHouse_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custIntentionHouse = 8;</code>
			 */
			public Builder clearCustIntentionHouse() {
				bitField0_ = (bitField0_ & ~0x00000080);
				custIntentionHouse_ = getDefaultInstance()
						.getCustIntentionHouse();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custIntentionHouse = 8;</code>
			 */
			void setCustIntentionHouse(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000080;
				custIntentionHouse_ = value;
				onChanged();
			}

			// optional string custIntentionPrice = 9;
			private java.lang.Object custIntentionPrice_ = "";
			/**
			 * <code>optional string custIntentionPrice = 9;</code>
			 */
			public boolean hasCustIntentionPrice() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			/**
			 * <code>optional string custIntentionPrice = 9;</code>
			 */
			public java.lang.String getCustIntentionPrice() {
				// Decodes parsed bytes once and caches the String in their place.
				java.lang.Object ref = custIntentionPrice_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custIntentionPrice_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string custIntentionPrice = 9;</code>
			 */
			public Builder setCustIntentionPrice(java.lang.String value) {
				// Null is rejected; the text is stored as given, without numeric checks.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				custIntentionPrice_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custIntentionPrice = 9;</code>
			 */
			public Builder clearCustIntentionPrice() {
				bitField0_ = (bitField0_ & ~0x00000100);
				custIntentionPrice_ = getDefaultInstance()
						.getCustIntentionPrice();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string custIntentionPrice = 9;</code>
			 */
			void setCustIntentionPrice(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000100;
				custIntentionPrice_ = value;
				onChanged();
			}

			// optional int32 osType = 10;
			private int osType_;
			/**
			 * <code>optional int32 osType = 10;</code>
			 */
			public boolean hasOsType() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			/**
			 * <code>optional int32 osType = 10;</code>
			 */
			public int getOsType() {
				return osType_;
			}
			/**
			 * <code>optional int32 osType = 10;</code>
			 */
			public Builder setOsType(int value) {
				// Field 10 uses bit 9, 0x200, and the bit is set even for 0.
				bitField0_ |= 0x00000200;
				osType_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int32 osType = 10;</code>
			 */
			public Builder clearOsType() {
				bitField0_ = (bitField0_ & ~0x00000200);
				osType_ = 0;
				onChanged();
				return this;
			}

			// optional string token = 11;
			private java.lang.Object token_ = "";
			/**
			 * <code>optional string token = 11;</code>
			 */
			public boolean hasToken() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			/**
			 * <code>optional string token = 11;</code>
			 */
			public java.lang.String getToken() {
				// Decodes parsed bytes once and caches the String in their place.
				java.lang.Object ref = token_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					token_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			/**
			 * <code>optional string token = 11;</code>
			 */
			public Builder setToken(java.lang.String value) {
				// Null is rejected; use clearToken to unset the field.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				token_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional string token = 11;</code>
			 */
			public Builder clearToken() {
				bitField0_ = (bitField0_ & ~0x00000400);
				token_ = getDefaultInstance().getToken();
				onChanged();
				return this;
			}
			/**
			 * <code>optional string token = 11;</code>
			 */
			void setToken(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000400;
				token_ = value;
				onChanged();
			}

			// optional int32 tokenType = 12;
			private int tokenType_;
			/**
			 * <code>optional int32 tokenType = 12;</code>
			 */
			public boolean hasTokenType() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}
			/**
			 * <code>optional int32 tokenType = 12;</code>
			 */
			public int getTokenType() {
				return tokenType_;
			}
			/**
			 * <code>optional int32 tokenType = 12;</code>
			 */
			public Builder setTokenType(int value) {
				// Field 12 uses bit 11, 0x800.
				bitField0_ |= 0x00000800;
				tokenType_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int32 tokenType = 12;</code>
			 */
			public Builder clearTokenType() {
				bitField0_ = (bitField0_ & ~0x00000800);
				tokenType_ = 0;
				onChanged();
				return this;
			}

			// optional int32 sourceType = 13;
			private int sourceType_;
			/**
			 * <code>optional int32 sourceType = 13;</code>
			 */
			public boolean hasSourceType() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}
			/**
			 * <code>optional int32 sourceType = 13;</code>
			 */
			public int getSourceType() {
				return sourceType_;
			}
			/**
			 * <code>optional int32 sourceType = 13;</code>
			 */
			public Builder setSourceType(int value) {
				// Field 13 uses bit 12, 0x1000.
				bitField0_ |= 0x00001000;
				sourceType_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int32 sourceType = 13;</code>
			 */
			public Builder clearSourceType() {
				bitField0_ = (bitField0_ & ~0x00001000);
				sourceType_ = 0;
				onChanged();
				return this;
			}

			// optional int32 systemSign = 14;
			private int systemSign_;
			/**
			 * <code>optional int32 systemSign = 14;</code>
			 */
			public boolean hasSystemSign() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}
			/**
			 * <code>optional int32 systemSign = 14;</code>
			 */
			public int getSystemSign() {
				return systemSign_;
			}
			/**
			 * <code>optional int32 systemSign = 14;</code>
			 */
			public Builder setSystemSign(int value) {
				// Field 14 uses bit 13, 0x2000, the highest presence bit.
				bitField0_ |= 0x00002000;
				systemSign_ = value;
				onChanged();
				return this;
			}
			/**
			 * <code>optional int32 systemSign = 14;</code>
			 */
			public Builder clearSystemSign() {
				bitField0_ = (bitField0_ & ~0x00002000);
				systemSign_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			// The no-init constructor and then initFields build the shared empty message once,
			// when the class is first initialized, without using a builder.
			defaultInstance = new SellerGrabInfoReq(true);
			// Must follow construction, because the constructor leaves the string fields null.
			defaultInstance.initFields();
		}
	}

	/**
	 * Filled by the assigner in the static block below and read by the getDescriptor methods of
	 * both the message and the builder.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_SellerGrabInfoReq_descriptor;
	/**
	 * Reflection table, also filled by the assigner, that both internalGetFieldAccessorTable
	 * methods return.
	 */
	private static
	com.google.protobuf.GeneratedMessage.FieldAccessorTable
			internal_static_SellerGrabInfoReq_fieldAccessorTable;

	/**
	 * The static block runs during class initialization, so callers outside this class see this
	 * field already filled in.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of the proto file, split across string literals and passed
		// unchanged to the runtime below.
		java.lang.String[] descriptorData = { "\n\027SellerGrabInfoReq.proto\"" +
				"\250\002\n\021SellerGrabInfoReq\022\017\n\007agentId\030\001 \001(\003\022" +
				"\021\n\tagentName\030\002 \001(\t\022\023\n\013agentMobile\030\003 \001(\t" +
				"\022\022\n\ngrabCustId\030\004 \001(\003\022\016\n\006guidId\030\005 \001(\003\022\020\n\b" +
				"custName\030\006 \001(\t\022\022\n\ncustMobile\030\007 \001(\t\022\032\n\022cu" +
				"stIntentionHouse\030\010 \001(\t\022\032\n\022custIntention" +
				"Price\030\t \001(\t\022\016\n\006osType\030\n \001(\005\022\r\n\005token\030\013 \001" +
				"(\t\022\021\n\ttokenType\030\014 \001(\005\022\022\n\nsourceType\030\r \001" +
				"(\005\022\022\n\nsystemSign\030\016 \001(\005B9\n\036com.quavanor.ke" +
				"duoduo.protocolB\027SellerGrabInfoReqProtoc" };
		// Callback the runtime invokes once the descriptor is built, so this class can store the
		// result in its static fields.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Takes the first message type, which is the one SellerGrabInfoReq maps to.
				internal_static_SellerGrabInfoReq_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Pairs each field name with the message and builder classes. The runtime finds
				// accessors such as getAgentId and setAgentId by these names, and matches the
				// names to descriptor fields by position, so their order must follow the field
				// order.
				internal_static_SellerGrabInfoReq_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_SellerGrabInfoReq_descriptor,
						new java.lang.String[] { "AgentId", "AgentName",
								"AgentMobile", "GrabCustId", "GuidId",
								"CustName", "CustMobile", "CustIntentionHouse",
								"CustIntentionPrice", "OsType", "Token",
								"TokenType", "SourceType", "SystemSign", },
						SellerGrabInfoReqProtoc.SellerGrabInfoReq.class,
						SellerGrabInfoReqProtoc.SellerGrabInfoReq.Builder.class);
				// Returning null means no extensions need to be registered.
				return null;
			}
		};
		// Builds the file descriptor from descriptorData with no dependency files, then calls the
		// assigner.
		com.google.protobuf.Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new com.google.protobuf.Descriptors.FileDescriptor[] {},
						assigner);
	}

	/**
	 * The body is empty, so calling this adds nothing to the registry.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}
}
