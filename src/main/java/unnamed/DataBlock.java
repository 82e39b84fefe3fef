/*
 * Holds one block's data bytes and its error-correction bytes; the getters return the same arrays
 * passed in, uncopied.
 */
package unnamed;

final class DataBlock {

    private final byte[] dataBytes;
    private final byte[] errorCorrectionBytes;

    DataBlock(byte[] data, byte[] errorCorrection) {
        dataBytes = data;
        errorCorrectionBytes = errorCorrection;
    }

    public byte[] getDataBytes() {
        return dataBytes;
    }

    public byte[] getErrorCorrectionBytes() {
        return errorCorrectionBytes;
    }
}
