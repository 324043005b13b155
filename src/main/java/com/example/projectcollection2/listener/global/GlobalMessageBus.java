/*
 * Routes app-wide messages through one shared EventLiveData. post builds an immutable Message with
 * a rising id and a normalized receiver, section and action, then sets it as the bus value.
 * Observers register on the same bus and filter each value through matches. Receivers are compared
 * by simple class name, so a Class, an instance or a plain String can all address the same page.
 * Empty fields become "*", and "*" on either the message side or the filter side matches anything.
 */
package com.example.projectcollection2.listener.global;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.yxf.eventlivedata.EventLiveData;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 全局消息总线，类似 RN 的 DeviceEventEmitter。
 * 发送方可以全局发出，也可以只面向某些窗口或定向到某几个接收者。
 * 接收方可以全局监听，也可以只监听自己来自某个 section 或 action 的消息。
 */
public final class GlobalMessageBus {

    /**
     * All three wildcards are the same "*", which is why matchValue compares section and action
     * against RECEIVER_ALL too.
     */
    public static final String RECEIVER_ALL = "*";
    public static final String SECTION_ALL = "*";
    public static final String ACTION_ALL = "*";

    /**
     * Every observe variant registers on this one bus; filtering happens inside the observer
     * wrappers, not in the bus itself.
     */
    private static final EventLiveData<Message> EVENT_BUS = new EventLiveData<>(0, true);
    /**
     * Ids start at 1 and grow by one per Message built, including each separate copy made for a
     * multi-receiver post.
     */
    private static final AtomicLong MESSAGE_ID_GENERATOR = new AtomicLong(1L);

    private GlobalMessageBus() {
    }

    /**
     * Turns an addressee into the string used for matching: null gives "", a String is kept as is,
     * a Class gives its simple name and any other object gives its class's simple name. For
     * example, MainActivity.class and a MainActivity instance both give "MainActivity".
     */
    public static String page(Object page) {
        if (page == null) {
            return "";
        }
        if (page instanceof String) {
            return (String) page;
        }
        if (page instanceof Class<?>) {
            return ((Class<?>) page).getSimpleName();
        }
        return page.getClass().getSimpleName();
    }

    public static void post(Object sender,
                            Object receiver,
                            String section,
                            String action) {
        post(sender, receiver, section, action, null);
    }

    public static void post(Object sender,
                            Object receiver,
                            String section,
                            String action,
                            Object payload) {
        // The sender only goes through page, so a null sender stays "" rather than "*"; receiver,
        // section and action fall back to "*" when empty.
        Message message = new Message(
                MESSAGE_ID_GENERATOR.getAndIncrement(),
                page(sender),
                buildReceiver(receiver),
                buildSection(section),
                buildAction(action),
                payload,
                System.currentTimeMillis()
        );
        EVENT_BUS.setValue(message);
    }

    public static void post(Object sender,
                            Collection<?> receivers,
                            String section,
                            String action,
                            Object payload) {
        // Nothing is posted for a null or empty collection; otherwise each receiver gets its own
        // Message and id, so three receivers mean three posts.
        if (receivers == null || receivers.isEmpty()) {
            return;
        }
        for (Object receiver : receivers) {
            post(sender, receiver, section, action, payload);
        }
    }

    public static void postToReceivers(Object sender,
                                       String section,
                                       String action,
                                       Object payload,
                                       Object... receivers) {
        if (receivers == null || receivers.length == 0) {
            return;
        }
        for (Object receiver : receivers) {
            post(sender, receiver, section, action, payload);
        }
    }

    public static void postToPage(Object sender,
                                  Object receiver,
                                  String action,
                                  Object payload) {
        // Section "*" matches any section filter, so only the receiver and action decide delivery.
        post(sender, receiver, SECTION_ALL, action, payload);
    }

    public static void postToAll(Object sender,
                                 String section,
                                 String action,
                                 Object payload) {
        post(sender, RECEIVER_ALL, section, action, payload);
    }

    public static void postToPages(Object sender,
                                   String action,
                                   Object payload,
                                   Object... receivers) {
        postToReceivers(sender, SECTION_ALL, action, payload, receivers);
    }

    public static void observe(LifecycleOwner lifecycleOwner, Observer<Message> observer) {
        EVENT_BUS.observe(lifecycleOwner, observer);
    }

    public static void observe(LifecycleOwner lifecycleOwner,
                               Object receiver,
                               String section,
                               String action,
                               Observer<Message> observer) {
        observe(lifecycleOwner, receiver, section, action, Integer.MAX_VALUE, observer);
    }

    public static void observe(LifecycleOwner lifecycleOwner,
                               Object receiver,
                               String section,
                               String action,
                               int maxReceiveCount,
                               Observer<Message> observer) {
        // A limit of zero or below registers no observer at all.
        if (maxReceiveCount <= 0) {
            return;
        }
        // Filters are normalized once at registration, so each incoming message is checked against
        // ready strings.
        final String normalizedReceiver = buildReceiver(receiver);
        final String normalizedSection = buildSection(section);
        final String normalizedAction = buildAction(action);
        final AtomicInteger receivedCount = new AtomicInteger(0);
        EVENT_BUS.observe(lifecycleOwner, message -> {
            if (message == null
                    || !matches(message, normalizedReceiver, normalizedSection, normalizedAction)) {
                return;
            }
            // Only matching messages count toward the limit. Once it is reached, the wrapper stays
            // registered but drops further messages. With maxReceiveCount 2, the first two matches
            // reach the observer and the third is ignored.
            if (receivedCount.get() >= maxReceiveCount) {
                return;
            }
            receivedCount.incrementAndGet();
            observer.onChanged(message);
        });
    }

