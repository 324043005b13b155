/*
 * Four fixed navigation entries, each holding two mipmap drawable ids, image and imageUn, and a
 * label that is an empty string for all four.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;

public enum Navigation {
    NAVIGATION1(R.mipmap.nav_1, R.mipmap.nav_1_un, ""),
    NAVIGATION2(R.mipmap.nav_2, R.mipmap.nav_2_un, ""),
    NAVIGATION3(R.mipmap.nav_3, R.mipmap.nav_3_un, ""),
    NAVIGATION4(R.mipmap.nav_4, R.mipmap.nav_4_un, "");

    /**
     * These fields are package-private and non-final, so code in this package can reassign them on
     * the shared constants.
     */
    int image;
    int imageUn;
    String name;

    Navigation(int image, int imageUn, String name) {
        this.image = image;
        this.imageUn = imageUn;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public int getImageUn() {
        return imageUn;
    }

    public String getName() {
        return name;
    }

}
