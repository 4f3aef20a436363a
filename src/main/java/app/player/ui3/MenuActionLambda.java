/*
 * Runs one of thirty fixed content branches each time invoke is called with a composer object and
 * an Integer of change flags, choosing the branch by the index given at construction. Every branch
 * follows the same order: unbox the flags, derive a run decision and a forced bit, and hand both
 * to composerImpl.X. When X returns true, the branch passes fixed values, escaped strings, styles
 * and trailing integer flags to l1.p2_2.b, i9_2.b or LogoComposables.logoLogo; when it returns
 * false, the branch calls composerImpl.a0 instead. Cases 9 and 26 also build a vector on first use
 * and keep it in a static field, so that value is shared by all instances. Every branch returns
 * the same wb.f0_2.a value.
 */
package app.player.ui3;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/**
 * Composable content lambdas (icons and titles) for the app's screens, selected by {@link #index}.
 */
public class MenuActionLambda implements jc.Function2 {
    /**
     * Set once in the constructor. Values 0 through 28 select the matching case, and any other
     * value, negative or larger, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the selector without range checking. For example, new MenuActionLambda(40) is
     * accepted and makes invoke run the default branch.
     */
    public MenuActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = index;
        // Only cases 15 and 16 read this, passing it with 18 to n0.u1_2.l.
        d2.o_2 modifierCompanion = d2.o_2.a;
        // Single value returned by every branch below.
        wb.f0_2 unit = wb.f0_2.a;
        // Always false, so each later expression (changed & 3) != 2 ? true : noChange has the same
        // value as the plain comparison (changed & 3) != 2.
        boolean noChange = false;
        // Branches are grouped by the singleton each reads: 0–9 PlaylistDetailSingletons, 10
        // MoreMenuSingletons, 11–16 LibraryScreenSingletons, 17–22 CollectionScreenSingletons,
        // 23–24 StatsScreenSingletons, and 25–28 plus default HomeScreenSingletons. Several
        // indexes repeat the same call, so editing one branch leaves its twins unchanged.
        switch (which) {
            // Passes i1.e_2.a() with the same escaped string that cases 11, 18 and 22 pass with
            // h1.a_2.a(). Case 24 repeats this branch exactly apart from the singleton it reads.
            case 0:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Reading INSTANCE, a static field access, initializes
                    // PlaylistDetailSingletons if that class has not been initialized yet.
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    // run the content unless the changed flags say it can be skipped
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    // Worked values: changed = 2 gives 2 & 3 = 2, so shouldRun is false and forced
                    // is 0. changed = 6 also gives false with forced 0. changed = 5 gives 5 & 3 =
                    // 1, so shouldRun is true and forced is 1. changed = 0 gives true with forced
                    // 0. Only the low two bits of changed reach X.
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    // The boolean from composerImpl.X alone decides the path, so the content call
                    // and composerImpl.a0 never both run in one invoke.
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // In this file, every l1.p2_2.b call that passes 0L fourth and no modifier
                        // ends with 48 and 12. Calls that pass a field of l1.p0_2 fourth end with
                        // 48 and 4, and the two calls that pass a modifier end with 432 and 8.
                        // Keep the trailing pair matched to the arguments when editing a call.
                        l1.p2_2.b(i1.e_2.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                    } else {
                        // Runs only when X returned false. No content call is made on this path,
                        // and the branch still returns unit.
                        composerImpl.a0();
                    }
                    // Returning inside each block keeps a case from falling through into the next
                    // one.
                    return unit;
                }
            // Cases 1, 12, 19 and 27 make the identical l1.p2_2.b call with i1.c1_2.a() and one
            // escaped string. They differ only in the singleton they read.
            case 1:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.c1_2.a(), "\u6392\u5e8f", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // Cases 2 and 20 pass the same i1.x0_2.a() and the same escaped string.
            case 2:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.x0_2.a(), "\u641c\u7d22", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // Cases 3, 10 and 16 all pass i1.n0_2.a() with one escaped string. This branch uses 0L
            // with 48, 12. Case 10 passes the s field of l1.p0_2 with 48, 4, and case 16 passes a
            // modifier with 432, 8.
            case 3:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.n0_2.a(), "\u66f4\u591a", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // Calls i9_2.b rather than l1.p2_2.b. The escaped string goes first, and null, zero or
            // false fills the remaining positional arguments.
            case 4:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Cases 4, 6 and 8 share this argument shape ending 6, 0, 262142. Other
                        // i9_2.b calls change the trailing integers when they fill the third or
                        // thirteenth argument. For example, case 23 fills only the thirteenth and
                        // ends 6, 0, 131070.
                        i9_2.b("\u540c\u6b65\u6b4c\u5355\u6b4c\u66f2", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Cases 5 and 7 are identical. They pass i1.d1_2.a() with null as the
                        // second argument, where most l1.p2_2.b calls here pass an escaped string.
                        l1.p2_2.b(i1.d1_2.a(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Same shape as case 4; only the escaped string differs.
                        i9_2.b("\u540c\u6b65\u5143\u6570\u636e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Duplicate of the call in case 5, so a change to one must be copied to
                        // the other by hand.
                        l1.p2_2.b(i1.d1_2.a(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Same shape as cases 4 and 6, with a third escaped string.
                        i9_2.b("\u53d6\u6d88\u6536\u85cf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // The only branch in the PlaylistDetailSingletons group that builds its vector inline
            // instead of calling a factory method. The result lives in the static field i1.a0_2.a,
            // shared by every instance and every call.
            case 9:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    PlaylistDetailSingletons singletons = PlaylistDetailSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Read first, so a value stored by an earlier call skips the build block
                        // below.
                        q2.d_2 icon = i1.a0_2.a;
                        // build the vector icon once and cache it
                        if (icon == null) {
                            a4.g_2 dpCompanion = a4.h_2.b;
                            // The builder gets the name string, four 24.0F values, 0L, 0, false,
                            // 96 and null. Case 26 uses the same argument list with a different
                            // name.
                            q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96, null);
                            int fillType = q2.q_2.a;
                            long color = k2.c0_2.c;
                            // The brush wraps k2.c0_2.c with a null second argument, and stroke
                            // comes from k2.x1_2.c. Both go to the builder together with the
                            // finished path.
                            k2.t1_2 brush = new k2.t1_2(color, null);
                            int stroke = k2.x1_2.c;
                            // This path starts from f1.s_2.s(16.5F, 3.0F), where case 26 starts
                            // from new q2.e_2(). The literal floats that follow are applied to
                            // this one object in order, so changing, dropping or reordering any
                            // call changes the data handed to the builder.
                            q2.e_2 path = f1.s_2.s(16.5F, 3.0F);
                            path.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.f(12.0F, 21.35F);
                            path.g(1.45F, -1.32F);
                            path.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.a();
                            // Second run of calls on the same object, after the earlier path.a()
                            // call. Both runs feed the field path.a, which is distinct from the
                            // method path.a().
                            path.h(12.1F, 18.55F);
                            path.g(-0.1F, 0.1F);
                            path.g(-0.1F, -0.1F);
                            path.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.e(1.87F);
                            path.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.a();
                            // Hands the field path.a, the brush and the stroke to the builder
                            // through the static helper q2.d_2.a_2.a, before builder.b() produces
                            // the result.
                            q2.d_2.a_2.a(builder, path.a, brush, stroke);
                            icon = builder.b();
                            // Once stored, every later call from any instance reuses this object
                            // and skips the build. If the field is set back to null, the next call
                            // rebuilds it.
                            i1.a0_2.a = icon;
                        }
                        // Passes the cached value with the w field of the l1.p0_2 returned by
                        // composerImpl.j(l1.r0_2.a). This follows the 48, 4 pairing used wherever
                        // such a field is supplied.
                        l1.p2_2.b(icon, null, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).w, composerImpl, 48, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // The only branch that reads MoreMenuSingletons.
            case 10:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    MoreMenuSingletons singletons = MoreMenuSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Same i1.n0_2.a() and string as case 3, but it adds the s field of
                        // l1.p0_2. Case 14 and the default branch read that same s field for
                        // i9_2.b.
                        l1.p2_2.b(i1.n0_2.a(), "\u66f4\u591a", null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s,
                                composerImpl, 48, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // Cases 11, 18 and 22 are identical apart from the singleton. They pass h1.a_2.a()
            // where cases 0 and 24 pass i1.e_2.a() with the same string.
            case 11:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 12:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.c1_2.a(), "\u6392\u5e8f", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 13:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Cases 13 and 28 make this identical call: i1.a_2.a() with the a field of
                        // l1.p0_2 and the 48, 4 pair.
                        l1.p2_2.b(i1.a_2.a(), "\u65b0\u5efa\u6b4c\u5355", null,
                                ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a, composerImpl, 48, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 14:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Takes the k field of the da_2 returned by composerImpl.j(ea_2.a). Cases
                        // 17, 21 and 23 take its h field instead.
                        o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).k;
                        // Fills both the third argument (field s of l1.p0_2) and the thirteenth
                        // (the style), ending 6, 0, 131066. The default branch repeats this call
                        // exactly.
                        i9_2.b("\u641c\u7d22\u540d\u79f0\u6216\u8def\u5f84", null,
                                ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 15:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        q2.d_2 clearIcon = i1.k.a();
                        a4.g_2 dpCompanion = a4.h_2.b;
                        // Cases 15 and 16 are the only branches passing a modifier, the result of
                        // n0.u1_2.l(modifierCompanion, 18). Filling that third argument goes with
                        // 432 and 8 instead of 48 and 12.
                        l1.p2_2.b(clearIcon, "\u6e05\u7a7a", n0.u1_2.l(modifierCompanion, 18), 0L, composerImpl, 432,
                                8);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 16:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    LibraryScreenSingletons singletons = LibraryScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        q2.d_2 moreIcon = i1.n0_2.a();
                        a4.g_2 dpCompanion = a4.h_2.b;
                        // Same modifier and trailing 432, 8 as case 15, with i1.n0_2.a() and the
                        // escaped string also used by cases 3 and 10.
                        l1.p2_2.b(moreIcon, "\u66f4\u591a", n0.u1_2.l(modifierCompanion, 18), 0L, composerImpl, 432,
                                8);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 17:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).h;
                        // Besides the h style, this call fills the fifth argument with s3.l0_2.i,
                        // and the flags become 1572870, 0, 131006 instead of 6, 0, 131070. Case 21
                        // repeats this shape with a different string.
                        i9_2.b("\u6211\u7684\u6536\u85cf", null, 0L, 0L, s3.l0_2.i, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 18:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 19:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.c1_2.a(), "\u6392\u5e8f", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 20:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.x0_2.a(), "\u641c\u7d22", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 21:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).h;
                        // Same arguments and flags as case 17 except the escaped string. Keep the
                        // two in step if the style or flags change.
                        i9_2.b("\u6700\u8fd1\u64ad\u653e", null, 0L, 0L, s3.l0_2.i, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 1572870, 0, 131006);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 22:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    CollectionScreenSingletons singletons = CollectionScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(h1.a_2.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 23:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    StatsScreenSingletons singletons = StatsScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Fills only the thirteenth argument, with the h style and no s3.l0_2.i,
                        // giving 6, 0, 131070. No other i9_2.b call in the file uses that
                        // combination.
                        i9_2.b("\u542c\u6b4c\u7edf\u8ba1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composerImpl.j(ea_2.a)).h, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 24:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    StatsScreenSingletons singletons = StatsScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Copy of case 0's call, reached through StatsScreenSingletons.
                        l1.p2_2.b(i1.e_2.a(), "\u8fd4\u56de", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 25:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        // The only branch that calls LogoComposables.logoLogo. It passes 60,
                        // composerImpl and 6.
                        LogoComposables.logoLogo(60, composerImpl, 6);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 26:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Cached in i1.m0_2.a, separate from case 9's i1.a0_2.a. Each vector is
                        // built by the first call that finds its own field null.
                        q2.d_2 icon = i1.m0_2.a;
                        // build the vector icon once and cache it
                        if (icon == null) {
                            a4.g_2 dpCompanion = a4.h_2.b;
                            // Same builder argument list as case 9 except the name string.
                            q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96, null);
                            int fillType = q2.q_2.a;
                            long color = k2.c0_2.c;
                            k2.t1_2 brush = new k2.t1_2(color, null);
                            int stroke = k2.x1_2.c;
                            // Starts from a fresh q2.e_2 rather than the f1.s_2.s helper used in
                            // case 9. The calls that follow form three runs, each ended by
                            // path.a(), before the field path.a goes to the builder.
                            q2.e_2 path = new q2.e_2();
                            path.h(3.0F, 18.0F);
                            path.e(18.0F);
                            path.l(-2.0F);
                            path.f(3.0F, 16.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(3.0F, 13.0F);
                            path.e(18.0F);
                            path.l(-2.0F);
                            path.f(3.0F, 11.0F);
                            path.l(2.0F);
                            path.a();
                            path.h(3.0F, 6.0F);
                            path.l(2.0F);
                            path.e(18.0F);
                            path.f(21.0F, 6.0F);
                            path.f(3.0F, 6.0F);
                            path.a();
                            q2.d_2.a_2.a(builder, path.a, brush, stroke);
                            icon = builder.b();
                            // Stored in a static field so later calls from any instance skip the
                            // block above.
                            i1.m0_2.a = icon;
                        }
                        // Unlike case 9, this passes an escaped string as the second argument and
                        // 0L with 48, 12.
                        l1.p2_2.b(icon, "\u6253\u5f00\u4fa7\u8fb9\u680f", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 27:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        l1.p2_2.b(i1.c1_2.a(), "\u6392\u5e8f", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 28:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        // Exact copy of case 13's call, reached through HomeScreenSingletons.
                        l1.p2_2.b(i1.a_2.a(), "\u65b0\u5efa\u6b4c\u5355", null,
                                ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a, composerImpl, 48, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            // Handles every index outside 0–28. Its call matches case 14 exactly, so an
            // out-of-range index gives that output while reading HomeScreenSingletons rather than
            // LibraryScreenSingletons.
            default:
                {
                    p1.p_2 composer = (p1.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    HomeScreenSingletons singletons = HomeScreenSingletons.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : noChange;
                    int forced = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forced, shouldRun)) {
                        p1.w1_2 runtimeMarker = p1.v_2.a;
                        o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).k;
                        // Same third-argument field, style and 131066 flags as case 14. A change
                        // there is not picked up here.
                        i9_2.b("\u641c\u7d22\u540d\u79f0\u6216\u8def\u5f84", null,
                                ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
