/*
 * Encrypts and decrypts bytes with Blowfish, and gives MD5 and SHA hex digests of text. Both
 * Blowfish methods build a fresh Cipher through blowfish(), which uses the given key or, when that
 * is null, the sKey stored by init(). Encryption Base64-encodes its output, and decryption
 * Base64-decodes its input first. Any failure is printed and turned into a null result.
 */
package cm.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cm.logic.utils.MD5Utils;

/**
 * Blowfish (ECB, PKCS5 padding) with the app's key secret; the cipher text travels as Base64 text.
 * A null key means the key given to init().
 */
public class UtilsEncrypt {

    public static final String VALUE_STRING_BLOWFISH = "Blowfish/ECB/PKCS5Padding";

    public static String sKey;

    public static void init(String key) {
        sKey = key;
    }

    public static byte[] encryptByBlowFish(byte[] data, String key) {
        try {
            byte[] encrypted = blowfish(Cipher.ENCRYPT_MODE, key).doFinal(data);
            return Base64.encode(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptByBlowFish(byte[] data, String key) {
        if (data == null) {
            return null;
        }
        try {
            // Input must be Base64 text like that made by encryptByBlowFish. Bad Base64, a wrong
            // key or bad padding all end in the catch and give null.
            return blowfish(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher blowfish(int mode, String key) throws Exception {
        // With a null key and no init() call, secret is null and getBytes throws, so the public
        // methods return null.
        String secret = key == null ? sKey : key;
        Cipher cipher = Cipher.getInstance(VALUE_STRING_BLOWFISH);
        cipher.init(mode, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "Blowfish"));
        return cipher;
    }

    public static String encryptByMD5(String text) {
        return MD5Utils.strToMd5By32(text);
    }

    public static String encryptBySHA(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff stops negative bytes from sign-extending, so each byte becomes exactly
                // two lowercase hex digits.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
