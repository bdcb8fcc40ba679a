// Stand-in for the Baidu location SDK class com.baidu.location.LocationClient. A fix is Android's
// last known location (network or GPS provider, in the option's priority order), or, without one,
// the system property "kdd.location.city" alone (e.g. "深圳市"); the fix's city is that property
// (only with addrType "all"; unset: no city). Fixes go to the listeners on the main thread: one per
// requestLocation() and, with a scan span of at least 1 s, one per span until stop(). No location
// and no property give null, as a failed fix does.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	public static final String CITY_PROPERTY = "kdd.location.city";

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;
	private BDLocation lastFix;

	private final Runnable scan = new Runnable() {
		@Override
		public void run() {
			deliver();
			if (started && option.scanSpan >= 1000)
				handler.postDelayed(this, option.scanSpan);
		}
	};

	private final Runnable once = new Runnable() {
		@Override
		public void run() {
			deliver();
		}
	};

	public LocationClient(Context context) {
		this.context = context.getApplicationContext();
	}

	public void registerLocationListener(BDLocationListener listener) {
		if (listener != null && !listeners.contains(listener))
			listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		if (option != null)
			this.option = option;
	}

	public void start() {
		if (started)
			return;
		started = true;
		if (option.scanSpan >= 1000)
			handler.postDelayed(scan, option.scanSpan);
	}

	public int requestLocation() {
		if (!started)
			return 1;
		handler.post(once);
		return 0;
	}

	public boolean isStarted() {
		return started;
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(scan);
		handler.removeCallbacks(once);
	}

	private void deliver() {
		if (!started)
			return;
		BDLocation fix = locate();
		for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
			if (started)
				l.onReceiveLocation(fix);
		}
	}

	private BDLocation locate() {
		Location best = null;
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (lm != null) {
			String[] providers = option.priority == LocationClientOption.NetWorkFirst
					? new String[] { LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER }
					: new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };
			for (String p : providers) {
				if (best != null || (!option.openGps && LocationManager.GPS_PROVIDER.equals(p)))
					continue;
				try {
					best = lm.getLastKnownLocation(p);
				} catch (RuntimeException e) {
					// provider missing or no permission
				}
			}
		}
		String city = System.getProperty(CITY_PROPERTY);
		if (best == null && city == null)
			return option.cacheDisabled ? null : lastFix;
		if (!"all".equals(option.addrType))
			city = null;
		lastFix = best == null ? new BDLocation(0, 0, city) : new BDLocation(best.getLatitude(), best.getLongitude(), city);
		return lastFix;
	}
}
