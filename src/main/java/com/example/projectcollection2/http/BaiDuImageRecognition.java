package com.example.projectcollection2.http;

import java.util.List;

/**
 * Baidu general image recognition reply. Each entry of result stays a Gson map (keyword, score,
 * root), since HttpUtils hands the list on as it is.
 */
public class BaiDuImageRecognition {
    /**
     * Stays null when the reply carries no "result" key.
     */
    private List<Object> result;

    public List<Object> getResult() {
        return result;
    }
}
