/*
 * Static helpers and composables that build on AppUtils and are all called as static members. They
 * cover up-navigation intents, Bundle reads that refuse missing keys, coroutine start and
 * exception dispatch, and serializer lookup for kotlinx.serialization types with a mapping from
 * descriptors to field types. They also handle packed two-float and two-int offsets, card shadow
 * padding, and filtering of Compose trace frames. The composables (a circular progress slider, the
 * storage maintenance section, a touch surface, the lyric settings scaffold, a content surface and
 * a back handler) share one pattern. Each builds a dirty mask from the caller's changed bits,
 * skips when the tracked inputs are unchanged, keeps its state in remembered slots rebuilt only
 * when their inputs change, and stores a restart object holding its own arguments. Several helpers
 * end in an error call followed by throw null, so they never return normally on failure.
 */
package app.common2;
// The part of AppUtils whose made-up library names are still missing (moved here so that the rest builds; the README
// lists it among the files still out).

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.BundleApi34;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import appcompat.CompatActivity;
import backhandler.BackCallback;
import backhandler.BackEnabledEffect;
import backhandler.BackHandlerRestart;
import backhandler.BackOwners;
import backhandler.BackRegistration;
import boxlayout.Boxes;
import boxlayout.Sizing;
import cardsupport.CardDelegate;
import cardview.CardViewHost;
import cardview.RoundRectDrawable;
import cardview.ShadowPadding;
import collections.CollectionSizes;
import collections.ListOps;
import collections.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import composablelambda.ComposableLambda;
import composablelambda.ComposableLambdas;
import composeslots.ContentSurfaceRestart;
import contenttypes.ContentType;
import contenttypes.ContentTypeSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutinecore.BaseCoroutine;
import coroutinecore.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.ExceptionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import coroutinesupport.Dispatching;
import coroutinesupport.ExceptionHandlers;
import kotlinx.coroutines.internal.Segment;
import coroutinesupport.SegmentMarkers;
import descriptors.ContextDescriptor;
import descriptors.EnumKind;
import descriptors.SerialDescriptor;
import dialogs.ProgressDialogs;
import errors.Errors;
import foundation.Canvases;
import foundation.ScrollState;
import foundation.ScrollStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import futures.ContinuationListener;
import androidx.concurrent.futures.DirectExecutor;
import futures.FutureUtils;
import geometry.Offset;
import geometry.OffsetCompanion;
import geometry.Rect;
import graphics.Colors;
import intrinsics.CoroutineIntrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import jvm.Intrinsics;
import jvm.Reflection;
import kotlinbase.Exceptions;
import kotlinbase.MissingValueException;
import kotlin.Pair;
import kotlinbase.ResultFailure;
import kotlinbase.Results;
import kotlin.Triple;
import kotlin.Unit;
import lambdas.CallbackLambda;
import layout.LayoutCoordinates;
import app.sync.SongTaskCoroutine;
import material.ColorScheme;
import material.ColorSchemes;
import material.NoOpLambda;
import material.Scaffolds;
import modifier.Modifier;
import kotlinx.serialization.modules.SerializersModule;
import navtypes.FieldType;
import platform.PlatformSupport;
import pointer.PointerEvent;
import pointer.PointerInputChange;
import pointer.PointerModifiers;
import pointer.PointerTypes;
import app.backup2.AppSettings;
import ranges.FloatRange;
import ranges.Ranges;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import runtime.ComposerTrace;
import runtime.CompositionLocal;
import runtime.CompositionScopeHolder;
import app.coroutines2.Effects;
import app.coroutines2.EmptyMarker;
import runtime.MutableFloatState;
import runtime.MutableFloatStateImpl;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeScope;
import runtime.SnapshotFloatState;
import runtime.State;
import runtime.TraceMarker;
import app.player.ui.ComposeSlotLambda;
import app.player.ui.SettingsScreenLambda;
import selection.SelectionBounds;
import selection.TextSelectionState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.BuiltinSerializers;
import serializers.CompiledSerializers;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;
import serializers.NullableDescriptor;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import serializers.SerializerErrors;
import kotlinx.serialization.internal.TripleSerializer;
import app.settings.CacheScreenLambda;
import app.settings.DragGestureHandler;
import app.settings.LyricsSettingsContent;
import app.settings.LyricsSettingsPage;
import settings.ScreenLambda;
import app.settings.SettingsScreens;
import app.settings.StateRegistry;
import app.settings.SlotContentLambda;
import app.settings.StateSetterAction;
import settings.TouchSurfaceRestart;
import app.settings.WaveformDrawAction;
import app.player.ui2.CircleProgressLambda;
import app.player.ui2.SliderContentRenderer;
import app.player.ui2.ValueSyncSuspend;
import strings.CharSequenceOps;
import strings.StringOps;
import textlayout.TextLayoutHolder;
import tracing.ComposeTrace;
import tracing.ComposeTraceException;
import tracing.TraceFrame;
import uikit.ComposeStateUtils;
import uikit.Dialogs;
import uikit.ResultUtils;
import unit.Density;
import unit.Dp;
import unit.DpCompanion;
import unit.IntOffset;
import unit.IntOffsetCompanion;
import utilities.SharedUtils;

public abstract class AppUtils2 extends AppUtils {
    /**
     * Lookup order: the activity's own parent intent wins. Otherwise the manifest parent name is
     * resolved, and a NameNotFoundException for the activity itself becomes an
     * IllegalArgumentException.
     */
    public static Intent getUpIntent(CompatActivity activity) {
        String parentActivity;
        Intent upActivity = activity.getParentActivityIntent();
        if (upActivity != null) {
            return upActivity;
        }
        try {
            parentActivity = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivity == null) {
            return null;
        }
        // A parent with no parent of its own gets Intent.makeMainActivity, which carries the main
        // action and launcher category. A parent that has one gets a plain component intent. A
        // parent name that cannot be resolved is logged and yields null instead of an exception.
        ComponentName target = new ComponentName(activity, parentActivity);
        try {
            String grandparentActivity = getParentActivityName(activity, target);
            if (grandparentActivity == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e2) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
            return null;
        }
    }

