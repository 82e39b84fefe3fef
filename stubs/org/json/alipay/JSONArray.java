// Stand-in for the org.json copy bundled in the Alipay SDK (org.json.alipay, not served): a JSON array, over
// Android's org.json; nested arrays and objects come back as this package's types.
package org.json.alipay;

public class JSONArray {
    private final org.json.JSONArray array;

    JSONArray(org.json.JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public Object opt(int index) {
        return b.wrap(array.opt(index));
    }
}
