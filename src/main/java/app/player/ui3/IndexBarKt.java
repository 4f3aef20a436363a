/*
 * Builds an alphabetical side index for a list screen, the search field shown above that list, and
 * the plain helpers that reduce names to index letters. firstLetter turns a name into 'A'–'Z' or
 * '#', using the lazily created ICU Transliterator for other first characters and caching the
 * answers in pinyinCache. indexByLetter uses it to find where each letter first appears, and
 * IndexBar shows only the letters present in its items. letterAt turns a vertical offset on the
 * bar into one of those letters using the value held in totalHeight. SearchHeader places
 * SearchHint beside a cancel label, and each composable registers a restart block that calls it
 * again with its original arguments.
 */
package app.player.ui3;

import android.icu.text.Transliterator;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.flow.DelegatingLambda;
import app.scroll.AutoFocusEffect;
import app.settings.ActionLambda;
import d2.Modifier;
import i2.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k2.Color;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.ColorScheme;
import app.pipeline.TextFieldColors;
import app.pipeline.TextFieldDefaults;
import app.coroutines2.Applier;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.MutableFloatState;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeScopeImpl;
import kotlin.ranges.CharProgression;
import kotlin.ranges.CharRange;
import u0.RoundedCornerShape;
import kotlin.Lazy;
import x1.ComposableLambdaImpl;

public abstract class IndexBarKt {

    /**
     * Candidate index letters, built from the range 'A'..'Z' together with '#'. IndexBar filters
     * this list, so the bar keeps the order of this list.
     */
    public static final ArrayList LETTERS;
    /**
     * Created on first use from ProviderAction(11). firstLetter treats a null value, and any
     * Throwable thrown while transliterating, as producing no result.
     */
    public static final Lazy transliterator;
    /**
     * Cache from a first character, held as a String, to its index letter. It is shared across
     * threads by synchronizing on the map itself. The third constructor argument, true, puts the
     * map in access order, but firstLetter clears it entirely once it holds more than 4096 entries
     * instead of evicting single entries.
     */
    public static final LinkedHashMap pinyinCache;

    static {
        ArrayList LETTERS2 = xb.g0_2.Q(xb.g0_2.b0(new CharRange('A', 'Z')), '#');
        LETTERS = LETTERS2;
        transliterator = wb.g_2.b(new ProviderAction(11));
        pinyinCache = new LinkedHashMap(1024, 0.75f, true);
    }

