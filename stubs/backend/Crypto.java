/*
 * Stand-in backend: the server side of HttpEncryptUtil's protocol. A request's "ak" is the AES key
 * encrypted with the server's RSA public key and "data" the AES-encrypted content; a reply is sent
 * the same way, its AES key encrypted with the server's RSA private key (the app opens it with the
 * public key). AES/CBC/PKCS5Padding with the IV before the ciphertext, URL-safe Base64 without padding.
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    /** The server's RSA private key (PKCS#8); its public half is HttpEncryptUtil.SERVER_PUBLIC_KEY. */
    private static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQCWOxkZgVJgmG2TW1Z5jiqkTEJSAVaoWTfM3pLyGHkG8UhwuZ6V2eskx6Q0ydT5YXiMCtL2wtjlxxSUYUU+s2oc/feq3dEW7Sn6mVgK0e9dW3pxQrOrvtTOkeANuCY0CujiOH4iAa6tWMwLaUIZ0FgL73isnmZ35dC2FJyhsT4b25n3NJjJXl49xnf4s4FjRVaPraZIvbjGUKyky74Mryd8txuLKZUxuvJwW8LahST5fl3HxGKaNZSYdfZw4qJpStsrfax03l8pRPRJXIqtGgV1A83FTINze1nv39j43tT8woWp2ybd+VNsZVwM5JFS6Cc28mWOwlLVNvAeyn7gWD57AgMBAAECggEAMJVIFrF1vHtO5FqjaogJTjzDLdX0+lhv7TcFenljmlUpQhslJ/zjSG+vsMqcr1FQNKnDc72rexOYmiuiwxYueNXA5Gb7mVh1PO+eQ1GFAUH2JO6XQDFkjLEsLgOhhy8IBTCTydeVb8XJpt8RW1u/PYziD6DiLmAJ0Ph1duzk0wkAU7EZIQWTfnbO9jQfXh9aoHh8TDwNF1Nm8G6CHo/LZajsYkHHC5JnCJ8EciIljCqlv8xS8vPuWhKIyK5pS4Uhl7tJ/bG7lrcGVmzukOhDI8aPi3IcDbrwcvGOqeyqUdtBtY0wnHL7TbAuMJec7L8vTaM8sZFunyEAvhHW/zcicQKBgQDUJ8VHCjM6DgiGlgyCF9p3FDA0R3oVfpaMcOTExZlxTEjv+QApH1jbkvKVRYnOP8AYjl52qVuxQgyWMhjExWTtJU0uNhHFJlLQ0XKO1U/Brxv2hwVc8bV2LigDShsnKU9LBm+RlH2d2p26mw6oj1hgfOhF6MnIoRP5QeHQOyVOdQKBgQC1RyrxYUI63sLtJUEa2w0I/NE9SLHOMSIxvkjg6ejHWQkkTzHKB36i8YieXFlKz96SBDOqGG9igQoWWyjUjsd0ELYpV85NItOjguP03P+INiuiv5MVmTGt9XCZIBi8UHjENQhRHj7oOGDK3a2k4E7dHG17BwkJjoPvaMyx0kabLwKBgG9ebUYMibWpFjqoW+qS4QDvnRpkhybva9JPlRfibtk15Xfrq3Tq2rdxHVzUwzF877c0TUxXPSYA+SCDLdNll8SRd0GR6qQmqQSrXkqymYqgBLrWSC9xRwPB2QlZBoX5PoGw4DJ407RgxbnmmbxMe2UzTK8eM4bZX+XR+ttXoQ7dAoGAT5h4GpSB6Cd3n3kEJS6ZgqC/nxEUQV0BjqXmihsqwp0tjmvXiMXRrOow+pfB/T9YkvSVWtJv1eii7T4Jp4spuKS911lelC/+jYUjYpjG+qAOeN91Tb5+OcvTLOkS81zCKiS/Ch8lsAFRPsInRIXZGu0ohSSJq1CQTcbOWiXiKrECgYBcVOdkA5q3Ao42HgM6vlLGkVV+d+HA8y0VS1GgmyzPRYNahGr6Hv2OelJ3PTtY/e3OEPZGpWE4IGC7ahlF+7heV6vQCYBjvUCRLTm3wRTqNG1wDZwWnfrGdRvFOUKClUmag3prlT22USqb7Qoaxddd0n2GvzqV8MI8ic2uP+AXsw==";

    private static final int IV_LENGTH = 16;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    /** The content of a request's ak and data. */
    static String decrypt(String ak, String data) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey());
        byte[] aesKey = rsa.doFinal(Base64.getUrlDecoder().decode(ak));
        byte[] input = Base64.getUrlDecoder().decode(data);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(input, 0, IV_LENGTH));
        return new String(aes.doFinal(input, IV_LENGTH, input.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    /** A reply body {"ak":..,"data":..} that HttpEncryptUtil.appDecrypt opens. */
    static String encrypt(String content) throws Exception {
        byte[] aesKey = new byte[16];
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(aesKey);
        RANDOM.nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = aes.doFinal(content.getBytes(StandardCharsets.UTF_8));
        byte[] data = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, data, IV_LENGTH, encrypted.length);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, privateKey());
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return "{\"ak\":\"" + base64.encodeToString(rsa.doFinal(aesKey)) + "\",\"data\":\"" + base64.encodeToString(data) + "\"}";
    }

    private static PrivateKey privateKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
    }
}
