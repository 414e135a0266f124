/* Stand-in for the Baidu OCR SDK's AccessToken (no recognition service here): the token an OCR client was given. */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
