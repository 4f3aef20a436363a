/*
 * Builds one fixed piece of settings-screen content per instance, chosen by the classId given at
 * construction and run each time invoke is called with a p1.r_2 and an Integer. Each call first
 * passes two values derived from the Integer's low bits to composer.X. If that returns true, the
 * call makes the calls for its id, mostly one call to i9_2.b, l1.p2_2.b or SettingsItems.item with
 * a fixed label. Otherwise it calls composer.a0. Every branch returns the same wb.f0_2.a value,
 * and ids 24 and 25 each open two nested nodes on the composer that are closed before returning.
 */
package app.settings;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;

/**
 * One invoke body serves every instance, so ids that build the same content share code here rather
 * than through separate classes.
 */
public final class ContentLambda2 implements jc.Function2 {
    /**
     * Selects the switch branch on each call; ids 0 to 28 have their own cases and any other
     * value, negative included, takes the default branch.
     */
    public final int classId;

    /**
     * Stores the id without a range check, so for example new ContentLambda2(29) or new
     * ContentLambda2(-1) is accepted and renders the default branch.
     */
    public ContentLambda2(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        // Both values are read on every call, but modifier is only used by cases 5, 6, 24 and 25.
        d2.o_2 modifier = d2.o_2.a;
        // The single value returned by every branch, whether content was emitted or skipped.
        wb.f0_2 unit = wb.f0_2.a;
        switch (id) {
            // Cases 0 and 4 are the only calls that pass a third-position value, read from
            // composer.j(l1.r0_2.a) and cast to l1.p0_2. Their last argument is 262138, which is
            // 262142 minus 4.
            case 0:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    // Unboxing throws NullPointerException when obj2 is null and
                    // ClassCastException when it is not an Integer; a null obj only fails at the
                    // next line's call.
                    int changed = (Integer) obj2;
                    // Worked values for the two arguments: changed = 0 gives (0, true), 1 gives
                    // (1, true), 3 gives (1, true), and 2 gives (0, false). The second argument is
                    // false only when the low two bits are exactly 10.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("-", null, ((l1.p0_2) composer.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        // Taken whenever composer.X returns false; no content call is made on this
                        // path.
                        composer.a0();
                    }
                    return unit;
                }
            // Cases 1 and 3 make the identical call, so editing the label in one does not change
            // the other.
            case 1:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("备份密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // A prompt label that differs from case 1 only by its text; the remaining arguments
            // match the plain label calls.
            case 2:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("输入备份密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Same call as case 1.
            case 3:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("备份密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Mirrors case 0 with "+" instead of "-", including the third-position value and the
            // 262138 last argument.
            case 4:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("+", null, ((l1.p0_2) composer.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Passes no label, the painter from i1.l0_2.a() and modifier sized through n0.u1_2.l
            // with 18, followed by 432 and 8.
            case 5:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        q2.d_2 painter = i1.l0_2.a();
                        l1.p2_2.b(painter, null, n0.u1_2.l(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Identical to case 5 except that the painter comes from i1.c0_2.a().
            case 6:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        q2.d_2 painter = i1.c0_2.a();
                        l1.p2_2.b(painter, null, n0.u1_2.l(modifier, 18), 0L, composer, 432, 8);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Cases 7, 14 and 15 share this shape: painter from i1.t_2.a(), SettingsItems.DANGER
            // in the fourth position and the trailing pair 3120, 4, with only the label differing.
            case 7:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(i1.t_2.a(), "\u5220\u9664", null, SettingsItems.DANGER, composer, 3120, 4);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Plain label case using the same argument list as case 1.
            case 8:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("名称（可选）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // The only label in this class written in Latin letters; the arguments otherwise match
            // the other plain label cases.
            case 9:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("BaseUrl", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Plain label case with the same arguments as case 11.
            case 10:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("用户名", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 11:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Cases 12, 26 and 28 hand only a label and the value 6 to SettingsItems.item, so
            // their layout is decided there.
            case 12:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        SettingsItems.item("\u7f13\u5b58\u7ba1\u7406", composer, 6);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Cases 13, 27 and the default branch all make this exact call, with h1.a_2.a(), 0L in
            // the fourth position and the pair 48, 12.
            case 13:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Same label text as case 20, repeated as a separate literal.
            case 14:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(i1.t_2.a(), "\u6e05\u9664\u6b4c\u66f2\u5143\u6570\u636e", null, SettingsItems.DANGER,
                                composer, 3120, 4);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Third of the DANGER cases, differing from case 14 only in its label.
            case 15:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(i1.t_2.a(), "\u6e05\u9664\u6b4c\u66f2\u7f13\u5b58", null, SettingsItems.DANGER,
                                composer, 3120, 4);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // The thirteenth argument is read from composer.j(ea_2.a) and cast to da_2, which
            // throws ClassCastException if the stored value is another type. Alongside it the last
            // argument drops to 131070, which is 262142 minus 131072.
            case 16:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(ea_2.a)).h,
                                composer, 6, 0, 131070);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Mirrors case 16 with "+".
            case 17:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composer.j(ea_2.a)).h,
                                composer, 6, 0, 131070);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Same "-" label as case 16 but without the thirteenth-position value, so the last
            // argument stays at 262142.
            case 18:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("-", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Mirrors case 18 with "+".
            case 19:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("+", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Passes the same text as case 14's label, here to i9_2.b instead of l1.p2_2.b.
            case 20:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("\u6e05\u9664\u6b4c\u66f2\u5143\u6570\u636e", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // The only i9_2.b call in this class that passes 0 instead of 6 in the fifteenth
            // position. The message embeds a newline, so it spans two lines of text.
            case 21:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("将删除所有歌曲的封面与歌词等已缓存元数据（含数据库中的歌词字段与在线缓存）。\n本地文件不受影响；再次在列表或播放页打开时会自动从内嵌标签等重新补齐。",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Plain label case for clearing the song cache, paired with the confirmation question
            // in case 23.
            case 22:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("清除歌曲缓存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Confirmation question text, using the same argument list as the plain label cases.
            case 23:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        i9_2.b("确定要清除所有歌曲缓存吗？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Cases 24 and 25 are line-for-line identical, so a change to one has to be copied to
            // the other to keep them alike.
            case 24:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    // The test runs before applier is read, and applier is read even when nothing
                    // will be emitted.
                    boolean shouldRender = composer.X(changed & 1, (changed & 3) != 2);
                    p1.d_2 applier = composer.a;
                    if (shouldRender) {
                        // Outer layout node holding a row with a progress indicator and a waiting message
                        float spacing = 10;
                        n0.g_2 arrangement = n0.i_2.g(spacing);
                        n0.y_2 outerPolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                        // Read before the outer node is opened; the row later reads composer.T
                        // again instead of reusing this value.
                        int outerHash = Long.hashCode(composer.T);
                        p1.i2_2 outerLocals = composer.l();
                        d2.r_2 outerModifier = s6.a_2.G(modifier, composer);
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // With a null applier, p1.t_2.r() is called, and if it returns, throw null
                        // raises a NullPointerException, so nothing below runs.
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // composer.k0 comes first, then composer.S decides whether nodeFactory is
                        // passed to composer.k or composer.u0 is called instead; the factory is
                        // only used on the S path.
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        // The four setters are applied in a fixed order: policy, locals, hash
                        // (plus the hashCheck step), then modifier; the row below repeats the same
                        // order.
                        d3.g_2 setPolicy = d3.i_2.f;
                        p1.t_2.A(outerPolicy, setPolicy, composer);
                        d3.g_2 setLocals = d3.i_2.e;
                        p1.t_2.A(outerLocals, setLocals, composer);
                        Integer outerHashValue = outerHash;
                        d3.g_2 setHash = d3.i_2.g;
                        p1.t_2.q(composer, outerHashValue, setHash);
                        d3.d_2 hashCheck = d3.i_2.h;
                        p1.t_2.w(composer, hashCheck);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(outerModifier, setModifier, composer);
                        d2.h_2.b_2 verticalAlignment = d2.c_2.l;
                        // The row's policy combines n0.i_2.a with the vertical alignment d2.c_2.l,
                        // passing 48 where the outer call passed 6.
                        n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalAlignment, composer, 48);
                        // Taken after the outer node's setup, so it can differ from outerHash.
                        int rowHash = Long.hashCode(composer.T);
                        p1.i2_2 rowLocals = composer.l();
                        d2.r_2 rowModifier = s6.a_2.G(modifier, composer);
                        // Second k0 for the nested row, again choosing composer.k or composer.u0
                        // through composer.S with the same factory.
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowPolicy, setPolicy, composer);
                        p1.t_2.A(rowLocals, setLocals, composer);
                        // Does the hash step for the row in one call, receiving the same setHash
                        // and hashCheck objects used for the outer node, with composer passed
                        // twice.
                        f1.s_2.w(rowHash, composer, setHash, composer, hashCheck);
                        p1.t_2.A(rowModifier, setModifier, composer);
                        // First child of the row, sized through n0.u1_2.l with 18, the same size
                        // value used by cases 5 and 6.
                        o5_2.a(n0.u1_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        // Places the gap between the first child and the text using the shared
                        // spacing value.
                        n0.c_2.g(n0.u1_2.l(modifier, spacing), composer);
                        // Waiting message that reads its thirteenth argument from
                        // composer.j(ea_2.a), field l, with the 131070 last argument that goes
                        // with such a value.
                        i9_2.b("请稍候…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composer.j(ea_2.a)).l, composer, 6, 0, 131070);
                        // Two q(true) calls match the two k0 calls above in count; adding or
                        // removing a nested node means keeping these counts equal.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Copy of case 24.
            case 25:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = composer.X(changed & 1, (changed & 3) != 2);
                    p1.d_2 applier = composer.a;
                    if (shouldRender) {
                        float spacing = 10;
                        n0.g_2 arrangement = n0.i_2.g(spacing);
                        n0.y_2 outerPolicy = n0.x_2.a(arrangement, d2.c_2.n, composer, 6);
                        int outerHash = Long.hashCode(composer.T);
                        p1.i2_2 outerLocals = composer.l();
                        d2.r_2 outerModifier = s6.a_2.G(modifier, composer);
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // Same null guard as case 24: p1.t_2.r() followed by throw null.
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        d3.g_2 setPolicy = d3.i_2.f;
                        p1.t_2.A(outerPolicy, setPolicy, composer);
                        d3.g_2 setLocals = d3.i_2.e;
                        p1.t_2.A(outerLocals, setLocals, composer);
                        Integer outerHashValue = outerHash;
                        d3.g_2 setHash = d3.i_2.g;
                        p1.t_2.q(composer, outerHashValue, setHash);
                        d3.d_2 hashCheck = d3.i_2.h;
                        p1.t_2.w(composer, hashCheck);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(outerModifier, setModifier, composer);
                        d2.h_2.b_2 verticalAlignment = d2.c_2.l;
                        // Row policy built exactly as in case 24.
                        n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        p1.i2_2 rowLocals = composer.l();
                        d2.r_2 rowModifier = s6.a_2.G(modifier, composer);
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        p1.t_2.A(rowPolicy, setPolicy, composer);
                        p1.t_2.A(rowLocals, setLocals, composer);
                        f1.s_2.w(rowHash, composer, setHash, composer, hashCheck);
                        p1.t_2.A(rowModifier, setModifier, composer);
                        // Same first child, size 18, as in case 24.
                        o5_2.a(n0.u1_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        n0.c_2.g(n0.u1_2.l(modifier, spacing), composer);
                        i9_2.b("请稍候…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composer.j(ea_2.a)).l, composer, 6, 0, 131070);
                        // Paired with the two k0 calls in this case, as in case 24.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Passes its own label through SettingsItems.item, like cases 12 and 28.
            case 26:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        SettingsItems.item("\u9ed8\u8ba4\u5c01\u9762\u8bbe\u7f6e", composer, 6);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Identical to case 13 and the default branch.
            case 27:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Last explicit id; any larger value goes to the default branch.
            case 28:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        SettingsItems.item("\u684c\u9762\u6b4c\u8bcd", composer, 6);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Catches every id outside 0 to 28 and makes the same call as cases 13 and 27.
            default:
                {
                    p1.r_2 composer = (p1.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
