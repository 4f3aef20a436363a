/*
 * Static helpers that share no state except four reflection caches used by the key-dispatch path.
 * They cover building coroutine channels from a capacity and overflow setting, and argument and
 * state checks that hand failures to error helpers. They provide key-event dispatch that copies
 * the platform's order of handlers on devices before API 28. They read audio metadata:
 * little-endian ints, four-character codes, channel counts, bitrate estimates and container format
 * names. The rest build a named parameter whose type is inferred from its value, and freeze lists
 * and maps into unmodifiable forms.
 */
package app.player.util;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.lx.lfplayer.R;

import f9.ErrorReporter;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import k2.ColorPresets;

import app.coroutines2.Diagnostics;

import app.text.StringUtils;
import app.text.StringNumbers;

import xb.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMapValue;

import xc.ReboundUpdater;
import xc.BufferedChannel;
import xc.OverflowChannel;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.functions.Function1;

import y4.KeyEventHandler;
import y4.UnhandledKeyEventManager;
import y4.KeyEventHelper;

import y5.TrackHelper;
import y5.QueueSubmitBlock;
import y5.ParamSpec;
import y5.ParamBuilder;
import y5.LazyListLayoutData;

import zd.ErrorLog;
import zd.LoggerHolder;
import zd.InputSource;
import zd.TimeoutDefault;

public abstract class MediaInternalUtils {
   /**
    * Set to true after the first attempt to find onMenuKeyEvent, whether or not it was found, so
    * the reflective lookup runs at most once per process; onMenuKeyEventMethod stays null when the
    * action bar class has no such method.
    */
   public static boolean methodLookupDone;
   public static Method onMenuKeyEventMethod;
   /**
    * Same once-only flag for the Dialog key-listener field; onKeyListenerField stays null when the
    * field is absent or the lookup failed.
    */
   public static boolean onKeyListenerLookupDone;
   public static Field onKeyListenerField;

   // Bit 1 of the mask selects the default capacity, bit 2 the default overflow strategy.
   public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
      BufferOverflow overflow;
      if ((defaultsMask & 2) != 0) {
         overflow = BufferOverflow.SUSPEND;
      } else {
         overflow = onBufferOverflow;
      }

      int size;
      if ((defaultsMask & 1) != 0) {
         size = 0;
      } else {
         size = capacity;
      }

