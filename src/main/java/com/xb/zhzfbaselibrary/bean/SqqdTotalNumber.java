/*
 * Holds thirty-two String counters with plain accessors: dblNum1 through dblNum30, dblNum50 and
 * djNum, declared out of numeric order. No field has logic, a default or a conversion, so each
 * getter returns exactly what its setter last stored, or null. Nothing here relates the counters
 * to each other or to djNum.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqqdTotalNumber {
    /**
     * Field order carries no meaning for the accessors, which reach each field by name, so the
     * scrambled numbering here does not affect behaviour.
     */
    private String dblNum7;
    private String dblNum8;
    private String dblNum6;
    private String dblNum9;
    private String dblNum1;
    private String dblNum2;
    private String dblNum5;
    /**
     * dblNum50 is the only field past dblNum30; there is no dblNum31 to dblNum49, so any code that
     * builds an accessor name from an index must stop at 30 or jump straight to 50.
     */
    private String dblNum50;
    private String dblNum15;
    private String dblNum12;
    private String dblNum3;
    private String dblNum4;
    private String dblNum11;
    private String dblNum16;
    private String dblNum13;
    private String dblNum14;
    private String dblNum10;
    /**
     * djNum is the one field outside the dblNum series and sits between dblNum10 and dblNum17 in
     * the list.
     */
    private String djNum;
    private String dblNum17;
    private String dblNum18;
    private String dblNum19;
    private String dblNum20;
    private String dblNum21;
    private String dblNum22;
    private String dblNum23;
    private String dblNum24;
    private String dblNum25;
    private String dblNum26;
    private String dblNum27;
    private String dblNum28;
    private String dblNum29;
    private String dblNum30;

    /**
     * Like every getter in this class, returns the stored String unchanged, so blank or
     * non-numeric text reaches the caller as is; for example Integer.parseInt on a null result
     * throws NumberFormatException.
     */
    public String getDblNum7() {
        return dblNum7;
    }

    /**
     * Like every setter here, accepts null or any text; nothing checks that the value is numeric.
     */
    public void setDblNum7(String dblNum7) {
        this.dblNum7 = dblNum7;
    }

    public String getDblNum8() {
        return dblNum8;
    }

    public void setDblNum8(String dblNum8) {
        this.dblNum8 = dblNum8;
    }

    public String getDblNum6() {
        return dblNum6;
    }

    public void setDblNum6(String dblNum6) {
        this.dblNum6 = dblNum6;
    }

    public String getDblNum9() {
        return dblNum9;
    }

    public void setDblNum9(String dblNum9) {
        this.dblNum9 = dblNum9;
    }

    public String getDblNum1() {
        return dblNum1;
    }

    public void setDblNum1(String dblNum1) {
        this.dblNum1 = dblNum1;
    }

    public String getDblNum2() {
        return dblNum2;
    }

    public void setDblNum2(String dblNum2) {
        this.dblNum2 = dblNum2;
    }

    public String getDblNum5() {
        return dblNum5;
    }

    public void setDblNum5(String dblNum5) {
        this.dblNum5 = dblNum5;
    }

    public String getDblNum50() {
        return dblNum50;
    }

    public void setDblNum50(String dblNum50) {
        this.dblNum50 = dblNum50;
    }

    public String getDblNum15() {
        return dblNum15;
    }

    public void setDblNum15(String dblNum15) {
        this.dblNum15 = dblNum15;
    }

    public String getDblNum12() {
        return dblNum12;
    }

    public void setDblNum12(String dblNum12) {
        this.dblNum12 = dblNum12;
    }

    public String getDblNum3() {
        return dblNum3;
    }

    public void setDblNum3(String dblNum3) {
        this.dblNum3 = dblNum3;
    }

    public String getDblNum4() {
        return dblNum4;
    }

    public void setDblNum4(String dblNum4) {
        this.dblNum4 = dblNum4;
    }

    public String getDblNum11() {
        return dblNum11;
    }

    public void setDblNum11(String dblNum11) {
        this.dblNum11 = dblNum11;
    }

    public String getDblNum16() {
        return dblNum16;
    }

    public void setDblNum16(String dblNum16) {
        this.dblNum16 = dblNum16;
    }

    public String getDblNum13() {
        return dblNum13;
    }

    public void setDblNum13(String dblNum13) {
        this.dblNum13 = dblNum13;
    }

    public String getDblNum14() {
        return dblNum14;
    }

    public void setDblNum14(String dblNum14) {
        this.dblNum14 = dblNum14;
    }

    public String getDblNum10() {
        return dblNum10;
    }

    public void setDblNum10(String dblNum10) {
        this.dblNum10 = dblNum10;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getDblNum17() {
        return dblNum17;
    }

    public void setDblNum17(String dblNum17) {
        this.dblNum17 = dblNum17;
    }

    public String getDblNum18() {
        return dblNum18;
    }

    public void setDblNum18(String dblNum18) {
        this.dblNum18 = dblNum18;
    }

    public String getDblNum19() {
        return dblNum19;
    }

    public void setDblNum19(String dblNum19) {
        this.dblNum19 = dblNum19;
    }

    public String getDblNum20() {
        return dblNum20;
    }

    public void setDblNum20(String dblNum20) {
        this.dblNum20 = dblNum20;
    }

    public String getDblNum21() {
        return dblNum21;
    }

    public void setDblNum21(String dblNum21) {
        this.dblNum21 = dblNum21;
    }

    public String getDblNum22() {
        return dblNum22;
    }

    public void setDblNum22(String dblNum22) {
        this.dblNum22 = dblNum22;
    }

    public String getDblNum23() {
        return dblNum23;
    }

    public void setDblNum23(String dblNum23) {
        this.dblNum23 = dblNum23;
    }

    public String getDblNum24() {
        return dblNum24;
    }

    public void setDblNum24(String dblNum24) {
        this.dblNum24 = dblNum24;
    }

    public String getDblNum25() {
        return dblNum25;
    }

    public void setDblNum25(String dblNum25) {
        this.dblNum25 = dblNum25;
    }

    public String getDblNum26() {
        return dblNum26;
    }

    public void setDblNum26(String dblNum26) {
        this.dblNum26 = dblNum26;
    }

    public String getDblNum27() {
        return dblNum27;
    }

    public void setDblNum27(String dblNum27) {
        this.dblNum27 = dblNum27;
    }

    public String getDblNum28() {
        return dblNum28;
    }

    public void setDblNum28(String dblNum28) {
        this.dblNum28 = dblNum28;
    }

    public String getDblNum29() {
        return dblNum29;
    }

    public void setDblNum29(String dblNum29) {
        this.dblNum29 = dblNum29;
    }

    /**
     * dblNum30 ends the unbroken run that starts at dblNum1; each number from 1 to 30 has a field,
     * a getter and a setter.
     */
    public String getDblNum30() {
        return dblNum30;
    }

    public void setDblNum30(String dblNum30) {
        this.dblNum30 = dblNum30;
    }
}
