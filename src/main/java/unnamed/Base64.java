/*
 * Converts bytes to standard Base64 text and back, using lookup tables that the static block fills
 * once when the class loads. encode turns each 3 bytes into 4 characters and pads a final 1 or 2
 * bytes with '='. decode first compacts whitespace out of the input in place, then maps each
 * 4-character group back to 3 bytes. Both return null for null input, and decode also returns null
 * for text it rejects.
 */
package unnamed;

/**
 * Encodes and decodes to and from Base64 notation.
 */
public final class Base64 {

    /**
     * Base64 字符解码表
     */
    private static final byte[] decodeTable = new byte[128];

    /**
     * Base64 编码用字典
     */
    private static final char[] encodeTable = new char[64];

    /**
     * 初始化Base64用的解码字典
     */
    static {
        // 解码表的有效长度为128，默认值为-1
        for (int i = 0; i < 128; i++) {
            // (byte) 0xFF is -1, the marker that isBase64Char tests for; every ASCII code not set
            // below, including '=', keeps it.
            decodeTable[i] = (byte) 0xFF;
        }

        // 初始化解码表
        // 设置大写字母(A-Z)对应的Base64字符
        for (int i = (int) 'Z'; i >= (int) 'A'; i--) {
            // Each letter maps to its offset in the alphabet, e.g. 'C' is 67 − 65 = 2.
            decodeTable[i] = (byte) (i - (int) 'A');
        }

        // 设置小写字母(a-z)对应的Base64字符
        for (int i = (int) 'z'; i >= (int) 'a'; i--) {
            decodeTable[i] = (byte) (i - (int) 'a' + 26);
        }

        // 设置数字字符(0-9)对应的Base64字符
        for (int i = (int) '9'; i >= (int) '0'; i--) {
            // Digits follow the 52 letters: '0' is 52 and '9' is 61.
            decodeTable[i] = (byte) (i - (int) '0' + 52);
        }

        // 设置非数字以及字母以外的符号对应的Base64字符
        decodeTable[(int) '+'] = 62;
        decodeTable[(int) '/'] = 63;

        // 初始化编码表
        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }

        // i + j runs from 26 to 51, filling 'a'..'z'; the next loop fills 52..61 with '0'..'9',
        // which makes encodeTable the inverse of decodeTable.
        for (int i = 0, j = 26; i + j <= 51; i++) {
            encodeTable[i + j] = (char) ('a' + i);
        }

