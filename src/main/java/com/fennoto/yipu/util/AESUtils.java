package com.fennoto.yipu.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the "Content" of the server's member answers: Base64 text of AES/ECB/PKCS5Padding
 * under the key the server shares.
 */
public class AESUtils {
    private static final String KEY = "fennoto.yipu.key";

    public static String decode(String content) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"));
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), "UTF-8");
        } catch (Exception e) {
            throw new IllegalArgumentException("content can't be decoded", e);
        }
    }
}
