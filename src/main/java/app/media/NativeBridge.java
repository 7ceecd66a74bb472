/*
 * Gathers shared static objects, five instances of itself plus mode and kind handlers, and
 * declares native methods whose bodies are bound through JNI. The static natives take platform
 * values such as Context, File, Socket and AtomicLong and return strings, dates, numbers and
 * stream channels, and every interface method the class implements is native as well. A call to
 * any of them throws UnsatisfiedLinkError unless a native implementation has been bound.
 */
package app.media;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.net.Socket;
import java.security.Provider;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import callbacks.SnapshotSupplier;
import client.Snapshot;
import platform.PlatformInfo;
import stream.BufferedInputChannel;
import stream.BufferedOutputChannel;
import stream.InputChannel;
import stream.OutputChannel;
import support.SharedState;

/**
 * Has no instance fields, so the five instances carry no Java state of their own.
 */
@Deprecated
public class NativeBridge implements ProviderInstanceFactory, LifecycleHooks, ExtractorOutputSink, DescriptorSource, ExtractorFactory, ListenerAction, SnapshotSupplier, EventTarget {
    /**
     * Has no initializer, so it holds null until some code assigns it, and one value is shared by
     * all instances.
     */
    public static String cachedString;
    /**
     * Statics initialize in declaration order on first use of the class, so touching any one of
     * these builds all eleven objects.
     */
    public static final NativeBridge firstInstance = new NativeBridge();
    public static final NativeBridge secondInstance = new NativeBridge();
    public static final ModeHandler modeTwoHandler = new ModeHandler(2);
    public static final DefaultHandler defaultHandler = new DefaultHandler();
    public static final NativeBridge thirdInstance = new NativeBridge();
    public static final KindHandler kindTwoHandler = new KindHandler(2);
    public static final NativeBridge fourthInstance = new NativeBridge();
    public static final NativeBridge fifthInstance = new NativeBridge();
    public static final KindHandler kindThreeHandler = new KindHandler(3);
    public static final KindProcessor kindThreeProcessor = new KindProcessor(3);
    public static final ModeHandler modeZeroHandler = new ModeHandler(0);

    public static native String A(Context p0);

    public static native Date B(long p0);

    public static final native void C(KeyParameters p0, ParameterSet p1);

    public static native int E(int p0);

    public static native String b(String p0, String p1);

    public static native String fapp(String p0);

    public static native String fbut(String p0);

    public static native String fpor(String p0);

    public static native String fset(String p0);

    public static native String furl(String p0);

    public static native long i(AtomicLong p0, long p1);

    public static native long j(long p0, long p1);

    public static final native OutputChannel k(File p0);

    public static final native BufferedOutputChannel l(OutputChannel p0);

    public static final native BufferedInputChannel m(InputChannel p0);

    public static native void n(Object p0, Object p1);

    public static native int o(int p0, String p1);

    public static native void p(boolean p0);

    public static native String q(String p0, String p1);

    public static native SharedState r();

    public static final native PlatformInfo s();

    public static final native boolean t(AssertionError p0);

    public static native long u(AtomicLong p0, long p1);

    public static final native OutputChannel v(Socket p0);

    public static native OutputChannel w(File p0);

    public static final native InputChannel x(File p0);

    public static final native InputChannel y(Socket p0);

    public static native int z(int p0);

    /**
     * Instance natives, including every interface override below, receive the calling instance as
     * the JNI object argument.
     */
    public native StreamExtractor[] D();

    @Override
    public native void a_6(Object p0);

    @Override
    public native Object c(String p0, Provider p1);

    @Override
    public native void d();

    @Override
    public native void e();

    @Override
    public native void f(SeekIndex p0);

    @Override
    public native StreamExtractor[] g(Uri p0, Map p1);

    @Override
    public native TrackSink h(int p0, int p1);

    @Override
    public native Snapshot zza_2();

    @Override
    public native Descriptor[] zza();
}
