/*
 * Implements a three-argument function whose behaviour is fixed by the actionId given at
 * construction, with invoke dispatching through one switch. Most cases take a scope, a composer
 * and an Integer flag word. They use the flags and impl.X to choose between calling i9_2.b with a
 * fixed label and calling impl.a0, then return the shared unit value. Cases 11 to 13 take a
 * measure scope, a measurable and constraints, call provider.E once and return the scope's layout
 * result. Any other actionId goes to the default branch, which returns the incoming modifier
 * extended with a remembered LyricLongFunction.
 */
package app.settings;

import app.player.ui3.ComposableLambdas;
import app.player.ui3.ComposableSlots;
import app.player.ui3.CreateDialogComposables;
import app.player.ui3.SortDialogComposables;
import app.ui2.ComposableSingletons;
import app.update.UpdateSpecs;
import com.lx.lfplayer.player.Lyric.LyricLongFunction;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/** Several composable and layout lambdas merged into one class; actionId selects the one that runs. */
public class ActionLambda2 implements jc.Function3 {
   /**
    * Selects the switch branch on every invoke and never changes after construction. Values 0
    * through 20 have their own cases, and every other value, negative ones included, runs the
    * default branch.
    */
   public final int actionId;

   /**
    * Accepts any int without checking it, so an unknown id does not fail here; it only routes
    * later calls to the default branch.
    */
   public ActionLambda2(int actionId) {
      this.actionId = actionId;
   }

