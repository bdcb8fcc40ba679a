/*
 * Holds the data for the today screen: a commission amount and ratio, and three lists. Each list
 * starts empty, so Today_Adapter can read their sizes without null checks.
 */
package com.quavanor.keduoduo.tab;

import com.quavanor.keduoduo.bean.MessageBean;
import com.quavanor.keduoduo.bean.SellerBean;

import java.util.ArrayList;
import java.util.List;

public class TodayModel {
    public long commission;//佣金
    public String commissionRatio;//佣金比例
    public List<NewAlarmModel> alarmList = new ArrayList<NewAlarmModel>();
    public List<MessageBean> messageList = new ArrayList<MessageBean>();
    public List<SellerBean> heroList = new ArrayList<SellerBean>();
}
