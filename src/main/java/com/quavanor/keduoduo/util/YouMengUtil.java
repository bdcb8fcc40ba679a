/*
 * Holds the event ID strings reported to Umeng analytics and two thin wrappers that pass an event
 * to MobclickAgent. Screens call event() with their Context and one of these constants, and the
 * call goes straight through to MobclickAgent.onEvent; this class keeps no state and checks
 * nothing. The IDs are four-digit strings grouped under the section comments, and each block
 * shares its leading digits, for example 11xx for the login screen, 21xx for registration and 31xx
 * for the 捷报 feed.
 */
package com.quavanor.keduoduo.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Only static members: String event IDs, kept as plain Strings so they can go to the SDK
 * unchanged, and the two reporting methods.
 */
public class YouMengUtil {
	// 启动页登录页面
	public static final String START_LOGIN_PAGE = "1101";
	public static final String START_LOGIN_BUTTON = "1102";
	public static final String START_LOGIN_REGIST = "1103";
	public static final String START_LOGIN_FORGET_PASSWORD = "1104";
	public static final String START_LOGIN_FORGET_PASSWORD_NEXT = "1105";
	public static final String START_LOGIN_FORGET_PASSWORD_OK = "1106";
	
	/**
	 * A second login block, 12xx, for the boss login screen, with the same page-then-button order
	 * as 1101/1102.
	 */
	public static final String START_LOGIN_BOSS_PAGE = "1201";
	public static final String START_LOGIN_BOSS_BUTTON = "1202";
	//注册页面
	public static final String START_REGIST_PAGE = "2101";
	public static final String REGIST_LOGIN_BUTTON = "2102";
	public static final String REGIST_BODING_HOUSE_PASS = "2103";
	public static final String REGIST_BODING_CITY = "2104";
	public static final String REGIST_BODING_SEACHER = "2105";
	
	//捷报
	public static final String GLAD_NOT_PASS = "3101";                     //审核未通过
	/**
	 * The start and the stop of the 捷报 going online get separate codes, 3102 and 3103, so each end
	 * can be counted on its own.
	 */
	public static final String GLAD_UP_LINE_START = "3102";       		   //捷报上线开始
	public static final String GLAD_UP_LINE_STOP = "3103";                 //捷报结束
	public static final String GLAD_CUSTOM_BTN = "3104";    			   //捷报客户的按钮
	public static final String GLAD_ME_BTN = "3105";                       //我的的按钮
	public static final String GLAD_LIKE_BTN = "3106";                     //点赞的按钮
	public static final String GLAD_GLAD_BTN = "3107";                     //发捷报的按钮
	public static final String GLAD_CUESS_BTN = "3108";                    //金币的按钮
	//推荐客户
	public static final String ADD_CUSTO_NOT_RECEIVE ="4101";              //无效推荐
	public static final String ADD_CUSTO_NOT_RECEIVE_NEXT = "4102";        //下一步
	public static final String ADD_CUSTO_NOT_RECEIVE_CELL = "4103";        //无效推荐页面推荐按钮
	public static final String ADD_CUSTO_NOT_RECEIVE_BACK = "4104";        //无效推荐返回按钮
	
	/**
	 * The valid-referral block starts at 4201 and skips 4202, so a new code here cannot be worked
	 * out by counting the entries.
	 */
	public static final String ADD_CUSTO_RECEIVE = "4201";                 // 有效推荐
	public static final String ADD_CUSTO_RECEIVE_DELETE = "4203";          // 有效推荐的删除
	public static final String ADD_CUSTO_RECEIVE_SELECT_THINK = "4204";    // 有效推荐户型选择
	public static final String ADD_CUSTO_RECEIVE_SELECT_STATE = "4205";    // 客户状态
	public static final String ADD_CUSTO_RECEIVE_SELECT_TIME  = "4206";    // 有效推荐时间
	public static final String ADD_CUSTO_RECEIVE_INFO         = "4207";    // 有效推荐完善客户信息
	public static final String ADD_CUSTO_RECEIVE_BACK         = "4208";    // 有效推荐完善客户返回
	
	//客户详情
	public static final String CUSTO_INFO_CALL                 = "4301";   //客户详情的电话的按钮
	public static final String CUSTO_INFO_MESSAGE              = "4302";   //发送短信
	public static final String CUSTO_INFO_CALL_AGENT           = "4303";   //经纪人电话
	public static final String CUSTO_INFO_DATIL                = "4304";   //跳转推荐详情页面
	public static final String CUSTO_INFO_THINK                = "4305";   //跳转推荐动态页面
	public static final String CUSTO_INFO_COMMISSION           = "4306";   //跳转佣金页面
	public static final String CUSTO_INFO_REMARK               = "4307";   //跳转备注
	public static final String CUSTO_INFO_REMARK_DELETE        = "4308";   //删除备注
	//推荐详情
	public static final String CUSTO_DTAIL_AGE                 = "4401";   //房源介绍的上一个下一个按钮
	public static final String CUSTO_DTAIL_HOME                = "4402";   //进入租房导客的房源介绍页面
	public static final String CUSTO_DTAIL_KNOW                = "4403";   //需求核实
	public static final String CUSTO_DTAIL_RESENT              = "4404";   //再次推荐的按钮
	public static final String CUSTO_DTAIL_PAYING              = "4405";   //再次缴款
	public static final String CUSTO_DTAIL_IMPORT              = "4406";   //导客指南
	public static final String CUSTO_DTAIL_SAVE                = "4407";   //保存按钮
	public static final String CUSTO_DTAIL_BACK                = "4408";   //返回按钮
	
