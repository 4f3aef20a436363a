/*
 * Supplies the content for many small pieces of settings screens through one Function2 whose
 * behaviour is fixed by an integer id. Each call casts its two arguments to a composer and an
 * Integer flag word, derives a force flag and a low bit from that word, and asks the composer
 * through X whether to emit. If X returns true, the branch emits one item: a title string, an icon
 * with a text label, or a text passed to i9_2.b. Otherwise it calls a0. Every branch returns the
 * shared unit value, so callers get no data back.
 */
package app.settings;

import com.lx.lfplayer.R;

import app.pipeline.i9_2;

/**
 * Each instance serves one slot: the id given at construction is read on every invoke, so the same
 * object always takes the same branch, and the class keeps no other state of its own.
 */
public final class ScreenContent implements jc.Function2 {
    /**
     * Branch selector, fixed for the life of the object; ids 0 to 28 have their own branch and
     * anything else, for example 29 or -1, runs the default back-item branch.
     */
    public final int classId;

    public ScreenContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.classId;
        // Shared base for the size modifiers built by the icon branches 10, 11 and 12; no other
        // branch reads it.
        d2.o_2 modifier = d2.o_2.a;
        // The one value every branch returns, so invoke yields the same object whatever it
        // emitted.
        wb.f0_2 unit = wb.f0_2.a;
        // Stays false on every call; it only serves as the false side of each force ternary.
        boolean off = false;
        // each id selects one composable body
        switch (id) {
            case 0: {
                p1.p_2 composer = (p1.p_2) composerArg;
                // Flag word from the caller; only its two lowest bits are read below.
                int changed = (Integer) changedArg;
                BackupComposables11 singletons = BackupComposables11.INSTANCE;
                // force is true unless the two low bits equal 2: changed 2 or 6 gives 2 and so
                // force false, while changed 0, 1 or 3 gives force true.
                boolean force = (changed & 3) != 2 ? true : off;
                // dirty keeps only bit 0, so changed 3 gives 1 and changed 2 gives 0; it goes to X
                // together with force.
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                // The item below is produced only when X(dirty, force) returns true, and the same
                // test guards every branch in this switch.
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title text for the global background image screen, passed with 6 as the last
                    // argument like every other literal-string title branch here.
                    BackupComposables7.show("全局背景图片", impl, 6);
                } else {
                    // When X returns false no item is emitted and a0 is called instead; the branch
                    // still returns unit.
                    impl.a0();
                }
                return unit;
            }
            case 1: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                BackupComposables11 singletons = BackupComposables11.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Back item: the value from h1.a_2.a() with the label 返回 (back) and the fixed
                    // arguments 48 and 12, shared by the literal-label back branches 1, 3, 9, 15,
                    // 23, 25 and default.
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 2: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                RestoreComposables singletons = RestoreComposables.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for the lyrics settings screen; cases 2 and 3 repeat the
                    // title-then-back pattern of cases 0 and 1 with different text.
                    BackupComposables7.show("歌词设置", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 3: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                RestoreComposables singletons = RestoreComposables.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Same back item and arguments as case 1.
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 4: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for batch metadata sync, passed the same way as the other literal
                    // titles.
                    BackupComposables7.show("批量元数据同步", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 5: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // The text 暂停同步？ (pause sync?) goes to i9_2.b with the argument list shared by
                    // all text branches: nulls, zeros and false, then impl, 6, 0 and 262142.
                    i9_2.b("暂停同步？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 6: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Follow-up text saying a paused job can continue or restart the next time
                    // batch sync is triggered; the argument list is the same as in case 5.
                    i9_2.b("暂停后可在下次触发批量同步时继续/重新开始。",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 7: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Text asking whether to cancel the sync task, with the shared i9_2.b argument
                    // list.
                    i9_2.b("取消同步任务？", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 8: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Text stating that the current task will be cancelled and the queue and
                    // progress cleared; only the wording is fixed here.
                    i9_2.b("将取消当前任务，并清空队列与进度。",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 9: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Back item again, identical to cases 1 and 3.
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 10: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // the pause icon is built once and cached
                    q2.d_2 pauseIcon = i1.r0_2.a;
                    // Null means no earlier call has stored the icon; once it is stored, later
                    // calls skip this whole block and reuse that instance.
                    if (pauseIcon == null) {
                        a4.g_2 shapeRole = a4.h_2.b;
                        // Builder for the icon, named Filled.Pause, with four size arguments that
                        // are all 24.0F and the remaining arguments fixed.
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96,
                                null);
                        int defaultFillType = q2.q_2.a;
                        // getClass is called only for its dereference, so a null k2.c0_2.b throws
                        // NullPointerException here before the colour constant c is read; the same
                        // holds for the two getClass calls below.
                        k2.c0_2.b.getClass();
                        long black = k2.c0_2.c;
                        // fill wraps the constant colour c with a null second argument.
                        k2.t1_2 fill = new k2.t1_2(black, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int strokeStyle = k2.x1_2.c;
                        // Path steps are recorded in call order, in two runs that each end with
                        // a(), so moving or dropping any call changes the recorded sequence.
                        q2.e_2 path = new q2.e_2();
                        path.h(6.0F, 19.0F);
                        path.e(4.0F);
                        path.f(10.0F, 5.0F);
                        path.f(6.0F, 5.0F);
                        path.l(14.0F);
                        path.a();
                        path.h(14.0F, 5.0F);
                        path.l(14.0F);
                        path.e(4.0F);
                        path.f(18.0F, 5.0F);
                        path.e(-4.0F);
                        path.a();
                        // The recorded path.a list is added to the builder with fill and
                        // strokeStyle before b() builds the icon from it on the next line.
                        q2.d_2.a_2.a(builder, path.a, fill, strokeStyle);
                        pauseIcon = builder.b();
                        // Stored in the static i1.r0_2.a, so case 10 on any ScreenContent instance
                        // reuses this one object.
                        i1.r0_2.a = pauseIcon;
                    }
                    a4.g_2 shapeRole = a4.h_2.b;
                    // Passes the pause icon with the label 暂停 (pause), a modifier from
                    // n0.u1_2.l(modifier, 18) and the fixed arguments 432 and 8; cases 11 and 12
                    // use the same trio.
                    l1.p2_2.b(pauseIcon, "暂停", n0.u1_2.l(modifier, 18), 0L, impl, 432, 8);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 11: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Unlike case 10, this icon is fetched from i1.t0_2.a() on every call with no
                    // local cache, then passed with the label 继续 (continue) and the same 18, 432
                    // and 8.
                    q2.d_2 resumeIcon = i1.t0_2.a();
                    a4.g_2 shapeRole = a4.h_2.b;
                    l1.p2_2.b(resumeIcon, "继续", n0.u1_2.l(modifier, 18), 0L, impl, 432, 8);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 12: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // The q2.d_2 value from i1.k.a() is passed with the label 取消任务 (cancel task),
                    // again with 18, 432 and 8.
                    q2.d_2 cancelIcon = i1.k.a();
                    a4.g_2 shapeRole = a4.h_2.b;
                    l1.p2_2.b(cancelIcon, "取消任务", n0.u1_2.l(modifier, 18), 0L, impl, 432, 8);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 13: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                WebDavContentLambdas singletons = WebDavContentLambdas.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Label for the per-run mobile network limit; the text itself says that 0
                    // means unlimited.
                    i9_2.b("移动网络单次上限（0=不限）", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 14: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for the online services screen, passed the same way as the other
                    // literal titles.
                    BackupComposables7.show("在线服务", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 15: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 16: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Label for the lyrics API base address; case 17 passes an address string
                    // through the same call.
                    i9_2.b("歌词 API 基础地址", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 17: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // A full lyrics endpoint address passed as plain literal text to i9_2.b with
                    // the shared argument list; nothing here reads it from settings.
                    i9_2.b("https://api.lrc.cx/lyrics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 18: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Label for the cover API base address, paired with case 19 the same way case
                    // 16 is paired with case 17.
                    i9_2.b("封面 API 基础地址", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 19: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables4 singletons = SettingsComposables4.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Cover endpoint address as literal text, with the same argument list as case
                    // 17.
                    i9_2.b("https://api.lrc.cx/cover", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 20: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                MainComposables singletons = MainComposables.INSTANCE;
                // Gives the same result as the ternary form in the other branches: force is false
                // only when the two low bits equal 2.
                boolean force = (changed & 3) != 2;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // The title is looked up from the string resource open_source_licenses_title
                    // through i6.c_2.R with impl, and is passed with 0 where the literal-title
                    // branches pass 6.
                    BackupComposables7.show(i6.c_2.R(R.string.open_source_licenses_title, impl), impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 21: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                MainComposables singletons = MainComposables.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Back item whose label comes from R.string.back through i6.c_2.R, passed with
                    // 0 and 12 instead of the 48 and 12 used by the literal-label back items.
                    l1.p2_2.b(h1.a_2.a(), i6.c_2.R(R.string.back, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 22: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables5 singletons = SettingsComposables5.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for page layout settings.
                    BackupComposables7.show("页面布局设置", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 23: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                SettingsComposables5 singletons = SettingsComposables5.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 24: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                ComposableCache singletons = ComposableCache.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for playback settings.
                    BackupComposables7.show("播放设置", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 25: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                ComposableCache singletons = ComposableCache.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 26: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                ComposableCache singletons = ComposableCache.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Text saying the app needs a restart, with the shared i9_2.b argument list.
                    i9_2.b("需要重启App", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 27: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                ComposableCache singletons = ComposableCache.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Longer text saying this setting takes effect only after an app restart and
                    // asking whether to restart now.
                    i9_2.b("此设置需要重启App才能生效，是否立即重启？",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 28: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                BackupComposables singletons = BackupComposables.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    // Title for the playback page.
                    BackupComposables7.show("播放页面", impl, 6);
                } else {
                    impl.a0();
                }
                return unit;
            }
            // Reached for id 29 and every id outside 0 to 28, negatives included, and emits the
            // same back item as case 1, so an unexpected id yields a back item rather than an
            // exception.
            default: {
                p1.p_2 composer = (p1.p_2) composerArg;
                int changed = (Integer) changedArg;
                BackupComposables singletons = BackupComposables.INSTANCE;
                boolean force = (changed & 3) != 2 ? true : off;
                int dirty = changed & 1;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(dirty, force)) {
                    p1.w1_2 composerState = p1.v_2.a;
                    l1.p2_2.b(h1.a_2.a(), "返回", null, 0L, impl, 48, 12);
                } else {
                    impl.a0();
                }
                return unit;
            }
        }
    }
}
