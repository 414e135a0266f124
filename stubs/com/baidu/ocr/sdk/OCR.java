/*
 * Stand-in for the Baidu OCR SDK's OCR client (no recognition service here). It hands back what these system
 * properties supply, on the main looper, and an OCRError when they are not set:
 *   stub.ocr.token                          the access token initAccessTokenWithAkSk answers with
 *   stub.ocr.idcard.name, .gender, .ethnic, .address, .idNumber, .birthday (yyyyMMdd)
 *                                           the fields recognizeIDCard reads off the card image
 * recognizeIDCard also answers with an OCRError when the image file does not exist.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static final String IDCARD = "stub.ocr.idcard.";
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        final String token = System.getProperty("stub.ocr.token");
        handler.post(() -> {
            if (token == null) {
                listener.onError(new OCRError("no OCR service: stub.ocr.token is not set"));
            } else {
                listener.onResult(new AccessToken(token));
            }
        });
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        handler.post(() -> {
            if (params.getImageFile() == null || !params.getImageFile().exists()) {
                listener.onError(new OCRError("image file not found: " + params.getImageFile()));
                return;
            }
            IDCardResult result = new IDCardResult(System.getProperty(IDCARD + "name"),
                    System.getProperty(IDCARD + "gender"), System.getProperty(IDCARD + "ethnic"),
                    System.getProperty(IDCARD + "address"), System.getProperty(IDCARD + "idNumber"),
                    System.getProperty(IDCARD + "birthday"));
            if (result.getName() == null && result.getIdNumber() == null) {
                listener.onError(new OCRError("no OCR service: stub.ocr.idcard.* is not set"));
            } else {
                listener.onResult(result);
            }
        });
    }
}
