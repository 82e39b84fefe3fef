// Stand-in for the Alipay SDK's obfuscated org.json.alipay.a (not served): a JSON array parsed from text.
package org.json.alipay;

import org.json.JSONException;

public class a extends JSONArray {
    public a(String json) {
        super(parse(json));
    }

    private static org.json.JSONArray parse(String json) {
        try {
            return new org.json.JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
