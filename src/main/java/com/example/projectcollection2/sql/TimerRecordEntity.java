/*
 * Holds one timer record row: createMills and duration are set by the constructor, and id stays 0
 * until a stored row is read back.
 */
package com.example.projectcollection2.sql;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "timer_record")
public class TimerRecordEntity {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public long createMills;
    public long duration;



    public TimerRecordEntity(long createMills,long duration) {
        this.createMills = createMills;
        this.duration = duration;
    }
}
