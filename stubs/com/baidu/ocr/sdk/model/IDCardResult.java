/* Stand-in for the Baidu OCR SDK's IDCardResult (no recognition service here): the fields read off an ID card; a field that was not read is null. */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final Word name;
    private final Word gender;
    private final Word ethnic;
    private final Word address;
    private final Word idNumber;
    private final Word birthday;

    public IDCardResult(String name, String gender, String ethnic, String address, String idNumber, String birthday) {
        this.name = word(name);
        this.gender = word(gender);
        this.ethnic = word(ethnic);
        this.address = word(address);
        this.idNumber = word(idNumber);
        this.birthday = word(birthday);
    }

    private static Word word(String text) {
        return text == null ? null : new Word(text);
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getAddress() {
        return address;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getBirthday() {
        return birthday;
    }
}
