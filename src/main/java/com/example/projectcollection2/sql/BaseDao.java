/*
 * Declares generic insert, delete and update operations for one Room entity type, each in a
 * single-item and a list form, for the DAOs that extend it.
 */
package com.example.projectcollection2.sql;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

public interface BaseDao<T> {
    @Insert
    void insert(T tData);

    @Insert
    void insertAll(List<T> tDatum);

    @Delete
    void delete(T tData);

    @Delete
    void deleteAll(List<T> tDatum);

    @Update
    void update(T tData);

    @Update
    void updateAll(List<T> tDatum);
}
