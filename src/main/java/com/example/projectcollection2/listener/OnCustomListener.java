/*
 * Single-method callback that receives its arguments as an Object varargs array.
 */
package com.example.projectcollection2.listener;

//通用回调，参数个数与类型由调用方约定
public interface OnCustomListener {
    void OnCustom(Object... objects);
}
