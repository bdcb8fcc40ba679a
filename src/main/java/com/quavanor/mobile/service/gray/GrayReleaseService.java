/*
 * Service that runs one background lookup at a time. Each start records its id. The first start
 * with an intent spawns a worker thread that asks GrayReleaseManager to fetch and cache addresses.
 * It broadcasts success only when that call returns without throwing. It always stops itself with
 * the latest start id.
 */
package com.quavanor.mobile.service.gray;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.util.LogUtils;

/**
 * Looks up the server addresses for the "appKey" and "versionCode" extras in the background, then
 * broadcasts getClass().getName() + ".get_ip_success" and stops.
 */
public class GrayReleaseService extends Service {

    private final String TAG = LogUtils.getTag(getClass());
    private Thread worker;
    /**
     * Volatile because it is written on the main thread by onStartCommand and read by the worker
     * in its finally block.
     */
    private volatile int lastStartId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Recorded before the early return, so a start that arrives while a lookup runs still
        // moves the id that the worker will stop with.
        lastStartId = startId;
        // A start while the worker is alive does not begin a second lookup; the running one covers
        // it.
        if (intent == null || (worker != null && worker.isAlive())) {
            return START_NOT_STICKY;
        }
        final String appKey = intent.getStringExtra("appKey");
        final String versionCode = intent.getStringExtra("versionCode");
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    GrayReleaseManager.getInstance_2(getApplicationContext())
                            .requestIpAndCache(appKey, versionCode);
                    // setPackage keeps the broadcast inside this app; the action name follows the
                    // runtime class name.
                    sendBroadcast(new Intent(GrayReleaseService.this.getClass().getName() + ".get_ip_success")
                            .setPackage(getPackageName()));
                } catch (Exception e) {
                    LogUtils.warn(TAG, "gray lookup failed: " + e);
                } finally {
                    // stopSelf with an id stops the service only if no newer start has arrived
                    // since that id, so a start after this read keeps it running.
                    stopSelf(lastStartId);
                }
            }
        }, TAG);
        worker.start();
        // Not restarted by the system if killed; the caller must start it again.
        return START_NOT_STICKY;
    }
}
