/*
 * Keeps the gray-release setup: the gray host and port and the server address list and upload url
 * fetched from it, plus the update check. initGray stores the host in shared preferences, and
 * every gray request builds its url from that host. requestIpAndCache stores the returned
 * addresses in the ORMLite table of GrayDbHelper and the upload url in preferences, where
 * findAppIpAddress and findImageUploadUrl read them. The fetch and update methods make blocking
 * HTTP calls and throw BaseException with a message meant for the user. The registered instance is
 * set by the constructor itself, so whichever manager was built last is the one the static getters
 * return.
 */
package com.quavanor.mobile.manager.gray;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.table.TableUtils;
import com.quavanor.mobile.api.exception.BaseException;
import com.quavanor.mobile.model.gray.GrayDbHelper;
import com.quavanor.mobile.model.gray.IpAddress;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;
import com.quavanor.mobile.util.StreamUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 灰度发布：按appKey和版本号从灰度服务器取服务器地址列表和上传地址并缓存，另外负责检查更新。
 * The last constructed manager is the registered one returned by getInstance_2/getInstance, so a
 * subclass built by the app is what the network layer uses.
 */
public class GrayReleaseManager {

    private static final String PREFS_NAME = "fdd_gray";
    private static final String KEY_HOST = "gray_host";
    private static final String KEY_PORT = "gray_port";
    private static final String KEY_UPLOAD_URL = "upload_url";
    private static final int HTTP_TIMEOUT = 15000;

    /**
     * Set by every constructor call, including those of subclasses; a later construction replaces
     * an earlier one.
     */
    private static GrayReleaseManager instance;

    private final String TAG = LogUtils.getTag(getClass());
    protected Context context;

    protected GrayReleaseManager(Context context) {
        this.context = context;
        // Registering here lets a subclass instance become the shared one without going through
        // getInstance_2.
        instance = this;
    }

