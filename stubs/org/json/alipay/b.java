// Stand-in for the Alipay SDK's obfuscated org.json.alipay.b (not served): a JSON object parsed from text, over
// Android's org.json.
package org.json.alipay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class b {
    private final JSONObject object;

    public b(String json) {
        this(parse(json));
    }

    b(JSONObject object) {
        this.object = object;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Iterator<String> keys() {
        return object.keys();
    }

    public Object opt(String name) {
        return wrap(object.opt(name));
    }

    static Object wrap(Object value) {
        if (value instanceof org.json.JSONArray) {
            return new JSONArray((org.json.JSONArray) value);
        }
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        // JSON null comes back as Java null here, unlike org.json's opt(), which returns its NULL
        // sentinel.
        return value == JSONObject.NULL ? null : value;
    }
}
