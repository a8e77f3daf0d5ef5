/*
 * Hashes a string with MD5 and returns lowercase hex; md5Short keeps the middle 16 of the 32 hex
 * characters. Both return null if MD5 is unavailable.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * 获取md5
     */
    public static String md5Short(String str) {
        String md5 = md5(str);
        if (md5 != null) {
            md5 = md5.substring(8, 24);
        }
        return md5;
    }

    public static String md5(String str) {
        String returnStr = null;
        try {
            MessageDigest messageDigest =
                MessageDigest.getInstance("MD5");
            byte[] bytes = messageDigest.digest(str.getBytes());
            StringBuffer buffer = new StringBuffer();
            for (byte b : bytes) {
                int value = b & 0xFF;
                if (value < 16) {
                    // Bytes below 16 get a leading zero so each byte is two hex digits, e.g. 0x0a
                    // becomes "0a", keeping the string at 32 characters.
                    buffer.append(0);
                }
                buffer.append(Integer.toHexString(value));
            }
            returnStr = buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return returnStr;
    }
}