	//推荐动态
	public static final String HERO_GLAD_LIST_BTN           = "5401";  //捷报动态
	/**
	 * Each list comes as a pair: an open code and a refresh code one higher, e.g. 5401/5402 and
	 * 5404/5405. The values in between are not assigned in this block.
	 */
	public static final String HERO_GLAD_LIST_BTN_REF       = "5402";  //捷报动态刷新
	public static final String HERO_JIEDAI_LIST_BTN         = "5404";  //带看动态
	public static final String HERO_JIEDAI_LIST_BTN_REF     = "5405";  //待看刷新
	public static final String HERO_CHENGJIAO_LIST_BTN_     = "5407";  //推荐动态
	public static final String HERO_CHENGJIAO_LIST_BTN_REF  = "5408";  //推荐动态刷新
	public static final String HERO_CHENGJIAO_LIST_BTN_BACK = "5410";  //推荐动态返回
	
	//我的信息/绑定房源
	public static final String MEINFO_NAME                   = "5201";   //修改头像
	public static final String MEINFO_BODING_HOUSE           = "5302";   //绑定房源
	public static final String MEINFO_BODING_HOUSE_BACK      = "5203";   //绑定房源成功
	public static final String MEINFO_CALL                   = "5204";   //联系合作人
	public static final String MEINFO_RE_PASSWORD            = "5205";   //跳转重设密码
	public static final String MEINFO_RE_PASSWORD_SECC       = "5206";   //重设密码
	public static final String MEINFO_RE_PASSWORD_LOGIN_OUT  = "5207";   //重设密码退出
	/**
	 * The 53xx codes follow the advanced-info settings flow: next and back, edit, add, the signing
	 * choice, success, date, save, delete and back.
	 */
	public static final String MEINFO_COMM_NEXT              = "5301";   //带高级信息设置的下一步
	public static final String MEINFO_COMM_BACK              = "5302";   //带高级信息设置的返回
	public static final String MEINFO_EDIT_COMM              = "5303";   //修改带高级信息
	public static final String MEINFO_ADD_COMM               = "5304";   //添加带高级信息
	public static final String MEINFO_ADD_COMM_IS_QIANYUE    = "5305";   //添加带高级信息，是否签约
	public static final String MEINFO_ADD_COMM_SECC_GUEST    = "5306";   //带高级信息添加成功
	public static final String MEINFO_ADD_COMM_SECC_DATE     = "5307";   //带高级信息添加成功日期
	public static final String MEINFO_ADD_COMM_SECC_SAVE     = "5308";   //带高级信息添加成功日期-保存
	public static final String MEINFO_ADD_COMM_SECC_DELETE   = "5309";   //带高级信息添加成功后的删除
	public static final String MEINFO_ADD_COMM_SECC_BACK     = "5310";   //带高级信息添加成功后的返回
	
	//我的功能列表
	public static final String ME_INFO                  = "5101";   //我的信息
	/**
	 * One code for each row of the me menu, in menu order from 5101, ending with back at 5108.
	 */
	public static final String ME_COMMION_RECORED       = "5102";   //佣金规则
	public static final String ME_HERO_LIST             = "5103";   //我的推荐动态
	public static final String ME_MESSAGE_LIST          = "5104";   //我的消息
	public static final String ME_FEEDBAACK             = "5105";   //意见反馈
	public static final String ME_ABOUT_KEDUODUO        = "5106";   //关于
	public static final String ME_SERVER_PERSON         = "5107";   //拨打客户电话
	public static final String ME_BACK                  = "5108";   //返回按钮
	
	//消息列表
	public static final String MESSAGE_LSIT_BACK        = "5501";   //消息列表的返回按钮
	public static final String MESSAGE_LSIT_LIKE        = "5502";   //消息列表的点赞按钮
	//意见反馈
	public static final String FEED_BTN_SENT              = "5601";   //提交
	/**
	 * The feedback and about blocks each end with a back code one after their action code,
	 * 5601/5602 and 5701/5702.
	 */
	public static final String FEED_BTN_BACK              = "5602";   //返回
	//关于
	public static final String ABOUT_UPDATE               = "5701";   //更新
	public static final String ABOUT_BACK                 = "5702";   //返回
	
	
	/**
	 * Records one occurrence of the given event ID with no label, passing context through as
	 * given. For example, event(ctx, GLAD_LIKE_BTN) records event "3106".
	 */
	public static void event(Context context ,String string) {
		MobclickAgent.onEvent(context, string);
	}

	/**
	 * Same report, but result is sent as the event's label so one ID can be split by outcome. For
	 * example, event(ctx, ABOUT_UPDATE, "ok") records "5701" with label "ok".
	 */
	public static void event(Context context ,String string ,String result) {
		MobclickAgent.onEvent(context, string,result);
	}
	

}
