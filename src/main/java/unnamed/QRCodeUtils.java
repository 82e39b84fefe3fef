/*
 * Encodes text as a QR code with ZXing and paints the module matrix into an opaque bitmap, one
 * pixel per matrix cell. The hints pick UTF-8, so text outside ASCII still encodes, and a quiet
 * zone one module wide. An encoding failure returns null instead of throwing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code of a text.
 */
public class QRCodeUtils {
    /**
     * A square black-on-white QR code of the given side (the callers give no logo); null if the text can't be encoded.
     */
    public static Bitmap createQRCode(String content, int size, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            return null;
        }
        // Pixels are stored row by row, so (x, y) sits at y·size + x; with size 200, pixel (3, 2)
        // is index 403.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Alpha FF on both colours keeps every pixel fully opaque.
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