        for (int i = 0, j = 52; i + j <= 61; i++) {
            encodeTable[i + j] = (char) ('0' + i);
        }

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    /**
     * 将字节编码为Base64字符串.
     *
     * @param in 二进制数据
     * @return Base64字符串
     */
    public static String encode(byte[] in) {
        if (in == null) {
            return null;
        }

        // Working in bits makes bitLength % 24 equal to 0, 8 or 16, meaning 0, 1 or 2 bytes are
        // left after the full 3-byte groups.
        int bitLength = in.length * 8;

        if (bitLength == 0) {
            return "";
        }

        int remainder = bitLength % 24;
        // For example, 4 bytes give 32 bits, so size is 1 and remainder is 8; 8 characters are
        // allocated and the output ends with '=='.
        int size = bitLength / 24;

        // 申明一个字符数组用来存放Base64字符，有剩余字节时多留一组4个字符
        char[] ret = new char[(remainder != 0 ? size + 1 : size) * 4];

        // ret下标
        int retoff = 0;

        // 二进制数组下标
        int off = 0;

        // 将二进制数组每3个字节数据编码为4个Base64字符，编码前一个字节是8位，编码后是6位，即Base64编码后字符长度比编码前长度增大1/3
        for (int i = 0; i < size; i++) {

            // 每循环一次，取二进制数3个字节
            byte b1 = in[off++];
            byte b2 = in[off++];
            byte b3 = in[off++];

            // l keeps b2's low 4 bits and m keeps b1's low 2 bits; they become the high bits of
            // the third and second indices.
            byte l = (byte) (b2 & 0x0f);
            byte m = (byte) (b1 & 0x03);

            // 负数右移会带上符号位，用异或清掉高位
            byte i0 = (byte) ((b1 & 0x80) != 0 ? (b1 >> 2) ^ 0xc0 : b1 >> 2);
            // For b1 = 0xFF, b1 >> 2 is -1 as an int; ^ 0xc0 and the byte cast leave 0x3F = 63,
            // the index an unsigned shift would give.
            byte i1 = (byte) ((b2 & 0x80) != 0 ? (b2 >> 4) ^ 0xf0 : b2 >> 4);
            byte i2 = (byte) ((b3 & 0x80) != 0 ? (b3 >> 6) ^ 0xfc : b3 >> 6);

            // 将3个字节（24位）的二进制转换为4个6位的索引值
            ret[retoff++] = encodeTable[i0];
            // For example, "Man" (0x4D 0x61 0x6E) gives the indices 19, (1 << 4) | 6 = 22, (1 <<
            // 2) | 1 = 5 and 0x2E = 46, which encode as "TWFu".
            ret[retoff++] = encodeTable[(m << 4) | i1];
            ret[retoff++] = encodeTable[(l << 2) | i2];
            ret[retoff++] = encodeTable[b3 & 0x3f];
        }

        // 判断是否有剩下的字节没编码
        if (remainder == 8) {
            // 剩一个字节
            byte b1 = in[off++];
            byte i0 = (byte) ((b1 & 0x80) != 0 ? (b1 >> 2) ^ 0xc0 : b1 >> 2);
            // The single byte's low 2 bits fill the top of the second index and its low 4 bits are
            // zero; two '=' mark the missing bytes.
            byte i1 = (byte) ((b1 & 0x03) << 4);

            ret[retoff++] = encodeTable[i0];
            ret[retoff++] = encodeTable[i1];
            ret[retoff++] = '=';
            ret[retoff++] = '=';
        } else if (remainder == 16) {
            // 剩两个字节
            byte b1 = in[off++];
            byte b2 = in[off++];

            byte l = (byte) (b2 & 0x0f);
            byte m = (byte) (b1 & 0x03);
            byte i0 = (byte) ((b1 & 0x80) != 0 ? (b1 >> 2) ^ 0xc0 : b1 >> 2);
            byte i1 = (byte) ((b2 & 0x80) != 0 ? (b2 >> 4) ^ 0xf0 : b2 >> 4);

            ret[retoff++] = encodeTable[i0];
            ret[retoff++] = encodeTable[(m << 4) | i1];
            // b2's low 4 bits, shifted left by 2, make the third index with its low 2 bits zero;
            // one '=' marks the missing byte.
            ret[retoff++] = encodeTable[l << 2];
            ret[retoff++] = '=';
        }

        return new String(ret);
    }

    /**
     * 检测“c”是不是一个base64编码的字符
     *
     * @param c 需要检测的字符
     * @return 如果是，返回真，否则返回假
     */
    private static boolean isBase64Char(char c) {
        // Codes of 128 and above are rejected before indexing, since decodeTable covers only
        // ASCII; '=' is rejected because its entry stays -1.
        return (c < 128) && (decodeTable[c] != -1);
    }

