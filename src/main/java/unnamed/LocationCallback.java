/*
 * One-method callback interface that hands an AMapLocation to whoever implements it.
 */
package unnamed;

import com.amap.api.location.AMapLocation;

public interface LocationCallback {

    void locationSuccess(AMapLocation aMapLocation);
}
