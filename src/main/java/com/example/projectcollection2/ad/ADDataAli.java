package com.example.projectcollection2.ad;

/**
 * Same reply shape as ADData, declared for HomeApi.getAdInfoDetailsAli.
 */
public class ADDataAli extends ADData {
}
