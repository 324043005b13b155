// Stand-in for EventLiveData (com.yxf.eventlivedata), not served by any registry reached here: a
// plain local replacement on androidx MutableLiveData so the app's code runs under Robolectric.
package com.yxf.eventlivedata;

import androidx.lifecycle.MutableLiveData;

/**
 * observe, observeForever, removeObserver and setValue are MutableLiveData's own. Its sticky
 * delivery is kept on purpose: a value set before an observer subscribes (EnumActivity is started
 * right after enumInterface.setValue) still reaches that observer once its owner is started.
 * Values reach observers on the main thread, and setValue must be called there.
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    /**
     * The callers pass (-2, false) or (0, true); this stand-in has a single delivery behaviour
     * (LiveData's), so neither argument changes anything.
     */
    public EventLiveData(int option, boolean flag) {
        super();
    }
}
