/*
 * Exercises the settings path end to end. Rows inserted through a Robolectric settings provider
 * reach the twelve flag adapters through a fresh flag context. Each adapter calls its matching
 * listener method. Settings lookups stay cached, hits and misses alike, until an insert through
 * the provider invalidates them.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.LifecycleEvents;
import config.SettingsCache;
import config.SettingsSource;
import overlay.OverlayListener;
import suppliers.FlagContext;
import suppliers.FlagContexts;
import suppliers.FlagValueSource;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SettingsProvider provider;
    private SettingsSource source;

    @Before
    public void setUp() {
        // The static cache outlives a single test, so it is cleared first; otherwise values from
        // an earlier test could be served.
        SettingsCache.values = null;
        provider = Robolectric.setupContentProvider(SettingsProvider.class, "app.media.settings");
        source = new SettingsSource(RuntimeEnvironment.getApplication());
        // Replaces the global context so every flag set reads from this provider.
        FlagContexts.current = new FlagContext(source);
    }

    /**
     * Inserts one row through the resolver, so the provider's insert runs; as the last test shows,
     * that also makes cached lookups stale.
     */
    private static void put(String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        RuntimeEnvironment.getApplication().getContentResolver().insert(SettingsCache.contentUri, values);
    }

    private static List<Object> flagValues() {
        List<Object> values = new ArrayList<>();
        // The order of this array fixes the order of every list compared below.
        for (FlagValueSource adapter : new FlagValueSource[] {ActivationAdapter.instance, CloseAdapter.instance,
                CounterAdapter.instance, DisposeAdapter.instance, HideAdapter.instance, NullCheckAdapter.instance,
                PauseAdapter.instance, QueueSizeAdapter.instance, ReleaseAdapter.instance,
                SessionReleaseAdapter.instance, ValueAdapter.instance, VisibleAdapter.instance}) {
            values.add(adapter.get());
        }
        return values;
    }

    @Test
    public void adaptersReadTheirFlagsOrTheirDefaults() {
        // Boolean flags default to false; counting flags come back as Integer 0, except value,
        // which stays a Long 0L.
        List<Object> defaults = Arrays.asList(false, false, 0, false, false, 0, 0, 0, false, false, 0L, false);
        assertEquals(defaults, flagValues());
        String[] names = {"activation", "close", "counter", "dispose", "hide", "null_check", "pause", "queue_size",
                "release", "session_release", "value", "visible"};
        String[] settings = {"true", "true", "3", "true", "true", "4", "5", "6", "true", "true", "7", "true"};
        for (int i = 0; i < names.length; i++) {
            put(names[i], settings[i]);
        }
        // The strings are parsed per type: "3" becomes Integer 3, while value keeps its Long type
        // as 7L.
        assertEquals(Arrays.asList(true, true, 3, true, true, 4, 5, 6, true, true, 7L, true), flagValues());

        // "many" is not a whole number, so readLong falls back to the default and the adapter
        // gives 0.
        put("counter", "many");
        assertEquals(0, CounterAdapter.instance.get());
        // A context without a source answers every read with its default.
        FlagContexts.current = new FlagContext(null);
        assertEquals(defaults, flagValues());
    }

    @Test
    public void actionsCallTheirListeners() {
        List<String> calls = new ArrayList<>();
        // One dynamic proxy implements all eight listener interfaces and records the name of each
        // method invoked; the ternary only makes the handler return null after adding.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
                LifecycleEvents.Listener.class, CloseListener.class, CounterListener.class, OverlayListener.class,
                QueueListener.class, SessionListener.class, VisibilityListener.class, ValueListener.class},
                (proxy, method, arguments) -> calls.add(method.getName()) ? null : null);
        for (ListenerAction action : new ListenerAction[] {ActivationAdapter.instance, CounterAdapter.instance,
                DisposeAdapter.instance, HideAdapter.instance, NullCheckAdapter.instance, PauseAdapter.instance,
                QueueSizeAdapter.instance, ReleaseAdapter.instance, SessionReleaseAdapter.instance,
                VisibleAdapter.instance}) {
            // Each action calls at most one listener method, whose name is appended in array
            // order.
            action.a_6(listener);
        }
        CloseAdapter.instance.accept(listener);
        ValueAdapter.instance.accept(listener);
        // Twelve calls yield ten names, because NullCheckAdapter and ValueAdapter add no entry.
        assertEquals(Arrays.asList("onActivated", "onCount", "onDisposed", "onHidden", "onPaused",
                "onQueueSizeChanged", "onReleased", "onSessionReleased", "onVisible", "onClosed"), calls);
        // NullCheckAdapter rejects a null target with NullPointerException.
        assertThrows(NullPointerException.class, () -> NullCheckAdapter.instance.a_6(null));
    }

    @Test
    public void lookupCachesHitsAndMissesUntilTheProviderChanges() {
        put("hit", "1");
        // The first read of "hit" fetches 1, and the missing "miss" comes back null; both results
        // are now cached.
        assertEquals("1", source.read("hit"));
        assertNull(source.read("miss"));
        // Writing the provider's rows directly skips insert, so no change is reported and the
        // cached answers stay.
        provider.rows.put("hit", "2");
        provider.rows.put("miss", "3");
        assertEquals("1", source.read("hit"));
        assertNull(source.read("miss"));
        // An insert reports a change, which invalidates the cache so both names are read again.
        put("other", "4");
        assertEquals("2", source.read("hit"));
        assertEquals("3", source.read("miss"));
    }
}
