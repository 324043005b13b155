/*
 * Gives an item an image id, title and text, plus a varargs action hook.
 */
package com.example.projectcollection2.listener;

public interface EnumInterface {

    public abstract int imageId();

    public abstract String title();

    public abstract String text();

    // 处理具体的跳转和逻辑，由子类来实现
    void custom(Object... args);
}
