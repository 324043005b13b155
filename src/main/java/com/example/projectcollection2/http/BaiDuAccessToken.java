package com.example.projectcollection2.http;

/**
 * Baidu OAuth token reply; only the token itself is read.
 */
public class BaiDuAccessToken {
    /**
     * The field is named after the JSON key "access_token", since Gson matches keys to field
     * names.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
