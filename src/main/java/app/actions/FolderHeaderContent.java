/*
 * Implements two unrelated two-argument callbacks, chosen by kind. With kind 0 it takes a p1.p_2
 * and an int flag word. When X returns true, it makes a series of p1.t_2 calls and then two i9_2.b
 * calls: one with a fixed literal title and one with a label built from the size of items. With
 * any other kind it reads the arguments as a CharSequence and a start index. It returns the
 * earliest position at or after that index where a string in items occurs, paired with the matched
 * length, or null.
 */
package app.actions;

import java.util.Iterator;
import java.util.List;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;

public final class FolderHeaderContent implements jc.Function2 {

    /**
     * Chooses the branch of invoke: 0 runs the header path, and every other value runs the text
     * search.
     */
    public final int kind;
    /**
     * The header path reads only the size. The search path casts each element to String, so a
     * non-String element fails there with ClassCastException.
     */
    public final List items;

    public FolderHeaderContent(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                p1.p_2 composer = (p1.p_2) first;
                int changed = (Integer) second;
                // Only the two low bits decide this: shouldRun is false exactly when they equal 2.
                // For example, changed 6 gives 6 & 3 = 2 and so false, while changed 3 or 0 gives
                // true.
                boolean shouldRun = (changed & 3) != 2;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // When X returns false, the whole body is replaced by the single a0 call in the
                // else branch.
                if (composerImpl.X(changed & 1, shouldRun)) {
                    w1_2 marker = p1.v_2.a;
                    d2.h_2.b_2 alignment = d2.c_2.l;
                    n0.q1_2 measurePolicy = n0.p1_2.a(n0.i_2.a, alignment, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    i2_2 compositionLocalMap = composerImpl.l();
                    d2.r_2 modifier = s6.a_2.G(d2.o_2.a, composerImpl);
                    d3.h_2 constructor = d3.i_2.b;
                    // If a is null, p1.t_2.r() runs and throw null then raises
                    // NullPointerException, so nothing below runs with a null a.
                    if (composerImpl.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.u0();
                    }
                    p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                    p1.t_2.A(compositionLocalMap, d3.i_2.e, composerImpl);
                    p1.t_2.q(composerImpl, currentCompositeKeyHash, d3.i_2.g);
                    p1.t_2.w(composerImpl, d3.i_2.h);
                    p1.t_2.A(modifier, d3.i_2.d, composerImpl);
                    c4_2 typographyLocal = ea_2.a;
                    // Both texts take styles from the same da_2 value returned by
                    // j(typographyLocal): field h for the title and field o for the count.
                    o3.y0_2 titleStyle = ((da_2) composerImpl.j(typographyLocal)).h;
                    i9_2.b("本地文件夹", null, 0L, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1,
                            0, titleStyle, composerImpl, 6, 24960, 110590);
                    // The count comes from items.size() and is passed to w6.r_2.i with the two
                    // literal affixes; an empty list passes 0.
                    String countLabel = w6.r_2.i(this.items.size(), "（共 ", " 首）");
                    o3.y0_2 countStyle = ((da_2) composerImpl.j(typographyLocal)).o;
                    i9_2.b(countLabel, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            countStyle, composerImpl, 0, 24576, 114682);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return wb.f0_2.a;
            }
            default: {
                // Finds the first item occurring in the text at or after the start index
                CharSequence line = (CharSequence) first;
                // startIndex may be negative; only the multi-item path below raises it to 0.
                int startIndex = (Integer) second;
                wb.k range;
                search: {
                    // A list of exactly one string takes the single-search path. Empty and longer
                    // lists go to the position scan below, where an empty list matches nothing and
                    // the result is null.
                    if (this.items.size() == 1) {
                        int size = this.items.size();
                        if (size == 0) {
                            p1.f_2.p("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            zd.g_2.e("List has more than one element.");
                            return null;
                        }
                        String single = (String) this.items.get(0);
                        // A non-negative return is taken as the start of the match, and any
                        // negative value means no match.
                        int indexOf = sc.z_2.w(line, single, startIndex, false, 4);
                        if (indexOf >= 0) {
                            range = new wb.k(indexOf, single);
                        } else {
                            range = null;
                        }
                    } else {
                        // The scan starts at max(startIndex, 0), so -3 becomes 0. Its last
                        // position is line.length(), and the direction check that follows skips
                        // the loop when the range holds no position.
                        pc.f_2 indices = new pc.h_2(startIndex < 0 ? 0 : startIndex, line.length());
                        boolean isString = line instanceof String;
                        int step = indices.c;
                        int last = indices.b;
                        int position = indices.a;
                        if (isString) {
                            if (step > 0 && position <= last || step < 0 && last <= position) {
                                while (true) {
                                    // At each position the items are tried in list order and the
                                    // first match wins. With items ["ab", "abc"] and text "abc",
                                    // the result pairs 0 with "ab", not "abc".
                                    Iterator iterator = this.items.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) line, position, text.length()));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        range = new wb.k(position, matched);
                                        break search;
                                    }
                                    if (position == last) {
                                        break;
                                    }
                                    position += step;
                                }
                                range = null;
                            } else {
                                range = null;
                            }
                        } else if (step > 0 && position <= last || step < 0 && last <= position) {
                            while (true) {
                                Iterator iterator = this.items.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String) candidate;
                                } while (!sc.z_2.B(text, 0, line, position, text.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    range = new wb.k(position, matched);
                                    break search;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                            range = null;
                        } else {
                            range = null;
                        }
                    }
                }
                // The matched string is replaced by its length; for example, "abc" found at 5
                // gives a wb.k of 5 and 3.
                if (range != null) {
                    Integer length = ((String) range.b).length();
                    return new wb.k(range.a, length);
                }
                return null;
            }
        }
    }
}
