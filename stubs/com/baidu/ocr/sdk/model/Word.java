/* Stand-in for the Baidu OCR SDK's Word (no recognition service here): one recognised text field. */
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }
}
