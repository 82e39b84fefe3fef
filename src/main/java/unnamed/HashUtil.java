/*
 * Computes the lowercase hexadecimal SHA-1 digest of a string's UTF-8 bytes, returning null for
 * input rejected by SdkStringUtils.isEmpty or on any exception.
 */
package unnamed;

import java.security.MessageDigest;

public final class HashUtil {

    /**
     * 通过SHA1的方式计算哈希字串
     *
     * @param unHashStr 需要计算哈希字串的字符串
     * @return 计算好的哈希字符串，输入为空或出错时为null
     */
    public static String sha1Hex(String unHashStr) {
        try {
            if (SdkStringUtils.isEmpty(unHashStr)) {
                return null;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            //摘要计算后得到的byte数组
            byte[] byteArray = messageDigest.digest(unHashStr.getBytes("UTF-8"));
            StringBuilder strHexString = new StringBuilder();
            for (byte b : byteArray) {
                //将0-255值映射为0x0-0xff值
                String hex = String.format("%02x", b);
                strHexString.append(hex);
            }
            return strHexString.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