    public static final ArrayList getParcelableArrayListOrThrow(String key, Bundle bundle) {
        // On API level 34 and later the typed lookup is given Bundle's class as the element class;
        // older versions use the untyped getter.
        Class clazz = kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.classOf(Bundle.class));
        ArrayList res = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableArrayList(bundle, key, clazz) : bundle.getParcelableArrayList(key);
        // A missing or null list goes to ComposeStateUtils.missingKey, and the throw null after it
        // means the method cannot return normally in that case.
        if (res == null) {
            ComposeStateUtils.missingKey(key);
            throw null;
        }
        return res;
    }

    public static final Segment toSegment(Object obj) {
        // Callers must pass a Segment or SegmentMarkers.CLOSED. CLOSED goes to Errors.fail, and
        // anything else is cast, so an object of another type fails with ClassCastException.
        if (obj != SegmentMarkers.CLOSED) {
            return (Segment) obj;
        }
        Errors.fail("Does not contain segment");
        return null;
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable originalException) {
        // Each handler in ExceptionHandlers.HANDLERS sees the exception in list order. After the
        // loop the original is also delivered to the current thread's uncaught-exception handler,
        // whether or not a handler dealt with it.
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : (List<kotlinx.coroutines.CoroutineExceptionHandler>) ExceptionHandlers.HANDLERS) {
            try {
                handler.handleException(context, originalException);
            } catch (Throwable thrown) {
                // A handler that rethrows the exception it was given is reported as is. A
                // different throwable is wrapped, with the original attached as suppressed, and
                // reported to the thread's handler right away; the loop then moves on to the next
                // handler.
                Throwable reported;
                if (originalException == thrown) {
                    reported = originalException;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
                    Exceptions.addSuppressed(reported, originalException);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        try {
            // The diagnostic exception carrying the context is attached to the original before the
            // final report. A failure while attaching it is ignored so that the report still
            // happens.
            Exceptions.addSuppressed(originalException, new DiagnosticCoroutineContextException(context));
        } catch (Throwable unused2) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, originalException);
    }

    public static final boolean isSentinel(Object obj) {
        // An identity comparison, as in toSegment, so only the marker object itself counts.
        return obj == SegmentMarkers.CLOSED;
    }

    public static final boolean isPointerOnlyEvent(PointerEvent pointerEvent) {
        // The result is true when every change is of mouse type, or when the first change of
        // another type comes with a native event from one of the two sources checked below. It is
        // false when that first other change has no such native event. Once a non-mouse change is
        // accepted the loop stops, so later changes are not inspected, and an event with no
        // changes gives true.
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        while (i < size) {
            int type = ((PointerInputChange) changes.get(i)).type;
            if (type == PointerTypes.MOUSE) {
                i++;
                continue;
            }
            // A change of another type still counts when the event itself comes from a mouse or touchpad
            InputEvent nativeEvent = pointerEvent.nativeEvent();
            if (nativeEvent == null || !nativeEvent.isFromSource(8194)) {
                InputEvent nativeEvent2 = pointerEvent.nativeEvent();
                if (nativeEvent2 == null || !nativeEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    public static final boolean isOffsetInBounds(TextSelectionState selectionState, boolean isStartHandle) {
        // A missing layout holder or missing coordinates gives false.
        TextLayoutHolder layoutHolder = selectionState.layoutHolder;
        if (layoutHolder != null) {
            LayoutCoordinates coordinates = layoutHolder.coordinates();
            if (coordinates != null) {
                Rect bounds = SelectionBounds.visibleBounds(coordinates);
                long position = selectionState.handlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                // The handle position packs two floats, x in the high 32 bits and y in the low 32.
                // Both must lie within the visible bounds with the edges included, so with bounds
                // 0..100 an x of exactly 100 still counts as inside.
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final KSerializer createTypedSerializer(KClass rootClass, ArrayList childSerializers, Function0 elementClassProvider) {
        KSerializer serializer;
        // Built-in collection and tuple classes take their serializers straight from
        // childSerializers. That list needs one entry for lists, sets and arrays, two for maps,
        // map entries and pairs, and three for triples; a shorter list throws
        // IndexOutOfBoundsException.
        if (rootClass.equals(Reflection.classOf(Collection.class)) || rootClass.equals(Reflection.classOf(List.class))
                || rootClass.equals(Reflection.classOf(List.class)) || rootClass.equals(Reflection.classOf(ArrayList.class))) {
            serializer = new ArrayListSerializer((KSerializer) childSerializers.get(0));
        } else if (rootClass.equals(Reflection.classOf(HashSet.class))) {
            serializer = new HashSetSerializer((KSerializer) childSerializers.get(0));
        } else if (rootClass.equals(Reflection.classOf(Set.class)) || rootClass.equals(Reflection.classOf(Set.class))
                || rootClass.equals(Reflection.classOf(LinkedHashSet.class))) {
            serializer = new LinkedHashSetSerializer((KSerializer) childSerializers.get(0));
        } else if (rootClass.equals(Reflection.classOf(HashMap.class))) {
            serializer = new HashMapSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1));
        } else if (rootClass.equals(Reflection.classOf(Map.class)) || rootClass.equals(Reflection.classOf(Map.class))
                || rootClass.equals(Reflection.classOf(LinkedHashMap.class))) {
            serializer = new LinkedHashMapSerializer((KSerializer) childSerializers.get(0), (KSerializer) childSerializers.get(1));
        } else if (rootClass.equals(Reflection.classOf(Map.Entry.class))) {
            KSerializer keySerializer = (KSerializer) childSerializers.get(0);
            KSerializer valueSerializer = (KSerializer) childSerializers.get(1);
            serializer = new MapEntrySerializer(keySerializer, valueSerializer);
        } else if (rootClass.equals(Reflection.classOf(Pair.class))) {
            KSerializer firstSerializer = (KSerializer) childSerializers.get(0);
            KSerializer secondSerializer = (KSerializer) childSerializers.get(1);
            serializer = new PairSerializer(firstSerializer, secondSerializer);
        } else if (rootClass.equals(Reflection.classOf(Triple.class))) {
            KSerializer firstSerializer = (KSerializer) childSerializers.get(0);
            KSerializer secondSerializer = (KSerializer) childSerializers.get(1);
            KSerializer thirdSerializer = (KSerializer) childSerializers.get(2);
            serializer = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
        } else if (ResultUtils.javaClassOf(rootClass).isArray()) {
            // elementClassProvider is invoked only in the array branch, so it is never called for
            // other classes.
            KClass elementClass = (KClass) elementClassProvider.invoke();
            KSerializer elementSerializer = (KSerializer) childSerializers.get(0);
            serializer = new ReferenceArraySerializer(elementClass, elementSerializer);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            // Any other class goes to CompiledSerializers.findParametrized with the child
            // serializers copied into an array.
            KSerializer[] serializers = (KSerializer[]) childSerializers.toArray(new KSerializer[0]);
            return CompiledSerializers.findParametrized(rootClass, Arrays.copyOf(serializers, serializers.length));
        }
        return serializer;
    }

    public static final long roundOffset(long j) {
        // Each float half is rounded with Math.round and repacked as an int, and the low half is
        // masked so that a negative y does not spill sign bits into x. For x 1.6 and y -2.4 this
        // gives 2 and -2, packed as (2 shl 32) or 0xFFFFFFFE. Halves round upward, so -2.5 becomes
        // -2.
        int shiftedBy = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        long packedValue = Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L;
        IntOffsetCompanion companion = IntOffset.Companion;
        return (((long) shiftedBy) << 32) | packedValue;
    }

    public static final KSerializer serializerOrThrow(KClass type) {
        // A missing serializer ends in SerializerErrors.notRegistered followed by throw null, so
        // this method never returns null.
        KSerializer serializer = findSerializer(type);
        if (serializer != null) {
            return serializer;
        }
        SerializerErrors.notRegistered(type);
        throw null;
    }

    public static final KSerializer createSerializer(SerializersModule serializersModule, KType type) {
        return SharedUtils.serializerOrNull(serializersModule, type, false);
    }

    public static final KSerializer findSerializer(KClass type) {
        // The compiled serializer takes priority. BuiltinSerializers.MAP is consulted only when
        // there is none, and null comes back when neither has one.
        KSerializer compiled = CompiledSerializers.find(type);
        return compiled == null ? (KSerializer) BuiltinSerializers.MAP.get(type) : compiled;
    }

    public static final ArrayList createSerializerList(SerializersModule serializersModule, List originalTypeArguments, boolean useNullableSerializer) {
        // With useNullableSerializer set, each type argument is resolved with
        // serializerOrNull(..., true), and a missing one fails through
        // SerializerErrors.notRegistered. Both lists start with a capacity from
        // CollectionSizes.sizeOrDefault(originalTypeArguments, 10).
        if (useNullableSerializer) {
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(originalTypeArguments, 10));
            for (KType typeOrThrow : (List<KType>) originalTypeArguments) {
                KSerializer serializerOrNull = SharedUtils.serializerOrNull(serializersModule, typeOrThrow, true);
                if (serializerOrNull == null) {
                    SerializerErrors.notRegistered(SerializerErrors.classOf(typeOrThrow));
                    throw null;
                }
                arrayList.add(serializerOrNull);
            }
            return arrayList;
        }
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(originalTypeArguments, 10));
        Iterator it2 = originalTypeArguments.iterator();
        while (it2.hasNext()) {
            // Here each argument is resolved with false as the flag, and the first missing
            // serializer makes the whole result null rather than a shorter list.
            KSerializer serializerOrNull2 = createSerializer(serializersModule, (KType) it2.next());
            if (serializerOrNull2 != null) {
                result.add(serializerOrNull2);
            } else {
                return null;
            }
        }
        return result;
    }

    public static void updateCardPadding(CardDelegate cardDelegate, float f) {
        CardViewHost card = (CardViewHost) cardDelegate.cardView;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        RoundRectDrawable background = (RoundRectDrawable) cardDelegate.background;
        // The background is updated and invalidated only when its padding or either inset flag
        // differs from the card's current values, so an unchanged card triggers no bounds update
        // or redraw.
        if (f != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = f;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the card gets zero shadow padding on all sides.
        if (!card.getUseCompatPadding()) {
            cardDelegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable background2 = (RoundRectDrawable) cardDelegate.background;
        // The padding and radius are read back after the update above, so the padding here is
        // already f.
        float eCornerRadius = background2.padding;
        float maxShadowSize = background2.radius;
        // The horizontal and vertical amounts are rounded up, so 4.2 becomes 5. They are applied
        // symmetrically, with left equal to right and top equal to bottom.
        int intCeil = (int) Math.ceil(ShadowPadding.horizontal(eCornerRadius, maxShadowSize, card.getPreventCornerOverlap()));
        int intCeil2 = (int) Math.ceil(ShadowPadding.vertical(eCornerRadius, maxShadowSize, card.getPreventCornerOverlap()));
        cardDelegate.setShadowPadding(intCeil, intCeil2, intCeil, intCeil2);
    }

    public static final void startCoroutineSafely(Function2 function2, BaseCoroutine receiver, BaseCoroutine completion) {
        try {
            // The coroutine is created unintercepted, passed through
            // CoroutineIntrinsics.intercepted and resumed with Unit through
            // Dispatching.resumeCancellable.
            Continuation continuation = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(function2, receiver, completion));
            int marker = Results.MARKER;
            Dispatching.resumeCancellable(continuation, Unit.INSTANCE);
        } catch (Throwable th) {
            int marker = Results.MARKER;
            // A throwable raised while starting goes to completion as a failed result and is also
            // rethrown, so both the completion and the caller see it.
            completion.resumeWith(new ResultFailure(th));
            throw th;
        }
    }

    public static final long floorOffset(long j) {
        // Each half goes through an int cast, which truncates toward zero instead of rounding: x
        // 1.7 and y -2.7 give 1 and -2. The low half is masked as in roundOffset.
        int shiftedBy = (int) Float.intBitsToFloat((int) (j >> 32));
        long packedValue = (int) Float.intBitsToFloat((int) (j & 4294967295L)) & 4294967295L;
        IntOffsetCompanion companion = IntOffset.Companion;
        return (((long) shiftedBy) << 32) | packedValue;
    }

    public static final FieldType toFieldType(SerialDescriptor descriptor) {
        // Removing "?" from the serial name lets nullable and non-null descriptors share one name,
        // and isNullable then picks the variant. For example, "kotlin.Int?" with isNullable true
        // gives INT_NULLABLE. The enum kind is checked before any name.
        String serialName = StringOps.replace(descriptor.serialName(), "?", "");
        if (Intrinsics.areEqual(descriptor.kind(), EnumKind.INSTANCE)) {
            return descriptor.isNullable() ? FieldType.ENUM_NULLABLE : FieldType.ENUM;
        }
        if (serialName.equals("kotlin.Int")) {
            return descriptor.isNullable() ? FieldType.INT_NULLABLE : FieldType.INT;
        }
        if (serialName.equals("kotlin.Boolean")) {
            return descriptor.isNullable() ? FieldType.BOOL_NULLABLE : FieldType.BOOL;
        }
        if (serialName.equals("kotlin.Double")) {
            return descriptor.isNullable() ? FieldType.DOUBLE_NULLABLE : FieldType.DOUBLE;
        }
        if (serialName.equals("kotlin.Float")) {
            return descriptor.isNullable() ? FieldType.FLOAT_NULLABLE : FieldType.FLOAT;
        }
        if (serialName.equals("kotlin.Long")) {
            return descriptor.isNullable() ? FieldType.LONG_NULLABLE : FieldType.LONG;
        }
        if (serialName.equals("kotlin.String")) {
            return descriptor.isNullable() ? FieldType.STRING_NULLABLE : FieldType.STRING;
        }
        // Primitive arrays and kotlin.Array map to one field type each, whatever the nullability.
        if (serialName.equals("kotlin.IntArray")) {
            return FieldType.INT_ARRAY;
        }
        if (serialName.equals("kotlin.DoubleArray")) {
            return FieldType.DOUBLE_ARRAY;
        }
        if (serialName.equals("kotlin.BooleanArray")) {
            return FieldType.BOOL_ARRAY;
        }
        if (serialName.equals("kotlin.FloatArray")) {
            return FieldType.FLOAT_ARRAY;
        }
        if (serialName.equals("kotlin.LongArray")) {
            return FieldType.LONG_ARRAY;
        }
        if (serialName.equals("kotlin.Array")) {
            return FieldType.ARRAY;
        }
        // A prefix test, so any name that begins with kotlin.collections.ArrayList maps to LIST.
        // Every name not matched above falls through to UNKNOWN.
        if (StringOps.startsWith(serialName, "kotlin.collections.ArrayList", false)) {
            return FieldType.LIST;
        }
        return FieldType.UNKNOWN;
    }

    public static final long toRawOffset(long j) {
        // Each half is read as an int, widened to float and stored as that float's raw bits, which
        // turns an integer pair into the float-pair layout. For example, an x of 3 becomes 3.0f,
        // whose bits 0x40400000 fill the high half.
        long jFloatToRawIntBits = Float.floatToRawIntBits((int) (j >> 32));
        long jFloatToRawIntBits2 = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L;
        OffsetCompanion companion = Offset.Companion;
        return (jFloatToRawIntBits << 32) | jFloatToRawIntBits2;
    }

    public static final boolean tryAddSuppressed(Throwable th, Function0 function0) {
        List suppressed = PlatformSupport.INSTANCE.suppressed(th);
        int size = suppressed.size();
        boolean hasFrames = false;
        // When th already carries a ComposeTraceException among its suppressed exceptions, the
        // method returns false without touching it, so a trace is attached at most once.
        for (int i = 0; i < size; i++) {
            if ((Throwable) suppressed.get(i) instanceof ComposeTraceException) {
                return false;
            }
        }
        Throwable traceException;
        try {
            // The supplier runs only after that check. A trace with frames is attached as a
            // ComposeTraceException and true is returned. A null or empty trace attaches nothing.
            ComposeTrace trace = (ComposeTrace) function0.invoke();
            if (trace != null && !trace.frames.isEmpty()) {
                hasFrames = true;
            }
            if (hasFrames) {
                traceException = new ComposeTraceException(Objects.requireNonNull(trace));
            } else {
                traceException = null;
            }
        } catch (Throwable th2) {
            // A supplier that throws gets its own throwable attached in place of a trace, and the
            // method still returns false because hasFrames was never set.
            traceException = th2;
        }
        if (traceException != null) {
            Exceptions.addSuppressed(th, traceException);
        }
        return hasFrames;
    }

    public static final void CircleProgressSlider(Modifier modifier, float progress, float strokeWidth, boolean isDragging, Function1 onProgressChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601798825);
        // The composer checks are ORed in whatever the caller passed, with one three-bit slot per
        // parameter: modifier bits 1–3, progress 4–6, strokeWidth 7–9, isDragging 10–12 and
        // onProgressChange 13–15.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedFloat(progress) ? 32 : 16)
                | (composerImpl.changedFloat(strokeWidth) ? 256 : 128) | (composerImpl.changedBoolean(isDragging) ? 2048 : 1024)
                | (composerImpl.changedInstance(onProgressChange) ? 16384 : 8192);
        // The body is skipped only when all five slots read unchanged and bit 0 is clear: 2 + 16 +
        // 128 + 1024 + 8192 = 9362 under 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            Object rememberedAnimating = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedAnimating == emptyMarker) {
                rememberedAnimating = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedAnimating);
            }
            MutableState isAnimating = (MutableState) rememberedAnimating;
            Object rememberedAnimation = composerImpl.rememberedValue();
            if (rememberedAnimation == emptyMarker) {
                // animatedProgress takes progress only on the first pass; later calls reuse the
                // remembered state and do not reset it from the new progress.
                rememberedAnimation = new MutableFloatStateImpl(progress);
                composerImpl.updateRememberedValue(rememberedAnimation);
            }
            MutableFloatState animatedProgress = (MutableFloatState) rememberedAnimation;
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == emptyMarker) {
                rememberedPending = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState pendingProgress = (MutableState) rememberedPending;
            Float progressKey = progress;
            Boolean animatingKey = (Boolean) isAnimating.getValue();
            Boolean draggingKey = isDragging;
            // keysChanged is set when progress changed (bits 4–6 equal 32) or isDragging changed
            // (bits 10–12 equal 2048). In either case a ValueSyncSuspend capturing the current
            // values replaces the stored one.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedSync = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedSync == emptyMarker) {
                ValueSyncSuspend valueSync = new ValueSyncSuspend(progress, isDragging, isAnimating, pendingProgress, animatedProgress, null);
                composerImpl.updateRememberedValue(valueSync);
                rememberedSync = valueSync;
            }
            // The effect's three keys are progress, the current isAnimating value and isDragging.
            Effects.launchedEffectTriple(progressKey, animatingKey, draggingKey, (Function2) rememberedSync, composerImpl);
            float shownProgress;
            // The shown value takes the animated value while isAnimating is true, then a non-null
            // pendingProgress, then progress itself. The chosen value is clamped to 0..1, so a
            // pending 1.3 shows as 1.0.
            if ((Boolean) isAnimating.getValue()) {
                shownProgress = ((SnapshotFloatState) animatedProgress).floatValue();
            } else if ((Float) pendingProgress.getValue() != null) {
                Float pending = (Float) pendingProgress.getValue();
                shownProgress = pending;
            } else {
                shownProgress = progress;
            }
            float clampedProgress = Ranges.coerceIn(shownProgress, 0.0F, 1.0F);
            // Only modifier's bits are kept from dirty, since modifier is the one caller argument
            // passed straight on to boxWithConstraints.
            Boxes.boxWithConstraints(modifier, null, false, ComposableLambdas.remember(414980033,
                    new SliderContentRenderer(clampedProgress, strokeWidth, isDragging, asHandler(onProgressChange), progress, pendingProgress, isAnimating, animatedProgress),
                    composerImpl), composerImpl, dirty & 0xe | 0xc00, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the caller's changed rather than dirty, and it gets a fresh
            // asHandler result for onProgressChange.
            recomposeScope.block = new CircleProgressLambda(d2.r_2.of(modifier), progress, strokeWidth, isDragging, asHandler(onProgressChange), changed);
        }
    }

    public static final void MaintenanceSection(Function0 onManageStorage, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1305996219);
        // Only onManageStorage is tracked. The mask 3 against 2 allows skipping when that callback
        // is unchanged and bit 0 is clear.
        int dirty = changed | (composerImpl.changedInstance(onManageStorage) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            State cacheSizeLimit = ComposeStateUtils.collectAsState(AppSettings.maxCacheSizeFlow, composerImpl);
            MutableState lastCacheCleanupAt = ComposeStateUtils.collectAsState(AppSettings.autoMaintenanceIntervalDaysFlow, composerImpl);
            Context context = (Context) composerImpl.consume(e3.AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedScope == emptyMarker) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCoverSize = composerImpl.rememberedValue();
            if (rememberedCoverSize == emptyMarker) {
                // The cover and media cache sizes and the last cleanup time are read once, on the
                // first pass: from getCoverCacheSize, from the media3_cache folder under the cache
                // directory, and from the maintenance preferences with a default of 0.
                rememberedCoverSize = ComposeRuntime.mutableStateOf(getCoverCacheSize(context));
                composerImpl.updateRememberedValue(rememberedCoverSize);
            }
            MutableState coverCacheSize = (MutableState) rememberedCoverSize;
            Object rememberedMediaSize = composerImpl.rememberedValue();
            if (rememberedMediaSize == emptyMarker) {
                rememberedMediaSize = ComposeRuntime.mutableStateOf(getDirectorySize(new File(context.getCacheDir(), "media3_cache")));
                composerImpl.updateRememberedValue(rememberedMediaSize);
            }
            MutableState mediaCacheSize = (MutableState) rememberedMediaSize;
            Object rememberedCleanupAt = composerImpl.rememberedValue();
            if (rememberedCleanupAt == emptyMarker) {
                rememberedCleanupAt = ComposeRuntime.mutableStateOf(context.getSharedPreferences("lfplayer_maintenance", 0).getLong("last_cleanup_at", 0L));
                composerImpl.updateRememberedValue(rememberedCleanupAt);
            }
            MutableState lastCleanupAt = (MutableState) rememberedCleanupAt;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (contextChanged || rememberedLoader == emptyMarker) {
                // SongTaskCoroutine receives all three states and is rebuilt when context changes;
                // it is then launched with Unit as the key.
                SongTaskCoroutine statsLoader = new SongTaskCoroutine(context, coverCacheSize, mediaCacheSize, lastCleanupAt, null, 8);
                composerImpl.updateRememberedValue(statsLoader);
                rememberedLoader = statsLoader;
            }
            Function2 loadStats = (Function2) rememberedLoader;
            Effects.launchedEffect(Unit.INSTANCE, loadStats, composerImpl);
            // The cast binds before the division, so the limit is converted from bytes to GiB in
            // float arithmetic: 1610612736 bytes give 1.5.
            float limitInGb = (float) ((Number) cacheSizeLimit.getValue()).longValue() / 1073741824L;
            Object rememberedSlider = composerImpl.rememberedValue();
            if (rememberedSlider == emptyMarker) {
                // The slider state is seeded from the limit only once. Later emissions of
                // maxCacheSizeFlow change limitInGb but not the remembered slider value.
                rememberedSlider = ComposeRuntime.mutableStateOf(limitInGb);
                composerImpl.updateRememberedValue(rememberedSlider);
            }
            MutableState cacheSliderValue = (MutableState) rememberedSlider;
            Object rememberedMetadataDialog = composerImpl.rememberedValue();
            if (rememberedMetadataDialog == emptyMarker) {
                rememberedMetadataDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMetadataDialog);
            }
            MutableState showClearMetadataDialog = (MutableState) rememberedMetadataDialog;
            Object rememberedCacheDialog = composerImpl.rememberedValue();
            if (rememberedCacheDialog == emptyMarker) {
                rememberedCacheDialog = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCacheDialog);
            }
            MutableState showClearCacheDialog = (MutableState) rememberedCacheDialog;
            Object rememberedClearingMetadata = composerImpl.rememberedValue();
            if (rememberedClearingMetadata == emptyMarker) {
                rememberedClearingMetadata = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedClearingMetadata);
            }
            State isClearingMetadata = (MutableState) rememberedClearingMetadata;
            Object rememberedClearingCache = composerImpl.rememberedValue();
            if (rememberedClearingCache == emptyMarker) {
                rememberedClearingCache = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedClearingCache);
            }
            State isClearingCache = (MutableState) rememberedClearingCache;
            long styleColor = Colors.TRANSPARENT;
            // The body lambda receives the cache sizes, both dialog flags, the slider state, the
            // scope, the context, the interval setting state and the last cleanup time; the dialog
            // blocks below read those same flags.
            Scaffolds.scaffold(null, ComposableLambdas.remember(1846508297, new ComposeSlotLambda(onManageStorage, 7), composerImpl), null, null, null, 0, styleColor, 0L, null,
                    ComposableLambdas.remember(1984127828, new CacheScreenLambda(coverCacheSize, showClearMetadataDialog, mediaCacheSize, showClearCacheDialog, cacheSliderValue, vc.z_2.of(scope), context, lastCacheCleanupAt, lastCleanupAt), composerImpl),
                    composerImpl, 806879280, 445);
            if ((Boolean) showClearMetadataDialog.getValue()) {
                // Each dialog opens a replace group with its own key when shown and the shared key
                // 1173027165 when hidden. Both branches are closed by the same endGroup(false), so
                // the group structure stays balanced either way.
                composerImpl.startReplaceGroup(1184260852);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // The dismiss action is created once and reused. StateSetterAction 11 and 12
                    // each hold the flag of their own dialog.
                    rememberedDismiss = new StateSetterAction(11, showClearMetadataDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Both confirm buttons use LyricsSettingsContent with the same scope, context,
                // size states and cleanup time. Each gets its own dialog flag and busy flag, and a
                // last argument of 0 for metadata and 1 for cache.
                ComposableLambda confirmButton = ComposableLambdas.remember(1206102104, new LyricsSettingsContent(scope, context, showClearMetadataDialog, isClearingMetadata, coverCacheSize, mediaCacheSize, lastCleanupAt, 0), composerImpl);
                ComposableLambda dismissButton = ComposableLambdas.remember(-844306794, new SettingsScreenLambda(14, showClearMetadataDialog), composerImpl);
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, StateRegistry.stateM, StateRegistry.stateN, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.startReplaceGroup(1173027165);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showClearCacheDialog.getValue()) {
                composerImpl.startReplaceGroup(1185627394);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateSetterAction(12, showClearCacheDialog);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                ComposableLambda confirmButton = ComposableLambdas.remember(1184779471, new LyricsSettingsContent(scope, context, showClearCacheDialog, isClearingCache, coverCacheSize, mediaCacheSize, lastCleanupAt, 1), composerImpl);
                ComposableLambda dismissButton = ComposableLambdas.remember(2131817357, new SettingsScreenLambda(15, showClearCacheDialog), composerImpl);
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, StateRegistry.stateQ, StateRegistry.stateR, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.startReplaceGroup(1173027165);
            }
            composerImpl.endGroup(false);
            // While a clearing flag is true, a progress dialog with a fixed message is shown,
            // metadata first and then cache. Each uses a remembered NoOpLambda(15) as its dismiss
            // callback.
            if ((Boolean) isClearingMetadata.getValue()) {
                composerImpl.startReplaceGroup(1186834534);
                Object rememberedNoOp = composerImpl.rememberedValue();
                if (rememberedNoOp == emptyMarker) {
                    rememberedNoOp = new NoOpLambda(15);
                    composerImpl.updateRememberedValue(rememberedNoOp);
                }
                Function0 onDismiss = (Function0) rememberedNoOp;
                ProgressDialogs.show("正在清理歌曲元数据…", onDismiss, null, StateRegistry.stateS, composerImpl, 3126, 4);
            } else {
                composerImpl.startReplaceGroup(1173027165);
            }
            composerImpl.endGroup(false);
            if ((Boolean) isClearingCache.getValue()) {
                composerImpl.startReplaceGroup(1187361255);
                Object rememberedNoOp = composerImpl.rememberedValue();
                if (rememberedNoOp == emptyMarker) {
                    rememberedNoOp = new NoOpLambda(15);
                    composerImpl.updateRememberedValue(rememberedNoOp);
                }
                Function0 onDismiss = (Function0) rememberedNoOp;
                ProgressDialogs.show("正在清理歌曲缓存…", onDismiss, null, StateRegistry.stateT, composerImpl, 3126, 4);
            } else {
                composerImpl.startReplaceGroup(1173027165);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object gets the caller's changed and onManageStorage.
            recomposeScope.block = new ComposeSlotLambda(changed, 9, onManageStorage);
        }
    }

    public static final void TouchSurface(float value, Function1 onValueChange, FloatRange range, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1694589880);
        // Only value (4 or 2) and range (256 or 128) are checked against the composer here. The
        // slots of onValueChange and modifier carry only what the caller passed.
        int dirty = changed | (composerImpl.changedFloat(value) ? 4 : 2) | (composerImpl.changed(range) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            CompositionLocal localColorScheme = ColorSchemes.LOCAL;
            long primaryColor = ((ColorScheme) composerImpl.consume(localColorScheme)).primary;
            // The track colour is the scheme's outline at 18% alpha; primary and onSurface are
            // used as they are.
            long trackColor = Colors.withAlpha(0.18F, ((ColorScheme) composerImpl.consume(localColorScheme)).outline);
            long accentColor = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface;
            DpCompanion dpCompanion = Dp.Companion;
            Modifier paddedModifier = Boxes.padding(Sizing.height(modifier, 24), 2, 0.0F, 2);
            int rangeBits = dirty & 0x380;
            int rangeChanged = rangeBits == 256 ? 1 : 0;
            Object rememberedTap = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // The tap and drag handlers are rebuilt only when range changes. The pointerInput keys
            // are range and onValueChange, so a value change does not restart gesture detection.
            if (rangeChanged != 0 || rememberedTap == emptyMarker) {
                rememberedTap = new DragGestureHandler(range, asHandler(onValueChange), 2);
                composerImpl.updateRememberedValue(rememberedTap);
            }
            Modifier tapModifier = PointerModifiers.pointerInput(paddedModifier, range, onValueChange, (PointerInputEventHandler) rememberedTap);
            int rangeChanged2 = rangeBits == 256 ? 1 : 0;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rangeChanged2 != 0 || rememberedDrag == emptyMarker) {
                rememberedDrag = new DragGestureHandler(range, asHandler(onValueChange), 3);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            Modifier dragModifier = PointerModifiers.pointerInput(tapModifier, range, onValueChange, (PointerInputEventHandler) rememberedDrag);
            // The draw action is rebuilt when value, range or any of the three colours changes;
            // otherwise the canvas keeps getting the same remembered instance.
            boolean drawChanged = (dirty & 0xe) == 4 | rangeBits == 256 | composerImpl.changedLong(trackColor) | composerImpl.changedLong(primaryColor) | composerImpl.changedLong(accentColor);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawChanged || rememberedDraw == emptyMarker) {
                WaveformDrawAction drawAction = new WaveformDrawAction(value, range, trackColor, primaryColor, accentColor, 1);
                composerImpl.updateRememberedValue(drawAction);
                rememberedDraw = drawAction;
            }
            Canvases.canvas(dragModifier, (Function1) rememberedDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TouchSurfaceRestart(value, onValueChange, range, modifier, changed);
        }
    }

    /** The handler as the app's function type, for a caller's library function (the slider and track callbacks). */
    private static jc.l_2 asHandler(Function1 handler) {
        // A handler that is already a jc.l_2 passes through unchanged; any other Function1 gets a
        // new method-reference wrapper on each call.
        return handler instanceof jc.l_2 ? (jc.l_2) handler : handler::invoke;
    }

    public static final ContentTypeSet wrapString(String str) {
        // Builds a one-element ContentTypeSet, the type that toStringArray reads back.
        return new ContentTypeSet(Sets.setOf(str));
    }

    public static Density unitScale() {
        return new Density(1.0f, 1.0f);
    }

    public static final void ContentScaffold(Function0 onBack, Function0 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1341412127);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            // Thirteen lyric setting flows are collected into states, and all of them go to
            // LyricsSettingsPage together with content.
            MutableState lyricFontSize = ComposeStateUtils.collectAsState(AppSettings.lyricFontSizeFlow, composerImpl);
            MutableState lyricColorMode = ComposeStateUtils.collectAsState(AppSettings.lyricColorModeFlow, composerImpl);
            MutableState lyricActiveZoom = ComposeStateUtils.collectAsState(AppSettings.lyricActiveZoomFlow, composerImpl);
            MutableState lyricExpandedFontScale = ComposeStateUtils.collectAsState(AppSettings.lyricExpandedFontScaleFlow, composerImpl);
            MutableState lyricSimulateWordByWord = ComposeStateUtils.collectAsState(AppSettings.lyricSimulateWordByWordFlow, composerImpl);
            MutableState lyricSimulateSentenceBySentence = ComposeStateUtils.collectAsState(AppSettings.lyricSimulateSentenceBySentenceFlow, composerImpl);
            MutableState lyricWordEffectMode = ComposeStateUtils.collectAsState(AppSettings.lyricWordEffectModeFlow, composerImpl);
            MutableState lyricLineSpacingCollapsed = ComposeStateUtils.collectAsState(AppSettings.lyricLineSpacingCollapsedFlow, composerImpl);
            MutableState lyricLineSpacingExpanded = ComposeStateUtils.collectAsState(AppSettings.lyricLineSpacingExpandedFlow, composerImpl);
            MutableState lyricTextAlign = ComposeStateUtils.collectAsState(AppSettings.lyricTextAlignFlow, composerImpl);
            MutableState lyricBlurEnabled = ComposeStateUtils.collectAsState(AppSettings.lyricBlurEnabledFlow, composerImpl);
            MutableState lyricScrollEffectMode = ComposeStateUtils.collectAsState(AppSettings.lyricScrollEffectModeFlow, composerImpl);
            MutableState lyricNotifyRealtime = ComposeStateUtils.collectAsState(AppSettings.lyricNotifyRealtimeFlow, composerImpl);
            long styleColor = Colors.TRANSPARENT;
            // onBack reaches only the first slot lambda, through ComposeSlotLambda mode 19. The
            // skip test above is 2 + 16 = 18 under mask 19, one slot per callback.
            Scaffolds.scaffold(null, ComposableLambdas.remember(1141238949, new ComposeSlotLambda(onBack, 19), composerImpl), null, null, null, 0, styleColor, 0L, null,
                    ComposableLambdas.remember(-1567885904,
                    new LyricsSettingsPage(content, lyricNotifyRealtime, lyricBlurEnabled, lyricSimulateWordByWord, lyricSimulateSentenceBySentence, lyricScrollEffectMode, lyricWordEffectMode, lyricColorMode, lyricTextAlign, lyricLineSpacingCollapsed, lyricLineSpacingExpanded, lyricFontSize, lyricExpandedFontScale, lyricActiveZoom), composerImpl),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SettingsScreens(onBack, content, changed, 0);
        }
    }

    public static final void ContentSurface(Function0 onBack, Function0 onSettings, Function0 onAddContent, Function0 onMenu, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(838204863);
        // The skip test covers four callbacks: 2 + 16 + 128 + 1024 = 1170 under 1171.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onSettings) ? 32 : 16) | (composerImpl.changedInstance(onAddContent) ? 256 : 128) | (composerImpl.changedInstance(onMenu) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            // Despite its name, this state holds the global hide-status-bar setting. The body
            // lambda gets it together with the remembered scroll state, onAddContent, onSettings
            // and onMenu.
            MutableState tilesRuntimeShadowEnabled = ComposeStateUtils.collectAsState(AppSettings.globalHideStatusBarFlow, composerImpl);
            ScrollState scrollState = ScrollStates.rememberScrollState(composerImpl);
            long styleColor = Colors.TRANSPARENT;
            Scaffolds.scaffold(null, ComposableLambdas.remember(-1252610173, new SlotContentLambda(onBack, 0), composerImpl), null, null, null, 0, styleColor, 0L, null,
                    ComposableLambdas.remember(1146358286, new ScreenLambda((h0.q2_2) scrollState, onAddContent, onSettings, onMenu, tilesRuntimeShadowEnabled, 3), composerImpl), composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentSurfaceRestart(onBack, onSettings, onAddContent, onMenu, changed, 7);
        }
    }

    public static final void OnBackPressedHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-642000585);
        int dirty;
        // Unlike the other composables in this class, this one keeps caller bits that are already
        // present. The composer is asked only about slots the caller left at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped when both slots read unchanged (18 under 0x13) and the composer
        // reports that it is skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TraceMarker traceMarker = ComposerTrace.MARKER;
            // rememberUpdatedState keeps the newest onBack, so one callback object can be reused
            // while its handler is refreshed.
            State currentOnBack = ComposeRuntime.rememberUpdatedState(onBack, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedScope == emptyMarker) {
                CoroutineScope createdScope = Effects.createCompositionScope(composerImpl);
                CompositionScopeHolder scopeHolder = new CompositionScopeHolder(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopeHolder) rememberedScope).scope;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == emptyMarker) {
                // The BackCallback is created once, with the first enabled value.
                rememberedCallback = new BackCallback(enabled, scope, (Function2) currentOnBack.getValue());
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            BackCallback backCallback = (BackCallback) rememberedCallback;
            boolean callbackChanged = composerImpl.changed((Function2) currentOnBack.getValue()) | composerImpl.changed(scope);
            Object rememberedUpdate = composerImpl.rememberedValue();
            // Later changes to onBack or scope are written into the existing callback's fields,
            // and Unit is stored in the slot that tracks this update, so the registered object
            // stays the same.
            if (callbackChanged || rememberedUpdate == emptyMarker) {
                backCallback.onBack = (Function2) currentOnBack.getValue();
                backCallback.scope = scope;
                composerImpl.updateRememberedValue(Unit.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // A change of enabled, or a different callback object, rebuilds BackEnabledEffect,
            // which is launched with enabled as its key.
            boolean enabledChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(backCallback);
            Object rememberedEnabledEffect = composerImpl.rememberedValue();
            if (enabledChanged || rememberedEnabledEffect == emptyMarker) {
                rememberedEnabledEffect = new BackEnabledEffect(backCallback, enabled, null, 0);
                composerImpl.updateRememberedValue(rememberedEnabledEffect);
            }
            Effects.launchedEffect(enabledKey, (Function2) rememberedEnabledEffect, composerImpl);
            BackDispatcherOwner dispatcherOwner = BackOwners.current(composerImpl);
            // Without a dispatcher owner in composition, Errors.fail is called and the method
            // returns before any registration is made.
            if (dispatcherOwner == null) {
                Errors.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = dispatcherOwner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // changes, and the disposable effect is keyed on the lifecycle owner and the
            // dispatcher.
            boolean registrationChanged = composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(backCallback);
            Object rememberedRegistration = composerImpl.rememberedValue();
            if (registrationChanged || rememberedRegistration == emptyMarker) {
                rememberedRegistration = new BackRegistration(dispatcher, 1, lifecycleOwner, backCallback);
                composerImpl.updateRememberedValue(rememberedRegistration);
            }
            Effects.disposableEffect(lifecycleOwner, dispatcher, (Function1) rememberedRegistration, composerImpl);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    public static final Object awaitFuture(ListenableFuture listenableFuture, ContinuationImpl continuation) {
        try {
            // A future that is already done is read without suspending. Otherwise the coroutine
            // waits on a CancellableContinuation that ContinuationListener is attached to on the
            // direct executor, and CallbackLambda(future, 13) is registered for cancellation of
            // that continuation.
            if (listenableFuture.isDone()) {
                return FutureUtils.getDone(listenableFuture);
            }
        } catch (Exception e) {
            // getDone declares no checked exceptions but can still throw ExecutionException
            if (!(e instanceof ExecutionException)) {
                throw e;
            }
            // The ExecutionException is unwrapped so that callers see its cause. One without a
            // cause becomes a MissingValueException whose stack trace goes through
            // Intrinsics.sanitizeStackTrace.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw AppUtils.<RuntimeException>rethrow(cause);
            }
            MissingValueException missingCause = new MissingValueException();
            Intrinsics.sanitizeStackTrace(missingCause, Intrinsics.class.getName());
            throw missingCause;
        }
        CancellableContinuation cancellable = new CancellableContinuation(CoroutineIntrinsics.intercepted(continuation), 1);
        listenableFuture.addListener(new ContinuationListener(listenableFuture, cancellable), DirectExecutor.INSTANCE);
        cancellable.invokeOnCancellation(new CallbackLambda(listenableFuture, 13));
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }


    public static final ArrayList filterUnsupportedErrors(ComposeTrace trace) {
        // Frames are walked in order, and those whose key is neither in ignoredKeys nor 100 are
        // copied. A key-100 frame looks two frames ahead. If that frame's key is 1000, the frames
        // collected so far are returned at once; otherwise the last collected frame is dropped,
        // and the loop still resumes at the very next frame. Keys 5, 100, 7, 1000 give [5], while
        // keys 5, 100, 7, 8 give [7, 8].
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List list = trace.frames;
        int size = list.size();
        ArrayList arrayList = new ArrayList<>();
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            TraceFrame frame = (TraceFrame) list.get(i);
            int key = frame.key;
            int keyIndex = 0;
            while (true) {
                // The linear scan over the nine keys leaves keyIndex at -1 when none of them
                // matches.
                if (keyIndex >= 9) {
                    keyIndex = -1;
                    break;
                }
                if (key == ignoredKeys[keyIndex]) {
                    break;
                }
                keyIndex++;
            }
            if (keyIndex < 0) {
                if (frame.key == 100) {
                    i += 2;
                    // The look-ahead index is checked against size, so a key-100 frame near the
                    // end only drops the last collected frame.
                    if (i < size && ((TraceFrame) list.get(i)).key == 1000) {
                        return arrayList;
                    }
                    ListOps.removeLastIfPresent(arrayList);
                } else {
                    arrayList.add(frame);
                }
            }
        }
        return arrayList;
    }

    public static final KClass toClassId(SerialDescriptor descriptor) {
        // A context descriptor gives its captured class, a nullable descriptor is unwrapped
        // recursively, and any other descriptor gives null.
        if (descriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) descriptor).capturedClass;
        }
        if (descriptor instanceof NullableDescriptor) {
            return toClassId(((NullableDescriptor) descriptor).original);
        }
        return null;
    }

    public static final String[] toStringArray(ContentType contentType) {
        // The argument must be a ContentTypeSet such as wrapString builds, and its types come back
        // in the set's iteration order.
        return (String[]) ((Collection) ((ContentTypeSet) contentType).types).toArray(new String[0]);
    }

    public static final int getIntOrThrow(String key, Bundle bundle) {
        // Bundle.getInt returns the default for a missing key, so two reads with different
        // defaults tell absence apart from a stored Integer.MIN_VALUE. A stored MIN_VALUE comes
        // back both times, while a missing key gives MIN_VALUE and then MAX_VALUE. A value stored
        // under the key with another type also reads as missing.
        int i = bundle.getInt(key, Integer.MIN_VALUE);
        if (i == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            ComposeStateUtils.missingKey(key);
            throw null;
        }
        return i;
    }
}
