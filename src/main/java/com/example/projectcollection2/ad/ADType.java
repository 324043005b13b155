package com.example.projectcollection2.ad;

/**
 * Which third-party integration a call concerns; the constant names are used as they stand.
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
