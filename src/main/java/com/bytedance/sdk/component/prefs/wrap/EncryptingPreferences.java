/*
 * Encrypts string values on their way into storage and decrypts them on the way out, acting as a
 * PreferenceListener; values of other types pass through both hooks untouched. A stored string is
 * Base64 text, without line breaks, of a random 16-byte IV followed by the AES/CBC ciphertext, so
 * the same text stored twice gives different results. onRead splits that layout apart again and
 * undoes each step in reverse.
 */
package com.bytedance.sdk.component.prefs.wrap;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stores string values AES-encrypted, a fresh IV before each, and hands them back decrypted; other
 * values pass unchanged. A string that does not decrypt, such as one stored before encryption was
 * on, is handed back as it is.
 */
public class EncryptingPreferences implements PreferenceListener {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    /**
     * AES-128 key made from the first 16 of the 32 SHA-256 bytes of this class's full name, so
     * every instance derives the same key and can read what another wrote.
     */
    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public EncryptingPreferences() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(EncryptingPreferences.class.getName().getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object onWrite(String key, Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new IvParameterSpec(iv));
            byte[] data = cipher.doFinal(((String) value).getBytes(StandardCharsets.UTF_8));
            // copyOf puts the IV at the front and leaves room after it; arraycopy fills bytes 16
            // onward with the ciphertext. E.g. a 5-byte string pads to one 16-byte block, giving
            // 32 bytes and 44 Base64 characters.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + data.length);
            System.arraycopy(data, 0, out, IV_LENGTH, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object onRead(String key, Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        try {
            // Malformed Base64 and input shorter than 16 bytes both throw
            // IllegalArgumentException, and bad padding fails in doFinal; each case lands in the
            // catch below.
            byte[] in = Base64.decode((String) value, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, this.key, new IvParameterSpec(in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return value;
        }
    }
}
