/*
 * Supplies version "5.0.0" and an sdkConfig/obtain request built by BaseConfig.createRequest to
 * its base class.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sdk配置获取
 **/
public class SdkConfigTask extends BaseConfig {
  @Override
  protected String getVersion() {
    return "5.0.0";
  }

  @Override
  protected JSONObject getSdkConfig() throws JSONException {
    return BaseConfig.createRequest("sdkConfig", "obtain");
  }
}
