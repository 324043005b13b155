package com.example.projectcollection2.ad;

/**
 * Reply of the ad-configuration server: {"code":..,"msg":..,"data":{..}}. data stays an Object so
 * Gson fills it with a LinkedTreeMap, which LoadMessageActivity reads key by key.
 */
public class ADData {
    private int code;
    /**
     * msg has no getter. Gson fills it, but nothing here reads it.
     */
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
