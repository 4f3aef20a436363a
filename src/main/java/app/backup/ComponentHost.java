/*
 * Adapts many unrelated callers to one class holding two untyped slots, source and target, whose
 * meaning is set by the constructor used and by which method is then called. Most methods cast
 * these slots to the types they expect, so a method called on an instance built for another
 * purpose can fail with a ClassCastException. Static fields keep an application context and a
 * database helper captured by getInstance and initAppContext. openDatabase and closeDatabase share
 * a counter in source and the open database in target, so they are meant to be called in pairs.
 * The dispatch methods forward to a parent configuration's dispatcher before inspecting this
 * instance's listener list.
 */
package app.backup;

import app.sync.MultiTask;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.c_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.m1_2;

import app.pipeline.Step;
import app.pipeline.StepFactory;
import app.pipeline.StepSupplier;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.errors.ErrorReporter;

import app.spans.BytesDecoder;
import app.spans.LazyListLayoutData;
import app.spans.LazyListSrv;
import app.spans.LazyListState;
import app.spans.TrackedSpannable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.config.BaseConfig;
import app.config.ConfigOwner;

import org.xmlpull.v1.XmlPullParserException;

import app.coroutines2.SlotCursor;

import app.slots.GroupListSource;

import app.stats.DatabaseHolder;
import app.stats.SqliteDatabase;
import app.stats.CounterHolder;

import app.padding.LazyItemLayoutInfo;
import app.padding.PaddingSnapshot;

import app.collections.CollectionUtils;

import app.insets.CacheClearSubTask;
import app.insets.InsetsListener;

import ads.identifier.StreamUtils;
import app.filelock.PrefsUtil;
import app.startup.HostHolder;

import app.executors.OverlayToggleCallback;
import app.media.PlaylistSource;
import app.constraints.CustomAttributes;
import app.card.CardFrame;
import app.fab.ButtonSize;
import app.fab.ViewSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.tooling.SlotInfo;

import db.OverlayActionCallback;

import v4.ConfigRules;

public final class ComponentHost implements SaveableRegistry, StepSupplier, LazyListLayoutData, GroupListSource, ButtonSize, InsetsListener {
    /**
     * Set by initAppContext from the first non-null context; buildUserAgent uses it for error
     * logging and for reading the system version.
     */
    public static Context appContext;

    /**
     * Copied from DatabaseHolder.database during getInstance's first initialization; openDatabase
     * calls getWritableDatabase on it, so getInstance must have run first.
     */
    public static SqliteDatabase dbHelper;

    /**
     * Doubles as the one-time guard for getInstance: once it is non-null, later calls skip the
     * whole initialization block.
     */
    public static Context appContextCache;
    /**
     * Its type depends on use: a layout callback, a listener list, an AtomicInteger counter, a
     * factory, a function or a TrackedSpannable; target is paired with it in the same way.
     */
    public Object source;
    public Object target;

    /**
     * Pairs the layout manager with a fresh l1_2 whose field a starts at 0; findChildInRange and
     * isViewInBounds depend on exactly this pairing.
     */
    public ComponentHost(m1_2 layoutManager) {
        source = layoutManager;
        l1_2 helper = new l1_2();
        helper.a = 0;
        target = helper;
    }

    /**
     * Initialization runs only on the first call with a non-null context; SqliteDatabase.context
     * is filled only if still unset. CounterHolder.counter is returned even when context is null
     * or initialization was skipped.
     */
    public static ComponentHost getInstance(Context context) {
        if (appContextCache == null && context != null) {
            appContextCache = context.getApplicationContext();
            if (SqliteDatabase.context == null) {
                SqliteDatabase.context = appContextCache.getApplicationContext();

            }
            dbHelper = DatabaseHolder.database;
        }
        return CounterHolder.counter;
    }


