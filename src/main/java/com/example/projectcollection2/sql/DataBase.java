/*
 * Provides the app's single Room database holding the fitness collection and timer record tables,
 * built lazily on first use, with one DAO per table.
 */
package com.example.projectcollection2.sql;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;
import com.example.projectcollection2.tools.AppUtils;

@Database(entities = {
        FitnessCollectionEntity.class,
        TimerRecordEntity.class
}, version = 3, exportSchema = true)
public abstract class DataBase extends RoomDatabase {
    public abstract FitnessCollectionDao fitnessCollectionDao();
    public abstract TimerRecordDao timerRecordDao();
    // volatile, so the unlocked read in getInstance never sees a half-built instance.
    static volatile DataBase dataBase;


    // Builds the database on the first call and returns that same instance afterwards; App.app
    // must be set before the first call, and the database file is named after the app_name string
    // resource.
    public static DataBase getInstance(){
        if (dataBase == null) {
            synchronized (DataBase.class) {
                if (dataBase == null) {
                    // fallbackToDestructiveMigration drops and recreates all tables when the
                    // stored version differs from 3 and no migration path exists, so existing rows
                    // are lost.
                    dataBase = Room.databaseBuilder(App.app.getApplicationContext(), DataBase.class, AppUtils.getString(R.string.app_name))
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries() //允许主线程查询
                            .build();
                }
            }
        }
        return dataBase;
    }


}
