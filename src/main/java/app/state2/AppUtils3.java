/*
 * Static helpers that drive a Compose composer by hand, plus a message dispatcher. Each composable
 * entry point opens a restart group and folds its parameters' change state into a dirty bit set.
 * It then either runs its body or skips to the group end, and finally registers a restart lambda
 * that re-invokes it with the same arguments. Remembered values are read and written slot by slot
 * through rememberedValue and updateRememberedValue, so the order of those calls inside a method
 * must stay the same on every composition. contextMenuArea chooses between menuHost, toolbarHost,
 * contextMenuProviders and a plain box node by checking which context-menu locals are present.
 * dispatchMessageDelayed registers one callback per block of 100 codes and posts each code to a
 * lazily started background handler thread.
 */
package app.state2;
// Library internals moved out of AppUtils2 (Compose's dialog, dialog pane, context menu and simple layout, activity-compose's launcher, zIndex, a pointer offset, the "ccg_dispatch" message dispatch and four unused holders) that no file calls; their library names are still missing, so this file stays out of the build (README).

import app.ui.MenuContentLambda;
import app.ui.MenuDefaults;
import app.ui.MenuDismissLambda;
import app.ui.MenuRestartLambda;
import app.ui.LayoutRestartLambda;
import app.ui.ToolbarHandler;
import app.ui.ToolbarLayouts;
import app.backup.SaveableStates;
import a4.Density;
import a4.LayoutDirection;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import e3.AndroidCompositionLocals_androidKt;
import b3.ComposedBlock;
import b3.MeasurePolicy;
import bb.DispatchHandler;
import app.flow.ContextMenuLocals;
import app.flow.ContextMenuState;
import d.ActivityRegistryKeys;
import d.ActivityResultCallback;
import d.ActivityResultKeys;
import d.ActivityResultRegistry;
import d.RegistryLauncherCallback;
import d2.AlignmentPresets;
import d2.Modifier;
import d2.ZIndexElement;
import d3.NodeFactory;
import d3.NodeSetters;
import e3.CompositionLocals;
import e4.DialogCallback;
import e4.DialogComposable;
import e4.DialogEffect;
import e4.DialogLayout;
import e4.DialogPaneHost;
import e4.DialogProperties;
import e4.DialogStateHolder;
import e4.DialogWrapper;
import e4.PopupSettings;
import e4.UuidFactory;
import f.ActivityResultOwner;
import f.ActivityResultRegistryHandle;
import f1.SharedFunctions;
import g.ActivityContract;
import app.photo.SimpleLayoutPolicy;
import g2.PointerEventWrapper;
import j2.OffsetMath;
import j2.OffsetPacker;
import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k2.ScopedStore;
import k2.SharedCache;
import m2.SharedLauncher;
import n0.BoxLayout;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerCompanion;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerKey;
import app.coroutines2.ComposerKeys;
import app.coroutines2.EffectHandle;
import app.coroutines2.Effects;
import app.coroutines2.LocalMap;
import app.coroutines2.MutableState;
import app.coroutines2.ProvidableKey;
import app.coroutines2.ProvidedValue;
import app.coroutines2.RecomposeScope;
import app.coroutines2.RuntimeMarker;
import app.coroutines2.SnapshotMutableState;
import s6.ComposeHelpers;
import app.common.ContextMenuStates;
import x1.LambdaFactory;
import x1.LambdaImpl;
import zd.ErrorLog;

/**
 * Declares only static members and is abstract, so it is never instantiated itself; it reuses the
 * registry and thread fields it inherits.
 */
public abstract class AppUtils3 extends AppUtils {

    /**
     * Created only in the same synchronized block that starts dispatchThread, on that thread's
     * looper; it stays null until the first dispatch with a non-null context and callback.
     */
    public static DispatchHandler dispatchHandler;

    public static ScopedStore sharedStore;

    public static SharedCache sharedCache;

    public static SharedLauncher sharedLauncher;

