/*
 * Shared app constants. PORT_DEFAULT, StoreImagePath and FILEUPLOADPAHT are not final and can be
 * reassigned at runtime; AudioManager.upload uses FILEUPLOADPAHT when GrayReleaseManager gives no
 * upload URL.
 */
package com.quavanor.keduoduo.util;

public class Constants {

    // DEFAULT KEY
    public final static String APP_KEY = "keduoduo";

    public final static String URL_DEFAULT = "server.example"; // 目标地址

    public static int PORT_DEFAULT = 30002; // 目标端口

    public final static int WIDTH_HEAD_PORTRAIT = 100;

    public final static int HEIGHT_HEAD_PORTRAIT = 133;

    /**
     * 经纪人评价
     */
    public static final int Agent_Good_Comment = 1; // 好评

    public static final int Agent_Bad_Comment = 2; // 差评

    // 缓存路径
    public static String StoreImagePath = "";

    public final static String DOWNLOAD_FILE_NAME = "keduoduo.apk";

    // 文件上传地址

    public static String FILEUPLOADPAHT = "http://files.example/put_file.php";
}
