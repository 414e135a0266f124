/*
 * Holds ten numeric properties with plain getters and setters: eight ints and two doubles. No
 * method computes or checks any value, so each reads back exactly what was set.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class RealAgeBean {
    /**
     * f : 999
     * d : 20
     * e : 20
     * b : 20
     * c : 20
     * male : 2
     * malezb : 20
     * female : 987
     * femalezb : 100
     * a : 60
     */

    private int f;
    private int d;
    private int e;
    private int b;
    private int c;
    private int male;
    /**
     * malezb and femalezb are doubles, unlike the int fields beside them, so fractional values
     * survive. The class never derives them from male or female: the sample pairs male 2 with
     * malezb 20 and female 987 with femalezb 100, and nothing here keeps such pairs consistent.
     */
    private double malezb;
    private int female;
    private double femalezb;
    /**
     * Primitive fields start at 0 and 0.0, so an unset value cannot be told apart from a real
     * zero.
     */
    private int a;

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getE() {
        return e;
    }

    public void setE(int e) {
        this.e = e;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public double getMalezb() {
        return malezb;
    }

    public void setMalezb(double malezb) {
        this.malezb = malezb;
    }

    public int getFemale() {
        return female;
    }

    public void setFemale(int female) {
        this.female = female;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getMale() {
        return male;
    }

    public void setMale(int male) {
        this.male = male;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public double getFemalezb() {
        return femalezb;
    }

    public void setFemalezb(double femalezb) {
        this.femalezb = femalezb;
    }
}
