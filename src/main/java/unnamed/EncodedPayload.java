/*
 * Holds a byte array together with a flag marking it as compressed; the constructor stores the
 * array reference without copying it.
 */
package unnamed;

final class EncodedPayload {

    private final boolean compressed;

    private final byte[] payload;

    EncodedPayload(boolean compressed, byte[] payload) {
        this.compressed = compressed;
        this.payload = payload;
    }

    boolean isCompressed() {
        return compressed;
    }

    byte[] getPayload() {
        return payload;
    }
}
