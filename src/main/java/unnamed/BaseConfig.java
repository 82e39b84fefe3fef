/*
 * Builds request JSON of the shape {"action": {"type", "method"}, "data": {}} with org.json;
 * createRequest calls createJson and then adds the empty data object. The instance hooks return an
 * empty version string and null configs.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request of the payment SDK's configuration service: the action as {"type", "method"}, and the SDK's version.
 */
public abstract class BaseConfig {
    /** The action {"action": {"type": type, "method": method}}. */
    public static JSONObject createJson(String type, String method) throws JSONException {
        JSONObject action = new JSONObject();
        // With org.json, putting a null value removes the key instead of storing it, so a null
        // type or method yields an action without that key.
        action.put("type", type);
        action.put("method", method);
        JSONObject json = new JSONObject();
        json.put("action", action);
        return json;
    }

    /** The request {"action": ..., "data": {}} of that action. */
    public static JSONObject createRequest(String type, String method) throws JSONException {
        JSONObject request = createJson(type, method);
        request.put("data", new JSONObject());
        return request;
    }

    protected String getVersion() {
        return "";
    }

    protected JSONObject getSdkConfig() throws JSONException {
        return null;
    }

    protected JSONObject buildConfig() throws JSONException {
        return null;
    }
}