   /**
    * Argument types depend on actionId: most cases expect (scope, composer, Integer flags), cases
    * 11 to 13 expect (measure scope, measurable, constraints), and the default expects (modifier,
    * composer, Integer). A wrong type fails with ClassCastException at the first cast, and a null
    * Integer fails when it is unboxed. The return type also varies: unit, a layout result, or a
    * modifier.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int action = actionId;
      // These values are read once per call and shared by several branches. emptyMap is used in
      // cases 12 and 13, dirtyFlag only in case 2, modifierCompanion in cases 2 and 20 and the
      // default, and unit is the return value of every composable case.
      xb.j0_2 emptyMap = xb.j0_2.a;
      int dirtyFlag = 4;
      d2.o_2 modifierCompanion = d2.o_2.a;
      wb.f0_2 unit = wb.f0_2.a;
      boolean defaultFalse = false;

      switch (action) {
         case 0: {
            // Cases 0 to 10 and 14 to 18 follow one pattern and differ only in the label string,
            // the style argument and the trailing int arguments passed to i9_2.b.
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableCache holder = ComposableCache.instance;
            // The getClass call throws NullPointerException when scope is null, so a missing scope
            // fails here before anything is emitted.
            scope.getClass();
            // 17 is binary 10001 and 16 is 10000, so changedParams is false only when bit 4 is set
            // and bit 0 is clear. Worked values: flags 16 gives 16 & 17 = 16, so false; flags 17
            // gives 17, so true; flags 0 gives 0, so true.
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            // impl.X receives the low flag bit and changedParams. When it returns true, the label
            // is emitted; otherwise impl.a0 is called and nothing is emitted.
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // Every argument here is a literal except the composer, and the style slot is null.
               // Cases 6 to 10 and 14 to 18 pass a style read from impl and a different final
               // mask, so do not merge these calls without checking those values.
               i9_2.b("稍后重启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 1: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            SettingsComposables2 holder = SettingsComposables2.instance;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 2: {
            // This is the only composable case whose first argument is an item state instead of a
            // scope, and it is the only one that folds that argument into the flags.
            i0.c_2 itemState = (i0.c_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            i0.b_2 holder = i0.b_2.a;
            // The bits in mask 6 are filled in only when the caller left both clear. The value is
            // 4 when impl.f reports that itemState changed and 2 when it does not, so a
            // caller-supplied state is never overwritten.
            if((flags & 6) == 0) {
               flags |= !((p1.r_2) composer).f(itemState) ? 2 : dirtyFlag;
            }

            // 19 is binary 10011 and 18 is 10010. With incoming flags 16, an unchanged item gives
            // 16 | 2 = 18, and 18 & 19 = 18, so changedParams is false. A changed item gives 16 |
            // 4 = 20, and 20 & 19 = 16, so changedParams is true.
            boolean changedParams = (flags & 19) != 18;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // The modifier chain starts from modifierCompanion and is built inside out: the
               // innermost call runs first, and the item's c field is applied after the i0.g_2
               // values. Reordering the nested calls changes the modifier that is produced.
               n0.p_2.a(
                  h0.n_2.f(
                     n0.u1_2.f(
                        n0.c_2.x(modifierCompanion, 0.0F, i0.g_2.l, 1)
                           .g(n0.u1_2.a),
                        i0.g_2.k
                     ),
                     itemState.c,
                     k2.p0_2.b
                  ),
                  impl,
                  0
               );
            } else {
               impl.a0();
            }

            return unit;
         }

         case 3: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            UpdateSpecs holder = UpdateSpecs.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // Cases 3, 4 and 5 share the same holder and the same arguments and differ only in
               // the label: ignore, not now, and update later.
               i9_2.b("忽略", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 4: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            UpdateSpecs holder = UpdateSpecs.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("暂不更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 5: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            UpdateSpecs holder = UpdateSpecs.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("稍后更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 6: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSingletons holder = ComposableSingletons.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // The style argument is the m field of the object read through impl.j(ea_2.a), and
               // the final mask changes from 262142 to 131070 to match that non-null style.
               i9_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 7: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSingletons holder = ComposableSingletons.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 8: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSingletons holder = ComposableSingletons.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("测试连接", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 9: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSingletons holder = ComposableSingletons.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 10: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSingletons holder = ComposableSingletons.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 11: {
            b3.q1_2 measureScope = (b3.q1_2) arg0;
            // provider.E is given the constraints exactly as received, so the placeable's a and b
            // fields set the reported width and height with no adjustment.
            b3.j2_2 placeable = ((b3.n1_2)arg1).E(((a4.b_2)arg2).a);
            int width = placeable.a;
            int height = placeable.b;
            ha.t_2 mapper = new ha.t_2(15);
            f1.n_2 lambda = new f1.n_2(placeable, 3);
            // The empty map, a new ha.t_2 built with 15 and a lambda holding the placeable are
            // passed on; nothing here is stored between calls.
            return measureScope.X(width, height, xb.j0_2.a, mapper, lambda);
         }

         case 12: {
            b3.q1_2 measureScope = (b3.q1_2) arg0;
            b3.n1_2 provider = (b3.n1_2) arg1;
            a4.b_2 constraints = (a4.b_2) arg2;
            // The spacing is converted through measureScope.k0 and then doubled, once for each
            // side. For example, spacingPx 8 gives doubled 16.
            int spacingPx = measureScope.k0(m1.b_2.a);
            long packed = constraints.a;
            int doubled = spacingPx * 2;
            // doubled is the first argument of a4.c_2.i, and the second is 0; case 13 swaps those
            // positions.
            b3.j2_2 placeable = provider.E(a4.c_2.i(doubled, 0, packed));
            int height = placeable.b;
            // The reported width subtracts the doubled spacing from the placeable width. With
            // doubled 16 and a placeable 116 wide, the width is 100 and the height is unchanged.
            // m1.a_2 receives spacingPx and 1, where case 13 passes 0.
            return measureScope.e(placeable.a - doubled, height, emptyMap, new m1.a_2(spacingPx, 1, placeable));
         }

         case 13: {
            b3.q1_2 measureScope = (b3.q1_2) arg0;
            b3.n1_2 provider = (b3.n1_2) arg1;
            a4.b_2 constraints = (a4.b_2) arg2;
            // This case mirrors case 12 along the other axis and reads its spacing from m1.b_2.b
            // instead of m1.b_2.a.
            int spacingPx = measureScope.k0(m1.b_2.b);
            long packed = constraints.a;
            int doubled = spacingPx * 2;
            b3.j2_2 placeable = provider.E(a4.c_2.i(0, doubled, packed));
            // Only the height is reduced. With spacingPx 6, doubled is 12, and a placeable 62 high
            // reports 50 while its width passes through unchanged.
            int remaining = placeable.b - doubled;
            return measureScope.e(placeable.a, remaining, emptyMap, new m1.a_2(spacingPx, 0, placeable));
         }

         case 14: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // Unlike the neighbouring cases, this call passes 0 instead of 6 in the first
               // trailing int argument, and it reads no holder instance.
               i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 0, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 15: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableLambdas holder = ComposableLambdas.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // The third argument is the a field of the object read through impl.j(l1.r0_2.a),
               // not 0L, and the final mask is 131066 instead of 131070 to match.
               i9_2.b("确定", null, ((l1.p0_2)impl.j(l1.r0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131066);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 16: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableLambdas holder = ComposableLambdas.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 17: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            CreateDialogComposables holder = CreateDialogComposables.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("创建", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 18: {
            n0.r1_2 scope = (n0.r1_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            CreateDialogComposables holder = CreateDialogComposables.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2)impl.j(ea_2.a)).m, impl, 6, 0, 131070);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 19: {
            p0.c_2 scope = (p0.c_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            SortDialogComposables holder = SortDialogComposables.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // The style comes from field h of the object read through impl.j(ea_2.a), and a
               // modifier built by n0.c_2.z replaces the null second argument used elsewhere.
               o3.y0_2 style = ((da_2)impl.j(ea_2.a)).h;
               s3.l0_2.b.getClass();
               s3.l0_2 fontStyle = s3.l0_2.j;
               a4.g_2 shapeRole = a4.h_2.b;
               // This call also fills the fifth argument with s3.l0_2.j, and for that reason its
               // trailing ints differ from every other case.
               i9_2.b("Top 100", n0.c_2.z(d2.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, fontStyle, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572918, 0, 131004);
            } else {
               impl.a0();
            }

            return unit;
         }

         case 20: {
            p0.c_2 scope = (p0.c_2) arg0;
            p1.p_2 composer = (p1.p_2) arg1;
            int flags = (Integer) arg2;
            ComposableSlots holder = ComposableSlots.INSTANCE;
            scope.getClass();
            boolean changedParams = (flags & 17) != 16 ? true : defaultFalse;
            int bit = flags & 1;
            p1.r_2 impl = (p1.r_2) composer;
            if (impl.X(bit, changedParams)) {
               p1.w1_2 state = p1.v_2.a;
               // This case reads two values through impl.j: the style from field k and a long from
               // field s, which goes in the third argument.
               o3.y0_2 style = ((da_2)impl.j(ea_2.a)).k;
               long size = ((l1.p0_2)impl.j(l1.r0_2.a)).s;
               a4.g_2 shapeRole = a4.h_2.b;
               // The modifier is built from modifierCompanion through n0.c_2.w with 4 and 24, and
               // the mask 131064 matches the filled second and third arguments.
               i9_2.b("无匹配的收藏文件夹", n0.c_2.w(modifierCompanion, 4, 24), size, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 54, 0, 131064);
            } else {
               impl.a0();
            }

            return unit;
         }

         default: {
            d2.r_2 modifier = (d2.r_2)arg0;
            p1.p_2 composer = (p1.p_2)arg1;
            ((Integer)arg2).getClass();
            p1.r_2 impl = (p1.r_2)composer;
            // This impl.g0 call is paired with impl.q(false) just before the return. Any new early
            // return between them must make the same closing call.
            impl.g0(-2126899193);
            p1.w1_2 state = p1.v_2.a;
            // The key is the a field of the object read through impl.j(g1.r1_2.a). It is both
            // compared with impl.e and captured by the new LyricLongFunction.
            long rememberKey = ((g1.q1_2)impl.j(g1.r1_2.a)).a;
            boolean changed = impl.e(rememberKey);
            // impl.S returns whatever this slot held from the previous pass, or the p1.o_2.a
            // sentinel on the first pass.
            Object value = impl.S();
            // Rebuild the remembered callback only when the key changes or nothing is stored yet.
            if (changed || value == p1.o_2.a) {
               value = new LyricLongFunction(rememberKey, 6);
               // impl.r0 writes the new function back to the same slot, so a later pass with an
               // unchanged key reuses it.
               impl.r0(value);
            }

            // The stored value is cast to jc.l_2 without a check. Any object other than the
            // function stored above would fail here with ClassCastException.
            d2.r_2 result = modifier.g(h2.i_2.f(modifierCompanion, (jc.l_2)value));
            impl.q(false);
            return result;
         }
      }
   }
}
