/*
 * Implements a single-argument callback whose behaviour depends on an integer `kind` fixed at
 * construction. Kinds 0 to 19 run inline in `invoke`, kinds 20 to 27 forward to private helpers,
 * and every other value falls through to a text-editing command handler. Each constructor stores
 * up to three captured objects in `owner`, `context` and `target`, and `invoke` reads them back
 * with casts chosen by `kind`. The objects passed in must therefore have the types that kind's
 * casts expect, or a `ClassCastException` follows on the first call. The only state shared between
 * calls is whatever those captured objects hold, since all four fields are final.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import b3.j2_2;

import app.collections.scatter.q0_2;
import app.collections.scatter.v0_2;

import com.lx.lfplayer.player.utils.MusicState;

import app.player.ui.JobRegistry;
import app.player.ui.PlayerStateHolder;

import f0.q2_2;

import app.photo.d1_2;
import app.photo.j1_2;
import app.photo.n1_2;

import app.settings.NullResultLambda;
import app.settings.ListItemMapper;
import app.settings.LyricsBackgroundItem;
import app.settings.SettingsComposables;

import app.backup2.AppSettings;
import app.backup2.GridLambda;

import j0.a4_2;
import j0.c4_2;
import j0.g3_2;
import j0.n0_2;
import j0.q4_2;
import j0.y2_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import k2.p1_2;

import app.pipeline.e4_2;
import app.pipeline.k9_2;
import app.pipeline.q3_2;
import app.pipeline.t1_2;
import app.pipeline.v6_2;
import app.pipeline.v9_2;
import app.pipeline.z4_2;

import app.coroutines.z0_2;

import o3.k0_2;
import o3.s0_2;

import app.coroutines2.b4_2;
import app.coroutines2.q1_2;

import t3.l0_2;
import t3.p0_2;

import v0.a1_2;
import v0.g1_2;
import v0.m1_2;
import v0.o1_2;
import v0.y1_2;

import app.common.e1_2;
import app.common.u1_2;

import xb.r0_2;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}; the three
 * captured values are kept in {@link #owner}, {@link #context} and {@link #target}.
 */
public final class ActionHandler implements jc.Function1 {
    /**
     * Selects the branch that `invoke` runs. Three constructors fix it (10, 5 and 11); the other
     * two take it as an argument, so any value outside 0 to 27 reaches the editing-command branch.
     */
    public final int kind;
    /**
     * Second captured value. It is an Android `Context` in kinds 0, 5 to 9 and 22; other kinds
     * cast it to a job, a scope, a map key or a state object.
     */
    public final Object context;
    /**
     * First captured value, usually the main state or collaborator the branch reads. Kind 17 never
     * reads it.
     */
    public final Object owner;
    /**
     * Third captured value, often a mutable holder the branch writes, such as the dialog flag in
     * kind 3, the last text in kind 24 or the handled flag in the editing-command branch.
     */
    public final Object target;

    /**
     * Builds a kind-10 handler. The logic, job and scroll scope go into `owner`, `context` and
     * `target` in exactly the order case 10 casts them back.
     */
    public ActionHandler(j0.h0_2 logic, q4_2 extra, e1_2 job, a4_2 scrollScope) {
        this.kind = 10;
        this.owner = logic;
        this.context = job;
        this.target = scrollScope;
    }

    /**
     * Maps a typed character to a list position through the `Map` held in `owner`. The map is read
     * directly here, whereas kind 18 reads it through a state holder on every call.
     */
    private final Object onKeyInput(Object value) {
        Map indexMap = (Map) owner;
        vc.z_2 scope = vc.z_2.of(context);
        q0.f0_2 listState = (q0.f0_2) target;
        Character character = (Character) value;
        // A character with no entry yields null, so the key is ignored and nothing is scheduled. A
        // mapped value must be an `Integer`, because of the cast.
        Number index = (Integer) indexMap.get(character);
        if (index != null) {
            int position = index.intValue();
            // The list state, the looked-up position and the flag 2 are wrapped in an `n9.m_2` and
            // handed to `i6.i_2.M` with the scope. For example, if `'C'` maps to 14, position 14
            // is passed.
            i6.i_2.M(scope, null, null, new n9.m_2(listState, position, null, 2), 3);
        }
        return wb.f0_2.a;
    }

    /**
     * Does no work of its own: it bundles the selected item, the controller and the host into an
     * `aa.m_2` with code 26 and passes it to `i6.i_2.M` under the captured scope.
     */
    private final Object onSelectionChanged(Object value) {
        vc.z_2 scope = vc.z_2.of(owner);
        y5.h0_2 controller = (y5.h0_2) context;
        t1_2 host = (t1_2) target;
        x9.a0_2 item = (x9.a0_2) value;
        // The trailing 3 and the two nulls are the same argument pattern used by kinds 18, 19 and
        // 20 when calling `i6.i_2.M`.
        i6.i_2.M(scope, null, null, new aa.m_2(item, controller, host, null, 26), 3);
        return wb.f0_2.a;
    }

    /**
     * Handles submission of the search query held in `owner`. Both tests below call `sc.z_2.y` on
     * the same query value, so for a value that does not change between them exactly one of the
     * two blocks acts.
     */
    private final Object onSearchSubmit(Object value) {
        Context appContext = (Context) context;
        b4_2 query = (q1_2) owner;
        q1_2 searchActive = (q1_2) target;
        // When `sc.z_2.y` is false, only the length of the `sc.z_2.P` result is logged, never the
        // query text itself.
        if (!sc.z_2.y((String) query.getValue())) {
            // The length is sent as a decimal string. For example, if `sc.z_2.P` yields "abc",
            // `query_len` is "3".
            String queryLength = String.valueOf(sc.z_2.P((String) query.getValue()).toString().length());
            i6.i_2.X(appContext, "favorite_search_submit", r0_2.b(new wb.k("query_len", queryLength)));
        }
        // When `sc.z_2.y` holds, no event is logged and the search-active flag is cleared instead.
        if (sc.z_2.y((String) query.getValue())) {
            searchActive.setValue(Boolean.FALSE);
        }
        return wb.f0_2.a;
    }

    /**
     * Turns a load state into one of four names and stores the name in `lastState`. The `if` chain
     * tests `k7.h_2` first, then the loading, success and error subclasses of `k7.g_2.b_2`.
     */
    private final Object updateLoadState(Object value) {
        u7.h_2 source = (u7.h_2) owner;
        q1_2 lastState = (q1_2) context;
        b4_2 musicState = (q1_2) target;
        k7.g_2.b_2 loadState = k7.g_2.b_2.of(value);
        String stateName;
        // The order of the `instanceof` tests matters only if one state type extends another; the
        // first match wins.
        if (loadState instanceof k7.h_2) {
            stateName = "empty";
        } else if (loadState instanceof k7.g_2.b_2.b_3) {
            stateName = "loading";
        } else if (loadState instanceof k7.g_2.b_2.c_2) {
            stateName = "success";
        } else {
            // Any state outside the four known types reaches `p1.f_2.t()`, and the method returns
            // null instead of the unit value.
            if (!(loadState instanceof k7.g_2.b_2.a_2)) {
                p1.f_2.t();
                return null;
            }
            stateName = "error";
        }
        // A name is written only when it differs from the stored one. Repeating "loading" leaves
        // `lastState` untouched, while going from "loading" to "success" stores "success".
        if (!stateName.equals((String) lastState.getValue())) {
            lastState.setValue(stateName);
            ((MusicState) musicState.getValue()).getSongId();
            Objects.toString(source.e);
        }
        return wb.f0_2.a;
    }

