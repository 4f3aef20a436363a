/*
 * Static one-call wrappers over Android platform APIs: an ICU Transliterator built from a fixed
 * rule chain, WindowInsets.Builder creation and inset setters, and turning on TLS session tickets
 * for an SSLSocket. Each method forwards its arguments unchanged; the setters return void, so
 * callers keep using the builder they passed in.
 */
package app.player.ui3;

import android.graphics.Insets;
import android.icu.text.Transliterator;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

// ========== 辅助类 ==========

public abstract class InsetsHelper {
    // 汉字转拉丁字母，转 ASCII，去除声调符号后转大写
    public static Transliterator createHanLatinTransliterator() {
        // A new Transliterator is built on every call; if the platform cannot parse the ID,
        // getInstance throws IllegalArgumentException.
        return Transliterator.getInstance("Han-Latin/Names; Latin-ASCII; [:Nonspacing Mark:] Remove; Upper()");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets skipped) {
        // Starts the builder from the values of the given insets instead of empty ones.
        return new WindowInsets.Builder(skipped);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder quietBuilder, Insets correctedInsets) {
        // This setter and the four below it change the given builder in place and discard the
        // builder it returns.
        quietBuilder.setSystemWindowInsets(correctedInsets);
    }

    public static void enableSessionTickets(SSLSocket openssl) {
        // The socket is passed to the platform as is, and session tickets are only ever turned on
        // here, never off.
        SSLSockets.setUseSessionTickets(openssl, true);
    }

    public static void setStableInsets(WindowInsets.Builder quietBuilder, Insets stableInsets) {
        quietBuilder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder quietBuilder, Insets systemGestureInsets) {
        quietBuilder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder quietBuilder, Insets mandatorySystemGestureInsets) {
        quietBuilder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder quietBuilder, Insets systemTappableElementInsets) {
        quietBuilder.setTappableElementInsets(systemTappableElementInsets);
    }
}
