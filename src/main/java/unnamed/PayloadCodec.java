/*
 * Packs a key/value pair into a byte payload and unpacks it again. encode can first compress the
 * value with GzipUtil. In plain mode it then writes key and value as length-prefixed fields. In
 * encrypted mode it writes the key, a digest from HmacUtil and the value passed through
 * AesUtil.encrypt. decode walks the same layout in order. Both directions use the instance's
 * encrypted flag and the key set in the constructor, so a payload decodes correctly only with a
 * matching flag and, when encrypted, a matching key.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

public final class PayloadCodec {

    private String key;
    private boolean encrypted;

    public PayloadCodec(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = com.alipay.sdk.util.n.a(24);

    }

    /* 解密 */
    private static byte[] reverseTransform(String key, byte[] data) {
        return AesUtil.decrypt(key, data);
    }

    public EncodedPayload encode(KeyValue keyValue, boolean compress) {
        if (keyValue == null) {
            return null;
        }

        byte[] plainKey = keyValue.getKey().getBytes();
        byte[] plainContent = keyValue.getValue().getBytes();

        // If compression throws, the value goes uncompressed and the returned flag says so, which
        // keeps decode from decompressing it.
        if (compress) {
            try {
                plainContent = GzipUtil.compress(plainContent);
            } catch (Exception ex) {
                compress = false;
            }
        }

        // Compression comes before encryption, so decode decrypts first and then decompresses.
        byte[] payload = encrypted ?
                packFields(plainKey, digestPair(key, KeyConfig.keyMaterial),
                        transform(key, plainContent)) :
                packFields(plainKey, plainContent);

        return new EncodedPayload(compress, payload);
    }

    public KeyValue decode(EncodedPayload payload) {
        // This local key shadows the field, hence this.key below for decryption.
        String key = null;
        String value = null;
        ByteArrayInputStream bais = null;

        try {
            bais = new ByteArrayInputStream(payload.getPayload());

            byte[] b = new byte[5];
            bais.read(b);
            // Each length is a five-character decimal prefix, e.g. "00003" followed by "abc" for
            // key "abc".
            int keyLen = parseLength(new String(b));
            b = new byte[keyLen];
            bais.read(b);
            key = new String(b);

            // The encrypted layout has the digest between the key and the content; it is skipped.
            if (encrypted) {
                b = new byte[5];
                bais.read(b);
                bais.skip(parseLength(new String(b)));
            }

            b = new byte[5];
            bais.read(b);
            int valueLen = parseLength(new String(b));
            // A zero length, which encode writes for an empty value, leaves value null while key
            // is still returned.
            if (valueLen > 0) {
                b = new byte[valueLen];
                bais.read(b);
                if (encrypted) {
                    b = reverseTransform(this.key, b);
                }
                if (payload.isCompressed()) {
                    b = GzipUtil.decompress(b);
                }
                value = new String(b);
            }

        } catch (Exception ex) {
            com.alipay.sdk.util.e.a(ex);
        } finally {
            if (bais != null) {
                try {
                    bais.close();
                } catch (Exception ex) {
                }
            }
        }

        // If an exception stops reading, whatever was read before it is kept; null comes back only
        // when neither key nor value was read.
        return key == null && value == null ? null : new KeyValue(key, value);
    }

    /* 摘要 */
    private static byte[] digestPair(String key, String str) {
        return HmacUtil.digest(key, str);
    }

    /* 加密 */
    private static byte[] transform(String key, byte[] data) {
        return AesUtil.encrypt(key, data);
    }

    private static byte[] packFields(byte[]... fields) {
        if (fields == null || fields.length == 0) {
            return null;
        }

        byte[] payload = null;
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        try {
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            // Fields are written in argument order, each preceded by its formatLength prefix.
            for (byte[] field : fields) {
                dos.write(formatLength(field.length).getBytes());
                dos.write(field);
            }
            dos.flush();
            payload = baos.toByteArray();
        } catch (Exception ex) {
            com.alipay.sdk.util.e.a(ex);
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception ex) {
                }
            }
            if (dos != null) {
                try {
                    dos.close();
                } catch (Exception ex) {
                }
            }
        }

        return payload;
    }

    /**
     * Lengths of 100000 or more give prefixes longer than the five bytes decode reads. The digits
     * are ASCII whatever the device's locale, so each prefix is five bytes.
     */
    private static String formatLength(int length) {
        return String.format(Locale.US, "%05d", length);
    }

    private static int parseLength(String lenStr) {
        return Integer.parseInt(lenStr);
    }

}
