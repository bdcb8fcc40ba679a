package com.quavanor.keduoduo.util;

import com.quavanor.app.utils.CacheUtil;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.tab.PopModel;

/**
 * Local object cache per customer phone, kept through CacheUtil. Type 1 holds the CustomBean,
 * type 2 the memo list. Also remembers which audit popups were shown for the current project.
 */
public class CustomUtil {

	private static final String DIR_CUSTOM = "custom";
	private static final String KEY_AUDIT_POP = "audit_pop";

	private static String key(int type, String phone) {
		return DIR_CUSTOM + "/" + type + "_" + phone;
	}

	/**
	 * data must be Serializable (a CustomBean or an ArrayList of CustBean).
	 */
	public static void save(int type, String phone, Object data) {
		CacheUtil.saveContent(SysApplication.getInstance(), key(type, phone), data);
	}

	/**
	 * The cached object, or null when nothing was stored.
	 */
	public static Object query(int type, String phone) {
		return CacheUtil.getRequestContent(SysApplication.getInstance(), key(type, phone));
	}

	public static void deleteFileByPhone(String phone) {
		CacheUtil.deleteFileFromLocal(SysApplication.getInstance(), key(1, phone));
		CacheUtil.deleteFileFromLocal(SysApplication.getInstance(), key(2, phone));
	}

	/**
	 * Drops every customer entry (used on login and logout). The audit popup flags are kept.
	 */
	public static void deleteCache() {
		CacheUtil.deleteFileFromLocal(SysApplication.getInstance(), DIR_CUSTOM);
	}

	/**
	 * The model is stored for the project bound now.
	 */
	public static void saveAuditPop(PopModel model) {
		model.projectId = SPManager.getLong(SPManager.projectId);
		CacheUtil.saveContent(SysApplication.getInstance(), KEY_AUDIT_POP, model);
	}

	/**
	 * The saved PopModel, or null when none was saved for the project bound now.
	 */
	public static Object queryAuditPop() {
		Object o = CacheUtil.getRequestContent(SysApplication.getInstance(), KEY_AUDIT_POP);
		if (o instanceof PopModel && ((PopModel) o).projectId == SPManager.getLong(SPManager.projectId)) {
			return o;
		}
		return null;
	}
}
