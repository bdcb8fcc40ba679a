package com.quavanor.keduoduo.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc.GroupTopicResponse;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.SellerLogin;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc.SellerCustInfoResp;

import java.util.Arrays;

import org.junit.Test;

/**
 * The tracked 2.4.x classes (their embedded descriptors mended) and the classes generated from
 * src/main/proto work together on the protobuf-java 2.4.1 runtime.
 */
public class ProtocolTest {

    @Test
    public void everyTrackedClassLoads() throws Exception {
        for (String name : new String[]{"CommissionInfo", "CustAlarmItemInfo", "CustomerDetailInfo",
                "CustomerInfo", "MessageInfo", "SellerBasicInfoResp", "SellerGrabInfoReq",
                "SellerGrabInfoResp", "SellerInfo", "SellerProjectInfoResp", "SellerRankInfo"}) {
            Descriptors.FileDescriptor file = (Descriptors.FileDescriptor) Class
                    .forName("com.quavanor.keduoduo.protocol." + name + "Protoc")
                    .getMethod("getDescriptor").invoke(null);
            assertEquals(name + ".proto", file.getName());
        }
    }

    @Test
    public void loginRequestRoundTrip() throws Exception {
        // Built as ServerManager.commitLogin builds it.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(Request.ActionName.seller_login);
        SellerBasicInfoReq.Builder builderBacis = SellerBasicInfoReq.newBuilder();
        SellerLogin.Builder sb = SellerLogin.newBuilder();
        sb.setMobile("13800000000");
        sb.setPassword("secret");
        builderBacis.setLogin(sb.build());
        builder.setUserType(Request.UserType.SELLER_LEADER);
        builder.setSellerBasicInfoReq(builderBacis);
        Request request = builder.build();

        Request parsed = Request.parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals(Request.ActionName.seller_login, parsed.getActionName());
        assertEquals("secret", parsed.getSellerBasicInfoReq().getLogin().getPassword());
        assertTrue(!parsed.hasUserId());
    }

    @Test
    public void responseWithNestedListsRoundTrip() throws Exception {
        Response.Builder response = Response.newBuilder();
        response.getResponseStatusBuilder().setRetCode("200");
        SellerCustInfoResp.Builder cust = SellerCustInfoResp.newBuilder().addIntentFlatList("3室");
        for (int i = 0; i < 3; i++) {
            cust.addCustInfoList(CustomerInfo.newBuilder().setCustName("客户" + i).setCustMobile("1390000000" + i));
        }
        response.setSellerCustInfoResp(cust);
        GroupTopicResponse.TopicInfo.Builder topic = GroupTopicResponse.TopicInfo.newBuilder().setTopicId(5);
        topic.addCommentInfoListBuilder().setCommentId(1).addUrlList("http://img/1");
        response.getGroupTopicRespBuilder().addTopicInfoList(topic);
        response.getSellerBasicInfoRespBuilder()
                .addMessageInfoList(MessageInfoProtoc.MessageInfo.newBuilder()
                        .setSSender(SellerInfoProtoc.SellerInfo.newBuilder().setSellerName("王")))
                .getAdPositionInfoBuilder().addAdInfoListBuilder().setSeq(2);
        Response built = response.build();

        Response parsed = Response.parseFrom(built.toByteArray());
        assertEquals(built, parsed);
        assertEquals("200", parsed.getResponseStatus().getRetCode());
        assertEquals(3, parsed.getSellerCustInfoResp().getCustInfoListCount());
        assertEquals("客户2", parsed.getSellerCustInfoResp().getCustInfoList(2).getCustName());
        assertEquals(Arrays.asList("3室"), parsed.getSellerCustInfoResp().getIntentFlatListList());
        assertEquals("http://img/1",
                parsed.getGroupTopicResp().getTopicInfoList(0).getCommentInfoList(0).getUrlList(0));
        assertEquals("王", parsed.getSellerBasicInfoResp().getMessageInfoList(0).getSSender().getSellerName());
        assertEquals(2, parsed.getSellerBasicInfoResp().getAdPositionInfo().getAdInfoList(0).getSeq());
    }
}
