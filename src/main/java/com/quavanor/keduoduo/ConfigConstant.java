package com.quavanor.keduoduo;

/**
 * 配置常量类
 */
public class ConfigConstant {

}