    /**
     * Mirrors a text-field value into two holders and notifies `onValueChange` only when the plain
     * text changes.
     */
    private final Object onTextChanged(Object value) {
        jc.l_2 onValueChange = (jc.l_2) owner;
        q1_2 fieldValue = (q1_2) context;
        q1_2 lastText = (q1_2) target;
        l0_2 newValue = (l0_2) value;
        // The full value (text plus selection and composition) is always stored, so cursor moves
        // and composition updates are kept even when the text is the same.
        fieldValue.setValue(newValue);
        // `kc.m_2.b` compares the previously stored string with the new text; the callback below
        // runs only when it returns false.
        boolean unchanged = kc.m_2.b((String) lastText.getValue(), newValue.a.b);
        o3.c_2 annotated = newValue.a;
        lastText.setValue(annotated.b);
        // For example, moving the cursor inside "hi" updates both holders but skips
        // `onValueChange`, while typing "hi!" calls it with "hi!".
        if (!unchanged) {
            onValueChange.invoke(annotated.b);
        }
        return wb.f0_2.a;
    }

    /**
     * Draws the text field's content onto the draw scope's canvas. It draws one highlight range,
     * optionally clips to the layout size, then draws the text with the style's brush or colour.
     */
    private final Object drawTextContent(Object value) {
        a1_2 fieldState = (a1_2) owner;
        l0_2 textValue = (l0_2) context;
        t3.c0_2 offsetMapping = (t3.c0_2) target;
        m2.f_2 drawScope = (m2.f_2) value;
        y1_2 layoutResult = fieldState.d();
        // Without a layout result nothing is drawn, but the unit value is still returned.
        if (layoutResult != null) {
            k2.x_2 canvas = drawScope.e0().a();
            // The selection and composition ranges are read from the field state's holders at draw
            // time, so each frame uses the latest values.
            long selection = ((o3.x0_2) fieldState.A.getValue()).a;
            long composition = ((o3.x0_2) fieldState.B.getValue()).a;
            s0_2 textLayout = layoutResult.a;
            k2.g_2 paint = fieldState.y;
            long highlightColor = fieldState.z;
            // Highlight the selection, otherwise the composing region, otherwise the value's range.
            if (!o3.x0_2.c(selection)) {
                paint.f(highlightColor);
                m1_2.a_2.a(canvas, selection, offsetMapping, textLayout, paint);
            } else if (!o3.x0_2.c(composition)) {
                // The composing-region tint is derived from the text style's colour.
                long styleColor = textLayout.a.b.b();
                k2.c0_2 colorValue = new k2.c0_2(styleColor);
                // A style colour equal to 16L is replaced by `k2.c0_2.c` before the tint is built.
                if (styleColor == 16L) {
                    colorValue = null;
                }
                long baseColor;
                if (colorValue != null) {
                    baseColor = colorValue.a;
                } else {
                    baseColor = k2.c0_2.c;
                }
                // The paint colour comes from `k2.c0_2.c`, called with 0.2 times
                // `k2.c0_2.e(baseColor)` and the base colour. For example, if `k2.c0_2.e` returns
                // 1.0, the first argument is 0.2.
                paint.f(k2.c0_2.c(k2.c0_2.e(baseColor) * 0.2F, baseColor));
                m1_2.a_2.a(canvas, composition, offsetMapping, textLayout, paint);
            } else if (!o3.x0_2.c(textValue.b)) {
                paint.f(highlightColor);
                m1_2.a_2.a(canvas, textValue.b, offsetMapping, textLayout, paint);
            }
            // Clipping applies only when the layout reports `d()` true and the layout input's `f`
            // differs from `z3.j0_2.d`.
            boolean overflow = textLayout.d();
            o3.r0_2 layoutInput = textLayout.a;
            // `clip` is computed once and reused in the `finally` block, so the canvas calls that
            // open and close the clipped section always agree.
            boolean clip = overflow && layoutInput.f != z3.j0_2.d;
            if (clip) {
                long size = textLayout.c;
                // Each 32-bit integer half of `size` is converted to a float and its bits are
                // repacked. For example, integer width 100 and height 40 become float 100.0 in the
                // high word and 40.0 in the low word.
                long width = Float.floatToRawIntBits((int) (size >> 32));
                long bounds = Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32;
                j2.f_2 clipRect = i6.i_2.i(0L, bounds);
                // `canvas.g()` here is matched by `canvas.r()` in the `finally` block. Both run
                // under the same `clip` condition, even if drawing the text throws.
                canvas.g();
                k2.x_2.s(canvas, clipRect);
            }
            k0_2 style = layoutInput.b.a;
            z3.y_2 decoration = style.m;
            z3.c0_2 foreground = style.a;
            // A null decoration, shadow or draw style in the span style is replaced by a shared
            // default, so the `o3.n_2` calls never receive null for these.
            if (decoration == null) {
                decoration = z3.y_2.c;
            }
            p1_2 shadow = style.n;
            if (shadow == null) {
                shadow = p1_2.e;
            }
            m2.g_2 styleDrawStyle = style.p;
            // The `m2.i_2.a` default applies only when the style's own `p` is null.
            m2.g_2 drawStyle = styleDrawStyle == null ? m2.i_2.a : styleDrawStyle;
            try {
                k2.v_2 brush = foreground.c();
                z3.b0_2 unspecified = z3.b0_2.a;
                // A non-null brush takes precedence over the plain colour. The colour path runs
                // only when `foreground.c()` returns null.
                if (brush != null) {
                    // An unspecified foreground draws the brush with full alpha 1.0 instead of
                    // asking the foreground for an alpha.
                    float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                    o3.n_2.l(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                } else {
                    long color;
                    if (foreground != unspecified) {
                        color = foreground.b();
                    } else {
                        color = k2.c0_2.c;
                    }
                    o3.n_2.j(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                }
            } finally {
                // Runs after a normal draw or an exception from either `o3.n_2` call, closing the
                // section opened by `canvas.g()`.
                if (clip) {
                    canvas.r();
                }
            }
        }
        return wb.f0_2.a;
    }

    /**
     * Maps each annotated range in a sequence, using the shared flag in `owner` to remember
     * whether the previous range equalled `expectedRange`. Calls must arrive in sequence order,
     * and the caller must reset the flag between sequences.
     */
    private final Object onEditOperations(Object value) {
        kc.z_2 matched = (kc.z_2) owner;
        o3.c_2.c_3 expectedRange = (o3.c_2.c_3) context;
        k0_2 replacementStyle = (k0_2) target;
        o3.c_2.c_3 range = (o3.c_2.c_3) value;
        o3.c_2.c_3 result;
        // A range is replaced only when the previous call matched. For example, with
        // `expectedRange` [2,5): a call with a range equal to it returns that range unchanged and
        // sets the flag. A following `k0_2` range at [2,5) is then returned with the replacement
        // style.
        if (matched.a) {
            Object item = range.a;
            int end = range.c;
            int start = range.b;
            // Besides the previous match, the current range must hold a `k0_2` item and have the
            // same start and end as `expectedRange`. Ranges with other items or bounds pass
            // through unchanged.
            if (item instanceof k0_2 && start == expectedRange.b && end == expectedRange.c) {
                // With no replacement style, a fresh `k0_2` built from zeros, nulls and the 65535
                // argument is used instead.
                result = new o3.c_2.c_3(replacementStyle == null
                        ? new k0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        null, 65535, null) : replacementStyle, start, end);
            } else {
                result = range;
            }
        } else {
            result = range;
        }
        // The flag is updated after the result is chosen, so it always describes the range just
        // returned and affects only the next call.
        matched.a = expectedRange.equals(range);
        return result;
    }

    /**
     * Applies a batch of edit operations and publishes the resulting value to both the input
     * session and the caller.
     */
    private final Object updateComposition(Object value) {
        t3.i_2 editProcessor = (t3.i_2) owner;
        jc.l_2 onValueChange = (jc.l_2) context;
        kotlin.jvm.internal.Ref.ObjectRef sessionRef = (kotlin.jvm.internal.Ref.ObjectRef) target;
        List operations = (List) value;
        p0_2 session = (p0_2) sessionRef.element;
        // The processor in `owner` turns the operations list into the new value before anyone is
        // notified.
        l0_2 newValue = editProcessor.a(operations);
        // The session is read from the shared ref on every call, so a replaced or cleared session
        // is picked up. It is updated only when it is non-null and `kc.m_2.b` holds for
        // `session.a.b.get()` and the session.
        if (session != null && kc.m_2.b((p0_2) session.a.b.get(), session)) {
            session.b.e(null, newValue);
        }
        // `onValueChange` is called even when no session exists or the session test fails.
        onValueChange.invoke(newValue);
        return wb.f0_2.a;
    }

    /**
     * Dispatches on `kind`. Most branches return the unit value, but kind 1 returns a registration
     * or null, kinds 23 and 26 return their helper's result, and unknown editing commands return
     * null.
     */
    @Override
    public final Object invoke(Object value) {
        // Stays null unless a branch sets it. Kind 1 and the editing-command branch return it
        // directly in some paths.
        Object result = null;
        wb.f0_2 unit = wb.f0_2.a;
        switch (kind) {
            // Fills a menu scope from the entries of `menu.a` in list order. Each entry adds at
            // most one item, except the separator type, which adds `i0.b_2.c` to the scope's list.
            case 0:
                {
                    y0.c_2 menu = (y0.c_2) owner;
                    Context androidContext = (Context) context;
                    y0.g_2 menuState = (y0.g_2) target;
                    i0.f_2 menuScope = (i0.f_2) value;
                    // The list size is read once before the loop, so entries added to `menu.a`
                    // during the loop are not visited.
                    List items = menu.a;
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        y0.b_2 entry = (y0.b_2) items.get(index);
                        if (entry instanceof y0.d_2) {
                            y0.d_2 item = (y0.d_2) entry;
                            MenuItemLabel label = new MenuItemLabel(item, 0);
                            x1.e_2 icon = null;
                            // An item whose `c` is 0 gets a label but no icon content.
                            if (item.c != 0) {
                                MenuItemIcon iconContent = new MenuItemIcon(item, 0);
                                icon = new x1.e_2(-1930700965, true, iconContent);
                            }
                            // The click callback captures the item and the menu state, with kind 2
                            // for `ActionCallback`. The trailing 6 is the same argument in each
                            // `i0.f_2.b` call here.
                            i0.f_2.b(menuScope, label, icon, new ActionCallback(item, menuState, 2), 6);
                        } else if (entry instanceof y0.h_2) {
                            // Text-classification entries are handled only on API 28 and above
                            // with a non-null context; otherwise they add nothing.
                            if (Build.VERSION.SDK_INT >= 28) {
                                y0.h_2 classificationItem = (y0.h_2) entry;
                                if (androidContext != null) {
                                    int actionIndex = classificationItem.c;
                                    TextClassification classification = classificationItem.b;
                                    // A negative action index means the classification itself is
                                    // shown, with its own icon when `getIcon()` is non-null. A
                                    // non-negative index selects one of its `RemoteAction` entries
                                    // instead.
                                    if (actionIndex < 0) {
                                        MenuItemLabel label = new MenuItemLabel(classification, 1);
                                        Drawable drawable = classification.getIcon();
                                        x1.e_2 icon;
                                        if (drawable != null) {
                                            MenuItemIcon iconContent = new MenuItemIcon(drawable, 1);
                                            icon = new x1.e_2(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        i0.f_2.b(menuScope, label, icon,
                                                new ActionCallback(androidContext, classification, 3), 6);
                                    } else {
                                        // The index must be below the size of `getActions()`; list
                                        // access throws otherwise.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        boolean primary = actionIndex == 0;
                                        MenuItemLabel label = new MenuItemLabel(action, 2);
                                        x1.e_2 icon;
                                        // The first action (index 0) always gets an icon. Later
                                        // actions get one only when `shouldShowIcon()` is true, so
                                        // index 2 with `shouldShowIcon` false shows text only.
                                        if (!primary && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            MenuItemIcon iconContent = new MenuItemIcon(action, 2);
                                            icon = new x1.e_2(-1261173016, true, iconContent);
                                        }
                                        i0.f_2.b(menuScope, label, icon, new ClickCallback(action, 2), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof y0.f_2) {
                            // A separator entry appends the shared `i0.b_2.c` marker to the
                            // scope's list instead of creating a labelled item.
                            b2.c0_2 entries = menuScope.b;
                            entries.add(i0.b_2.c);
                        }
                        index++;
                    }
                    return unit;
                }
            // Registers `target` under the key in `context`, with `owner` as the registry.
            case 1:
                {
                    a2.g_2 registry = (a2.g_2) owner;
                    a2.o_2 entry = (a2.o_2) target;
                    v0_2 keys = registry.b;
                    // When `keys.a` returns false for the key, any entry under it in `registry.a`
                    // is removed, the new entry is stored in `keys`, and an `a2.h_2` holding the
                    // registry, key and entry is returned.
                    if (!keys.a(context)) {
                        registry.a.remove(context);
                        keys.m(context, entry);
                        result = new a2.h_2(registry, context, entry);
                    } else {
                        // A key for which `keys.a` returns true goes to `ae.b_2.k` with the "Key …
                        // was used multiple times" fragments, and the branch returns null.
                        ae.b_2.k(context, "Key ", " was used multiple times ");
                    }
                    return result;
                }
            // Removes the key and job pair from the registry's `jobs` using the two-argument
            // `remove`.
            case 2:
                {
                    JobRegistry registry = (JobRegistry) owner;
                    String key = (String) context;
                    u1_2 job = (u1_2) target;
                    // Passing the job as well as the key ties the removal to this particular job,
                    // not just the key.
                    registry.jobs.remove(key, job);
                    return unit;
                }
            // Handles a choice from a dialog: it hides the dialog, dismisses the holder, then
            // reports the selected index.
            case 3:
                {
                    PlayerStateHolder holder = (PlayerStateHolder) owner;
                    jc.l_2 onSelected = (jc.l_2) context;
                    q1_2 dialogVisible = (q1_2) target;
                    Integer selection = (Integer) value;
                    // The visibility flag is cleared and the holder dismissed before `onSelected`
                    // runs, so the callback already sees the dialog closed.
                    dialogVisible.setValue(Boolean.FALSE);
                    holder.dismiss();
                    onSelected.invoke(selection);
                    return unit;
                }
            // Forwards a pointer change to the observer along with the captured adjustment.
            case 4:
                {
                    g1.o_2 observer = (g1.o_2) owner;
                    f9.z_2 adjustment = (f9.z_2) context;
                    kc.z_2 consumed = (kc.z_2) target;
                    x2.a0_2 change = (x2.a0_2) value;
                    // Only when `observer.h` accepts the change is `change.a()` called and the
                    // shared `consumed` flag set. The flag is never cleared here, so it records
                    // whether any change was accepted across calls.
                    if (observer.h(change.c, adjustment)) {
                        change.a();
                        consumed.a = true;
                    }
                    return unit;
                }
            // Builds the text-selection context menu: a separator, then cut, copy, paste,
            // select-all and (on API 26+) autofill, each only when its condition holds, then a
            // closing separator.
            case 5:
                {
                    j1_2 manager = (j1_2) owner;
                    vc.z_2 scope = vc.z_2.of(target);
                    Context androidContext = (Context) context;
                    x0.a_2 builder = (x0.a_2) value;
                    q0_2 menuItems = builder.a;
                    // The same separator object is added at both ends of the item list.
                    y0.f_2 separator = y0.f_2.b;
                    menuItems.g(separator);
                    g1_2 cutItem = g1_2.Cut;
                    // Cut needs a non-collapsed selection, `manager.j()` true, an `f` that is not
                    // a `t3.e0_2`, and a non-null `h`. The callbacks are built even when the item
                    // is not added.
                    boolean canCut = !o3.x0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof t3.e0_2)
                            && manager.h != null;
                    d1_2 cutAction = new d1_2(manager, null, 1);
                    ActionCallback cutCallback = new ActionCallback(scope, cutAction);
                    Resources resources = androidContext.getResources();
                    aa.b_2 cutClick = new aa.b_2(cutCallback, null, 13);
                    if (canCut) {
                        Object key = cutItem.a;
                        String label = resources.getString(cutItem.b);
                        int icon = cutItem.c;
                        menuItems.g(new y0.d_2(key, label, icon, cutClick));
                    }
                    g1_2 copyItem = g1_2.Copy;
                    // Copy uses the same test as cut minus the `manager.j()` requirement, so copy
                    // can appear where cut does not.
                    boolean canCopy = !o3.x0_2.c(manager.n().b) && !(manager.f instanceof t3.e0_2)
                            && manager.h != null;
                    d1_2 copyAction = new d1_2(manager, null, 2);
                    ActionCallback copyCallback = new ActionCallback(scope, copyAction);
                    Resources copyResources = androidContext.getResources();
                    aa.b_2 copyClick = new aa.b_2(copyCallback, null, 13);
                    if (canCopy) {
                        Object key = copyItem.a;
                        String label = copyResources.getString(copyItem.b);
                        int icon = copyItem.c;
                        menuItems.g(new y0.d_2(key, label, icon, copyClick));
                    }
                    g1_2 pasteItem = g1_2.Paste;
                    // Paste depends on `manager.j()`, the boolean held in `manager.x` and a
                    // non-null `h`, but not on the selection.
                    boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue()
                            && manager.h != null;
                    d1_2 pasteAction = new d1_2(manager, null, 3);
                    ActionCallback pasteCallback = new ActionCallback(scope, pasteAction);
                    Resources pasteResources = androidContext.getResources();
                    aa.b_2 pasteClick = new aa.b_2(pasteCallback, null, 13);
                    if (canPaste) {
                        Object key = pasteItem.a;
                        String label = pasteResources.getString(pasteItem.b);
                        int icon = pasteItem.c;
                        menuItems.g(new y0.d_2(key, label, icon, pasteClick));
                    }
                    g1_2 selectAllItem = g1_2.SelectAll;
                    // Select All is offered unless `o3.x0_2.d` of the selection already equals the
                    // text length. For example, with text "hello", a value of 5 hides the item.
                    boolean canSelectAll = o3.x0_2.d(manager.n().b) != manager.n().a.b.length();
                    n1_2 selectAllDismiss = new n1_2(manager, 0);
                    n1_2 selectAllAction = new n1_2(manager, 1);
                    Resources selectAllResources = androidContext.getResources();
                    aa.b_2 selectAllClick = new aa.b_2(selectAllAction, selectAllDismiss, 13);
                    if (canSelectAll) {
                        Object key = selectAllItem.a;
                        String label = selectAllResources.getString(selectAllItem.b);
                        int icon = selectAllItem.c;
                        menuItems.g(new y0.d_2(key, label, icon, selectAllClick));
                    }
                    // Autofill is only considered on API 26 and above, and only when `manager.j()`
                    // is true and the selection passes `o3.x0_2.c`.
                    if (Build.VERSION.SDK_INT >= 26) {
                        g1_2 autofillItem = g1_2.Autofill;
                        boolean canAutofill = manager.j() && o3.x0_2.c(manager.n().b);
                        n1_2 autofillAction = new n1_2(manager, 2);
                        Resources autofillResources = androidContext.getResources();
                        aa.b_2 autofillClick = new aa.b_2(autofillAction, null, 13);
                        if (canAutofill) {
                            Object key = autofillItem.a;
                            String label = autofillResources.getString(autofillItem.b);
                            int icon = autofillItem.c;
                            menuItems.g(new y0.d_2(key, label, icon, autofillClick));
                        }
                    }
                    // The closing separator is added even when no action item was added between
                    // the two.
                    menuItems.g(separator);
                    return unit;
                }
            // Reacts to the server-option switch. Turning it off always stores false, and turning
            // it on is refused when the password state in `owner` is true.
            case 6:
                {
                    Context androidContext = (Context) context;
                    b4_2 needsPassword = (b4_2) owner;
                    q1_2 passwordDialog = (q1_2) target;
                    // The Boolean value is unboxed, so the switch value must be non-null.
                    if (!(Boolean) value) {
                        AppSettings.setServerOption(false);
                    } else if ((Boolean) needsPassword.getValue()) {
                        Toast.makeText(androidContext,
                                "\u8be5\u670d\u52a1\u5668\u9700\u8981\u91cd\u65b0\u8f93\u5165\u5bc6\u7801", 0).show();
                        AppSettings.setServerOption(false);
                        vc.c0_2.h(passwordDialog, true);
                    } else {
                        AppSettings.setServerOption(true);
                    }
                    return unit;
                }
            // Reacts to the directory-option switch, deciding whether turning it on needs a folder
            // first.
            case 7:
                {
                    b4_2 directory = (b4_2) owner;
                    Context androidContext = (Context) context;
                    d.m_2 launcher = (d.m_2) target;
                    // Turning the switch off stores false immediately, whatever directory is held.
                    if (!(Boolean) value) {
                        AppSettings.setDirectoryOption(false);
                    } else if (sc.z_2.y((String) directory.getValue())) {
                        app.common.CommonUtilsKt.launchFolderPicker(androidContext, launcher);
                    } else {
                        AppSettings.setDirectoryOption(true);
                    }
                    return unit;
                }
            // Fills a lazy grid with one header interval followed by one item per entry in
            // `owner`.
            case 8:
                {
                    List entries = (List) owner;
                    Context androidContext = (Context) context;
                    b4_2 state = (b4_2) target;
                    q0.a0_2 gridScope = (q0.a0_2) value;
                    // The span object built from 16 is captured by `GridLambda` with code 3 and
                    // used only for the header interval.
                    q2_2 span = new q2_2(16);
                    x1.e_2 header = SettingsComposables.header;
                    q0.j_2 gridContent = (q0.j_2) gridScope;
                    r0.t1_2 intervals = gridContent.b;
                    GridLambda spanLambda = new GridLambda(span, 3, (byte) 0);
                    o3.d0_2 contentType = new o3.d0_2(27);
                    p0.j_2 headerContent = new p0.j_2(header, 1);
                    x1.e_2 headerLambda = new x1.e_2(-291643851, true, headerContent);
                    // The header goes in first as an interval of count 1, so the entry items that
                    // follow start after it.
                    intervals.a(1, new q0.i_2(null, spanLambda, contentType, headerLambda));
                    // Set right after the header interval is added and before the items; the flag
                    // lives on the grid content object.
                    gridContent.c = true;
                    NullResultLambda keyLambda = NullResultLambda.INSTANCE;
                    // The item count is read once here. Later changes to the list size are not
                    // reflected in this pass, while the mapper and item content still capture the
                    // same list.
                    int size = entries.size();
                    ListItemMapper mapper = new ListItemMapper(keyLambda, entries);
                    LyricsBackgroundItem itemContent = new LyricsBackgroundItem(entries, androidContext, state);
                    gridContent.e(size, null, mapper, new x1.e_2(-1117249557, true, itemContent));
                    return unit;
                }
            // Handles the result of a folder picker. A null URI does nothing, and otherwise the
            // read permission is persisted and further work is scheduled.
            case 9:
                {
                    vc.z_2 scope = vc.z_2.of(owner);
                    Context androidContext = (Context) context;
                    q1_2 selectedFolder = (q1_2) target;
                    Uri uri = (Uri) value;
                    // A null URI, as when the picker returns no result, skips both the permission
                    // call and the scheduling.
                    if (uri != null) {
                        // Flag 1 is `Intent.FLAG_GRANT_READ_URI_PERMISSION`. Any `Throwable` from
                        // the call is caught, so the call below still runs.
                        try {
                            androidContext.getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (Throwable error) {
                            new wb.m_2(error);
                        }
                        // This call passes `cd.c_2.b` as its second argument and 2 as its last,
                        // unlike the other `i6.i_2.M` calls in this class, which pass null and 3.
                        i6.i_2.M(scope, cd.c_2.b, null, new aa.m_2(androidContext, selectedFolder, uri, null, 16), 2);
                    }
                    return unit;
                }
            // Feeds one animation step into the scroll scope and cancels the job once the step is
            // not fully consumed.
            case 10:
                {
                    j0.h0_2 logic = (j0.h0_2) owner;
                    e1_2 job = (e1_2) context;
                    a4_2 scrollScope = (a4_2) target;
                    float delta = (Float) value;
                    float sign;
                    // `logic.q` picks the sign. The delta is multiplied by it going in and the
                    // consumed amount by it again coming out, so both share the same direction
                    // because the sign squared is 1.
                    if (logic.q) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    c4_2 scrollingState = logic.p;
                    // The scaled delta passes through `scrollingState.h` then `e` before reaching
                    // the scope; the result goes back through `e` then `g`.
                    long offset = scrollingState.e(scrollingState.h(scaled));
                    int source = w2.k.b;
                    c4_2 scopeState = scrollScope.a;
                    // `w2.k.b` is passed as the source of this scroll.
                    float consumed = scrollingState.g(scrollingState.e(scopeState.c(scopeState.k_2, offset, source))) * sign;
                    // Stop the animation once the scrollable no longer consumes the whole delta.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.a(cancellation);
                    }
                    return unit;
                }
            // Drives a fling from animation frames: each frame scrolls by the change since the
            // previous frame and records the velocity.
            case 11:
                {
                    kc.a0_2 previous = (kc.a0_2) owner;
                    g3_2 scrollScope = (g3_2) context;
                    kc.a0_2 velocity = (kc.a0_2) target;
                    f0.i_2 animation = (f0.i_2) value;
                    // The delta is the animation's current value minus the previous value.
                    // `previous.a` must start at the animation's initial value, or the first frame
                    // jumps.
                    float delta = ((Number) animation.e.getValue()).floatValue() - previous.a;
                    float consumed = scrollScope.a(delta);
                    previous.a = ((Number) animation.e.getValue()).floatValue();
                    velocity.a = ((Number) animation.b()).floatValue();
                    // When more than 0.5 of the delta is left unconsumed, `animation.a()` is
                    // called. For example, previous 100 and current 130 give a delta of 30;
                    // consuming 29.2 leaves 0.8, which triggers it.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            // Sends a slider position to its state and attaches a follow-up.
            case 12:
                {
                    vc.z_2 scope = vc.z_2.of(owner);
                    v6_2 sliderState = (v6_2) context;
                    jc.a_2 onFinished = (jc.a_2) target;
                    float position = (Float) value;
                    // `.S` is called on the object returned by `i6.i_2.M`, with a `q3_2` holding
                    // the slider state and `onFinished`, code 1.
                    i6.i_2.M(scope, null, null, new k9_2(sliderState, position, null, 2), 3)
                            .S(new q3_2(sliderState, onFinished, 1));
                    return unit;
                }
            // Sets a semantic description and, only when `state.e()` is true, registers an extra
            // action.
            case 13:
                {
                    String description = (String) owner;
                    t1_2 state = (t1_2) context;
                    vc.z_2 scope = vc.z_2.of(target);
                    l3.f0_2 semantics = (l3.f0_2) value;
                    l3.d0_2.d(semantics, description);
                    // The action under `l3.q_2.v` has no label and wraps an `e4_2` holding the
                    // state and scope with code 0.
                    if (state.e()) {
                        e4_2 dismissAction = new e4_2(state, scope, 0);
                        semantics.a(l3.q_2.v, new l3.a_2(null, dismissAction));
                    }
                    return unit;
                }
            // Draws the content while excluding a rectangle around a label whose size comes from
            // `owner`. A label with zero or negative width draws the content directly.
            case 14:
                {
                    z0_2 labelSize = (z0_2) owner;
                    n0.j1_2 padding = (n0.j1_2) context;
                    d2.d_2 alignment = (d2.d_2) target;
                    m2.c_2 contentDrawScope = (m2.c_2) value;
                    long size = ((j2.i_2) labelSize.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                    // The width is the high 32 bits of the packed size read as a float; the height
                    // below is the low 32 bits.
                    if (labelWidth > 0.0F) {
                        float gapDp = z4_2.a;
                        d3.l0_2 drawNode = (d3.l0_2) contentDrawScope;
                        float gap = drawNode.Y(gapDp);
                        m2.a_2 canvasScope = drawNode.a;
                        float startPadding = drawNode.Y(padding.b(drawNode.getLayoutDirection()));
                        float endPadding = drawNode.Y(padding.d(drawNode.getLayoutDirection()));
                        // The label start is the alignment offset within the width minus both
                        // paddings, plus the start padding. The padding sides follow the node's
                        // layout direction.
                        float labelStart = alignment.a(mc.c_2.b(labelWidth),
                                mc.c_2.b(Float.intBitsToFloat((int) (canvasScope.b() >> 32)) - startPadding - endPadding),
                                drawNode.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = labelWidth / divisor;
                        float center = labelStart + halfWidth;
                        // Worked case: draw width 300, paddings 16 and 16, label width 60,
                        // alignment 0, gap 4. That gives start 16 and center 46, so left is 12 and
                        // right is 80. Left is clamped at 0 and right at the draw width.
                        float rawLeft = center - halfWidth - gap;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float drawWidth = Float.intBitsToFloat((int) (canvasScope.b() >> 32));
                        float right = rawRight > drawWidth ? drawWidth : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The rectangle spans half the label height above and below y = 0. For
                        // example, height 20 gives -10 to 10.
                        float top = -labelHeight / divisor;
                        float bottom = labelHeight / divisor;
                        m2.b_2 drawContext = canvasScope.b;
                        // The size is saved before `g()` and restored in the `finally` block by
                        // `w6.r_2.B`, so the draw context returns to its prior size even if
                        // drawing the content throws.
                        long previousSize = drawContext.d();
                        drawContext.a().g();
                        // Cut the label's gap out of the outline while drawing the content.
                        try {
                            drawContext.a.A(left, top, right, bottom, 0);
                            drawNode.a();
                        } finally {
                            w6.r_2.B(drawContext, previousSize);
                        }
                    } else {
                        ((d3.l0_2) contentDrawScope).a();
                    }
                    return unit;
                }
            // Registers a labelled semantic action under `l3.q_2.c` that invokes an
            // `ActionCallback` of kind 19 holding the scope and state.
            case 15:
                {
                    String label = (String) owner;
                    vc.z_2 scope = vc.z_2.of(context);
                    v9_2 state = (v9_2) target;
                    l3.f0_2 semantics = (l3.f0_2) value;
                    ActionCallback clickAction = new ActionCallback(scope, state, 19);
                    // The label string from `owner` is passed as the action label.
                    semantics.a(l3.q_2.c, new l3.a_2(label, clickAction));
                    return unit;
                }
            // Places the draggable content at its anchor offset along the configured orientation.
            case 16:
                {
                    b3.i0_2 node = (b3.q1_2) owner;
                    m1.e0_2 draggableNode = (m1.e0_2) context;
                    j2_2 placeable = (j2_2) target;
                    j2_2.a_2 placementScope = (j2_2.a_2) value;
                    // When `node.W()` is true, the offset is read from the anchors for the current
                    // value held in `o.h`; otherwise `anchorState.f()` supplies it.
                    boolean lookahead = node.W();
                    m1.k anchorState = draggableNode.o;
                    float offset;
                    if (lookahead) {
                        m1.b0_2 anchors = anchorState.d();
                        Object current = draggableNode.o.h.getValue();
                        offset = ((m1.l0_2) anchors).d(current);
                    } else {
                        offset = anchorState.f();
                    }
                    y2_2 orientation = draggableNode.q;
                    // Only the matching axis gets the offset. For example, horizontal with an
                    // offset of 42.6 passes `mc.c_2.b(42.6)` as x and `mc.c_2.b(0)` as y.
                    float x = orientation == y2_2.Horizontal ? offset : 0.0F;
                    float y = orientation != y2_2.Vertical ? 0.0F : offset;
                    // `placementScope.a` is true only for the duration of the `i` call and reset
                    // to false right after.
                    placementScope.a = true;
                    placementScope.i(placeable, mc.c_2.b(x), mc.c_2.b(y), 0.0F);
                    placementScope.a = false;
                    return unit;
                }
            // Multiplies a measured size by the scale factor and stores the result only when it
            // differs from the current stored size.
            case 17:
                {
                    b4_2 scale = (b4_2) context;
                    q1_2 scaledSize = (q1_2) target;
                    j2.i_2 size = (j2.i_2) value;
                    float factor = ((Number) scale.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                    // Width and height are compared separately against the stored packed size, so
                    // an unchanged size causes no write to `scaledSize`.
                    if (Float.intBitsToFloat((int) (((j2.i_2) scaledSize.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((j2.i_2) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                        // For example, 200 by 100 with factor 1.5 stores float 300 in the high 32
                        // bits and float 150 in the low 32 bits.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(new j2.i_2(packed));
                    }
                    return unit;
                }
            // Same lookup as `onKeyInput`, except that the map is read from a state holder on each
            // call and the flag passed to `n9.m_2` is 0.
            case 18:
                {
                    b4_2 indexMap = (q1_2) owner;
                    vc.z_2 scope = vc.z_2.of(context);
                    q0.f0_2 gridState = (q0.f0_2) target;
                    Character character = (Character) value;
                    // A missing character gives null, so nothing is scheduled; a present value
                    // must be an `Integer`.
                    Number index = (Integer) ((Map) indexMap.getValue()).get(character);
                    if (index != null) {
                        int position = index.intValue();
                        i6.i_2.M(scope, null, null, new n9.m_2(gridState, position, null, 0), 3);
                    }
                    return unit;
                }
            // Same character lookup again, but for a `p0.c0_2` state, wrapped in a `ka.r0_2` with
            // code 3.
            case 19:
                {
                    b4_2 indexMap = (q1_2) owner;
                    vc.z_2 scope = vc.z_2.of(context);
                    p0.c0_2 listState = (p0.c0_2) target;
                    Character character = (Character) value;
                    Number index = (Integer) ((Map) indexMap.getValue()).get(character);
                    if (index != null) {
                        int position = index.intValue();
                        // For example, if `'M'` maps to 40, `ka.r0_2` receives the list state and
                        // 40.
                        i6.i_2.M(scope, null, null, new ka.r0_2(listState, position, null, 3), 3);
                    }
                    return unit;
                }
            // Kinds 20 to 27 delegate to the private helpers above, each using the same three
            // fields with its own casts.
            case 20:
                return onKeyInput(value);
            case 21:
                return onSelectionChanged(value);
            case 22:
                return onSearchSubmit(value);
            case 23:
                return updateLoadState(value);
            case 24:
                return onTextChanged(value);
            case 25:
                return drawTextContent(value);
            case 26:
                return onEditOperations(value);
            case 27:
                return updateComposition(value);
            // Every other kind treats `owner` as a command, `context` as key input, `target` as a
            // handled flag and the value as the selection state. The command's ordinal picks the
            // operation.
            default:
                {
                    v0.r0_2 command = (v0.r0_2) owner;
                    o1_2 keyInput = (o1_2) context;
                    kc.z_2 handled = (kc.z_2) target;
                    g1.z0_2 selection = (g1.z0_2) value;
                    // Most commands that clear `selection.e.a` do so before reading anything else.
                    // Ordinals 27 to 42 repeat earlier moves and then call `selection.n()`.
                    switch (command.ordinal()) {
                        // With empty text nothing changes. A collapsed selection calls `g()`;
                        // otherwise the selection collapses to one end chosen by `selection.e()`,
                        // using `f` when it is true and `e` when false. Ordinal 1 picks the
                        // opposite ends.
                        case 0:
                            {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    // `o3.x0_2.c` decides between the collapsed path and the
                                    // collapse-to-end path.
                                    if (o3.x0_2.c(selection.f)) {
                                        selection.g();
                                        break;
                                    }
                                    // For example, with `e()` false and a range whose `o3.x0_2.e`
                                    // is 3, both ends become 3.
                                    boolean rtl = selection.e();
                                    long range = selection.f;
                                    if (rtl) {
                                        int offset = o3.x0_2.f(range);
                                        selection.o(offset, offset);
                                        break;
                                    }
                                    int offset = o3.x0_2.e(range);
                                    selection.o(offset, offset);
                                }
                                break;
                            }
                        case 1:
                            {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    if (o3.x0_2.c(selection.f)) {
                                        selection.k();
                                        break;
                                    }
                                    boolean rtl = selection.e();
                                    long range = selection.f;
                                    if (rtl) {
                                        int offset = o3.x0_2.e(range);
                                        selection.o(offset, offset);
                                        break;
                                    }
                                    int offset = o3.x0_2.f(range);
                                    selection.o(offset, offset);
                                }
                                break;
                            }
                        // The next offset comes from `selection.c()` when `e()` is true and from
                        // `selection.d()` otherwise. A null result leaves the selection unchanged;
                        // ordinal 3 swaps the two.
                        case 2:
                            {
                                g1.p1_2 cachedPosition = selection.e;
                                cachedPosition.a = null;
                                o3.c_2 text = selection.g;
                                String current = text.b;
                                String content = text.b;
                                if (current.length() > 0) {
                                    if (selection.e()) {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            // Only a non-null result moves the cursor, and it is
                                            // collapsed to that single offset.
                                            Number next = selection.c();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cachedPosition.a = null;
                                    if (content.length() > 0) {
                                        Number next = selection.d();
                                        if (next != null) {
                                            int offset = next.intValue();
                                            selection.o(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                g1.p1_2 cachedPosition = selection.e;
                                cachedPosition.a = null;
                                o3.c_2 text = selection.g;
                                String current = text.b;
                                String content = text.b;
                                if (current.length() > 0) {
                                    if (selection.e()) {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            Number next = selection.d();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cachedPosition.a = null;
                                    if (content.length() > 0) {
                                        Number next = selection.c();
                                        if (next != null) {
                                            int offset = next.intValue();
                                            selection.o(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Ordinals 4 to 7 forward to `h`, `j`, `m` and `l` with no guard here.
                        case 4:
                            selection.h();
                            break;
                        case 5:
                            selection.j();
                            break;
                        case 6:
                            selection.m();
                            break;
                        case 7:
                            selection.l();
                            break;
                        // Ordinals 8 and 9 choose between `m()` and `l()` by `selection.e()`, in
                        // opposite orders, and do nothing on empty text.
                        case 8:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.e()) {
                                    selection.m();
                                    break;
                                }
                                selection.l();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.e()) {
                                    selection.l();
                                    break;
                                }
                                selection.m();
                            }
                            break;
                        // Ordinals 10 and 11 ask `f` on the layout `c` for a step of -1 or +1.
                        // Without text or a layout, nothing moves.
                        case 10:
                            if (selection.g.b.length() > 0) {
                                s0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, -1);
                                    selection.o(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.b.length() > 0) {
                                s0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, 1);
                                    selection.o(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 are accepted but do nothing, and still return the
                        // unit value.
                        case 12:
                        case 48:
                            break;
                        // Ordinals 13 and 14 use `r` on layout result `i` with steps of -1 and +1.
                        case 13:
                            if (selection.g.b.length() > 0) {
                                y1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.r(layoutResult, -1);
                                    selection.o(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.b.length() > 0) {
                                y1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.r(layoutResult, 1);
                                    selection.o(offset, offset);
                                }
                            }
                            break;
                        // Ordinal 15 moves the cursor to offset 0, and ordinal 16 to the text
                        // length (5 for "hello"); empty text is left alone.
                        case 15:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                selection.o(0, 0);
                            }
                            break;
                        // Only reached for non-empty text, so the cursor is never set on an empty
                        // string.
                        case 16:
                            {
                                selection.e.a = null;
                                o3.c_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    selection.o(length, length);
                                }
                                break;
                            }
                        // Ordinals 17 to 19 call `d(false)`, `p()` and `f()` on `keyInput.b` and
                        // never touch the selection.
                        case 17:
                            {
                                keyInput.b.d(false);
                                break;
                            }
                        case 18:
                            keyInput.b.p();
                            break;
                        case 19:
                            keyInput.b.f();
                            break;
                        // Ordinals 20 to 25 ask `selection.q` for edits using `v0.q_2` codes 2 to
                        // 7 and apply them through `keyInput.a`. A null list means no edit.
                        case 20:
                            {
                                List edits = selection.q(new v0.q_2(2));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = selection.q(new v0.q_2(3));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = selection.q(new v0.q_2(4));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = selection.q(new v0.q_2(5));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = selection.q(new v0.q_2(6));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = selection.q(new v0.q_2(7));
                                if (edits != null) {
                                    keyInput.a(edits);
                                }
                                break;
                            }
                        // Selects the whole text. For "hello" the selection becomes 0 to 5; empty
                        // text is skipped.
                        case 26:
                            {
                                selection.e.a = null;
                                o3.c_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    selection.o(0, text.b.length());
                                }
                                break;
                            }
                        // Ordinals 27 and 28 call `g()` and `k()`, each followed by `n()`.
                        case 27:
                            selection.g();
                            selection.n();
                            break;
                        case 28:
                            selection.k();
                            selection.n();
                            break;
                        // Ordinals 29 to 34 repeat 10, 11, 13, 14, 15 and 16, then call
                        // `selection.n()` whether or not the cursor moved.
                        case 29:
                            if (selection.g.b.length() > 0) {
                                s0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, -1);
                                    selection.o(offset, offset);
                                }
                            }
                            selection.n();
                            break;
                        case 30:
                            if (selection.g.b.length() > 0) {
                                s0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.f(layout, 1);
                                    selection.o(offset, offset);
                                }
                            }
                            selection.n();
                            break;
                        case 31:
                            if (selection.g.b.length() > 0) {
                                y1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.r(layoutResult, -1);
                                    selection.o(offset, offset);
                                }
                            }
                            selection.n();
                            break;
                        case 32:
                            if (selection.g.b.length() > 0) {
                                y1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.r(layoutResult, 1);
                                    selection.o(offset, offset);
                                }
                            }
                            selection.n();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                selection.o(0, 0);
                            }
                            selection.n();
                            break;
                        case 34:
                            {
                                selection.e.a = null;
                                o3.c_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    selection.o(length, length);
                                }
                                selection.n();
                                break;
                            }
                        // Ordinal 35 follows ordinal 3 (`d()` when `e()` is true) and ordinal 36
                        // follows ordinal 2, each then calling `n()`.
                        case 35:
                            {
                                g1.p1_2 cachedPosition = selection.e;
                                cachedPosition.a = null;
                                o3.c_2 text = selection.g;
                                String current = text.b;
                                String content = text.b;
                                if (current.length() > 0) {
                                    if (selection.e()) {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            Number next = selection.d();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                    } else {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            Number next = selection.c();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.n();
                                break;
                            }
                        case 36:
                            {
                                g1.p1_2 cachedPosition = selection.e;
                                cachedPosition.a = null;
                                o3.c_2 text = selection.g;
                                String current = text.b;
                                String content = text.b;
                                if (current.length() > 0) {
                                    if (selection.e()) {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            Number next = selection.c();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                    } else {
                                        cachedPosition.a = null;
                                        if (content.length() > 0) {
                                            Number next = selection.d();
                                            if (next != null) {
                                                int offset = next.intValue();
                                                selection.o(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.n();
                                break;
                            }
                        // Ordinals 37 to 40 repeat 4 to 7 with a trailing `n()`.
                        case 37:
                            selection.h();
                            selection.n();
                            break;
                        case 38:
                            selection.j();
                            selection.n();
                            break;
                        case 39:
                            selection.m();
                            selection.n();
                            break;
                        case 40:
                            selection.l();
                            selection.n();
                            break;
                        // Ordinals 41 and 42 repeat 8 and 9 with a trailing `n()`, which runs even
                        // for empty text.
                        case 41:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.e()) {
                                    selection.m();
                                } else {
                                    selection.l();
                                }
                            }
                            selection.n();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.e()) {
                                    selection.l();
                                } else {
                                    selection.m();
                                }
                            }
                            selection.n();
                            break;
                        // The low 32 bits of the selection's packed range become both ends. For
                        // example, a low word of 7 gives a cursor at 7.
                        case 43:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                long range = selection.f;
                                int offset = (int) (range & 0xffffffffL);
                                selection.o(offset, offset);
                            }
                            break;
                        // When `keyInput.e` is false, a newline is committed as a `t3.b_2` with 1.
                        // Otherwise the action in `keyInput.a.x` is invoked with the code from
                        // `keyInput.l`, and its `Boolean` result is stored in the handled flag.
                        case 44:
                            {
                                if (!keyInput.e) {
                                    keyInput.a(xb.w.c(new t3.b_2("\n", 1)));
                                    break;
                                }
                                v0.a0_2 imeAction = keyInput.a.x;
                                int action = keyInput.l;
                                handled.a = (Boolean) imeAction.invoke(new t3.n_2(action));
                                break;
                            }
                        // A tab is committed the same way when `keyInput.e` is false. Otherwise
                        // the handled flag is set to false and no text changes.
                        case 45:
                            if (!keyInput.e) {
                                keyInput.a(xb.w.c(new t3.b_2("\t", 1)));
                                break;
                            }
                            handled.a = false;
                            break;
                        case 46:
                            {
                                // Undo: record the current value, then step back one entry.
                                v0.i2_2 history = keyInput.h;
                                if (history != null) {
                                    // The current value, built from `h`, `g` and `f` with code 4,
                                    // is recorded first, so the undo below steps back from what is
                                    // on screen.
                                    history.a(l0_2.a(selection.h, selection.g, selection.f, 4));
                                }
                                v0.i2_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    v0.i2_2.a_2 undoTop = undoManager.b;
                                    if (undoTop != null) {
                                        // The top is popped only when an older entry exists below
                                        // it. With a single entry nothing moves and no callback
                                        // runs.
                                        v0.i2_2.a_2 previous = undoTop.a;
                                        if (previous != null) {
                                            undoManager.b = previous;
                                            // The popped entry's text length is subtracted from
                                            // `d`. For example, popping "abc" above "ab" lowers
                                            // `d` by 3, pushes "abc" onto the redo stack, and
                                            // sends "ab" to `keyInput.k`.
                                            undoManager.d -= undoTop.b.a.b.length();
                                            l0_2 undone = undoTop.b;
                                            v0.i2_2.a_2 redoTop = undoManager.c;
                                            undoManager.c = new v0.i2_2.a_2(redoTop, undone);
                                            result = previous.b;
                                        }
                                    }
                                    // `result` is non-null only after a successful pop, so
                                    // `keyInput.k` is called only when the value actually changed.
                                    if (result != null) {
                                        keyInput.k.invoke(result);
                                    }
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the newest redo entry back onto the undo stack.
                                v0.i2_2 undoManager = keyInput.h;
                                if (undoManager != null) {
                                    v0.i2_2.a_2 redoTop = undoManager.c;
                                    if (redoTop != null) {
                                        undoManager.c = redoTop.a;
                                        l0_2 redone = redoTop.b;
                                        v0.i2_2.a_2 undoTop = undoManager.b;
                                        // The redone entry goes back on top of the undo stack and
                                        // its text length is added to `d`, reversing the count
                                        // taken off during undo.
                                        undoManager.b = new v0.i2_2.a_2(undoTop, redone);
                                        int storedLength = undoManager.d;
                                        undoManager.d = redoTop.b.a.b.length() + storedLength;
                                        result = redoTop.b;
                                    }
                                    if (result != null) {
                                        keyInput.k.invoke(result);
                                    }
                                }
                                break;
                            }
                        // An ordinal outside 0 to 48 calls `p1.f_2.t()` and returns null.
                        default:
                            p1.f_2.t();
                            return result;
                    }
                    // Every command that breaks out of the switch returns the unit value,
                    // including those that changed nothing.
                    result = unit;
                    return result;
                }
        }
    }

    /**
     * Builds a kind-5 menu handler. The manager, scope and context go where case 5 casts them.
     */
    public ActionHandler(j1_2 manager, vc.z_2 scope, Context androidContext) {
        this.kind = 5;
        this.owner = manager;
        this.target = scope;
        this.context = androidContext;
    }

    /**
     * General constructor with the caller's kind. Its field layout fits kind 6: `owner` is read
     * with `getValue`, `context` is the Android context and `target` is the dialog state.
     */
    public ActionHandler(Context androidContext, b4_2 state, q1_2 mutableState, int kind) {
        this.kind = kind;
        this.context = androidContext;
        this.owner = state;
        this.target = mutableState;
    }

    /**
     * Catch-all constructor. Note the argument order: `owner`, then `kind`, then `context`, then
     * `target`.
     */
    public ActionHandler(Object owner, int kind, Object context, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    /**
     * Builds a kind-11 fling handler. The previous-value and velocity holders go into `owner` and
     * `target`, and the scroll scope into `context`.
     */
    public ActionHandler(kc.a0_2 previous, g3_2 scrollScope, kc.a0_2 velocity, n0_2 extra) {
        this.kind = 11;
        this.owner = previous;
        this.context = scrollScope;
        this.target = velocity;
    }
}
