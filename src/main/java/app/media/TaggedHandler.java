/*
 * Multiplexes unrelated callbacks in one class: each constructor fills the untyped slots first and
 * second and sets tag, and each method casts the slots to the types it expects. Context backs the
 * cache directory, ExtensionLoader backs reflective extractor creation, SequentialLoader with a
 * callback chains futures, and the Map and engine constructors back JavaScript messaging and
 * engine failure. The general constructor carries SelectionParameters with per-renderer arrays for
 * track filtering, or a SettingsSource with a setting name for lookup. Calling a method on an
 * instance built for another purpose fails with ClassCastException.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import client.CallbackTask;
import config.FlagLookup;
import config.SettingsCache;
import config.SettingsObserver;
import config.SettingsSource;
import tasks.ChainStep;

public final class TaggedHandler
  implements EngineCallback, CacheDirSupplier, FutureCallback<Object>, ValueAction, TrackInfoFactory, FlagLookup {
    
  /**
   * Selects the branch in accept, onSuccess and onFailure; the other methods rely only on the slot
   * types.
   */
  public final int tag;
  public final Object second;
  /**
   * Not final because cacheDir fills it lazily on first call.
   */
  public Object first;

  public TaggedHandler(Context context) {
    this.tag = 2;
    this.second = context;
    this.first = null;
  }

  @Override
  public void accept(Object value) {
    switch (this.tag) {
      case 8: {
        PlayerEventListener listener = (PlayerEventListener) value;
        return;
      }
      default: {
        PlayerEventListener listener = (PlayerEventListener) value;
        return;
      }
    }
  }

  /**
   * Caps pixel count at the smallest format that still fills at least 98% of the viewport-fitted
   * size, then marks each format as within or beyond that cap. With a 1920x1080 viewport and
   * formats 1280x720, 1920x1080 and 3840x2160, the cap becomes 2,073,600, so only 3840x2160 falls
   * outside.
   */
  @Override
  public List createTrackInfos(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport) {
    SelectionParameters parameters = (SelectionParameters) this.first;
    int[] rendererMixedMimeTypeAdaptationSupport = (int[]) this.second;
    int mixedMimeTypeAdaptationSupport = rendererMixedMimeTypeAdaptationSupport[rendererIndex];
    int maxVideoWidth = parameters.viewportWidth;
    int maxVideoHeight = parameters.viewportHeight;
    boolean orientationMayChange = parameters.viewportOrientationMayChange;
  
    int maxPixelCount = Integer.MAX_VALUE;
  
    // A viewport side of Integer.MAX_VALUE disables the cap, leaving every format within
    // constraints.
    if (maxVideoWidth != Integer.MAX_VALUE && maxVideoHeight != Integer.MAX_VALUE) {
      int maxPixelsToRetainForViewport = Integer.MAX_VALUE;
      for (int i = 0; i < trackGroup.formats.length; i++) {
        TrackFormat format = trackGroup.formats[i];
        if (format.width > 0 && format.height > 0) {
          // Swap the viewport sides when the format and the viewport differ in orientation.
          int viewportWidth;
          int viewportHeight;
          // For example, a 1080x1920 portrait viewport is treated as 1920x1080 when judging a
          // landscape 1920x1080 format.
          if (orientationMayChange
                  && (format.width <= format.height ? 0 : 1)
                  != (maxVideoWidth <= maxVideoHeight ? 0 : 1)) {
            viewportWidth = maxVideoHeight;
            viewportHeight = maxVideoWidth;
          } else {
            viewportWidth = maxVideoWidth;
            viewportHeight = maxVideoHeight;
          }
          // Cross-multiplying compares aspect ratios without division; scaledWidth >= scaledHeight
          // means width is the limiting side.
          int scaledWidth = format.width * viewportHeight;
          int scaledHeight = format.height * viewportWidth;
          Point maxVideoSizeInViewport;
          if (scaledWidth >= scaledHeight) {
            // (a + b - 1) / b rounds the division up, e.g. (2,073,600 + 1919) / 1920 = 1080.
            maxVideoSizeInViewport = new Point(viewportWidth, (scaledHeight + format.width - 1) / format.width);
          } else {
            maxVideoSizeInViewport = new Point((scaledWidth + format.height - 1) / format.height, viewportHeight);
          }
          int codecPixelCount = format.width * format.height;
          // The (int) cast truncates the 98% bounds, so 1920 becomes 1881 and 1080 becomes 1058.
          if (format.width >= (int) (maxVideoSizeInViewport.x * 0.98f) && format.height >= (int) (maxVideoSizeInViewport.y * 0.98f) && codecPixelCount < maxPixelsToRetainForViewport) {
            maxPixelsToRetainForViewport = codecPixelCount;
          }
        }
      }
  
      // Stays Integer.MAX_VALUE when no format reaches 98% of the fitted size, so no format is
      // excluded.
      maxPixelCount = maxPixelsToRetainForViewport;
    }

    ImmutableList.Builder listBuilder = ImmutableList.builder();
    for (int i = 0; i < trackGroup.formats.length; i++) {
      TrackFormat format = trackGroup.formats[i];
      // A -1 dimension means unknown; such a format counts as within only when no cap applies.
      int pixelCount = format.width == -1 || format.height == -1 ? -1 : format.width * format.height;
      boolean isWithinMaxConstraints;
      if (maxPixelCount == Integer.MAX_VALUE
              || (pixelCount != -1 && pixelCount <= maxPixelCount)) {
        isWithinMaxConstraints = true;
      } else {
        isWithinMaxConstraints = false;
      }
      VideoTrackInfo trackInfo = new VideoTrackInfo(rendererIndex, trackGroup, i, parameters, formatSupport[i], isWithinMaxConstraints);
      listBuilder.add(trackInfo);
    }

    return listBuilder.build();
  }

  public final StreamExtractor createExtractor(Object... arguments) {
    AtomicBoolean primaryExtensionLoadAttempted = (AtomicBoolean) this.second;
    Constructor constructor = null;
    // Locking on the flag serializes loads; after a ClassNotFoundException the flag stays true and
    // every later call returns null without retrying, while a successful load leaves it false so
    // each call loads the constructor again.
    synchronized (primaryExtensionLoadAttempted) {
      if (!primaryExtensionLoadAttempted.get()) {
        try {
          ExtensionLoader extension = (ExtensionLoader) this.first;
          constructor = extension.loadConstructor();
        } catch (ClassNotFoundException e) {
          // The extension is not available.
          primaryExtensionLoadAttempted.set(true);
        } catch (Exception e) {
          // Other load failures leave the flag false, so the next call tries again.
          throw new RuntimeException("Error instantiating extension", e);
        }
      }
    }
  
    if (constructor == null) {
      return null;
    }
  
    try {
      return (StreamExtractor) constructor.newInstance(arguments);
    } catch (Exception e) {
      throw new IllegalStateException("Unexpected error creating extractor", e);
    }
  }

  @Override
  public void onSuccess(Object result) {
    switch (this.tag) {
      case 4: {
        SegmentBatch batch = (SegmentBatch) result;
        SequentialLoader loader = (SequentialLoader) this.second;
        List segments = batch.futures;
        FutureCallback<Object> callback = (FutureCallback<Object>) this.first;
        if (segments != null && !segments.isEmpty()) {
          // Starts from a completed future so the first segment chains like the rest; each step
          // replaces an earlier failure through FailureFallback, then runs ChainStep for the next
          // segment on loader.executor, so segments proceed one after another.
          ListenableFuture<Object> future = Futures.immediateFuture(null);
          for (ListenableFuture<Object> next : (List<ListenableFuture<Object>>) segments) {
            future = Futures.transformAsync(Futures.catching(future, Throwable.class, new FailureFallback(callback), loader.executor), new ChainStep(loader, callback, next, 1), loader.executor);
          }
          Futures.addCallback(future, new SequenceCallback(loader, callback), loader.executor);
        } else {
          // A null or empty list skips chaining and hands the callback to a CallbackTask on the
          // executor.
          loader.executor.execute(new CallbackTask(callback, 6));
        }
        return;
      }
      default:
        ((JavascriptHost) result).sendMessage((String) this.first, (Map) this.second);
        return;
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    switch (this.tag) {
      case 4:
        ((FutureCallback<Object>) this.first).onFailure(throwable);
        // The callback hears the failure before the loader is aborted.
        SequentialLoader.abort((SequentialLoader) this.second);
        return;
      default:
        return;
    }
  }

  @Override
  public File cacheDir() {
    // Builds a File object only; the directory itself is not created here.
    if (this.first == null) {
      this.first = new File(((Context) this.second).getCacheDir(), "volley");
    }
    return (File) this.first;
  }

  public TaggedHandler(Object first, Object second, int tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }

  /**
   * Reads the setting named by second through the ContentResolver of the SettingsSource in first,
   * caching each answer in SettingsCache, a missing one as null.
   */
  @Override
  public Object lookup() {
    SettingsSource source = (SettingsSource) this.first;
    String name = (String) this.second;
    ContentResolver contentResolver = source.context.getContentResolver();
    Object token;
    synchronized (SettingsCache.class) {
      // Initialize the cache.
      if (SettingsCache.values == null) {
        // Registers an observer on contentUri once; later callers clear every map and take a new
        // version object when invalidated was set.
        SettingsCache.invalidated.set(false);
        SettingsCache.values = new HashMap();
        SettingsCache.version = new Object();
        contentResolver.registerContentObserver(
                SettingsCache.contentUri, true, new SettingsObserver());
      } else if (SettingsCache.invalidated.getAndSet(false)) {
        SettingsCache.values.clear();
        SettingsCache.booleanValues.clear();
        SettingsCache.intValues.clear();
        SettingsCache.longValues.clear();
        SettingsCache.floatValues.clear();
        SettingsCache.version = new Object();
      }

      // Captured under the lock so a result fetched later is stored only if no reset happened in
      // between.
      token = SettingsCache.version;

      if (SettingsCache.values.containsKey(name)) {
        return SettingsCache.values.get(name);
      }
    }

    // Queried outside the lock so a slow provider does not block other lookups; the value comes
    // from column 1.
    Cursor query = contentResolver.query(SettingsCache.contentUri, null, null, new String[]{name}, null);
    if (query != null) {
      try {
        if (query.moveToFirst()) {
          String value = query.getString(1);
          if (value != null && value.equals(null)) {
            value = null;
          }
          synchronized (SettingsCache.class) {
            // If the cache was reset during the query, the value is still returned but not stored.
            if (token == SettingsCache.version) {
              SettingsCache.values.put(name, value);
            }
          }
          if (value != null) {
            return value;
          }
        } else {
          synchronized (SettingsCache.class) {
            if (token == SettingsCache.version) {
              // Caching null for an absent row lets later lookups return null without querying; a
              // null cursor caches nothing.
              SettingsCache.values.put(name, null);
            }
          }
        }
      } finally {
        query.close();
      }
    }

    return null;
  }

  public TaggedHandler(Map data) {
    tag = 6;
    first = "sendMessageToNativeJs";
    second = data;
  }

  public TaggedHandler(SettableFuture<Object> engineFuture, EngineSession session) {
    tag = 3;
    first = engineFuture;
    second = session;
  }

  public TaggedHandler(SequentialLoader loader, FutureCallback<Object> callback) {
    this.tag = 4;
    this.second = loader;
    this.first = callback;
  }

  public TaggedHandler(PlaybackSource source, PlaybackState state) {
    this.tag = 9;
    this.first = source;
    this.second = state;
  }

  public TaggedHandler(ExtensionLoader loader) {
    this.tag = 11;
    this.first = loader;
    this.second = new AtomicBoolean(false);
  }

  /**
   * Fails the future first, so waiters see the error even if releasing the session throws.
   */
  @Override
  public void onEngineUnavailable() {
    ((SettableFuture<Object>) this.first).setException(new EngineUnavailableException("Unable to obtain a JavascriptEngine."));
    ((EngineSession) this.second).release();
  }
}
