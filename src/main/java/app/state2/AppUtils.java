/*
 * Static helpers for Android and Compose code, plus abstract sizing and inset hooks that
 * subclasses must supply. The dialog and box helpers pass their arguments on to Compose's Dialog
 * and to SlotBoxes.SlotBox. The other helpers map scale-type indexes, read car session extras,
 * look up the emoji consistency set by reflection, read a 4-byte database header field and tint
 * TextInputLayout icons. closeWithSuppressed and rethrowUnchecked carry readDatabaseVersion's
 * failures out as unchecked throws, so callers must be ready for an IOException they cannot see in
 * the signature.
 */
package app.state2;




import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.car.app.SessionInfo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;





import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;




















import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;



























import zd.ErrorLog;

public abstract class AppUtils {
    public static HandlerThread dispatchThread;
    public static HashMap callbackRegistry;

    /**
     * Compose's Dialog(onDismissRequest, properties, content) under the name the update dialog uses;
     * properties is an e4.d0_2 (or dialog.DialogOptions), null for the defaults.
     */
    public static void ExpandableSheet(kotlin.jvm.functions.Function0 onDismiss, e4.d0_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShowDialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** Compose's Dialog(onDismissRequest, properties, content); a null properties takes the defaults. */
    public static void ShowDialog(kotlin.jvm.functions.Function0 onDismiss, e4.d0_2 properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The mask clears the bit with value 2, the one for the second argument (properties).
        // Dialog then takes the passed value as given, which is safe because a null properties has
        // already been swapped for new DialogProperties here.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss,
                properties == null ? new androidx.compose.ui.window.DialogProperties() : properties.real,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults & ~2);
    }

    /**
     * A null closeable does nothing. With no cause, any error from close propagates unchecked.
     * With a cause, the close error is attached to it as suppressed and swallowed, so the caller's
     * primary error stays the one that surfaces.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    SuppressionHelper.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Lets a checked IOException from close escape without a throws clause;
            // rethrowUnchecked never returns normally.
            throw rethrowUnchecked(undeclared);
        }
    }

    /** The content in a box sized by modifier (app.slots.SlotBoxes); AdaptiveContainer and ThemedContainer likewise. */
    public static void PlainContainer(d2.Modifier modifier, x1.e_2 content, app.coroutines2.Composer composer, int changed) {
        app.slots.SlotBoxes.SlotBox(modifier, content, composer, changed);
    }

    public static void AdaptiveContainer(app.modifier.Modifier modifier, app.slots.SlotContent content, app.coroutines2.Composer composer,
            int changed) {
        app.slots.SlotBoxes.SlotBox(modifier, content, composer, changed);
    }

    public static void ThemedContainer(app.modifier.Modifier modifier, app.slots.SlotContent content, app.coroutines2.Composer composer,
            int changed) {
        app.slots.SlotBoxes.SlotBox(modifier, content, composer, changed);
    }

    /**
     * The mapping is 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP and 6
     * CENTER_INSIDE. Every other value, including 4, 7 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 5) {
                            if (index != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }


    public static SessionInfo getSessionInfo(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Only a null extras is handled. The extras must carry this nested bundle, or the
            // getInt call below fails on null.
            BaseBundle bundle = extras.getBundle("androidx.car.app.extra.SESSION_INFO_BUNDLE");
            int displayType = bundle.getInt("display-type");
            String sessionId = bundle.getString("session-id");
            return new SessionInfo(displayType, sessionId);
        }
        ErrorLog.error("Expected the SessionInfo to be encoded in the bind intent extras, but the extras were null.");
        return null;
    }






    /**
     * Calls the static no-argument getEmojiConsistencySet through reflection, so the lookup still
     * compiles and runs where the class is absent. A missing class or method, any thrown error, a
     * null result or any element that is not an int[] all yield the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Walks the elements: if every element is an int[], the loop returns the set itself.
            // The first element of another type ends the loop and falls through to the empty set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }




    /**
     * A null context is ignored. The application context is fetched and then discarded.
     */
    public static void touchApplicationContext(Context context) {
        if (context == null) {
            return;
        }
        context.getApplicationContext();
    }

    /**
     * The analytics SDK's event send (code, store, payload); the SDK is not in the build, so
     * nothing is sent.
     */
    public static void dispatchMessage(Context context, int code, Object store, Object payload) {
        bb.f_2.d(context, code, store, payload);
    }




