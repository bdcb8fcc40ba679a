/*
 * Column names and the table name for the local customer table that DBHelper creates.
 */
package com.quavanor.keduoduo.database;

import android.provider.BaseColumns;

/**
 * Extends BaseColumns so that _ID is available, which DBHelper declares as the autoincrement
 * primary key.
 */
public class CustomTable implements BaseColumns {
	
	public static  final String TABLE_NAME="_customtable";//客户表名
	
	public static  final String commissionPrice="commissionPrice";//佣金
	/**
	 * Declared as an integer column in DBHelper's schema, as are gouMaiYiXiang, hasComm and
	 * signStatus; every other column is text.
	 */
	public static  final String custFrom="custFrom";
	public static  final String custoName="custoName";
	public static  final String custoPhone="custoPhone";
	public static final String dealHouse="dealHouse";//成交楼盘名称
	public static final String dealTotalPrice="dealTotalPrice";//成交总价
	public static final String gouMaiYiXiang="gouMaiYiXiang";//购买意向
	public static final String hasComm="hasComm";//是否已拿佣金 
	public static final String jinJiRenName="jinJiRenName";//跟进经纪人
	public static final String laiYuan="laiYuan";//接待信息
	public static  final String modifyTime="modifyTime";//修改时间
	public static final String signStatus="signStatus";//签约状态
	
	
}
