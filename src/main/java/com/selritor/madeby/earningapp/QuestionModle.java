/*
 * Holds six strings, each with a getter and setter, with no checks or derived values.
 */
package com.selritor.madeby.earningapp;

public class QuestionModle {

    /**
     * The empty constructor allows an instance to be built first and filled through the setters.
     */
    public QuestionModle(){}

     private String Q,A1,A2,A3,A4,RA;

    /**
     * Arguments are stored by position into Q, A1, A2, A3, A4 and RA, nulls included.
     */
    public QuestionModle(String q, String a1, String a2, String a3, String a4,String RA) {
        this.Q = q;
        this.A1 = a1;
        this.A2 = a2;
        this.A3 = a3;
        this.A4 = a4;
        this.RA=RA;
    }

    public String getQ() {
        return Q;
    }

    public void setQ(String q) {
        this.Q = q;
    }

    public String getA1() {
        return A1;
    }

    public void setA1(String a1) {
        this.A1 = a1;
    }

    public String getA2() {
        return A2;
    }

    public void setA2(String a2) {
        this.A2 = a2;
    }

    public String getA3() {
        return A3;
    }

    public void setA3(String a3) {
        this.A3 = a3;
    }

    public String getA4() {
        return A4;
    }

    public void setA4(String a4) {
        this.A4 = a4;
    }

    public String getRA() {
        return RA;
    }

    public void setRA(String RA) {
        this.RA = RA;
    }

}