    /**
     * Returns null for null input, for a length that is not a multiple of 4 once whitespace is
     * removed, or when a character or padding check below fails. Only empty or whitespace-only
     * input yields an empty array.
     */
    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        }

        char[] buf = s.toCharArray();

        // 清理空白字符
        int size = removeWhitespace(buf);

        // Base64字符串长度只能是4的倍数,即3个字节
        if ((size % 4) != 0) {
            return null;
        }

        int blocks = size / 4;
        if (blocks == 0) {
            return new byte[0];
        }

        // Sized for full groups; when the last group has padding, the bytes are copied into a
        // shorter array.
        byte[] ret = new byte[blocks * 3];
        int c = 0;

        // 先判断Base64字符串是完整组解码区
        int i = 0;
        // All groups except the last are decoded here, so an '=' inside them fails isBase64Char
        // and returns null; the last group is handled below because only it may carry padding.
        for (; i < blocks - 1; i++) {
            char b1 = buf[c++];
            if (!isBase64Char(b1)) {
                return null;
            }
            char b2 = buf[c++];
            if (!isBase64Char(b2)) {
                return null;
            }
            char b3 = buf[c++];
            if (!isBase64Char(b3)) {
                return null;
            }
            char b4 = buf[c++];
            if (!isBase64Char(b4)) {
                return null;
            }

            byte irb1 = decodeTable[b1];
            byte irb2 = decodeTable[b2];
            byte irb3 = decodeTable[b3];
            byte irb4 = decodeTable[b4];

            // Four 6-bit values a, b, c and d give the bytes a<<2 | b>>4, (b & 0x0f)<<4 | c>>2 and
            // (c<<6 + d) cut to a byte; e.g. 19, 22, 5 and 46 give 0x4D 0x61 0x6E.
            ret[i * 3] = (byte) ((irb1 << 2) | (irb2 >> 4));
            ret[i * 3 + 1] = (byte) (((irb2 & 0x0f) << 4) | ((irb3 >> 2) & 0x0f));
            ret[i * 3 + 2] = (byte) (irb4 + (irb3 << 6));
        }

        // 完整组解码区结束
        // 判断剩余Base64部分的形式
        char b1 = buf[c++];
        if (!isBase64Char(b1)) {
            return null;
        }
        char b2 = buf[c++];
        if (!isBase64Char(b2)) {
            return null;
        }
        byte irb1 = decodeTable[b1];
        byte irb2 = decodeTable[b2];

        byte[] result = null;

        // The last group's third and fourth characters decide its form: two data characters, '==',
        // or one data character followed by '='.
        b1 = buf[c++];
        b2 = buf[c++];

        // 完整的四字符
        if (isBase64Char(b1) && isBase64Char(b2)) {
            byte irb3 = decodeTable[b1];
            byte irb4 = decodeTable[b2];

            ret[i * 3] = (byte) ((irb1 << 2) | (irb2 >> 4));
            ret[i * 3 + 1] = (byte) (((irb2 & 0x0f) << 4) | ((irb3 >> 2) & 0x0f));
            ret[i * 3 + 2] = (byte) (irb4 + (irb3 << 6));
            result = ret;
        } else if (isPadding(b1) && isPadding(b2)) {
            // With "xx==" only 8 bits are data, so the second character's low 4 bits must be zero;
            // e.g. "TQ==" gives 19 and 16, which decode to the single byte 0x4D.
            if ((irb2 & 0x0f) != 0) // 最后应该是两个==
            {
                return null;
            }
            byte[] tmp = new byte[(i * 3) + 1];
            System.arraycopy(ret, 0, tmp, 0, i * 3);
            tmp[i * 3] = (byte) ((irb1 << 2) | (irb2 >> 4));

            result = tmp;
        } else if (!isPadding(b1) && isPadding(b2)) {
            byte irb3 = decodeTable[b1];
            // With "xxx=" 16 bits are data, so the third character's low 2 bits must be zero.
            if ((irb3 & 0x03) != 0) // 最后一个必须为0
            {
                return null;
            }
            byte[] tmp = new byte[(i * 3) + 2];
            System.arraycopy(ret, 0, tmp, 0, i * 3);
            tmp[i * 3] = (byte) ((irb1 << 2) | (irb2 >> 4));
            tmp[i * 3 + 1] = (byte) (((irb2 & 0x0f) << 4) | ((irb3 >> 2) & 0x0f));

            result = tmp;
        } else {
            // Any other ending, such as '=' followed by a data character, is rejected.
            return null;
        }
        return result;
    }

    /**
     * 删除BUFFER中的空白字符并将其余字符前移，然后返回BUFFER有效字符个数，包括非base64字符
     *
     * @param data 输入字符串
     * @return 处理后的有效字符个数
     */
    private static int removeWhitespace(char[] data) {
        // Moves the non-whitespace characters to the front of data in place; entries past the
        // returned count keep stale characters, which callers must ignore.
        if (data == null) {
            return 0;
        }
        int newSize = 0;
        int len = data.length;
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }

    /**
     * 测试一个字符是否是空白字符，包括空格、回车、换行和制表符
     *
     * @param octect 待测试字符
     * @return true 是， false 不是
     */
    private static boolean isWhitespace(char octect) {
        return (octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9);
    }

    /**
     * 测试一个字符是否是填充字符，即'='字符
     *
     * @param octect 待测试字符
     * @return true 是， false 不是
     */
    private static boolean isPadding(char octect) {
        return (octect == '=');
    }
}