    /**
     * Composable search text field: query and onQueryChange drive the field, hint goes into the
     * placeholder lambda, and a remembered FocusRequester is attached to the modifier so the
     * auto-focus effect can target it. query and onQueryChange must be non-null, or getClass
     * throws.
     */
    public static final void SearchHint(String query, Function1 onQueryChange, String hint, boolean autoFocus, Modifier modifier, Composer $composer, int $changed) {
        query.getClass();
        onQueryChange.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-511689282);
        int $dirty = $changed;
        // Each parameter has a slot of change bits: the lower value (2, 16, 128, 8192) marks it
        // unchanged and the higher value (4, 32, 256, 16384) marks it changed. query and
        // onQueryChange are checked only when the caller left their slot empty, which lets callers
        // pass known flags. hint and modifier are always compared.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(query) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onQueryChange) ? 32 : 16;
        }
        $dirty |= $composer2.changed(hint) ? 256 : 128;
        $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        // The second argument is false only when the masked flags equal 9362, that is bits 2, 16,
        // 128, 1024 and 8192 set with bit 1 clear. Any parameter reported as changed, or a caller
        // flag outside that pattern, makes the body run.
        if ($composer2.X($dirty & 1, ($dirty & 9363) != 9362)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            e3.c3_2 focusManager = (e3.c3_2) $composer2.consume(e3.q1_2.p);
            // Remembered slots are matched by the order of the calls, so the FocusRequester and
            // the effect below must keep this sequence. The requester is created once and survives
            // recomposition.
            Object it$iv = $composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it$iv == empty) {
                it$iv = new FocusRequester();
                $composer2.updateRememberedValue(it$iv);
            }
            FocusRequester focusRequester = (FocusRequester) it$iv;
            Boolean value$iv = autoFocus;
            boolean tmp = $composer2.changed(focusManager);
            Object it$iv2 = $composer2.rememberedValue();
            // The effect object is rebuilt only when the focus manager instance changes or the
            // slot is empty. autoFocus itself is passed as the first argument of the call below.
            if (tmp || it$iv2 == empty) {
                Function2 result = new AutoFocusEffect(autoFocus, focusRequester, focusManager, null, 1);
                $composer2.updateRememberedValue(result);
                it$iv2 = result;
            }
            p1.s0_2.f(value$iv, (Function2) it$iv2, $composer2);
            a4.g_2 dpCompanion = a4.h_2.b;
            RoundedCornerShape shape = u0.f_2.a(24);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.a;
            p1.c4_2 localColorScheme = l1.r0_2.a;
            // The focused, unfocused and disabled container colors are computed the same way from
            // field r of the current ColorScheme with 0.4F, so the field background stays the same
            // across those states.
            long focusedContainerColor = Color.c(0.4F, ((ColorScheme) $composer2.consume(localColorScheme)).r);
            long unfocusedContainerColor = Color.c(0.4F, ((ColorScheme) $composer2.consume(localColorScheme)).r);
            long disabledContainerColor = Color.c(0.4F, ((ColorScheme) $composer2.consume(localColorScheme)).r);
            Color.b.getClass();
            long transparent = Color.j;
            long unspecified = Color.k;
            TextFieldColors colors = TextFieldDefaults.c((ColorScheme) $composer2.consume(localColorScheme), (g1.q1_2) $composer2.consume(g1.r1_2.a))
                    .a(unspecified, unspecified, unspecified, unspecified, focusedContainerColor, unfocusedContainerColor,
                            disabledContainerColor, unspecified, unspecified, unspecified, null, transparent, transparent,
                            transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified);
            Modifier modifier2 = n0.u1_2.f(i2.d_2.g(modifier, focusRequester).then(n0.u1_2.a), 56);
            ComposableLambdaImpl placeholder = x1.f_2.d(-1474033671, new ActionLambda(hint, 11), $composer2);
            SearchFieldSingletons.INSTANCE.getClass();
            // Only the change bits for query and onQueryChange (masks 14 and 112) are forwarded,
            // and the constant 0x6c00000 supplies the remaining flags.
            l1.d9_2.a(query, onQueryChange, modifier2, false, null, placeholder, SearchFieldSingletons.leadingIcon, null, null, null, true, 0, 0, shape, colors, $composer2, 0x6c00000 | ($dirty & 14) | ($dirty & 112));
        } else {
            $composer2.skipToGroupEnd();
        }
        // ScopedAction captures the same arguments and the caller's original $changed, so a later
        // restart calls SearchHint exactly as this call did.
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedAction(query, onQueryChange, hint, autoFocus, modifier, $changed);
        }
    }

    /**
     * Composable vertical letter bar. items is tested for membership against Character values from
     * LETTERS, so only Character elements can match. onIndexSelected is handed to the touch
     * handlers and to the per-letter click actions, together with the letters and the selection
     * state.
     */
    public static final void IndexBar(List items, Function1 onIndexSelected, Modifier modifier, Composer $composer, int $changed) {
        onIndexSelected.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1772617673);
        Applier applier = $composer2.applier;
        int $dirty = $changed | ($composer2.changedInstance(items) ? 4 : 2) | ($composer2.changedInstance(onIndexSelected) ? 32 : 16)
                | ($composer2.changed(modifier) ? 256 : 128);
        RecomposeScopeImpl scope;
        if ($composer2.X($dirty & 1, ($dirty & 147) != 146)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            // Only the letters that occur among the items are shown
            Set set = xb.g0_2.f0(items);
            // Filtering LETTERS keeps the order of LETTERS and drops duplicates: items [C, A, C]
            // yield [A, C] whatever order the items arrive in.
            ArrayList letters = new ArrayList();
            for (Object element : LETTERS) {
                Character it2 = (Character) element;
                it2.getClass();
                if (set.contains(it2)) {
                    letters.add(element);
                }
            }
            // When no letter matches, nothing is emitted. The group is ended immediately, and a
            // restart block (ListActionHandler variant 0) is still registered before returning.
            if (letters.isEmpty()) {
                p1.w1_2 traceMarker2 = p1.v_2.a;
                scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListActionHandler(items, onIndexSelected, modifier, $changed, 0);
                    return;
                }
                return;
            }

            // totalHeight starts at 1.0 and is shared by the size callback and both pointer
            // handlers. letterAt divides this value by the number of letters.
            Object it$iv3 = $composer2.rememberedValue();
            Object empty$iv = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (it$iv3 == empty$iv) {
                it$iv3 = new p1.y1_2(1.0F);
                $composer2.updateRememberedValue(it$iv3);
            }
            MutableFloatState totalHeight$delegate = (MutableFloatState) it$iv3;
            // selectedLetter starts as null. While it holds a letter, the bubble is drawn and that
            // letter's label is highlighted.
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == empty$iv) {
                it$iv4 = p1.t_2.t(null);
                $composer2.updateRememberedValue(it$iv4);
            }
            MutableState selectedLetter$delegate = (MutableState) it$iv4;
            d2.f_2.a.getClass();
            d2.h_2.b_2 vertical = d2.c_2.l;
            n0.q1_2 rowMeasurePolicy = n0.p1_2.a(n0.i_2.a, vertical, $composer2, 48);
            p1.w1_2 traceMarker3 = p1.v_2.a;
            // Node emission: on first composition the node is created from factory, and on later
            // ones it is reused. Then its measure policy, composition locals, key hash and
            // modifier are written in that order. The same sequence repeats for the bubble, the
            // column and each letter box.
            int materialized$iv$iv = Long.hashCode($composer2.T);
            p1.i2_2 localMap = $composer2.l();
            Modifier materialize = s6.a_2.G(modifier, $composer2);
            d3.j_2.a0.getClass();
            d3.h_2 factory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(rowMeasurePolicy, setMeasurePolicy, $composer2);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, $composer2);
            Integer keyHash = materialized$iv$iv;
            d3.g_2 setKeyHash = d3.i_2.g;
            p1.t_2.q($composer2, keyHash, setKeyHash);
            d3.d_2 nodeUpdater = d3.i_2.h;
            p1.t_2.w($composer2, nodeUpdater);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialize, setModifier, $composer2);
            Character selected = (Character) selectedLetter$delegate.getValue();
            d2.o_2 modifierCompanion = d2.o_2.a;
            if (selected != null) {
                // Bubble showing the letter currently touched
                $composer2.startReplaceGroup(-1290630489);
                a4.g_2 dpCompanion = a4.h_2.b;
                Modifier $this$RoundedIconButton_u24lambda_u248 = h0.n_2.f(n0.u1_2.l(modifierCompanion, 36), ((ColorScheme) $composer2.consume(l1.r0_2.a)).a, u0.f_2.a(18));
                b3.o1_2 rememberBoxMeasurePolicy$iv$iv = n0.p_2.d(d2.c_2.f, false);
                int materialized$iv$iv2 = Long.hashCode($composer2.T);
                p1.i2_2 localMap2 = $composer2.l();
                Modifier materialize2 = s6.a_2.G($this$RoundedIconButton_u24lambda_u248, $composer2);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                p1.t_2.A(rememberBoxMeasurePolicy$iv$iv, setMeasurePolicy, $composer2);
                p1.t_2.A(localMap2, setLocalMap, $composer2);
                f1.s_2.w(materialized$iv$iv2, $composer2, setKeyHash, $composer2, nodeUpdater);
                p1.t_2.A(materialize2, setModifier, $composer2);
                String $this$RoundedIconButton_u24lambda_u2410 = String.valueOf((Character) selectedLetter$delegate.getValue());
                Color.b.getClass();
                long j = Color.f;
                s3.l0_2.b.getClass();
                l1.i9_2.b($this$RoundedIconButton_u24lambda_u2410, null, j, 0L, s3.l0_2.j, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1573248, 0, 262074);
                $composer2.q(true);
            } else {
                // Both branches start a replace group with distinct keys, so the runtime can tell
                // the layout with a bubble from the one without it.
                $composer2.startReplaceGroup(-1298379993);
            }
            $composer2.q(false);
            // The spacing value 6 is used for the gap element after the bubble and again as an
            // argument of the bar's padding call.
            float spacing = 6;
            a4.g_2 dpCompanion2 = a4.h_2.b;
            n0.c_2.g(n0.u1_2.p(modifierCompanion, spacing), $composer2);
            Modifier this_$iv3 = n0.u1_2.p(modifierCompanion, 30);
            Object it$iv5 = $composer2.rememberedValue();
            // The callback over totalHeight is remembered once, with no keys, because the state
            // object it wraps is itself remembered and never replaced.
            if (it$iv5 == empty$iv) {
                it$iv5 = new p1.q2_2(totalHeight$delegate, 15);
                $composer2.updateRememberedValue(it$iv5);
            }
            Modifier modifier2 = b3.q0_2.h(this_$iv3, (Function1) it$iv5);
            // The bar background uses field r of the ColorScheme with 0.6F and a rounded shape
            // sized by letterHeight, which matches the 14-unit height of each letter box.
            long barColor = Color.c(0.6F, ((ColorScheme) $composer2.consume(l1.r0_2.a)).r);
            float letterHeight = 14;
            Modifier modifier$iv2 = n0.c_2.x(h0.n_2.f(modifier2, barColor, u0.f_2.a(letterHeight)), 0.0F, spacing, 1);
            // Both pointer handlers are rebuilt when the letters list contents change or the
            // caller flags onIndexSelected as changed (bits 32). letters is also the key that
            // restarts pointer input.
            boolean lettersChanged = $composer2.changed(letters);
            // callbackFlags equals exactly 32 only when onIndexSelected was found changed in the
            // $dirty computation. 16, or 48 from caller bits, keeps the remembered handlers.
            int callbackFlags = $dirty & 112;
            boolean R02 = lettersChanged | callbackFlags == 32;
            Object it$iv6 = $composer2.rememberedValue();
            if (R02 || it$iv6 == empty$iv) {
                // Variants 0 and 1 of PointerTaskHandler are chained as two separate pointer-input
                // modifiers over the same letters, totalHeight and selection state.
                PointerInputEventHandler result2 = new PointerTaskHandler(onIndexSelected, letters, totalHeight$delegate, selectedLetter$delegate, 0);
                $composer2.updateRememberedValue(result2);
                it$iv6 = result2;
            }
            Modifier modifier$iv3 = x2.u0_2.a(modifier$iv2, letters, (PointerInputEventHandler) it$iv6);
            boolean R03 = $composer2.changed(letters) | callbackFlags == 32;
            Object it$iv7 = $composer2.rememberedValue();
            if (R03 || it$iv7 == empty$iv) {
                PointerInputEventHandler result3 = new PointerTaskHandler(onIndexSelected, letters, totalHeight$delegate, selectedLetter$delegate, 1);
                $composer2.updateRememberedValue(result3);
                it$iv7 = result3;
            }
            Modifier $this$IndexBar_u24lambda_u2414 = x2.u0_2.a(modifier$iv3, letters, (PointerInputEventHandler) it$iv7);
            d2.h_2.a_2 horizontal = d2.c_2.o;
            n0.y_2 rememberColumnMeasurePolicy$iv$iv2 = n0.x_2.a(n0.i_2.g(1), horizontal, $composer2, 54);
            int materialized$iv$iv3 = Long.hashCode($composer2.T);
            p1.i2_2 localMap3 = $composer2.l();
            Modifier materialize3 = s6.a_2.G($this$IndexBar_u24lambda_u2414, $composer2);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            p1.t_2.A(rememberColumnMeasurePolicy$iv$iv2, setMeasurePolicy, $composer2);
            p1.t_2.A(localMap3, setLocalMap, $composer2);
            f1.s_2.w(materialized$iv$iv3, $composer2, setKeyHash, $composer2, nodeUpdater);
            p1.t_2.A(materialize3, setModifier, $composer2);
            // One child per letter follows. Each child stores its character in the slot table, so
            // a later pass can tell whether the letter at this position changed.
            $composer2.startReplaceGroup(-751442326);

            for (Character character : (ArrayList<Character>) letters) {
                char c = character;
                Modifier modifier4 = n0.u1_2.f(n0.u1_2.p(modifierCompanion, 24), letterHeight);
                // The stored value is compared with c. On a mismatch the new character is stored
                // and the slot is marked changed, so when items shift, a box that now shows
                // another letter gets a fresh click handler bound to that letter.
                Object it$iv8 = $composer2.J();
                int changed$iv$iv;
                if (it$iv8 instanceof Character && c == ((Character) it$iv8).charValue()) {
                    changed$iv$iv = 0;
                } else {
                    $composer2.updateValue(character);
                    changed$iv$iv = 1;
                }
                // The click action is rebuilt when the letter at this position changed or
                // onIndexSelected was flagged as changed. Otherwise the remembered CharInputAction
                // is reused.
                int changed$iv$iv3 = changed$iv$iv | (callbackFlags == 32 ? 1 : 0);
                Object it$iv9 = $composer2.rememberedValue();
                if (changed$iv$iv3 != 0 || it$iv9 == empty$iv) {
                    it$iv9 = new CharInputAction(c, onIndexSelected, selectedLetter$delegate);
                    $composer2.updateRememberedValue(it$iv9);
                }
                Modifier clickable$iv$iv = h0.z_2.c(modifier4, false, null, (Function0) it$iv9, 15);
                d2.f_2.a.getClass();
                b3.o1_2 rememberBoxMeasurePolicy$iv$iv2 = n0.p_2.d(d2.c_2.f, false);
                p1.w1_2 traceMarker4 = p1.v_2.a;
                int materialized$iv$iv4 = Long.hashCode($composer2.T);
                p1.i2_2 localMap4 = $composer2.l();
                Modifier materialize4 = s6.a_2.G(clickable$iv$iv, $composer2);
                d3.j_2.a0.getClass();
                d3.h_2 itemFactory = d3.i_2.b;
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(itemFactory);
                } else {
                    $composer2.useNode();
                }
                p1.t_2.A(rememberBoxMeasurePolicy$iv$iv2, d3.i_2.f, $composer2);
                p1.t_2.A(localMap4, d3.i_2.e, $composer2);
                p1.t_2.q($composer2, materialized$iv$iv4, d3.i_2.g);
                p1.t_2.w($composer2, d3.i_2.h);
                p1.t_2.A(materialize4, d3.i_2.d, $composer2);
                String $this$IndexBar_u24lambda_u2418 = String.valueOf(c);
                o3.y0_2 textStyle = ((l1.da_2) $composer2.consume(l1.ea_2.a)).o;

                // The selected letter uses ColorScheme field a and font weight j, and all others
                // use field s and weight g. Each color branch opens a replace group with its own
                // key around the color read.
                Character current = (Character) selectedLetter$delegate.getValue();
                long j2;
                if (current == null || current.charValue() != c) {
                    $composer2.startReplaceGroup(1938982640);
                    j2 = ((ColorScheme) $composer2.consume(l1.r0_2.a)).s;
                } else {
                    $composer2.startReplaceGroup(1938981383);
                    j2 = ((ColorScheme) $composer2.consume(l1.r0_2.a)).a;
                }
                $composer2.q(false);
                Character current2 = (Character) selectedLetter$delegate.getValue();
                s3.l0_2 fontWeight;
                if (current2 == null || current2.charValue() != c) {
                    s3.l0_2.b.getClass();
                    fontWeight = s3.l0_2.g;
                } else {
                    s3.l0_2.b.getClass();
                    fontWeight = s3.l0_2.j;
                }
                l1.i9_2.b($this$IndexBar_u24lambda_u2418, null, j2, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0, 131002);
                $composer2.q(true);
            }
            $composer2.q(false);
            $composer2.q(true);
            $composer2.q(true);
            p1.w1_2 traceMarker5 = p1.v_2.a;
        } else {
            $composer2.skipToGroupEnd();
        }
        // Reached after a full composition or a skip. Restart variant 1 captures the same
        // arguments as the early-return path.
        scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ListActionHandler(items, onIndexSelected, modifier, $changed, 1);
    }

    /**
     * Composable header: a full-width column holding one row with an auto-focused SearchHint,
     * weighted 1.0, followed by a cancel label that calls onCancel. query, onQueryChange and
     * onCancel must be non-null.
     */
    public static final void SearchHeader(String query, Function1 onQueryChange, int resultCount, String typeName, Function0 onCancel, Composer $composer, int $changed) {
        query.getClass();
        onQueryChange.getClass();
        onCancel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1003269002);
        Applier applier = $composer2.applier;
        // Only query and resultCount are checked for changes. typeName, onQueryChange and onCancel
        // contribute only the flags the caller passed.
        int $dirty = $changed | ($composer2.changed(query) ? 4 : 2) | ($composer2.changed(resultCount) ? 256 : 128);
        if ($composer2.X($dirty & 1, ($dirty & 9363) != 9362)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            n0.f0_2 fillMaxWidth = n0.u1_2.a;
            Modifier $this$SearchInput_u24lambda_u240 = n0.c_2.A(fillMaxWidth);
            Color.b.getClass();
            Modifier $this$SearchInput_u24lambda_u241 = h0.n_2.f($this$SearchInput_u24lambda_u240, Color.j, k2.p0_2.b);
            a4.g_2 dpCompanion = a4.h_2.b;
            Modifier $this$SearchInput_u24lambda_u242 = n0.c_2.w($this$SearchInput_u24lambda_u241, 12, 8);
            n0.d_2 $this$SearchInput_u24lambda_u247 = n0.i_2.c;
            d2.f_2.a.getClass();
            n0.y_2 rememberColumnMeasurePolicy$iv$iv2 = n0.x_2.a($this$SearchInput_u24lambda_u247, d2.c_2.n, $composer2, 0);
            int materialized$iv$iv = Long.hashCode($composer2.T);
            p1.i2_2 localMap = $composer2.l();
            Modifier materialize = s6.a_2.G($this$SearchInput_u24lambda_u242, $composer2);
            d3.j_2.a0.getClass();
            d3.h_2 factory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(rememberColumnMeasurePolicy$iv$iv2, setMeasurePolicy, $composer2);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, $composer2);
            Integer keyHash = materialized$iv$iv;
            d3.g_2 setKeyHash = d3.i_2.g;
            p1.t_2.q($composer2, keyHash, setKeyHash);
            d3.d_2 nodeUpdater = d3.i_2.h;
            p1.t_2.w($composer2, nodeUpdater);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialize, setModifier, $composer2);
            d2.h_2.b_2 this_$iv3 = d2.c_2.l;
            n0.q1_2 rememberRowMeasurePolicy$iv$iv2 = n0.p1_2.a(n0.i_2.a, this_$iv3, $composer2, 48);
            int materialized$iv$iv2 = Long.hashCode($composer2.T);
            p1.i2_2 localMap2 = $composer2.l();
            Modifier materialize2 = s6.a_2.G(fillMaxWidth, $composer2);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            p1.t_2.A(rememberRowMeasurePolicy$iv$iv2, setMeasurePolicy, $composer2);
            p1.t_2.A(localMap2, setLocalMap, $composer2);
            f1.s_2.w(materialized$iv$iv2, $composer2, setKeyHash, $composer2, nodeUpdater);
            p1.t_2.A(materialize2, setModifier, $composer2);
            // The hint embeds the count and the type name: resultCount 12 with typeName 歌曲 gives
            // "在 12 歌曲 中搜索".
            String hint = "在 " + resultCount + " " + typeName + " 中搜索";
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // 3120 includes 48, so SearchHint skips its own changedInstance check on onQueryChange
            // and keeps those bits. The query bits (mask 14) are forwarded from this header's own
            // check, and autoFocus is always true here.
            SearchHint(query, onQueryChange, hint, true, new n0.y0_2(1.0F, true), $composer2, ($dirty & 14) | 3120);
            long cancelColor = ((ColorScheme) $composer2.consume(l1.r0_2.a)).a;
            s3.l0_2.b.getClass();
            s3.l0_2 fontWeight = s3.l0_2.h;
            Modifier cancelModifier = n0.c_2.z(d2.o_2.a, 10, 0.0F, 0.0F, 0.0F, 14);
            // The cancel label is plain text, made clickable with onCancel and colored with
            // ColorScheme field a.
            l1.i9_2.b("取消", h0.z_2.c(cancelModifier, false, null, onCancel, 15), cancelColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1572870, 0, 262072);
            $composer2.q(true);
            $composer2.q(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingLambda(query, onQueryChange, resultCount, typeName, onCancel, $changed);
        }
    }

    // Maps a vertical touch position to the letter under it
    public static final char letterAt(ArrayList letters, MutableFloatState totalHeight, float y) {
        // Each letter gets an equal share of totalHeight, never less than 1, so very small or zero
        // heights cannot give a zero divisor. Example: a height of 270 over 27 letters gives 10,
        // so y = 35 floors to index 3.
        float itemHeight = ((p1.n3_2) totalHeight).h() / letters.size();
        if (itemHeight < 1.0f) {
            itemHeight = 1.0f;
        }
        int index = (int) Math.floor(y / itemHeight);
        // The raw index and the bounds 0 and size − 1 go to pc.k.f before the lookup. letters must
        // be non-empty, because get on an empty list throws for any index.
        int index2 = pc.k.f(index, 0, letters.size() - 1);
        return ((Character) letters.get(index2)).charValue();
    }

    /**
     * Maps each index letter to the position of the first item that produces it. Later items with
     * the same letter are ignored, and the map iterates in order of first appearance. Example:
     * [Apple, avocado, Banana] gives {A=0, B=2}, and an empty list gives an empty map. Items must
     * be Strings, or the cast throws.
     */
    public static final LinkedHashMap indexByLetter(List items) {
        items.getClass();
        LinkedHashMap first = new LinkedHashMap();
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index2 = index + 1;
            if (index < 0) {
                xb.x_2.l();
                throw null;
            }
            char letter = firstLetter((String) element);
            if (!first.containsKey(letter)) {
                first.put(letter, index);
            }
            index = index2;
        }
        return first;
    }

    /**
     * Returns an uppercase letter 'A'–'Z' or '#'. The name first passes through sc.z_2.P, and if
     * sc.z_2.y reports true for that text, '#' is returned straight away.
     */
    public static final char firstLetter(String name) {
        name.getClass();
        String trimmedName = sc.z_2.P(name).toString();
        boolean x = sc.z_2.y(trimmedName);
        char letter = '#';
        if (x) {
            return '#';
        }
        if (trimmedName.length() == 0) {
            p1.f_2.p("Char sequence is empty.");
            return '\0';
        }
        // '[' is the character right after 'Z', so this test accepts exactly A–Z after
        // uppercasing. "beatles" gives 'B', while a digit or a non-Latin first character goes on
        // to the cached lookup below.
        char it = Character.toUpperCase(trimmedName.charAt(0));
        if ('A' <= it && it < '[') {
            return it;
        }
        if (trimmedName.length() == 0) {
            p1.f_2.p("Char sequence is empty.");
            return '\0';
        }
        // Other characters are transliterated; results are cached per first character
        String firstChar = String.valueOf(trimmedName.charAt(0));
        LinkedHashMap $this$getOrPut$iv = pinyinCache;
        // Lookup and store take the lock separately, and transliteration runs outside the lock, so
        // two threads may compute the same character at once. The later put replaces the earlier
        // entry for that key.
        synchronized ($this$getOrPut$iv) {
            Character value$iv = (Character) $this$getOrPut$iv.get(firstChar);
            if (value$iv != null) {
                return value$iv;
            }
        }
        Object t0;
        try {
            // A Throwable from obtaining or running the Transliterator, a null Transliterator and
            // a null result all end as the empty string, which yields '#'.
            int resultMarker = wb.n_2.b;
            Transliterator value = (Transliterator) transliterator.getValue();
            if (value != null) {
                t0 = value.transliterate(firstChar);
            } else {
                t0 = null;
            }
            if (t0 == null) {
                t0 = "";
            }
        } catch (Throwable t) {
            int resultMarker = wb.n_2.b;
            t0 = new wb.m_2(t);
        }
        if (t0 instanceof wb.m_2) {
            t0 = "";
        }
        CharSequence $this$firstOrNull$iv = (String) t0;
        Character element$iv;
        int index$iv = 0;
        // Takes the first letter in the transliterated text, skipping any leading characters that
        // are not letters.
        while (true) {
            if (index$iv >= $this$firstOrNull$iv.length()) {
                element$iv = null;
                break;
            }
            char it2 = $this$firstOrNull$iv.charAt(index$iv);
            if (Character.isLetter(it2)) {
                element$iv = it2;
                break;
            }
            index$iv++;
        }
        // Only an uppercased result inside 'A'..'Z' replaces the default '#'. A letter outside
        // that range, or no letter at all, keeps '#', and that '#' is cached for the first
        // character like any other result.
        Character ch = element$iv != null ? Character.toUpperCase(element$iv.charValue()) : null;
        if (ch != null) {
            CharProgression $this$contains$iv = new CharRange('A', 'Z');
            char c = ch;
            if (Intrinsics.compare($this$contains$iv.getFirst(), c) <= 0 && Intrinsics.compare(c, $this$contains$iv.getLast()) <= 0) {
                letter = ch;
            }
        }
        LinkedHashMap $this$getOrPut$iv2 = pinyinCache;
        synchronized ($this$getOrPut$iv2) {
            // Once the cache holds more than 4096 entries, it is emptied completely before
            // inserting. This bounds memory at the cost of recomputing every character afterwards.
            if ($this$getOrPut$iv2.size() > 4096) {
                $this$getOrPut$iv2.clear();
            }
            $this$getOrPut$iv2.put(firstChar, letter);
        }
        return letter;
    }

    /**
     * Every name matches whenever sc.z_2.y reports true for query. Otherwise the result is
     * whatever sc.z_2.n(name, query, true) returns. A null name or query throws from getClass
     * before any matching.
     */
    public static final boolean matchesQuery(String name, String query) {
        name.getClass();
        query.getClass();
        boolean p = sc.z_2.y(query);
        if (p) {
            return true;
        }
        return sc.z_2.n(name, query, true);
    }

}
