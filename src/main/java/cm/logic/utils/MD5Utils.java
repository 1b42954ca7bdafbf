/*
 * Hashes a string with MD5 and returns the digest as lowercase hex. strToMd5By32 returns all 32
 * characters, and strToMd5By16 returns part of that result. Both return null when the MD5
 * algorithm is unavailable.
 */
package cm.logic.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    public static String strToMd5By16(String str) {
        String res = strToMd5By32(str);
        if (res != null) {
            // Keeps characters 8 to 23, which are the middle 16 of the 32.
            res = res.substring(8, 24);
        }
        return res;
    }

    public static String strToMd5By32(String str) {
        String re_md5 = null;
        try {
            // 创建具有指定算法名称的信息摘要
            MessageDigest md = MessageDigest.getInstance("MD5");
            // 使用指定的字节数组对摘要进行最后更新，然后完成摘要计算
            byte[] results = md.digest(str.getBytes());
            StringBuffer buffer = new StringBuffer();
            for (byte b : results) {
                int number = (b & 0xff);
                String str2 = Integer.toHexString(number);
                // toHexString drops leading zeros. The byte 0x0a gives "a", so a "0" is added to
                // keep exactly two characters per byte.
                if (str2.length() == 1) {
                    buffer.append("0");
                }
                buffer.append(str2);
            }
            re_md5 = buffer.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return re_md5;
    }
}
