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

public final class SellerGrabInfoRespProtoc {
    private static Descriptors.Descriptor internal_static_SellerGrabInfoResp_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_SellerGrabInfoResp_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0018SellerGrabInfoResp.proto\"\u008c\u0002\n\u0012SellerGrabInfoResp\u0012\u0012\n\ngrabCustId\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006guidId\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bcustName\u0018\u0003 \u0001(\t\u0012\u0012\n\ncustMobile\u0018\u0004 \u0001(\t\u0012\u0011\n\tagentName\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bagentMobile\u0018\u0006 \u0001(\t\u0012\u0010\n\bsellerId\u0018\u0007 \u0001(\u0003\u0012\u0012\n\nsellerName\u0018\b \u0001(\t\u0012\u0015\n\rgrabRetStatus\u0018\t \u0001(\u0005\u0012\u0012\n\ngrabRetMsg\u0018\n \u0001(\t\u0012\u0013\n\bcustFrom\u0018\u000b \u0001(\u0005:\u00011\u0012\n\n\u0002gt\u0018\f \u0001(\u0003\u0012\u0012\n\nsystemSign\u0018\r \u0001(\u0005B8\n\u001ccom.fangdd.keduoduo.protocolB\u0018SellerGrabInfoRespProtoc"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SellerGrabInfoRespProtoc.descriptor = root;
                SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_descriptor = (Descriptors.Descriptor)SellerGrabInfoRespProtoc.getDescriptor().getMessageTypes().get(0);
                SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_descriptor, new String[] { "GrabCustId", "GuidId", "CustName", "CustMobile", "AgentName", "AgentMobile", "SellerId", "SellerName", "GrabRetStatus", "GrabRetMsg", "CustFrom", "Gt", "SystemSign" }, SellerGrabInfoRespProtoc.SellerGrabInfoResp.class, SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    private SellerGrabInfoRespProtoc() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class SellerGrabInfoResp extends GeneratedMessage implements SellerGrabInfoRespProtoc.SellerGrabInfoRespOrBuilder {
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int GRABCUSTID_FIELD_NUMBER = 1;
        private long grabCustId_;
        public static final int GUIDID_FIELD_NUMBER = 2;
        private long guidId_;
        public static final int CUSTNAME_FIELD_NUMBER = 3;
        private Object custName_;
        public static final int CUSTMOBILE_FIELD_NUMBER = 4;
        private Object custMobile_;
        public static final int AGENTNAME_FIELD_NUMBER = 5;
        private Object agentName_;
        public static final int AGENTMOBILE_FIELD_NUMBER = 6;
        private Object agentMobile_;
        public static final int SELLERID_FIELD_NUMBER = 7;
        private long sellerId_;
        public static final int SELLERNAME_FIELD_NUMBER = 8;
        private Object sellerName_;
        public static final int GRABRETSTATUS_FIELD_NUMBER = 9;
        private int grabRetStatus_;
        public static final int GRABRETMSG_FIELD_NUMBER = 10;
        private Object grabRetMsg_;
        public static final int CUSTFROM_FIELD_NUMBER = 11;
        private int custFrom_;
        public static final int GT_FIELD_NUMBER = 12;
        private long gt_;
        public static final int SYSTEMSIGN_FIELD_NUMBER = 13;
        private int systemSign_;
        private static final SellerGrabInfoResp defaultInstance;

        private SellerGrabInfoResp(SellerGrabInfoResp.Builder builder) {
            super(builder);
        }

        private SellerGrabInfoResp(boolean noInit) {
        }

        public static SellerGrabInfoResp getDefaultInstance() {
            return defaultInstance;
        }

        public SellerGrabInfoResp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_fieldAccessorTable;
        }

        public boolean hasGrabCustId() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getGrabCustId() {
            return this.grabCustId_;
        }

        public boolean hasGuidId() {
            return (this.bitField0_ & 2) == 2;
        }

        public long getGuidId() {
            return this.guidId_;
        }

        public boolean hasCustName() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getCustName() {
            Object ref = this.custName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.custName_ = s;
                }

