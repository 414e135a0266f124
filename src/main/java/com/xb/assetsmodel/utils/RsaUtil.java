/*
 * Encrypts a string with an embedded RSA public key, using PKCS1 padding, and returns the result
 * as Base64 without line breaks. The UTF-8 bytes are split into chunks of at most
 * MAX_ENCRYPT_BLOCK bytes, and each chunk is encrypted separately. The ciphertext blocks are
 * joined in order.
 */
package com.xb.assetsmodel.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;

/**
 * RSA 公钥加密（网络参数加密，见 AppConfig.IS_ENCRYPTION_NET）
 */
public class RsaUtil {

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMKEiVak4vBpmk8eaUdO4DfpLAOyLm/+UVK7pyzkb7bAgUDNtWEqi0NyE8t40EwVNYEG8el97FQM+tAxCS6wOrP3sIX9E5TWHmpnYM6MFGVMt5p3AXgFv6xBfAXJawU8UbJto5+3X5OnXHwiSgO7OUAsjvgr37Hi6ltvMTox17fQIDAQAB";

    /**
     * 1024 位密钥，PKCS1 填充下每段明文最多 117 字节
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    public static String encryptByPublicKey(String data) throws Exception {
        // The key is X.509 SubjectPublicKeyInfo bytes, which is what X509EncodedKeySpec expects.
        byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Empty input skips the loop and returns an empty string. Null input throws.
        byte[] input = data.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For example, 300 bytes are split into chunks of 117, 117 and 66 bytes, giving three
        // ciphertext blocks.
        for (int offset = 0; offset < input.length; offset += MAX_ENCRYPT_BLOCK) {
            int length = Math.min(MAX_ENCRYPT_BLOCK, input.length - offset);
            // Each doFinal resets the cipher, so the next chunk can be encrypted with the same
            // instance.
            out.write(cipher.doFinal(input, offset, length));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
