/*
 * Declares data access for fitness_collection rows keyed by enumName: the shared insert, delete
 * and update calls, plus delete-by-key and an existence check.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface FitnessCollectionDao extends BaseDao<FitnessCollectionEntity> {

    @Query("DELETE FROM fitness_collection WHERE enumName = :enumName")
    void deleteByEnumName(String enumName);

    @Query("SELECT COUNT(*) > 0 FROM fitness_collection WHERE enumName = :enumName")
    boolean isCollected(String enumName);

}
