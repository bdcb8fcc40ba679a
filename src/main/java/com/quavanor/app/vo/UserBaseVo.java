/*
 * Holds one user's profile as a list-adapter item. It has common fields plus one role-specific
 * sub-object, chosen by userType (1 agent, 2 seller, 3 seller boss, 4 city GM, 5 system admin).
 * The message constructor copies the common fields and builds only the sub-object that matches
 * userType, and only when the message carries it. The label, icon and comment getters switch on
 * the same codes and read those sub-objects, so a sub-object stays null unless the constructor or
 * a caller assigns it. getTestFriendsListData builds sample users that cycle through all five
 * codes.
 */
package com.quavanor.app.vo;

import android.text.TextUtils;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.protocol.GroupTopicResponseProtoc;
import com.quavanor.mobile.adapter.IAdapterData;

import java.util.ArrayList;
import java.util.List;

public class UserBaseVo extends BaseVo implements IAdapterData {
    private static final long serialVersionUID = 1L;

    public int userId;// 用户Id
    public int userType;// 用户类型
    public String userName;// 用户名称
    public int userSex;// 性别
    public String roleName;// 角色名称
    public String image;// 头像
    /**
     * Copied from the message. It is also where both label getters start, so it is what they
     * return when userType matches none of the five role codes.
     */
    public String commendTime;

    /**
     * 经纪人基本信息
     */
    public AgentBaseInfoVo agentBaseInfo;

    /**
     * 置业顾问基本信息
     */
    public SellerBaseInfoVo sellerBaseInfoVo;

    /**
     * 销售总监基本信息
     */
    public SellerBossBaseInfoVo sellerBossBaseInfoVo;

    /**
     * 项目经理基本信息
     */
    public CityGmBaseInfoVo cityGmBaseInfoVo;

    /**
     * 系统管理员基本信息
     */
    public SysAdminBaseInfoVo sysAdminBaseInfoVo;

    /**
     * 销售人员等级 vipLevel
     */
    public int level;

    /**
     * Role codes compared against userType by the constructor and every switch here. The test data
     * derives them as i % 5 + 1, so these must stay 1 to 5.
     */
    static public final int USERTYPE_AGENT = 1;
    static public final int USERTYPE_SELLER = 2;
    static public final int USERTYPE_SELLERBOSS = 3;
    static public final int USERTYPE_CITYGM = 4;
    static public final int USERTYPE_SYSADMIN = 5;

    /**
     * 角色名
     */
    public String getUserTypeStr() {
        // Starting from commendTime means an unknown userType returns that field, which may be
        // null, rather than a role label.
        String resultStr = commendTime;
        switch (userType) {
            case USERTYPE_AGENT:
                // Agents get the store name after a middle dot only when the sub-object exists and
                // the name is non-empty. For example, store "S1" gives "经纪人·S1"; a null sub-object
                // or an empty name gives the bare label.
                if (agentBaseInfo != null && !TextUtils.isEmpty(agentBaseInfo.storeName)) {
                    resultStr = "经纪人·" + agentBaseInfo.storeName;
                } else {
                    resultStr = "经纪人";
                }
                break;
            case USERTYPE_SELLER:
                resultStr = "置业顾问";
                break;
            case USERTYPE_SELLERBOSS:
                resultStr = "销售总监";
                break;
            case USERTYPE_CITYGM:
                resultStr = "项目经理";
                break;
            case USERTYPE_SYSADMIN:
                resultStr = "系统管理员";
                break;

            default:
                break;

        }
        return resultStr;
    }

