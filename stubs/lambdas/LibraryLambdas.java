// Stands in for the synthetic lambda bodies R8 left as static methods on media3 and Guava classes (SimpleBasePlayer.p, NetworkTypeObserver.a, Util.b, ...): each does what that lambda did, through the class's own members.
package lambdas;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Method;

public final class LibraryLambdas {
    private LibraryLambdas() {
    }

    /** A pending operation of the player finished: its state is read again. */
    public static void p(SimpleBasePlayer player, ListenableFuture future) {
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
