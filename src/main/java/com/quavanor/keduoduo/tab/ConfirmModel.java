/*
 * Holds one list row: a number from and a display name.
 */
package com.quavanor.keduoduo.tab;

public class ConfirmModel {
    public int from;
    public String name;

    public ConfirmModel(int from, String name) {
        super();
        this.from = from;
        this.name = name;
    }

}
