package com.example.projectcollection2.http;

/**
 * Picture list reply of the app's server; code 200 means success and data holds the pictures as
 * Gson maps/lists.
 */
public class ImageData {
    /**
     * Only code has a getter; data is filled by Gson from the "data" key.
     */
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }
}