    /**
     * Same switch as getUserTypeStr but with a slash separator. It also appends the project name
     * for sellers and seller bosses; for example, a seller with projectName "P" gives "置业顾问/P".
     */
    public String getUserType_CoStr() {
        String resultStr = commendTime;
        switch (userType) {
            case USERTYPE_AGENT:
                if (agentBaseInfo != null && !TextUtils.isEmpty(agentBaseInfo.storeName)) {
                    resultStr = "经纪人/" + agentBaseInfo.storeName;
                } else {
                    resultStr = "经纪人";
                }
                break;
            case USERTYPE_SELLER:
                if (sellerBaseInfoVo != null && !TextUtils.isEmpty(sellerBaseInfoVo.projectName)) {
                    resultStr = "置业顾问/" + sellerBaseInfoVo.projectName;
                } else {
                    resultStr = "置业顾问";
                }
                break;
            case USERTYPE_SELLERBOSS:
                if (sellerBossBaseInfoVo != null && !TextUtils.isEmpty(sellerBossBaseInfoVo.projectName)) {
                    resultStr = "销售总监/" + sellerBossBaseInfoVo.projectName;
                } else {
                    resultStr = "销售总监";
                }
                break;
            case USERTYPE_CITYGM:
                resultStr = "项目经理";
                break;
            case USERTYPE_SYSADMIN:
                resultStr = "系统管理员";
                break;

            default:
                break;

        }
        return resultStr;
    }

    /**
     * 评价信息
     */
    public List<CommentVo> getCommentVos() {
        List<CommentVo> result;
        // For agents and sellers this dereferences the matching sub-object, so that sub-object
        // must be non-null for those types. The list returned is the sub-object's comments field,
        // which the message constructors leave null and only the test data fills. Every other type
        // gets CommentVo.getTestDataNull().
        switch (userType) {
            case USERTYPE_AGENT:
                result = agentBaseInfo.comments;
                break;
            case USERTYPE_SELLER:
                result = sellerBaseInfoVo.comments;
                break;
            default:
                result = CommentVo.getTestDataNull();
                break;

        }
        return result;
    }

    public UserBaseVo() {
        super();
    }

    /**
     * Each branch needs both the has-flag and a matching userType, so at most one sub-object is
     * built. For example, a type-2 message that also carries agent info leaves agentBaseInfo null.
     * level is copied from vipLevel only for agents and sellers and stays 0 for other types.
     * System-admin info is not built here.
     */
    public UserBaseVo(GroupTopicResponseProtoc.GroupTopicResponse.UserBaseInfo userInfo) {
        super();
        userId = userInfo.getUserId();
        userType = userInfo.getUserType();
        userName = userInfo.getUserName();
        image = userInfo.getImage();
        commendTime = userInfo.getCommendTime();
        userSex = userInfo.getUserSex();
        roleName = userInfo.getRoleName();
        if (userInfo.hasAgentBaseInfo() && userType == USERTYPE_AGENT) {
            agentBaseInfo = new AgentBaseInfoVo(userInfo.getAgentBaseInfo());
            level = agentBaseInfo.vipLevel;
        }
        if (userInfo.hasSellerBaseInfo() && userType == USERTYPE_SELLER) {
            sellerBaseInfoVo = new SellerBaseInfoVo(userInfo.getSellerBaseInfo());
            level = sellerBaseInfoVo.vipLevel;
        }
        if (userInfo.hasSellerBossBaseInfo() && userType == USERTYPE_SELLERBOSS) {
            sellerBossBaseInfoVo = new SellerBossBaseInfoVo(userInfo.getSellerBossBaseInfo());
        }
        if (userInfo.hasCityGmBaseInfo() && userType == USERTYPE_CITYGM) {
            cityGmBaseInfoVo = new CityGmBaseInfoVo(userInfo.getCityGmBaseInfo());
        }
    }

    /**
     * cityGM
     */
    public static class CityGmBaseInfoVo extends BaseVo {
        private static final long serialVersionUID = 1L;

        public String mobile;
        public CityGmBaseInfoVo() {
            super();
        }
        /**
         * Copies only the mobile number. The no-arg constructor, used by the test data, leaves it
         * null.
         */
        public CityGmBaseInfoVo(GroupTopicResponseProtoc.GroupTopicResponse.CityGmBaseInfo cityGmBaseInfo) {
            mobile = cityGmBaseInfo.getMobile();
        }
    }

    /**
     * 经纪人基本信息
     */
    public static class AgentBaseInfoVo extends BaseVo {
        private static final long serialVersionUID = 1L;

