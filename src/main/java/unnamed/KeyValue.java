/*
 * An immutable pair of strings: both fields are final, set once by the constructor, and may hold
 * null.
 */
package unnamed;

/**
 * A key and its value, as a payload carries them.
 */
public class KeyValue {
    private final String key;
    private final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
