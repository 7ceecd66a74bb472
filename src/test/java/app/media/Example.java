/*
 * Runs end to end under Robolectric. It registers the settings provider and inserts two rows, then
 * swaps the global flag context so the rows are read. It prints three adapter values and a
 * supplier's thread name, then gives the viewport verdict for a 1080p and a 720p format.
 */
package app.media;

import android.content.ContentValues;
import android.content.Context;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.SettingsCache;
import config.SettingsSource;
import suppliers.FlagContext;
import suppliers.FlagContexts;

/**
 * What an app does with the library: points the flags at its settings, then reads flags, names a
 * queueing thread and sorts a group of video formats against its viewport.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(SettingsProvider.class, "app.media.settings");
        // Each row is a name/value pair inserted through the resolver at SettingsCache.contentUri,
        // which the authority registered just above must serve.
        for (String[] row : new String[][] {{"queue_size", "8"}, {"visible", "true"}}) {
            ContentValues values = new ContentValues();
            values.put("name", row[0]);
            values.put("value", row[1]);
            context.getContentResolver().insert(SettingsCache.contentUri, values);
        }
        // Reads made before this line would use the source-less context and give defaults; pause
        // has no row, so it prints its default 0.
        FlagContexts.current = new FlagContext(new SettingsSource(context));
        System.out.println("queue size " + QueueSizeAdapter.instance.get() + ", visible "
                + VisibleAdapter.instance.get() + ", pause " + PauseAdapter.instance.get());
        System.out.println("thread " + ((HandlerThread) new HandlerThreadSupplier(2).get()).getName());
        TrackGroupInfo group = new TrackGroupInfo(new TrackFormat(1920, 1080), new TrackFormat(1280, 720));
        // The viewport is 1280x720 with no orientation change, so 1920x1080 comes out outside the
        // limit and 1280x720 inside, matching the TaggedHandlerTest cases.
        for (Object info : new TaggedHandler(new SelectionParameters(1280, 720, false), new int[] {0}, 5)
                .createTrackInfos(0, group, new int[2])) {
            // trackIndex indexes group.formats, mapping each info back to its width and height.
            TrackFormat format = group.formats[((VideoTrackInfo) info).trackIndex];
            System.out.println(format.width + "x" + format.height + " within the viewport limit: "
                    + ((VideoTrackInfo) info).isWithinMaxConstraints);
        }
    }
}
