/*
 * Turns each seller-client operation into one protobuf Request and sends it, returning the
 * Response that executeNetworkInvokeSimple gives back. Every public method follows the same path:
 * it sets an ActionName, fills an action-specific sub-message, and then either calls
 * fillRequestBuilder, which adds the stored project id, user id and session key, or sends the
 * request itself with only some of those fields. The static instance_ and netExecutor are shared
 * by all callers, and getInstance creates them, so it must run before any request method.
 * SharedPrefUtil (user id, session key, device cid) and SPManager ("projectId") are read at call
 * time, so each request carries whatever values were saved there before the call.
 */
package com.quavanor.keduoduo.pbmanage;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavanor.app.vo.PostVo;
import com.quavanor.keduoduo.adapter.PenddingSellerListAdapter;
import com.quavanor.keduoduo.bean.CommissionBean;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.bean.CustomDetailBean;
import com.quavanor.keduoduo.bean.MemorandumBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.protocol.CommissionInfoProtoc.CommissionInfo;
import com.quavanor.keduoduo.protocol.CustomerDetailInfoProtoc.CustomerDetailInfo;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc.CustomerInfo;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc.GroupTopicRequest;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc.GroupTopicRequest.AddTopicCommentRequest;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc.GroupTopicRequest.QueryMembersRequest;
import com.quavanor.keduoduo.protocol.GroupTopicRequestProtoc.GroupTopicRequest.QueryTopicInfoListRequest;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.keduoduo.protocol.PageInfoProtoc;
import com.quavanor.keduoduo.protocol.PageInfoProtoc.PageInfo;
import com.quavanor.keduoduo.protocol.RequestProtoc;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request.Builder;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request.ChatroomReq;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request.OsClientInfo;
import com.quavanor.keduoduo.protocol.RequestProtoc.Request.UserType;
import com.quavanor.keduoduo.protocol.ResponseProtoc.Response;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.MessageReq.MessageType;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.SellerLogin;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.SellerModify;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.SellerRegister;
import com.quavanor.keduoduo.protocol.SellerBasicInfoReqProtoc.SellerBasicInfoReq.MobileCode;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.AgentCommentBean;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.AgentCommentBean.CommentPriEnum;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.CommonCustConfirmGuideBean;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddBean;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAddType;
import com.quavanor.keduoduo.protocol.SellerCustInfoReqProtoc.SellerCustInfoReq.CustAlarmBean;
import com.quavanor.keduoduo.protocol.SellerGrabInfoReqProtoc.SellerGrabInfoReq;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计理念如下： 1. action 和底层协议进行隔离， 所有的action 和参数都是基本数据类型，或者是string。不会包含protobuf结构 2. 使用
 * Protoc.Request 的参数，必须需要setAction. 用 protoc::Page::Builder 的地方 必须调用 p.setPageIndex(page); 页码
 * p.setPageSize(size); 每页多少条记录，一定要记得 调用。
 *
 */
public class ServerManager extends PPNetManager {
    /**
     * Built from getClass(), which gives the runtime class, so a subclass would log under its own
     * tag; debug() below is the only user shown here.
     */
    private final String TAG = LogUtils.getTag(getClass());

    /**
     * findWeiJieList compares its state argument against these two values: 0 asks for the
     * not-received pool, and 1 asks for the received pool with its extra filters.
     */
    public static final int REQEST_STATE_IS_JIEDAI = 1; // 已接待
    public static final int REQEST_STATE_NOT_JIEDAI = 0;// 未接待
    /**
     * These values line up with the bizType codes written beside findCode (1 register, 2 forgotten
     * password).
     */
    public static final int MOBLE_CODE_REGIST = 1;// 注册
    public static final int MOBLE_CODE_FORGETPASSWORD = 2;// 忘记密码
    /**
     * These match the convention in commitLogin and submitFeedback, where 1 selects
     * UserType.SELLER_LEADER and any other value selects SELLER.
     */
    public static final int USER_TYPE_SELLER = 0; //经纪人
    public static final int USER_TYPE_SELLER_LERDER = 1;  //经纪人主管

    protected void debug(String message) {
        LogUtils.debug(TAG, message);
    }

    /**
     * Holds the shared singleton. getInstance replaces it whenever it is handed a different
     * application context.
     */
    private static ServerManager instance_;