    public static synchronized GrayReleaseManager getInstance_2(Context context) {
        if (instance == null) {
            // The base class is built only when nothing is registered yet; the constructor stores
            // it, so the return value of new is not needed.
            new GrayReleaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public static GrayReleaseManager getInstance(Context context) {
        return getInstance_2(context);
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    /**
     * Subclasses call initGray(host, port) with their own gray host.
     */
    public void initGray() {
    }

    /**
     * Sets the gray host, which also serves host:port as the default server address. Refreshes
     * NetworkUtils.Online.
     */
    public void initGray(String host, int port) {
        // commit writes at once, so a buildGrayUrl call right after sees the host.
        getPrefs().edit().putString(KEY_HOST, host).putInt(KEY_PORT, port).commit();
        AndroidUtils.isNetworkValid(context);
    }

    /**
     * Subclasses call requestIpAndCache(appKey, versionCode) with their own app key.
     */
    public void requestIpAndCache() {
    }

    /**
     * Blocking: asks the gray host for this build's server list and upload url and caches both.
     */
    public void requestIpAndCache(String appKey, String versionCode) {
        try {
            JSONObject json = new JSONObject(httpGet(buildGrayUrl("/gray/ip", "appKey", appKey,
                    "versionCode", versionCode)));
            List<IpAddress> addresses = new ArrayList<IpAddress>();
            JSONArray ipList = json.optJSONArray("ipList");
            // A reply without "ipList" gives an empty list, which still clears the cached table
            // below; an entry missing "ip" or "port" throws and aborts the whole refresh.
            for (int i = 0; ipList != null && i < ipList.length(); i++) {
                JSONObject item = ipList.getJSONObject(i);
                addresses.add(new IpAddress(item.getString("ip"), item.getInt("port")));
            }
            // The table is replaced before the upload url is saved, so a failure here leaves the
            // old upload url in place.
            cacheIpAddresses(addresses);
            String uploadUrl = json.optString("uploadUrl", "");
            getPrefs().edit().putString(KEY_UPLOAD_URL, uploadUrl).commit();
            debug("gray ip list " + addresses + ", upload url " + uploadUrl);
        } catch (BaseException e) {
            throw e;
        } catch (Exception e) {
            throw new BaseException("获取服务器地址失败: " + e.getMessage());
        }
    }

    /**
     * Clears and refills under the same lock as findAppIpAddress, so a reader on this instance
     * never sees the table half rewritten.
     */
    private synchronized void cacheIpAddresses(List<IpAddress> addresses) throws Exception {
        GrayDbHelper helper = GrayDbHelper.getInstance(context);
        TableUtils.clearTable(helper.getConnectionSource(), IpAddress.class);
        RuntimeExceptionDao<IpAddress, Integer> dao = helper.getRuntimeExceptionDao(IpAddress.class);
        for (IpAddress address : addresses) {
            dao.create(address);
        }
    }

    /**
     * Cached addresses first, then the default one from initGray; empty if neither is known.
     */
    public synchronized List<IpAddress> findAppIpAddress() {
        List<IpAddress> addresses = new ArrayList<IpAddress>();
        try {
            RuntimeExceptionDao<IpAddress, Integer> dao =
                    GrayDbHelper.getInstance(context).getRuntimeExceptionDao(IpAddress.class);
            addresses.addAll(dao.queryForAll());
        } catch (Exception e) {
            LogUtils.warn(TAG, "reading cached addresses failed: " + e);
        }
        String host = getPrefs().getString(KEY_HOST, null);
        if (!TextUtils.isEmpty(host)) {
            int port = getPrefs().getInt(KEY_PORT, 0);
            boolean known = false;
            for (IpAddress address : addresses) {
                // The default address is added only if no cached entry has the same host and port;
                // with host "h" and port 80 already cached as "h":80, the list is returned
                // unchanged.
                known |= host.equals(address.ip) && port == address.port;
            }
            if (!known) {
                addresses.add(new IpAddress(host, port));
            }
        }
        return addresses;
    }

    /**
     * Null until a gray lookup has given one.
     */
    public String findImageUploadUrl() {
        String url = getPrefs().getString(KEY_UPLOAD_URL, null);
        // An empty stored value, as saved when the reply has no "uploadUrl", also counts as unset.
        return TextUtils.isEmpty(url) ? null : url;
    }

    /**
     * Blocking: the newest version for this build. Throws with a message to show when the check
     * fails.
     */
    public UpdateRO updateGrayReleased(String appKey, String versionCode, int cityId, int userId) {
        try {
            JSONObject json = new JSONObject(httpGet(buildGrayUrl("/gray/update", "appKey", appKey,
                    "versionCode", versionCode, "cityId", String.valueOf(cityId), "userId",
                    String.valueOf(userId))));
            // "code" is required and its absence fails the check; name and url default to empty
            // and isForce to false.
            return new UpdateRO(json.getString("code"), json.optString("name"),
                    json.optString("url"), json.optBoolean("isForce"));
        } catch (Exception e) {
            LogUtils.warn(TAG, "update check failed: " + e);
            throw new BaseException("检查更新失败");
        }
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private String buildGrayUrl(String path, String... params) throws IOException {
        String host = getPrefs().getString(KEY_HOST, null);
        if (TextUtils.isEmpty(host)) {
            throw new BaseException("灰度服务器未设置");
        }
        StringBuilder url = new StringBuilder("http://").append(host).append(path);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
        }
        return url.toString();
    }

    private static String httpGet(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = null;
        try {
            conn.setConnectTimeout(HTTP_TIMEOUT);
            conn.setReadTimeout(HTTP_TIMEOUT);
            int code = conn.getResponseCode();
            // Any status but 200 is thrown as IOException, which the callers turn into
            // BaseException.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            in = conn.getInputStream();
            return new String(StreamUtils.readAll(in), "UTF-8");
        } finally {
            StreamUtils.close(in);
            conn.disconnect();
        }
    }
}