        public int vipLevel;// 会员等级
        public int recordCount;// 带客次数
        public int guideCount;// 接待次数
        //客户评价
        public int totalRateCount;// 总客户评价
        public int goodRateCount;// 好评评价
        public int middleRateCount;// 中评评价
        public int badRateCount;// 差评评

        public String storeName;
        /**
         * Package-private. The message constructor leaves it null; getTestFriendsListData assigns
         * it, and getCommentVos returns it unchanged.
         */
        List<CommentVo> comments;

        public AgentBaseInfoVo() {
            super();
        }

        /**
         * Copies the counters and store name from the message; comments is not set here.
         */
        public AgentBaseInfoVo(GroupTopicResponseProtoc.GroupTopicResponse.AgentBaseInfo agentBaseInfo) {
            vipLevel = agentBaseInfo.getVipLevel();
            recordCount = agentBaseInfo.getRecordCount();
            guideCount = agentBaseInfo.getGuideCount();
            totalRateCount = agentBaseInfo.getTotalRateCount();
            goodRateCount = agentBaseInfo.getGoodRateCount();
            middleRateCount = agentBaseInfo.getMiddleRateCount();
            badRateCount = agentBaseInfo.getBadRateCount();
            storeName = agentBaseInfo.getStoreName();
        }
    }

    /**
     * 置业顾问基本信息
     */
    public static class SellerBaseInfoVo extends BaseVo {
        private static final long serialVersionUID = 1L;

        public int vipLevel;// 会员等级
        public int projectId;// 项目Id
        public String projectName;// 项目名称
        public int grabCount;// 抢客量
        public int receivedCount;// 接待量
        //客户评价
        List<CommentVo> comments;

        public SellerBaseInfoVo() {
            super();
        }

        /**
         * Copies the level, project and counts; projectName is what getUserType_CoStr appends for
         * sellers.
         */
        public SellerBaseInfoVo(GroupTopicResponseProtoc.GroupTopicResponse.SellerBaseInfo sellerBaseInfo) {
            vipLevel = sellerBaseInfo.getVipLevel();
            projectId = sellerBaseInfo.getProjectId();
            projectName = sellerBaseInfo.getProjectName();
            grabCount = sellerBaseInfo.getGrabCount();
            receivedCount = sellerBaseInfo.getReceivedCount();
        }
    }

    /**
     * 销售总监基本信息
     */
    public static class SellerBossBaseInfoVo extends BaseVo {
        private static final long serialVersionUID = 1L;
        public String projectName;// 项目名称

        public SellerBossBaseInfoVo() {
            super();
        }

        /**
         * Only projectName is copied; it is the suffix getUserType_CoStr appends for seller
         * bosses.
         */
        public SellerBossBaseInfoVo(GroupTopicResponseProtoc.GroupTopicResponse.SellerBossBaseInfo sellerBossBaseInfo) {
            projectName = sellerBossBaseInfo.getProjectName();
        }
    }

    /**
     * 系统管理员基本信息
     */
    public static class SysAdminBaseInfoVo extends BaseVo {
        private static final long serialVersionUID = 1L;

        public SysAdminBaseInfoVo() {
            super();
        }
    }

