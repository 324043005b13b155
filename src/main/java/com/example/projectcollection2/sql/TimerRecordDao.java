/*
 * Declares timer_record access: the shared write calls plus a query listing all records, newest
 * createMills first.
 */
package com.example.projectcollection2.sql;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TimerRecordDao extends BaseDao<TimerRecordEntity> {

    @Query("SELECT * FROM timer_record ORDER BY createMills DESC")
    List<TimerRecordEntity> getAll();


}
