/*
 * Turns each &nbsp; entity in web text into a plain space, leaving the rest unchanged.
 */
package com.example.projectcollection2.tools;

/**
 * HTMLTranslateUtils：网页文本更改工具类
 */
public class HTMLTranslateUtils {

    public static String translate(String rawText) {
        if (rawText.contains("&nbsp;")){
            rawText = rawText.replace("&nbsp;", " ");
        }
        return rawText;
    }
}