    public static final long toPackedOffset(PointerEventWrapper wrapper) {
        float x = wrapper.event.getX();
        float y = wrapper.event.getY();
        // Puts the raw bits of x in the high 32 bits and y in the low 32. The mask matters for
        // negative floats: y = -1.0f has raw bits 0xBF800000, a negative int, and without &
        // 0xffffffffL its sign extension would overwrite x's half with ones.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        OffsetPacker companion = OffsetMath.Companion;
        return packed;
    }

    /**
     * Returns a launcher remembered across compositions. It finds an ActivityResultOwner (from the
     * local, else from the Context chain) and remembers four values in a fixed slot order: a
     * registry holder, the launcher wrapping the holder and the latest contract state, a
     * registering callback, and an EffectHandle around that callback.
     */
    public static final ActivityResultCallback rememberActivityLauncher(ActivityContract contract, Function1 onResult, Composer composer) {
        ComposerKey key = ComposerKeys.INVOCATION;
        // Keeping contract and onResult in updated states lets the remembered launcher and
        // callback read the newest values without being rebuilt on every composition.
        MutableState contractState = ComposeRuntime.rememberUpdatedState(contract, composer);
        MutableState onResultState = ComposeRuntime.rememberUpdatedState(onResult, composer);
        // The key comes from KEY_GENERATOR through rememberSaveable with no inputs, so it is made
        // once and then reused for this call site.
        String registryKey = (String) SaveableStates.rememberSaveable(new Object[0], null, ActivityRegistryKeys.KEY_GENERATOR, composer, 3072, 6);
        ProvidableKey ownerKey = ActivityResultKeys.LOCAL_REGISTRY_OWNER;
        ComposerImpl impl = (ComposerImpl) composer;
        ActivityResultOwner owner = (ActivityResultOwner) impl.consume(ownerKey);
        if (owner == null) {
            impl.startReplaceableGroup(1006590171);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walk the wrapper chain until a registry owner turns up.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultOwner) context;
                break;
            }
        } else {
            impl.startReplaceableGroup(1006589303);
        }
        // Closes whichever replaceable group the branch above opened; both branches must open
        // exactly one group for this end to balance.
        impl.end(false);
        ComposerKey ownerMarker = ComposerKeys.INVOCATION;
        if (owner != null) {
            ActivityResultRegistryHandle registry = owner.getRegistry();
            Object holderValue = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (holderValue == empty) {
                holderValue = new ActivityResultRegistry();
                impl.updateRememberedValue(holderValue);
            }
            ActivityResultRegistry launcherHolder = (ActivityResultRegistry) holderValue;
            Object launcherValue = impl.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ActivityResultCallback(launcherHolder, contractState);
                impl.updateRememberedValue(launcherValue);
            }
            ActivityResultCallback launcher = (ActivityResultCallback) launcherValue;
            // The callback is rebuilt when the holder, registry, key, contract or onResult state
            // changes, so a new contract or key registers afresh.
            boolean registerChanged = impl.changedInstance(launcherHolder) | impl.changedInstance(registry) | impl.changed(registryKey) | impl.changedInstance(contract) | impl.changed(onResultState);
            Object registerValue = impl.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new RegistryLauncherCallback(launcherHolder, registry, registryKey, contract, onResultState);
                impl.updateRememberedValue(registerValue);
            }
            Function1 register = (Function1) registerValue;
            // The effect handle is keyed on registry, key and contract only, so a changed onResult
            // alone keeps the old handle and is read through onResultState.
            boolean effectChanged = impl.changed(registry) | impl.changed(registryKey) | impl.changed(contract);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectHandle(register);
                impl.updateRememberedValue(effectValue);
            }
            EffectHandle effect = (EffectHandle) effectValue;
            return launcher;
        }
        // Reached only when neither the local nor the Context chain yields an owner; the method
        // returns null if illegalState returns.
        ErrorLog.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Shows content in a DialogWrapper that owns its own composition. The wrapper is built once
     * per view and density, disposed through a disposable effect keyed on it, and refreshed after
     * every successful composition by a side effect carrying the current dismiss callback,
     * properties and layout direction.
     */
    public static final void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(826668973);
        int dirty;
        // Each parameter has a slot in the dirty bits: onDismissRequest at 0xe, properties at
        // 0x70, content at 0x380. Within a slot, a value of 4 (or 32, 256) means changed and 2 (or
        // 16, 128) means the same. A slot is queried only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onDismissRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int propertiesDefault = defaults & 2;
        DialogProperties resolvedProperties;
        if (propertiesDefault != 0) {
            // With the properties default flag set, its slot is marked 0x30, so it never counts as
            // changed and the value is rebuilt below.
            dirty |= 0x30;
            resolvedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            resolvedProperties = properties;
            dirty |= impl.changed(properties) ? 32 : 16;
        } else {
            resolvedProperties = properties;
        }
        boolean keyMatch = true;
        // The body runs unless dirty & 0x93 equals 146, meaning bit 0 is clear and the three slots
        // read 2, 16 and 128. For example, a caller passing changed = 0 with the same
        // onDismissRequest and properties gets 2 | 16, and the content slot then depends on the
        // caller's own bits.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                resolvedProperties = new DialogProperties(false, false, false, 7, null);
            }
            ComposerKey key = ComposerKeys.INVOCATION;
            View view = (View) impl.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) impl.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ComposerImpl.CompositionContextImpl parentContext = ComposeRuntime.rememberCompositionContext(impl);
            MutableState contentState = ComposeRuntime.rememberUpdatedState(content, impl);
            Object[] inputs = new Object[0];
            Object idFactory = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (idFactory == empty) {
                // The factory itself is remembered so rememberSaveableValue receives the same
                // Function0 instance each time.
                idFactory = UuidFactory.RANDOM;
                impl.updateRememberedValue(idFactory);
            }
            // The id is passed into the DialogWrapper; it is obtained once here and kept by
            // SaveableStates rather than being made per composition.
            UUID dialogId = (UUID) SaveableStates.rememberSaveableValue(inputs, (Function0) idFactory, impl);
            boolean wrapperChanged = impl.changed(view) | impl.changed(density);
            Object wrapperValue = impl.rememberedValue();
            // A change to the view or density discards the old wrapper and builds a new one. The
            // disposable effect below is keyed on the wrapper instance, so it then runs for the
            // new one.
            if (wrapperChanged || wrapperValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismissRequest, resolvedProperties, view, layoutDirection, density, dialogId);
                // The content lambda reads contentState, so later content changes reach the
                // dialog's composition without rebuilding the wrapper.
                ComposedBlock block = new ComposedBlock(contentState, 5);
                LambdaImpl lambda = new LambdaImpl(346960332, true, block);
                DialogLayout layout = created.layout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(lambda);
                layout.createOnAttach = true;
                // The parent context and content must be set before createComposition so the new
                // composition links to this one and has something to show.
                layout.createComposition();
                impl.updateRememberedValue(created);
                wrapperValue = created;
            }
            DialogWrapper wrapper = (DialogWrapper) wrapperValue;
            boolean disposeChanged = impl.changedInstance(wrapper);
            Object disposeValue = impl.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new DialogEffect(wrapper, 0);
                impl.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(wrapper, (Function1) disposeValue, impl);
            // Also true when onDismissRequest's slot is 4, properties' slot is 32 or the layout
            // direction ordinal changed; keyMatch is always true, so the third term is just (dirty
            // & 0x70) == 32.
            boolean updateChanged = impl.changedInstance(wrapper) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : keyMatch) | impl.changedInt(layoutDirection.ordinal());
            Object updateValue = impl.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new DialogCallback(wrapper, onDismissRequest, resolvedProperties, layoutDirection);
                impl.updateRememberedValue(updateValue);
            }
            Effects.sideEffect((Function0) updateValue, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restarts pass the original changed and defaults again, so a defaulted properties
            // argument is rebuilt on each restart.
            scope.updateBlock = new DialogComposable(onDismissRequest, resolvedProperties, content, changed, defaults);
        }
    }

    /**
     * Holds a nullable menu state, initially null, and a dismiss lambda bound to it. It provides a
     * toolbar handler and a context-menu state as locals, then composes the content inside
     * MenuContentLambda with both.
     */
    public static final void contextMenuProviders(Modifier modifier, LambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the modifier and content slots read 2 and 16, giving
        // 0x12 = 18 after the 0x13 mask.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            Object stateValue = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stateValue == empty) {
                RuntimeMarker policy = RuntimeMarker.STRUCTURAL;
                SnapshotMutableState state = new SnapshotMutableState(null, policy);
                impl.updateRememberedValue(state);
                stateValue = state;
            }
            MutableState menuState = (MutableState) stateValue;
            Object dismissValue = impl.rememberedValue();
            if (dismissValue == empty) {
                // Remembered once, so the toolbar handler and the content lambda always receive
                // the same dismiss instance tied to menuState.
                dismissValue = new MenuDismissLambda(1, menuState);
                impl.updateRememberedValue(dismissValue);
            }
            ProvidedValue[] providedValues = new ProvidedValue[2];
            Function0 onDismiss = (Function0) dismissValue;
            PopupSettings popupSettings = ToolbarLayouts.DEFAULT_POPUP;
            ContextMenuState contextMenuState = ContextMenuStates.rememberMenuState(MenuDefaults.DEFAULT_STYLE, impl, 6);
            ToolbarHandler toolbarHandler = ComposeHelpers.rememberToolbarHandler(onDismiss, impl, 2);
            providedValues[0] = ContextMenuLocals.LOCAL_TOOLBAR_HANDLER.provides(toolbarHandler);
            providedValues[1] = ContextMenuLocals.LOCAL_MENU_STATE.provides(contextMenuState);
            ComposeRuntime.provideLocals(providedValues, LambdaFactory.rememberLambda(1070596993, new MenuContentLambda(modifier, menuState, content, contextMenuState, onDismiss, 0), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuRestartLambda(modifier, content, changed, 4);
        }
    }

    /**
     * Chooses how to host content by which of the two context-menu locals are non-null; each
     * branch opens its own replaceable group key, so switching branches replaces the subtree
     * instead of reusing it.
     */
    public static final void contextMenuArea(Modifier modifier, LambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            int hasMenuState;
            if (impl.consume(ContextMenuLocals.LOCAL_MENU_STATE) != null) {
                hasMenuState = 1;
            } else {
                hasMenuState = 0;
            }
            int hasToolbarHandler;
            if (impl.consume(ContextMenuLocals.LOCAL_TOOLBAR_HANDLER) != null) {
                hasToolbarHandler = 1;
            } else {
                hasToolbarHandler = 0;
            }
            // With both locals present, content is placed in a box node aligned top-start, built
            // by the same node sequence as simpleLayout.
            if (hasMenuState != 0 && hasToolbarHandler != 0) {
                impl.startReplaceableGroup(-1977187922);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentPresets.TOP_START, true);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap localMap = impl.currentLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(modifier, impl);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                if (impl.applier == null) {
                    ComposeRuntime.invalidApplier();
                    // Reached only if invalidApplier returns; a node cannot be emitted without an
                    // applier.
                    throw null;
                }
                impl.startReusableNode();
                // While inserting, a fresh node is created; otherwise the existing node at this
                // position is reused and only its setters below are reapplied.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
                ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
                ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
                ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
                // Shifts content's slot from bits 4 to 6 down to bits 1 to 3, the first slot of
                // the lambda's own change bits. For example, an unchanged content slot of 16
                // becomes 2.
                content.invoke(impl, Integer.valueOf(dirty >> 3 & 0xe));
                impl.end(true);
                impl.end(false);
            } else if (hasMenuState != 0) {
                impl.startReplaceableGroup(-1976997706);
                // dirty & 0x7e keeps the modifier and content slots and drops bit 0 and any higher
                // bits before delegating.
                ComposeHelpers.menuHost(modifier, content, impl, dirty & 0x7e);
                impl.end(false);
            } else if (hasToolbarHandler != 0) {
                impl.startReplaceableGroup(-1976846922);
                ToolbarLayouts.toolbarHost(modifier, content, impl, dirty & 0x7e);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-1976716505);
                // With neither local present, contextMenuProviders supplies both before composing
                // content.
                contextMenuProviders(modifier, content, impl, dirty & 0x7e);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuRestartLambda(modifier, content, changed, 3);
        }
    }

    /**
     * Emits one layout node with a remembered SimpleLayoutPolicy and the materialized modifier.
     * The modifier is always compared here, while content's slot comes only from the caller's
     * changed bits.
     */
    public static final void simpleLayout(Modifier modifier, LambdaImpl content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1854833411);
        // Unlike the other entry points, the modifier is compared even when the caller already
        // filled its slot.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            Object policyValue = impl.rememberedValue();
            if (policyValue == ComposerCompanion.EMPTY) {
                policyValue = SimpleLayoutPolicy.INSTANCE;
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(modifier, impl);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (impl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
            ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
            ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
            // Content is invoked with a fixed change value of 6 instead of bits derived from
            // dirty.
            content.invoke(impl, Integer.valueOf(6));
            // Closes the node started by startReusableNode; setters must run between these two
            // calls.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestartLambda(changed, 4, modifier, content);
        }
    }

    public static final Modifier zIndex(Modifier modifier, float value) {
        return modifier.then(new ZIndexElement(value));
    }

    /**
     * Sends the message with no delay.
     */
    public static void dispatchMessage(Context context, int code, DispatchCallback callback, Object obj) {
        dispatchMessageDelayed(context, code, callback, obj, 0L);
    }

    public static void dispatchMessageDelayed(Context context, int code, DispatchCallback callback, Object obj, long delayMillis) {
        // A null context or callback makes the whole call do nothing. The context is checked only
        // for null and not used otherwise.
        if (context != null && callback != null) {
            synchronized (AppUtils.class) {
                if (callbackRegistry == null) {
                    callbackRegistry = new HashMap<>();
                }
                // Callbacks are registered per block of 100 codes.
                Integer group = code / 100;
                if (!callbackRegistry.containsKey(group)) {
                    callbackRegistry.put(group, callback);
                }
            }
            // Unsynchronized first check. The lock is taken only when either field is missing, and
            // the thread is started at most once because dispatchThread is rechecked inside the
            // lock.
            if (dispatchThread == null || dispatchHandler == null) {
                synchronized (AppUtils.class) {
                    try {
                        if (dispatchThread == null) {
                            (dispatchThread = new HandlerThread("ccg_dispatch")).start();
                            if (dispatchHandler == null) {
                                dispatchHandler = new DispatchHandler(dispatchThread.getLooper(), 6);
                            }
                        }
                    } catch (Throwable ignored) {}
                }
            }
            try {
                // Reading the field once into a local keeps the null check and obtainMessage on
                // the same instance.
                Handler handler = dispatchHandler;
                if (handler != null) {
                    Message message = handler.obtainMessage();
                    // Every message uses what 256 and carries the code in arg1; the handler tells
                    // messages apart by arg1, not by what.
                    message.what = 256;
                    message.arg1 = code;
                    message.obj = obj;
                    dispatchHandler.sendMessageDelayed(message, delayMillis);
                }
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Same as dispatchMessageDelayed.
     */
    public static void postMessage(Context context, int code, DispatchCallback callback, Object obj, long delayMillis) {
        dispatchMessageDelayed(context, code, callback, obj, delayMillis);
    }

    /**
     * Emits one layout node using DialogPaneHost's measure policy and composes content inside it,
     * passing on content's change slot.
     */
    public static final void dialogPane(Modifier modifier, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            Object policyValue = impl.rememberedValue();
            if (policyValue == ComposerCompanion.EMPTY) {
                policyValue = DialogPaneHost.MEASURE_POLICY;
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(modifier, impl);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Only content's slot survives. dirty >> 3 & 0xe moves it to bits 1 to 3, << 6 & 0x380
            // moves it to bits 7 to 9 and discards everything else, and | 6 is added. With content
            // unchanged, 16 becomes 2, then 128, then 134; with content changed, 32 becomes 4,
            // then 256, then 262.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (impl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
            ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
            ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
            // contentChanged >> 6 & 0xe recovers content's slot: 134 gives 2 and 262 gives 4.
            SharedFunctions.invokeContent(contentChanged >> 6 & 0xe, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, not dirty, so the
            // comparisons run again on restart.
            scope.updateBlock = new DialogStateHolder(modifier, content, changed);
        }
    }
}
