/*
 * Stores and reads string values by key in the private SharedPreferences file "DARKMODE"; other
 * screens read the keys number and EIMI through it.
 */
package com.selritor.madeby.earningapp;

import android.content.Context;
import android.content.SharedPreferences;

public class SherPref {
    SharedPreferences sharedPreferences;
    public SherPref(Context context) {
        sharedPreferences = context.getSharedPreferences("DARKMODE",Context.MODE_PRIVATE);
    }

    public void setDATA(String key, String value){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key ,value);
        editor.apply();
    }

    public String getDATA(String key) {
        // A missing key returns "0"; CheckContaxt tells that case apart from a stored "0".
        return sharedPreferences.getString(key, "0");
    }

    public boolean CheckContaxt(String key) {
        return sharedPreferences.contains(key);
    }
}
