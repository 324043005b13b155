/*
 * Registers four observers with different receiver, section and action filters on one
 * GywmActivity. It then sends six messages through the bus's post variants and checks exactly what
 * each list received. Observers are tied to the activity's lifecycle, so it is set up first and
 * destroyed at the end.
 */
package com.example.projectcollection2.listener.global;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.activity.GywmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Receiver, section and action filters, observeOnce and removing an observeForever wrapper. */
public class GlobalMessageBusTest extends AppTest {

    @Test
    public void observersGetOnlyWhatTheirFiltersMatch() {
        ActivityController<GywmActivity> page = Robolectric.buildActivity(GywmActivity.class).setup();
        List<String> gywm = new ArrayList<>();
        List<String> mainTimer = new ArrayList<>();
        List<String> once = new ArrayList<>();
        List<Object> laps = new ArrayList<>();
        // The receiver is given as a class, and the null section and action let every message for
        // this page through.
        GlobalMessageBus.observe(page.get(), GywmActivity.class, null, null, m -> gywm.add(m.getAction()));
        // The receiver is given as a name string, and this observer also filters on the timer
        // section.
        GlobalMessageBus.observe(page.get(), "MainActivity", "timer", null, m -> mainTimer.add(m.getAction()));
        GlobalMessageBus.observeOnce(page.get(), null, null, "refresh", m -> once.add(m.getSender()));
        Observer<GlobalMessageBus.Message> forever =
                GlobalMessageBus.observeForever(null, "timer", "lap", m -> laps.add(m.getPayload()));
        // The bus keeps its last message for new observers; only what this test sends counts.
        gywm.clear();
        mainTimer.clear();
        once.clear();
        laps.clear();

        // This message goes only to this page: gywm records refresh, and the once observer records
        // the sender and then stops listening.
        GlobalMessageBus.postToPage("Page1Fragment", page.get(), "refresh", null);
        // mainTimer takes this message despite its timer filter, so a message without a section
        // passes a section filter; the once observer is already gone.
        GlobalMessageBus.postToPages("Page1Fragment", "refresh", null, "MainActivity", "GywmActivity");
        // Matches mainTimer and the forever observer, which records payload 3.
        GlobalMessageBus.post("Page3Fragment", "MainActivity", "timer", "lap", 3);
        // The settings section fails both timer filters, so payload 4 reaches nobody.
        GlobalMessageBus.post("Page3Fragment", "MainActivity", "settings", "lap", 4);
        // An empty receiver list reaches no one, not even the forever observer, which has no
        // receiver filter.
        GlobalMessageBus.post("Page3Fragment", Collections.emptyList(), "timer", "lap", 5);
        GlobalMessageBus.removeObserver(forever);
        // Once removed, the forever observer misses payload 6, while gywm and mainTimer each take
        // this lap.
        GlobalMessageBus.postToAll("Page3Fragment", "timer", "lap", 6);

        assertEquals("[refresh, refresh, lap]", gywm.toString());
        assertEquals("[refresh, lap, lap]", mainTimer.toString());
        assertEquals("[Page1Fragment]", once.toString());
        assertEquals("[3]", laps.toString());
        page.destroy();
    }
}