      if (size != -2) {
         if (size != -1) {
            if (size != 0) {
               if (size != Integer.MAX_VALUE) {
                  return (BufferedChannel)(overflow == BufferOverflow.SUSPEND
                     ? new BufferedChannel(size, null)
                     : new OverflowChannel(size, overflow, null));
               } else {
                  // An unlimited buffer never overflows, so the overflow strategy is not passed on
                  // here.
                  return new BufferedChannel(Integer.MAX_VALUE, null);
               }
            } else if (overflow == BufferOverflow.SUSPEND) {
               return new BufferedChannel(0, null);
            } else {
               // A rendezvous cannot drop values, so a non-suspending strategy turns it into a
               // one-slot OverflowChannel.
               return new OverflowChannel(1, overflow, null);
            }
         } else if (overflow == BufferOverflow.SUSPEND) {
            // Conflation is modelled as one slot that keeps only the newest value; any strategy
            // other than SUSPEND is rejected on the next branch.
            return new OverflowChannel(1, BufferOverflow.DROP_OLDEST, null);
         } else {
            ErrorLog.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
         }
      } else {
         return overflow == BufferOverflow.SUSPEND
            ? new BufferedChannel(ReboundUpdater.DEFAULT_CAPACITY, null)
            : new OverflowChannel(1, overflow, null);
      }
   }

   /**
    * The message comes first and is handed to ErrorLog only when the condition is false;
    * checkState below follows the same order.
    */
   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         ErrorLog.illegalArgument(message);
      }
   }

   public static void checkNonNegative(int value) {
      if (value < 0) {
         ErrorLog.negativeValue();
      }
   }

   public static void checkNotNull(Object value, String message) {
      if (value == null) {
         Diagnostics.nullValue(message);
      }
   }

   public static void checkState(String message, boolean condition) {
      if (!condition) {
         ErrorLog.illegalState(message);
      }
   }

   // Before API 28 unhandled key events are tracked through a manager stored in the view's tags.
   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
      if (Build.VERSION.SDK_INT < 28) {
         UnhandledKeyEventManager manager = (UnhandledKeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
         Reference capturedView = null;
         // The manager is created lazily on the first call for this view and kept in the view's
         // tag, so later calls reuse its key map and last-event reference.
         if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.viewsWithListeners = null;
            manager.keyViews = null;
            manager.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
         }

         Reference lastEvent = manager.lastEvent;
         // The same event object arriving a second time skips all processing and returns false; a
         // WeakReference is used so the stored event can still be garbage-collected.
         if (lastEvent == null || lastEvent.get() != event) {
            manager.lastEvent = new WeakReference(event);
            if (manager.keyViews == null) {
               manager.keyViews = new SparseArray();
            }

            SparseArray keyViews = manager.keyViews;
            // Action 1 is KeyEvent.ACTION_UP: on release, the view captured for that key code is
            // taken out of the map, ending the capture along with the key press.
            if (event.getAction() == 1) {
               int index = keyViews.indexOfKey(event.getKeyCode());
               if (index >= 0) {
                  capturedView = (WeakReference)keyViews.valueAt(index);
                  keyViews.removeAt(index);
               }
            }

            // For any other action the captured view is only looked up, not removed.
            if (capturedView == null) {
               capturedView = (WeakReference)keyViews.get(event.getKeyCode());
            }

            if (capturedView != null) {
               View target = (View)capturedView.get();
               if (target != null && target.isAttachedToWindow()) {
                  ArrayList listeners = (ArrayList)target.getTag(R.id.tag_unhandled_key_listeners);
                  if (listeners != null) {
                     for (int index = listeners.size() - 1; index >= 0; index--) {
                        listeners.get(index);
                        ErrorReporter.raise();
                        return false;
                     }
                  }
               }

               // A captured view counts as handling the event even when it is detached, collected
               // or has no listener list.
               return true;
            }
         }
      }

      return false;
   }

   public static boolean dispatchKeyEventCompat(KeyEventHandler handler, View view, Window.Callback callback, KeyEvent event) {
      if (handler == null) {
         return false;
      } else if (Build.VERSION.SDK_INT >= 28) {
         // From API 28 the platform dispatches unhandled key events itself, so the handler's own
         // dispatch is used unchanged.
         return handler.superDispatchKeyEvent(event);
      } else if (callback instanceof Activity) {
         Activity activity = (Activity)callback;
         activity.onUserInteraction();
         Window window = activity.getWindow();
         // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU: the
         // action bar gets the first chance at the menu key.
         if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            boolean handled = false;
            if (event.getKeyCode() == 82 && actionBar != null) {
               if (!methodLookupDone) {
                  try {
                     // Reflection is used because onMenuKeyEvent is not part of the public
                     // ActionBar API; a missing method is left as null.
                     onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                  } catch (NoSuchMethodException e) {
                  }

                  methodLookupDone = true;
               }

               Method method = onMenuKeyEventMethod;
               if (method != null) {
                  try {
                     Object result = method.invoke(actionBar, event);
                     if (result != null) {
                        // A null result leaves handled false, so dispatch carries on to the
                        // window.
                        handled = (Boolean)result;
                     }
                  } catch (IllegalAccessException e) {
                  } catch (InvocationTargetException e) {
                  }
               }

               if (handled) {
                  return true;
               }
            }
         }

         // Order after the action bar: the window's view hierarchy, then KeyEventHelper's
         // pre-hierarchy dispatch on the decor view, then KeyEvent.dispatch with the activity as
         // receiver and the decor view's dispatcher state when there is a decor view.
         if (window.superDispatchKeyEvent(event)) {
            return true;
         }

         View decorView = window.getDecorView();
         return KeyEventHelper.dispatchBeforeHierarchy(decorView, event)
            ? true
            : event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
      } else if (callback instanceof Dialog) {
         Dialog dialog = (Dialog)callback;
         if (!onKeyListenerLookupDone) {
            try {
               // mOnKeyListener is a private Dialog field, so it is read by reflection;
               // setAccessible is needed before field.get can succeed.
               onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
               onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }

            onKeyListenerLookupDone = true;
         }

         Field field = onKeyListenerField;
         DialogInterface.OnKeyListener listener;
         if (field != null) {
            try {
               listener = (DialogInterface.OnKeyListener)field.get(dialog);
            } catch (IllegalAccessException e) {
               listener = null;
            }
         } else {
            listener = null;
         }

         // The dialog's key listener is consulted before the window, and a true result stops
         // dispatch there; the window steps after it match the activity branch.
         if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
         } else {
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(event)) {
               return true;
            }

            View decorView = window.getDecorView();
            return KeyEventHelper.dispatchBeforeHierarchy(decorView, event)
               ? true
               : event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
         }
      } else {
         // For a callback that is neither an Activity nor a Dialog, the given view is tried first
         // when present, then the handler's own dispatch.
         return view != null && KeyEventHelper.dispatchBeforeHierarchy(view, event) ? true : handler.superDispatchKeyEvent(event);
      }
   }

   /**
    * True only when the error has a cause and a non-null message containing "getsockname failed";
    * without a cause the message is never read.
    */
   public static final boolean isGetsocknameFailure(AssertionError error) {
      Logger logger = LoggerHolder.logger;
      boolean result = false;
      if (error.getCause() != null) {
         String message = error.getMessage();
         boolean matches = result;
         if (message != null) {
            matches = StringUtils.contains(message, "getsockname failed", false);
         }

         if (matches) {
            result = true;
         }
      }

      return result;
   }

   public static int readLittleEndianInt(int offset, byte[] data) {
      // Each byte is masked with 255 before shifting so sign extension cannot set high bits; bytes
      // 10 00 00 00 give 16. At most four bytes are read, and -1 is returned when fewer than four
      // remain after offset.
      return offset + 4 > data.length
         ? -1
         : data[offset] & 255 | (data[offset + 1] & 255) << 8 | (data[offset + 2] & 255) << 16 | (data[offset + 3] & 255) << 24;
   }

   // Multiplies the alpha of the color by the fraction when the fraction is below 1.
   public static final long scaleLong(float fraction, long color) {
      // NaN and fractions of 1 or more return the color unchanged; a fraction of 0.5 applied to an
      // alpha of 0.8 gives 0.4.
      if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
         return ColorPresets.withAlpha(ColorPresets.alpha(color) * fraction, color);
      } else {
         return color;
      }
   }

   public static final QueueSubmitBlock buildNamedParam(String name, Function1 configure) {
      // getClass on name throws NullPointerException for a null name before configure runs.
      name.getClass();
      LazyListLayoutData data = new LazyListLayoutData();
      // configure fills the builder first; an explicit builder.type then wins over any type
      // inferred from builder.value.
      configure.invoke(data);
      ParamBuilder builder = data.builder;
      TrackHelper type = builder.type;
      if (type == null) {
         TrackHelper.Factory factory = TrackHelper.FACTORY;
         Object value = builder.value;
         factory.getClass();
         if (value instanceof Integer) {
            type = TrackHelper.INT;
            type.getClass();
         } else if (value instanceof int[]) {
            type = TrackHelper.INT_ARRAY;
            type.getClass();
         } else if (value instanceof Long) {
            type = TrackHelper.LONG;
            type.getClass();
         } else if (value instanceof long[]) {
            type = TrackHelper.LONG_ARRAY;
            type.getClass();
         } else if (value instanceof Float) {
            type = TrackHelper.FLOAT;
            type.getClass();
         } else if (value instanceof float[]) {
            type = TrackHelper.FLOAT_ARRAY;
            type.getClass();
         } else if (value instanceof Boolean) {
            type = TrackHelper.BOOLEAN;
            type.getClass();
         } else if (value instanceof boolean[]) {
            type = TrackHelper.BOOLEAN_ARRAY;
            type.getClass();
         } else if (!(value instanceof String) && value != null) {
            type = null;
         } else {
            type = TrackHelper.STRING;
            type.getClass();
         }

         if (type == null) {
            // String arrays are matched before the generic array checks, since String[] would also
            // pass the Serializable array test.
            if (value instanceof Object[] && (Object[])value instanceof String[]) {
               type = TrackHelper.STRING_ARRAY;
               type.getClass();
            } else {
               value.getClass();
               if (value.getClass().isArray()) {
                  Class componentType = value.getClass().getComponentType();
                  componentType.getClass();
                  if (Parcelable.class.isAssignableFrom(componentType)) {
                     type = new TrackHelper.ParcelableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                     // Array types return at once; the final return serves the explicit type and
                     // every non-array inference.
                     return new QueueSubmitBlock(name, new ParamSpec(type, builder.nullable, builder.value, builder.multiple, builder.escaped));
                  }
               }

               if (value.getClass().isArray()) {
                  Class componentType = value.getClass().getComponentType();
                  componentType.getClass();
                  if (Serializable.class.isAssignableFrom(componentType)) {
                     type = new TrackHelper.SerializableArrayType(Objects.requireNonNull(value.getClass().getComponentType()));
                     return new QueueSubmitBlock(name, new ParamSpec(type, builder.nullable, builder.value, builder.multiple, builder.escaped));
                  }
               }

               if (value instanceof Parcelable) {
                  type = new TrackHelper.ParcelableType((Class)value.getClass());
               } else if (value instanceof Enum) {
                  type = new TrackHelper.EnumType((Class)value.getClass());
               } else {
                  // Any remaining value is given a Serializable type without checking that its
                  // class implements Serializable.
                  type = new TrackHelper.SerializableType((Class)value.getClass());
               }
            }
         }
      }

      return new QueueSubmitBlock(name, new ParamSpec(type, builder.nullable, builder.value, builder.multiple, builder.escaped));
   }

   // Falls back to two channels when the value is missing or not a positive number.
   public static int parseChannelCount(String value) {
      // Examples: " 6 " gives 6, while "0", "-1", "abc" or null all give the default of 2.
      if (value != null) {
         String trimmed = StringUtils.trim(value).toString();
         if (trimmed != null) {
            Integer count = StringNumbers.toIntOrNull(trimmed);
            if (count != null) {
               if (count <= 0) {
                  count = null;
               }

               if (count != null) {
                  return count;
               }
            }
         }
      }

      return 2;
   }

   public static String readFourCc(int offset, byte[] data) {
      if (offset + 4 > data.length) {
         return null;
      } else {
         // ISO-8859-1 maps each byte to exactly one char, so the result always has four
         // characters; null is returned when fewer than four bytes remain.
         Charset charset = StandardCharsets.ISO_8859_1;
         charset.getClass();
         return new String(data, offset, 4, charset);
      }
   }

   // Raises implausibly low bitrates for 1-bit (DSD) and 16-bit PCM streams to their nominal rate.
   public static long estimateBitrate(int sampleRate, int channelCount, long bitrate, String codec) {
      if (sampleRate > 0 && channelCount > 0) {
         if (codec != null) {
            Locale locale = Locale.ROOT;
            locale.getClass();
            codec = codec.toLowerCase(locale);
            codec.getClass();
         } else {
            codec = null;
         }

         String lowerCodec;
         if (codec == null) {
            lowerCodec = "";
         } else {
            lowerCodec = codec;
         }

         // Rates are in kbit/s: rate * channels / 1000 is the rate at one bit per sample, so
         // 2,822,400 Hz stereo gives 5644.
         long rate = sampleRate;
         long channels = channelCount < 1 ? 1 : channelCount;
         long oneBitBitrate = rate * channels / 1000L;
         // A codec name containing dsd, dsf or dst takes the one-bit floor, and so does any rate
         // of 1,200,000 Hz or more whose bitrate is below max(500, oneBitBitrate / 3).
         if (!StringUtils.contains(lowerCodec, "dsd", false)
            && !StringUtils.contains(lowerCodec, "dsf", false)
            && !StringUtils.contains(lowerCodec, "dst", false)
            && (sampleRate < 1_200_000 || bitrate >= Math.max(500L, oneBitBitrate / 3L))) {
            // 16-bit PCM floor: 44,100 Hz stereo gives 1411, so a wav stream reporting 300 (below
            // 1411 / 4 = 352) is raised to 1411, while one reporting 400 is kept.
            long pcmBitrate = rate * 16L * channels / 1000L;
            if ((
                  StringUtils.contains(lowerCodec, "wav", false)
                     || StringUtils.contains(lowerCodec, "aiff", false)
                     || StringUtils.contains(lowerCodec, "caf", false)
                     || StringUtils.contains(lowerCodec, "pcm_", false)
                     || lowerCodec.equals("pcm")
               )
               && (bitrate <= 0L || bitrate < pcmBitrate / 4L)) {
               bitrate = Math.max(bitrate, pcmBitrate);
            }

            return bitrate;
         } else {
            return Math.max(bitrate, oneBitBitrate);
         }
      } else {
         // Without a usable sample rate or channel count, no estimate is made and only negative
         // bitrates are clamped to 0.
         return bitrate < 0L ? 0L : bitrate;
      }
   }

   /**
    * A null bitrate or sample rate becomes 0, which sends estimateBitrate to its clamp-only
    * branch; channels are parsed with the default of 2.
    */
   public static long estimateBitrateFromValues(Long bitrate, Integer sampleRate, String channels, String codec) {
      long bitrateValue;
      if (bitrate != null) {
         bitrateValue = bitrate;
      } else {
         bitrateValue = 0L;
      }

      int sampleRateValue;
      if (sampleRate != null) {
         sampleRateValue = sampleRate;
      } else {
         sampleRateValue = 0;
      }

      return estimateBitrate(sampleRateValue, parseChannelCount(channels), bitrateValue, codec);
   }

   public static final String normalizeContainerFormat(String formatName, String extension) {
      if (formatName != null) {
         String trimmed = StringUtils.trim(formatName).toString();
         // Null, blank or whitespace-only names give null; any name other than the combined
         // MP4-family list is returned trimmed, in its original case.
         if (trimmed != null && !StringUtils.isBlank(trimmed)) {
            if (!trimmed.equalsIgnoreCase("mov,mp4,m4a,3gp,3g2,mj2")) {
               return trimmed;
            }

            // The combined MP4-family format name is resolved by the file extension.
            Locale locale = Locale.ROOT;
            // extension must be non-null on this path, since toLowerCase is called on it directly.
            String lowerExtension = extension.toLowerCase(locale);
            // 3gp and 3g2 break out of the switch to return the lowercased extension; unlisted
            // extensions give null rather than the combined name.
            switch (lowerExtension) {
               case "3g2":
                  break;
               case "3gp":
                  break;
               case "f4v":
                  return "MP4";
               case "m4a":
                  return "M4A";
               case "m4b":
                  return "M4A";
               case "m4v":
                  return "MP4";
               case "mj2":
                  return "MJ2";
               case "mp4":
                  return "MP4";
               case "mov":
                  return "MOV";
               case "mjp2":
                  return "MJ2";
               default:
                  return null;
            }

            return extension.toLowerCase(locale);
         }
      }

      return null;
   }

   public static final InputSource openSource(InputStream stream) {
      Logger logger = LoggerHolder.logger;
      stream.getClass();
      // getClass on stream throws NullPointerException for a null stream; each source gets its own
      // new TimeoutDefault.
      return new InputSource(stream, new TimeoutDefault());
   }

   public static final List toImmutableList(ArrayList list) {
      int size = list.size();
      if (size != 0) {
         // Lists of two or more elements are copied before being wrapped, so later changes to the
         // argument do not show through; one element becomes a singletonList and an empty list
         // becomes the shared EmptyList.INSTANCE.
         return size != 1 ? Collections.unmodifiableList(new ArrayList(list)) : Collections.singletonList(CollectionUtils.first(list));
      } else {
         return EmptyList.INSTANCE;
      }
   }

   public static final Map toImmutableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            // The LinkedHashMap copy keeps the source map's iteration order and detaches the
            // result from later changes to the argument.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
         } else {
            Map.Entry entry = (Map.Entry)CollectionUtils.firstOf((Iterable)map.entrySet());
            // A one-entry map is rebuilt as a singletonMap from its only entry's key and value.
            return Collections.singletonMap(entry.getKey(), entry.getValue());
         }
      } else {
         return EmptyMapValue.INSTANCE;
      }
   }
}