    /**
     * Builds 18 sample users whose type is i % 5 + 1. That gives four each of types 1 to 3 and
     * three each of types 4 and 5; for example, i = 7 gives 7 % 5 + 1 = 3, a seller boss.
     */
    public static List<UserBaseVo> getTestFriendsListData() {
        List<UserBaseVo> userBaseVos = new ArrayList<UserBaseVo>();
        for (int i = 0; i < 18; i++) {
            UserBaseVo userBaseVo = new UserBaseVo();
            // Sex alternates 0 and 1, and level equals the loop index for every type.
            userBaseVo.userSex = i % 2;
            userBaseVo.level = i;
            if ((i % 5 + 1) == USERTYPE_AGENT) {
                userBaseVo.userType = USERTYPE_AGENT;
                userBaseVo.userName = "经纪人" + i;
                AgentBaseInfoVo agentBaseInfo = new AgentBaseInfoVo();
                agentBaseInfo.vipLevel = i;
                agentBaseInfo.storeName = "中原地产" + i;
                agentBaseInfo.recordCount = i * 10;
                agentBaseInfo.guideCount = i * 5;
                agentBaseInfo.totalRateCount = i * 50;
                // Splits the total 70/20/10 with integer division. For example, i = 3 gives total
                // 150, good 105, middle 30, bad 15; i = 0 gives all zeros.
                agentBaseInfo.goodRateCount = agentBaseInfo.totalRateCount * 7 / 10;
                agentBaseInfo.middleRateCount = agentBaseInfo.totalRateCount * 2 / 10;
                agentBaseInfo.badRateCount = agentBaseInfo.totalRateCount * 1 / 10;
                List<CommentVo> comments = CommentVo.getTestData();
                agentBaseInfo.comments = comments;
                userBaseVo.agentBaseInfo = agentBaseInfo;
            } else if ((i % 5 + 1) == USERTYPE_SELLER) {
                userBaseVo.userType = USERTYPE_SELLER;
                userBaseVo.userName = "置业顾问" + i;
                SellerBaseInfoVo sellerBaseInfoVo = new SellerBaseInfoVo();
                sellerBaseInfoVo.vipLevel = i;
                sellerBaseInfoVo.projectName = "潇湘地产" + i;
                sellerBaseInfoVo.grabCount = i * 10;
                sellerBaseInfoVo.receivedCount = i * 5;
                List<CommentVo> comments = CommentVo.getTestData();
                sellerBaseInfoVo.comments = comments;
                userBaseVo.sellerBaseInfoVo = sellerBaseInfoVo;
            } else if ((i % 5 + 1) == USERTYPE_SELLERBOSS) {
                userBaseVo.userType = USERTYPE_SELLERBOSS;
                userBaseVo.userName = "销售总监" + i;
                SellerBossBaseInfoVo sellerBossBaseInfoVo = new SellerBossBaseInfoVo();
                userBaseVo.sellerBossBaseInfoVo = sellerBossBaseInfoVo;
            } else if ((i % 5 + 1) == USERTYPE_CITYGM) {
                userBaseVo.userType = USERTYPE_CITYGM;
                userBaseVo.userName = "项目经理" + i;
                CityGmBaseInfoVo cityGmBaseInfoVo = new CityGmBaseInfoVo();
                userBaseVo.cityGmBaseInfoVo = cityGmBaseInfoVo;
            } else if ((i % 5 + 1) == USERTYPE_SYSADMIN) {
                userBaseVo.userType = USERTYPE_SYSADMIN;
                userBaseVo.userName = "系统管理员" + i;
                SysAdminBaseInfoVo sysAdminBaseInfoVo = new SysAdminBaseInfoVo();
                userBaseVo.sysAdminBaseInfoVo = sysAdminBaseInfoVo;
            }
            userBaseVos.add(userBaseVo);
        }
        return userBaseVos;
    }

    public boolean isSelect;
    public int rank;
    public long point;
    public long commission;

    public int getUserTypeRes() {
        // Starting from setting_head means agents and unknown codes share the same drawable.
        int res = R.drawable.setting_head;
        switch (userType) {
            case UserBaseVo.USERTYPE_AGENT:
                res = R.drawable.setting_head;
                break;
            case UserBaseVo.USERTYPE_CITYGM:
                res = R.drawable.setting_head_xmjl;
                break;
            case UserBaseVo.USERTYPE_SELLER:
                res = R.drawable.setting_head_zygw;
                break;
            case UserBaseVo.USERTYPE_SELLERBOSS:
                res = R.drawable.setting_head_xxzj;
                break;
            case UserBaseVo.USERTYPE_SYSADMIN:
                res = R.drawable.setting_head_gly;
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * The adapter identity is userId widened to long.
     */
    @Override
    public Long getId() {
        return ((long) userId);
    }
}
