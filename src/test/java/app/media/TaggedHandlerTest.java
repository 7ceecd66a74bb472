/*
 * Tests TaggedHandler in each role its constructors give it. It marks video formats against a
 * viewport limit, builds optional extractors and awaits batched segment futures in order. It also
 * sends a map to a script host, fails a future when the engine is unavailable and names its cache
 * directory.
 */
package app.media;

import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedHandlerTest {
    /**
     * Records callback results as strings, in arrival order, for the assertions below.
     */
    private final List<Object> events = new ArrayList<>();
    private final FutureCallback<Object> callback = new FutureCallback<Object>() {
        @Override
        public void onSuccess(Object result) {
            events.add("success " + result);
        }

        @Override
        public void onFailure(Throwable throwable) {
            events.add("failure " + throwable.getMessage());
        }
    };

    /**
     * Builds infos for every format of a fresh group and returns each one's within-limit flag,
     * also asserting that infos arrive in format order.
     */
    private static List<Boolean> withinLimit(SelectionParameters parameters, TrackFormat... formats) {
        TrackGroupInfo group = new TrackGroupInfo(formats);
        List<Boolean> within = new ArrayList<>();
        for (Object info : new TaggedHandler(parameters, new int[] {0}, 5).createTrackInfos(0, group, new int[formats.length])) {
            assertEquals(within.size(), ((VideoTrackInfo) info).trackIndex);
            within.add(((VideoTrackInfo) info).isWithinMaxConstraints);
        }
        return within;
    }

    @Test
    public void trackInfosMarkEachFormatAgainstTheViewportLimit() {
        SelectionParameters landscape = new SelectionParameters(1280, 720, false);
        // With a 1280x720 landscape viewport, 1920x1080 exceeds the limit, while 640x360 and
        // exactly 1280x720 fit.
        assertEquals(Arrays.asList(false, true, true), withinLimit(landscape,
                new TrackFormat(1920, 1080), new TrackFormat(640, 360), new TrackFormat(1280, 720)));
        // MAX_VALUE limits admit every format, including one with -1 dimensions.
        assertEquals(Arrays.asList(true, true), withinLimit(new SelectionParameters(Integer.MAX_VALUE,
                Integer.MAX_VALUE, false), new TrackFormat(1920, 1080), new TrackFormat(-1, -1)));
        TrackFormat[] portrait = {new TrackFormat(600, 1000), new TrackFormat(1080, 1920)};
        // With orientation change allowed, both portrait formats fit.
        assertEquals(Arrays.asList(true, true), withinLimit(new SelectionParameters(1280, 720, true), portrait));
        // Without orientation change, 600x1000 still fits, while 1080x1920 does not.
        assertEquals(Arrays.asList(true, false), withinLimit(landscape, portrait));
    }

    @Test
    public void anExtractorIsBuiltUntilItsClassProvesAbsent() {
        // A loader for a class that exists builds an extractor around the given source string.
        TaggedHandler present = new TaggedHandler(new ExtensionLoader(ExtensionExtractor.class.getName(), String.class));
        assertEquals("a", ((ExtensionExtractor) present.createExtractor("a")).source);
        TaggedHandler absent = new TaggedHandler(new ExtensionLoader("app.media.MissingExtractor", String.class));
        // An absent class yields null instead of an exception.
        assertNull(absent.createExtractor("a"));
        // Even after taking the working handler's first field, the absent handler keeps returning
        // null, so a class that proved absent stays absent for it.
        absent.first = present.first;
        assertNull(absent.createExtractor("a"));
    }

    @Test
    public void segmentsAreAwaitedOneAfterAnother() {
        SettableFuture<Object> first = SettableFuture.create();
        SettableFuture<Object> second = SettableFuture.create();
        SettableFuture<Object> third = SettableFuture.create();
        // With a direct executor, each chain step runs as soon as the segment before it completes.
        new TaggedHandler(new SequentialLoader(directExecutor()), callback)
                .onSuccess(new SegmentBatch(Arrays.asList(first, second, third)));
        // Completing the third segment early reports nothing, because results wait for the order
        // of the list.
        third.set("c");
        first.set("a");
        assertEquals(List.of(), events);
        // The second segment's failure is reported, and the chain still reaches the third, whose
        // value becomes the final success.
        second.setException(new IOException("b"));
        assertEquals(List.of("failure b", "success c"), events);
    }

    @Test
    public void anEmptyBatchReportsNullThroughTheExecutor() {
        List<Runnable> tasks = new ArrayList<>();
        // This executor only collects tasks, which shows that the empty result is posted to it
        // rather than reported directly.
        TaggedHandler handler = new TaggedHandler(new SequentialLoader(tasks::add), callback);
        handler.onSuccess(new SegmentBatch(List.of()));
        // A null list is handled the same way as an empty one.
        handler.onSuccess(new SegmentBatch(null));
        assertEquals(List.of(), events);
        tasks.forEach(Runnable::run);
        assertEquals(List.of("success null", "success null"), events);
    }

    @Test
    public void aFailedBatchAbortsTheLoader() {
        SequentialLoader loader = new SequentialLoader(directExecutor());
        TaggedHandler handler = new TaggedHandler(loader, callback);
        // A failed batch is reported once and marks the loader aborted.
        handler.onFailure(new IOException("batch"));
        assertEquals(List.of("failure batch"), events);
        SettableFuture<Object> segment = SettableFuture.create();
        handler.onSuccess(new SegmentBatch(List.of(segment)));
        // The loader stays aborted, so segments of any later batch are cancelled.
        assertTrue(segment.isCancelled());
    }

    @Test
    public void theMapIsSentToTheHost() {
        Map<String, String> data = Map.of("key", "value");
        // The map is sent under the message name sendMessageToNativeJs.
        new TaggedHandler(data).onSuccess((JavascriptHost) (name, message) -> events.addAll(List.of(name, message)));
        assertEquals(List.of("sendMessageToNativeJs", data), events);
    }

    @Test
    public void anUnavailableEngineFailsTheFutureAndReleasesTheSession() {
        SettableFuture<Object> future = SettableFuture.create();
        // The lambda is the EngineSession, and its release records an event.
        new TaggedHandler(future, () -> events.add("released")).onEngineUnavailable();
        // The future fails with EngineUnavailableException as its cause.
        assertTrue(assertThrows(ExecutionException.class, future::get).getCause() instanceof EngineUnavailableException);
        assertEquals(List.of("released"), events);
    }

    @Test
    public void theCacheDirIsVolleyUnderTheContextCache() {
        Context context = RuntimeEnvironment.getApplication();
        TaggedHandler handler = new TaggedHandler(context);
        File dir = handler.cacheDir();
        // The directory is "volley" under the context's cache dir, and the next call returns the
        // same File instance.
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        assertSame(dir, handler.cacheDir());
    }
}
