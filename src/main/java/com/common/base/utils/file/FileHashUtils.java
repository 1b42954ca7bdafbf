/*
 * Streams the file through an MD5 digest in 8 KB chunks and returns the digest as lower-case hex.
 * Any exception, such as a missing file, yields an empty string.
 */
package com.common.base.utils.file;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** A file's content hash (MD5, lower-case hex); "" when the file can't be read. */
public class FileHashUtils {

    public static String getFileHash(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so each of the 16 digest bytes gives two characters,
                // 32 in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
