/*
 * Read-only holder for one payment request, with an empty constructor and getters that let
 * Firebase map a snapshot onto it; its field names match the keys HistoryTest writes under
 * Payment.
 */
package com.selritor.madeby.earningapp;

public class ModelClass {
    private String nname, number, AccountType, paymentType, taka, time, paid, postUID, uid;

    public ModelClass() {
    }

    public String getNname() {
        return nname;
    }

    public String getNumber() {
        return number;
    }

    public String getAccountType() {
        return AccountType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getTaka() {
        return taka;
    }

    public String getTime() {
        return time;
    }

    public String getPaid() {
        return paid;
    }

    public String getPostUID() {
        return postUID;
    }

    public String getUid() {
        return uid;
    }
}
