// Stand-in for AMap's AMapLocation (com.amap.api.location, not served): a position fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location location) {
        super(location);
    }

    /**
     * Always 0 (success) in this stub, while AMap's location answers a nonzero code when locating
     * fails.
     */
    public int getErrorCode() {
        return 0;
    }
}
