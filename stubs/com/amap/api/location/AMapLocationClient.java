// Stand-in for AMap's AMapLocationClient (com.amap.api.location, not served). AMap's positioning service is not
// rebuilt: a request answers, on the main thread, with the position that Android's LocationManager last knows; with no
// fix there, no answer comes.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // One pass over the last known fixes, while AMap's client by default keeps locating at
            // an interval until stopped.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // A missing location permission ends the request silently, while AMap still calls the
            // listener, with a nonzero error code.
            return;
        }
        if (best != null && listener != null) {
            final AMapLocation fix = new AMapLocation(best);
            new Handler(Looper.getMainLooper()).post(() -> listener.onLocationChanged(fix));
        }
    }
}
