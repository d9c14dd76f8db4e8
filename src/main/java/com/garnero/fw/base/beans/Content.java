package com.garnero.fw.base.beans;

/**
 * A contact to import or show: a name, a phone number and its place in the list.
 */
public class Content extends BaseBean {
    private final String name;
    private final String phone;
    private final int position;

    public Content(String name, String phone, int position) {
        this.name = name;
        this.phone = phone;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getPosition() {
        return position;
    }

    public String component1() {
        return name;
    }

    public String component2() {
        return phone;
    }
}
