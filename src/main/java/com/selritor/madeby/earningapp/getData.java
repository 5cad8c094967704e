/*
 * Plain holder for a name and an EIMI value, filled by Firebase through the empty constructor and
 * the getters.
 */
package com.selritor.madeby.earningapp;

public class getData {
    private String name, EIMI;

    public getData() {
    }

    public String getName() {
        return name;
    }

    public String getEIMI() {
        return EIMI;
    }
}
