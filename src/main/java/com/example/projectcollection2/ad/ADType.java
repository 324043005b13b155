package com.example.projectcollection2.ad;

/**
 * Which third-party integration a call concerns.
 */
public enum ADType {
    /*
    * 穿山甲广告SDK
    * */
    CSJ,

    /*
    * 友盟统计
    * */
    UMENG
}
