/* Stand-in for the Baidu OCR SDK's OnResultListener (no recognition service here): receives an OCR answer or its error. */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