                return s;
            }
        }

        private ByteString getCustNameBytes() {
            Object ref = this.custName_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.custName_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasCustMobile() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getCustMobile() {
            Object ref = this.custMobile_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.custMobile_ = s;
                }

                return s;
            }
        }

        private ByteString getCustMobileBytes() {
            Object ref = this.custMobile_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.custMobile_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasAgentName() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getAgentName() {
            Object ref = this.agentName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.agentName_ = s;
                }

                return s;
            }
        }

        private ByteString getAgentNameBytes() {
            Object ref = this.agentName_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.agentName_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasAgentMobile() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getAgentMobile() {
            Object ref = this.agentMobile_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.agentMobile_ = s;
                }

                return s;
            }
        }

        private ByteString getAgentMobileBytes() {
            Object ref = this.agentMobile_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.agentMobile_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasSellerId() {
            return (this.bitField0_ & 64) == 64;
        }

        public long getSellerId() {
            return this.sellerId_;
        }

        public boolean hasSellerName() {
            return (this.bitField0_ & 128) == 128;
        }

        public String getSellerName() {
            Object ref = this.sellerName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.sellerName_ = s;
                }

                return s;
            }
        }

        private ByteString getSellerNameBytes() {
            Object ref = this.sellerName_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.sellerName_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasGrabRetStatus() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getGrabRetStatus() {
            return this.grabRetStatus_;
        }

        public boolean hasGrabRetMsg() {
            return (this.bitField0_ & 512) == 512;
        }

        public String getGrabRetMsg() {
            Object ref = this.grabRetMsg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.grabRetMsg_ = s;
                }

                return s;
            }
        }

        private ByteString getGrabRetMsgBytes() {
            Object ref = this.grabRetMsg_;
            if (ref instanceof String) {
                ref = ByteString.copyFromUtf8((String)ref);
                this.grabRetMsg_ = ref;
                return (ByteString)ref;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasCustFrom() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public int getCustFrom() {
            return this.custFrom_;
        }

        public boolean hasGt() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public long getGt() {
            return this.gt_;
        }

        public boolean hasSystemSign() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public int getSystemSign() {
            return this.systemSign_;
        }

        private void initFields() {
            this.grabCustId_ = 0L;
            this.guidId_ = 0L;
            this.custName_ = "";
            this.custMobile_ = "";
            this.agentName_ = "";
            this.agentMobile_ = "";
            this.sellerId_ = 0L;
            this.sellerName_ = "";
            this.grabRetStatus_ = 0;
            this.grabRetMsg_ = "";
            this.custFrom_ = 1;
            this.gt_ = 0L;
            this.systemSign_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt64(1, this.grabCustId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.guidId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getCustNameBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getCustMobileBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getAgentNameBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getAgentMobileBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeInt64(7, this.sellerId_);
            }

            if ((this.bitField0_ & 128) == 128) {
                output.writeBytes(8, this.getSellerNameBytes());
            }

            if ((this.bitField0_ & 256) == 256) {
                output.writeInt32(9, this.grabRetStatus_);
            }

            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, this.getGrabRetMsgBytes());
            }

            if ((this.bitField0_ & 1024) == 1024) {
                output.writeInt32(11, this.custFrom_);
            }

            if ((this.bitField0_ & 2048) == 2048) {
                output.writeInt64(12, this.gt_);
            }

            if ((this.bitField0_ & 4096) == 4096) {
                output.writeInt32(13, this.systemSign_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt64Size(1, this.grabCustId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(2, this.guidId_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getCustNameBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getCustMobileBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getAgentNameBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getAgentMobileBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeInt64Size(7, this.sellerId_);
                }

                if ((this.bitField0_ & 128) == 128) {
                    size += CodedOutputStream.computeBytesSize(8, this.getSellerNameBytes());
                }

                if ((this.bitField0_ & 256) == 256) {
                    size += CodedOutputStream.computeInt32Size(9, this.grabRetStatus_);
                }

                if ((this.bitField0_ & 512) == 512) {
                    size += CodedOutputStream.computeBytesSize(10, this.getGrabRetMsgBytes());
                }

                if ((this.bitField0_ & 1024) == 1024) {
                    size += CodedOutputStream.computeInt32Size(11, this.custFrom_);
                }

                if ((this.bitField0_ & 2048) == 2048) {
                    size += CodedOutputStream.computeInt64Size(12, this.gt_);
                }

                if ((this.bitField0_ & 4096) == 4096) {
                    size += CodedOutputStream.computeInt32Size(13, this.systemSign_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(data)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(InputStream input) throws IOException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseDelimitedFrom(InputStream input) throws IOException {
            SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(CodedInputStream input) throws IOException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(input)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return ((SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder newBuilder() {
            return SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder.create();
        }

        public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder newBuilder(SellerGrabInfoRespProtoc.SellerGrabInfoResp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder toBuilder() {
            return newBuilder(this);
        }

        protected SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder builder = new SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new SellerGrabInfoRespProtoc.SellerGrabInfoResp(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder> implements SellerGrabInfoRespProtoc.SellerGrabInfoRespOrBuilder {
            private int bitField0_;
            private long grabCustId_;
            private long guidId_;
            private Object custName_;
            private Object custMobile_;
            private Object agentName_;
            private Object agentMobile_;
            private long sellerId_;
            private Object sellerName_;
            private int grabRetStatus_;
            private Object grabRetMsg_;
            private int custFrom_;
            private long gt_;
            private int systemSign_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SellerGrabInfoRespProtoc.internal_static_SellerGrabInfoResp_fieldAccessorTable;
            }

            private Builder() {
                this.custName_ = "";
                this.custMobile_ = "";
                this.agentName_ = "";
                this.agentMobile_ = "";
                this.sellerName_ = "";
                this.grabRetMsg_ = "";
                this.custFrom_ = 1;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.custName_ = "";
                this.custMobile_ = "";
                this.agentName_ = "";
                this.agentMobile_ = "";
                this.sellerName_ = "";
                this.grabRetMsg_ = "";
                this.custFrom_ = 1;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SellerGrabInfoRespProtoc.SellerGrabInfoResp.alwaysUseFieldBuilders) {
                }

            }

            private static SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder create() {
                return new SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder();
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clear() {
                super.clear();
                this.grabCustId_ = 0L;
                this.bitField0_ &= -2;
                this.guidId_ = 0L;
                this.bitField0_ &= -3;
                this.custName_ = "";
                this.bitField0_ &= -5;
                this.custMobile_ = "";
                this.bitField0_ &= -9;
                this.agentName_ = "";
                this.bitField0_ &= -17;
                this.agentMobile_ = "";
                this.bitField0_ &= -33;
                this.sellerId_ = 0L;
                this.bitField0_ &= -65;
                this.sellerName_ = "";
                this.bitField0_ &= -129;
                this.grabRetStatus_ = 0;
                this.bitField0_ &= -257;
                this.grabRetMsg_ = "";
                this.bitField0_ &= -513;
                this.custFrom_ = 1;
                this.bitField0_ &= -1025;
                this.gt_ = 0L;
                this.bitField0_ &= -2049;
                this.systemSign_ = 0;
                this.bitField0_ &= -4097;
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDescriptor();
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp getDefaultInstanceForType() {
                return SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance();
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp build() {
                SellerGrabInfoRespProtoc.SellerGrabInfoResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            private SellerGrabInfoRespProtoc.SellerGrabInfoResp buildParsed() throws InvalidProtocolBufferException {
                SellerGrabInfoRespProtoc.SellerGrabInfoResp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp buildPartial() {
                SellerGrabInfoRespProtoc.SellerGrabInfoResp result = new SellerGrabInfoRespProtoc.SellerGrabInfoResp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.grabCustId_ = this.grabCustId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.guidId_ = this.guidId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.custName_ = this.custName_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.custMobile_ = this.custMobile_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.agentName_ = this.agentName_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.agentMobile_ = this.agentMobile_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.sellerId_ = this.sellerId_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }

                result.sellerName_ = this.sellerName_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }

                result.grabRetStatus_ = this.grabRetStatus_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }

                result.grabRetMsg_ = this.grabRetMsg_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }

                result.custFrom_ = this.custFrom_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }

                result.gt_ = this.gt_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }

                result.systemSign_ = this.systemSign_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder mergeFrom(Message other) {
                return other instanceof SellerGrabInfoRespProtoc.SellerGrabInfoResp ? this.mergeFrom((SellerGrabInfoRespProtoc.SellerGrabInfoResp)other) : super.mergeFrom(other);
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder mergeFrom(SellerGrabInfoRespProtoc.SellerGrabInfoResp other) {
                if (other == SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasGrabCustId()) {
                        this.setGrabCustId(other.getGrabCustId());
                    }

                    if (other.hasGuidId()) {
                        this.setGuidId(other.getGuidId());
                    }

                    if (other.hasCustName()) {
                        this.setCustName(other.getCustName());
                    }

                    if (other.hasCustMobile()) {
                        this.setCustMobile(other.getCustMobile());
                    }

                    if (other.hasAgentName()) {
                        this.setAgentName(other.getAgentName());
                    }

                    if (other.hasAgentMobile()) {
                        this.setAgentMobile(other.getAgentMobile());
                    }

                    if (other.hasSellerId()) {
                        this.setSellerId(other.getSellerId());
                    }

                    if (other.hasSellerName()) {
                        this.setSellerName(other.getSellerName());
                    }

                    if (other.hasGrabRetStatus()) {
                        this.setGrabRetStatus(other.getGrabRetStatus());
                    }

                    if (other.hasGrabRetMsg()) {
                        this.setGrabRetMsg(other.getGrabRetMsg());
                    }

                    if (other.hasCustFrom()) {
                        this.setCustFrom(other.getCustFrom());
                    }

                    if (other.hasGt()) {
                        this.setGt(other.getGt());
                    }

                    if (other.hasSystemSign()) {
                        this.setSystemSign(other.getSystemSign());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

                while(true) {
                    while(true) {
                        int tag;
                        switch(tag = input.readTag()) {
                            case 0:
                                this.setUnknownFields(unknownFields.build());
                                this.onChanged();
                                return this;
                            case 8:
                                this.bitField0_ |= 1;
                                this.grabCustId_ = input.readInt64();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.guidId_ = input.readInt64();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.custName_ = input.readBytes();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.custMobile_ = input.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.agentName_ = input.readBytes();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.agentMobile_ = input.readBytes();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.sellerId_ = input.readInt64();
                                break;
                            case 66:
                                this.bitField0_ |= 128;
                                this.sellerName_ = input.readBytes();
                                break;
                            case 72:
                                this.bitField0_ |= 256;
                                this.grabRetStatus_ = input.readInt32();
                                break;
                            case 82:
                                this.bitField0_ |= 512;
                                this.grabRetMsg_ = input.readBytes();
                                break;
                            case 88:
                                this.bitField0_ |= 1024;
                                this.custFrom_ = input.readInt32();
                                break;
                            case 96:
                                this.bitField0_ |= 2048;
                                this.gt_ = input.readInt64();
                                break;
                            case 104:
                                this.bitField0_ |= 4096;
                                this.systemSign_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    this.setUnknownFields(unknownFields.build());
                                    this.onChanged();
                                    return this;
                                }
                        }
                    }
                }
            }

            public boolean hasGrabCustId() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getGrabCustId() {
                return this.grabCustId_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setGrabCustId(long value) {
                this.bitField0_ |= 1;
                this.grabCustId_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearGrabCustId() {
                this.bitField0_ &= -2;
                this.grabCustId_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasGuidId() {
                return (this.bitField0_ & 2) == 2;
            }

            public long getGuidId() {
                return this.guidId_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setGuidId(long value) {
                this.bitField0_ |= 2;
                this.guidId_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearGuidId() {
                this.bitField0_ &= -3;
                this.guidId_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasCustName() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getCustName() {
                Object ref = this.custName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.custName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setCustName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.custName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearCustName() {
                this.bitField0_ &= -5;
                this.custName_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getCustName();
                this.onChanged();
                return this;
            }

            void setCustName(ByteString value) {
                this.bitField0_ |= 4;
                this.custName_ = value;
                this.onChanged();
            }

            public boolean hasCustMobile() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getCustMobile() {
                Object ref = this.custMobile_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.custMobile_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setCustMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.custMobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearCustMobile() {
                this.bitField0_ &= -9;
                this.custMobile_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getCustMobile();
                this.onChanged();
                return this;
            }

            void setCustMobile(ByteString value) {
                this.bitField0_ |= 8;
                this.custMobile_ = value;
                this.onChanged();
            }

            public boolean hasAgentName() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getAgentName() {
                Object ref = this.agentName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.agentName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setAgentName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.agentName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearAgentName() {
                this.bitField0_ &= -17;
                this.agentName_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getAgentName();
                this.onChanged();
                return this;
            }

            void setAgentName(ByteString value) {
                this.bitField0_ |= 16;
                this.agentName_ = value;
                this.onChanged();
            }

            public boolean hasAgentMobile() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getAgentMobile() {
                Object ref = this.agentMobile_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.agentMobile_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setAgentMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 32;
                    this.agentMobile_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearAgentMobile() {
                this.bitField0_ &= -33;
                this.agentMobile_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getAgentMobile();
                this.onChanged();
                return this;
            }

            void setAgentMobile(ByteString value) {
                this.bitField0_ |= 32;
                this.agentMobile_ = value;
                this.onChanged();
            }

            public boolean hasSellerId() {
                return (this.bitField0_ & 64) == 64;
            }

            public long getSellerId() {
                return this.sellerId_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setSellerId(long value) {
                this.bitField0_ |= 64;
                this.sellerId_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearSellerId() {
                this.bitField0_ &= -65;
                this.sellerId_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSellerName() {
                return (this.bitField0_ & 128) == 128;
            }

            public String getSellerName() {
                Object ref = this.sellerName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.sellerName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setSellerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 128;
                    this.sellerName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearSellerName() {
                this.bitField0_ &= -129;
                this.sellerName_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getSellerName();
                this.onChanged();
                return this;
            }

            void setSellerName(ByteString value) {
                this.bitField0_ |= 128;
                this.sellerName_ = value;
                this.onChanged();
            }

            public boolean hasGrabRetStatus() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getGrabRetStatus() {
                return this.grabRetStatus_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setGrabRetStatus(int value) {
                this.bitField0_ |= 256;
                this.grabRetStatus_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearGrabRetStatus() {
                this.bitField0_ &= -257;
                this.grabRetStatus_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasGrabRetMsg() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getGrabRetMsg() {
                Object ref = this.grabRetMsg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.grabRetMsg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setGrabRetMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 512;
                    this.grabRetMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearGrabRetMsg() {
                this.bitField0_ &= -513;
                this.grabRetMsg_ = SellerGrabInfoRespProtoc.SellerGrabInfoResp.getDefaultInstance().getGrabRetMsg();
                this.onChanged();
                return this;
            }

            void setGrabRetMsg(ByteString value) {
                this.bitField0_ |= 512;
                this.grabRetMsg_ = value;
                this.onChanged();
            }

            public boolean hasCustFrom() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getCustFrom() {
                return this.custFrom_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setCustFrom(int value) {
                this.bitField0_ |= 1024;
                this.custFrom_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearCustFrom() {
                this.bitField0_ &= -1025;
                this.custFrom_ = 1;
                this.onChanged();
                return this;
            }

            public boolean hasGt() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public long getGt() {
                return this.gt_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setGt(long value) {
                this.bitField0_ |= 2048;
                this.gt_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearGt() {
                this.bitField0_ &= -2049;
                this.gt_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasSystemSign() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public int getSystemSign() {
                return this.systemSign_;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder setSystemSign(int value) {
                this.bitField0_ |= 4096;
                this.systemSign_ = value;
                this.onChanged();
                return this;
            }

            public SellerGrabInfoRespProtoc.SellerGrabInfoResp.Builder clearSystemSign() {
                this.bitField0_ &= -4097;
                this.systemSign_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public interface SellerGrabInfoRespOrBuilder extends MessageOrBuilder {
        boolean hasGrabCustId();

        long getGrabCustId();

        boolean hasGuidId();

        long getGuidId();

        boolean hasCustName();

        String getCustName();

        boolean hasCustMobile();

        String getCustMobile();

        boolean hasAgentName();

        String getAgentName();

        boolean hasAgentMobile();

        String getAgentMobile();

        boolean hasSellerId();

        long getSellerId();

        boolean hasSellerName();

        String getSellerName();

        boolean hasGrabRetStatus();

        int getGrabRetStatus();

        boolean hasGrabRetMsg();

        String getGrabRetMsg();

        boolean hasCustFrom();

        int getCustFrom();

        boolean hasGt();

        long getGt();

        boolean hasSystemSign();

        int getSystemSign();
    }
}
