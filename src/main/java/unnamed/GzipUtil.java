/*
 * Compresses and decompresses whole byte arrays in memory with the JDK's GZIP streams, copying
 * through a 4096-byte buffer in both directions. The two methods are inverses:
 * decompress(compress(b)) returns the same bytes as b.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

    public static byte[] compress(byte[] str) throws IOException {
        ByteArrayInputStream fis = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzipOS = null;
        try {
            fis = new ByteArrayInputStream(str);
            bos = new ByteArrayOutputStream();
            gzipOS = new GZIPOutputStream(bos);
            int count;
            byte[] data = new byte[4096];
            while ((count = fis.read(data)) != -1) {
                gzipOS.write(data, 0, count);
            }
            gzipOS.flush();
            // finish() writes the remaining deflate data and the GZIP trailer into bos; without
            // it, toByteArray would return an incomplete stream. An empty input still gives a
            // valid GZIP stream with no content.
            gzipOS.finish();
            return bos.toByteArray();
        } finally {
            try {
                fis.close();
            } catch (Exception ignore) {
            }
            try {
                bos.close();
            } catch (Exception ignore) {
            }
            try {
                gzipOS.close();
            } catch (Exception ignore) {
            }

        }
    }

    public static byte[] decompress(byte[] input) throws IOException {
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        GZIPInputStream gzipIn = null;
        try {
            bis = new ByteArrayInputStream(input);
            // The constructor reads the GZIP header at once, so input that is empty or not GZIP
            // throws an IOException here, before any data is copied.
            gzipIn = new GZIPInputStream(bis);
            byte[] data = new byte[4096];
            bos = new ByteArrayOutputStream();
            int count;
            // read returns -1 only at the end of the compressed data; truncated or corrupt data
            // throws instead.
            while ((count = gzipIn.read(data, 0, data.length)) != -1) {
                bos.write(data, 0, count);
            }
            bos.flush();
            return bos.toByteArray();
        } finally {
            try {
                bos.close();
            } catch (Exception ignore) {
            }
            try {
                gzipIn.close();
            } catch (Exception ignore) {
            }
            try {
                bis.close();
            } catch (Exception ignore) {
            }
        }
    }
}
