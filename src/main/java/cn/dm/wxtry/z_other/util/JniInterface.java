/*
 * Each call builds a fresh Cipher from the constant key, so an instance holds no state and calls
 * need no order. Every failure, from key setup to bad Base64 or bad padding, comes back as an
 * empty string instead of an exception.
 */
package cn.dm.wxtry.z_other.util;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cn.dm.wxtry.HZConstants;

/**
 * AES of the server's envelope (AES/ECB/PKCS5Padding with HZConstants.AES_KEY, Base64 text).
 * Returns "" for empty input or text that does not decrypt.
 */
public class JniInterface {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public String AESEncrypt(String data) {
        if (TextUtils.isEmpty(data)) return "";
        try {
            // NO_WRAP keeps the Base64 on one line, and decryption expects the same, so text from
            // either method round-trips.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(UTF8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public String AESDecrypt(String data) {
        if (TextUtils.isEmpty(data)) return "";
        try {
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)), UTF8);
        } catch (Exception e) {
            return "";
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(HZConstants.AES_KEY.getBytes(UTF8), "AES"));
        return cipher;
    }
}
