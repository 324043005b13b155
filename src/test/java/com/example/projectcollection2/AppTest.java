package com.example.projectcollection2;

import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.tools.AppUsageReporter;
import com.example.projectcollection2.tools.AppUsageTracker;
import com.example.projectcollection2.tools.MMKVUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the Robolectric tests. Robolectric gives each test a new App but keeps static fields, so
 * after each test the app's process-wide singletons are dropped, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void newProcess() throws Exception {
        // The database is closed before its field is dropped, so its connection does not outlive
        // the test.
        DataBase db = (DataBase) clear(DataBase.class, "dataBase");
        if (db != null) {
            db.close();
        }
        clear(MMKVUtils.class, "instance");
        clear(AppUsageTracker.class, "instance");
        clear(AppUsageReporter.class, "instance");
    }

    /**
     * Nulls a static field and returns its old value. getDeclaredField throws if the field is
     * renamed, which fails every test's teardown.
     */
    private static Object clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }
}
