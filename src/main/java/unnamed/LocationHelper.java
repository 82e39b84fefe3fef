/*
 * setOnPickListener returns this so it can chain before getLocation, which creates a new
 * AMapLocationClient on each call and starts it.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

/**
 * Asks for the device's position once and hands each fix to the pick listener.
 */
public class LocationHelper {
    private LocationCallback callback;

    public LocationHelper setOnPickListener(LocationCallback callback) {
        this.callback = callback;
        return this;
    }

    public void getLocation(Context context) {
        AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(location -> {
            // Fixes with a nonzero error code are dropped silently. callback is read when a fix
            // arrives, so a listener set after getLocation still receives it.
            if (location.getErrorCode() == 0 && callback != null) {
                callback.locationSuccess(location);
            }
        });
        client.startLocation();
    }
}