    /**
     * Even though the constructor is public, every request method sends through the static
     * netExecutor, which only getInstance creates. A directly constructed instance therefore works
     * only after getInstance has run at least once.
     */
    public ServerManager(Context context) {
        super(context);
    }
    /**
     * This is a separate PPNetManager bound to the same application context, and every request in
     * this class is executed through it rather than through this object's inherited state. Because
     * it is static, all instances share it.
     */
    private static PPNetManager netExecutor;
    /**
     * Caching on the application context keeps the singleton from holding an Activity. The check
     * compares references, so on the first call (instance_ null) or after the application context
     * object changes, instance_ and netExecutor are rebuilt together and stay bound to the same
     * context.
     */
    public static ServerManager getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance_ == null || instance_.mContext != applicationContext) {
            instance_ = new ServerManager(applicationContext);
            netExecutor = new PPNetManager(applicationContext);
        }

        return instance_;
    }

    /**
     * 测试
     *
     * @param moble
     * @param pwd
     * @param code
     * @return
     */
    public Response test(String moble, String pwd, String code) {
        // The register payload is filled through getSRegisterBuilder(), which returns the nested
        // builder still attached to sReqBuilder, so mobile, password and code set on it appear in
        // sReqBuilder.build(). Unlike regist, no seller name is set.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_register);
        SellerBasicInfoReq.Builder sReqBuilder = SellerBasicInfoReq.newBuilder();
        SellerRegister.Builder registerBuilder = sReqBuilder.getSRegisterBuilder();
        registerBuilder.setMobile(moble);
        registerBuilder.setPassword(pwd);
        registerBuilder.setCode(code);
        builder.setSellerBasicInfoReq(sReqBuilder.build());
        // This request is sent bare, with no project id, user id or session key.
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;

    }

    /**
     * 找微接单客户列表
     *
     * @param pageIndex 页面
     * @param pageSize  每一页的数量
     * @param state     0:未接待 1:已接待
     * @param order     排序方式
     * @param custIntentPriority 客户意向度
     * @return
     */
    public Response findWeiJieList(int pageIndex, int pageSize, int state, int buyHouseState, int order, int custIntentPriority) {
        // The received state decides how much filtering reaches the server. With state 0 only the
        // not_received status is sent, and buyHouseState, order and custIntentPriority are
        // ignored. Any state other than 0 or 1 leaves crStatus unset. Paging is added in every
        // case.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_list);
        SellerCustInfoReq.Builder cust = SellerCustInfoReq.newBuilder();
        if (state == REQEST_STATE_NOT_JIEDAI) {
            cust.setCrStatus(SellerCustInfoReq.CustReceivedStatus.not_received);
        } else if (state == REQEST_STATE_IS_JIEDAI) {
            cust.setCrStatus(SellerCustInfoReq.CustReceivedStatus.already_received);
            // buyHouseState maps as 0 to default_all, 1 to not_subscribed, 2 to already_subscribed
            // and 3 to alread_buy. For example, state 1 with buyHouseState 2 sends
            // already_received plus already_subscribed, while buyHouseState 4 leaves cpStatus
            // unset.
            switch (buyHouseState) {
                case 0:
                    cust.setCpStatus(SellerCustInfoReq.CustProjectStatus.default_all);
                    break;
                case 1:
                    cust.setCpStatus(SellerCustInfoReq.CustProjectStatus.not_subscribed);
                    break;
                case 2:
                    cust.setCpStatus(SellerCustInfoReq.CustProjectStatus.already_subscribed);
                    break;
                case 3:
                    cust.setCpStatus(SellerCustInfoReq.CustProjectStatus.alread_buy);
                    break;
                default:
                    break;
            }
            // The intent priority and sort order are only sent for the received list. For state 0
            // they are dropped even when the caller passes them.
            cust.setCustIntentPriority(custIntentPriority);
            cust.setOrderType(order);
        }
        // Passing the builder makes protobuf build it at this point, so all cust fields have to be
        // set before this line. Later changes to cust would not be sent.
        builder.setSellerCustInfoReq(cust);
        // Paging sits on the top-level Request here, not in a PageInfo sub-message as in the
        // group-topic calls.
        builder.setPageIndex(pageIndex);
        builder.setPageSize(pageSize);
        return fillRequestBuilder(builder);
    }


    /**
     * 登录
     *
     * @param userName
     * @param password
     * @param type
     * @return
     */
    public Response commitLogin(String userName, String password, int type) {
        // Login is sent without user id, session key or project id. type 1 marks the caller as
        // UserType.SELLER_LEADER and any other value as SELLER.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_login);
        SellerBasicInfoReq.Builder builderBacis = SellerBasicInfoReq.newBuilder();
        SellerLogin.Builder sb = SellerLogin.newBuilder();
        sb.setMobile(userName);
        sb.setPassword(password);
        // The login sub-message is built here, and builderBacis is then passed as a builder on the
        // later line, so both forms end up as built values inside the request.
        builderBacis.setLogin(sb.build());
        if (type == 1) {
            builder.setUserType(UserType.SELLER_LEADER);
        } else {
            builder.setUserType(UserType.SELLER);
        }
        builder.setSellerBasicInfoReq(builderBacis);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * Sends the same seller_register action as test, and additionally sets the seller name. No
     * credentials are attached.
     */
    public Response regist(String phone, String code, String name, String password) {
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_register);
        SellerBasicInfoReq.Builder baseReq = SellerBasicInfoReq.newBuilder();
        SellerRegister.Builder regist = SellerRegister.newBuilder();
        regist.setMobile(phone);
        regist.setPassword(password);
        regist.setCode(code);
        regist.setSellerName(name);
        baseReq.setSRegister(regist);
        builder.setSellerBasicInfoReq(baseReq);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 找楼盘列表接口
     *
     * @param city
     * @return
     */
    public Response findProject(String city, String searchKey) {
        // The user id and session key are set directly instead of through fillRequestBuilder, so
        // no stored project id is attached. The city name and search key travel on the top-level
        // Request.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_project_list);
        builder.setCityName(city);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setSearchKey(searchKey);
        Response response = netExecutor.executeNetworkInvokeSimple(
                builder.build(), false);
        return response;
    }

    /**
     * 楼盘时间
     *
     * @return
     */
    public Response loadToday() {
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_project_portal);
        return fillRequestBuilder(builder);
    }

    /**
     * 绑定楼盘接口
     *
     * @param projectId
     * @param projectName
     * @return
     */
    public Response bindProject(long projectId, String projectName) {
        // The project id is supplied by the caller rather than read from SPManager. This method
        // only sends it and does not write it back to the "projectId" entry that
        // fillRequestBuilder reads.
        RequestProtoc.Request.Builder builder = RequestProtoc.Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_bind_project);
        builder.setProjectId(projectId);
        builder.setProjectName(projectName);
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 发短信验证码
     *
     * @param type
     * @param moblePhone
     * @return
     */
    public Response findCode(int type, String moblePhone, String code) {
        // A null code leaves the code field unset, so the same method serves both sending a code
        // (null) and passing one along.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_send_mobile_code);
        SellerBasicInfoReq.Builder baseReq = SellerBasicInfoReq.newBuilder();
        MobileCode.Builder mobile = MobileCode.newBuilder();
        mobile.setBizType(type);//0 客户确认接待 1 注册 2 忘记密码 3 隐藏客户手机号
        mobile.setMobile(moblePhone);
        if (code != null) {
            mobile.setCode(code);
        }
        baseReq.setMobileCode(mobile);
        builder.setSellerBasicInfoReq(baseReq);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 验证短信验证码
     *
     * @param type       0 客户确认接待 1 注册 2 忘记密码
     * @param moblePhone 手机号
     * @param code       验证码
     * @return
     */
    public Response checkCode(int type, String moblePhone, String code) {
        // Builds the same MobileCode message as findCode under the check action. A null code
        // leaves the field unset, which means no code is sent for checking.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_check_mobile_code);
        SellerBasicInfoReq.Builder baseReq = SellerBasicInfoReq.newBuilder();
        MobileCode.Builder mobile = MobileCode.newBuilder();
        mobile.setBizType(type);
        mobile.setMobile(moblePhone);
        if (code != null) {
            mobile.setCode(code);
        }
        baseReq.setMobileCode(mobile);
        builder.setSellerBasicInfoReq(baseReq);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 重置密码 忘记密码类型为 2
     *
     * @param passWrod 更改密码
     * @param moble    手机号
     * @return
     */
    public Response rePassWord(String passWrod, String moble, String oldPassword) {
        // Has two modes, chosen by whether oldPassword is null. With null, only the new password
        // and mobile are sent, with no user id or session key. With an old password, it also sends
        // the stored user id and session key so the change runs under the current login.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_modify_pwd);
        SellerBasicInfoReq.Builder baseReq = SellerBasicInfoReq.newBuilder();
        SellerModify.Builder mod = SellerModify.newBuilder();
        mod.setPassword(passWrod);
        // The mobile goes on the top-level Request, not inside SellerModify.
        builder.setMobile(moble);
        if (oldPassword != null) {
            debug("怎么可能会没有设置老密码呢?");
            mod.setOldPassword(oldPassword);
            builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
            builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        }
        baseReq.setModify(mod);
        builder.setSellerBasicInfoReq(baseReq);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 添加客户
     *
     * @param name       姓名
     * @param moble      手机号
     * @param houseType  意向户型
     * @param housetPrice   意向价格
     * @param actionType 客户池类型（1未接待 其他已接待）
     * @return
     */
    public Response addCustom(String name, String moble, String houseType, String housetPrice, int actionType) {
        // actionType 1 files the customer under cust_not_received, and every other value under
        // cust_already_received. For example, 0 and 2 both add to the received pool.
        debug("添加客户的actio" + actionType);
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_add);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        CustAddBean.Builder cb = CustAddBean.newBuilder();
        cb.setCustMobile(moble);
        cb.setCustName(name);

        cb.setIntentPrice(housetPrice);
        cb.setIntentHouse(houseType);
        if (actionType == 1) {
            reqBu.setCustAddType(CustAddType.cust_not_received);
        } else {
            reqBu.setCustAddType(CustAddType.cust_already_received);
        }
        reqBu.setCustAddBean(cb);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 确认接待客户
     *
     * @param moble      手机号
     * @param code       短信验证码
     * @param agendtId   经纪人ID
     * @param recordId  带看ID
     * @return
     */
    public Response inputCode(String moble, String code, long agendtId, long recordId) {
        // Confirms a reception by sending the customer mobile, SMS code, agent id and guide record
        // id. The stored credentials and project id are added by fillRequestBuilder.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_received);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(moble);
        reqBu.setCheckMsgCode(code);
        reqBu.setAgentId(agendtId);
        reqBu.setGuideRecordId(recordId);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 拨打电话计数
     *
     * @param customBean
     * @return
     */
    public Response phoneCount(CustomBean customBean) {
        // customBean must be non-null because its phone, agent id and agent mobile are read
        // directly.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_dial_agent);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(customBean.custoPhone);
        reqBu.setAgentId(customBean.jinJiRenId);
        reqBu.setAgentMobile(customBean.jinJiRenMoble);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 确认接待客户（V2）-- 通用客户池类型为1时附带客户信息
     *
     * @param moble      手机号
     * @param code       短信验证码
     * @param agendtId   经纪人ID
     * @param recordId  带看ID
     * @return
     */
    public Response newInputCode(String moble, String code, long agendtId, long recordId, CustomBean customBean) {
        // When customBean is null or its custPoolType is not 1, the request is identical to
        // inputCode. Only pool type 1 adds custPoolType and a CommonCustConfirmGuideBean built
        // from the bean.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_received);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(moble);
        reqBu.setCheckMsgCode(code);
        reqBu.setAgentId(agendtId);
        reqBu.setGuideRecordId(recordId);
        if (customBean != null) {
            if (customBean.custPoolType == 1) {
                reqBu.setCustPoolType(customBean.custPoolType);
                CommonCustConfirmGuideBean.Builder common = CommonCustConfirmGuideBean.newBuilder();
                // The seller id comes from the stored login and the project id from SPManager, so
                // both reflect whatever was saved before this call.
                common.setSellerId(SharedPrefUtil.getInstance(mContext).getUserId());
                common.setProjectId(SPManager.getLong("projectId"));//楼盘 id
                common.setCustMobile(customBean.custoPhone);//客户手机号码
                common.setCustName(customBean.custoName);//客户名称
                common.setAgentId(customBean.jinJiRenId);//经纪人 id
                common.setAgentName(customBean.jinJiRenName);//经纪人名
                common.setAgentMobile(customBean.jinJiRenMoble);//经纪人电话
                // TextUtils.isEmpty is true for both null and "", so blank intent values are left
                // out instead of being sent as empty strings.
                if (!TextUtils.isEmpty(customBean.intentHouseType)) {
                    common.setIntentHouse(customBean.intentHouseType);//意向户型
                }
                if (!TextUtils.isEmpty(customBean.intentPrice)) {
                    common.setIntentPrice(customBean.intentPrice);//意向价格
                }
                // The common builder is fully populated above before it is attached here, because
                // protobuf builds it at this point.
                reqBu.setCommonCustConfirmGuideBean(common);
            }
        }
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 上线接单
     *
     * @return
     */
    public Response onLine(String cid) {
        // Goes online with osType 2, which the quitApp comment lists as the Android code, and with
        // the given cid as the token. The credentials are set directly, so no project id is sent.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_grab_online);
        SellerGrabInfoReq.Builder reqBu = SellerGrabInfoReq.newBuilder();
        reqBu.setOsType(2);//os类型
        reqBu.setToken(cid);//个推id
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setSellerGrabInfoReq(reqBu);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }
    /**
     * 抢客接口
     *
     * @return
     */
    public Response RobGuest(long agentId,String agentName,String agentMoble,long custoGrabId,long guideRecordId,String custoName,String custoMoble,int sourceType, int systemSign) {
        // Sends the grab and guide ids, customer name and mobile, source type and system sign,
        // together with the stored user id and session key. No project id is sent because
        // fillRequestBuilder is not used.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_grab_cust);
        SellerGrabInfoReq.Builder reqBu = SellerGrabInfoReq.newBuilder();
        reqBu.setGrabCustId(custoGrabId);//抢客标识id
        reqBu.setGuidId(guideRecordId);//带看标识id
        reqBu.setCustName(custoName);
        reqBu.setCustMobile(custoMoble);
        reqBu.setSourceType(sourceType);
        reqBu.setSystemSign(systemSign);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setSellerGrabInfoReq(reqBu);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 下线停止接单
     *
     * @return
     */
    public Response offLine(String cid) {
        // Mirrors onLine with the offline action: same osType, token and credentials.
        debug("下线停止接单");
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_grab_offline);
        SellerGrabInfoReq.Builder reqBu = SellerGrabInfoReq.newBuilder();
        reqBu.setOsType(2);
        reqBu.setToken(cid);//个推id
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setSellerGrabInfoReq(reqBu);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 查看客户基本信息
     *
     * @param custoMoble
     * @return
     */
    public Response findBasicInfo(String custoMoble) {
        // Looks up a customer by mobile alone. Identity and project come from fillRequestBuilder.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_query);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(custoMoble);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 查看客户详细信息
     *
     * @param custoMoble
     * @return
     */
    public Response findDetailInfo(String custoMoble) {
        // Same shape as findBasicInfo, but with the detail query action.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_detail_query);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(custoMoble);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 删除客户
     *
     * @param custoMoble
     * @return
     */
    public Response deleteCustom(String custoMoble) {
        // The customer to delete is identified only by mobile number within the stored project and
        // user.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_delete);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(custoMoble);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 修改客户基本信息
     *
     * @param custoName      用户名
     * @param custoMoble     手机号码
     * @param intentHouse    意向户型
     * @param intentPriority 客户意向度
     * @return
     */
    public Response editBasicInfo(String custoName, String custoMoble, String intentHouse, int intentPriority) {
        // The mobile sits on SellerCustInfoReq and identifies the customer. The new name, intent
        // house and priority travel in a nested CustomerInfo.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_modify);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(custoMoble);
        CustomerInfo.Builder info = CustomerInfo.newBuilder();
        info.setCustName(custoName);
        info.setIntentHouse(intentHouse);//意向户型
        info.setIntentPriority(intentPriority);//客户意向度
        reqBu.setModifyCustInfo(info);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 修改客户详细资料
     *
     * @param customDetailBean 客户资料实体类
     * @param moble            客户手机号
     * @return
     */
    public Response editDetailInfo(CustomDetailBean customDetailBean, String moble) {
        // customDetailBean must be non-null, and each getter's value is copied into
        // CustomerDetailInfo. The sex field uses getSexToSave() instead of a plain getter. The
        // mobile passed separately identifies which customer is changed.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_detail_modify);
        SellerCustInfoReq.Builder reqBu = SellerCustInfoReq.newBuilder();
        reqBu.setCustMobile(moble);
        CustomerDetailInfo.Builder info = CustomerDetailInfo.newBuilder();
        info.setBuyActive(customDetailBean.getBuyActive());
        info.setCarNo(customDetailBean.getCarNo());
        info.setCarType(customDetailBean.getCarType());
        info.setCurrentAddress(customDetailBean.getCurrentAddress());
        info.setCurrentJob(customDetailBean.getCurrentJob());
        info.setCustArea(customDetailBean.getCustArea());
        info.setCustAttention(customDetailBean.getCustAttention());
        info.setCustDesc(customDetailBean.getCustDesc());
        info.setCustName(customDetailBean.getCustoName());
        info.setCustPayEnable(customDetailBean.getCustPayEnable());
        info.setFamilyStatus(customDetailBean.getFamilyStatus());
        info.setIntentHouse(customDetailBean.getIntentHouse());
        info.setMsgReceivedFrom(customDetailBean.getMsgReceivedFrom());
        info.setRangeAge(customDetailBean.getRangeAge());
        info.setTel(customDetailBean.getTel());
        info.setSex(customDetailBean.getSexToSave());
        info.setIntentPrice(customDetailBean.getIntentPrice());
        reqBu.setModifyCustDetailInfo(info);
        builder.setSellerCustInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 我的-信息查询
     *
     * @param myType 查看的用户类型（0表示经纪人；1表示经纪人主管)
     * @return
     */
    public Response findMyInfo(int myType) {
        // myType 0 sends SELLER and 1 sends SELLER_LEADER. Any other value leaves userType unset.
        // Credentials are set directly, so no project id is sent.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_info_query);
        if (myType == 0) {
            builder.setUserType(UserType.SELLER);
        } else if (myType == 1) {
            builder.setUserType(UserType.SELLER_LEADER);
        }
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 保存经纪人名字及头像
     *
     * @param name
     * @param imageUrl
     * @return
     */
    public Response saveMyImage(String name, String imageUrl) {
        // A null name or image URL is skipped, so only the fields the caller supplies are sent.
        // For example, a name with a null URL changes only the name.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_modify);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        SellerModify.Builder info = SellerModify.newBuilder();
        if (name != null) {
            info.setSellerName(name);
        }
        if (imageUrl != null) {
            info.setImage(imageUrl);
        }
        req.setModify(info);
        builder.setSellerBasicInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 修改名片接口
     *
     * @param cardUrl
     * @return
     */
    public Response updateCard(String cardUrl) {
        // Sends the card URL inside SellerModify under the business-card action. Identity and
        // project come from fillRequestBuilder.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_modify_business_card);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        SellerModify.Builder info = SellerModify.newBuilder();
        info.setBusinessCard(cardUrl);
        req.setModify(info);
        builder.setSellerBasicInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 删除提成记录
     *
     * @return
     */
    public Response deleteCommisson(long commId) {
        // The commission id goes on SellerBasicInfoReq with no nested bean.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_comm_del);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        req.setCommissionId(commId);
        builder.setSellerBasicInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 查找提成列表
     *
     * @param pageIndex 页数
     * @param pageSize  大小
     * @param moble     客户手机号
     * @return
     */
    public Response findCommList(int pageIndex, int pageSize, String moble) {
        // A null mobile leaves out SellerBasicInfoReq entirely, so the list is not narrowed to one
        // customer. Paging is always set on the top-level Request.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_comm_query_list);
        if (moble != null) {
            SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
            req.setCustMobile(moble);
            builder.setSellerBasicInfoReq(req);
        }
        builder.setPageIndex(pageIndex);
        builder.setPageSize(pageSize);
        return fillRequestBuilder(builder);
    }

    /**
     * 保存提成记录
     *
     * @param commBean
     * @return
     */
    public Response saveCommisson(CommissionBean commBean) {
        // Copies each field of commBean into CommissionInfo, so commBean must be non-null.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_comm_add);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        CommissionInfo.Builder info = CommissionInfo.newBuilder();
        info.setCustMobile(commBean.getCustMobile());
        info.setCustName(commBean.getCustName());
        info.setDealRoofBeam(commBean.getDealRoofBeam());
        info.setDealHouse(commBean.getDealHouse());
        info.setDealRoomNo(commBean.getDealRoomNo());
        info.setDealTime(commBean.getDealTime());
        info.setDealTotalPrice(commBean.getDealTotalPrice());
        info.setCommissionRatio(commBean.getCommissionRatio());//佣金比例
        info.setCommissionPrice(commBean.getCommissionPrice());
        info.setSignStatus(commBean.getSignStatus());
        req.setCommAddBean(info);
        builder.setSellerBasicInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * (退出应用)
     *
     * @return
     */
    public Response quitApp() {
        // Logs out with osType 2 and the device cid stored in SharedPrefUtil, plus credentials set
        // directly. No project id is sent.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_logout);
        RequestProtoc.Request.OsClientInfo.Builder os = RequestProtoc.Request.OsClientInfo.newBuilder();
        os.setOsType(2);//os类型（1 PC/Local端 2 ANDROID端 3 IOS端）
        os.setDeviceCid(SharedPrefUtil.getInstance(mContext).getCid());
        builder.setOsClientInfo(os);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 查看经纪人列表（主管）
     *
     * @param state 经纪人list（1 审核 0 全部 2 通过 3 拒绝）
     * @return
     */
    public Response findSellerList(int state) {
        // The state is passed as-is as the audit filter (per the codes above: 1 pending, 0 all, 2
        // passed, 3 refused).
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.leader_seller_list);
        RequestProtoc.Request.SellerLeaderReq.Builder req = RequestProtoc.Request.SellerLeaderReq.newBuilder();
        RequestProtoc.Request.SellerLeaderReq.LeaderListQuery.Builder query = RequestProtoc.Request.SellerLeaderReq.LeaderListQuery.newBuilder();
        query.setAuditStatus(state);
        req.setListQuery(query);
        builder.setSellerLeaderReq(req);
        // Only whether the session key is non-empty is logged, not the key itself.
        debug("sessionkey传入了没?" + !TextUtils.isEmpty(SharedPrefUtil.getInstance(mContext).getSessionKey()));
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 审核经纪人（主管）
     *
     * @param state    审核结果（PenddingSellerListAdapter.AUDIT_PASS 通过 / AUDIT_NOT_PASS 拒绝）
     * @param sellerId 经纪人Id
     * @return
     */
    public Response exePadingSeller(int state, long sellerId) {
        // state is compared with the adapter's AUDIT_PASS and AUDIT_NOT_PASS constants. Any other
        // value sends the seller id with no auditStatus.
        RequestProtoc.Request.Builder builder = RequestProtoc.Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.leader_seller_audit);
        RequestProtoc.Request.SellerLeaderReq.Builder req = RequestProtoc.Request.SellerLeaderReq.newBuilder();
        req.setSellerId(sellerId);
        if (state == PenddingSellerListAdapter.AUDIT_PASS) {
            req.setAuditStatus(RequestProtoc.Request.SellerLeaderReq.AuditStatus.AUDIT_PASS);
        } else if (state == PenddingSellerListAdapter.AUDIT_NOT_PASS) {
            req.setAuditStatus(RequestProtoc.Request.SellerLeaderReq.AuditStatus.AUDIT_REFUSE);
        }
        builder.setSellerLeaderReq(req);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 经纪人修改接口（主管）
     *
     * @param state    经纪人操作类型（0 设置金牌经纪人 1 设置抢客禁止 2 审核拒绝）
     * @param sellerId 经纪人Id
     * @return
     */
    public Response editSeller(int state, boolean isBoolean, long sellerId) {
        // The same state becomes modifyType and also picks which flag carries isBoolean: 0 sets
        // isGold, 1 sets isGrabForbid, 2 sets auditRefuse. For example, editSeller(1, true, id)
        // sends modifyType 1 with isGrabForbid true. Any other state sends modifyType with no
        // flag.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.leader_seller_modify);
        RequestProtoc.Request.SellerLeaderReq.Builder req = RequestProtoc.Request.SellerLeaderReq.newBuilder();
        req.setSellerId(sellerId);
        RequestProtoc.Request.SellerLeaderReq.StaffModify.Builder staff = RequestProtoc.Request.SellerLeaderReq.StaffModify.newBuilder();
        staff.setModifyType(state);//设置状态
        switch (state) {
            case 0:
                // 设置金牌经纪人状态
                staff.setIsGold(isBoolean);
                break;
            case 1:
                //抢客禁止状态
                staff.setIsGrabForbid(isBoolean);
                break;
            case 2:
                //审核拒绝
                staff.setAuditRefuse(isBoolean);
                break;
            default:
                break;
        }
        req.setModify(staff);
        builder.setSellerLeaderReq(req);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 排行列表接口
     *
     * @param listType 排行榜类型
     * @param userType 为1时按经纪人查询，否则按经纪人主管查询
     * @return
     */
    public Response findRankList(int listType, int userType) {
        // Here userType 1 selects SELLER, the reverse of commitLogin and submitFeedback where 1
        // means SELLER_LEADER, so callers must pass values that follow this method's rule.
        RequestProtoc.Request.Builder builder = RequestProtoc.Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_rank_list);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        req.setRankType(listType);//listType
        builder.setSellerBasicInfoReq(req);
        if (userType == 1) {
            builder.setUserType(RequestProtoc.Request.UserType.SELLER);
        } else {
            builder.setUserType(RequestProtoc.Request.UserType.SELLER_LEADER);
        }
        return fillRequestBuilder(builder);
    }

    /**
     * 备忘录API接口
     *
     * @param type
     * @param bean
     * @param moble
     * @return
     */
    public Response exeMemorand(int type, MemorandumBean bean, String moble) {
        // type picks both the action and the fields taken from bean. 1 adds a note from its time,
        // content and noteType. 2 deletes by bean.getNoteId() sent as traceId. 3 queries and does
        // not touch bean, so bean may be null for 3 only.
        Builder builder = Request.newBuilder();
        SellerCustInfoReq.Builder req = SellerCustInfoReq.newBuilder();
        switch (type) {
            case 1:
                builder.setActionName(RequestProtoc.Request.ActionName.seller_cust_note);
                req.setClientTime(bean.getClientTime());//备忘时间
                req.setNoteContent(bean.getNoteContent());//客户备忘内容
                req.setNoteType(bean.noteType);
                break;
            case 2:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_action_trace_del);
                req.setTraceId(bean.getNoteId());
                break;
            case 3:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_action_trace_query);
                // The query asks for a single page of 1000 entries instead of paging.
                builder.setPageSize(1000);
                break;
            default:
                break;
        }
        // opType is set to the raw type for every case, including values outside 1 to 3 that left
        // no action name set.
        req.setOpType(type);//操作类型（1 添加 2 删除 3 查询所有）
        req.setCustMobile(moble);//客户手机号码
        builder.setSellerCustInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 添加，删除，展示闹钟
     *
     * @param type     1：添加 2：list 3:listALL 4：删除
     * @param moble    客户手机号
     * @param alarmId  闹钟id
     * @param alarmTitle  闹钟标题
     * @param alarmTime  闹钟时间
     * @return
     */
    public Response exeAlarm(int type, String alarmTitle, String alarmTime, String moble, long alarmId) {
        // type 1 adds an alarm for the mobile. 2 lists alarms for that mobile. 3 lists alarms
        // without a mobile filter. 4 deletes by alarmId. Only the arguments a case reads matter,
        // so, for example, title and time are ignored for 2, 3 and 4.
        Builder builder = Request.newBuilder();
        SellerCustInfoReq.Builder req = SellerCustInfoReq.newBuilder();
        switch (type) {
            case 1:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_alarm_add);
                CustAlarmBean.Builder c = CustAlarmBean.newBuilder();
                c.setAlarmTitle(alarmTitle);
                c.setAlarmTime(alarmTime);
                req.setAlarmAddBean(c);
                req.setCustMobile(moble);
                break;
            case 2:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_alarm_list);
                req.setCustMobile(moble);
                // Listing uses a fixed page size of 100, and no page index is set.
                builder.setPageSize(100);
                break;
            case 3:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_alarm_list);
                builder.setPageSize(100);
                break;
            case 4:
                builder.setActionName(RequestProtoc.Request.ActionName.cust_alarm_del);
                req.setAlarmId(alarmId);
                break;
            default:
                break;
        }

        builder.setSellerCustInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 经纪人点评
     *
     * @param agentComment 经纪人评价类型（1 正面评价 2 负面评价）
     * @param moble        客户手机号
     * @param agentId      经纪人Id
     * @return
     */
    public Response exeAgentComment(int agentComment, String moble, long agentId) {
        // Only agentComment values 1 and 2 are mapped, through CommentPriEnum.valueOf. Callers
        // must pass one of them, because any other value leaves value null when it reaches
        // setCommentPri.
        Builder builder = Request.newBuilder();
        SellerCustInfoReq.Builder req = SellerCustInfoReq.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.cust_agent_comment);
        CommentPriEnum value = null;
        AgentCommentBean.Builder a = AgentCommentBean.newBuilder();
        if (agentComment == 1) {
            value = CommentPriEnum.valueOf(1);
        } else if (agentComment == 2) {
            value = CommentPriEnum.valueOf(2);
        }
        a.setCommentPri(value);
        req.setAgentCommentBean(a);
        req.setCustMobile(moble);
        req.setAgentId(agentId);
        builder.setSellerCustInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * 当前城市
     *
     * @return
     */
    public Response findCityList() {
        // The city list is requested with only the action name: no user, session or project.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_city_list);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 上传Token
     *
     * @param cid token
     * @return
     */
    public Response setToken(String cid) {
        // Uploads the device cid with osType 2 under the stored credentials. No project id is
        // sent.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_token_upload);
        RequestProtoc.Request.OsClientInfo.Builder reqBu = RequestProtoc.Request.OsClientInfo.newBuilder();
        reqBu.setOsType(2);
        reqBu.setDeviceCid(cid);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        builder.setOsClientInfo(reqBu);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 消息中心
     *
     * @param bookFlag     消息标签 0，未读消息；1，已读消息
     * @param messageType  消息类型
     * @param pageIndex    页码
     * @param pageSize     每页数量
     * @return
     */
    public Response findMessage(int messageType, int pageSize, int bookFlag, int pageIndex) {
        // messageType is a numeric code mapped to a MessageType: 200 to msg_default, 201 to
        // msg_grab_cust, and so on up to 210. Codes with no case, such as 205, leave msgType
        // unset.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.message_list_query);
        SellerBasicInfoReq.Builder baisc = SellerBasicInfoReq.newBuilder();
        SellerBasicInfoReq.MessageReq.Builder messageReq = SellerBasicInfoReq.MessageReq.newBuilder();
        // bookFlag is passed straight through as the read/unread index flag.
        messageReq.setMsgIndexFlag(bookFlag);
        switch (messageType) {
            case 200:
                messageReq.setMsgType(MessageType.msg_default);
                break;
            case 201:
                messageReq.setMsgType(MessageType.msg_grab_cust);
                break;
            case 202:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_other_grab_cust);
                break;
            case 203:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_grab_praise);
                break;
            case 204:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_cust_sec_come);
                break;
            case 206:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_remind_fix_info_sys);
                break;
            case 207:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_be_gold_boss);
                break;
            case 208:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_audit_pass_boss);
                break;
            case 209:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_audit_refuse_boss);
                break;
            case 210:
                messageReq.setMsgType(SellerBasicInfoReq.MessageReq.MessageType.msg_be_stop_grab_boss);
                break;
            default:
                break;
        }
        baisc.setMessageReq(messageReq);
        builder.setSellerBasicInfoReq(baisc);
        builder.setPageIndex(pageIndex);
        builder.setPageSize(pageSize);
        // The user type is always SELLER here, regardless of who is logged in.
        builder.setUserType(RequestProtoc.Request.UserType.SELLER);
        return fillRequestBuilder(builder);
    }

    /**
     * 点赞接口
     *
     * @param sendId 发送id
     * @param msgId  消息id
     * @return
     */
    public Response exeLike(long sendId, int msgId) {
        // Sends the sender id and message id inside MessageReq. Identity and project come from
        // fillRequestBuilder.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.message_grab_praise);
        SellerBasicInfoReq.Builder reqBu = SellerBasicInfoReq.newBuilder();
        SellerBasicInfoReq.MessageReq.Builder mess = SellerBasicInfoReq.MessageReq.newBuilder();
        mess.setSenderId(sendId);
        mess.setMsgId(msgId);
        reqBu.setMessageReq(mess);
        builder.setSellerBasicInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * 经纪人主管用户首页接口
     * @return
     */
    public Response serlleBossIndex() {
        // Always sends SELLER_LEADER with credentials set directly, so no project id is attached.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.leader_cust_overview);
        builder.setUserType(RequestProtoc.Request.UserType.SELLER_LEADER);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * type 1 marks the sender as SELLER_LEADER and any other value as SELLER. The feedback text
     * travels inside OsClientInfo with fixed app name, version and osType 2.
     */
    public Response submitFeedback(String content, Context context, int type) {
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_feedback_upload);
        if (type == 1) {
            builder.setUserType(UserType.SELLER_LEADER);
        } else {
            builder.setUserType(UserType.SELLER);
        }

        OsClientInfo.Builder osInfo = OsClientInfo.newBuilder();
        osInfo.setAppName("示例应用");
        osInfo.setAppVersion("1.0");
        osInfo.setOsType(2);//（1 PC/Local端 2 ANDROID端 3 IOS端）
        // Build.VERSION.RELEASE and Build.MODEL are the Android OS release string and device
        // model, read from the platform at call time.
        osInfo.setOsVersion(Build.VERSION.RELEASE);
        osInfo.setCellphoneName(Build.MODEL);
        osInfo.setContent(content);
        builder.setOsClientInfo(osInfo);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 查询公用信息
     *
     * @return
     */
    public Response findCommInfo() {
        // Sends osType 2 and the stored device cid, and fillRequestBuilder adds identity and
        // project. findCommCustInfo uses the same action with a grab payload instead.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_common_info);
        OsClientInfo.Builder os = OsClientInfo.newBuilder();
        os.setOsType(2);//os类型（1 PC/Local端 2 ANDROID端 3 IOS端）
        os.setDeviceCid(SharedPrefUtil.getInstance(mContext).getCid());
        builder.setOsClientInfo(os);
        return fillRequestBuilder(builder);
    }

    /**
     * 查找便签的总条数
     *
     * @return
     */
    public Response findNoteCount() {
        // Only the action name is set. The count is scoped by the project and user that
        // fillRequestBuilder adds.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_unread_count);
        return fillRequestBuilder(builder);
    }

    /**
     * 查找消息的总条数
     *
     * @return
     */
    public Response findMessageCount() {
        // Same as findNoteCount, but with the group unread count action.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_group_unread_count);
        return fillRequestBuilder(builder);
    }

    /**
     * 全部聊天室相关接口
     *
     * @param type     1.发消息  2.拉未读  3.拉历史   4.进入聊天室
     * @param content  发送得数据
     * @param newId    与会话内最新消息的sequence
     * @param oldId    与会话内最旧历史消息的sequence
     * @return
     */
    public Response exeChat(int type, String content, long newId, long oldId) {
        // type picks the action and which ids apply. 1 sends content with newId as lastSeq, 2
        // pulls unread after newId, and 3 pulls history before oldId, with a size of 20 each time.
        // 4 enters the room with an empty ChatroomReq. For example, exeChat(3, null, 0, 57) asks
        // for 20 messages with firstSeq 57.
        Builder builder = Request.newBuilder();
        ChatroomReq.Builder crqB = ChatroomReq.newBuilder();
        switch (type) {
            //发消息
            case 1:
                builder.setActionName(RequestProtoc.Request.ActionName.seller_chatroom_send_msg);
                crqB.setContent(content);
                crqB.setLastSeq(newId);
                crqB.setSize(20);
                break;
            //拉未读
            case 2:
                builder.setActionName(RequestProtoc.Request.ActionName.seller_chatroom_pull_unread_msg);
                crqB.setLastSeq(newId);
                crqB.setSize(20);
                break;
            //拉历史
            case 3:
                builder.setActionName(RequestProtoc.Request.ActionName.seller_chatroom_pull_history_msg);
                crqB.setFirstSeq(oldId);
                crqB.setSize(20);
                break;
            //进入聊天室
            case 4:
                builder.setActionName(RequestProtoc.Request.ActionName.seller_chatroom_enter_in);
                break;
        }
        // The ChatroomReq is attached even for type 4 or an unknown type, where no fields were set
        // on it.
        builder.setChatroomReq(crqB);
        return fillRequestBuilder(builder);
    }


    /**
     * 发表帖子
     *
     * @param vo
     * @return
     */
    public Response postPub(PostVo vo) {
        // Publishes a topic with content, image URLs and users to remind, under the stored
        // project.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_add);
        GroupTopicRequestProtoc.GroupTopicRequest.Builder g = GroupTopicRequestProtoc.GroupTopicRequest.newBuilder();
        GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.Builder a = GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.newBuilder();
        a.setContent(vo.content);
        // The stored long project id is narrowed to int here because the topic messages take an
        // int project id. The same cast appears in the other group-topic calls.
        a.setProjectId((int) (SPManager.getLong("projectId")));
        // imageFlag is 1 only when urlList is non-null and non-empty. For example, an empty list
        // sends no URLs and flag 0.
        if (vo.urlList != null && vo.urlList.size() > 0) {
            a.addAllUrlList(vo.urlList);
            a.setImageFlag(1);
        } else {
            a.setImageFlag(0);
        }
        GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.RemindUserInfo.Builder r;

        List<GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.RemindUserInfo> list;
        // Each remind entry is rebuilt as a RemindUserInfo from its userId and userType. A null
        // list sends none, and an empty list adds nothing.
        if (vo.remindUserInfoList != null) {
            list = new ArrayList<GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.RemindUserInfo>();
            for (int i = 0; i < vo.remindUserInfoList.size(); i++) {
                r = GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.RemindUserInfo.newBuilder();
                r.setUserId(vo.remindUserInfoList.get(i).userId);
                r.setUserType(vo.remindUserInfoList.get(i).userType);
                GroupTopicRequestProtoc.GroupTopicRequest.AddTopicRequest.RemindUserInfo remindUserInfo = r.build();
                list.add(remindUserInfo);
            }
            a.addAllRemindUserInfoList(list);
        }
        g.setAddTopicReq(a);
        builder.setGroupTopicReq(g);
        return fillRequestBuilder(builder);
    }

    /**
     * 粉丝艾特列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public Response postAt(int pageIndex, int pageSize) {
        // Paging here goes inside a PageInfo attached to the member query, not on the top-level
        // Request. The project id is sent both there and, through fillRequestBuilder, on the
        // Request.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_group_member_list);
        GroupTopicRequestProtoc.GroupTopicRequest.Builder g = GroupTopicRequestProtoc.GroupTopicRequest.newBuilder();
        GroupTopicRequestProtoc.GroupTopicRequest.QueryMembersRequest.Builder q = GroupTopicRequestProtoc.GroupTopicRequest.QueryMembersRequest.newBuilder();
        q.setProjectId((int) (SPManager.getLong("projectId")));
        PageInfoProtoc.PageInfo.Builder pn = PageInfoProtoc.PageInfo.newBuilder();
        pn.setPageIndex(pageIndex);
        pn.setPageSize(pageSize);
        q.setPageInfo(pn);
        g.setQueryMembersReq(q);
        builder.setGroupTopicReq(g);
        return fillRequestBuilder(builder);
    }

    /**
     * 获取消息列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public Response postNews(int pageIndex, int pageSize) {
        // Same shape as postAt, but with a QueryGroupMessageListRequest set through
        // setQueryMsgListReq under the group message list action.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_group_message_list);
        GroupTopicRequestProtoc.GroupTopicRequest.Builder g = GroupTopicRequestProtoc.GroupTopicRequest.newBuilder();
        GroupTopicRequestProtoc.GroupTopicRequest.QueryGroupMessageListRequest.Builder q = GroupTopicRequestProtoc.GroupTopicRequest.QueryGroupMessageListRequest.newBuilder();
        q.setProjectId((int) (SPManager.getLong("projectId")));
        PageInfoProtoc.PageInfo.Builder pn = PageInfoProtoc.PageInfo.newBuilder();
        pn.setPageIndex(pageIndex);
        pn.setPageSize(pageSize);
        q.setPageInfo(pn);
        g.setQueryMsgListReq(q);
        builder.setGroupTopicReq(g);
        return fillRequestBuilder(builder);
    }

    /**
     * 查看帖子详情
     *
     * @param postId
     * @return
     */
    public Response postsInfo(int postId) {
        // Only the topic id goes into the group-topic request. Identity and project come from
        // fillRequestBuilder.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_detail_query);
        GroupTopicRequestProtoc.GroupTopicRequest.Builder g = GroupTopicRequestProtoc.GroupTopicRequest.newBuilder();
        g.setTopicId(postId);
        builder.setGroupTopicReq(g);
        return fillRequestBuilder(builder);
    }

    /**
     * 粉丝 用户资料
     * @param memberUserId 用户Id
     * @param userType 用户类型
     * @return
     */
    public Response roleDetail(int memberUserId, int userType) {
        // Asks for one member's details by user id and type within the stored project.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_group_member_detail_query);
        GroupTopicRequestProtoc.GroupTopicRequest.Builder g = GroupTopicRequestProtoc.GroupTopicRequest.newBuilder();
        GroupTopicRequestProtoc.GroupTopicRequest.QueryMemberInfoRequest.Builder q = GroupTopicRequestProtoc.GroupTopicRequest.QueryMemberInfoRequest.newBuilder();
        q.setProjectId((int) (SPManager.getLong("projectId")));
        q.setUserId(memberUserId);
        q.setUserType(userType);
        g.setQueryMemberInfoReq(q);
        builder.setGroupTopicReq(g);
        return fillRequestBuilder(builder);


    }

    /**
     * 获取user基本信息
     *
     * @param memberUserId
     * @param userType
     * @return
     */
    public GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo getUserBaseInfo(int memberUserId, int userType) {
        // Makes the same network call as roleDetail and returns only the member info taken from
        // the group-topic part of its response.
        return roleDetail(memberUserId, userType).getGroupTopicResp().getMemberInfo();
    }

    /**
     * Because these three fields are set last, they overwrite any project id, user id or session
     * key the caller put on the builder earlier. Methods that need a caller-chosen project id,
     * such as bindProject, set their fields and send the request themselves.
     */
    private Response fillRequestBuilder(Builder builder) {//注意这个方法，每次修改都会影响APP所有经过它的请求
        builder.setProjectId(SPManager.getLong("projectId"));
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 查看公用信息
     *
     * @param grabCustId 抢客标识id
     * @param sourceType 消息来源（0 客户盘点到经纪人; 1强推客户到经纪人)
     * @param systemSign 系统标识（0 普通消息; 1级联消息)
     * @return
     */
    public Response findCommCustInfo(long grabCustId, int sourceType, int systemSign) {
        // Shares the seller_common_info action with findCommInfo, but sends the grab id, source
        // type and system sign in SellerGrabInfoReq instead of device info.
        Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_common_info);
        SellerGrabInfoReq.Builder reqBu = SellerGrabInfoReq.newBuilder();
        reqBu.setGrabCustId(grabCustId);//抢客标识id
        reqBu.setSourceType(sourceType);//消息来源（0 客户盘点到经纪人; 1强推客户到经纪人)
        reqBu.setSystemSign(systemSign);//系统标识（0 普通消息; 1级联消息)
        builder.setSellerGrabInfoReq(reqBu);
        return fillRequestBuilder(builder);
    }

    /**
     * The flat list is requested bare, with no credentials or project id.
     */
    public Response findFlatList() {
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.cust_intent_flat_list);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * Sends only the grab pull action. fillRequestBuilder supplies identity and project.
     */
    public Response seller_grab_pull() {
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_grab_pull);
        return fillRequestBuilder(builder);
    }

    /**
     * Reuses CommissionInfo with only the ratio filled, under the modify action rather than the
     * add action used by saveCommisson.
     */
    public Response addCommissionRatio(String CommissionRatio) {
        RequestProtoc.Request.Builder builder = RequestProtoc.Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_comm_modify);
        SellerBasicInfoReq.Builder req = SellerBasicInfoReq.newBuilder();
        CommissionInfo.Builder comm = CommissionInfo.newBuilder();
        comm.setCommissionRatio(CommissionRatio);
        req.setCommAddBean(comm);
        builder.setSellerBasicInfoReq(req);
        return fillRequestBuilder(builder);
    }

    /**
     * Sends only the base query action. fillRequestBuilder adds identity and project.
     */
    public Response statusQuery() {
        RequestProtoc.Request.Builder builder = RequestProtoc.Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.seller_base_query);
        return fillRequestBuilder(builder);
    }


    /**
     * 获取小城故事列表接口
     * @param projectId 楼盘id
     * @param pageIndex 页码
     * @param pageSize 每页数量
     * @return
     */
    public Response postAt(int projectId, int pageIndex, int pageSize) {
        // This overload takes the project id from the caller instead of SPManager, sets
        // credentials directly, and sends a QueryMembersRequest with paging under the house topic
        // list action. No top-level project id is sent.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_housse_list_query);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        QueryMembersRequest.Builder req = QueryMembersRequest.newBuilder();
        req.setProjectId(projectId);
        PageInfo.Builder p = PageInfo.newBuilder();
        p.setPageIndex(pageIndex);
        p.setPageSize(pageSize);
        req.setPageInfo(p);
        GroupTopicRequest.Builder g = GroupTopicRequest.newBuilder();
        g.setQueryMembersReq(req);
        builder.setGroupTopicReq(g);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 查询对应帖子列表接口
     * @param projectId 楼盘id
     * @param pageIndex 页码
     * @param pageSize 每页数量
     * @param type 0 最新帖子 1 点评类帖子 2 活动帖子
     * @return
     */
    public Response QueryTopicList(int projectId, int pageIndex, int pageSize, int type) {
        // Uses the same action as the three-argument postAt, but with a QueryTopicInfoListRequest
        // whose flags come from type.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_housse_list_query);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        QueryTopicInfoListRequest.Builder req = QueryTopicInfoListRequest.newBuilder();
        req.setProjectId(projectId);
        PageInfo.Builder p = PageInfo.newBuilder();
        p.setPageIndex(pageIndex);
        p.setPageSize(pageSize);
        req.setPageInfo(p);
        // Example: type 1 turns on the four topic-category flags, type 0 turns on only the
        // latest-topic flag, type 2 turns on only the activity flag, and any other type sends no
        // flag.
        switch (type) {
            case 0:
                req.setLastTopicFlag(true);//最新帖子
                break;
            case 1:
                req.setSellerPointTopicFlag(true);//经纪人点评
                req.setGuestSkillTopicFlag(true);//业内高手
                req.setTargetCustTopicFlag(true);//寻找业主
                req.setFddSupportTopicFlag(true);//平台支持
                break;
            case 2:
                req.setLastActsTopicFlag(true);//活动帖子
                break;
            default:
                break;
        }
        GroupTopicRequest.Builder g = GroupTopicRequest.newBuilder();
        g.setQueryTopicInfoListReq(req);

        builder.setGroupTopicReq(g);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }


    /**
     * 帖子 alarm 接口
     * @param topicId 帖子id
     * @return
     */
    public Response AlarmTopicInfoRecord(int topicId) {
        // Only the topic id is sent, with credentials set directly and no project id.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_alarm);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        GroupTopicRequest.Builder req = GroupTopicRequest.newBuilder();
        req.setTopicId(topicId);
        builder.setGroupTopicReq(req);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }

    /**
     * 评论对应帖子接口
     * @param topicId 帖子id
     * @param content 评论内容
     * @param replayId 回复的用户id
     * @param replyType 回复的用户的user_type
     * @return
     */
    public Response CommentTopicInfoRecord(int topicId,String content,int replayId,int replyType) {
        // Adds a comment to topicId with the reply target's user id and type. Credentials are set
        // directly, so no project id is sent.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_comment_add);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        AddTopicCommentRequest.Builder req = AddTopicCommentRequest.newBuilder();
        req.setTopicId(topicId);
        req.setContent(content);
        req.setReplyToUserId(replayId);
        req.setReplyToUserType(replyType);
        GroupTopicRequest.Builder g = GroupTopicRequest.newBuilder();
        g.setAddTopicCommentReq(req);
        builder.setGroupTopicReq(g);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }
    /**
     * 删除帖子的评论
     * @param topicId 帖子id
     * @param commentId 评论id
     * @return
     */
    public Response DeleteCommentInfoRecord(int topicId,int commentId) {
        // Both the topic id and the comment id are sent, so the server receives the comment's
        // parent topic as well.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_comment_del);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        GroupTopicRequest.Builder req = GroupTopicRequest.newBuilder();
        req.setTopicId(topicId);
        req.setCommentId(commentId);
        builder.setGroupTopicReq(req);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }
    /**
     *点赞或取消点赞接口
     * @param topicId 帖子id
     * @param cmd	true 点赞
     * @return
     */
    public Response CommendTopicInfoRecord(int topicId,boolean cmd) {
        // cmd picks between the commend and cancel-commend actions. The rest of the request is
        // identical for both.
        Request.Builder builder = Request.newBuilder();
        if(cmd)
            builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_commend);
        else
            builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_cancel_commend);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        GroupTopicRequest.Builder req = GroupTopicRequest.newBuilder();
        req.setTopicId(topicId);
        builder.setGroupTopicReq(req);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }
    /**
     *删除帖子接口
     * @param topicId 帖子id
     * @return
     */
    public Response DeleteTopicInfoRecord(int topicId) {
        // Deletes by topic id alone, under the stored user id and session key.
        Request.Builder builder = Request.newBuilder();
        builder.setActionName(RequestProtoc.Request.ActionName.grouptopic_topic_del);
        builder.setUserId(SharedPrefUtil.getInstance(mContext).getUserId());
        builder.setSessionKey(SharedPrefUtil.getInstance(mContext).getSessionKey());
        GroupTopicRequest.Builder req = GroupTopicRequest.newBuilder();
        req.setTopicId(topicId);
        builder.setGroupTopicReq(req);
        Response response = netExecutor.executeNetworkInvokeSimple(builder.build(), false);
        return response;
    }
}
