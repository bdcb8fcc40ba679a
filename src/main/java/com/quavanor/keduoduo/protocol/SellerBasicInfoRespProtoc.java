/*
 * Defines two protocol-buffer message types: SellerBasicInfoResp, with eighteen scalar, string,
 * nested-message and repeated fields, and its nested CustReportInfo, with twelve int32 counters.
 * Each type has an immutable message, a mutable Builder and a shared read-only OrBuilder
 * interface. Parsing goes from a static parseFrom through Builder.mergeFrom, which decodes wire
 * tags into builder fields, and then through buildParsed and buildPartial, which copy values and
 * remapped presence bits into a new message. Output goes through getSerializedSize and writeTo,
 * which emit only fields marked present. The outer static initializer builds the descriptors and
 * accessor tables that getDescriptor and reflective access read.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Never instantiated; it groups the message types and holds the static descriptor state. Its
 * static initializer at the bottom runs the first time any static member here is touched,
 * including through the nested classes' getDescriptor methods. Because of that, descriptor-based
 * calls work without any explicit setup step by callers.
 */
public final class SellerBasicInfoRespProtoc {
	/**
	 * Private, so the class serves only as a container for its static members and nested types.
	 */
	private SellerBasicInfoRespProtoc() {
	}
	
	  /**
	   * Adds nothing to the registry, because none of the types here declares an extension field.
	   * Callers may pass any registry, and it is left unchanged.
	   */
	  public static void registerAllExtensions(
	      ExtensionRegistry registry) {
	  }
	  /**
	   * Read-only contract shared by the built message and its Builder, so code that only reads
	   * can accept either one. For each optional field, a has method reports whether the field was
	   * set, and a get method returns its value or the default: an empty string, 0, or the nested
	   * type's default instance. Each repeated field offers the whole list, a count, indexed
	   * access, and OrBuilder forms that let a Builder expose nested builders without building
	   * them. An index outside 0..count-1 is rejected by the underlying list.
	   */
	  public interface SellerBasicInfoRespOrBuilder
		      extends MessageOrBuilder {
		// optional string image = 1;
		  /**
		   * <code>optional string image = 1;</code>
		   */
		    boolean hasImage();
		    /**
		     * <code>optional string image = 1;</code>
		     */
		    String getImage();
		    
		// optional .SellerInfo sellerInfo = 2;
		    /**
		     * <code>optional .SellerInfo sellerInfo = 2;</code>
		     */
		    boolean hasSellerInfo();
		    /**
		     * <code>optional .SellerInfo sellerInfo = 2;</code>
		     */
		    SellerInfoProtoc.SellerInfo getSellerInfo();
		    /**
		     * <code>optional .SellerInfo sellerInfo = 2;</code>
		     */
		    SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder();

		    // repeated .CommissionInfo commInfoList = 4;
		    /**
		     * <code>repeated .CommissionInfo commInfoList = 4;</code>
		     */
		    java.util.List<CommissionInfoProtoc.CommissionInfo> 
		        getCommInfoListList();
		    /**
		     * <code>repeated .CommissionInfo commInfoList = 4;</code>
		     */
		    CommissionInfoProtoc.CommissionInfo getCommInfoList(int index);
		    /**
		     * <code>repeated .CommissionInfo commInfoList = 4;</code>
		     */
		    int getCommInfoListCount();
		    /**
		     * <code>repeated .CommissionInfo commInfoList = 4;</code>
		     */
		    java.util.List<? extends CommissionInfoProtoc.CommissionInfoOrBuilder> 
		        getCommInfoListOrBuilderList();
		    /**
		     * <code>repeated .CommissionInfo commInfoList = 4;</code>
		     */
		    CommissionInfoProtoc.CommissionInfoOrBuilder getCommInfoListOrBuilder(
		        int index);

		    // repeated .SellerRankInfo rankInfoList = 5;
		    /**
		     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
		     */
		    java.util.List<SellerRankInfoProtoc.SellerRankInfo> 
		        getRankInfoListList();
		    /**
		     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
		     */
		    SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index);
		    /**
		     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
		     */
		    int getRankInfoListCount();
		    /**
		     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
		     */
		    java.util.List<? extends SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
		        getRankInfoListOrBuilderList();
		    /**
		     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
		     */
		    SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
		        int index);

		    // optional int32 rankInCity = 6;
		    /**
		     * <code>optional int32 rankInCity = 6;</code>
		     */
		    boolean hasRankInCity();
		    /**
		     * <code>optional int32 rankInCity = 6;</code>
		     */
		    int getRankInCity();

		    // optional int32 rankInProject = 7;
		    /**
		     * <code>optional int32 rankInProject = 7;</code>
		     */
		    boolean hasRankInProject();
		    /**
		     * <code>optional int32 rankInProject = 7;</code>
		     */
		    int getRankInProject();

		    // optional int32 rankRatio = 8;
		    /**
		     * <code>optional int32 rankRatio = 8;</code>
		     */
		    boolean hasRankRatio();
		    /**
		     * <code>optional int32 rankRatio = 8;</code>
		     */
		    int getRankRatio();

		    // optional string viewWeekStr = 9;
		    /**
		     * <code>optional string viewWeekStr = 9;</code>
		     */
		    boolean hasViewWeekStr();
		    /**
		     * <code>optional string viewWeekStr = 9;</code>
		     */
		    String getViewWeekStr();
		    

		    // optional int64 totalCommission = 10;
		    /**
		     * <code>optional int64 totalCommission = 10;</code>
		     */
		    boolean hasTotalCommission();
		    /**
		     * <code>optional int64 totalCommission = 10;</code>
		     */
		    long getTotalCommission();

		    // repeated .SellerInfo staffList = 11;
		    /**
		     * <code>repeated .SellerInfo staffList = 11;</code>
		     */
		    java.util.List<SellerInfoProtoc.SellerInfo> 
		        getStaffListList();
		    /**
		     * <code>repeated .SellerInfo staffList = 11;</code>
		     */
		    SellerInfoProtoc.SellerInfo getStaffList(int index);
		    /**
		     * <code>repeated .SellerInfo staffList = 11;</code>
		     */
		    int getStaffListCount();
		    /**
		     * <code>repeated .SellerInfo staffList = 11;</code>
		     */
		    java.util.List<? extends SellerInfoProtoc.SellerInfoOrBuilder> 
		        getStaffListOrBuilderList();
		    /**
		     * <code>repeated .SellerInfo staffList = 11;</code>
		     */
		    SellerInfoProtoc.SellerInfoOrBuilder getStaffListOrBuilder(
		        int index);

		    // optional int32 totalPreStaffCount = 12;
		    /**
		     * <code>optional int32 totalPreStaffCount = 12;</code>
		     */
		    boolean hasTotalPreStaffCount();
		    /**
		     * <code>optional int32 totalPreStaffCount = 12;</code>
		     */
		    int getTotalPreStaffCount();

		    // optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;
		    /**
		     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
		     */
		    boolean hasReportInfo();
		    /**
		     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
		     */
		    SellerBasicInfoResp.CustReportInfo getReportInfo();
		    /**
		     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
		     */
		    SellerBasicInfoResp.CustReportInfoOrBuilder getReportInfoOrBuilder();

		    // repeated .MessageInfo messageInfoList = 14;
		    /**
		     * <code>repeated .MessageInfo messageInfoList = 14;</code>
		     */
		    java.util.List<MessageInfoProtoc.MessageInfo> 
		        getMessageInfoListList();
		    /**
		     * <code>repeated .MessageInfo messageInfoList = 14;</code>
		     */
		    MessageInfoProtoc.MessageInfo getMessageInfoList(int index);
		    /**
		     * <code>repeated .MessageInfo messageInfoList = 14;</code>
		     */
		    int getMessageInfoListCount();
		    /**
		     * <code>repeated .MessageInfo messageInfoList = 14;</code>
		     */
		    java.util.List<? extends MessageInfoProtoc.MessageInfoOrBuilder> 
		        getMessageInfoListOrBuilderList();
		    /**
		     * <code>repeated .MessageInfo messageInfoList = 14;</code>
		     */
		    MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
		        int index);

		    // optional string rankTips = 15;
		    /**
		     * <code>optional string rankTips = 15;</code>
		     */
		    boolean hasRankTips();
		    /**
		     * <code>optional string rankTips = 15;</code>
		     */
		    String getRankTips();
		    

		    // optional string staffName = 16;
		    /**
		     * <code>optional string staffName = 16;</code>
		     */
		    boolean hasStaffName();
		    /**
		     * <code>optional string staffName = 16;</code>
		     */
		    String getStaffName();
		    

		    // optional string staffMobile = 17;
		    /**
		     * <code>optional string staffMobile = 17;</code>
		     */
		    boolean hasStaffMobile();
		    /**
		     * <code>optional string staffMobile = 17;</code>
		     */
		    String getStaffMobile();
		    

		// optional .SellerBaseInfo sellerBaseInfo = 18;
  		  boolean hasSellerBaseInfo();
  		  /**
  		   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
  		   */
		  SellerBaseInfoProtoc.SellerBaseInfo getSellerBaseInfo();
		  /**
		   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
		   */
		  SellerBaseInfoProtoc.SellerBaseInfoOrBuilder getSellerBaseInfoOrBuilder();
		  
		  // optional .AdPositionInfo adPositionInfo = 19;
		  boolean hasAdPositionInfo();
		  /**
		   * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
		   */
		  AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo();
		  /**
		   * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
		   */
		  AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder();
		  
		}
	  /**
	   * Protobuf type {@code SellerBasicInfoResp}
	   */
	  public static final class SellerBasicInfoResp extends
	      GeneratedMessage
	      implements SellerBasicInfoRespOrBuilder {
	    // Use SellerBasicInfoResp.newBuilder() to construct.
	    private SellerBasicInfoResp(Builder builder) {
	      // Only Builder.buildPartial calls this constructor. That method then assigns every
	      // declared field and bitField0_ right away, so initFields is not needed on this path.
	      super(builder);
	    }
	    /**
	     * Used once, by the static initializer, to make the default instance. Its fields stay null
	     * or zero until initFields runs immediately afterwards.
	     */
	    private SellerBasicInfoResp(boolean noInit) {}

	    /**
	     * Shared empty instance. All of its presence bits are 0, its lists are empty, its strings
	     * are empty, and its nested fields hold their own types' default instances.
	     * Builder.mergeFrom(SellerBasicInfoResp) tests for it by identity and returns early, since
	     * merging it would change nothing.
	     */
	    private static final SellerBasicInfoResp defaultInstance;
	    public static SellerBasicInfoResp getDefaultInstance() {
	      return defaultInstance;
	    }

	    /**
	     * Instance form of getDefaultInstance, for callers that hold only a Message reference and
	     * need a prototype of the same type.
	     */
	    public SellerBasicInfoResp getDefaultInstanceForType() {
	      return defaultInstance;
	    }

	    /**
	     * Returns the message descriptor that the assigner in the outer static block stored.
	     * Reading that outer static field triggers the block first if it has not yet run.
	     */
	    public static final Descriptors.Descriptor
	        getDescriptor() {
	      return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_descriptor;
	    }

	    /**
	     * Links each descriptor field to the typed accessors named in the assigner's string list.
	     * Reflective calls such as getField and setField go through this table.
	     */
	    protected FieldAccessorTable
	        internalGetFieldAccessorTable() {
	      return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_fieldAccessorTable;
	    }

	    /**
	     * Read-only view of the twelve counters, implemented by CustReportInfo and its Builder.
	     * Presence is tracked apart from value: a counter explicitly set to 0 reports has as true,
	     * while an unset counter reports false and still returns 0 from its getter.
	     */
	    public interface CustReportInfoOrBuilder
	        extends MessageOrBuilder {

	      // optional int32 grabCustCount = 1;
	      /**
	       * <code>optional int32 grabCustCount = 1;</code>
	       */
	      boolean hasGrabCustCount();
	      /**
	       * <code>optional int32 grabCustCount = 1;</code>
	       */
	      int getGrabCustCount();

	      // optional int32 receivedCustCount = 2;
	      /**
	       * <code>optional int32 receivedCustCount = 2;</code>
	       */
	      boolean hasReceivedCustCount();
	      /**
	       * <code>optional int32 receivedCustCount = 2;</code>
	       */
	      int getReceivedCustCount();

	      // optional int32 subscribeCount = 3;
	      /**
	       * <code>optional int32 subscribeCount = 3;</code>
	       */
	      boolean hasSubscribeCount();
	      /**
	       * <code>optional int32 subscribeCount = 3;</code>
	       */
	      int getSubscribeCount();

	      // optional int32 signCustCount = 4;
	      /**
	       * <code>optional int32 signCustCount = 4;</code>
	       */
	      boolean hasSignCustCount();
	      /**
	       * <code>optional int32 signCustCount = 4;</code>
	       */
	      int getSignCustCount();

	      // optional int32 weekGrabCount = 5;
	      /**
	       * <code>optional int32 weekGrabCount = 5;</code>
	       */
	      boolean hasWeekGrabCount();
	      /**
	       * <code>optional int32 weekGrabCount = 5;</code>
	       */
	      int getWeekGrabCount();

	      // optional int32 weekReceivedCount = 6;
	      /**
	       * <code>optional int32 weekReceivedCount = 6;</code>
	       */
	      boolean hasWeekReceivedCount();
	      /**
	       * <code>optional int32 weekReceivedCount = 6;</code>
	       */
	      int getWeekReceivedCount();

	      // optional int32 weekSubscribeCount = 7;
	      /**
	       * <code>optional int32 weekSubscribeCount = 7;</code>
	       */
	      boolean hasWeekSubscribeCount();
	      /**
	       * <code>optional int32 weekSubscribeCount = 7;</code>
	       */
	      int getWeekSubscribeCount();

	      // optional int32 weekSignCustCount = 8;
	      /**
	       * <code>optional int32 weekSignCustCount = 8;</code>
	       */
	      boolean hasWeekSignCustCount();
	      /**
	       * <code>optional int32 weekSignCustCount = 8;</code>
	       */
	      int getWeekSignCustCount();

	      // optional int32 todayGrabCount = 9;
	      /**
	       * <code>optional int32 todayGrabCount = 9;</code>
	       */
	      boolean hasTodayGrabCount();
	      /**
	       * <code>optional int32 todayGrabCount = 9;</code>
	       */
	      int getTodayGrabCount();

	      // optional int32 todayReceivedCount = 10;
	      /**
	       * <code>optional int32 todayReceivedCount = 10;</code>
	       */
	      boolean hasTodayReceivedCount();
	      /**
	       * <code>optional int32 todayReceivedCount = 10;</code>
	       */
	      int getTodayReceivedCount();

	      // optional int32 todaySubscribeCount = 11;
	      /**
	       * <code>optional int32 todaySubscribeCount = 11;</code>
	       */
	      boolean hasTodaySubscribeCount();
	      /**
	       * <code>optional int32 todaySubscribeCount = 11;</code>
	       */
	      int getTodaySubscribeCount();

	      // optional int32 todaySignCustCount = 12;
	      /**
	       * <code>optional int32 todaySignCustCount = 12;</code>
	       */
	      boolean hasTodaySignCustCount();
	      /**
	       * <code>optional int32 todaySignCustCount = 12;</code>
	       */
	      int getTodaySignCustCount();
	    }
	    /**
	     * Protobuf type {@code SellerBasicInfoResp.CustReportInfo}
	     */
	    public static final class CustReportInfo extends
	        GeneratedMessage
	        implements CustReportInfoOrBuilder {
	      // Use CustReportInfo.newBuilder() to construct.
	      private CustReportInfo(Builder builder) {
	        // Only Builder.buildPartial calls this constructor. That method then copies all twelve
	        // counters and the presence bits into the new instance.
	        super(builder);
	      }
	      /**
	       * Used by the static initializer to create the default instance, whose counters
	       * initFields then zeroes.
	       */
	      private CustReportInfo(boolean noInit) {}

	      /**
	       * Empty counter set: every has method returns false and every getter returns 0.
	       * SellerBasicInfoResp uses it as the initial value of reportInfo, and Builder.mergeFrom
	       * skips it by identity because merging it changes nothing.
	       */
	      private static final CustReportInfo defaultInstance;
	      public static CustReportInfo getDefaultInstance() {
	        return defaultInstance;
	      }

	      public CustReportInfo getDefaultInstanceForType() {
	        return defaultInstance;
	      }

	      /**
	       * Descriptor of the nested type. The assigner takes it as the first nested type of the
	       * outer message's descriptor.
	       */
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_CustReportInfo_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_CustReportInfo_fieldAccessorTable;
	      }

	      /**
	       * Presence bits, one per counter. Field n uses bit 1 << (n - 1), so field 1 is 0x1 and
	       * field 12 is 0x800. The bits are set only by buildPartial, so they stay fixed once the
	       * message exists.
	       */
	      private int bitField0_;
	      // optional int32 grabCustCount = 1;
	      public static final int GRABCUSTCOUNT_FIELD_NUMBER = 1;
	      /**
	       * Holds 0 both when the counter is unset and when it was explicitly set to 0. Only
	       * hasGrabCustCount tells the two cases apart.
	       */
	      private int grabCustCount_;
	      /**
	       * <code>optional int32 grabCustCount = 1;</code>
	       */
	      public boolean hasGrabCustCount() {
	        // Example: with bitField0_ = 0x5 (fields 1 and 3 set), this mask test gives true,
	        // while hasReceivedCustCount, using mask 0x2, gives false.
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>optional int32 grabCustCount = 1;</code>
	       */
	      public int getGrabCustCount() {
	        return grabCustCount_;
	      }

	      // optional int32 receivedCustCount = 2;
	      public static final int RECEIVEDCUSTCOUNT_FIELD_NUMBER = 2;
	      private int receivedCustCount_;
	      /**
	       * <code>optional int32 receivedCustCount = 2;</code>
	       */
	      public boolean hasReceivedCustCount() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional int32 receivedCustCount = 2;</code>
	       */
	      public int getReceivedCustCount() {
	        return receivedCustCount_;
	      }

	      // optional int32 subscribeCount = 3;
	      public static final int SUBSCRIBECOUNT_FIELD_NUMBER = 3;
	      private int subscribeCount_;
	      /**
	       * <code>optional int32 subscribeCount = 3;</code>
	       */
	      public boolean hasSubscribeCount() {
	        return ((bitField0_ & 0x00000004) == 0x00000004);
	      }
	      /**
	       * <code>optional int32 subscribeCount = 3;</code>
	       */
	      public int getSubscribeCount() {
	        return subscribeCount_;
	      }

	      // optional int32 signCustCount = 4;
	      public static final int SIGNCUSTCOUNT_FIELD_NUMBER = 4;
	      private int signCustCount_;
	      /**
	       * <code>optional int32 signCustCount = 4;</code>
	       */
	      public boolean hasSignCustCount() {
	        return ((bitField0_ & 0x00000008) == 0x00000008);
	      }
	      /**
	       * <code>optional int32 signCustCount = 4;</code>
	       */
	      public int getSignCustCount() {
	        return signCustCount_;
	      }

	      // optional int32 weekGrabCount = 5;
	      public static final int WEEKGRABCOUNT_FIELD_NUMBER = 5;
	      private int weekGrabCount_;
	      /**
	       * <code>optional int32 weekGrabCount = 5;</code>
	       */
	      public boolean hasWeekGrabCount() {
	        // Mask 0x10 is 1 << 4, the bit for field 5. The same pattern continues up to 0x800 for
	        // field 12.
	        return ((bitField0_ & 0x00000010) == 0x00000010);
	      }
	      /**
	       * <code>optional int32 weekGrabCount = 5;</code>
	       */
	      public int getWeekGrabCount() {
	        return weekGrabCount_;
	      }

	      // optional int32 weekReceivedCount = 6;
	      public static final int WEEKRECEIVEDCOUNT_FIELD_NUMBER = 6;
	      private int weekReceivedCount_;
	      /**
	       * <code>optional int32 weekReceivedCount = 6;</code>
	       */
	      public boolean hasWeekReceivedCount() {
	        return ((bitField0_ & 0x00000020) == 0x00000020);
	      }
	      /**
	       * <code>optional int32 weekReceivedCount = 6;</code>
	       */
	      public int getWeekReceivedCount() {
	        return weekReceivedCount_;
	      }

	      // optional int32 weekSubscribeCount = 7;
	      public static final int WEEKSUBSCRIBECOUNT_FIELD_NUMBER = 7;
	      private int weekSubscribeCount_;
	      /**
	       * <code>optional int32 weekSubscribeCount = 7;</code>
	       */
	      public boolean hasWeekSubscribeCount() {
	        return ((bitField0_ & 0x00000040) == 0x00000040);
	      }
	      /**
	       * <code>optional int32 weekSubscribeCount = 7;</code>
	       */
	      public int getWeekSubscribeCount() {
	        return weekSubscribeCount_;
	      }

	      // optional int32 weekSignCustCount = 8;
	      public static final int WEEKSIGNCUSTCOUNT_FIELD_NUMBER = 8;
	      private int weekSignCustCount_;
	      /**
	       * <code>optional int32 weekSignCustCount = 8;</code>
	       */
	      public boolean hasWeekSignCustCount() {
	        return ((bitField0_ & 0x00000080) == 0x00000080);
	      }
	      /**
	       * <code>optional int32 weekSignCustCount = 8;</code>
	       */
	      public int getWeekSignCustCount() {
	        return weekSignCustCount_;
	      }

	      // optional int32 todayGrabCount = 9;
	      public static final int TODAYGRABCOUNT_FIELD_NUMBER = 9;
	      private int todayGrabCount_;
	      /**
	       * <code>optional int32 todayGrabCount = 9;</code>
	       */
	      public boolean hasTodayGrabCount() {
	        return ((bitField0_ & 0x00000100) == 0x00000100);
	      }
	      /**
	       * <code>optional int32 todayGrabCount = 9;</code>
	       */
	      public int getTodayGrabCount() {
	        return todayGrabCount_;
	      }

	      // optional int32 todayReceivedCount = 10;
	      public static final int TODAYRECEIVEDCOUNT_FIELD_NUMBER = 10;
	      private int todayReceivedCount_;
	      /**
	       * <code>optional int32 todayReceivedCount = 10;</code>
	       */
	      public boolean hasTodayReceivedCount() {
	        return ((bitField0_ & 0x00000200) == 0x00000200);
	      }
	      /**
	       * <code>optional int32 todayReceivedCount = 10;</code>
	       */
	      public int getTodayReceivedCount() {
	        return todayReceivedCount_;
	      }

	      // optional int32 todaySubscribeCount = 11;
	      public static final int TODAYSUBSCRIBECOUNT_FIELD_NUMBER = 11;
	      private int todaySubscribeCount_;
	      /**
	       * <code>optional int32 todaySubscribeCount = 11;</code>
	       */
	      public boolean hasTodaySubscribeCount() {
	        return ((bitField0_ & 0x00000400) == 0x00000400);
	      }
	      /**
	       * <code>optional int32 todaySubscribeCount = 11;</code>
	       */
	      public int getTodaySubscribeCount() {
	        return todaySubscribeCount_;
	      }

	      // optional int32 todaySignCustCount = 12;
	      public static final int TODAYSIGNCUSTCOUNT_FIELD_NUMBER = 12;
	      private int todaySignCustCount_;
	      /**
	       * <code>optional int32 todaySignCustCount = 12;</code>
	       */
	      public boolean hasTodaySignCustCount() {
	        return ((bitField0_ & 0x00000800) == 0x00000800);
	      }
	      /**
	       * <code>optional int32 todaySignCustCount = 12;</code>
	       */
	      public int getTodaySignCustCount() {
	        return todaySignCustCount_;
	      }

	      /**
	       * Zeroes every counter but leaves bitField0_ at 0. As a result, every has method on the
	       * default instance returns false.
	       */
	      private void initFields() {
	        grabCustCount_ = 0;
	        receivedCustCount_ = 0;
	        subscribeCount_ = 0;
	        signCustCount_ = 0;
	        weekGrabCount_ = 0;
	        weekReceivedCount_ = 0;
	        weekSubscribeCount_ = 0;
	        weekSignCustCount_ = 0;
	        todayGrabCount_ = 0;
	        todayReceivedCount_ = 0;
	        todaySubscribeCount_ = 0;
	        todaySignCustCount_ = 0;
	      }
	      /**
	       * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
	       */
	      private byte memoizedIsInitialized = -1;
	      /**
	       * No counter is required, so the check always ends with true. The cached 1 only saves
	       * the two comparisons on later calls.
	       */
	      public final boolean isInitialized() {
	        byte isInitialized = memoizedIsInitialized;
	        if (isInitialized == 1) return true;
	        if (isInitialized == 0) return false;

	        memoizedIsInitialized = 1;
	        return true;
	      }

	      /**
	       * Writes the set counters in field-number order as varint fields, then any unknown
	       * fields kept from parsing. Because of that last step, input this type does not
	       * recognise survives a read-then-write round trip.
	       */
	      public void writeTo(CodedOutputStream output)
	                          throws java.io.IOException {
	        // The returned size is discarded. The call only makes sure memoizedSerializedSize is
	        // filled before any bytes are written.
	        getSerializedSize();
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          // Each counter is written as a one-byte tag followed by its varint value. The tag is
	          // (field << 3) | 0, which is 8 here. A negative value is sign-extended and costs ten
	          // bytes.
	          output.writeInt32(1, grabCustCount_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          output.writeInt32(2, receivedCustCount_);
	        }
	        if (((bitField0_ & 0x00000004) == 0x00000004)) {
	          output.writeInt32(3, subscribeCount_);
	        }
	        if (((bitField0_ & 0x00000008) == 0x00000008)) {
	          output.writeInt32(4, signCustCount_);
	        }
	        if (((bitField0_ & 0x00000010) == 0x00000010)) {
	          output.writeInt32(5, weekGrabCount_);
	        }
	        if (((bitField0_ & 0x00000020) == 0x00000020)) {
	          output.writeInt32(6, weekReceivedCount_);
	        }
	        if (((bitField0_ & 0x00000040) == 0x00000040)) {
	          output.writeInt32(7, weekSubscribeCount_);
	        }
	        if (((bitField0_ & 0x00000080) == 0x00000080)) {
	          output.writeInt32(8, weekSignCustCount_);
	        }
	        if (((bitField0_ & 0x00000100) == 0x00000100)) {
	          output.writeInt32(9, todayGrabCount_);
	        }
	        if (((bitField0_ & 0x00000200) == 0x00000200)) {
	          output.writeInt32(10, todayReceivedCount_);
	        }
	        if (((bitField0_ & 0x00000400) == 0x00000400)) {
	          output.writeInt32(11, todaySubscribeCount_);
	        }
	        if (((bitField0_ & 0x00000800) == 0x00000800)) {
	          output.writeInt32(12, todaySignCustCount_);
	        }
	        // Unknown fields are appended after the declared ones, exactly as the parsing loop in
	        // Builder.mergeFrom collected them.
	        getUnknownFields().writeTo(output);
	      }

	      /**
	       * Cached size, -1 until first computed. Keeping it is valid because the fields of a
	       * built message never change.
	       */
	      private int memoizedSerializedSize = -1;
	      public int getSerializedSize() {
	        int size = memoizedSerializedSize;
	        if (size != -1) return size;

	        size = 0;
	        if (((bitField0_ & 0x00000001) == 0x00000001)) {
	          // Example: a grabCustCount of 5 costs 1 tag byte plus 1 value byte, 2 in all. A
	          // value of 300 costs 1 + 2 = 3. A value of -1 costs 1 + 10 = 11.
	          size += CodedOutputStream
	            .computeInt32Size(1, grabCustCount_);
	        }
	        if (((bitField0_ & 0x00000002) == 0x00000002)) {
	          size += CodedOutputStream
	            .computeInt32Size(2, receivedCustCount_);
	        }
	        if (((bitField0_ & 0x00000004) == 0x00000004)) {
	          size += CodedOutputStream
	            .computeInt32Size(3, subscribeCount_);
	        }
	        if (((bitField0_ & 0x00000008) == 0x00000008)) {
	          size += CodedOutputStream
	            .computeInt32Size(4, signCustCount_);
	        }
	        if (((bitField0_ & 0x00000010) == 0x00000010)) {
	          size += CodedOutputStream
	            .computeInt32Size(5, weekGrabCount_);
	        }
	        if (((bitField0_ & 0x00000020) == 0x00000020)) {
	          size += CodedOutputStream
	            .computeInt32Size(6, weekReceivedCount_);
	        }
	        if (((bitField0_ & 0x00000040) == 0x00000040)) {
	          size += CodedOutputStream
	            .computeInt32Size(7, weekSubscribeCount_);
	        }
	        if (((bitField0_ & 0x00000080) == 0x00000080)) {
	          size += CodedOutputStream
	            .computeInt32Size(8, weekSignCustCount_);
	        }
	        if (((bitField0_ & 0x00000100) == 0x00000100)) {
	          size += CodedOutputStream
	            .computeInt32Size(9, todayGrabCount_);
	        }
	        if (((bitField0_ & 0x00000200) == 0x00000200)) {
	          size += CodedOutputStream
	            .computeInt32Size(10, todayReceivedCount_);
	        }
	        if (((bitField0_ & 0x00000400) == 0x00000400)) {
	          size += CodedOutputStream
	            .computeInt32Size(11, todaySubscribeCount_);
	        }
	        if (((bitField0_ & 0x00000800) == 0x00000800)) {
	          size += CodedOutputStream
	            .computeInt32Size(12, todaySignCustCount_);
	        }
	        // Unknown fields add their own encoded size, matching what writeTo emits after the
	        // counters.
	        size += getUnknownFields().getSerializedSize();
	        memoizedSerializedSize = size;
	        return size;
	      }

	      /**
	       * Fixed version number for Java object serialization of this class.
	       */
	      private static final long serialVersionUID = 0L;
	      /**
	       * Delegates to GeneratedMessage.writeReplace, which chooses the object that Java
	       * serialization writes in place of this one.
	       */
	      @Override
	      protected Object writeReplace()
	          throws ObjectStreamException {
	        return super.writeReplace();
	      }

	      /**
	       * Each static parse method creates a fresh builder, merges the whole input into it, and
	       * finishes with buildParsed. A failed initialization check therefore surfaces as
	       * InvalidProtocolBufferException rather than as an unchecked exception.
	       */
	      public static CustReportInfo parseFrom(
	          ByteString data)
	          throws InvalidProtocolBufferException {
	        return newBuilder().mergeFrom(data).buildParsed();
	      }
	      /**
	       * The registry is forwarded to the merge loop, where parseUnknownField consults it. No
	       * extensions are declared here, so any field the loop cannot match ends up among the
	       * unknown fields.
	       */
	      public static CustReportInfo parseFrom(
	          ByteString data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	      }
	      public static CustReportInfo parseFrom(byte[] data)
	          throws InvalidProtocolBufferException {
	        return newBuilder().mergeFrom(data).buildParsed();
	      }
	      public static CustReportInfo parseFrom(
	          byte[] data,
	          ExtensionRegistryLite extensionRegistry)
	          throws InvalidProtocolBufferException {
	        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	      }
	      /**
	       * Reads the stream to its end, so it suits a stream that holds exactly one message. For
	       * several messages on one stream, use parseDelimitedFrom.
	       */
	      public static CustReportInfo parseFrom(InputStream input)
	          throws java.io.IOException {
	        return newBuilder().mergeFrom(input).buildParsed();
	      }
	      public static CustReportInfo parseFrom(
	          InputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws java.io.IOException {
	        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	      }
	      /**
	       * Reads a varint length prefix, then that many bytes. Returns null when the stream is
	       * already at its end, so a loop can keep reading messages until it gets null.
	       */
	      public static CustReportInfo parseDelimitedFrom(InputStream input)
	          throws java.io.IOException {
	        Builder builder = newBuilder();
	        if (builder.mergeDelimitedFrom(input)) {
	          return builder.buildParsed();
	        } else {
	          return null;
	        }
	      }
	      public static CustReportInfo parseDelimitedFrom(
	          InputStream input,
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
	       * Reads from the coded stream until it sees a zero tag. That tag marks either the end of
	       * the stream or a limit the caller has pushed.
	       */
	      public static CustReportInfo parseFrom(
	          CodedInputStream input)
	          throws java.io.IOException {
	        return newBuilder().mergeFrom(input).buildParsed();
	      }
	      public static CustReportInfo parseFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws java.io.IOException {
	        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	      }

	      /**
	       * Every new builder starts with nothing set. newBuilder(prototype) then copies in only
	       * the counters that are set in the prototype.
	       */
	      public static Builder newBuilder() { return Builder.create(); }
	      public Builder newBuilderForType() { return newBuilder(); }
	      public static Builder newBuilder(CustReportInfo prototype) {
	        return newBuilder().mergeFrom(prototype);
	      }
	      /**
	       * Returns a builder seeded from this message. All fields are plain ints, so editing the
	       * builder leaves this instance unchanged.
	       */
	      public Builder toBuilder() { return newBuilder(this); }

	      /**
	       * Creates a builder attached to a parent builder, so its changes are reported upward
	       * through onChanged. A SingleFieldBuilder calls this when SellerBasicInfoResp.Builder
	       * hands out getReportInfoBuilder.
	       */
	      @Override
	      protected Builder newBuilderForType(
	          BuilderParent parent) {
	        Builder builder = new Builder(parent);
	        return builder;
	      }
	      /**
	       * Protobuf type {@code SellerBasicInfoResp.CustReportInfo}
	       */
	      public static final class Builder extends
	          GeneratedMessage.Builder<Builder>
	          implements CustReportInfoOrBuilder {
	        /**
	         * Same descriptor as the message class, exposed on the Builder type.
	         */
	        public static final Descriptors.Descriptor
	            getDescriptor() {
	          return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_CustReportInfo_descriptor;
	        }

	        protected FieldAccessorTable
	            internalGetFieldAccessorTable() {
	          return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_CustReportInfo_fieldAccessorTable;
	        }

	        // Construct using SellerBasicInfoRespProtoc.SellerBasicInfoResp.CustReportInfo.newBuilder()
	        private Builder() {
	          // Creates a builder with no parent, so onChanged has no one to notify.
	          maybeForceBuilderInitialization();
	        }

	        private Builder(
	            BuilderParent parent) {
	          super(parent);
	          maybeForceBuilderInitialization();
	        }
	        /**
	         * This type has only int32 fields, so there are no nested field builders to create and
	         * the alwaysUseFieldBuilders test has nothing to force.
	         */
	        private void maybeForceBuilderInitialization() {
	          if (GeneratedMessage.alwaysUseFieldBuilders) {
	          }
	        }
	        /**
	         * Private factory used by newBuilder and clone.
	         */
	        private static Builder create() {
	          return new Builder();
	        }

	        /**
	         * super.clear resets the unknown fields. Each counter then returns to 0 with its bit
	         * removed, which leaves the builder equal to a freshly created one.
	         */
	        public Builder clear() {
	          super.clear();
	          grabCustCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000001);
	          receivedCustCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000002);
	          subscribeCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000004);
	          signCustCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000008);
	          weekGrabCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000010);
	          weekReceivedCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000020);
	          weekSubscribeCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000040);
	          weekSignCustCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000080);
	          todayGrabCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000100);
	          todayReceivedCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000200);
	          todaySubscribeCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000400);
	          todaySignCustCount_ = 0;
	          bitField0_ = (bitField0_ & ~0x00000800);
	          return this;
	        }

	        /**
	         * Takes a snapshot through buildPartial, which skips the initialization check, and
	         * copies it into a new builder. The clone shares no mutable state with this builder.
	         */
	        public Builder clone() {
	          return create().mergeFrom(buildPartial());
	        }

	        public Descriptors.Descriptor
	            getDescriptorForType() {
	          return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_CustReportInfo_descriptor;
	        }

	        /**
	         * Returns the shared empty instance, which reflection and merge code use as a
	         * prototype.
	         */
	        public CustReportInfo getDefaultInstanceForType() {
	          return CustReportInfo.getDefaultInstance();
	        }

	        /**
	         * isInitialized always returns true for this type, so the exception branch is never
	         * taken here. build and buildPartial therefore give the same result.
	         */
	        public CustReportInfo build() {
	          CustReportInfo result = buildPartial();
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(result);
	          }
	          return result;
	        }

	        /**
	         * Used only by the static parse methods. It runs the same check as build, but reports
	         * failure as InvalidProtocolBufferException, the exception those methods declare.
	         */
	        private CustReportInfo buildParsed()
	                throws InvalidProtocolBufferException {
	          CustReportInfo result = buildPartial();
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(
	              result).asInvalidProtocolBufferException();
	          }
	          return result;
	        }

	        /**
	         * Copies all twelve values unconditionally and copies each presence bit one-for-one.
	         * For this type, the builder and the message use the same bit layout.
	         */
	        public CustReportInfo buildPartial() {
	          CustReportInfo result = new CustReportInfo(this);
	          // The builder's bits are read once into a local, and the message's bits are
	          // collected in a second local that starts empty.
	          int from_bitField0_ = bitField0_;
	          int to_bitField0_ = 0;
	          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	            to_bitField0_ |= 0x00000001;
	          }
	          result.grabCustCount_ = grabCustCount_;
	          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	            to_bitField0_ |= 0x00000002;
	          }
	          result.receivedCustCount_ = receivedCustCount_;
	          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
	            to_bitField0_ |= 0x00000004;
	          }
	          result.subscribeCount_ = subscribeCount_;
	          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
	            to_bitField0_ |= 0x00000008;
	          }
	          result.signCustCount_ = signCustCount_;
	          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
	            to_bitField0_ |= 0x00000010;
	          }
	          result.weekGrabCount_ = weekGrabCount_;
	          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	            to_bitField0_ |= 0x00000020;
	          }
	          result.weekReceivedCount_ = weekReceivedCount_;
	          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
	            to_bitField0_ |= 0x00000040;
	          }
	          result.weekSubscribeCount_ = weekSubscribeCount_;
	          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
	            to_bitField0_ |= 0x00000080;
	          }
	          result.weekSignCustCount_ = weekSignCustCount_;
	          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
	            to_bitField0_ |= 0x00000100;
	          }
	          result.todayGrabCount_ = todayGrabCount_;
	          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
	            to_bitField0_ |= 0x00000200;
	          }
	          result.todayReceivedCount_ = todayReceivedCount_;
	          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
	            to_bitField0_ |= 0x00000400;
	          }
	          result.todaySubscribeCount_ = todaySubscribeCount_;
	          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
	            to_bitField0_ |= 0x00000800;
	          }
	          result.todaySignCustCount_ = todaySignCustCount_;
	          // The bits are assigned last and as a whole, so the result reflects exactly the
	          // builder's presence state at this moment.
	          result.bitField0_ = to_bitField0_;
	          // Marks the builder as built, so that a later change again notifies its parent
	          // builder, if there is one.
	          onBuilt();
	          return result;
	        }

	        /**
	         * Takes the typed path when the argument is a CustReportInfo. Any other Message goes
	         * to the superclass's merge, which works through field descriptors.
	         */
	        public Builder mergeFrom(Message other) {
	          if (other instanceof CustReportInfo) {
	            return mergeFrom((CustReportInfo)other);
	          } else {
	            super.mergeFrom(other);
	            return this;
	          }
	        }

	        /**
	         * Copies only the counters that are set in other, overwriting ours, and keeps the
	         * rest. Example: we hold grab 3 and weekGrab 4, and other holds only grab 7. The
	         * result is grab 7 and weekGrab 4, with both bits set.
	         */
	        public Builder mergeFrom(CustReportInfo other) {
	          // Identity check against the default instance, which has nothing set, so merging it
	          // would change nothing.
	          if (other == CustReportInfo.getDefaultInstance()) return this;
	          if (other.hasGrabCustCount()) {
	            setGrabCustCount(other.getGrabCustCount());
	          }
	          if (other.hasReceivedCustCount()) {
	            setReceivedCustCount(other.getReceivedCustCount());
	          }
	          if (other.hasSubscribeCount()) {
	            setSubscribeCount(other.getSubscribeCount());
	          }
	          if (other.hasSignCustCount()) {
	            setSignCustCount(other.getSignCustCount());
	          }
	          if (other.hasWeekGrabCount()) {
	            setWeekGrabCount(other.getWeekGrabCount());
	          }
	          if (other.hasWeekReceivedCount()) {
	            setWeekReceivedCount(other.getWeekReceivedCount());
	          }
	          if (other.hasWeekSubscribeCount()) {
	            setWeekSubscribeCount(other.getWeekSubscribeCount());
	          }
	          if (other.hasWeekSignCustCount()) {
	            setWeekSignCustCount(other.getWeekSignCustCount());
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
	          // Unknown fields from other are merged in as well, so data this type does not
	          // declare carries over.
	          this.mergeUnknownFields(other.getUnknownFields());
	          return this;
	        }

	        /**
	         * No counter is required, so a builder is always ready to build.
	         */
	        public final boolean isInitialized() {
	          return true;
	        }

	        /**
	         * Reads tags until the input ends. A tag is (field << 3) | wire type. All counters are
	         * varints (wire type 0), so their tags are 8, 16, and so on up to 96. If a counter
	         * appears twice, the later value wins.
	         */
	        public Builder mergeFrom(
	            CodedInputStream input,
	            ExtensionRegistryLite extensionRegistry)
	            throws java.io.IOException {
	          // Seeded with the builder's current unknown fields, so successive merges keep adding
	          // to them instead of replacing them.
	          UnknownFieldSet.Builder unknownFields =
	              UnknownFieldSet.newBuilder(
	                this.getUnknownFields());
	          while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	              // readTag returns 0 at the end of the input. It also returns 0 at the limit that
	              // readMessage pushes when this type is parsed as a nested field, so this
	              // message's parsing stops there and the outer loop resumes.
	              case 0:
	                this.setUnknownFields(unknownFields.build());
	                onChanged();
	                return this;
	              // Any other tag is kept as an unknown field. That includes a known field number
	              // sent with another wire type, such as tag 10 for field 1. parseUnknownField
	              // returns false on an end-group tag, which also ends this message. Placing
	              // default before the numbered cases does not affect which case matches.
	              default: {
	                if (!parseUnknownField(input, unknownFields,
	                                       extensionRegistry, tag)) {
	                  this.setUnknownFields(unknownFields.build());
	                  onChanged();
	                  return this;
	                }
	                break;
	              }
	              // Tag 8 is field 1 with wire type 0: 1 << 3 | 0.
	              case 8: {
	                bitField0_ |= 0x00000001;
	                grabCustCount_ = input.readInt32();
	                break;
	              }
	              case 16: {
	                bitField0_ |= 0x00000002;
	                receivedCustCount_ = input.readInt32();
	                break;
	              }
	              case 24: {
	                bitField0_ |= 0x00000004;
	                subscribeCount_ = input.readInt32();
	                break;
	              }
	              case 32: {
	                bitField0_ |= 0x00000008;
	                signCustCount_ = input.readInt32();
	                break;
	              }
	              case 40: {
	                bitField0_ |= 0x00000010;
	                weekGrabCount_ = input.readInt32();
	                break;
	              }
	              case 48: {
	                bitField0_ |= 0x00000020;
	                weekReceivedCount_ = input.readInt32();
	                break;
	              }
	              case 56: {
	                bitField0_ |= 0x00000040;
	                weekSubscribeCount_ = input.readInt32();
	                break;
	              }
	              case 64: {
	                bitField0_ |= 0x00000080;
	                weekSignCustCount_ = input.readInt32();
	                break;
	              }
	              // Tag 72 = 9 << 3 for todayGrabCount. Its bit, 0x100, is 1 << 8.
	              case 72: {
	                bitField0_ |= 0x00000100;
	                todayGrabCount_ = input.readInt32();
	                break;
	              }
	              case 80: {
	                bitField0_ |= 0x00000200;
	                todayReceivedCount_ = input.readInt32();
	                break;
	              }
	              case 88: {
	                bitField0_ |= 0x00000400;
	                todaySubscribeCount_ = input.readInt32();
	                break;
	              }
	              // Tag 96 = 12 << 3, the highest field of this type, with bit 0x800.
	              case 96: {
	                bitField0_ |= 0x00000800;
	                todaySignCustCount_ = input.readInt32();
	                break;
	              }
	            }
	          }
	        }

	        /**
	         * Builder presence bits, in the same layout as the message's, so buildPartial can copy
	         * them bit-for-bit.
	         */
	        private int bitField0_;

	        // optional int32 grabCustCount = 1;
	        private int grabCustCount_ ;
	        /**
	         * <code>optional int32 grabCustCount = 1;</code>
	         */
	        public boolean hasGrabCustCount() {
	          // Reflects the builder's current state, which the setters, the clear methods and the
	          // parse loop all update.
	          return ((bitField0_ & 0x00000001) == 0x00000001);
	        }
	        /**
	         * <code>optional int32 grabCustCount = 1;</code>
	         */
	        public int getGrabCustCount() {
	          return grabCustCount_;
	        }
	        /**
	         * <code>optional int32 grabCustCount = 1;</code>
	         */
	        public Builder setGrabCustCount(int value) {
	          // The bit is set even for 0, so an explicit 0 reads as present and is written on
	          // output. onChanged then reports the change to a parent builder, if there is one.
	          bitField0_ |= 0x00000001;
	          grabCustCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 grabCustCount = 1;</code>
	         */
	        public Builder clearGrabCustCount() {
	          // Removing the bit and zeroing the value return the field to its unset state, so
	          // writeTo will skip it.
	          bitField0_ = (bitField0_ & ~0x00000001);
	          grabCustCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 receivedCustCount = 2;
	        private int receivedCustCount_ ;
	        /**
	         * <code>optional int32 receivedCustCount = 2;</code>
	         */
	        public boolean hasReceivedCustCount() {
	          return ((bitField0_ & 0x00000002) == 0x00000002);
	        }
	        /**
	         * <code>optional int32 receivedCustCount = 2;</code>
	         */
	        public int getReceivedCustCount() {
	          return receivedCustCount_;
	        }
	        /**
	         * <code>optional int32 receivedCustCount = 2;</code>
	         */
	        public Builder setReceivedCustCount(int value) {
	          bitField0_ |= 0x00000002;
	          receivedCustCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 receivedCustCount = 2;</code>
	         */
	        public Builder clearReceivedCustCount() {
	          bitField0_ = (bitField0_ & ~0x00000002);
	          receivedCustCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 subscribeCount = 3;
	        private int subscribeCount_ ;
	        /**
	         * <code>optional int32 subscribeCount = 3;</code>
	         */
	        public boolean hasSubscribeCount() {
	          return ((bitField0_ & 0x00000004) == 0x00000004);
	        }
	        /**
	         * <code>optional int32 subscribeCount = 3;</code>
	         */
	        public int getSubscribeCount() {
	          return subscribeCount_;
	        }
	        /**
	         * <code>optional int32 subscribeCount = 3;</code>
	         */
	        public Builder setSubscribeCount(int value) {
	          bitField0_ |= 0x00000004;
	          subscribeCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 subscribeCount = 3;</code>
	         */
	        public Builder clearSubscribeCount() {
	          bitField0_ = (bitField0_ & ~0x00000004);
	          subscribeCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 signCustCount = 4;
	        private int signCustCount_ ;
	        /**
	         * <code>optional int32 signCustCount = 4;</code>
	         */
	        public boolean hasSignCustCount() {
	          return ((bitField0_ & 0x00000008) == 0x00000008);
	        }
	        /**
	         * <code>optional int32 signCustCount = 4;</code>
	         */
	        public int getSignCustCount() {
	          return signCustCount_;
	        }
	        /**
	         * <code>optional int32 signCustCount = 4;</code>
	         */
	        public Builder setSignCustCount(int value) {
	          bitField0_ |= 0x00000008;
	          signCustCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 signCustCount = 4;</code>
	         */
	        public Builder clearSignCustCount() {
	          bitField0_ = (bitField0_ & ~0x00000008);
	          signCustCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 weekGrabCount = 5;
	        private int weekGrabCount_ ;
	        /**
	         * <code>optional int32 weekGrabCount = 5;</code>
	         */
	        public boolean hasWeekGrabCount() {
	          return ((bitField0_ & 0x00000010) == 0x00000010);
	        }
	        /**
	         * <code>optional int32 weekGrabCount = 5;</code>
	         */
	        public int getWeekGrabCount() {
	          return weekGrabCount_;
	        }
	        /**
	         * <code>optional int32 weekGrabCount = 5;</code>
	         */
	        public Builder setWeekGrabCount(int value) {
	          // Bit 0x10 marks field 5. Every setter of this builder follows the same order: set
	          // the bit, store the value, then notify.
	          bitField0_ |= 0x00000010;
	          weekGrabCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 weekGrabCount = 5;</code>
	         */
	        public Builder clearWeekGrabCount() {
	          bitField0_ = (bitField0_ & ~0x00000010);
	          weekGrabCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 weekReceivedCount = 6;
	        private int weekReceivedCount_ ;
	        /**
	         * <code>optional int32 weekReceivedCount = 6;</code>
	         */
	        public boolean hasWeekReceivedCount() {
	          return ((bitField0_ & 0x00000020) == 0x00000020);
	        }
	        /**
	         * <code>optional int32 weekReceivedCount = 6;</code>
	         */
	        public int getWeekReceivedCount() {
	          return weekReceivedCount_;
	        }
	        /**
	         * <code>optional int32 weekReceivedCount = 6;</code>
	         */
	        public Builder setWeekReceivedCount(int value) {
	          bitField0_ |= 0x00000020;
	          weekReceivedCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 weekReceivedCount = 6;</code>
	         */
	        public Builder clearWeekReceivedCount() {
	          bitField0_ = (bitField0_ & ~0x00000020);
	          weekReceivedCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 weekSubscribeCount = 7;
	        private int weekSubscribeCount_ ;
	        /**
	         * <code>optional int32 weekSubscribeCount = 7;</code>
	         */
	        public boolean hasWeekSubscribeCount() {
	          return ((bitField0_ & 0x00000040) == 0x00000040);
	        }
	        /**
	         * <code>optional int32 weekSubscribeCount = 7;</code>
	         */
	        public int getWeekSubscribeCount() {
	          return weekSubscribeCount_;
	        }
	        /**
	         * <code>optional int32 weekSubscribeCount = 7;</code>
	         */
	        public Builder setWeekSubscribeCount(int value) {
	          bitField0_ |= 0x00000040;
	          weekSubscribeCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 weekSubscribeCount = 7;</code>
	         */
	        public Builder clearWeekSubscribeCount() {
	          bitField0_ = (bitField0_ & ~0x00000040);
	          weekSubscribeCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 weekSignCustCount = 8;
	        private int weekSignCustCount_ ;
	        /**
	         * <code>optional int32 weekSignCustCount = 8;</code>
	         */
	        public boolean hasWeekSignCustCount() {
	          return ((bitField0_ & 0x00000080) == 0x00000080);
	        }
	        /**
	         * <code>optional int32 weekSignCustCount = 8;</code>
	         */
	        public int getWeekSignCustCount() {
	          return weekSignCustCount_;
	        }
	        /**
	         * <code>optional int32 weekSignCustCount = 8;</code>
	         */
	        public Builder setWeekSignCustCount(int value) {
	          bitField0_ |= 0x00000080;
	          weekSignCustCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 weekSignCustCount = 8;</code>
	         */
	        public Builder clearWeekSignCustCount() {
	          bitField0_ = (bitField0_ & ~0x00000080);
	          weekSignCustCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 todayGrabCount = 9;
	        private int todayGrabCount_ ;
	        /**
	         * <code>optional int32 todayGrabCount = 9;</code>
	         */
	        public boolean hasTodayGrabCount() {
	          return ((bitField0_ & 0x00000100) == 0x00000100);
	        }
	        /**
	         * <code>optional int32 todayGrabCount = 9;</code>
	         */
	        public int getTodayGrabCount() {
	          return todayGrabCount_;
	        }
	        /**
	         * <code>optional int32 todayGrabCount = 9;</code>
	         */
	        public Builder setTodayGrabCount(int value) {
	          bitField0_ |= 0x00000100;
	          todayGrabCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 todayGrabCount = 9;</code>
	         */
	        public Builder clearTodayGrabCount() {
	          bitField0_ = (bitField0_ & ~0x00000100);
	          todayGrabCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 todayReceivedCount = 10;
	        private int todayReceivedCount_ ;
	        /**
	         * <code>optional int32 todayReceivedCount = 10;</code>
	         */
	        public boolean hasTodayReceivedCount() {
	          return ((bitField0_ & 0x00000200) == 0x00000200);
	        }
	        /**
	         * <code>optional int32 todayReceivedCount = 10;</code>
	         */
	        public int getTodayReceivedCount() {
	          return todayReceivedCount_;
	        }
	        /**
	         * <code>optional int32 todayReceivedCount = 10;</code>
	         */
	        public Builder setTodayReceivedCount(int value) {
	          bitField0_ |= 0x00000200;
	          todayReceivedCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 todayReceivedCount = 10;</code>
	         */
	        public Builder clearTodayReceivedCount() {
	          bitField0_ = (bitField0_ & ~0x00000200);
	          todayReceivedCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 todaySubscribeCount = 11;
	        private int todaySubscribeCount_ ;
	        /**
	         * <code>optional int32 todaySubscribeCount = 11;</code>
	         */
	        public boolean hasTodaySubscribeCount() {
	          return ((bitField0_ & 0x00000400) == 0x00000400);
	        }
	        /**
	         * <code>optional int32 todaySubscribeCount = 11;</code>
	         */
	        public int getTodaySubscribeCount() {
	          return todaySubscribeCount_;
	        }
	        /**
	         * <code>optional int32 todaySubscribeCount = 11;</code>
	         */
	        public Builder setTodaySubscribeCount(int value) {
	          bitField0_ |= 0x00000400;
	          todaySubscribeCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 todaySubscribeCount = 11;</code>
	         */
	        public Builder clearTodaySubscribeCount() {
	          bitField0_ = (bitField0_ & ~0x00000400);
	          todaySubscribeCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // optional int32 todaySignCustCount = 12;
	        private int todaySignCustCount_ ;
	        /**
	         * <code>optional int32 todaySignCustCount = 12;</code>
	         */
	        public boolean hasTodaySignCustCount() {
	          return ((bitField0_ & 0x00000800) == 0x00000800);
	        }
	        /**
	         * <code>optional int32 todaySignCustCount = 12;</code>
	         */
	        public int getTodaySignCustCount() {
	          return todaySignCustCount_;
	        }
	        /**
	         * <code>optional int32 todaySignCustCount = 12;</code>
	         */
	        public Builder setTodaySignCustCount(int value) {
	          bitField0_ |= 0x00000800;
	          todaySignCustCount_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional int32 todaySignCustCount = 12;</code>
	         */
	        public Builder clearTodaySignCustCount() {
	          bitField0_ = (bitField0_ & ~0x00000800);
	          todaySignCustCount_ = 0;
	          onChanged();
	          return this;
	        }

	        // @@protoc_insertion_point(builder_scope:SellerBasicInfoResp.CustReportInfo)
	      }

	      static {
	        // Builds the shared default instance when the class loads. initFields zeroes the
	        // counters, and bitField0_ stays 0.
	        defaultInstance = new CustReportInfo(true);
	        defaultInstance.initFields();
	      }

	      // @@protoc_insertion_point(class_scope:SellerBasicInfoResp.CustReportInfo)
	    }

	    /**
	     * Presence bits of the built message, for singular fields only: image 0x1, sellerInfo 0x2,
	     * rankInCity 0x4, rankInProject 0x8, rankRatio 0x10, viewWeekStr 0x20, totalCommission
	     * 0x40, totalPreStaffCount 0x80, reportInfo 0x100, rankTips 0x200, staffName 0x400,
	     * staffMobile 0x800, sellerBaseInfo 0x1000 and adPositionInfo 0x2000. Repeated fields have
	     * no bit; their presence is simply a non-empty list. The Builder uses a different layout,
	     * which its buildPartial translates.
	     */
	    private int bitField0_;
	    // optional string image = 1;
	    public static final int IMAGE_FIELD_NUMBER = 1;
	    /**
	     * Holds either a String or the raw ByteString read from the wire. The two getters below
	     * convert lazily and cache the converted form.
	     */
	    private Object image_;
	    /**
	     * <code>optional string image = 1;</code>
	     */
	    public boolean hasImage() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	    }
	    /**
	     * <code>optional string image = 1;</code>
	     */
	    public String getImage() {
	      // Returns a cached String directly. Otherwise it decodes the stored bytes as UTF-8.
	      Object ref = image_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes
	        // stay stored as bytes, so getImageBytes still writes exactly the bytes that were
	        // read, and each later getImage decodes them again.
	        if (Internal.isValidUtf8(bs)) {
	          image_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string image = 1;</code>
	     */
	    private ByteString getImageBytes() {
	      // Encodes a String once and keeps the resulting ByteString. writeTo and
	      // getSerializedSize both call this, so the string is encoded only once between them.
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

	    // optional .SellerInfo sellerInfo = 2;
	    public static final int SELLERINFO_FIELD_NUMBER = 2;
	    /**
	     * On the default message this starts as SellerInfo's default instance. Otherwise it holds
	     * whatever buildPartial assigned, and reading it while hasSellerInfo is false gives the
	     * value present at build time.
	     */
	    private SellerInfoProtoc.SellerInfo sellerInfo_;
	    /**
	     * <code>optional .SellerInfo sellerInfo = 2;</code>
	     */
	    public boolean hasSellerInfo() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	    }
	    /**
	     * <code>optional .SellerInfo sellerInfo = 2;</code>
	     */
	    public SellerInfoProtoc.SellerInfo getSellerInfo() {
	      return sellerInfo_;
	    }
	    /**
	     * <code>optional .SellerInfo sellerInfo = 2;</code>
	     */
	    public SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder() {
	      return sellerInfo_;
	    }

	    // repeated .CommissionInfo commInfoList = 4;
	    public static final int COMMINFOLIST_FIELD_NUMBER = 4;
	    /**
	     * Holds whatever list buildPartial handed over: an empty list, a read-only wrapper, a list
	     * adopted from another message, or a field builder's result. The getters return it without
	     * copying. This field has no presence bit.
	     */
	    private java.util.List<CommissionInfoProtoc.CommissionInfo> commInfoList_;
	    /**
	     * <code>repeated .CommissionInfo commInfoList = 4;</code>
	     */
	    public java.util.List<CommissionInfoProtoc.CommissionInfo> getCommInfoListList() {
	      return commInfoList_;
	    }
	    /**
	     * <code>repeated .CommissionInfo commInfoList = 4;</code>
	     */
	    public java.util.List<? extends CommissionInfoProtoc.CommissionInfoOrBuilder> 
	        getCommInfoListOrBuilderList() {
	      return commInfoList_;
	    }
	    /**
	     * <code>repeated .CommissionInfo commInfoList = 4;</code>
	     */
	    public int getCommInfoListCount() {
	      // An empty list and an absent field are the same thing here: a count of 0 means nothing
	      // is written for field 4.
	      return commInfoList_.size();
	    }
	    /**
	     * <code>repeated .CommissionInfo commInfoList = 4;</code>
	     */
	    public CommissionInfoProtoc.CommissionInfo getCommInfoList(int index) {
	      // The index must be within 0..count-1; outside that range, the list's get throws.
	      return commInfoList_.get(index);
	    }
	    /**
	     * <code>repeated .CommissionInfo commInfoList = 4;</code>
	     */
	    public CommissionInfoProtoc.CommissionInfoOrBuilder getCommInfoListOrBuilder(
	        int index) {
	      return commInfoList_.get(index);
	    }

	    // repeated .SellerRankInfo rankInfoList = 5;
	    public static final int RANKINFOLIST_FIELD_NUMBER = 5;
	    /**
	     * Handed over the same way as commInfoList_ and returned directly; presence is simply a
	     * non-empty list.
	     */
	    private java.util.List<SellerRankInfoProtoc.SellerRankInfo> rankInfoList_;
	    /**
	     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	     */
	    public java.util.List<SellerRankInfoProtoc.SellerRankInfo> getRankInfoListList() {
	      return rankInfoList_;
	    }
	    /**
	     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	     */
	    public java.util.List<? extends SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
	        getRankInfoListOrBuilderList() {
	      return rankInfoList_;
	    }
	    /**
	     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	     */
	    public int getRankInfoListCount() {
	      return rankInfoList_.size();
	    }
	    /**
	     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	     */
	    public SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index) {
	      return rankInfoList_.get(index);
	    }
	    /**
	     * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	     */
	    public SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
	        int index) {
	      return rankInfoList_.get(index);
	    }

	    // optional int32 rankInCity = 6;
	    public static final int RANKINCITY_FIELD_NUMBER = 6;
	    /**
	     * Message bit 0x4. The builder tracks this field at 0x10, and buildPartial maps one to the
	     * other.
	     */
	    private int rankInCity_;
	    /**
	     * <code>optional int32 rankInCity = 6;</code>
	     */
	    public boolean hasRankInCity() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * <code>optional int32 rankInCity = 6;</code>
	     */
	    public int getRankInCity() {
	      return rankInCity_;
	    }

	    // optional int32 rankInProject = 7;
	    public static final int RANKINPROJECT_FIELD_NUMBER = 7;
	    private int rankInProject_;
	    /**
	     * <code>optional int32 rankInProject = 7;</code>
	     */
	    public boolean hasRankInProject() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    /**
	     * <code>optional int32 rankInProject = 7;</code>
	     */
	    public int getRankInProject() {
	      return rankInProject_;
	    }

	    // optional int32 rankRatio = 8;
	    public static final int RANKRATIO_FIELD_NUMBER = 8;
	    private int rankRatio_;
	    /**
	     * <code>optional int32 rankRatio = 8;</code>
	     */
	    public boolean hasRankRatio() {
	      return ((bitField0_ & 0x00000010) == 0x00000010);
	    }
	    /**
	     * <code>optional int32 rankRatio = 8;</code>
	     */
	    public int getRankRatio() {
	      return rankRatio_;
	    }

	    // optional string viewWeekStr = 9;
	    public static final int VIEWWEEKSTR_FIELD_NUMBER = 9;
	    /**
	     * Holds a String or a ByteString and is converted lazily like image_. Message bit 0x20
	     * corresponds to builder bit 0x80.
	     */
	    private Object viewWeekStr_;
	    /**
	     * <code>optional string viewWeekStr = 9;</code>
	     */
	    public boolean hasViewWeekStr() {
	      return ((bitField0_ & 0x00000020) == 0x00000020);
	    }
	    /**
	     * <code>optional string viewWeekStr = 9;</code>
	     */
	    public String getViewWeekStr() {
	      Object ref = viewWeekStr_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (Internal.isValidUtf8(bs)) {
	          viewWeekStr_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string viewWeekStr = 9;</code>
	     */
	    private ByteString getViewWeekStrBytes() {
	      Object ref = viewWeekStr_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8((String) ref);
	        viewWeekStr_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }

	 // optional int64 totalCommission = 10;
	    public static final int TOTALCOMMISSION_FIELD_NUMBER = 10;
	    /**
	     * A 64-bit value, encoded as an int64 varint. Message bit 0x40 corresponds to builder bit
	     * 0x100.
	     */
	    private long totalCommission_;
	    /**
	     * <code>optional int64 totalCommission = 10;</code>
	     */
	    public boolean hasTotalCommission() {
	      return ((bitField0_ & 0x00000040) == 0x00000040);
	    }
	    /**
	     * <code>optional int64 totalCommission = 10;</code>
	     */
	    public long getTotalCommission() {
	      return totalCommission_;
	    }

	    // repeated .SellerInfo staffList = 11;
	    public static final int STAFFLIST_FIELD_NUMBER = 11;
	    /**
	     * Repeated SellerInfo list with no presence bit, handled like commInfoList_. Its elements
	     * have the same type as the singular sellerInfo field.
	     */
	    private java.util.List<SellerInfoProtoc.SellerInfo> staffList_;
	    /**
	     * <code>repeated .SellerInfo staffList = 11;</code>
	     */
	    public java.util.List<SellerInfoProtoc.SellerInfo> getStaffListList() {
	      return staffList_;
	    }
	    /**
	     * <code>repeated .SellerInfo staffList = 11;</code>
	     */
	    public java.util.List<? extends SellerInfoProtoc.SellerInfoOrBuilder> 
	        getStaffListOrBuilderList() {
	      return staffList_;
	    }
	    /**
	     * <code>repeated .SellerInfo staffList = 11;</code>
	     */
	    public int getStaffListCount() {
	      return staffList_.size();
	    }
	    /**
	     * <code>repeated .SellerInfo staffList = 11;</code>
	     */
	    public SellerInfoProtoc.SellerInfo getStaffList(int index) {
	      return staffList_.get(index);
	    }
	    /**
	     * <code>repeated .SellerInfo staffList = 11;</code>
	     */
	    public SellerInfoProtoc.SellerInfoOrBuilder getStaffListOrBuilder(
	        int index) {
	      return staffList_.get(index);
	    }

	    // optional int32 totalPreStaffCount = 12;
	    public static final int TOTALPRESTAFFCOUNT_FIELD_NUMBER = 12;
	    /**
	     * Message bit 0x80, builder bit 0x400.
	     */
	    private int totalPreStaffCount_;
	    /**
	     * <code>optional int32 totalPreStaffCount = 12;</code>
	     */
	    public boolean hasTotalPreStaffCount() {
	      return ((bitField0_ & 0x00000080) == 0x00000080);
	    }
	    /**
	     * <code>optional int32 totalPreStaffCount = 12;</code>
	     */
	    public int getTotalPreStaffCount() {
	      return totalPreStaffCount_;
	    }

	    // optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;
	    public static final int REPORTINFO_FIELD_NUMBER = 13;
	    /**
	     * Starts as CustReportInfo's default instance on the default message. Message bit 0x100,
	     * builder bit 0x800.
	     */
	    private CustReportInfo reportInfo_;
	    /**
	     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	     */
	    public boolean hasReportInfo() {
	      return ((bitField0_ & 0x00000100) == 0x00000100);
	    }
	    /**
	     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	     */
	    public CustReportInfo getReportInfo() {
	      return reportInfo_;
	    }
	    /**
	     * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	     */
	    public CustReportInfoOrBuilder getReportInfoOrBuilder() {
	      return reportInfo_;
	    }

	    // repeated .MessageInfo messageInfoList = 14;
	    public static final int MESSAGEINFOLIST_FIELD_NUMBER = 14;
	    /**
	     * Repeated MessageInfo list; its presence is given by its size.
	     */
	    private java.util.List<MessageInfoProtoc.MessageInfo> messageInfoList_;
	    /**
	     * <code>repeated .MessageInfo messageInfoList = 14;</code>
	     */
	    public java.util.List<MessageInfoProtoc.MessageInfo> getMessageInfoListList() {
	      return messageInfoList_;
	    }
	    /**
	     * <code>repeated .MessageInfo messageInfoList = 14;</code>
	     */
	    public java.util.List<? extends MessageInfoProtoc.MessageInfoOrBuilder> 
	        getMessageInfoListOrBuilderList() {
	      return messageInfoList_;
	    }
	    /**
	     * <code>repeated .MessageInfo messageInfoList = 14;</code>
	     */
	    public int getMessageInfoListCount() {
	      return messageInfoList_.size();
	    }
	    /**
	     * <code>repeated .MessageInfo messageInfoList = 14;</code>
	     */
	    public MessageInfoProtoc.MessageInfo getMessageInfoList(int index) {
	      return messageInfoList_.get(index);
	    }
	    /**
	     * <code>repeated .MessageInfo messageInfoList = 14;</code>
	     */
	    public MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
	        int index) {
	      return messageInfoList_.get(index);
	    }

	 // optional string rankTips = 15;
	    public static final int RANKTIPS_FIELD_NUMBER = 15;
	    /**
	     * Message bit 0x200, builder bit 0x2000. Same lazy String/ByteString handling as image_.
	     */
	    private Object rankTips_;
	    /**
	     * <code>optional string rankTips = 15;</code>
	     */
	    public boolean hasRankTips() {
	      return ((bitField0_ & 0x00000200) == 0x00000200);
	    }
	    /**
	     * <code>optional string rankTips = 15;</code>
	     */
	    public String getRankTips() {
	      Object ref = rankTips_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (Internal.isValidUtf8(bs)) {
	          rankTips_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string rankTips = 15;</code>
	     */
	    private ByteString getRankTipsBytes() {
	      Object ref = rankTips_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8((String) ref);
	        rankTips_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }
	    
	// optional string staffName = 16;
	    public static final int STAFFNAME_FIELD_NUMBER = 16;
	    /**
	     * Message bit 0x400, builder bit 0x4000. Same lazy String/ByteString handling as image_.
	     */
	    private Object staffName_;
	    /**
	     * <code>optional string staffName = 16;</code>
	     */
	    public boolean hasStaffName() {
	      return ((bitField0_ & 0x00000400) == 0x00000400);
	    }
	    /**
	     * <code>optional string staffName = 16;</code>
	     */
	    public String getStaffName() {
	      Object ref = staffName_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (Internal.isValidUtf8(bs)) {
	          staffName_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string staffName = 16;</code>
	     */
	    private ByteString getStaffNameBytes() {
	      Object ref = staffName_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8((String) ref);
	        staffName_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }
	    
	    // optional string staffMobile = 17;
	    public static final int STAFFMOBILE_FIELD_NUMBER = 17;
	    /**
	     * Message bit 0x800, builder bit 0x8000. The caching rules are the same as for the other
	     * string fields.
	     */
	    private Object staffMobile_;
	    /**
	     * <code>optional string staffMobile = 17;</code>
	     */
	    public boolean hasStaffMobile() {
	      return ((bitField0_ & 0x00000800) == 0x00000800);
	    }
	    /**
	     * <code>optional string staffMobile = 17;</code>
	     */
	    public String getStaffMobile() {
	      Object ref = staffMobile_;
	      if (ref instanceof String) {
	        return (String) ref;
	      } else {
	        ByteString bs = 
	            (ByteString) ref;
	        String s = bs.toStringUtf8();
	        if (Internal.isValidUtf8(bs)) {
	          staffMobile_ = s;
	        }
	        return s;
	      }
	    }
	    /**
	     * <code>optional string staffMobile = 17;</code>
	     */
	    private ByteString getStaffMobileBytes() {
	      Object ref = staffMobile_;
	      if (ref instanceof String) {
	        ByteString b = 
	            ByteString.copyFromUtf8((String) ref);
	        staffMobile_ = b;
	        return b;
	      } else {
	        return (ByteString) ref;
	      }
	    }
	    
	    // optional .SellerBaseInfo sellerBaseInfo = 18;
	  	public static final int SELLERBASEINFO_FIELD_NUMBER = 18;
		/**
		 * Message bit 0x1000, builder bit 0x10000. This is the only nested field that
		 * isInitialized examines.
		 */
		private SellerBaseInfoProtoc.SellerBaseInfo sellerBaseInfo_;
		public boolean hasSellerBaseInfo() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public SellerBaseInfoProtoc.SellerBaseInfo getSellerBaseInfo() {
			return sellerBaseInfo_;
		}

		public SellerBaseInfoProtoc.SellerBaseInfoOrBuilder getSellerBaseInfoOrBuilder() {
			return sellerBaseInfo_;
		}
	 	 
	 	// optional .AdPositionInfo adPositionInfo = 19;
		public static final int ADPOSITIONINFO_FIELD_NUMBER = 19;
		/**
		 * Message bit 0x2000, the highest bit the message uses. The builder tracks this field at
		 * 0x20000.
		 */
		private AdPositionInfoProtoc.AdPositionInfo adPositionInfo_;
	  
		public boolean hasAdPositionInfo() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}
	
		public AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo() {
			return adPositionInfo_;
		}
	
		public AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder() {
			return adPositionInfo_;
		}
	    
	    /**
	     * Sets every field to its empty value for the default instance: empty strings, zeros,
	     * empty immutable lists, and the nested types' default instances. bitField0_ is left at 0.
	     */
	    private void initFields() {
	      image_ = "";
	      sellerInfo_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
	      commInfoList_ = java.util.Collections.emptyList();
	      rankInfoList_ = java.util.Collections.emptyList();
	      rankInCity_ = 0;
	      rankInProject_ = 0;
	      rankRatio_ = 0;
	      viewWeekStr_ = "";
	      totalCommission_ = 0L;
	      staffList_ = java.util.Collections.emptyList();
	      totalPreStaffCount_ = 0;
	      reportInfo_ = CustReportInfo.getDefaultInstance();
	      messageInfoList_ = java.util.Collections.emptyList();
	      rankTips_ = "";
	      staffName_ = "";
	      staffMobile_ = "";
	      sellerBaseInfo_ = SellerBaseInfoProtoc.SellerBaseInfo.getDefaultInstance();
	      adPositionInfo_ = AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
	    }
	    /**
	     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
	     */
	    private byte memoizedIsInitialized = -1;
	    /**
	     * Checks only sellerBaseInfo, and only when it is present. The answer is cached, which is
	     * valid because a built message does not change. Other nested messages and list elements
	     * are not examined here.
	     */
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized != -1) {
	        return isInitialized == 1;
	      }

		// An absent sellerBaseInfo passes. A present one must report itself initialized, or this
		// whole message reports false.
		if (hasSellerBaseInfo()) {
			if (!getSellerBaseInfo().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
	      memoizedIsInitialized = 1;
	      return true;
	    }

	    /**
	     * Writes fields in ascending field number: singular fields only when their bit is set,
	     * repeated fields element by element. Any unknown fields follow at the end.
	     */
	    public void writeTo(CodedOutputStream output)
	                        throws java.io.IOException {
	      // The result is discarded. The call fills the cached size before output starts.
	      getSerializedSize();
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        // Writes the cached UTF-8 bytes; getImageBytes encodes a String at most once.
	        output.writeBytes(1, getImageBytes());
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        // writeMessage writes the tag, then the nested message's length, then its bytes.
	        output.writeMessage(2, sellerInfo_);
	      }
	      // Each element is written as its own record with tag 34 (4 << 3 | 2), and the element
	      // order is kept. An empty list writes nothing.
	      for (int i = 0; i < commInfoList_.size(); i++) {
	        output.writeMessage(4, commInfoList_.get(i));
	      }
	      for (int i = 0; i < rankInfoList_.size(); i++) {
	        output.writeMessage(5, rankInfoList_.get(i));
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        output.writeInt32(6, rankInCity_);
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        output.writeInt32(7, rankInProject_);
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        output.writeInt32(8, rankRatio_);
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        output.writeBytes(9, getViewWeekStrBytes());
	      }
	      if (((bitField0_ & 0x00000040) == 0x00000040)) {
	    	  // Encoded as an int64 varint; negative values take ten bytes.
	    	  output.writeInt64(10, totalCommission_);
	      }
	      for (int i = 0; i < staffList_.size(); i++) {
	        output.writeMessage(11, staffList_.get(i));
	      }
	      if (((bitField0_ & 0x00000080) == 0x00000080)) {
	        output.writeInt32(12, totalPreStaffCount_);
	      }
	      if (((bitField0_ & 0x00000100) == 0x00000100)) {
	        output.writeMessage(13, reportInfo_);
	      }
	      for (int i = 0; i < messageInfoList_.size(); i++) {
	        output.writeMessage(14, messageInfoList_.get(i));
	      }
	      if (((bitField0_ & 0x00000200) == 0x00000200)) {
	        output.writeBytes(15, getRankTipsBytes());
	      }
	      
	      if (((bitField0_ & 0x00000400) == 0x00000400)) {
	        // Field 16's tag, 16 << 3 | 2 = 130, no longer fits in one byte. This field and every
	        // later one therefore cost a two-byte tag.
	        output.writeBytes(16, getStaffNameBytes());
	      }
	      if (((bitField0_ & 0x00000800) == 0x00000800)) {
		        output.writeBytes(17, getStaffMobileBytes());
		      }
	      
	      // Bits 0x1000 and 0x2000 are the message-side bits for fields 18 and 19.
	      if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeMessage(18, sellerBaseInfo_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeMessage(19, adPositionInfo_);
			}
	      // Unknown fields kept from parsing go last, so unrecognised data survives a round trip.
	      getUnknownFields().writeTo(output);
	    }

	    private int memoizedSerializedSize = -1;
	    /**
	     * Sums the encoded size of everything writeTo emits and caches it; -1 means not yet
	     * computed.
	     */
	    public int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;

	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        // Example: an image of the three bytes abc costs 1 tag byte, 1 length byte and 3 data
	        // bytes, 5 in all.
	        size += CodedOutputStream
	          .computeBytesSize(1, getImageBytes());
	      }
	      if (((bitField0_ & 0x00000002) == 0x00000002)) {
	        // A nested message costs 1 tag byte, a varint length and its own size, so one of 10
	        // bytes costs 12.
	        size += CodedOutputStream
	          .computeMessageSize(2, sellerInfo_);
	      }
	      // Each list element is sized separately, matching the per-element records that writeTo
	      // emits.
	      for (int i = 0; i < commInfoList_.size(); i++) {
	        size += CodedOutputStream
	          .computeMessageSize(4, commInfoList_.get(i));
	      }
	      for (int i = 0; i < rankInfoList_.size(); i++) {
	        size += CodedOutputStream
	          .computeMessageSize(5, rankInfoList_.get(i));
	      }
	      if (((bitField0_ & 0x00000004) == 0x00000004)) {
	        size += CodedOutputStream
	          .computeInt32Size(6, rankInCity_);
	      }
	      if (((bitField0_ & 0x00000008) == 0x00000008)) {
	        size += CodedOutputStream
	          .computeInt32Size(7, rankInProject_);
	      }
	      if (((bitField0_ & 0x00000010) == 0x00000010)) {
	        size += CodedOutputStream
	          .computeInt32Size(8, rankRatio_);
	      }
	      if (((bitField0_ & 0x00000020) == 0x00000020)) {
	        size += CodedOutputStream
	          .computeBytesSize(9, getViewWeekStrBytes());
	      }
	      if (((bitField0_ & 0x00000040) == 0x00000040)) {
	    	  // Example: a totalCommission of 0 costs 2 bytes, a tag and one value byte. A value
	    	  // of 1000 costs 1 + 2 = 3.
	    	  size += CodedOutputStream
	          .computeInt64Size(10, totalCommission_);
	      }
	      for (int i = 0; i < staffList_.size(); i++) {
	        size += CodedOutputStream
	          .computeMessageSize(11, staffList_.get(i));
	      }
	      if (((bitField0_ & 0x00000080) == 0x00000080)) {
	        size += CodedOutputStream
	          .computeInt32Size(12, totalPreStaffCount_);
	      }
	      if (((bitField0_ & 0x00000100) == 0x00000100)) {
	        size += CodedOutputStream
	          .computeMessageSize(13, reportInfo_);
	      }
	      for (int i = 0; i < messageInfoList_.size(); i++) {
	        size += CodedOutputStream
	          .computeMessageSize(14, messageInfoList_.get(i));
	      }
	      if (((bitField0_ & 0x00000200) == 0x00000200)) {
	        size += CodedOutputStream
	          .computeBytesSize(15, getRankTipsBytes());
	      }
	      
	      if (((bitField0_ & 0x00000400) == 0x00000400)) {
	        // Fields 16 and up need two tag bytes, so a two-byte staffName costs 2 + 1 + 2 = 5.
	        size += CodedOutputStream
	          .computeBytesSize(16, getStaffNameBytes());
	      }
	      if (((bitField0_ & 0x00000800) == 0x00000800)) {
		        size += CodedOutputStream
		          .computeBytesSize(17, getStaffMobileBytes());
		      }
	      
	      if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream
						.computeMessageSize(18, sellerBaseInfo_);
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream
						.computeMessageSize(19, adPositionInfo_);
			}
	      // Unknown fields add their own encoded size, matching what writeTo appends.
	      size += getUnknownFields().getSerializedSize();
	      memoizedSerializedSize = size;
	      return size;
	    }

	    /**
	     * Fixed version number for Java object serialization of this class.
	     */
	    private static final long serialVersionUID = 0L;
	    /**
	     * Delegates to GeneratedMessage.writeReplace, which chooses the object that Java
	     * serialization writes in place of this one.
	     */
	    @Override
	    protected Object writeReplace()
	        throws ObjectStreamException {
	      return super.writeReplace();
	    }

	    /**
	     * Each parse method creates a fresh builder, runs the merge loop over the whole input, and
	     * finishes with buildParsed. If a present sellerBaseInfo is not initialized, the call
	     * fails with InvalidProtocolBufferException.
	     */
	    public static SellerBasicInfoResp parseFrom(
	        ByteString data)
	        throws InvalidProtocolBufferException {
	      return newBuilder().mergeFrom(data).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(
	        ByteString data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(byte[] data)
	        throws InvalidProtocolBufferException {
	      return newBuilder().mergeFrom(data).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(
	        byte[] data,
	        ExtensionRegistryLite extensionRegistry)
	        throws InvalidProtocolBufferException {
	      return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(InputStream input)
	        throws java.io.IOException {
	      return newBuilder().mergeFrom(input).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(
	        InputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	    }
	    /**
	     * Reads one length-prefixed message. Returns null when the stream is already at its end,
	     * so callers can loop until they get null.
	     */
	    public static SellerBasicInfoResp parseDelimitedFrom(InputStream input)
	        throws java.io.IOException {
	      Builder builder = newBuilder();
	      if (builder.mergeDelimitedFrom(input)) {
	        return builder.buildParsed();
	      } else {
	        return null;
	      }
	    }
	    public static SellerBasicInfoResp parseDelimitedFrom(
	        InputStream input,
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
	     * Reads until a zero tag, either at the end of the stream or at a limit the caller pushed.
	     */
	    public static SellerBasicInfoResp parseFrom(
	        CodedInputStream input)
	        throws java.io.IOException {
	      return newBuilder().mergeFrom(input).buildParsed();
	    }
	    public static SellerBasicInfoResp parseFrom(
	        CodedInputStream input,
	        ExtensionRegistryLite extensionRegistry)
	        throws java.io.IOException {
	      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	    }

	    /**
	     * A new builder starts with every field unset and no field builders.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
	    public Builder newBuilderForType() { return newBuilder(); }
	    /**
	     * Copies the prototype's set fields into a fresh builder, and adopts its lists without
	     * copying them.
	     */
	    public static Builder newBuilder(SellerBasicInfoResp prototype) {
	      return newBuilder().mergeFrom(prototype);
	    }
	    /**
	     * Returns a builder seeded from this message; later edits to the builder copy shared lists
	     * before changing them.
	     */
	    public Builder toBuilder() { return newBuilder(this); }

	    /**
	     * Creates a builder attached to a parent, so its edits flow upward. This is used when this
	     * message is itself held inside a field builder.
	     */
	    @Override
	    protected Builder newBuilderForType(
	        BuilderParent parent) {
	      Builder builder = new Builder(parent);
	      return builder;
	    }
	    /**
	     * Protobuf type {@code SellerBasicInfoResp}
	     */
	    public static final class Builder extends
	        GeneratedMessage.Builder<Builder>
	       implements SellerBasicInfoRespOrBuilder {
	      public static final Descriptors.Descriptor
	          getDescriptor() {
	        return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_descriptor;
	      }

	      protected FieldAccessorTable
	          internalGetFieldAccessorTable() {
	        return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_fieldAccessorTable;
	      }

	      // Construct using SellerBasicInfoRespProtoc.SellerBasicInfoResp.newBuilder()
	      private Builder() {
	        // Plain builder with no parent. Field builders are created only on demand, unless the
	        // global flag checked below forces them.
	        maybeForceBuilderInitialization();
	      }

	      private Builder(
	          BuilderParent parent) {
	        super(parent);
	        maybeForceBuilderInitialization();
	      }
	      /**
	       * When GeneratedMessage.alwaysUseFieldBuilders is set, all eight nested-field builders
	       * are created up front, moving each field's value into its builder. Otherwise a field
	       * builder appears only when a method such as getSellerInfoBuilder asks for one.
	       */
	      private void maybeForceBuilderInitialization() {
	        if (GeneratedMessage.alwaysUseFieldBuilders) {
	          getSellerInfoFieldBuilder();
	          getCommInfoListFieldBuilder();
	          getRankInfoListFieldBuilder();
	          getStaffListFieldBuilder();
	          getReportInfoFieldBuilder();
	          getMessageInfoListFieldBuilder();
	          getSellerBaseInfoFieldBuilder();
	          getAdPositionInfoFieldBuilder();
	        }
	      }
	      private static Builder create() {
	        return new Builder();
	      }

	      /**
	       * Resets every field in the builder's own bit layout. In that layout each list field
	       * also owns a bit (0x4, 0x8, 0x200, 0x1000) meaning the list is a private ArrayList. A
	       * field builder, when one exists, is cleared in place instead of replaced.
	       */
	      public Builder clear() {
	        super.clear();
	        image_ = "";
	        bitField0_ = (bitField0_ & ~0x00000001);
	        // Each single-message field lives either in its plain field or in its field builder,
	        // never both, so exactly one of the two branches applies.
	        if (sellerInfoBuilder_ == null) {
	          sellerInfo_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
	        } else {
	          sellerInfoBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        // Without a field builder, the list goes back to the shared empty list and its
	        // mutability bit is cleared. With one, the field builder tracks that state itself.
	        if (commInfoListBuilder_ == null) {
	          commInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000004);
	        } else {
	          commInfoListBuilder_.clear();
	        }
	        if (rankInfoListBuilder_ == null) {
	          rankInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000008);
	        } else {
	          rankInfoListBuilder_.clear();
	        }
	        rankInCity_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000010);
	        rankInProject_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000020);
	        rankRatio_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000040);
	        viewWeekStr_ = "";
	        bitField0_ = (bitField0_ & ~0x00000080);
	        totalCommission_ = 0L;
	        bitField0_ = (bitField0_ & ~0x00000100);
	        if (staffListBuilder_ == null) {
	          staffList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000200);
	        } else {
	          staffListBuilder_.clear();
	        }
	        totalPreStaffCount_ = 0;
	        bitField0_ = (bitField0_ & ~0x00000400);
	        if (reportInfoBuilder_ == null) {
	          reportInfo_ = CustReportInfo.getDefaultInstance();
	        } else {
	          reportInfoBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000800);
	        if (messageInfoListBuilder_ == null) {
	          messageInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00001000);
	        } else {
	          messageInfoListBuilder_.clear();
	        }
	        // rankTips, staffName and staffMobile use builder bits 0x2000, 0x4000 and 0x8000,
	        // which are higher than their message bits.
	        rankTips_ = "";
	        bitField0_ = (bitField0_ & ~0x00002000);
	        staffName_ = "";
	        bitField0_ = (bitField0_ & ~0x00004000);
	        
	        staffMobile_ = "";
	        bitField0_ = (bitField0_ & ~0x00008000);
	        
	        // The last two nested fields follow the same two-way reset, then clear bits 0x10000
	        // and 0x20000.
	        if (sellerBaseInfoBuilder_ == null) {
	        	sellerBaseInfo_ = SellerBaseInfoProtoc.SellerBaseInfo.getDefaultInstance();
			} else {
				sellerBaseInfoBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00010000);
			if (adPositionInfoBuilder_ == null) {
				adPositionInfo_ = AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
			} else {
				adPositionInfoBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00020000);
	        return this;
	      }

	      /**
	       * Takes a snapshot through buildPartial, which skips the initialization check, and
	       * merges it into a new builder. Lists become shared but are copied before any edit.
	       */
	      public Builder clone() {
	        return create().mergeFrom(buildPartial());
	      }

	      /**
	       * Same descriptor as the message class, reached from the builder.
	       */
	      public Descriptors.Descriptor
	          getDescriptorForType() {
	        return SellerBasicInfoRespProtoc.internal_static_SellerBasicInfoResp_descriptor;
	      }

	      public SellerBasicInfoResp getDefaultInstanceForType() {
	        return SellerBasicInfoResp.getDefaultInstance();
	      }

	      /**
	       * Throws when sellerBaseInfo is present but not initialized. Otherwise it returns the
	       * same result as buildPartial.
	       */
	      public SellerBasicInfoResp build() {
	        SellerBasicInfoResp result = buildPartial();
	        if (!result.isInitialized()) {
	          throw newUninitializedMessageException(result);
	        }
	        return result;
	      }

	      /**
	       * Used only by the static parse methods. It reports an initialization failure as
	       * InvalidProtocolBufferException, the exception those methods declare.
	       */
	      private SellerBasicInfoResp buildParsed()
	            throws InvalidProtocolBufferException {
	          SellerBasicInfoResp result = buildPartial();
	          if (!result.isInitialized()) {
	            throw newUninitializedMessageException(
	              result).asInvalidProtocolBufferException();
	          }
	          return result;
	        }

	      /**
	       * Creates the message and translates the builder's eighteen-bit layout into the
	       * message's fourteen-bit one. The list mutability bits are dropped, and each singular
	       * field's bit moves down to its message position.
	       */
	      public SellerBasicInfoResp buildPartial() {
	        SellerBasicInfoResp result = new SellerBasicInfoResp(this);
	        int from_bitField0_ = bitField0_;
	        int to_bitField0_ = 0;
	        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
	          to_bitField0_ |= 0x00000001;
	        }
	        result.image_ = image_;
	        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
	          to_bitField0_ |= 0x00000002;
	        }
	        // Without a field builder, the current value is handed over. With one, the field
	        // builder produces the message.
	        if (sellerInfoBuilder_ == null) {
	          result.sellerInfo_ = sellerInfo_;
	        } else {
	          result.sellerInfo_ = sellerInfoBuilder_.build();
	        }
	        // When the builder owns an ArrayList, the list is wrapped read-only and the bit is
	        // cleared, so the message and the builder now share it. The builder's next edit then
	        // copies the list first; without this step, the builder could change the list of an
	        // already built message.
	        if (commInfoListBuilder_ == null) {
	          if (((bitField0_ & 0x00000004) == 0x00000004)) {
	            commInfoList_ = java.util.Collections.unmodifiableList(commInfoList_);
	            bitField0_ = (bitField0_ & ~0x00000004);
	          }
	          result.commInfoList_ = commInfoList_;
	        } else {
	          result.commInfoList_ = commInfoListBuilder_.build();
	        }
	        if (rankInfoListBuilder_ == null) {
	          if (((bitField0_ & 0x00000008) == 0x00000008)) {
	            rankInfoList_ = java.util.Collections.unmodifiableList(rankInfoList_);
	            bitField0_ = (bitField0_ & ~0x00000008);
	          }
	          result.rankInfoList_ = rankInfoList_;
	        } else {
	          result.rankInfoList_ = rankInfoListBuilder_.build();
	        }
	        // Builder bit 0x10 (rankInCity) becomes message bit 0x4, because the message has no
	        // bits for the two lists that precede it.
	        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
	          to_bitField0_ |= 0x00000004;
	        }
	        result.rankInCity_ = rankInCity_;
	        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
	          to_bitField0_ |= 0x00000008;
	        }
	        result.rankInProject_ = rankInProject_;
	        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
	          to_bitField0_ |= 0x00000010;
	        }
	        result.rankRatio_ = rankRatio_;
	        // Builder bit 0x80 (viewWeekStr) becomes message bit 0x20, two positions lower.
	        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
	          to_bitField0_ |= 0x00000020;
	        }
	        result.viewWeekStr_ = viewWeekStr_;
	        // Builder bit 0x100 (totalCommission) becomes message bit 0x40.
	        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
	          to_bitField0_ |= 0x00000040;
	        }
	        result.totalCommission_ = totalCommission_;
	        // staffList is handed over like the other lists, through its builder bit 0x200.
	        if (staffListBuilder_ == null) {
	          if (((bitField0_ & 0x00000200) == 0x00000200)) {
	            staffList_ = java.util.Collections.unmodifiableList(staffList_);
	            bitField0_ = (bitField0_ & ~0x00000200);
	          }
	          result.staffList_ = staffList_;
	        } else {
	          result.staffList_ = staffListBuilder_.build();
	        }
	        // Builder bit 0x400 becomes message bit 0x80, three positions lower, because one more
	        // list bit (staffList, 0x200) now lies below it.
	        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
	          to_bitField0_ |= 0x00000080;
	        }
	        result.totalPreStaffCount_ = totalPreStaffCount_;
	        // Builder bit 0x800 (reportInfo) becomes message bit 0x100.
	        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
	          to_bitField0_ |= 0x00000100;
	        }
	        if (reportInfoBuilder_ == null) {
	          result.reportInfo_ = reportInfo_;
	        } else {
	          result.reportInfo_ = reportInfoBuilder_.build();
	        }
	        if (messageInfoListBuilder_ == null) {
	          if (((bitField0_ & 0x00001000) == 0x00001000)) {
	            messageInfoList_ = java.util.Collections.unmodifiableList(messageInfoList_);
	            bitField0_ = (bitField0_ & ~0x00001000);
	          }
	          result.messageInfoList_ = messageInfoList_;
	        } else {
	          result.messageInfoList_ = messageInfoListBuilder_.build();
	        }
	        // Builder bit 0x2000 (rankTips) becomes message bit 0x200, four positions lower once
	        // the messageInfoList bit is also skipped.
	        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
	          to_bitField0_ |= 0x00000200;
	        }
	        result.rankTips_ = rankTips_;
	        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
	            to_bitField0_ |= 0x00000400;
	         }
	        
	        result.staffName_ = staffName_;
	        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
	            to_bitField0_ |= 0x00000800;
	         }
	        
	        result.staffMobile_ = staffMobile_;
	        // Builder bit 0x10000 becomes message bit 0x1000, and builder bit 0x20000 below
	        // becomes 0x2000, both four positions lower.
	        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
				to_bitField0_ |= 0x00001000;
			}
			if (sellerBaseInfoBuilder_ == null) {
				result.sellerBaseInfo_ = sellerBaseInfo_;
			} else {
				result.sellerBaseInfo_ = sellerBaseInfoBuilder_.build();
			}
			if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
				to_bitField0_ |= 0x00002000;
			}
			if (adPositionInfoBuilder_ == null) {
				result.adPositionInfo_ = adPositionInfo_;
			} else {
				result.adPositionInfo_ = adPositionInfoBuilder_.build();
			}
	        
	        // Assigned as a whole at the end, after every value has been copied.
	        result.bitField0_ = to_bitField0_;
	        // Marks the builder as built, so that a later change again notifies its parent
	        // builder, if there is one.
	        onBuilt();
	        return result;
	      }

	      /**
	       * Takes the typed path for a SellerBasicInfoResp. Any other Message goes to the
	       * superclass's merge, which works through field descriptors.
	       */
	      public Builder mergeFrom(Message other) {
	        if (other instanceof SellerBasicInfoResp) {
	          return mergeFrom((SellerBasicInfoResp)other);
	        } else {
	          super.mergeFrom(other);
	          return this;
	        }
	      }

	      /**
	       * Scalars and strings set in other overwrite ours. Single nested messages are merged
	       * field by field. Lists are appended after our elements.
	       */
	      public Builder mergeFrom(SellerBasicInfoResp other) {
	        if (other == SellerBasicInfoResp.getDefaultInstance()) return this;
	        if (other.hasImage()) {
	          // getImage may decode the other message's bytes; setImage then stores the resulting
	          // String.
	          setImage(other.getImage());
	        }
	        if (other.hasSellerInfo()) {
	          // Merging rather than replacing keeps any sub-fields of ours that other leaves
	          // unset.
	          mergeSellerInfo(other.getSellerInfo());
	        }
	        // Plain-list path; nothing happens when other's list is empty.
	        if (commInfoListBuilder_ == null) {
	          if (!other.commInfoList_.isEmpty()) {
	            // If our list is empty, other's immutable list is adopted without copying and our
	            // mutability bit is cleared, so a later edit copies the list instead of changing
	            // one that other owns. Otherwise our list is made private and other's elements are
	            // appended. Example: ours [a] merged with other's [b, c] gives [a, b, c].
	            if (commInfoList_.isEmpty()) {
	              commInfoList_ = other.commInfoList_;
	              bitField0_ = (bitField0_ & ~0x00000004);
	            } else {
	              ensureCommInfoListIsMutable();
	              commInfoList_.addAll(other.commInfoList_);
	            }
	            onChanged();
	          }
	        } else {
	          if (!other.commInfoList_.isEmpty()) {
	            if (commInfoListBuilder_.isEmpty()) {
	              // An empty field builder is discarded so that other's list can be adopted
	              // directly. A field builder is recreated only when the global flag demands it.
	              commInfoListBuilder_.dispose();
	              commInfoListBuilder_ = null;
	              commInfoList_ = other.commInfoList_;
	              bitField0_ = (bitField0_ & ~0x00000004);
	              commInfoListBuilder_ = 
	                GeneratedMessage.alwaysUseFieldBuilders ?
	                   getCommInfoListFieldBuilder() : null;
	            } else {
	              // With a non-empty field builder, other's elements are appended to it.
	              commInfoListBuilder_.addAllMessages(other.commInfoList_);
	            }
	          }
	        }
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
	                GeneratedMessage.alwaysUseFieldBuilders ?
	                   getRankInfoListFieldBuilder() : null;
	            } else {
	              rankInfoListBuilder_.addAllMessages(other.rankInfoList_);
	            }
	          }
	        }
	        if (other.hasRankInCity()) {
	          // Set scalar values in other overwrite ours, including an explicit 0.
	          setRankInCity(other.getRankInCity());
	        }
	        if (other.hasRankInProject()) {
	          setRankInProject(other.getRankInProject());
	        }
	        if (other.hasRankRatio()) {
	          setRankRatio(other.getRankRatio());
	        }
	        if (other.hasViewWeekStr()) {
	          setViewWeekStr(other.getViewWeekStr());
	        }
	        if (other.hasTotalCommission()) {
	          setTotalCommission(other.getTotalCommission());
	        }
	        if (staffListBuilder_ == null) {
	          if (!other.staffList_.isEmpty()) {
	            if (staffList_.isEmpty()) {
	              staffList_ = other.staffList_;
	              bitField0_ = (bitField0_ & ~0x00000200);
	            } else {
	              ensureStaffListIsMutable();
	              staffList_.addAll(other.staffList_);
	            }
	            onChanged();
	          }
	        } else {
	          if (!other.staffList_.isEmpty()) {
	            if (staffListBuilder_.isEmpty()) {
	              staffListBuilder_.dispose();
	              staffListBuilder_ = null;
	              staffList_ = other.staffList_;
	              bitField0_ = (bitField0_ & ~0x00000200);
	              staffListBuilder_ = 
	                GeneratedMessage.alwaysUseFieldBuilders ?
	                   getStaffListFieldBuilder() : null;
	            } else {
	              staffListBuilder_.addAllMessages(other.staffList_);
	            }
	          }
	        }
	        if (other.hasTotalPreStaffCount()) {
	          setTotalPreStaffCount(other.getTotalPreStaffCount());
	        }
	        if (other.hasReportInfo()) {
	          // reportInfo is merged counter by counter through mergeReportInfo.
	          mergeReportInfo(other.getReportInfo());
	        }
	        if (messageInfoListBuilder_ == null) {
	          if (!other.messageInfoList_.isEmpty()) {
	            if (messageInfoList_.isEmpty()) {
	              messageInfoList_ = other.messageInfoList_;
	              bitField0_ = (bitField0_ & ~0x00001000);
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
	              bitField0_ = (bitField0_ & ~0x00001000);
	              messageInfoListBuilder_ = 
	                GeneratedMessage.alwaysUseFieldBuilders ?
	                   getMessageInfoListFieldBuilder() : null;
	            } else {
	              messageInfoListBuilder_.addAllMessages(other.messageInfoList_);
	            }
	          }
	        }
	        if (other.hasRankTips()) {
	          setRankTips(other.getRankTips());
	        }
	        
	        if (other.hasStaffName()) {
		          setStaffName(other.getStaffName());
		    }
	        
	        if (other.hasStaffMobile()) {
		          setStaffMobile(other.getStaffMobile());
		    }
	        if (other.hasSellerBaseInfo()) {
				// sellerBaseInfo and adPositionInfo are merged, not replaced, like the other
				// single nested fields.
				mergeSellerBaseInfo(other.getSellerBaseInfo());
			}
			if (other.hasAdPositionInfo()) {
				mergeAdPositionInfo(other.getAdPositionInfo());
			}
	        // Unknown fields from other are merged in, so data this type does not declare carries
	        // over.
	        this.mergeUnknownFields(other.getUnknownFields());
	        return this;
	      }

	      /**
	       * Runs the same test as the message's isInitialized, but recomputes it on each call
	       * because a builder can change. It reads sellerBaseInfo through that field's field
	       * builder when one exists.
	       */
	      public final boolean isInitialized() {
	        if (hasSellerBaseInfo()) {
			  if (!getSellerBaseInfo().isInitialized()) {
				
				return false;
			  }
			}
	        return true;
	      }

	      /**
	       * Reads tag after tag until a zero tag or an end-group tag. A tag is field << 3 | wire
	       * type, with wire type 0 for varints and 2 for strings and nested messages. Field 3 has
	       * no case, so a tag for it is kept among the unknown fields.
	       */
	      public Builder mergeFrom(
	          CodedInputStream input,
	          ExtensionRegistryLite extensionRegistry)
	          throws java.io.IOException {
	        // Seeded with the current unknown fields, so successive merges add to them.
	        UnknownFieldSet.Builder unknownFields =
	            UnknownFieldSet.newBuilder(
	              this.getUnknownFields());
	        while (true) {
	          int tag = input.readTag();
	          switch (tag) {
	            // A zero tag means the end of the input, or of a limit pushed by an enclosing
	            // readMessage. The collected unknown fields are stored before returning.
	            case 0:
	              this.setUnknownFields(unknownFields.build());
	              onChanged();
	              return this;
	            // Unmatched tags, including known field numbers sent with an unexpected wire type,
	            // are kept as unknown fields. An end-group tag stops this message.
	            default: {
	              if (!parseUnknownField(input, unknownFields,
	                                     extensionRegistry, tag)) {
	                this.setUnknownFields(unknownFields.build());
	                onChanged();
	                return this;
	              }
	              break;
	            }
	            // Tag 10 = 1 << 3 | 2. The raw bytes are stored without a UTF-8 check, and
	            // getImage decodes them later.
	            case 10: {
	              bitField0_ |= 0x00000001;
	              image_ = input.readBytes();
	              break;
	            }
	            // Tag 18 = 2 << 3 | 2. If sellerInfo is already present, the new bytes are merged
	            // onto it, so several occurrences of this field combine instead of the last one
	            // replacing the rest.
	            case 18: {
	              SellerInfoProtoc.SellerInfo.Builder subBuilder = SellerInfoProtoc.SellerInfo.newBuilder();
	              if (hasSellerInfo()) {
	                subBuilder.mergeFrom(getSellerInfo());
	              }
	              input.readMessage(subBuilder, extensionRegistry);
	              setSellerInfo(subBuilder.buildPartial());
	              break;
	            }
	            // Tag 34 = 4 << 3 | 2. Each occurrence becomes one new list element, built with
	            // buildPartial so that no initialization check runs at this point.
	            case 34: {
	              CommissionInfoProtoc.CommissionInfo.Builder subBuilder = CommissionInfoProtoc.CommissionInfo.newBuilder();
	              input.readMessage(subBuilder, extensionRegistry);
	              addCommInfoList(subBuilder.buildPartial());
	              break;
	            }
	            case 42: {
	              SellerRankInfoProtoc.SellerRankInfo.Builder subBuilder = SellerRankInfoProtoc.SellerRankInfo.newBuilder();
	              input.readMessage(subBuilder, extensionRegistry);
	              addRankInfoList(subBuilder.buildPartial());
	              break;
	            }
	            // Tag 48 = 6 << 3. It sets builder bit 0x10, which buildPartial maps to message
	            // bit 0x4.
	            case 48: {
	              bitField0_ |= 0x00000010;
	              rankInCity_ = input.readInt32();
	              break;
	            }
	            case 56: {
	              bitField0_ |= 0x00000020;
	              rankInProject_ = input.readInt32();
	              break;
	            }
	            case 64: {
	              bitField0_ |= 0x00000040;
	              rankRatio_ = input.readInt32();
	              break;
	            }
	            // Tag 74 = 9 << 3 | 2 for viewWeekStr, with builder bit 0x80.
	            case 74: {
	              bitField0_ |= 0x00000080;
	              viewWeekStr_ = input.readBytes();
	              break;
	            }
	            // Tag 80 = 10 << 3 | 0. The value is read as a 64-bit varint into totalCommission.
	            case 80: {
	              bitField0_ |= 0x00000100;
	              totalCommission_ = input.readInt64();
	              break;
	            }
	            // Tag 90 = 11 << 3 | 2. Each occurrence appends one SellerInfo to staffList.
	            case 90: {
	              SellerInfoProtoc.SellerInfo.Builder subBuilder = SellerInfoProtoc.SellerInfo.newBuilder();
	              input.readMessage(subBuilder, extensionRegistry);
	              addStaffList(subBuilder.buildPartial());
	              break;
	            }
	            // Tag 96 = 12 << 3 | 0, with builder bit 0x400.
	            case 96: {
	              bitField0_ |= 0x00000400;
	              totalPreStaffCount_ = input.readInt32();
	              break;
	            }
	            // Tag 106 = 13 << 3 | 2. Repeated occurrences merge onto the existing reportInfo,
	            // so a later record's set counters overwrite earlier ones while its unset counters
	            // leave earlier values alone.
	            case 106: {
	              CustReportInfo.Builder subBuilder = CustReportInfo.newBuilder();
	              if (hasReportInfo()) {
	                subBuilder.mergeFrom(getReportInfo());
	              }
	              input.readMessage(subBuilder, extensionRegistry);
	              setReportInfo(subBuilder.buildPartial());
	              break;
	            }
	            // Tag 114 = 14 << 3 | 2. Each occurrence appends one element.
	            case 114: {
	              MessageInfoProtoc.MessageInfo.Builder subBuilder = MessageInfoProtoc.MessageInfo.newBuilder();
	              input.readMessage(subBuilder, extensionRegistry);
	              addMessageInfoList(subBuilder.buildPartial());
	              break;
	            }
	            // Tag 122 = 15 << 3 | 2, the last tag that fits in one byte.
	            case 122: {
	              bitField0_ |= 0x00002000;
	              rankTips_ = input.readBytes();
	              break;
	            }
	            // Tag 130 = 16 << 3 | 2; readTag decodes the two-byte varint to this value.
	            case 130: {
	              bitField0_ |= 0x00004000;
	              staffName_ = input.readBytes();
	              break;
	            }
	            // Tag 138 = 17 << 3 | 2, with builder bit 0x8000.
	            case 138: {
	              bitField0_ |= 0x00008000;
	              staffMobile_ = input.readBytes();
	              break;
	            }
	            // Tag 146 = 18 << 3 | 2. Merges onto an existing sellerBaseInfo, like the other
	            // single nested fields.
	            case 146: {
	                SellerBaseInfoProtoc.SellerBaseInfo.Builder subBuilder = SellerBaseInfoProtoc.SellerBaseInfo.newBuilder();
	                if (hasSellerBaseInfo()) {
	                  subBuilder.mergeFrom(getSellerBaseInfo());
	                }
	                input.readMessage(subBuilder, extensionRegistry);
	                setSellerBaseInfo(subBuilder.buildPartial());
	                break;
	            }
	            // Tag 154 = 19 << 3 | 2, the highest field, with builder bit 0x20000.
	            case 154: {
	            	AdPositionInfoProtoc.AdPositionInfo.Builder subBuilder = AdPositionInfoProtoc.AdPositionInfo.newBuilder();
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
	       * Builder bits, one per field in field-number order from 0x1 (image) to 0x20000
	       * (adPositionInfo). For the four lists (0x4, 0x8, 0x200, 0x1000), a set bit means the
	       * list is a private ArrayList rather than a presence flag.
	       */
	      private int bitField0_;

	      // optional string image = 1;
	      private Object image_ = "";
	      /**
	       * <code>optional string image = 1;</code>
	       */
	      public boolean hasImage() {
	        return ((bitField0_ & 0x00000001) == 0x00000001);
	      }
	      /**
	       * <code>optional string image = 1;</code>
	       */
	      public String getImage() {
	        // Unlike the message's getter, this one always caches the decoded String, even when
	        // the bytes were not valid UTF-8. Later output then writes the re-encoded String
	        // rather than the original bytes.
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
	       * <code>optional string image = 1;</code>
	       */
	      public Builder setImage(
	          String value) {
	        // Null is rejected before any state changes, so a failed call leaves both the bit and
	        // the value as they were.
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  bitField0_ |= 0x00000001;
	        image_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string image = 1;</code>
	       */
	      public Builder clearImage() {
	        // Restores the default instance's value, the empty string, and clears the bit.
	        bitField0_ = (bitField0_ & ~0x00000001);
	        image_ = getDefaultInstance().getImage();
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string image = 1;</code>
	       */
	      void setImage(ByteString value) {
	        // Package-level variant that stores raw bytes without a UTF-8 check; getImage decodes
	        // them when read.
	        bitField0_ |= 0x00000001;
	        image_ = value;
	        onChanged();
	      }

	      // optional .SellerInfo sellerInfo = 2;
	      private SellerInfoProtoc.SellerInfo sellerInfo_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
	      /**
	       * Once created, this field builder owns the value and sellerInfo_ is set to null. Every
	       * accessor below branches on which of the two is in use.
	       */
	      private SingleFieldBuilder<
	          SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> sellerInfoBuilder_;
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public boolean hasSellerInfo() {
	        return ((bitField0_ & 0x00000002) == 0x00000002);
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public SellerInfoProtoc.SellerInfo getSellerInfo() {
	        // Returns the plain value or the field builder's current message. When the field was
	        // never set, that is the default instance.
	        if (sellerInfoBuilder_ == null) {
	          return sellerInfo_;
	        } else {
	          return sellerInfoBuilder_.getMessage();
	        }
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public Builder setSellerInfo(SellerInfoProtoc.SellerInfo value) {
	        // The null check applies only on the plain path; with a field builder, setMessage
	        // receives the value directly. The presence bit is set in both cases.
	        if (sellerInfoBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          sellerInfo_ = value;
	          onChanged();
	        } else {
	          sellerInfoBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public Builder setSellerInfo(
	          SellerInfoProtoc.SellerInfo.Builder builderForValue) {
	        // Calls build on the given builder, so that builder's initialization check applies,
	        // and stores the resulting snapshot. Later edits to builderForValue do not reach this
	        // field.
	        if (sellerInfoBuilder_ == null) {
	          sellerInfo_ = builderForValue.build();
	          onChanged();
	        } else {
	          sellerInfoBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public Builder mergeSellerInfo(SellerInfoProtoc.SellerInfo value) {
	        // When a non-default value is already present, a new SellerInfo is built from ours
	        // merged with value. Otherwise value is taken as it is. The comparison with the
	        // default instance is by identity.
	        if (sellerInfoBuilder_ == null) {
	          if (((bitField0_ & 0x00000002) == 0x00000002) &&
	              sellerInfo_ != SellerInfoProtoc.SellerInfo.getDefaultInstance()) {
	            sellerInfo_ =
	              SellerInfoProtoc.SellerInfo.newBuilder(sellerInfo_).mergeFrom(value).buildPartial();
	          } else {
	            sellerInfo_ = value;
	          }
	          onChanged();
	        } else {
	          sellerInfoBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000002;
	        return this;
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public Builder clearSellerInfo() {
	        // Resets to the default instance or clears the field builder, then drops the presence
	        // bit.
	        if (sellerInfoBuilder_ == null) {
	          sellerInfo_ = SellerInfoProtoc.SellerInfo.getDefaultInstance();
	          onChanged();
	        } else {
	          sellerInfoBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000002);
	        return this;
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public SellerInfoProtoc.SellerInfo.Builder getSellerInfoBuilder() {
	        // Marks the field present before returning the nested builder. Even an untouched
	        // nested builder therefore makes the field count as set, and it is written as an empty
	        // message.
	        bitField0_ |= 0x00000002;
	        onChanged();
	        return getSellerInfoFieldBuilder().getBuilder();
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      public SellerInfoProtoc.SellerInfoOrBuilder getSellerInfoOrBuilder() {
	        // Returns the field builder's live view when one exists; otherwise returns the stored
	        // message.
	        if (sellerInfoBuilder_ != null) {
	          return sellerInfoBuilder_.getMessageOrBuilder();
	        } else {
	          return sellerInfo_;
	        }
	      }
	      /**
	       * <code>optional .SellerInfo sellerInfo = 2;</code>
	       */
	      private SingleFieldBuilder<
	          SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> 
	          getSellerInfoFieldBuilder() {
	        // Creates the field builder on first use. It seeds it with the current value and ties
	        // it to this builder through getParentForChildren, so nested edits mark this builder
	        // changed. sellerInfo_ is then nulled so that the field builder alone holds the value.
	        if (sellerInfoBuilder_ == null) {
	          sellerInfoBuilder_ = new SingleFieldBuilder<
	              SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder>(
	                  sellerInfo_,
	                  getParentForChildren(),
	                  isClean());
	          sellerInfo_ = null;
	        }
	        return sellerInfoBuilder_;
	      }

	      // repeated .CommissionInfo commInfoList = 4;
	      private java.util.List<CommissionInfoProtoc.CommissionInfo> commInfoList_ =
	        java.util.Collections.emptyList();
	      /**
	       * Bit 0x4 means commInfoList_ is this builder's own ArrayList. Without the bit, the list
	       * may be the shared empty list or one adopted from a message, so it is copied first.
	       * Example: after adopting other's [b], the first add copies it into a new ArrayList [b]
	       * and sets the bit.
	       */
	      private void ensureCommInfoListIsMutable() {
	        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
	          commInfoList_ = new java.util.ArrayList<CommissionInfoProtoc.CommissionInfo>(commInfoList_);
	          bitField0_ |= 0x00000004;
	         }
	      }

	      /**
	       * Created only on demand. Once it exists, it owns the list, commInfoList_ is null, and
	       * every accessor delegates to it.
	       */
	      private RepeatedFieldBuilder<
	          CommissionInfoProtoc.CommissionInfo, CommissionInfoProtoc.CommissionInfo.Builder, CommissionInfoProtoc.CommissionInfoOrBuilder> commInfoListBuilder_;

	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public java.util.List<CommissionInfoProtoc.CommissionInfo> getCommInfoListList() {
	        // Returns a read-only view of the current list. The view follows in-place edits, but
	        // not a fresh ArrayList that ensureCommInfoListIsMutable may swap in.
	        if (commInfoListBuilder_ == null) {
	          return java.util.Collections.unmodifiableList(commInfoList_);
	        } else {
	          return commInfoListBuilder_.getMessageList();
	        }
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public int getCommInfoListCount() {
	        if (commInfoListBuilder_ == null) {
	          return commInfoList_.size();
	        } else {
	          return commInfoListBuilder_.getCount();
	        }
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public CommissionInfoProtoc.CommissionInfo getCommInfoList(int index) {
	        if (commInfoListBuilder_ == null) {
	          return commInfoList_.get(index);
	        } else {
	          return commInfoListBuilder_.getMessage(index);
	        }
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder setCommInfoList(
	          int index, CommissionInfoProtoc.CommissionInfo value) {
	        // Replaces the element at an existing index after making the list private; null is
	        // rejected on this path.
	        if (commInfoListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureCommInfoListIsMutable();
	          commInfoList_.set(index, value);
	          onChanged();
	        } else {
	          commInfoListBuilder_.setMessage(index, value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder setCommInfoList(
	          int index, CommissionInfoProtoc.CommissionInfo.Builder builderForValue) {
	        if (commInfoListBuilder_ == null) {
	          ensureCommInfoListIsMutable();
	          commInfoList_.set(index, builderForValue.build());
	          onChanged();
	        } else {
	          commInfoListBuilder_.setMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder addCommInfoList(CommissionInfoProtoc.CommissionInfo value) {
	        // Appends after making the list private. A null value is rejected before the list is
	        // copied.
	        if (commInfoListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureCommInfoListIsMutable();
	          commInfoList_.add(value);
	          onChanged();
	        } else {
	          commInfoListBuilder_.addMessage(value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder addCommInfoList(
	          int index, CommissionInfoProtoc.CommissionInfo value) {
	        // Inserts at index and shifts later elements up; an index equal to the count appends.
	        if (commInfoListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureCommInfoListIsMutable();
	          commInfoList_.add(index, value);
	          onChanged();
	        } else {
	          commInfoListBuilder_.addMessage(index, value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder addCommInfoList(
	          CommissionInfoProtoc.CommissionInfo.Builder builderForValue) {
	        // Builds the given builder's message now and appends that snapshot.
	        if (commInfoListBuilder_ == null) {
	          ensureCommInfoListIsMutable();
	          commInfoList_.add(builderForValue.build());
	          onChanged();
	        } else {
	          commInfoListBuilder_.addMessage(builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder addCommInfoList(
	          int index, CommissionInfoProtoc.CommissionInfo.Builder builderForValue) {
	        if (commInfoListBuilder_ == null) {
	          ensureCommInfoListIsMutable();
	          commInfoList_.add(index, builderForValue.build());
	          onChanged();
	        } else {
	          commInfoListBuilder_.addMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder addAllCommInfoList(
	          Iterable<? extends CommissionInfoProtoc.CommissionInfo> values) {
	        // Makes the list private, then appends every element of values through the superclass
	        // helper.
	        if (commInfoListBuilder_ == null) {
	          ensureCommInfoListIsMutable();
	          super.addAll(values, commInfoList_);
	          onChanged();
	        } else {
	          commInfoListBuilder_.addAllMessages(values);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder clearCommInfoList() {
	        // Plain path: goes back to the shared empty list with the mutability bit cleared, so
	        // no copy is made until the next edit.
	        if (commInfoListBuilder_ == null) {
	          commInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000004);
	          onChanged();
	        } else {
	          commInfoListBuilder_.clear();
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public Builder removeCommInfoList(int index) {
	        // Removes the element at index and shifts later ones down.
	        if (commInfoListBuilder_ == null) {
	          ensureCommInfoListIsMutable();
	          commInfoList_.remove(index);
	          onChanged();
	        } else {
	          commInfoListBuilder_.remove(index);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public CommissionInfoProtoc.CommissionInfo.Builder getCommInfoListBuilder(
	          int index) {
	        // Switches the field to its field builder permanently and returns a live builder for
	        // the element at index. Edits to that builder show up in later builds.
	        return getCommInfoListFieldBuilder().getBuilder(index);
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public CommissionInfoProtoc.CommissionInfoOrBuilder getCommInfoListOrBuilder(
	          int index) {
	        if (commInfoListBuilder_ == null) {
	          return commInfoList_.get(index);  } else {
	          return commInfoListBuilder_.getMessageOrBuilder(index);
	        }
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public java.util.List<? extends CommissionInfoProtoc.CommissionInfoOrBuilder> 
	           getCommInfoListOrBuilderList() {
	        if (commInfoListBuilder_ != null) {
	          return commInfoListBuilder_.getMessageOrBuilderList();
	        } else {
	          return java.util.Collections.unmodifiableList(commInfoList_);
	        }
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public CommissionInfoProtoc.CommissionInfo.Builder addCommInfoListBuilder() {
	        // Appends a new element initialized from the default instance and returns its live
	        // builder.
	        return getCommInfoListFieldBuilder().addBuilder(
	            CommissionInfoProtoc.CommissionInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public CommissionInfoProtoc.CommissionInfo.Builder addCommInfoListBuilder(
	          int index) {
	        return getCommInfoListFieldBuilder().addBuilder(
	            index, CommissionInfoProtoc.CommissionInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .CommissionInfo commInfoList = 4;</code>
	       */
	      public java.util.List<CommissionInfoProtoc.CommissionInfo.Builder> 
	           getCommInfoListBuilderList() {
	        return getCommInfoListFieldBuilder().getBuilderList();
	      }
	      private RepeatedFieldBuilder<
	          CommissionInfoProtoc.CommissionInfo, CommissionInfoProtoc.CommissionInfo.Builder, CommissionInfoProtoc.CommissionInfoOrBuilder> 
	          getCommInfoListFieldBuilder() {
	        // The second argument tells the field builder whether the list is already private, so
	        // it can adopt the list without copying when that is true.
	        if (commInfoListBuilder_ == null) {
	          commInfoListBuilder_ = new RepeatedFieldBuilder<
	              CommissionInfoProtoc.CommissionInfo, CommissionInfoProtoc.CommissionInfo.Builder, CommissionInfoProtoc.CommissionInfoOrBuilder>(
	                  commInfoList_,
	                  ((bitField0_ & 0x00000004) == 0x00000004),
	                  getParentForChildren(),
	                  isClean());
	          // Nulled so that the field builder alone holds the list.
	          commInfoList_ = null;
	        }
	        return commInfoListBuilder_;
	      }

	      // repeated .SellerRankInfo rankInfoList = 5;
	      private java.util.List<SellerRankInfoProtoc.SellerRankInfo> rankInfoList_ =
	        java.util.Collections.emptyList();
	      /**
	       * Same copy-on-write rule as the commission list, using bit 0x8.
	       */
	      private void ensureRankInfoListIsMutable() {
	        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
	          rankInfoList_ = new java.util.ArrayList<SellerRankInfoProtoc.SellerRankInfo>(rankInfoList_);
	          bitField0_ |= 0x00000008;
	         }
	      }

	      private RepeatedFieldBuilder<
	          SellerRankInfoProtoc.SellerRankInfo, SellerRankInfoProtoc.SellerRankInfo.Builder, SellerRankInfoProtoc.SellerRankInfoOrBuilder> rankInfoListBuilder_;

	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public java.util.List<SellerRankInfoProtoc.SellerRankInfo> getRankInfoListList() {
	        // Read-only view, with the same caveat as the commission list about a swapped-in copy.
	        if (rankInfoListBuilder_ == null) {
	          return java.util.Collections.unmodifiableList(rankInfoList_);
	        } else {
	          return rankInfoListBuilder_.getMessageList();
	        }
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public int getRankInfoListCount() {
	        if (rankInfoListBuilder_ == null) {
	          return rankInfoList_.size();
	        } else {
	          return rankInfoListBuilder_.getCount();
	        }
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public SellerRankInfoProtoc.SellerRankInfo getRankInfoList(int index) {
	        if (rankInfoListBuilder_ == null) {
	          return rankInfoList_.get(index);
	        } else {
	          return rankInfoListBuilder_.getMessage(index);
	        }
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder setRankInfoList(
	          int index, SellerRankInfoProtoc.SellerRankInfo value) {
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
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder setRankInfoList(
	          int index, SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
	        if (rankInfoListBuilder_ == null) {
	          ensureRankInfoListIsMutable();
	          rankInfoList_.set(index, builderForValue.build());
	          onChanged();
	        } else {
	          rankInfoListBuilder_.setMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder addRankInfoList(SellerRankInfoProtoc.SellerRankInfo value) {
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
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder addRankInfoList(
	          int index, SellerRankInfoProtoc.SellerRankInfo value) {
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
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder addRankInfoList(
	          SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
	        if (rankInfoListBuilder_ == null) {
	          ensureRankInfoListIsMutable();
	          rankInfoList_.add(builderForValue.build());
	          onChanged();
	        } else {
	          rankInfoListBuilder_.addMessage(builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder addRankInfoList(
	          int index, SellerRankInfoProtoc.SellerRankInfo.Builder builderForValue) {
	        if (rankInfoListBuilder_ == null) {
	          ensureRankInfoListIsMutable();
	          rankInfoList_.add(index, builderForValue.build());
	          onChanged();
	        } else {
	          rankInfoListBuilder_.addMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder addAllRankInfoList(
	          Iterable<? extends SellerRankInfoProtoc.SellerRankInfo> values) {
	        // Makes the list private, then appends every element of values.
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
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public Builder clearRankInfoList() {
	        // Goes back to the shared empty list and clears bit 0x8, so no copy is made until the
	        // next edit.
	        if (rankInfoListBuilder_ == null) {
	          rankInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000008);
	          onChanged();
	        } else {
	          rankInfoListBuilder_.clear();
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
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
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public SellerRankInfoProtoc.SellerRankInfo.Builder getRankInfoListBuilder(
	          int index) {
	        return getRankInfoListFieldBuilder().getBuilder(index);
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public SellerRankInfoProtoc.SellerRankInfoOrBuilder getRankInfoListOrBuilder(
	          int index) {
	        if (rankInfoListBuilder_ == null) {
	          return rankInfoList_.get(index);  } else {
	          return rankInfoListBuilder_.getMessageOrBuilder(index);
	        }
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public java.util.List<? extends SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
	           getRankInfoListOrBuilderList() {
	        if (rankInfoListBuilder_ != null) {
	          return rankInfoListBuilder_.getMessageOrBuilderList();
	        } else {
	          return java.util.Collections.unmodifiableList(rankInfoList_);
	        }
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public SellerRankInfoProtoc.SellerRankInfo.Builder addRankInfoListBuilder() {
	        return getRankInfoListFieldBuilder().addBuilder(
	            SellerRankInfoProtoc.SellerRankInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public SellerRankInfoProtoc.SellerRankInfo.Builder addRankInfoListBuilder(
	          int index) {
	        return getRankInfoListFieldBuilder().addBuilder(
	            index, SellerRankInfoProtoc.SellerRankInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .SellerRankInfo rankInfoList = 5;</code>
	       */
	      public java.util.List<SellerRankInfoProtoc.SellerRankInfo.Builder> 
	           getRankInfoListBuilderList() {
	        return getRankInfoListFieldBuilder().getBuilderList();
	      }
	      private RepeatedFieldBuilder<
	          SellerRankInfoProtoc.SellerRankInfo, SellerRankInfoProtoc.SellerRankInfo.Builder, SellerRankInfoProtoc.SellerRankInfoOrBuilder> 
	          getRankInfoListFieldBuilder() {
	        // Hands the list and its mutability flag to a new field builder on first use, then
	        // nulls rankInfoList_.
	        if (rankInfoListBuilder_ == null) {
	          rankInfoListBuilder_ = new RepeatedFieldBuilder<
	              SellerRankInfoProtoc.SellerRankInfo, SellerRankInfoProtoc.SellerRankInfo.Builder, SellerRankInfoProtoc.SellerRankInfoOrBuilder>(
	                  rankInfoList_,
	                  ((bitField0_ & 0x00000008) == 0x00000008),
	                  getParentForChildren(),
	                  isClean());
	          rankInfoList_ = null;
	        }
	        return rankInfoListBuilder_;
	      }

	      // optional int32 rankInCity = 6;
	      private int rankInCity_ ;
	      /**
	       * <code>optional int32 rankInCity = 6;</code>
	       */
	      public boolean hasRankInCity() {
	        return ((bitField0_ & 0x00000010) == 0x00000010);
	      }
	      /**
	       * <code>optional int32 rankInCity = 6;</code>
	       */
	      public int getRankInCity() {
	        return rankInCity_;
	      }
	      /**
	       * <code>optional int32 rankInCity = 6;</code>
	       */
	      public Builder setRankInCity(int value) {
	        // Builder bit 0x10; the message reports the same field at 0x4.
	        bitField0_ |= 0x00000010;
	        rankInCity_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional int32 rankInCity = 6;</code>
	       */
	      public Builder clearRankInCity() {
	        bitField0_ = (bitField0_ & ~0x00000010);
	        rankInCity_ = 0;
	        onChanged();
	        return this;
	      }

	      // optional int32 rankInProject = 7;
	      private int rankInProject_ ;
	      /**
	       * <code>optional int32 rankInProject = 7;</code>
	       */
	      public boolean hasRankInProject() {
	        return ((bitField0_ & 0x00000020) == 0x00000020);
	      }
	      /**
	       * <code>optional int32 rankInProject = 7;</code>
	       */
	      public int getRankInProject() {
	        return rankInProject_;
	      }
	      /**
	       * <code>optional int32 rankInProject = 7;</code>
	       */
	      public Builder setRankInProject(int value) {
	        // Builder bit 0x20, message bit 0x8.
	        bitField0_ |= 0x00000020;
	        rankInProject_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional int32 rankInProject = 7;</code>
	       */
	      public Builder clearRankInProject() {
	        bitField0_ = (bitField0_ & ~0x00000020);
	        rankInProject_ = 0;
	        onChanged();
	        return this;
	      }

	      // optional int32 rankRatio = 8;
	      private int rankRatio_ ;
	      /**
	       * <code>optional int32 rankRatio = 8;</code>
	       */
	      public boolean hasRankRatio() {
	        return ((bitField0_ & 0x00000040) == 0x00000040);
	      }
	      /**
	       * <code>optional int32 rankRatio = 8;</code>
	       */
	      public int getRankRatio() {
	        return rankRatio_;
	      }
	      /**
	       * <code>optional int32 rankRatio = 8;</code>
	       */
	      public Builder setRankRatio(int value) {
	        // Builder bit 0x40, message bit 0x10.
	        bitField0_ |= 0x00000040;
	        rankRatio_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional int32 rankRatio = 8;</code>
	       */
	      public Builder clearRankRatio() {
	        bitField0_ = (bitField0_ & ~0x00000040);
	        rankRatio_ = 0;
	        onChanged();
	        return this;
	      }

	      // optional string viewWeekStr = 9;
	      private Object viewWeekStr_ = "";
	      /**
	       * <code>optional string viewWeekStr = 9;</code>
	       */
	      public boolean hasViewWeekStr() {
	        return ((bitField0_ & 0x00000080) == 0x00000080);
	      }
	      /**
	       * <code>optional string viewWeekStr = 9;</code>
	       */
	      public String getViewWeekStr() {
	        // Converts stored bytes to a String and caches it without a validity check.
	        Object ref = viewWeekStr_;
	        if (!(ref instanceof String)) {
	          String s = ((ByteString) ref).toStringUtf8();
	          viewWeekStr_ = s;
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * <code>optional string viewWeekStr = 9;</code>
	       */
	      public Builder setViewWeekStr(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  // Bit 0x80 is set only after the null check.
	  bitField0_ |= 0x00000080;
	        viewWeekStr_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string viewWeekStr = 9;</code>
	       */
	      public Builder clearViewWeekStr() {
	        // Restores the empty string from the default instance and clears bit 0x80.
	        bitField0_ = (bitField0_ & ~0x00000080);
	        viewWeekStr_ = getDefaultInstance().getViewWeekStr();
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string viewWeekStr = 9;</code>
	       */
	      void setViewWeekStr(ByteString value) {
	        // Raw-bytes variant that skips UTF-8 checking.
	        bitField0_ |= 0x00000080;
	        viewWeekStr_ = value;
	        onChanged();
	      }
	      // optional int64 totalCommission = 10;
	      private long totalCommission_ ;
	      /**
	       * <code>optional int64 totalCommission = 10;</code>
	       */
	      public boolean hasTotalCommission() {
	        return ((bitField0_ & 0x00000100) == 0x00000100);
	      }
	      /**
	       * <code>optional int64 totalCommission = 10;</code>
	       */
	      public long getTotalCommission() {
	        return totalCommission_;
	      }
	      /**
	       * <code>optional int64 totalCommission = 10;</code>
	       */
	      public Builder setTotalCommission(long value) {
	        // Builder bit 0x100. Any long value is accepted, including negatives, which encode in
	        // ten bytes.
	        bitField0_ |= 0x00000100;
	        totalCommission_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional int64 totalCommission = 10;</code>
	       */
	      public Builder clearTotalCommission() {
	        bitField0_ = (bitField0_ & ~0x00000100);
	        totalCommission_ = 0L;
	        onChanged();
	        return this;
	      }
	      // repeated .SellerInfo staffList = 11;
	      private java.util.List<SellerInfoProtoc.SellerInfo> staffList_ =
	        java.util.Collections.emptyList();
	      /**
	       * Copy-on-write guard for staffList, using bit 0x200.
	       */
	      private void ensureStaffListIsMutable() {
	        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
	          staffList_ = new java.util.ArrayList<SellerInfoProtoc.SellerInfo>(staffList_);
	          bitField0_ |= 0x00000200;
	         }
	      }

	      private RepeatedFieldBuilder<
	          SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> staffListBuilder_;

	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public java.util.List<SellerInfoProtoc.SellerInfo> getStaffListList() {
	        if (staffListBuilder_ == null) {
	          return java.util.Collections.unmodifiableList(staffList_);
	        } else {
	          return staffListBuilder_.getMessageList();
	        }
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public int getStaffListCount() {
	        if (staffListBuilder_ == null) {
	          return staffList_.size();
	        } else {
	          return staffListBuilder_.getCount();
	        }
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public SellerInfoProtoc.SellerInfo getStaffList(int index) {
	        if (staffListBuilder_ == null) {
	          return staffList_.get(index);
	        } else {
	          return staffListBuilder_.getMessage(index);
	        }
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder setStaffList(
	          int index, SellerInfoProtoc.SellerInfo value) {
	        if (staffListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureStaffListIsMutable();
	          staffList_.set(index, value);
	          onChanged();
	        } else {
	          staffListBuilder_.setMessage(index, value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder setStaffList(
	          int index, SellerInfoProtoc.SellerInfo.Builder builderForValue) {
	        if (staffListBuilder_ == null) {
	          ensureStaffListIsMutable();
	          staffList_.set(index, builderForValue.build());
	          onChanged();
	        } else {
	          staffListBuilder_.setMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder addStaffList(SellerInfoProtoc.SellerInfo value) {
	        if (staffListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureStaffListIsMutable();
	          staffList_.add(value);
	          onChanged();
	        } else {
	          staffListBuilder_.addMessage(value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder addStaffList(
	          int index, SellerInfoProtoc.SellerInfo value) {
	        if (staffListBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          ensureStaffListIsMutable();
	          staffList_.add(index, value);
	          onChanged();
	        } else {
	          staffListBuilder_.addMessage(index, value);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder addStaffList(
	          SellerInfoProtoc.SellerInfo.Builder builderForValue) {
	        if (staffListBuilder_ == null) {
	          ensureStaffListIsMutable();
	          staffList_.add(builderForValue.build());
	          onChanged();
	        } else {
	          staffListBuilder_.addMessage(builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder addStaffList(
	          int index, SellerInfoProtoc.SellerInfo.Builder builderForValue) {
	        if (staffListBuilder_ == null) {
	          ensureStaffListIsMutable();
	          staffList_.add(index, builderForValue.build());
	          onChanged();
	        } else {
	          staffListBuilder_.addMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder addAllStaffList(
	          Iterable<? extends SellerInfoProtoc.SellerInfo> values) {
	        if (staffListBuilder_ == null) {
	          ensureStaffListIsMutable();
	          // Makes the list private, then appends every element of values.
	          super.addAll(values, staffList_);
	          onChanged();
	        } else {
	          staffListBuilder_.addAllMessages(values);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder clearStaffList() {
	        // Goes back to the shared empty list and clears bit 0x200.
	        if (staffListBuilder_ == null) {
	          staffList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00000200);
	          onChanged();
	        } else {
	          staffListBuilder_.clear();
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public Builder removeStaffList(int index) {
	        if (staffListBuilder_ == null) {
	          ensureStaffListIsMutable();
	          staffList_.remove(index);
	          onChanged();
	        } else {
	          staffListBuilder_.remove(index);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public SellerInfoProtoc.SellerInfo.Builder getStaffListBuilder(
	          int index) {
	        // Moves the list into its field builder permanently and returns a live builder for one
	        // element.
	        return getStaffListFieldBuilder().getBuilder(index);
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public SellerInfoProtoc.SellerInfoOrBuilder getStaffListOrBuilder(
	          int index) {
	        if (staffListBuilder_ == null) {
	          return staffList_.get(index);  } else {
	          return staffListBuilder_.getMessageOrBuilder(index);
	        }
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public java.util.List<? extends SellerInfoProtoc.SellerInfoOrBuilder> 
	           getStaffListOrBuilderList() {
	        if (staffListBuilder_ != null) {
	          return staffListBuilder_.getMessageOrBuilderList();
	        } else {
	          return java.util.Collections.unmodifiableList(staffList_);
	        }
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public SellerInfoProtoc.SellerInfo.Builder addStaffListBuilder() {
	        return getStaffListFieldBuilder().addBuilder(
	            SellerInfoProtoc.SellerInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public SellerInfoProtoc.SellerInfo.Builder addStaffListBuilder(
	          int index) {
	        return getStaffListFieldBuilder().addBuilder(
	            index, SellerInfoProtoc.SellerInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .SellerInfo staffList = 11;</code>
	       */
	      public java.util.List<SellerInfoProtoc.SellerInfo.Builder> 
	           getStaffListBuilderList() {
	        return getStaffListFieldBuilder().getBuilderList();
	      }
	      private RepeatedFieldBuilder<
	          SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder> 
	          getStaffListFieldBuilder() {
	        // Seeds the field builder with the list and whether bit 0x200 marks it as private,
	        // then nulls staffList_.
	        if (staffListBuilder_ == null) {
	          staffListBuilder_ = new RepeatedFieldBuilder<
	              SellerInfoProtoc.SellerInfo, SellerInfoProtoc.SellerInfo.Builder, SellerInfoProtoc.SellerInfoOrBuilder>(
	                  staffList_,
	                  ((bitField0_ & 0x00000200) == 0x00000200),
	                  getParentForChildren(),
	                  isClean());
	          staffList_ = null;
	        }
	        return staffListBuilder_;
	      }

	      // optional int32 totalPreStaffCount = 12;
	      private int totalPreStaffCount_ ;
	      /**
	       * <code>optional int32 totalPreStaffCount = 12;</code>
	       */
	      public boolean hasTotalPreStaffCount() {
	        return ((bitField0_ & 0x00000400) == 0x00000400);
	      }
	      /**
	       * <code>optional int32 totalPreStaffCount = 12;</code>
	       */
	      public int getTotalPreStaffCount() {
	        return totalPreStaffCount_;
	      }
	      /**
	       * <code>optional int32 totalPreStaffCount = 12;</code>
	       */
	      public Builder setTotalPreStaffCount(int value) {
	        // Builder bit 0x400, message bit 0x80.
	        bitField0_ |= 0x00000400;
	        totalPreStaffCount_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional int32 totalPreStaffCount = 12;</code>
	       */
	      public Builder clearTotalPreStaffCount() {
	        bitField0_ = (bitField0_ & ~0x00000400);
	        totalPreStaffCount_ = 0;
	        onChanged();
	        return this;
	      }

	      // optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;
	      private CustReportInfo reportInfo_ = CustReportInfo.getDefaultInstance();
	      private SingleFieldBuilder<
	          CustReportInfo, CustReportInfo.Builder, CustReportInfoOrBuilder> reportInfoBuilder_;
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public boolean hasReportInfo() {
	        return ((bitField0_ & 0x00000800) == 0x00000800);
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public CustReportInfo getReportInfo() {
	        // Returns the plain value or the field builder's current message.
	        if (reportInfoBuilder_ == null) {
	          return reportInfo_;
	        } else {
	          return reportInfoBuilder_.getMessage();
	        }
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public Builder setReportInfo(CustReportInfo value) {
	        // Null is rejected only on the plain path; bit 0x800 is set either way.
	        if (reportInfoBuilder_ == null) {
	          if (value == null) {
	            throw new NullPointerException();
	          }
	          reportInfo_ = value;
	          onChanged();
	        } else {
	          reportInfoBuilder_.setMessage(value);
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public Builder setReportInfo(
	          CustReportInfo.Builder builderForValue) {
	        if (reportInfoBuilder_ == null) {
	          reportInfo_ = builderForValue.build();
	          onChanged();
	        } else {
	          reportInfoBuilder_.setMessage(builderForValue.build());
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public Builder mergeReportInfo(CustReportInfo value) {
	        // If a non-default report is already present, value's set counters overwrite ours and
	        // the rest stay. Example: ours has weekGrab 4 and value has todayGrab 2, so the result
	        // holds both. Otherwise value replaces ours outright.
	        if (reportInfoBuilder_ == null) {
	          if (((bitField0_ & 0x00000800) == 0x00000800) &&
	              reportInfo_ != CustReportInfo.getDefaultInstance()) {
	            reportInfo_ =
	              CustReportInfo.newBuilder(reportInfo_).mergeFrom(value).buildPartial();
	          } else {
	            reportInfo_ = value;
	          }
	          onChanged();
	        } else {
	          reportInfoBuilder_.mergeFrom(value);
	        }
	        bitField0_ |= 0x00000800;
	        return this;
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public Builder clearReportInfo() {
	        // Resets to CustReportInfo's default instance, or clears the field builder, and
	        // removes bit 0x800.
	        if (reportInfoBuilder_ == null) {
	          reportInfo_ = CustReportInfo.getDefaultInstance();
	          onChanged();
	        } else {
	          reportInfoBuilder_.clear();
	        }
	        bitField0_ = (bitField0_ & ~0x00000800);
	        return this;
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public CustReportInfo.Builder getReportInfoBuilder() {
	        // Marks reportInfo present before returning its builder, so the field is written even
	        // if no counter is then set.
	        bitField0_ |= 0x00000800;
	        onChanged();
	        return getReportInfoFieldBuilder().getBuilder();
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      public CustReportInfoOrBuilder getReportInfoOrBuilder() {
	        if (reportInfoBuilder_ != null) {
	          return reportInfoBuilder_.getMessageOrBuilder();
	        } else {
	          return reportInfo_;
	        }
	      }
	      /**
	       * <code>optional .SellerBasicInfoResp.CustReportInfo reportInfo = 13;</code>
	       */
	      private SingleFieldBuilder<
	          CustReportInfo, CustReportInfo.Builder, CustReportInfoOrBuilder> 
	          getReportInfoFieldBuilder() {
	        // Builds the field builder on first use, parents it to this builder, and nulls
	        // reportInfo_ so the field builder alone holds the value.
	        if (reportInfoBuilder_ == null) {
	          reportInfoBuilder_ = new SingleFieldBuilder<
	              CustReportInfo, CustReportInfo.Builder, CustReportInfoOrBuilder>(
	                  reportInfo_,
	                  getParentForChildren(),
	                  isClean());
	          reportInfo_ = null;
	        }
	        return reportInfoBuilder_;
	      }

	      // repeated .MessageInfo messageInfoList = 14;
	      private java.util.List<MessageInfoProtoc.MessageInfo> messageInfoList_ =
	        java.util.Collections.emptyList();
	      /**
	       * Copy-on-write guard for messageInfoList, using bit 0x1000.
	       */
	      private void ensureMessageInfoListIsMutable() {
	        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
	          messageInfoList_ = new java.util.ArrayList<MessageInfoProtoc.MessageInfo>(messageInfoList_);
	          bitField0_ |= 0x00001000;
	         }
	      }

	      private RepeatedFieldBuilder<
	          MessageInfoProtoc.MessageInfo, MessageInfoProtoc.MessageInfo.Builder, MessageInfoProtoc.MessageInfoOrBuilder> messageInfoListBuilder_;

	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public java.util.List<MessageInfoProtoc.MessageInfo> getMessageInfoListList() {
	        // Read-only view of the current list, or the field builder's list once one exists.
	        if (messageInfoListBuilder_ == null) {
	          return java.util.Collections.unmodifiableList(messageInfoList_);
	        } else {
	          return messageInfoListBuilder_.getMessageList();
	        }
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public int getMessageInfoListCount() {
	        if (messageInfoListBuilder_ == null) {
	          return messageInfoList_.size();
	        } else {
	          return messageInfoListBuilder_.getCount();
	        }
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public MessageInfoProtoc.MessageInfo getMessageInfoList(int index) {
	        if (messageInfoListBuilder_ == null) {
	          return messageInfoList_.get(index);
	        } else {
	          return messageInfoListBuilder_.getMessage(index);
	        }
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder setMessageInfoList(
	          int index, MessageInfoProtoc.MessageInfo value) {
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
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder setMessageInfoList(
	          int index, MessageInfoProtoc.MessageInfo.Builder builderForValue) {
	        if (messageInfoListBuilder_ == null) {
	          ensureMessageInfoListIsMutable();
	          messageInfoList_.set(index, builderForValue.build());
	          onChanged();
	        } else {
	          messageInfoListBuilder_.setMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder addMessageInfoList(MessageInfoProtoc.MessageInfo value) {
	        // Appends after making the list private; null is rejected on the plain path.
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
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder addMessageInfoList(
	          int index, MessageInfoProtoc.MessageInfo value) {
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
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder addMessageInfoList(
	          MessageInfoProtoc.MessageInfo.Builder builderForValue) {
	        if (messageInfoListBuilder_ == null) {
	          ensureMessageInfoListIsMutable();
	          messageInfoList_.add(builderForValue.build());
	          onChanged();
	        } else {
	          messageInfoListBuilder_.addMessage(builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder addMessageInfoList(
	          int index, MessageInfoProtoc.MessageInfo.Builder builderForValue) {
	        if (messageInfoListBuilder_ == null) {
	          ensureMessageInfoListIsMutable();
	          messageInfoList_.add(index, builderForValue.build());
	          onChanged();
	        } else {
	          messageInfoListBuilder_.addMessage(index, builderForValue.build());
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder addAllMessageInfoList(
	          Iterable<? extends MessageInfoProtoc.MessageInfo> values) {
	        if (messageInfoListBuilder_ == null) {
	          ensureMessageInfoListIsMutable();
	          // Makes the list private, then appends every element of values.
	          super.addAll(values, messageInfoList_);
	          onChanged();
	        } else {
	          messageInfoListBuilder_.addAllMessages(values);
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public Builder clearMessageInfoList() {
	        // Goes back to the shared empty list and clears bit 0x1000.
	        if (messageInfoListBuilder_ == null) {
	          messageInfoList_ = java.util.Collections.emptyList();
	          bitField0_ = (bitField0_ & ~0x00001000);
	          onChanged();
	        } else {
	          messageInfoListBuilder_.clear();
	        }
	        return this;
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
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
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public MessageInfoProtoc.MessageInfo.Builder getMessageInfoListBuilder(
	          int index) {
	        // Moves the list into its field builder permanently and returns a live builder for one
	        // element.
	        return getMessageInfoListFieldBuilder().getBuilder(index);
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public MessageInfoProtoc.MessageInfoOrBuilder getMessageInfoListOrBuilder(
	          int index) {
	        if (messageInfoListBuilder_ == null) {
	          return messageInfoList_.get(index);  } else {
	          return messageInfoListBuilder_.getMessageOrBuilder(index);
	        }
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public java.util.List<? extends MessageInfoProtoc.MessageInfoOrBuilder> 
	           getMessageInfoListOrBuilderList() {
	        if (messageInfoListBuilder_ != null) {
	          return messageInfoListBuilder_.getMessageOrBuilderList();
	        } else {
	          return java.util.Collections.unmodifiableList(messageInfoList_);
	        }
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public MessageInfoProtoc.MessageInfo.Builder addMessageInfoListBuilder() {
	        return getMessageInfoListFieldBuilder().addBuilder(
	            MessageInfoProtoc.MessageInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public MessageInfoProtoc.MessageInfo.Builder addMessageInfoListBuilder(
	          int index) {
	        return getMessageInfoListFieldBuilder().addBuilder(
	            index, MessageInfoProtoc.MessageInfo.getDefaultInstance());
	      }
	      /**
	       * <code>repeated .MessageInfo messageInfoList = 14;</code>
	       */
	      public java.util.List<MessageInfoProtoc.MessageInfo.Builder> 
	           getMessageInfoListBuilderList() {
	        return getMessageInfoListFieldBuilder().getBuilderList();
	      }
	      private RepeatedFieldBuilder<
	          MessageInfoProtoc.MessageInfo, MessageInfoProtoc.MessageInfo.Builder, MessageInfoProtoc.MessageInfoOrBuilder> 
	          getMessageInfoListFieldBuilder() {
	        // Hands the list and its mutability flag to a new field builder, then nulls
	        // messageInfoList_.
	        if (messageInfoListBuilder_ == null) {
	          messageInfoListBuilder_ = new RepeatedFieldBuilder<
	              MessageInfoProtoc.MessageInfo, MessageInfoProtoc.MessageInfo.Builder, MessageInfoProtoc.MessageInfoOrBuilder>(
	                  messageInfoList_,
	                  ((bitField0_ & 0x00001000) == 0x00001000),
	                  getParentForChildren(),
	                  isClean());
	          messageInfoList_ = null;
	        }
	        return messageInfoListBuilder_;
	      }

	      // optional string rankTips = 15;
	      private Object rankTips_ = "";
	      /**
	       * <code>optional string rankTips = 15;</code>
	       */
	      public boolean hasRankTips() {
	        return ((bitField0_ & 0x00002000) == 0x00002000);
	      }
	      /**
	       * <code>optional string rankTips = 15;</code>
	       */
	      public String getRankTips() {
	        // Decodes stored bytes once and caches the String, with no UTF-8 validity check.
	        Object ref = rankTips_;
	        if (!(ref instanceof String)) {
	          String s = ((ByteString) ref).toStringUtf8();
	          rankTips_ = s;
	          return s;
	        } else {
	          return (String) ref;
	        }
	      }
	      /**
	       * <code>optional string rankTips = 15;</code>
	       */
	      public Builder setRankTips(
	          String value) {
	        if (value == null) {
	    throw new NullPointerException();
	  }
	  // Builder bit 0x2000 maps to message bit 0x200 in buildPartial.
	  bitField0_ |= 0x00002000;
	        rankTips_ = value;
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string rankTips = 15;</code>
	       */
	      public Builder clearRankTips() {
	        // Restores the empty string and clears bit 0x2000.
	        bitField0_ = (bitField0_ & ~0x00002000);
	        rankTips_ = getDefaultInstance().getRankTips();
	        onChanged();
	        return this;
	      }
	      /**
	       * <code>optional string rankTips = 15;</code>
	       */
	      void setRankTips(ByteString value) {
	        // Raw-bytes variant without a UTF-8 check.
	        bitField0_ |= 0x00002000;
	        rankTips_ = value;
	        onChanged();
	      }
	      
	      // optional string staffName = 16;
	        private Object staffName_ = "";
	        /**
	         * <code>optional string staffName = 16;</code>
	         */
	        public boolean hasStaffName() {
	          return ((bitField0_ & 0x00004000) == 0x00004000);
	        }
	        /**
	         * <code>optional string staffName = 16;</code>
	         */
	        public String getStaffName() {
	          // Same lazy decoding and caching as the other builder string getters.
	          Object ref = staffName_;
	          if (!(ref instanceof String)) {
	            String s = ((ByteString) ref).toStringUtf8();
	            staffName_ = s;
	            return s;
	          } else {
	            return (String) ref;
	          }
	        }
	        /**
	         * <code>optional string staffName = 16;</code>
	         */
	        public Builder setStaffName(
	            String value) {
	          // Null is rejected before bit 0x4000 is set.
	          if (value == null) {
	      throw new NullPointerException();
	    }
	    bitField0_ |= 0x00004000;
	          staffName_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional string staffName = 16;</code>
	         */
	        public Builder clearStaffName() {
	          // Restores the empty string and clears bit 0x4000.
	          bitField0_ = (bitField0_ & ~0x00004000);
	          staffName_ = getDefaultInstance().getStaffName();
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional string staffName = 16;</code>
	         */
	        void setStaffName(ByteString value) {
	          // Raw-bytes variant without a UTF-8 check.
	          bitField0_ |= 0x00004000;
	          staffName_ = value;
	          onChanged();
	        }
	        
	        // optional string staffMobile = 17;
	        private Object staffMobile_ = "";
	        /**
	         * <code>optional string staffMobile = 17;</code>
	         */
	        public boolean hasStaffMobile() {
	          return ((bitField0_ & 0x00008000) == 0x00008000);
	        }
	        /**
	         * <code>optional string staffMobile = 17;</code>
	         */
	        public String getStaffMobile() {
	          // Same lazy decoding and caching as the other builder string getters.
	          Object ref = staffMobile_;
	          if (!(ref instanceof String)) {
	            String s = ((ByteString) ref).toStringUtf8();
	            staffMobile_ = s;
	            return s;
	          } else {
	            return (String) ref;
	          }
	        }
	        /**
	         * <code>optional string staffMobile = 17;</code>
	         */
	        public Builder setStaffMobile(
	            String value) {
	          // Null is rejected before bit 0x8000 is set.
	          if (value == null) {
	      throw new NullPointerException();
	    }
	    bitField0_ |= 0x00008000;
	          staffMobile_ = value;
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional string staffMobile = 17;</code>
	         */
	        public Builder clearStaffMobile() {
	          // Restores the empty string and clears bit 0x8000.
	          bitField0_ = (bitField0_ & ~0x00008000);
	          staffMobile_ = getDefaultInstance().getStaffMobile();
	          onChanged();
	          return this;
	        }
	        /**
	         * <code>optional string staffMobile = 17;</code>
	         */
	        void setStaffMobile(ByteString value) {
	          // Raw-bytes variant without a UTF-8 check.
	          bitField0_ |= 0x00008000;
	          staffMobile_ = value;
	          onChanged();
	        }
	        
	        // optional .SellerBaseInfo sellerBaseInfo = 18;
	  	  	private SellerBaseInfoProtoc.SellerBaseInfo sellerBaseInfo_ = SellerBaseInfoProtoc.SellerBaseInfo.getDefaultInstance();
	  	  	  /**
	  	  	   * Once created, this field builder owns sellerBaseInfo and the plain field is null.
	  	  	   * isInitialized then reads the value through it.
	  	  	   */
	  	  	  private SingleFieldBuilder<
	  	  	      SellerBaseInfoProtoc.SellerBaseInfo, SellerBaseInfoProtoc.SellerBaseInfo.Builder, SellerBaseInfoProtoc.SellerBaseInfoOrBuilder> sellerBaseInfoBuilder_;
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public boolean hasSellerBaseInfo() {
	  	  	    // Builder bit 0x10000; the message uses 0x1000.
	  	  	    return ((bitField0_ & 0x00010000) == 0x00010000);
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public SellerBaseInfoProtoc.SellerBaseInfo getSellerBaseInfo() {
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      return sellerBaseInfo_;
	  	  	    } else {
	  	  	      return sellerBaseInfoBuilder_.getMessage();
	  	  	    }
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public Builder setSellerBaseInfo(SellerBaseInfoProtoc.SellerBaseInfo value) {
	  	  	    // Null is rejected only on the plain path; bit 0x10000 is set either way.
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      if (value == null) {
	  	  	        throw new NullPointerException();
	  	  	      }
	  	  	      sellerBaseInfo_ = value;
	  	  	      onChanged();
	  	  	    } else {
	  	  	      sellerBaseInfoBuilder_.setMessage(value);
	  	  	    }
	  	  	    bitField0_ |= 0x00010000;
	  	  	    return this;
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public Builder setSellerBaseInfo(
	  	  	      SellerBaseInfoProtoc.SellerBaseInfo.Builder builderForValue) {
	  	  	    // Stores a snapshot built from builderForValue, so that builder's initialization
	  	  	    // check runs here.
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      sellerBaseInfo_ = builderForValue.build();
	  	  	      onChanged();
	  	  	    } else {
	  	  	      sellerBaseInfoBuilder_.setMessage(builderForValue.build());
	  	  	    }
	  	  	    bitField0_ |= 0x00010000;
	  	  	    return this;
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public Builder mergeSellerBaseInfo(SellerBaseInfoProtoc.SellerBaseInfo value) {
	  	  	    // Merges into a non-default present value, or otherwise takes value outright. The
	  	  	    // comparison with the default instance is by identity.
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      if (((bitField0_ & 0x00010000) == 0x00010000) &&
	  	  	          sellerBaseInfo_ != SellerBaseInfoProtoc.SellerBaseInfo.getDefaultInstance()) {
	  	  	        sellerBaseInfo_ =
	  	  	          SellerBaseInfoProtoc.SellerBaseInfo.newBuilder(sellerBaseInfo_).mergeFrom(value).buildPartial();
	  	  	      } else {
	  	  	        sellerBaseInfo_ = value;
	  	  	      }
	  	  	      onChanged();
	  	  	    } else {
	  	  	      sellerBaseInfoBuilder_.mergeFrom(value);
	  	  	    }
	  	  	    bitField0_ |= 0x00010000;
	  	  	    return this;
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public Builder clearSellerBaseInfo() {
	  	  	    // Resets to the default instance, or clears the field builder, and removes bit
	  	  	    // 0x10000.
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      sellerBaseInfo_ = SellerBaseInfoProtoc.SellerBaseInfo.getDefaultInstance();
	  	  	      onChanged();
	  	  	    } else {
	  	  	      sellerBaseInfoBuilder_.clear();
	  	  	    }
	  	  	    bitField0_ = (bitField0_ & ~0x00010000);
	  	  	    return this;
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public SellerBaseInfoProtoc.SellerBaseInfo.Builder getSellerBaseInfoBuilder() {
	  	  	    // Marks the field present before returning its builder, so even an untouched
	  	  	    // builder causes it to be written.
	  	  	    bitField0_ |= 0x00010000;
	  	  	    onChanged();
	  	  	    return getSellerBaseInfoFieldBuilder().getBuilder();
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  public SellerBaseInfoProtoc.SellerBaseInfoOrBuilder getSellerBaseInfoOrBuilder() {
	  	  	    // Returns the field builder's live view when one exists; otherwise returns the
	  	  	    // stored message.
	  	  	    if (sellerBaseInfoBuilder_ != null) {
	  	  	      return sellerBaseInfoBuilder_.getMessageOrBuilder();
	  	  	    } else {
	  	  	      return sellerBaseInfo_;
	  	  	    }
	  	  	  }
	  	  	  /**
	  	  	   * <code>optional .SellerBaseInfo sellerBaseInfo = 18;</code>
	  	  	   */
	  	  	  private SingleFieldBuilder<
	  	  	      SellerBaseInfoProtoc.SellerBaseInfo, SellerBaseInfoProtoc.SellerBaseInfo.Builder, SellerBaseInfoProtoc.SellerBaseInfoOrBuilder>
	  	  	      getSellerBaseInfoFieldBuilder() {
	  	  	    // Builds the field builder on first use, parents it to this builder, and nulls
	  	  	    // sellerBaseInfo_.
	  	  	    if (sellerBaseInfoBuilder_ == null) {
	  	  	      sellerBaseInfoBuilder_ = new SingleFieldBuilder<
	  	  	          SellerBaseInfoProtoc.SellerBaseInfo, SellerBaseInfoProtoc.SellerBaseInfo.Builder, SellerBaseInfoProtoc.SellerBaseInfoOrBuilder>(
	  	  	              sellerBaseInfo_,
	  	  	              getParentForChildren(),
	  	  	              isClean());
	  	  	      sellerBaseInfo_ = null;
	  	  	    }
	  	  	    return sellerBaseInfoBuilder_;
	  	  	  }
		    
		    // optional .AdPositionInfo adPositionInfo = 19;
			private AdPositionInfoProtoc.AdPositionInfo adPositionInfo_ = AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
			/**
			 * Once created, this field builder owns adPositionInfo and the plain field is null.
			 */
			private SingleFieldBuilder<
				AdPositionInfoProtoc.AdPositionInfo, AdPositionInfoProtoc.AdPositionInfo.Builder, AdPositionInfoProtoc.AdPositionInfoOrBuilder> adPositionInfoBuilder_;

			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public boolean hasAdPositionInfo() {
			// Builder bit 0x20000, the highest builder bit; the message uses 0x2000.
			return ((bitField0_ & 0x00020000) == 0x00020000);
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public AdPositionInfoProtoc.AdPositionInfo getAdPositionInfo() {
			// Returns the plain value or the field builder's current message.
			if (adPositionInfoBuilder_ == null) {
			  return adPositionInfo_;
			} else {
			  return adPositionInfoBuilder_.getMessage();
			}
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public Builder setAdPositionInfo(AdPositionInfoProtoc.AdPositionInfo value) {
			// Null is rejected only on the plain path; bit 0x20000 is set either way.
			if (adPositionInfoBuilder_ == null) {
			if (value == null) {
			throw new NullPointerException();
			}
			adPositionInfo_ = value;
			onChanged();
			} else {
			adPositionInfoBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00020000;
			return this;
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public Builder setAdPositionInfo(
			  AdPositionInfoProtoc.AdPositionInfo.Builder builderForValue) {
			// Stores a snapshot built from builderForValue; later edits to that builder do not
			// reach this field.
			if (adPositionInfoBuilder_ == null) {
			adPositionInfo_ = builderForValue.build();
			onChanged();
			} else {
			adPositionInfoBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00020000;
			return this;
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public Builder mergeAdPositionInfo(AdPositionInfoProtoc.AdPositionInfo value) {
			// Merges into a non-default present value, or otherwise takes value outright.
			if (adPositionInfoBuilder_ == null) {
			if (((bitField0_ & 0x00020000) == 0x00020000) &&
			  adPositionInfo_ != AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance()) {
			adPositionInfo_ =
			  AdPositionInfoProtoc.AdPositionInfo.newBuilder(adPositionInfo_).mergeFrom(value).buildPartial();
			} else {
			adPositionInfo_ = value;
			}
			onChanged();
			} else {
			adPositionInfoBuilder_.mergeFrom(value);
			}
			bitField0_ |= 0x00020000;
			return this;
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public Builder clearAdPositionInfo() {
			// Resets to the default instance, or clears the field builder, and removes bit
			// 0x20000.
			if (adPositionInfoBuilder_ == null) {
			adPositionInfo_ = AdPositionInfoProtoc.AdPositionInfo.getDefaultInstance();
			onChanged();
			} else {
			adPositionInfoBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00020000);
			return this;
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public AdPositionInfoProtoc.AdPositionInfo.Builder getAdPositionInfoBuilder() {
			// Marks the field present before returning its builder.
			bitField0_ |= 0x00020000;
			onChanged();
			return getAdPositionInfoFieldBuilder().getBuilder();
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			public AdPositionInfoProtoc.AdPositionInfoOrBuilder getAdPositionInfoOrBuilder() {
			// Returns the field builder's live view when one exists; otherwise returns the stored
			// message.
			if (adPositionInfoBuilder_ != null) {
			return adPositionInfoBuilder_.getMessageOrBuilder();
			} else {
			return adPositionInfo_;
			}
			}
			/**
			 * <code>optional .AdPositionInfo adPositionInfo = 19;</code>
			 */
			private SingleFieldBuilder<
			AdPositionInfoProtoc.AdPositionInfo, AdPositionInfoProtoc.AdPositionInfo.Builder, AdPositionInfoProtoc.AdPositionInfoOrBuilder>
			getAdPositionInfoFieldBuilder() {
			// Builds the field builder on first use, parents it to this builder, and nulls
			// adPositionInfo_.
			if (adPositionInfoBuilder_ == null) {
			adPositionInfoBuilder_ = new SingleFieldBuilder<
			  AdPositionInfoProtoc.AdPositionInfo, AdPositionInfoProtoc.AdPositionInfo.Builder, AdPositionInfoProtoc.AdPositionInfoOrBuilder>(
			      adPositionInfo_,
			      getParentForChildren(),
			      isClean());
			adPositionInfo_ = null;
			}
			return adPositionInfoBuilder_;
			}
	        
	      // @@protoc_insertion_point(builder_scope:SellerBasicInfoResp)
	    }

	    static {
	      // Builds the shared default instance at class load. initFields fills every field, and
	      // bitField0_ stays 0.
	      defaultInstance = new SellerBasicInfoResp(true);
	      defaultInstance.initFields();
	    }

	    // @@protoc_insertion_point(class_scope:SellerBasicInfoResp)
	  }


	/**
	 * These four fields are filled in by the assigner below. They stay null until the outer static
	 * block has run.
	 */
	private static Descriptors.Descriptor
	  internal_static_SellerBasicInfoResp_descriptor;
	private static
	  GeneratedMessage.FieldAccessorTable
	  internal_static_SellerBasicInfoResp_fieldAccessorTable;
	private static Descriptors.Descriptor
	  internal_static_SellerBasicInfoResp_CustReportInfo_descriptor;
	private static
	  GeneratedMessage.FieldAccessorTable
	  internal_static_SellerBasicInfoResp_CustReportInfo_fieldAccessorTable;

	  /**
	   * File-level descriptor, set by the assigner while the static block runs.
	   */
	  public static Descriptors.FileDescriptor
	      getDescriptor() {
	    return descriptor;
	  }
	  private static Descriptors.FileDescriptor
	      descriptor;
	  static {
	    // Encoded form of this file's descriptor, split into string literals that are joined at
	    // class load. internalBuildGeneratedFileFrom turns it back into a FileDescriptor, and its
	    // field numbers must agree with the tags used in the parse loops above.
	    String[] descriptorData = {
	      "\n\031SellerBasicInfoResp.proto\032\024CommissionI" +
	      "nfo.proto\032\024AdPositionInfo.proto\032\020SellerI" +
	      "nfo.proto\032\024SellerBaseInfo.proto\032\024SellerR" +
	      "ankInfo.proto\032\021MessageInfo.proto\032\027CustAl" +
	      "armItemInfo.proto\"\361\006\n\023SellerBasicInfoRes" +
	      "p\022\r\n\005image\030\001 \001(\t\022\037\n\nsellerInfo\030\002 \001(\0132\013." +
	      "SellerInfo\022%\n\014commInfoList\030\004 \003(\0132\017.Commi" +
	      "ssionInfo\022%\n\014rankInfoList\030\005 \003(\0132\017.Seller" +
	      "RankInfo\022\022\n\nrankInCity\030\006 \001(\005\022\025\n\rrankInPr" +
	      "oject\030\007 \001(\005\022\021\n\trankRatio\030\010 \001(\005\022\023\n\013viewWee",
	      "kStr\030\t \001(\t\022\027\n\017totalCommission\030\n \001(\003\022\036\n\tst" +
	      "affList\030\013 \003(\0132\013.SellerInfo\022\032\n\022totalPreSt" +
	      "affCount\030\014 \001(\005\0227\n\nreportInfo\030\r \001(\0132#.Sel" +
	      "lerBasicInfoResp.CustReportInfo\022%\n\017messa" +
	      "geInfoList\030\016 \003(\0132\014.MessageInfo\022\020\n\brankTi" +
	      "ps\030\017 \001(\t\022\021\n\tstaffName\030\020 \001(\t\022\023\n\013staffMobi" +
	      "le\030\021 \001(\t\022\'\n\016sellerBaseInfo\030\022 \001(\0132\017.Selle" +
	      "rBaseInfo\022\'\n\016adPositionInfo\030\023 \001(\0132\017.AdPo" +
	      "sitionInfo\032\307\002\n\016CustReportInfo\022\025\n\rgrabCus" +
	      "tCount\030\001 \001(\005\022\031\n\021receivedCustCount\030\002 \001(\005\022\026",
	      "\n\016subscribeCount\030\003 \001(\005\022\025\n\rsignCustCount\030" +
	      "\004 \001(\005\022\025\n\rweekGrabCount\030\005 \001(\005\022\031\n\021weekRece" +
	      "ivedCount\030\006 \001(\005\022\032\n\022weekSubscribeCount\030\007 " +
	      "\001(\005\022\031\n\021weekSignCustCount\030\010 \001(\005\022\026\n\016todayG" +
	      "rabCount\030\t \001(\005\022\032\n\022todayReceivedCount\030\n \001" +
	      "(\005\022\033\n\023todaySubscribeCount\030\013 \001(\005\022\032\n\022today" +
	      "SignCustCount\030\014 \001(\005B;\n\036com.quavanor.keduod" +
	      "uo.protocolB\031SellerBasicInfoRespProtoc"
	    };
	    // Callback run once the file descriptor is built. It stores the descriptors and creates
	    // both accessor tables.
	    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
	        public ExtensionRegistry assignDescriptors(
	            Descriptors.FileDescriptor root) {
	          descriptor = root;
	          // The first top-level message type of the file is SellerBasicInfoResp.
	          internal_static_SellerBasicInfoResp_descriptor =
	            getDescriptor().getMessageTypes().get(0);
	          // The names must follow the descriptor's field order. Each one is combined with get,
	          // set, has and similar prefixes to find the accessors above by reflection, so an
	          // accessor renamed without updating this list breaks reflective access.
	          internal_static_SellerBasicInfoResp_fieldAccessorTable = new
	            GeneratedMessage.FieldAccessorTable(
	              internal_static_SellerBasicInfoResp_descriptor,
	              new String[] { "Image", "SellerInfo", "CommInfoList", "RankInfoList", "RankInCity", "RankInProject", "RankRatio", "ViewWeekStr", "TotalCommission", "StaffList", "TotalPreStaffCount", "ReportInfo", "MessageInfoList", "RankTips", "StaffName", "StaffMobile", "SellerBaseInfo", "AdPositionInfo", },
	              SellerBasicInfoResp.class,
	              SellerBasicInfoResp.Builder.class);
	          // CustReportInfo is the first nested type of that message.
	          internal_static_SellerBasicInfoResp_CustReportInfo_descriptor =
	            internal_static_SellerBasicInfoResp_descriptor.getNestedTypes().get(0);
	          // The twelve names are matched, in field order, to CustReportInfo's accessors.
	          internal_static_SellerBasicInfoResp_CustReportInfo_fieldAccessorTable = new
	            GeneratedMessage.FieldAccessorTable(
	              internal_static_SellerBasicInfoResp_CustReportInfo_descriptor,
	              new String[] { "GrabCustCount", "ReceivedCustCount", "SubscribeCount", "SignCustCount", "WeekGrabCount", "WeekReceivedCount", "WeekSubscribeCount", "WeekSignCustCount", "TodayGrabCount", "TodayReceivedCount", "TodaySubscribeCount", "TodaySignCustCount", },
	              SellerBasicInfoResp.CustReportInfo.class,
	              SellerBasicInfoResp.CustReportInfo.Builder.class);
	          // Returning null means no extensions need to be registered.
	          return null;
	        }
	      };
	    // Builds the dependency descriptors first, by calling each imported type's getDescriptor,
	    // then parses descriptorData against them and calls the assigner.
	    Descriptors.FileDescriptor
	      .internalBuildGeneratedFileFrom(descriptorData,
	        new Descriptors.FileDescriptor[] {
	          CommissionInfoProtoc.getDescriptor(),
	          AdPositionInfoProtoc.getDescriptor(),
	          SellerInfoProtoc.getDescriptor(),
	          SellerBaseInfoProtoc.getDescriptor(),
	          SellerRankInfoProtoc.getDescriptor(),
	          MessageInfoProtoc.getDescriptor(),
	          CustAlarmItemInfoProtoc.getDescriptor(),
	        }, assigner);
	  }

	// @@protoc_insertion_point(outer_class_scope)
}