    public static void observeOnce(LifecycleOwner lifecycleOwner,
                                   Object receiver,
                                   String section,
                                   String action,
                                   Observer<Message> observer) {
        observe(lifecycleOwner, receiver, section, action, 1, observer);
    }

    public static void observeForever(Observer<Message> observer) {
        // The given observer is registered directly, so removeObserver with the same instance
        // unregisters it.
        EVENT_BUS.observeForever(observer);
    }

    public static Observer<Message> observeForever(Object receiver,
                                                   String section,
                                                   String action,
                                                   Observer<Message> observer) {
        final String normalizedReceiver = buildReceiver(receiver);
        final String normalizedSection = buildSection(section);
        final String normalizedAction = buildAction(action);

        Observer<Message> wrappedObserver = message -> {
            if (message == null
                    || !matches(message, normalizedReceiver, normalizedSection, normalizedAction)) {
                return;
            }
            observer.onChanged(message);
        };
        EVENT_BUS.observeForever(wrappedObserver);
        // The bus holds this wrapper and never the given observer, so callers must keep the return
        // value and pass it to removeObserver to stop delivery.
        return wrappedObserver;
    }

    public static void removeObserver(Observer<Message> observer) {
        if (observer == null) {
            return;
        }
        EVENT_BUS.removeObserver(observer);
    }

    /**
     * Normalizes its arguments the same way post does. For example, matches(msg,
     * SomeActivity.class, null, "refresh") checks receiver "SomeActivity", section "*" and action
     * "refresh".
     */
    public static boolean matches(Message message, Object receiver, String section, String action) {
        if (message == null) {
            return false;
        }
        return matches(
                message,
                buildReceiver(receiver),
                buildSection(section),
                buildAction(action)
        );
    }

    public static boolean matchesReceiver(Message message, Object receiver) {
        if (message == null) {
            return false;
        }
        return matchValue(message.getReceiver(), buildReceiver(receiver));
    }

    public static boolean matchesSection(Message message, String section) {
        if (message == null) {
            return false;
        }
        return matchValue(message.getSection(), buildSection(section));
    }

    public static boolean matchesAction(Message message, String action) {
        if (message == null) {
            return false;
        }
        return matchValue(message.getAction(), buildAction(action));
    }

    /**
     * Returns null both when the payload is absent and when it has another type, so a null result
     * does not tell these apart; an instance of a subclass counts as a match.
     */
    public static <T> T payloadAs(Message message, Class<T> payloadType) {
        if (message == null || payloadType == null) {
            return null;
        }
        Object payload = message.getPayload();
        if (payload == null || !payloadType.isInstance(payload)) {
            return null;
        }
        return payloadType.cast(payload);
    }

    private static String buildReceiver(Object receiver) {
        String normalized = page(receiver);
        return TextUtils.isEmpty(normalized) ? RECEIVER_ALL : normalized;
    }

    private static String buildSection(String section) {
        return TextUtils.isEmpty(section) ? SECTION_ALL : section;
    }

    private static String buildAction(String action) {
        return TextUtils.isEmpty(action) ? ACTION_ALL : action;
    }

    private static boolean matches(Message message,
                                   String receiver,
                                   String section,
                                   String action) {
        return matchValue(message.getReceiver(), receiver)
                && matchValue(message.getSection(), section)
                && matchValue(message.getAction(), action);
    }

    /**
     * An empty value on either side counts as "*", and "*" on either side matches; otherwise the
     * strings must be equal. Example: message action "refresh" matches filters "*" and "refresh"
     * but not "reload".
     */
    private static boolean matchValue(String actualValue, String expectedValue) {
        String actual = TextUtils.isEmpty(actualValue) ? RECEIVER_ALL : actualValue;
        String expected = TextUtils.isEmpty(expectedValue) ? RECEIVER_ALL : expectedValue;
        return RECEIVER_ALL.equals(actual)
                || RECEIVER_ALL.equals(expected)
                || TextUtils.equals(actual, expected);
    }

    /**
     * Immutable record of one post. The is* helpers apply the bus's wildcard rules, so
     * isAction("x") is true for a message whose action is "*".
     */
    public static final class Message {
        private final long id;
        private final String sender;
        private final String receiver;
        private final String section;
        private final String action;
        private final Object payload;
        private final long timestamp;

        public Message(long id,
                       String sender,
                       String receiver,
                       String section,
                       String action,
                       Object payload,
                       long timestamp) {
            this.id = id;
            this.sender = sender;
            this.receiver = receiver;
            this.section = section;
            this.action = action;
            this.payload = payload;
            this.timestamp = timestamp;
        }

        public long getId() {
            return id;
        }

        public String getSender() {
            return sender;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getSection() {
            return section;
        }

        public String getAction() {
            return action;
        }

        public Object getPayload() {
            return payload;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public boolean isReceiver(Object receiver) {
            return GlobalMessageBus.matchesReceiver(this, receiver);
        }

        public boolean isSection(String section) {
            return GlobalMessageBus.matchesSection(this, section);
        }

        public boolean isAction(String action) {
            return GlobalMessageBus.matchesAction(this, action);
        }
    }
}
