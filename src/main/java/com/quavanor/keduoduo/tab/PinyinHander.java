/*
 * Turns Chinese text into lowercase, toneless pinyin with pinyin4j and uses it for
 * case-insensitive substring search that matches either the characters or their pinyin. One
 * instance, created on first use, holds the output format.
 */
package com.quavanor.keduoduo.tab;

import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class PinyinHander {
	
	private static PinyinHander _instance ;
	
	public static PinyinHander getInstance() {
		if(null == _instance) {
			_instance = new PinyinHander();
		}
		
		return _instance;
	}
	
	private HanyuPinyinOutputFormat outputFormat = null;
	
	private PinyinHander(){
		outputFormat = new HanyuPinyinOutputFormat();
		outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	    outputFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
	}
	
	/**
	 * 获取字符串的拼音
	 * @param text 需要转换的汉字字符串
	 * @return 返回对应汉字的拼音，非汉字只保留单字节字符
	 */
	public String pinyin(String text){
		StringBuffer sb = new StringBuffer();
		// For characters with several readings only the first is used, and characters with no
		// pinyin are kept only when their code is below 256.
		for (char c : text.toCharArray()) {
			
			String[] res = null;
			try {
				res = PinyinHelper.toHanyuPinyinStringArray(c, outputFormat);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if(null == res || null == res[0]) {
				
				// XOR with 0xff flips just the low 8 bits, so the result is below 256 exactly when
				// c is. For example 'A' (0x41) gives 0xBE and is kept, while 0x3000 gives 0x30FF
				// and is dropped.
				if(( c ^ 0xff) < 256) {
					sb.append(c);
				}
			}else {
				sb.append(res[0]);
				continue;
			}
			
		}
		return sb.toString();
	}
	
	/***
	 * 匹配de字符串，拼音或汉字
	 * @param s 要查找的字符串
	 * @param target 被匹配的字符串
	 * @return true or false
	 */
	public boolean check(CharSequence s,String target) {
		// Both sides are lowercased with the default locale before comparing.
		String str=s.toString().toLowerCase(Locale.getDefault());
		String s1=target.toLowerCase(Locale.getDefault());
		// 汉字匹配或拼音全拼匹配
		boolean b = s1.contains(str)||pinyin(s1).contains(str);
		return b;
	}
	

}
