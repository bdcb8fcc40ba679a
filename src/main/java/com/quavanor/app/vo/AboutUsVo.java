/*
 * Serializable holder for about-page text, contact email and phone number.
 */
package com.quavanor.app.vo;

/**
 * 关于我们
 * 
 * 
 */
public class AboutUsVo extends BaseVo {

    private static final long serialVersionUID = 1L;
    public String mAbout;
    public String mEmail;
    public String mPhone;
}
