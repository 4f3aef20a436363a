// Stands in for the synthetic lambda bodies R8 left as static methods on media3 and Guava classes (SimpleBasePlayer.p, NetworkTypeObserver.a, Util.b, Util.c, BasePreloadManager.d, ...): each does what that lambda did, through the class's own members.
package lambdas;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    /** A pending operation of the player finished: its state is read again. */
    public static void p(SimpleBasePlayer player, ListenableFuture future) {
        // The future argument is ignored in this stub, which always reads the state again through
        // invalidateState; media3's own listener first removes that finished operation from the
        // player's pending operations and reads the state again only once none are left.
        call(SimpleBasePlayer.class, "invalidateState", player, new Class[0]);
    }

    /** Tells a new listener the current network type. */
    public static void a(NetworkTypeObserver observer, NetworkTypeObserver.Listener listener) {
        listener.onNetworkTypeChanged(observer.getNetworkType());
    }

    /** Completes the settable future with the other one's result. */
    public static void b(SettableFuture target, ListenableFuture source) {
        target.setFuture(source);
    }

    public static void l(AudioRendererEventListener.EventDispatcher dispatcher, String decoderName) {
        dispatcher.decoderReleased(decoderName);
    }

    public static void a(AudioRendererEventListener.EventDispatcher dispatcher, boolean skipSilenceEnabled) {
        dispatcher.skipSilenceEnabledChanged(skipSilenceEnabled);
    }

    public static void a(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackReleased(config);
    }

    public static void b(SphericalGLSurfaceView view, SurfaceTexture texture) {
        call(SphericalGLSurfaceView.class, "onSurfaceTextureAvailable", view, new Class[]{SurfaceTexture.class}, texture);
    }

    public static void a(PlayerView view, Bitmap bitmap) {
        call(PlayerView.class, "onImageAvailable", view, new Class[]{Bitmap.class}, bitmap);
    }

    public static void a(RemovalListener listener, RemovalNotification notification) {
        listener.onRemoval(notification);
    }

    /** Util.transformFutureAsync's listener: the output follows the input's result put through the function. */
    public static void c(ListenableFuture input, SettableFuture output, AsyncFunction function) {
        Object result;
        try {
            result = Futures.getDone(input);
        } catch (CancellationException e) {
            output.cancel(false);
            return;
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            output.setException(cause == null ? e : cause);
            return;
        } catch (RuntimeException | Error e) {
            output.setException(e);
            return;
        }
        try {
            output.setFuture(function.apply(result));
        } catch (Throwable e) {
            output.setException(e);
        }
    }

    /** Util.postOrRunWithCompletion's task: runs the runnable, then completes the future with the value. */
    public static void a(SettableFuture future, Runnable runnable, Object successValue) {
        try {
            if (future.isCancelled()) {
                return;
            }
            runnable.run();
            future.set(successValue);
        } catch (Throwable e) {
            future.setException(e);
        }
    }

    public static void h(AudioRendererEventListener.EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        dispatcher.inputFormatChanged(format, evaluation);
    }

    public static void e(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
    }

    public static void d(BasePreloadManager manager, PreloadException error, MediaSource source) {
        call(BasePreloadManager.class, "lambda$onPreloadError$4", manager, new Class[]{PreloadException.class, MediaSource.class}, error, source);
    }

    /** DefaultAnalyticsCollector's release task. */
    public static void Q(DefaultAnalyticsCollector collector) {
        call(DefaultAnalyticsCollector.class, "releaseInternal", collector, new Class[0]);
    }

    /** DefaultPreloadManager's release task. */
    public static void h(DefaultPreloadManager manager) {
        call(DefaultPreloadManager.class, "lambda$releaseInternal$1", manager, new Class[0]);
    }

    /** PlaybackVideoGraphWrapper's flush task. */
    public static void b(PlaybackVideoGraphWrapper wrapper) {
        call(PlaybackVideoGraphWrapper.class, "lambda$flush$1", wrapper, new Class[0]);
    }

    /**
     * An exception thrown inside the reached method comes back as InvocationTargetException, which
     * is a ReflectiveOperationException, so it leaves here wrapped in IllegalStateException. The
     * library's lambda lets it through as thrown. A method name or parameter list that the class
     * does not declare fails in the same way on its first call.
     */
    private static void call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