    /**
     * Returns the big-endian int stored in bytes 60 to 63 of the file, since ByteBuffer reads
     * big-endian by default. The bytes are locked shared before reading. A file shorter than 64
     * bytes, a missing file or a read failure is thrown unchecked.
     */
    public static final int readDatabaseVersion(File file) {
        try {
            FileChannel channel = new FileInputStream(file).getChannel();
            int version;
            try {
                ByteBuffer buffer = ByteBuffer.allocate(4);
                channel.tryLock(60L, 4L, true);
                channel.position(60L);
                if (channel.read(buffer) != 4) {
                    throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
                }
                ((Buffer) buffer).rewind();
                version = buffer.getInt();
            } catch (Throwable error) {
                // Closes the channel with the original error as primary, then rethrows that error,
                // so any close failure only appears as suppressed.
                try {
                    throw error;
                } finally {
                    closeWithSuppressed(channel, error);
                }
            }
            channel.close();
            return version;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }


    /**
     * Acts only for a stateful color list and a non-null drawable. It merges the two drawable
     * states, layout first and then button. For example, 2 layout entries and 3 button entries
     * give a 5-entry array, with the button's entries at indexes 2 to 4. It then tints with the
     * single matching color.
     */
    public static void refreshIconDrawableState(TextInputLayout layout, CheckableImageButton button, ColorStateList colors) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && colors != null && colors.isStateful()) {
            int[] layoutState = layout.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int length = layoutState.length;
            int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
            // When no state in the merged array matches, the list's default color is used.
            int colorForState = colors.getColorForState(mergedState, colors.getDefaultColor());
            // Mutating keeps the tint from spreading to other drawables that share the same
            // constant state.
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            button.setImageDrawable(mutated);
        }
    }













    public static final void setCounterCompat(long value, String name) {
        // Below API 29 the call is skipped entirely.
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.media3.exoplayer.source.mediaparser.a_2.l(value, name);
        }
    }









    /**
     * With position at or past limit, the result is 0 when fromEnd is true, otherwise limit -
     * position (zero or negative). For example, with target 10, position 4, limit 20 and fromEnd
     * false, this returns 6, because position <= target. With target 30, position 4, limit 20 and
     * fromEnd true, it returns 26, because 16 <= 30 and 4 is not greater than 30.
     */
    public static final int resolveOffset(int target, int position, int limit, boolean fromEnd) {
        if (position >= limit) {
            if (fromEnd) {
                return 0;
            }
            return limit - position;
        }
        // When fromEnd is true and the remaining span limit - position exceeds target, control
        // falls through and target is returned unchanged. With target 5, position 4 and limit 20,
        // the result is 5.
        if (!fromEnd ? position <= target : limit - position > target) {
            if (!fromEnd) {
                return target - position;
            }
        } else {
            // When fromEnd is false, position is past target and the remaining span is at most
            // target, the result is 0. When fromEnd is true and position is past target, the
            // result is the remaining span.
            if (fromEnd ? position > target : limit - position <= target) {
                if (!fromEnd) {
                    return 0;
                }
                return limit - position;
            }
            if (fromEnd) {
                return target - position;
            }
        }
        return target;
    }

    /**
     * Unlike refreshIconDrawableState, a non-stateful list, including null, is applied directly.
     * The mode is set only when it is non-null, so a null mode keeps the drawable's current tint
     * mode.
     */
    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList colors, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (colors != null && colors.isStateful()) {
                int[] layoutState = layout.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int length = layoutState.length;
                int[] mergedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                drawable.setTintList(ColorStateList.valueOf(colors.getColorForState(mergedState, colors.getDefaultColor())));
            } else {
                drawable.setTintList(colors);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // setImageDrawable is called only when mutate returned a new instance. If it returned the
        // same object, the button already holds it.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }


    public abstract int measureStartInset(ViewGroup.MarginLayoutParams params);

    public abstract int getPreferredSpacing();

    public abstract int getDefaultSize();

    public abstract int getCurrentMode();

    public abstract int getMaximumSize();

    public abstract int measureChildExtent(View child);

    public abstract int measureCoordinatorExtent(CoordinatorLayout layout);

    public abstract int getMinimumSize();

    public abstract boolean isWithinBounds(float value);

    public abstract boolean isFullyVisible(View child);

    public abstract boolean isInRange(float value, float range);



    public abstract boolean shouldScrollBy(View child, float deltaY);

    public abstract void setStartInset(ViewGroup.MarginLayoutParams params, int start);

    public abstract void setInsets(ViewGroup.MarginLayoutParams params, int start, int end);

    public abstract int measureEndInset(ViewGroup.MarginLayoutParams params);

    public abstract float scaleByDensity(int dp);




    /**
     * At each call site T is inferred as RuntimeException, so the unchecked cast lets any
     * Throwable, checked ones included, propagate undeclared. Callers write throw before the call
     * so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
