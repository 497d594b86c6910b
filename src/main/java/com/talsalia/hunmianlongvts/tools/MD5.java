/*
 * Turns a string into its MD5 hash written as hex.
 */
package com.talsalia.hunmianlongvts.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;

public class MD5 {
    /** The 32-character lower-case hex MD5 of the string's UTF-8 bytes. */
    public static String toMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuffer hex = new StringBuffer();
            for (byte b : digest) {
                // OR-ing in 0x100 forces three hex digits, so substring(1) keeps two with any
                // leading zero: the byte 0x0a gives 10a, then 0a.
                hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5, so this is not expected; it is rethrown
            // unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
