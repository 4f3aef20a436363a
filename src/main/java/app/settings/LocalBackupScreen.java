/*
 * Builds the local backup section as a column spaced by 6. It holds a row of two weight-1.0
 * buttons, a call to i6.j_2.d with a scheme color, and a settings row for the automatic local
 * folder. When sc.z_2.y returns false for the path, it also adds a line of text showing the path.
 * Both buttons are enabled only while selectedState holds false. Click handlers are made anew when
 * composer.h reports a change for their inputs, or when no stored handler exists.
 */
package app.settings;

import android.content.Context;
import app.common.CommonUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocalBackupScreen implements jc.Function2 {
   public final float spacing;
   public final Context context;
   public final d.m_2 folderPicker;
   public final float elevation;
   public final long duration;
   public final d.m_2 fileLauncher;
   public final n0.l1_2 shape;
   public final long timestamp;
   public final d.m_2 dirLauncher;
   public final p1.q1_2 selectedState;
   public final p1.b4_2 pathState;
   public final p1.b4_2 passwordState;

   public LocalBackupScreen(
      float spacing,
      Context context,
      d.m_2 folderPicker,
      float elevation,
      long duration,
      d.m_2 fileLauncher,
      n0.l1_2 shape,
      long timestamp,
      d.m_2 dirLauncher,
      p1.q1_2 selectedState,
      p1.b4_2 pathState,
      p1.b4_2 passwordState
   ) {
      this.spacing = spacing;
      this.context = context;
      this.folderPicker = folderPicker;
      this.elevation = elevation;
      this.duration = duration;
      this.fileLauncher = fileLauncher;
      this.shape = shape;
      this.timestamp = timestamp;
      this.dirLauncher = dirLauncher;
      this.selectedState = selectedState;
      this.pathState = pathState;
      this.passwordState = passwordState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = (Integer)changedArg;
      // changed = 2 makes shouldCompose false, and 0, 1 and 3 make it true. Bit 0 goes to
      // composer.X along with it.
      boolean shouldCompose = (changed & 3) != 2;
      int changedBit = changed & 1;
      p1.r_2 composer = (p1.r_2)composerArg;
      boolean compose = composer.X(changedBit, shouldCompose);
      p1.d_2 applier = composer.a;
      if (compose) {
         p1.w1_2 localDefault = p1.v_2.a;
         n0.f0_2 fillWidth = n0.u1_2.a;
         d2.r_2 paddedModifier = n0.c_2.v(fillWidth, this.spacing);
         n0.t_2 defaultArrangement = n0.i_2.a;
         a4.g_2 defaultStyle = a4.h_2.b;
         n0.g_2 columnSpacing = n0.i_2.g(6);
         n0.y_2 columnPolicy = n0.x_2.a(columnSpacing, d2.c_2.n, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         p1.i2_2 localMap = composer.l();
         d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
         d3.h_2 nodeFactory = d3.i_2.b;
         // If composer.a is null, p1.t_2.r() runs and throw null raises a NullPointerException
         // before any layout call.
         if (applier == null) {
            p1.t_2.r();
            throw null;
         }

         // This composer.k0() is for the outer column and pairs with the composer.q(true) at the
         // end of the pass. The one below, for the row, pairs with the composer.q(true) right
         // after the second button.
         composer.k0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.u0();
         }

         d3.g_2 setPolicy = d3.i_2.f;
         p1.t_2.A(columnPolicy, setPolicy, composer);
         d3.g_2 setLocalMap = d3.i_2.e;
         p1.t_2.A(localMap, setLocalMap, composer);
         Integer boxedKeyHash = keyHash;
         d3.g_2 setKeyHash = d3.i_2.g;
         p1.t_2.q(composer, boxedKeyHash, setKeyHash);
         d3.d_2 setKeyHashAction = d3.i_2.h;
         p1.t_2.w(composer, setKeyHashAction);
         d3.g_2 setModifier = d3.i_2.d;
         p1.t_2.A(columnModifier, setModifier, composer);
         d2.h_2.b_2 verticalAlignment = d2.c_2.l;
         n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.g(8), verticalAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         p1.i2_2 rowLocalMap = composer.l();
         d2.r_2 rowModifier = s6.a_2.G(fillWidth, composer);
         composer.k0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.u0();
         }

         p1.t_2.A(rowPolicy, setPolicy, composer);
         p1.t_2.A(rowLocalMap, setLocalMap, composer);
         f1.s_2.w(rowKeyHash, composer, setKeyHash, composer, setKeyHashAction);
         p1.t_2.A(rowModifier, setModifier, composer);
         p1.q1_2 selected = this.selectedState;
         // getBooleanValue and the direct Boolean read both read selected, so the two buttons
         // share one enabled value: true only while selected is false.
         boolean firstEnabled = !CommonUtilsKt.getBooleanValue(selected);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            o0.a_2.a("invalid weight; must be greater than zero");
         }

         n0.y0_2 firstWeight = new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         float elevation = this.elevation;
         d2.r_2 firstModifier = n0.u1_2.f(firstWeight, elevation);
         // The first button's colors come from duration and the second's from timestamp, each
         // passed to l1.c0_2.a with 0L and 14.
         l1.b0_2 firstColors = l1.c0_2.a(this.duration, 0L, composer, 14);
         d.m_2 fileLauncher = this.fileLauncher;
         boolean fileLauncherChanged = composer.h(fileLauncher);
         Object firstOnClick = composer.S();
         p1.g_2 empty = p1.o_2.a;
         // A stored click handler is reused unless composer.h(fileLauncher) is true or
         // composer.S() returned the p1.o_2.a marker. In that case a FileLauncherAction with kind
         // 0 is made and stored with composer.r0. The second button does the same with dirLauncher
         // and kind 1.
         if (fileLauncherChanged || firstOnClick == empty) {
            firstOnClick = new FileLauncherAction(fileLauncher, 0);
            composer.r0(firstOnClick);
         }

         Function0 firstAction = (Function0)firstOnClick;
         x1.e_2 firstLabel = InputHandlers.firstButtonContent;
         n0.l1_2 shape = this.shape;
         i6.j_2.a(firstAction, firstModifier, firstEnabled, null, firstColors, null, null, shape, firstLabel, composer, 817889280, 360);
         boolean secondEnabled = !(Boolean)selected.getValue();
         if (!(1.0F > 0.0)) {
            o0.a_2.a("invalid weight; must be greater than zero");
         }

         d2.r_2 secondModifier = n0.u1_2.f(new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), elevation);
         long timestamp = this.timestamp;
         l1.b0_2 secondColors = l1.c0_2.a(timestamp, 0L, composer, 14);
         d.m_2 dirLauncher = this.dirLauncher;
         boolean dirLauncherChanged = composer.h(dirLauncher);
         Object secondOnClick = composer.S();
         if (dirLauncherChanged || secondOnClick == empty) {
            secondOnClick = new FileLauncherAction(dirLauncher, 1);
            composer.r0(secondOnClick);
         }

         i6.j_2.a((Function0)secondOnClick, secondModifier, secondEnabled, null, secondColors, null, null, shape, InputHandlers.secondButtonContent, composer, 817889280, 360);
         composer.q(true);
         p1.c4_2 localColorScheme = l1.r0_2.a;
         i6.j_2.d(
            null, 0.0F, k2.c0_2.c(0.7F, ((l1.p0_2)composer.j(localColorScheme)).B), composer, 0, 3
         );
         p1.b4_2 path = this.pathState;
         // When sc.z_2.y is true for the path, the subtitle shows the not-chosen text, and
         // otherwise the chosen text. The same test decides below whether the path line is shown.
         String folderStatus = sc.z_2.y((String)path.getValue()) ? "未选择目录" : "目录已选择";
         x1.e_2 folderIcon = InputHandlers.folderIcon;
         Context context = this.context;
         d.m_2 folderPicker = this.folderPicker;
         // PrefToggleContent gets pathState and passwordState cast to app.coroutines2.ComposeState
         // and selected cast to app.coroutines2.MutableState. The constructor values must be those
         // types or the casts throw.
         x1.e_2 folderContent = x1.f_2.d(
            1402318024, new PrefToggleContent((app.coroutines2.ComposeState) path, context, folderPicker, (app.coroutines2.ComposeState) this.passwordState, (app.coroutines2.MutableState) selected, timestamp), composer
         );
         // The single | makes both composer.h calls run on every pass, so a change in either
         // context or folderPicker makes a new FolderPickerLauncher with kind 0.
         boolean pickerChanged = composer.h(context) | composer.h(folderPicker);
         Object folderOnClick = composer.S();
         if (pickerChanged || folderOnClick == empty) {
            folderOnClick = new FolderPickerLauncher(context, folderPicker, 0);
            composer.r0(folderOnClick);
         }

         CommonUtilsKt.SettingsRow(
            "自动备份到本地文件夹",
            folderStatus,
            0L,
            folderIcon,
            folderContent,
            (Function0)folderOnClick,
            composer,
            27654,
            4
         );
         if (!sc.z_2.y((String)path.getValue())) {
            // Each branch calls composer.g0 with its own key before the shared composer.q(false),
            // so the path-text and no-text cases use separate keys.
            composer.g0(-839200349);
            // The line is the folder prefix followed by the path, styled with field l of l1.ea_2.a
            // and colored with the scheme's s field.
            String pathText = f1.s_2.j("目录：", (String)path.getValue());
            o3.y0_2 bodyStyle = ((l1.da_2)composer.j(l1.ea_2.a)).l;
            l1.i9_2.b(
               pathText,
               null,
               ((l1.p0_2)composer.j(localColorScheme)).s,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               bodyStyle,
               composer,
               0,
               0,
               131066
            );
         } else {
            composer.g0(-860654891);
         }

         composer.q(false);
         composer.q(true);
      } else {
         // When composer.X is false, the whole section is skipped and only composer.a0() runs.
         composer.a0();
      }

      return Unit.INSTANCE;
   }
}
