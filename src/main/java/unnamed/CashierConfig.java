/*
 * Supplies the base config JSON built from "cashier" and "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierConfig extends BaseConfig
{
  @Override
  protected JSONObject buildConfig()
    throws JSONException
  {
    return BaseConfig.createJson("cashier", "main");
  }
}
