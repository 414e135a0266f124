/*
 * Hybrid encryption of request and response bodies. appEncrypt creates a fresh 16-byte AES key per
 * call, encrypts the content with it through aes, and wraps the key with the embedded RSA public
 * key. appEncryptBody sends the two results as form fields. appDecrypt reverses these steps with
 * the same public key. publicKey parses the embedded key on every call, and one shared
 * SecureRandom supplies both AES keys and IVs.
 */
package qualera.com.commonlibrary.encryption;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * 接口数据加解密（AES + RSA）
 * 请求：每次随机生成 AES 密钥加密内容得到 data，AES 密钥用服务端 RSA 公钥加密得到 ak
 * 响应：服务端返回 {"ak":..,"data":..}，ak 是服务端用 RSA 私钥加密的 AES 密钥，用公钥解出后再解 data
 * AES 为 CBC/PKCS5Padding，随机 IV 放在密文前 16 字节；ak、data 均为 URL 安全的 Base64（无换行、无补位）
 */
public class HttpEncryptUtil {

    /**
     * 服务端 RSA 公钥（2048 位，X.509）
     */
    private static final String SERVER_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAljsZGYFSYJhtk1tWeY4qpExCUgFWqFk3zN6S8hh5BvFIcLmeldnrJMekNMnU+WF4jArS9sLY5ccUlGFFPrNqHP33qt3RFu0p+plYCtHvXVt6cUKzq77UzpHgDbgmNAro4jh+IgGurVjMC2lCGdBYC+94rJ5md+XQthScobE+G9uZ9zSYyV5ePcZ3+LOBY0VWj62mSL24xlCspMu+DK8nfLcbiymVMbrycFvC2oUk+X5dx8RimjWUmHX2cOKiaUrbK32sdN5fKUT0SVyKrRoFdQPNxUyDc3tZ79/Y+N7U/MKFqdsm3flTbGVcDOSRUugnNvJljsJS1TbwHsp+4Fg+ewIDAQAB";

    /**
     * Used for ak and data in both directions. The embedded key itself is decoded with plain
     * NO_WRAP instead.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private static final int IV_LENGTH = 16;

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 加密请求内容
     *
     * @return ak：加密后的 AES 密钥，data：加密后的内容
     */
    public static Map<String, String> appEncrypt(String content) throws Exception {
        // A 16-byte key means AES-128.
        byte[] aesKey = new byte[16];
        RANDOM.nextBytes(aesKey);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey());
        Map<String, String> params = new HashMap<>();
        // With a 2048-bit key and PKCS#1 padding the wrapped key is 256 bytes. That encodes to 85
        // groups of 4 characters plus 2, giving 342 characters with no padding.
        params.put("ak", Base64.encodeToString(rsa.doFinal(aesKey), BASE64_FLAGS));
        // Example: 20 UTF-8 bytes pad to 32, and the 16-byte IV in front makes 48 bytes, which is
        // 64 Base64 characters. Null content throws.
        params.put("data", Base64.encodeToString(aes(Cipher.ENCRYPT_MODE, aesKey, content.getBytes(StandardCharsets.UTF_8)), BASE64_FLAGS));
        return params;
    }

    /**
     * 加密请求体，以表单 ak、data 发送
     */
    public static RequestBody appEncryptBody(String content) throws Exception {
        Map<String, String> params = appEncrypt(content);
        return new FormBody.Builder()
                .add("ak", params.get("ak"))
                .add("data", params.get("data"))
                .build();
    }

    /**
     * 解密响应内容；不是加密格式时抛出异常
     */
    public static String appDecrypt(String content) throws Exception {
        // A body that is not JSON, or that lacks ak or data, throws JSONException here. That is
        // how a non-encrypted response is rejected.
        JSONObject json = new JSONObject(content);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // Decrypt mode is initialised with the public key, matching a server that wraps the AES
        // key with its private key.
        rsa.init(Cipher.DECRYPT_MODE, publicKey());
        byte[] aesKey = rsa.doFinal(Base64.decode(json.getString("ak"), BASE64_FLAGS));
        byte[] data = aes(Cipher.DECRYPT_MODE, aesKey, Base64.decode(json.getString("data"), BASE64_FLAGS));
        return new String(data, StandardCharsets.UTF_8);
    }

    private static PublicKey publicKey() throws Exception {
        byte[] keyBytes = Base64.decode(SERVER_PUBLIC_KEY, Base64.NO_WRAP);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
    }

    /**
     * In encrypt mode the output is the IV followed by the ciphertext. Decrypt mode expects input
     * in that same layout.
     */
    private static byte[] aes(int mode, byte[] key, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        if (mode == Cipher.ENCRYPT_MODE) {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            cipher.init(mode, keySpec, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(input);
            // copyOf puts the IV at the front and sizes the array so the ciphertext fits right
            // after it.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            return out;
        }
        // The first 16 bytes are the IV and the rest is ciphertext. Input shorter than IV_LENGTH
        // makes IvParameterSpec throw.
        cipher.init(mode, keySpec, new IvParameterSpec(input, 0, IV_LENGTH));
        return cipher.doFinal(input, IV_LENGTH, input.length - IV_LENGTH);
    }
}
