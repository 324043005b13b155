/*
 * Holds one saved fitness item, stored as a fitness_collection row whose key is enumName; title
 * and text may be null, and imageId is always stored.
 */
package com.example.projectcollection2.sql;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "fitness_collection")
public class FitnessCollectionEntity {

    @PrimaryKey
    @NonNull
    public String enumName;

    public String title;
    public int imageId;
    public String text;

    public FitnessCollectionEntity(String enumName,String title, int imageId,String text) {
        this.enumName = enumName;
        this.title = title;
        this.imageId = imageId;
        this.text = text;
    }
}
