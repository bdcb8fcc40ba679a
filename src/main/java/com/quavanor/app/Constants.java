/*
 * Holds shared app-wide values: list page size, a default upload endpoint and a UI-test switch.
 */
package com.quavanor.app;

/**公共常量
 * 
 *
 */
public class Constants
{
    public static final int PAGE_SIZE = 15;
    
    public static String UPLOAD_DEFALUT = "http://files.upload.example/put_file.php";
    
    
    /**
     * 是否用于uitest
     */
    public static boolean isUITest = false;
}
