/*
 * Defines a message record with thirteen optional fields and a four-value sender enum, plus the
 * Java types that parse, serialize and build that record. MessageInfo is an immutable value that
 * tracks which fields were set through presence bits in bitField0_. Its nested Builder collects
 * values, and buildPartial copies them, together with the set bits, into a new MessageInfo. Every
 * parse method creates a fresh Builder, feeds the bytes to Builder.mergeFrom (which switches on
 * each wire tag), and returns the result of buildParsed. The static initializer at the bottom runs
 * when the outer class loads and fills the descriptor and accessor-table statics that the
 * getDescriptor and internalGetFieldAccessorTable methods return.
 */
package com.quavanor.keduoduo.protocol;

/**
 * 
 *         消息
 */
public final class MessageInfoProtoc
{
	/**
	 * Only static members and nested types are used, and the private constructor keeps this holder
	 * class from being instantiated.
	 */
	private MessageInfoProtoc()
	{
	}

	/**
	 * The body is empty, so calling this leaves the given registry unchanged. It exists so callers
	 * can treat this holder like any other schema holder.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry)
	{
	}

	/**
	 * Protobuf enum {@code MsgSenderFrom}
	 *
	 *         消息发送方
	 */
	public enum MsgSenderFrom implements
			com.google.protobuf.ProtocolMessageEnum
	{
		/**
		 * <code>SYS_SENDER = 1;</code>
		 *
		 *         系统
		 */
		SYS_SENDER(0, 1),
		/**
		 * <code>LEADER_SENDER = 2;</code>
		 *
		 *         队长
		 */
		LEADER_SENDER(1, 2),
		/**
		 * <code>SELLER_SENDER = 3;</code>
		 *
		 *         销售人员
		 */
		SELLER_SENDER(2, 3),
		/**
		 * <code>AGENT_SENDER = 4;</code>
		 * 
		 *         代理人
		 */
		AGENT_SENDER(3, 4);

		/**
		 * <code>SYS_SENDER = 1;</code>
		 *
		 *         系统
		 */
		public static final int SYS_SENDER_VALUE = 1;
		/**
		 * <code>LEADER_SENDER = 2;</code>
		 *
		 *         队长
		 */
		public static final int LEADER_SENDER_VALUE = 2;
		/**
		 * <code>SELLER_SENDER = 3;</code>
		 *
		 *         销售人员
		 */
		public static final int SELLER_SENDER_VALUE = 3;
		/**
		 * <code>AGENT_SENDER = 4;</code>
		 * 
		 *         代理人
		 */
		public static final int AGENT_SENDER_VALUE = 4;

		/**
		 * Returns the wire number (1 to 4), not the private index. writeTo and getSerializedSize
		 * pass this number to the encoder, so SELLER_SENDER goes on the wire as 3 even though its
		 * index is 2.
		 */
		public final int getNumber()
		{
			return value;
		}

		/**
		 * Maps a wire number back to a constant with a switch. Any number outside 1 to 4,
		 * including 0 and negatives, yields null rather than an exception, and the parser relies
		 * on that null to divert unrecognized numbers into the unknown-field set.
		 */
		public static MsgSenderFrom valueOf(int value)
		{
			switch (value)
			{
			case 1:
				return SYS_SENDER;
			case 2:
				return LEADER_SENDER;
			case 3:
				return SELLER_SENDER;
			case 4:
				return AGENT_SENDER;
			default:
				return null;
			}
		}

		/**
		 * Returns the number-to-constant map declared just below. Static fields of an enum are
		 * initialized after its constants, so the map exists, with the constants available, once
		 * the enum class is ready.
		 */
		public static com.google.protobuf.Internal.EnumLiteMap<MsgSenderFrom> internalGetValueMap()
		{
			return internalValueMap;
		}

		/**
		 * Lookup object handed to the protobuf runtime. findValueByNumber delegates to
		 * valueOf(int), so it inherits the null result for any number other than 1 to 4.
		 */
		private static com.google.protobuf.Internal.EnumLiteMap<MsgSenderFrom> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<MsgSenderFrom>()
		{
			public MsgSenderFrom findValueByNumber(int number)
			{
				return MsgSenderFrom.valueOf(number);
			}
		};

		/**
		 * Uses the private index, not the wire number, as the position in the descriptor's value
		 * list. For AGENT_SENDER, index 3 selects the fourth value, whose number is 4.
		 */
		public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor()
		{
			return getDescriptor().getValues().get(index);
		}

		public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType()
		{
			return getDescriptor();
		}

		/**
		 * Takes the first enum type of the file descriptor, so this relies on MsgSenderFrom
		 * sitting at position 0 among the file's enums. Reading MessageInfoProtoc's descriptor
		 * triggers the outer static initializer if it has not run yet.
		 */
		public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor()
		{
			return MessageInfoProtoc.getDescriptor().getEnumTypes().get(0);
		}

		/**
		 * Constants are listed in index order, so VALUES[i] is the constant whose index field is
		 * i. valueOf(EnumValueDescriptor) depends on that alignment, so reordering either the
		 * array or the constructor arguments changes which constant a descriptor maps to.
		 */
		private static final MsgSenderFrom[] VALUES = { SYS_SENDER,
				LEADER_SENDER, SELLER_SENDER, AGENT_SENDER, };

		public static MsgSenderFrom valueOf(
				com.google.protobuf.Descriptors.EnumValueDescriptor desc)
		{
			// Rejects a descriptor from another enum type by identity comparison, because its
			// index would refer to an unrelated value list.
			if (desc.getType() != getDescriptor())
			{
				throw new java.lang.IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			// The descriptor's index selects from VALUES; for example, a descriptor at index 1
			// returns LEADER_SENDER.
			return VALUES[desc.getIndex()];
		}

		/**
		 * index is the 0-based position in declaration and descriptor order, and value is the
		 * number used on the wire and in the schema. For every constant here the two differ by
		 * exactly one, so mixing them up shifts each constant to its neighbour.
		 */
		private final int index;
		private final int value;

		private MsgSenderFrom(int index, int value)
		{
			this.index = index;
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:MsgSenderFrom)
	}

	/**
	 * Read-only view shared by MessageInfo and its Builder, so code can inspect either through one
	 * type. Each field has a has method that reports its presence bit and a get method that
	 * returns the stored value, or the default when the bit is clear. sSender also offers an
	 * OrBuilder getter, which on a Builder may return a view backed by a live nested builder.
	 */
	public interface MessageInfoOrBuilder extends
			com.google.protobuf.MessageOrBuilder
	{

		/**
		 * <code>optional int32 msgId = 1;</code>
		 */
		boolean hasMsgId();

		/**
		 * <code>optional int32 msgId = 1;</code>
		 */
		int getMsgId();

		/**
		 * <code>optional int32 msgType = 2;</code>
		 */
		boolean hasMsgType();

		/**
		 * <code>optional int32 msgType = 2;</code>
		 */
		int getMsgType();

		/**
		 * <code>optional string msgContent = 3;</code>
		 */
		boolean hasMsgContent();

		/**
		 * <code>optional string msgContent = 3;</code>
		 */
		String getMsgContent();

		/**
		 * <code>optional int32 msgTemId = 4;</code>
		 *
		 *         模板id
		 */
		boolean hasMsgTemId();

		/**
		 * <code>optional int32 msgTemId = 4;</code>
		 *
		 *         模板id
		 */
		int getMsgTemId();

		/**
		 * <code>optional int64 msgSeqId = 5;</code>
		 *
		 *         消息顺序号
		 */
		boolean hasMsgSeqId();

		/**
		 * <code>optional int64 msgSeqId = 5;</code>
		 *
		 *         消息顺序号
		 */
		long getMsgSeqId();

		/**
		 * <code>optional string msgTime = 6;</code>
		 *
		 *         消息时间
		 */
		boolean hasMsgTime();

		/**
		 * <code>optional string msgTime = 6;</code>
		 *
		 *         消息时间
		 */
		String getMsgTime();

		/**
		 * <code>optional int64 unixTime = 7;</code>
		 *
		 *         消息unix时间
		 */
		boolean hasUnixTime();

		/**
		 * <code>optional int64 unixTime = 7;</code>
		 *
		 *         消息unix时间
		 */
		long getUnixTime();

		/**
		 * <code>optional int32 msgStatus = 8;</code>
		 *
		 *         消息状态
		 */
		boolean hasMsgStatus();

		/**
		 * <code>optional int32 msgStatus = 8;</code>
		 *
		 *         消息状态
		 */
		int getMsgStatus();

		/**
		 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
		 *
		 *         消息发送源
		 */
		boolean hasMsgFrom();

		/**
		 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
		 *
		 *         消息发送源
		 */
		MsgSenderFrom getMsgFrom();

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		boolean hasSSender();

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		SellerInfoProtoc.SellerInfo getSSender();

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		SellerInfoProtoc.SellerInfoOrBuilder getSSenderOrBuilder();

		/**
		 * <code>optional string msgRemark = 12;</code>
		 */
		boolean hasMsgRemark();

		/**
		 * <code>optional string msgRemark = 12;</code>
		 */
		String getMsgRemark();

		/**
		 * <code>optional string custName = 13;</code>
		 */
		boolean hasCustName();

		/**
		 * <code>optional string custName = 13;</code>
		 */
		String getCustName();

		/**
		 * <code>optional string custMobile = 14;</code>
		 */
		boolean hasCustMobile();

		/**
		 * <code>optional string custMobile = 14;</code>
		 */
		String getCustMobile();
	}

	/**
	 * Protobuf type {@code MessageInfo}
	 */
	public static final class MessageInfo extends
			com.google.protobuf.GeneratedMessage implements MessageInfoOrBuilder
	{
		// Use MessageInfo.newBuilder() to construct.
		private MessageInfo(Builder builder)
		{
			// Passes the builder up to GeneratedMessage. The declared fields are not assigned
			// here; buildPartial sets them directly on the new instance right after construction.
			super(builder);
		}

		/**
		 * Called only by the static initializer to create the default instance without a builder;
		 * initFields then gives that instance its default values.
		 */
		private MessageInfo(boolean noInit)
		{
		}

		/**
		 * Shared empty message with every presence bit clear. mergeFrom(MessageInfo) compares
		 * against it by identity to skip merges that would change nothing.
		 */
		private static final MessageInfo defaultInstance;

		public static MessageInfo getDefaultInstance()
		{
			return defaultInstance;
		}

		public MessageInfo getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * Reads the descriptor stored by the outer static initializer. Accessing that outer static
		 * field triggers the initializer if it has not yet run.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return MessageInfoProtoc.internal_static_MessageInfo_descriptor;
		}

		/**
		 * The runtime's reflective access uses this table to map each descriptor field to the has
		 * and get methods of this class by name.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return MessageInfoProtoc.internal_static_MessageInfo_fieldAccessorTable;
		}

		/**
		 * Presence bits assigned by declaration order, not by field number: msgId is 0x1, msgFrom
		 * 0x100, sSender 0x200, msgRemark (field 12) 0x400 and custMobile 0x1000. Getters ignore
		 * these bits. The bits only decide has results and which fields are serialized.
		 */
		private int bitField0_;
		public static final int MSGID_FIELD_NUMBER = 1;
		private int msgId_;

		/**
		 * <code>optional int32 msgId = 1;</code>
		 */
		public boolean hasMsgId()
		{
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional int32 msgId = 1;</code>
		 */
		public int getMsgId()
		{
			return msgId_;
		}

		public static final int MSGTYPE_FIELD_NUMBER = 2;
		private int msgType_;

		/**
		 * <code>optional int32 msgType = 2;</code>
		 */
		public boolean hasMsgType()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional int32 msgType = 2;</code>
		 */
		public int getMsgType()
		{
			return msgType_;
		}

		public static final int MSGCONTENT_FIELD_NUMBER = 3;
		/**
		 * Holds either a String or a ByteString. Parsing stores raw bytes, and the accessors below
		 * convert on demand and cache the converted form back into this same field.
		 */
		private Object msgContent_;

		/**
		 * <code>optional string msgContent = 3;</code>
		 */
		public boolean hasMsgContent()
		{
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional string msgContent = 3;</code>
		 */
		public String getMsgContent()
		{
			Object ref = msgContent_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				// The field still holds parsed bytes, so decode them as UTF-8 for the caller.
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
				// original bytes stay in the field, so reserialization writes them unchanged, and
				// each later call decodes them again.
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					msgContent_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string msgContent = 3;</code>
		 */
		private com.google.protobuf.ByteString getMsgContentBytes()
		{
			Object ref = msgContent_;
			if (ref instanceof String)
			{
				// Encoding to bytes is cached as well, so writeTo and getSerializedSize, which
				// both call this, encode the string only once. The field then holds a ByteString
				// until getMsgContent converts it back.
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgContent_ = b;
				return b;
			} else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int MSGTEMID_FIELD_NUMBER = 4;
		private int msgTemId_;

		/**
		 * <code>optional int32 msgTemId = 4;</code>
		 *
		 *         模板id
		 */
		public boolean hasMsgTemId()
		{
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>optional int32 msgTemId = 4;</code>
		 *
		 *         模板id
		 */
		public int getMsgTemId()
		{
			return msgTemId_;
		}

		public static final int MSGSEQID_FIELD_NUMBER = 5;
		/**
		 * int64 value written as a varint; a negative number costs ten payload bytes on the wire.
		 */
		private long msgSeqId_;

		/**
		 * <code>optional int64 msgSeqId = 5;</code>
		 *
		 *         消息顺序号
		 */
		public boolean hasMsgSeqId()
		{
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional int64 msgSeqId = 5;</code>
		 *
		 *         消息顺序号
		 */
		public long getMsgSeqId()
		{
			return msgSeqId_;
		}

		public static final int MSGTIME_FIELD_NUMBER = 6;
		private Object msgTime_;

		/**
		 * <code>optional string msgTime = 6;</code>
		 *
		 *         消息时间
		 */
		public boolean hasMsgTime()
		{
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>optional string msgTime = 6;</code>
		 *
		 *         消息时间
		 */
		public String getMsgTime()
		{
			// Same decode-and-cache-if-valid rule as getMsgContent. Malformed UTF-8 decodes with
			// replacement characters, and the raw bytes are kept for writing.
			Object ref = msgTime_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					msgTime_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string msgTime = 6;</code>
		 *
		 *         消息时间
		 */
		private com.google.protobuf.ByteString getMsgTimeBytes()
		{
			// Caches the UTF-8 encoding so the size pass and the write pass share one ByteString.
			Object ref = msgTime_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgTime_ = b;
				return b;
			} else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int UNIXTIME_FIELD_NUMBER = 7;
		private long unixTime_;

		/**
		 * <code>optional int64 unixTime = 7;</code>
		 *
		 *         消息unix时间
		 */
		public boolean hasUnixTime()
		{
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * <code>optional int64 unixTime = 7;</code>
		 *
		 *         消息unix时间
		 */
		public long getUnixTime()
		{
			return unixTime_;
		}

		public static final int MSGSTATUS_FIELD_NUMBER = 8;
		private int msgStatus_;

		/**
		 * <code>optional int32 msgStatus = 8;</code>
		 *
		 *         消息状态
		 */
		public boolean hasMsgStatus()
		{
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		/**
		 * <code>optional int32 msgStatus = 8;</code>
		 *
		 *         消息状态
		 */
		public int getMsgStatus()
		{
			return msgStatus_;
		}

		public static final int MSGFROM_FIELD_NUMBER = 9;
		/**
		 * Defaults to SYS_SENDER, so getMsgFrom returns that constant when hasMsgFrom is false,
		 * and a caller cannot tell an explicit SYS_SENDER from an absent one without the has
		 * check.
		 */
		private MsgSenderFrom msgFrom_;

		/**
		 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
		 *
		 *         消息发送源
		 */
		public boolean hasMsgFrom()
		{
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
		 *
		 *         消息发送源
		 */
		public MsgSenderFrom getMsgFrom()
		{
			return msgFrom_;
		}

		public static final int SSENDER_FIELD_NUMBER = 10;
		/**
		 * Nested SellerInfo. In a built message this is always a plain value, whichever storage
		 * mode the builder used, because buildPartial builds the field builder's message.
		 */
		private SellerInfoProtoc.SellerInfo sSender_;

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		public boolean hasSSender()
		{
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		public SellerInfoProtoc.SellerInfo getSSender()
		{
			return sSender_;
		}

		/**
		 * <code>optional .SellerInfo sSender = 10;</code>
		 *
		 *         销售方发送人
		 */
		public SellerInfoProtoc.SellerInfoOrBuilder getSSenderOrBuilder()
		{
			// A built message returns its own SellerInfo, which also satisfies the OrBuilder view.
			return sSender_;
		}

		public static final int MSGREMARK_FIELD_NUMBER = 12;
		/**
		 * Field number 12 takes presence bit 0x400 because bits follow declaration order; number
		 * 11 does not occur among these fields.
		 */
		private Object msgRemark_;

		/**
		 * <code>optional string msgRemark = 12;</code>
		 */
		public boolean hasMsgRemark()
		{
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		/**
		 * <code>optional string msgRemark = 12;</code>
		 */
		public String getMsgRemark()
		{
			// Same decode-and-cache-if-valid rule as getMsgContent.
			Object ref = msgRemark_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					msgRemark_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string msgRemark = 12;</code>
		 */
		private com.google.protobuf.ByteString getMsgRemarkBytes()
		{
			Object ref = msgRemark_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				msgRemark_ = b;
				return b;
			} else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int CUSTNAME_FIELD_NUMBER = 13;
		private Object custName_;

		/**
		 * <code>optional string custName = 13;</code>
		 */
		public boolean hasCustName()
		{
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		/**
		 * <code>optional string custName = 13;</code>
		 */
		public String getCustName()
		{
			// Same lazy conversion as the other string fields; the String is cached only for valid
			// UTF-8.
			Object ref = custName_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					custName_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string custName = 13;</code>
		 */
		private com.google.protobuf.ByteString getCustNameBytes()
		{
			Object ref = custName_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				custName_ = b;
				return b;
			} else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		public static final int CUSTMOBILE_FIELD_NUMBER = 14;
		private Object custMobile_;

		/**
		 * <code>optional string custMobile = 14;</code>
		 */
		public boolean hasCustMobile()
		{
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		/**
		 * <code>optional string custMobile = 14;</code>
		 */
		public String getCustMobile()
		{
			Object ref = custMobile_;
			if (ref instanceof String)
			{
				return (String) ref;
			} else
			{
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs))
				{
					custMobile_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string custMobile = 14;</code>
		 */
		private com.google.protobuf.ByteString getCustMobileBytes()
		{
			// Caches the encoding for reuse between getSerializedSize and writeTo.
			Object ref = custMobile_;
			if (ref instanceof String)
			{
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				custMobile_ = b;
				return b;
			} else
			{
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Called only for the default instance; ordinary messages receive their values from
		 * buildPartial instead. Strings start as empty String objects and sSender as SellerInfo's
		 * default instance, so the default instance's getters return empty or default values
		 * rather than null.
		 */
		private void initFields()
		{
			msgId_ = 0;
			msgType_ = 0;
			msgContent_ = "";
			msgTemId_ = 0;
			msgSeqId_ = 0L;
			msgTime_ = "";
			unixTime_ = 0L;
			msgStatus_ = 0;
			msgFrom_ = MsgSenderFrom.SYS_SENDER;
			sSender_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
			msgRemark_ = "";
			custName_ = "";
			custMobile_ = "";
		}

		/**
		 * Tri-state memo: -1 means not yet computed, 1 means initialized, and 0 would mean not
		 * initialized.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			// No field is required, so the check always succeeds; the answer is still memoized in
			// the tri-state byte.
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException
		{
			// The result is discarded, but the call fills the size memo and caches each string's
			// ByteString form, so the writes below do not encode strings again.
			getSerializedSize();
			// Each field is written only when its presence bit is set, in ascending field-number
			// order. A set field holding 0 or an empty string is still written.
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				output.writeInt32(1, msgId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				output.writeInt32(2, msgType_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				output.writeBytes(3, getMsgContentBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				output.writeInt32(4, msgTemId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010))
			{
				output.writeInt64(5, msgSeqId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020))
			{
				output.writeBytes(6, getMsgTimeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040))
			{
				output.writeInt64(7, unixTime_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080))
			{
				output.writeInt32(8, msgStatus_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100))
			{
				// Writes the enum's wire number (for example 3 for SELLER_SENDER), not its index.
				output.writeEnum(9, msgFrom_.getNumber());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200))
			{
				output.writeMessage(10, sSender_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400))
			{
				output.writeBytes(12, getMsgRemarkBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800))
			{
				output.writeBytes(13, getCustNameBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000))
			{
				output.writeBytes(14, getCustMobileBytes());
			}
			// Unknown fields kept from parsing, including unrecognized msgFrom numbers, go last,
			// so they survive a parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks an uncomputed size. The message is immutable, so a size, once computed, stays
		 * valid.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				// Each term is tag bytes plus payload. For msgId = 150, the tag for field 1 takes
				// one byte and the varint 150 takes two, giving 3 bytes. A negative int32 is
				// sign-extended and costs ten payload bytes.
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						1, msgId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						2, msgType_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				// Strings are sized from their UTF-8 bytes plus a varint length prefix, which is
				// why the cached ByteString form is requested here.
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						3, getMsgContentBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						4, msgTemId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010))
			{
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(
						5, msgSeqId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020))
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						6, getMsgTimeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040))
			{
				size += com.google.protobuf.CodedOutputStream.computeInt64Size(
						7, unixTime_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080))
			{
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						8, msgStatus_);
			}
			if (((bitField0_ & 0x00000100) == 0x00000100))
			{
				size += com.google.protobuf.CodedOutputStream.computeEnumSize(9,
						msgFrom_.getNumber());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200))
			{
				// Includes the nested message's own size and its length prefix. The tag (10 << 3)
				// | 2 = 82 is below 128, so it fits in one byte.
				size += com.google.protobuf.CodedOutputStream.computeMessageSize(
						10, sSender_);
			}
			if (((bitField0_ & 0x00000400) == 0x00000400))
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						12, getMsgRemarkBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800))
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						13, getCustNameBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000))
			{
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						14, getCustMobileBytes());
			}
			// The unknown-field bytes count toward the total, matching what writeTo emits last.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * A fixed value, so Java serialization does not compute an id from the class shape.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization writes the object returned by GeneratedMessage.writeReplace instead
		 * of this instance.
		 */
		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}

		public static MessageInfo parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			// Every parseFrom overload creates a fresh Builder, merges the input into it and calls
			// buildParsed. A failure therefore surfaces as an exception, and no partially read
			// message is returned.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MessageInfo parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static MessageInfo parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static MessageInfo parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException
		{
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static MessageInfo parseFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MessageInfo parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static MessageInfo parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException
		{
			// The stream is expected to hold a varint length prefix followed by that many message
			// bytes.
			Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream is already at its end. Null is then
			// returned, so callers reading a sequence must check for null to detect the end.
			if (builder.mergeDelimitedFrom(input))
			{
				return builder.buildParsed();
			} else
			{
				return null;
			}
		}

		public static MessageInfo parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
			{
				return builder.buildParsed();
			} else
			{
				return null;
			}
		}

		public static MessageInfo parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static MessageInfo parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException
		{
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static Builder newBuilder(MessageInfo prototype)
		{
			// Copies only the fields set in prototype, plus its unknown fields; toBuilder uses
			// this.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent)
		{
			// Used by the runtime when this message is nested in another builder. The parent
			// reference lets this builder notify its owner when it changes.
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code MessageInfo}
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				MessageInfoOrBuilder
		{
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return MessageInfoProtoc.internal_static_MessageInfo_descriptor;
			}

			protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return MessageInfoProtoc.internal_static_MessageInfo_fieldAccessorTable;
			}

			// Construct using MessageInfo.newBuilder()
			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent)
			{
				// Records the parent so that onChanged calls on this builder propagate to the
				// enclosing builder.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				// When the runtime flag alwaysUseFieldBuilders is set, the sSender field builder
				// is created eagerly, so sSender_ becomes null and all access goes through
				// sSenderBuilder_.
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders)
				{
					getSSenderFieldBuilder();
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			public Builder clear()
			{
				// super.clear resets the unknown fields. Each field is then set to its default,
				// and its presence bit is cleared.
				super.clear();
				msgId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				msgType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				msgContent_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				msgTemId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				msgSeqId_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				msgTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				unixTime_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000040);
				msgStatus_ = 0;
				bitField0_ = (bitField0_ & ~0x00000080);
				msgFrom_ = MsgSenderFrom.SYS_SENDER;
				bitField0_ = (bitField0_ & ~0x00000100);
				// An existing field builder is cleared rather than dropped, so outstanding
				// references to it stay attached to this builder.
				if (sSenderBuilder_ == null)
				{
					sSender_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
				} else
				{
					sSenderBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000200);
				msgRemark_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				custName_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				custMobile_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			public Builder clone()
			{
				// Takes a snapshot with buildPartial and merges it into a new builder, so the copy
				// does not share the sSender field builder.
				return create().mergeFrom(buildPartial());
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return MessageInfo.getDescriptor();
			}

			public MessageInfo getDefaultInstanceForType()
			{
				return MessageInfo.getDefaultInstance();
			}

			public MessageInfo build()
			{
				MessageInfo result = buildPartial();
				// MessageInfo.isInitialized always returns true, so this check never throws; build
				// and buildPartial therefore give the same result.
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used by the parse methods. It converts the uninitialized-message error into
			 * InvalidProtocolBufferException to match their declared exceptions.
			 */
			private MessageInfo buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException
			{
				MessageInfo result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public MessageInfo buildPartial()
			{
				MessageInfo result = new MessageInfo(this);
				// Every value is copied into the new message regardless of presence, but only the
				// bits that were set are carried over. The result's has methods therefore match
				// this builder, and unset fields keep whatever the builder held, normally the
				// defaults.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001))
				{
					to_bitField0_ |= 0x00000001;
				}
				result.msgId_ = msgId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002))
				{
					to_bitField0_ |= 0x00000002;
				}
				result.msgType_ = msgType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004))
				{
					to_bitField0_ |= 0x00000004;
				}
				// Strings pass by reference, as either String or ByteString; both are immutable,
				// so the builder and the message can share them.
				result.msgContent_ = msgContent_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008))
				{
					to_bitField0_ |= 0x00000008;
				}
				result.msgTemId_ = msgTemId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010))
				{
					to_bitField0_ |= 0x00000010;
				}
				result.msgSeqId_ = msgSeqId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020))
				{
					to_bitField0_ |= 0x00000020;
				}
				result.msgTime_ = msgTime_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040))
				{
					to_bitField0_ |= 0x00000040;
				}
				result.unixTime_ = unixTime_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080))
				{
					to_bitField0_ |= 0x00000080;
				}
				result.msgStatus_ = msgStatus_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100))
				{
					to_bitField0_ |= 0x00000100;
				}
				result.msgFrom_ = msgFrom_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200))
				{
					to_bitField0_ |= 0x00000200;
				}
				// With a field builder active, build() produces the nested message; otherwise the
				// plain reference is shared.
				if (sSenderBuilder_ == null)
				{
					result.sSender_ = sSender_;
				} else
				{
					result.sSender_ = sSenderBuilder_.build();
				}
				if (((from_bitField0_ & 0x00000400) == 0x00000400))
				{
					to_bitField0_ |= 0x00000400;
				}
				result.msgRemark_ = msgRemark_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800))
				{
					to_bitField0_ |= 0x00000800;
				}
				result.custName_ = custName_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000))
				{
					to_bitField0_ |= 0x00001000;
				}
				result.custMobile_ = custMobile_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other)
			{
				// A MessageInfo takes the typed path below; any other Message falls back to the
				// superclass's descriptor-driven merge.
				if (other instanceof MessageInfo)
				{
					return mergeFrom((MessageInfo) other);
				} else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(MessageInfo other)
			{
				// Identity check against the shared default instance, which has no set fields, so
				// returning early changes nothing.
				if (other == MessageInfo.getDefaultInstance())
					return this;
				// A value from other overwrites this builder's value only when it is set in other;
				// fields unset in other leave existing values and bits untouched.
				if (other.hasMsgId())
				{
					setMsgId(other.getMsgId());
				}
				if (other.hasMsgType())
				{
					setMsgType(other.getMsgType());
				}
				if (other.hasMsgContent())
				{
					setMsgContent(other.getMsgContent());
				}
				if (other.hasMsgTemId())
				{
					setMsgTemId(other.getMsgTemId());
				}
				if (other.hasMsgSeqId())
				{
					setMsgSeqId(other.getMsgSeqId());
				}
				if (other.hasMsgTime())
				{
					setMsgTime(other.getMsgTime());
				}
				if (other.hasUnixTime())
				{
					setUnixTime(other.getUnixTime());
				}
				if (other.hasMsgStatus())
				{
					setMsgStatus(other.getMsgStatus());
				}
				if (other.hasMsgFrom())
				{
					setMsgFrom(other.getMsgFrom());
				}
				if (other.hasSSender())
				{
					// The nested message is merged field by field rather than replaced; merging a
					// SellerInfo with one field set keeps this builder's other SellerInfo fields.
					mergeSSender(other.getSSender());
				}
				if (other.hasMsgRemark())
				{
					setMsgRemark(other.getMsgRemark());
				}
				if (other.hasCustName())
				{
					setCustName(other.getCustName());
				}
				if (other.hasCustMobile())
				{
					setCustMobile(other.getCustMobile());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				// No field is required, so a builder is always complete.
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException
			{
				// Starts from the builder's current unknown fields, so repeated merges accumulate
				// them instead of discarding earlier ones.
				com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true)
				{
					// Each tag is (field number << 3) | wire type. For example, msgId is (1 << 3)
					// | 0 = 8, msgContent is (3 << 3) | 2 = 26, and custMobile is (14 << 3) | 2 =
					// 114.
					int tag = input.readTag();
					switch (tag)
					{
					// Tag 0 means the input ended, so the collected unknown fields are committed
					// before returning.
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default:
					{
						// Unrecognized tags, including a known field number sent with an
						// unexpected wire type, are kept as unknown fields. A false result, as for
						// an end-group tag, also ends this message.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag))
						{
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 8:
					{
						bitField0_ |= 0x00000001;
						msgId_ = input.readInt32();
						break;
					}
					case 16:
					{
						bitField0_ |= 0x00000002;
						msgType_ = input.readInt32();
						break;
					}
					case 26:
					{
						bitField0_ |= 0x00000004;
						// Strings are stored as raw bytes and decoded only when a getter asks, so
						// invalid UTF-8 does not fail the parse.
						msgContent_ = input.readBytes();
						break;
					}
					case 32:
					{
						bitField0_ |= 0x00000008;
						msgTemId_ = input.readInt32();
						break;
					}
					case 40:
					{
						bitField0_ |= 0x00000010;
						msgSeqId_ = input.readInt64();
						break;
					}
					case 50:
					{
						bitField0_ |= 0x00000020;
						msgTime_ = input.readBytes();
						break;
					}
					case 56:
					{
						bitField0_ |= 0x00000040;
						unixTime_ = input.readInt64();
						break;
					}
					case 64:
					{
						bitField0_ |= 0x00000080;
						msgStatus_ = input.readInt32();
						break;
					}
					case 72:
					{
						int rawValue = input.readEnum();
						MsgSenderFrom value = MsgSenderFrom
								.valueOf(rawValue);
						// A number outside 1 to 4 sets no presence bit. The raw varint goes into
						// unknown field 9, msgFrom keeps its previous value, and writeTo emits the
						// raw number again through the unknown fields.
						if (value == null)
						{
							unknownFields.mergeVarintField(9, rawValue);
						} else
						{
							bitField0_ |= 0x00000100;
							msgFrom_ = value;
						}
						break;
					}
					case 82:
					{
						SellerInfoProtoc.SellerInfo.Builder subBuilder = SellerInfoProtoc.SellerInfo
								.newBuilder();
						// When sSender is already set, the new occurrence is merged into the
						// existing value rather than replacing it, so a nested message split
						// across several tags combines.
						if (hasSSender())
						{
							subBuilder.mergeFrom(getSSender());
						}
						input.readMessage(subBuilder, extensionRegistry);
						// buildPartial skips SellerInfo's initialization check; setSSender also
						// sets the presence bit.
						setSSender(subBuilder.buildPartial());
						break;
					}
					case 98:
					{
						bitField0_ |= 0x00000400;
						msgRemark_ = input.readBytes();
						break;
					}
					case 106:
					{
						bitField0_ |= 0x00000800;
						custName_ = input.readBytes();
						break;
					}
					case 114:
					{
						bitField0_ |= 0x00001000;
						custMobile_ = input.readBytes();
						break;
					}
					}
				}
			}

			/**
			 * The builder's presence bits use the same masks as MessageInfo.bitField0_, because
			 * buildPartial copies them bit for bit.
			 */
			private int bitField0_;

			private int msgId_;

			/**
			 * <code>optional int32 msgId = 1;</code>
			 */
			public boolean hasMsgId()
			{
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional int32 msgId = 1;</code>
			 */
			public int getMsgId()
			{
				return msgId_;
			}

			/**
			 * <code>optional int32 msgId = 1;</code>
			 */
			public Builder setMsgId(int value)
			{
				bitField0_ |= 0x00000001;
				msgId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 msgId = 1;</code>
			 */
			public Builder clearMsgId()
			{
				// Clearing resets both the bit and the value, so a later buildPartial copies 0.
				bitField0_ = (bitField0_ & ~0x00000001);
				msgId_ = 0;
				onChanged();
				return this;
			}

			private int msgType_;

			/**
			 * <code>optional int32 msgType = 2;</code>
			 */
			public boolean hasMsgType()
			{
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional int32 msgType = 2;</code>
			 */
			public int getMsgType()
			{
				return msgType_;
			}

			/**
			 * <code>optional int32 msgType = 2;</code>
			 */
			public Builder setMsgType(int value)
			{
				bitField0_ |= 0x00000002;
				msgType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 msgType = 2;</code>
			 */
			public Builder clearMsgType()
			{
				bitField0_ = (bitField0_ & ~0x00000002);
				msgType_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts as an empty String, so getMsgContent never has to handle null.
			 */
			private Object msgContent_ = "";

			/**
			 * <code>optional string msgContent = 3;</code>
			 */
			public boolean hasMsgContent()
			{
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional string msgContent = 3;</code>
			 */
			public String getMsgContent()
			{
				Object ref = msgContent_;
				// Unlike MessageInfo.getMsgContent, this caches the decoded String
				// unconditionally, replacing the bytes; after the first read, malformed sequences
				// survive only in decoded form.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					msgContent_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			/**
			 * <code>optional string msgContent = 3;</code>
			 */
			public Builder setMsgContent(String value)
			{
				// A null value throws instead of clearing; clearMsgContent is the way to unset the
				// field.
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				msgContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgContent = 3;</code>
			 */
			public Builder clearMsgContent()
			{
				bitField0_ = (bitField0_ & ~0x00000004);
				// The default comes from the default instance, which holds an empty string.
				msgContent_ = getDefaultInstance().getMsgContent();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgContent = 3;</code>
			 */
			void setMsgContent(com.google.protobuf.ByteString value)
			{
				// Package-private byte setter with no null check. It stores the bytes as-is for
				// later decoding by getMsgContent.
				bitField0_ |= 0x00000004;
				msgContent_ = value;
				onChanged();
			}

			private int msgTemId_;

			/**
			 * <code>optional int32 msgTemId = 4;</code>
			 *
			 *         模板id
			 */
			public boolean hasMsgTemId()
			{
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>optional int32 msgTemId = 4;</code>
			 *
			 *         模板id
			 */
			public int getMsgTemId()
			{
				return msgTemId_;
			}

			/**
			 * <code>optional int32 msgTemId = 4;</code>
			 *
			 *         模板id
			 */
			public Builder setMsgTemId(int value)
			{
				bitField0_ |= 0x00000008;
				// Any int32 is accepted; no range is enforced here.
				msgTemId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 msgTemId = 4;</code>
			 *
			 *         模板id
			 */
			public Builder clearMsgTemId()
			{
				bitField0_ = (bitField0_ & ~0x00000008);
				msgTemId_ = 0;
				onChanged();
				return this;
			}

			private long msgSeqId_;

			/**
			 * <code>optional int64 msgSeqId = 5;</code>
			 *
			 *         消息顺序号
			 */
			public boolean hasMsgSeqId()
			{
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional int64 msgSeqId = 5;</code>
			 *
			 *         消息顺序号
			 */
			public long getMsgSeqId()
			{
				return msgSeqId_;
			}

			/**
			 * <code>optional int64 msgSeqId = 5;</code>
			 *
			 *         消息顺序号
			 */
			public Builder setMsgSeqId(long value)
			{
				bitField0_ |= 0x00000010;
				// Any long is accepted. Negative values serialize as ten-byte varints.
				msgSeqId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int64 msgSeqId = 5;</code>
			 *
			 *         消息顺序号
			 */
			public Builder clearMsgSeqId()
			{
				bitField0_ = (bitField0_ & ~0x00000010);
				msgSeqId_ = 0L;
				onChanged();
				return this;
			}

			private Object msgTime_ = "";

			/**
			 * <code>optional string msgTime = 6;</code>
			 *
			 *         消息时间
			 */
			public boolean hasMsgTime()
			{
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional string msgTime = 6;</code>
			 *
			 *         消息时间
			 */
			public String getMsgTime()
			{
				Object ref = msgTime_;
				// Decodes and caches unconditionally, like getMsgContent on the builder.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					msgTime_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			/**
			 * <code>optional string msgTime = 6;</code>
			 *
			 *         消息时间
			 */
			public Builder setMsgTime(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				msgTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgTime = 6;</code>
			 *
			 *         消息时间
			 */
			public Builder clearMsgTime()
			{
				bitField0_ = (bitField0_ & ~0x00000020);
				// Restores the empty-string default taken from the default instance.
				msgTime_ = getDefaultInstance().getMsgTime();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgTime = 6;</code>
			 *
			 *         消息时间
			 */
			void setMsgTime(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 0x00000020;
				msgTime_ = value;
				onChanged();
			}

			private long unixTime_;

			/**
			 * <code>optional int64 unixTime = 7;</code>
			 *
			 *         消息unix时间
			 */
			public boolean hasUnixTime()
			{
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * <code>optional int64 unixTime = 7;</code>
			 *
			 *         消息unix时间
			 */
			public long getUnixTime()
			{
				return unixTime_;
			}

			/**
			 * <code>optional int64 unixTime = 7;</code>
			 *
			 *         消息unix时间
			 */
			public Builder setUnixTime(long value)
			{
				bitField0_ |= 0x00000040;
				// Stored as given; nothing here checks its relation to msgTime.
				unixTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int64 unixTime = 7;</code>
			 *
			 *         消息unix时间
			 */
			public Builder clearUnixTime()
			{
				bitField0_ = (bitField0_ & ~0x00000040);
				unixTime_ = 0L;
				onChanged();
				return this;
			}

			private int msgStatus_;

			/**
			 * <code>optional int32 msgStatus = 8;</code>
			 *
			 *         消息状态
			 */
			public boolean hasMsgStatus()
			{
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * <code>optional int32 msgStatus = 8;</code>
			 *
			 *         消息状态
			 */
			public int getMsgStatus()
			{
				return msgStatus_;
			}

			/**
			 * <code>optional int32 msgStatus = 8;</code>
			 *
			 *         消息状态
			 */
			public Builder setMsgStatus(int value)
			{
				bitField0_ |= 0x00000080;
				msgStatus_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional int32 msgStatus = 8;</code>
			 *
			 *         消息状态
			 */
			public Builder clearMsgStatus()
			{
				bitField0_ = (bitField0_ & ~0x00000080);
				msgStatus_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Defaults to SYS_SENDER, the same value that clear and clearMsgFrom restore.
			 */
			private MsgSenderFrom msgFrom_ = MsgSenderFrom.SYS_SENDER;

			/**
			 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
			 *
			 *         消息发送源
			 */
			public boolean hasMsgFrom()
			{
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
			 *
			 *         消息发送源
			 */
			public MsgSenderFrom getMsgFrom()
			{
				return msgFrom_;
			}

			/**
			 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
			 *
			 *         消息发送源
			 */
			public Builder setMsgFrom(MsgSenderFrom value)
			{
				// Null is rejected, so msgFrom_ always holds a constant and writeTo can call
				// getNumber on it.
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				msgFrom_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional .MsgSenderFrom msgFrom = 9;</code>
			 *
			 *         消息发送源
			 */
			public Builder clearMsgFrom()
			{
				bitField0_ = (bitField0_ & ~0x00000100);
				msgFrom_ = MsgSenderFrom.SYS_SENDER;
				onChanged();
				return this;
			}

			private SellerInfoProtoc.SellerInfo sSender_ = SellerInfoProtoc.SellerInfo
					.getDefaultInstance();
			/**
			 * Once getSSenderFieldBuilder creates this field builder, sSender_ is set to null, and
			 * every accessor must go through the field builder from then on.
			 */
			private com.google.protobuf.SingleFieldBuilder<SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> sSenderBuilder_;

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public boolean hasSSender()
			{
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public SellerInfoProtoc.SellerInfo getSSender()
			{
				// The field builder's current message is returned when one exists, because
				// sSender_ is null in that mode.
				if (sSenderBuilder_ == null)
				{
					return sSender_;
				} else
				{
					return sSenderBuilder_.getMessage();
				}
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public Builder setSSender(SellerInfoProtoc.SellerInfo value)
			{
				if (sSenderBuilder_ == null)
				{
					// Without a field builder a null value throws here; with one, the value goes
					// to SingleFieldBuilder.setMessage. In both paths the presence bit is set
					// afterwards.
					if (value == null)
					{
						throw new NullPointerException();
					}
					sSender_ = value;
					onChanged();
				} else
				{
					sSenderBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public Builder setSSender(SellerInfoProtoc.SellerInfo.Builder builderForValue)
			{
				if (sSenderBuilder_ == null)
				{
					// Builds the given builder immediately, so later edits to builderForValue do
					// not reach this message.
					sSender_ = builderForValue.build();
					onChanged();
				} else
				{
					sSenderBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public Builder mergeSSender(SellerInfoProtoc.SellerInfo value)
			{
				if (sSenderBuilder_ == null)
				{
					// Merges only when a non-default value is already present; otherwise value is
					// stored as is. For example, merging into an unset sSender simply stores
					// value.
					if (((bitField0_ & 0x00000200) == 0x00000200)
							&& sSender_ != SellerInfoProtoc.SellerInfo
									.getDefaultInstance())
					{
						sSender_ = SellerInfoProtoc.SellerInfo
								.newBuilder(sSender_).mergeFrom(value)
								.buildPartial();
					} else
					{
						sSender_ = value;
					}
					onChanged();
				} else
				{
					// The field builder performs the merge itself and tracks the change.
					sSenderBuilder_.mergeFrom(value);
				}
				bitField0_ |= 0x00000200;
				return this;
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public Builder clearSSender()
			{
				if (sSenderBuilder_ == null)
				{
					// Resets to SellerInfo's default instance in plain mode; in field-builder mode
					// the builder is kept but emptied.
					sSender_ = SellerInfoProtoc.SellerInfo
							.getDefaultInstance();
					onChanged();
				} else
				{
					sSenderBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000200);
				return this;
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public SellerInfoProtoc.SellerInfo.Builder getSSenderBuilder()
			{
				// Marks sSender present even if the caller never edits the returned builder, and
				// switches the field to field-builder mode for the rest of this builder's life.
				bitField0_ |= 0x00000200;
				onChanged();
				return getSSenderFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			public SellerInfoProtoc.SellerInfoOrBuilder getSSenderOrBuilder()
			{
				// Prefers the field builder's view, since sSender_ is null once that builder
				// exists.
				if (sSenderBuilder_ != null)
				{
					return sSenderBuilder_.getMessageOrBuilder();
				} else
				{
					return sSender_;
				}
			}

			/**
			 * <code>optional .SellerInfo sSender = 10;</code>
			 *
			 *         销售方发送人
			 */
			private com.google.protobuf.SingleFieldBuilder<SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> getSSenderFieldBuilder()
			{
				if (sSenderBuilder_ == null)
				{
					// Seeds the field builder with the current value and links it to this
					// builder's parent chain and clean state. sSender_ is then set to null so no
					// second copy remains.
					sSenderBuilder_ = new com.google.protobuf.SingleFieldBuilder<SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder>(
							sSender_, getParentForChildren(), isClean());
					sSender_ = null;
				}
				return sSenderBuilder_;
			}

			private Object msgRemark_ = "";

			/**
			 * <code>optional string msgRemark = 12;</code>
			 */
			public boolean hasMsgRemark()
			{
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * <code>optional string msgRemark = 12;</code>
			 */
			public String getMsgRemark()
			{
				Object ref = msgRemark_;
				// Decodes and caches unconditionally, as the other builder string getters do.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					msgRemark_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			/**
			 * <code>optional string msgRemark = 12;</code>
			 */
			public Builder setMsgRemark(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				msgRemark_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgRemark = 12;</code>
			 */
			public Builder clearMsgRemark()
			{
				bitField0_ = (bitField0_ & ~0x00000400);
				msgRemark_ = getDefaultInstance().getMsgRemark();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgRemark = 12;</code>
			 */
			void setMsgRemark(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 0x00000400;
				msgRemark_ = value;
				onChanged();
			}

			private Object custName_ = "";

			/**
			 * <code>optional string custName = 13;</code>
			 */
			public boolean hasCustName()
			{
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * <code>optional string custName = 13;</code>
			 */
			public String getCustName()
			{
				Object ref = custName_;
				// Same unconditional decode-and-cache as getMsgContent on the builder.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custName_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			/**
			 * <code>optional string custName = 13;</code>
			 */
			public Builder setCustName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				custName_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string custName = 13;</code>
			 */
			public Builder clearCustName()
			{
				bitField0_ = (bitField0_ & ~0x00000800);
				custName_ = getDefaultInstance().getCustName();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string custName = 13;</code>
			 */
			void setCustName(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 0x00000800;
				custName_ = value;
				onChanged();
			}

			private Object custMobile_ = "";

			/**
			 * <code>optional string custMobile = 14;</code>
			 */
			public boolean hasCustMobile()
			{
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			/**
			 * <code>optional string custMobile = 14;</code>
			 */
			public String getCustMobile()
			{
				Object ref = custMobile_;
				// Same unconditional decode-and-cache as the other string getters on the builder.
				if (!(ref instanceof String))
				{
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					custMobile_ = s;
					return s;
				} else
				{
					return (String) ref;
				}
			}

			/**
			 * <code>optional string custMobile = 14;</code>
			 */
			public Builder setCustMobile(String value)
			{
				if (value == null)
				{
					// Null is rejected; clearCustMobile resets the field to the empty default
					// instead.
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				custMobile_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string custMobile = 14;</code>
			 */
			public Builder clearCustMobile()
			{
				bitField0_ = (bitField0_ & ~0x00001000);
				custMobile_ = getDefaultInstance().getCustMobile();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string custMobile = 14;</code>
			 */
			void setCustMobile(com.google.protobuf.ByteString value)
			{
				bitField0_ |= 0x00001000;
				custMobile_ = value;
				onChanged();
			}

			// @@protoc_insertion_point(builder_scope:MessageInfo)
		}

		static
		{
			// The default instance is created with the no-init constructor and filled by
			// initFields. It has no builder and no presence bits.
			defaultInstance = new MessageInfo(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:MessageInfo)
	}

	/**
	 * Both statics are assigned by the assigner in the static block below and stay null until it
	 * runs.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_MessageInfo_descriptor;
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_MessageInfo_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static
	{
		// Serialized schema for this file, split across string literals and handed to the protobuf
		// runtime, which parses it into the FileDescriptor.
		String[] descriptorData = {
				"\n\021MessageInfo.proto\032\020SellerInfo.proto\"\223\002\n\013Me"
						+ "ssageInfo\022\r\n\005msgId\030\001 \001(\005\022\017\n\007msgType\030\002 \001"
						+ "(\005\022\022\n\nmsgContent\030\003 \001(\t\022\020\n\010msgTemId\030\004 \001(\005"
						+ "\022\020\n\010msgSeqId\030\005 \001(\003\022\017\n\007msgTime\030\006 \001(\t\022\020\n\010un"
						+ "ixTime\030\007 \001(\003\022\021\n\tmsgStatus\030\010 \001(\005\022\037\n\007msgFro"
						+ "m\030\t \001(\0162\016.MsgSenderFrom\022\034\n\007sSender\030\n \001(\013"
						+ "2\013.SellerInfo\022\021\n\tmsgRemark\030\014 \001(\t\022\020\n\010custN"
						+ "ame\030\r \001(\t\022\022\n\ncustMobile\030\016 \001(\t*W\n\rMsgSend"
						+ "erFrom\022\016\n\nSYS_SENDER\020\001\022\021\n\rLEADER_SENDER\020"
						+ "\002\022\021\n\rSELLER_SENDER\020\003\022\020\n\014AGENT_SENDER\020\004B3"
						+ "\n\036com.quavanor.keduoduo.protocolB\021MessageIn"
						+ "foProtoc" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root)
			{
				// The runtime calls this once the FileDescriptor is built. descriptor is assigned
				// first because the next two assignments read it through getDescriptor.
				descriptor = root;
				internal_static_MessageInfo_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Property names must follow descriptor field order and match the accessor names.
				// For example, MsgId binds getMsgId, hasMsgId and setMsgId by reflection, so
				// renaming a method without updating this list breaks reflective access.
				internal_static_MessageInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_MessageInfo_descriptor,
						new String[] { "MsgId", "MsgType", "MsgContent",
								"MsgTemId", "MsgSeqId", "MsgTime", "UnixTime",
								"MsgStatus", "MsgFrom", "SSender", "MsgRemark",
								"CustName", "CustMobile",

						}, MessageInfo.class, MessageInfo.Builder.class);
				// Returning null tells the runtime there are no extensions to register.
				return null;
			}
		};
		// Builds the file descriptor with SellerInfoProtoc's descriptor as its only dependency,
		// which sSender's SellerInfo type requires. Loading this class therefore also initializes
		// SellerInfoProtoc.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
						SellerInfoProtoc.getDescriptor() }, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