    /**
     * Only the first non-null context is kept, as its application context. Reading the static
     * HostHolder.host field causes that class to be initialized if it has not been already.
     */
    public static void initAppContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
        ComponentHost host = HostHolder.host;
    }


    /**
     * The general two-slot form; SaveableStates builds its registries with it, putting a save
     * function in source and a restore function in target.
     */
    public ComponentHost(Object o, Object o2) {
        source = o;
        target = o2;
    }

    /**
     * Only source is set; target stays null, so methods that cast target cannot be used on this
     * instance.
     */
    public ComponentHost(Animation animation) {
        source = animation;
        target = null;
    }

    /**
     * The event first climbs the parent chain, always with true regardless of off, and only then
     * is this instance's list examined. The CopyOnWriteArrayList iterator works on a snapshot, so
     * concurrent edits do not disturb it. Only the first listener is checked, and an empty list
     * does nothing locally.
     */
    public void dispatchA(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchA(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Same order as dispatchA: the parent dispatcher receives B before this instance's first
     * listener is checked.
     */
    public void dispatchB(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchB(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Same parent-first forwarding as dispatchA, for C.
     */
    public void dispatchC(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchC(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Same parent-first forwarding as dispatchA, for D.
     */
    public void dispatchD(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchD(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Same parent-first forwarding as dispatchA, for E.
     */
    public void dispatchE(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchE(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    /**
     * Everything before the first '_' is used; the input must contain '_', because indexOf returns
     * -1 otherwise and substring(0, -1) throws outside both try blocks. The two try blocks are
     * independent, so a failure building target still lets source be built.
     */
    public void buildUserAgent(String userAgent) {
        String iUserAgent;
        iUserAgent = userAgent.substring(0, userAgent.indexOf('_'));
        String version;
        try {
            // Example: "ab==1&=cd==2&&rest_x" gives iUserAgent "ab==1&=cd==2&&rest", and the part
            // before "&&" is "ab==1&=cd==2". Without any "&&", split returns the whole string.
            version = iUserAgent.split("&&")[0];
            if (!TextUtils.isEmpty(version)) {
                String[] rozhuan = version.split("&=");
                StringBuilder t = new StringBuilder("ut/");
                for (String t5 : rozhuan) {
                    if (!TextUtils.isEmpty(t5)) {
                        // Each non-empty segment contributes its first two characters, so "ab==1"
                        // and "cd==2" give target "ut/abcd". A trailing '=' is dropped, so "a=x"
                        // contributes "a". A one-character segment makes substring throw, which is
                        // logged and leaves target unchanged.
                        String t6 = t5.substring(0, 2);
                        t6 = t6.endsWith("=") ? t6.replace("=", "") : t6;
                        t.append(t6);
                    }
                }
                target = t.toString();
            }
        } catch (Throwable tx) {
            OverlayActionCallback.logError(appContext, tx);
        }

        try {
            // replaceAll takes a regex, but "&=", "&&" and "==" contain no special characters, so
            // they match literally. The example above yields "ab/1 cd/2 rest/Android " followed by
            // the encoded system version.
            version = iUserAgent.replaceAll("&=", " ").replaceAll("&&", " ")
                    .replaceAll("==", "/") + "/Android " + StreamUtils.encode(PrefsUtil.getSystemVersion(appContext));
            source = version;
        } catch (Throwable tx) {
            OverlayActionCallback.logError(appContext, tx);
        }
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in either direction; equal indices
     * skip the loop and return null.
     */
    public View findChildInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        l1_2 flags = (l1_2) target;
        m1_2 callback = (m1_2) source;
        int parentStart = callback.b();
        int parentEnd = callback.c();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = callback.d(i);
            int childStart = callback.a(child);
            int childEnd = callback.e(child);
            // Parent start/end and child start/end are written into the helper's b to e fields
            // before each a() test, so every test sees the current child's edges.
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // A preferred match returns at once. An acceptable match is only remembered, and later
            // matches overwrite earlier ones, so the last acceptable child in walk order is
            // returned when nothing preferred matched. A zero flag value skips that test.
            if (preferredFlags != 0) {
                flags.a = preferredFlags;
                if (flags.a()) {
                    return child;
                }
            }
            if (acceptableFlags == 0) continue;
            flags.a = acceptableFlags;
            if (!flags.a()) continue;
            acceptable = child;
        }
        return acceptable;
    }

    public boolean isViewInBounds(View view) {
        l1_2 flags = (l1_2) target;
        m1_2 callback = (m1_2) source;
        int parentStart = callback.b();
        int parentEnd = callback.c();
        int childStart = callback.a(view);
        int childEnd = callback.e(view);
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        // Performs the same field setup as findChildInRange, but tests one fixed flag value with
        // no preferred or acceptable split. It leaves that value in the helper's a field.
        flags.a = 24579;
        return flags.a();
    }

    public void applyTypeface(ConfigRules configRules) {
        OverlayToggleCallback callback = (OverlayToggleCallback) target;
        PlaylistSource playlistSource = (PlaylistSource) source;
        int result = configRules.resultCode;
        // A zero resultCode means a typeface is available and a MultiTask carrying it is queued.
        // The return keeps the failure task, which carries the result code instead, from being
        // queued as well.
        if (result == 0) {
            Typeface typeface = configRules.typeface;
            callback.execute(
                    new MultiTask(playlistSource, typeface, 10));
            return;
        }
        callback.execute(
                new com.google.android.material.datepicker.i_2(playlistSource, result, 2));
    }

    /**
     * Only the first attribute named "id" is processed; if there is none, the loop ends and
     * nothing is stored.
     */
    public void parseConstraintStates(Context context, XmlResourceParser xml) {
        c_2 set;
        set = new c_2();
        int attributeCount = xml.getAttributeCount();
        int index = 0;
        while (index < attributeCount) {
            if (!"id".equals(xml.getAttributeName(index))) {
                ++index;
                continue;
            }
            int id = -1;
            String idString = xml.getAttributeValue(index);
            // A reference such as "@+id/header" is resolved by the name after '/' through
            // Resources.getIdentifier in the app package.
            if (idString.contains("/")) {
                String s = idString.substring(idString.indexOf('/') + 1);
                id = context.getResources().getIdentifier(s,
                        "id", context.getPackageName());
            }
            if (id == -1) {
                // The fallback drops the first character and parses the rest, so "@5" gives 5. A
                // non-numeric rest throws NumberFormatException, which the catches below do not
                // handle. A one-character value only logs, and the set is then stored under -1.
                if (idString.length() > 1) {
                    id = Integer.parseInt(idString.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = xml.getEventType();
                c_2.a_2 constraint = null;
                // These are XmlPullParser event codes: 0 START_DOCUMENT, 1 END_DOCUMENT, 2
                // START_TAG, 3 END_TAG. The walk stops at the end of the document or at a closing
                // ConstraintSet tag.
                while (eventType != 1) {
                    if (eventType != 0) {
                        if (eventType != 2) {
                            if (eventType == 3) {
                                String name = xml.getName();
                                if ("ConstraintSet".equals(name)) {
                                    break;
                                }
                                // Closing a Constraint or Guideline tag files the open constraint
                                // into set.c under its a field and clears it, so the next child
                                // tag needs a new opening tag.
                                if (name.equalsIgnoreCase("Constraint") || name.equalsIgnoreCase("Guideline")) {
                                    set.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            }
                        } else {
                            final String tagName = xml.getName();
                            // Guideline, Barrier and Constraint open a new constraint. Transform,
                            // Motion, Layout, PropertySet and CustomAttribute add to the open one
                            // and throw with the parser line number when none is open.
                            switch (tagName) {
                                case "Guideline": {
                                    constraint = c_2.d(context, Xml.asAttributeSet(xml));
                                    constraint.d.a = true;
                                    break;
                                }

                                case "Transform": {
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraint.e.a(context, Xml.asAttributeSet(xml));
                                    break;
                                }
                                case "Barrier": {
                                    constraint = c_2.d(context, Xml.asAttributeSet(xml));
                                    constraint.d.c0 = 1;
                                    break;
                                }
                                case "Constraint": {
                                    constraint = c_2.d(context, Xml.asAttributeSet(xml));
                                    break;
                                }
                                case "Motion": {
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraint.c.a(context, Xml.asAttributeSet(xml));
                                    break;
                                }
                                case "Layout": {
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    constraint.d.a(context, Xml.asAttributeSet(xml));
                                    break;
                                }
                                case "PropertySet": {
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be " +
                                                "within a Constraint " + xml.getLineNumber());
                                    }
                                    constraint.b.a(context, Xml.asAttributeSet(xml));
                                    break;
                                }
                                case "CustomAttribute": {
                                    if (constraint == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + xml.getLineNumber());
                                    }
                                    CustomAttributes.parse(context, xml, constraint.f);
                                    break;
                                }
                            }
                        }
                    } else {
                        xml.getName();
                    }
                    eventType = xml.next();
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            ((SparseArray) target).put(id, set);
            // The set is keyed by the resolved id; returning here ends the attribute scan after
            // the first id.
            return;
        }
    }

    /**
     * The raw bounds are kept in shadowBounds, and padding is applied with the content padding
     * added per side. For example, bounds (4, 6, 4, 8) with content padding 10 on each side give
     * applyPadding(14, 16, 14, 18).
     */
    public void setBounds(int left, int top, int right, int bottom) {
        CardFrame holder = (CardFrame) target;
        holder.shadowBounds.set(left, top, right, bottom);
        Rect rect = holder.contentPadding;
        CardFrame.applyPadding(holder, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public int getMeasuredHeightOrParent() {
        View view = ((ViewSize) source).view;
        final ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        int fabHeight = fab.H;
        // An H of -1 sizes the button from its parent. An H of 0 or -2 uses the view's measured
        // height, and any other value is returned as given.
        if (fabHeight == -1) {
            if (!(fab.getParent() instanceof View)) {
                return view.getMeasuredHeight();
            } else {
                final View parent = (View) fab.getParent();
                final ViewGroup.LayoutParams params = parent.getLayoutParams();
                // A parent whose own height is WRAP_CONTENT (-2) cannot lend a height, so the
                // measured height is used. Null params fall through to the parent computation.
                if (params != null && params.height == -2) {
                    return view.getMeasuredHeight();
                } else {
                    final int paddingTop = parent.getPaddingTop();
                    int verticalPadding = parent.getPaddingBottom() + paddingTop;
                    ViewGroup.MarginLayoutParams margins;
                    int verticalMargins;
                    if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                            && (margins = (ViewGroup.MarginLayoutParams) fab.getLayoutParams()) != null) {
                        verticalMargins = margins.topMargin + margins.bottomMargin;
                    } else {
                        verticalMargins = 0;
                    }
                    // Example: parent height 200, padding 8 top and 8 bottom, margins 4 and 4 give
                    // 200 - 8 - 16 = 176. The result can be negative if the padding and margins
                    // exceed the height.
                    return parent.getHeight() - verticalMargins - verticalPadding;
                }
            }
        } else if (fabHeight != 0 && fabHeight != -2) {
            return fabHeight;
        } else {
            return view.getMeasuredHeight();
        }
    }

    @Override
    public Step apply() {
        // The stored target is handed to the factory as its argument, so a new Step is created on
        // each call.
        return ((StepFactory) source).create(target);
    }

    @Override
    public Object invokeWith(Object value) {
        // In SaveableStates, this is how a stored value from the state registry is turned back
        // into a restored value.
        Function1 function1 = (Function1) target;
        return function1.invoke(value);
    }

    @Override
    public int getMeasuredWidthOrParent() {
        final ViewSize size = (ViewSize) source;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        // Unlike the height path, no H value is consulted. Without a View parent, or with a
        // WRAP_CONTENT parent width, the ViewSize's own width method decides.
        if (!(fab.getParent() instanceof View)) {
            return size.getMeasuredWidthOrParent();
        } else {
            final View parent = (View) fab.getParent();
            final ViewGroup.LayoutParams params = parent.getLayoutParams();
            if (params != null && params.width == -2) {
                return size.getMeasuredWidthOrParent();
            } else {
                final int paddingLeft = parent.getPaddingLeft();
                int horizontalPadding = parent.getPaddingRight() + paddingLeft;
                ViewGroup.MarginLayoutParams margins;
                int horizontalMargins;
                if (fab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                        && (margins = (ViewGroup.MarginLayoutParams) fab.getLayoutParams()) != null) {
                    horizontalMargins = margins.leftMargin + margins.rightMargin;
                } else {
                    horizontalMargins = 0;
                }
                // Example: parent width 300, padding 12 left and 12 right, margins 6 and 6 give
                // 300 - 12 - 24 = 264.
                return parent.getWidth() - horizontalMargins - horizontalPadding;
            }
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public int getPaddingMode() {
        return ((ExtendedFloatingActionButton) target).A;
    }

    @Override
    public Object invokeWithKey(SaveableEntry templaceKey, Object restored) {
        // Calls the save function kept in source; registries built by createRegistry hold the
        // DispatchingFunction2 wrapper there.
        return ((Function2) source).invoke(templaceKey, restored);
    }

    @Override
    public List getListFor(Integer iBook) {
        // The source lookup is made with null rather than iBook; iBook is only passed on to
        // SlotInfo.describe.
        List list = ((GroupListSource) source).getListFor(null);
        SlotCursor sRep = (SlotCursor) target;
        int parent = sRep.parentIndex;
        // A negative parentIndex means there is no parent group, so the source list is returned
        // unchanged. Otherwise a description of the parent group is combined with it through
        // CollectionUtils.plus.
        if (parent < 0) {
            return list;
        }
        return CollectionUtils.plus(SlotInfo.describe(sRep, iBook, parent, sRep.groupAt(parent, sRep.slots)), list);
    }


    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        int fabHeight;
        // Width is -1 (MATCH_PARENT). Height is H, except that 0 becomes -2 (WRAP_CONTENT), so H =
        // 0 gives (-1, -2) and H = 120 gives (-1, 120).
        if ((fabHeight = ((ExtendedFloatingActionButton) target).H) == 0)
            fabHeight = -2;
        return new ViewGroup.LayoutParams(-1, fabHeight);
    }

    @Override
    public boolean shouldHandle(androidx.media3.exoplayer.analytics.a_2 eventTime) {
        // Every event time is accepted unconditionally.
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Synchronized on this instance together with closeDatabase. Only the caller that raises the
     * count to 1 opens the database, and later callers receive the same instance, so two opens
     * give a count of 2 with one getWritableDatabase call.
     */
    public synchronized SQLiteDatabase openDatabase() {
        if (((AtomicInteger) source).incrementAndGet() == 1)
            target = dbHelper.getWritableDatabase();
        return (SQLiteDatabase) target;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, final int start, final int end, BytesDecoder bytesDecoder) {
        // When bit 4 is set in the decoder flags, no span is added but the call still reports
        // success.
        if ((bytesDecoder.flags & 4) > 0)
            return true;
        // The wrapper is created on the first call only. A Spannable is used directly and other
        // text is copied into a SpannableString. Later calls reuse this wrapper and ignore their
        // own charSequence argument.
        if (((TrackedSpannable) source) == null) {
            source = new TrackedSpannable(
                    charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((LazyListSrv) target).getClass();
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at start or end is not covered by
        // the span.
        LazyListState s = new LazyListState(bytesDecoder);
        ((TrackedSpannable) source).setSpan(s, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    public boolean hasValue() {
        // True when target holds any Boolean, including false. A non-Boolean target throws
        // ClassCastException on the cast.
        return (Boolean) target != null;
    }



    @Override
    public CacheClearSubTask onApplyWindowInsets(View view, CacheClearSubTask cacheClearSubTask) {
        // A fresh PaddingSnapshot is constructed from the stored one on every insets pass, and the
        // result of applyInsets is returned as given.
        return ((LazyItemLayoutInfo) source).applyInsets(view, cacheClearSubTask, new PaddingSnapshot((PaddingSnapshot) target));
    }


    // 当处于openDB放行的时候，计数器就是1，就会执行到db.close()
    public synchronized void closeDatabase() {
        // Only the call that brings the count to 0 closes the database. Any Throwable, from the
        // cast or from close, is discarded, and the count has already been lowered when close
        // throws.
        try {
            if (((AtomicInteger) source).decrementAndGet() == 0)
                ((SQLiteDatabase) target).close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Both slots stay null, so any method that dereferences them needs them assigned first.
     */
    public ComponentHost() {
    }

    /**
     * Same parent-first forwarding as dispatchA, for R.
     */
    public void dispatchR(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchR(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    public void dispatchS(boolean off) {
        ConfigOwner config;
        // Unlike most dispatch methods, this one reads baseConfig.host.context first, so a null
        // host throws before anything is forwarded.
        BaseConfig baseConfig = (BaseConfig) target;
        Context context = baseConfig.host.context;
        if ((config = baseConfig.parent) != null) {
            config.getParentConfig().dispatcher.dispatchS(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }

    }

    /**
     * Same parent-first forwarding as dispatchA, for T.
     */
    public void dispatchT(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchT(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    public void dispatchU(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchU(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    public void dispatchV(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchV(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    public void dispatchW(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchW(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    public void dispatchX(boolean off) {
        ConfigOwner config;
        // As in dispatchS, host.context is read before forwarding, so a null host fails here
        // first.
        BaseConfig baseConfig = (BaseConfig) target;
        Context context = baseConfig.host.context;
        if ((config = baseConfig.parent) != null) {
            config.getParentConfig().dispatcher.dispatchX(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }

    }

    public void dispatchY(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchY(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }


    /**
     * Same parent-first forwarding as dispatchA, for Z.
     */
    public void dispatchZ(boolean off) {
        ConfigOwner config;
        if ((config = ((BaseConfig) target).parent) != null) {
            config.getParentConfig().dispatcher.dispatchZ(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) source).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (off) {
                    throw null;
                }
                throw null;
            }
            ErrorReporter.report();
        }
    }

    @Override
    public Object getResult() {
        // Returns the wrapper created by applySpan, or null if no call has created one yet, for
        // example when every call had flag bit 4 set.
        return (TrackedSpannable) source;
    }

    @Override
    public int getGravityValue() {
        return ((ExtendedFloatingActionButton) target).z;
    }
}
