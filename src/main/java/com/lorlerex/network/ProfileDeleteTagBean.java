/*
 * Holds one wording string, with a plain getter and setter.
 */
package com.lorlerex.network;

public class ProfileDeleteTagBean {
    public String wording;

    public String getWording() {
        return wording;
    }

    public void setWording(String wording) {
        this.wording = wording;
    }
}
