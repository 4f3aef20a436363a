/*
 * Lays out the automatic backup settings as one column of three settings rows. The first is the
 * on/off row, with SyncSettingsContent as its trailing content. The second is the interval row,
 * with ScreenLambda over a fixed list of day counts. The third is the AES-256 encryption row,
 * which uses ToggleLambda. Between rows it calls i6.j_2.d with a color made from the scheme's B
 * field. Every value comes from the constructor, and the composer and change flags arrive as the
 * two invoke arguments.
 */
package app.settings;

import android.content.Context;
import app.common.CommonUtilsKt;
import app.ui.ScreenLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackupSettingsScreen implements jc.Function2 {
   public final float elevation;
   public final p1.b4_2 enabledColor;
   public final p1.b4_2 disabledColor;
   public final p1.b4_2 accentColor;
   public final boolean darkMode;
   public final p1.b4_2 titleColor;
   public final Context context;
   public final d.m_2 picker;
   public final p1.b4_2 frequencyText;
   public final p1.q1_2 passwordState;
   public final p1.q1_2 errorState;
   public final long timestamp;
   public final p1.b4_2 frequency;
   public final p1.b4_2 retentionState;
   public final p1.q1_2 encryptState;
   public final p1.q1_2 webdavState;

   public BackupSettingsScreen(
      float elevation,
      p1.b4_2 enabledColor,
      p1.b4_2 disabledColor,
      p1.b4_2 accentColor,
      boolean darkMode,
      p1.b4_2 titleColor,
      Context context,
      d.m_2 picker,
      p1.b4_2 frequencyText,
      p1.q1_2 passwordState,
      p1.q1_2 errorState,
      long timestamp,
      p1.b4_2 frequency,
      p1.b4_2 retentionState,
      p1.q1_2 encryptState,
      p1.q1_2 webdavState
   ) {
      this.elevation = elevation;
      this.enabledColor = enabledColor;
      this.disabledColor = disabledColor;
      this.accentColor = accentColor;
      this.darkMode = darkMode;
      this.titleColor = titleColor;
      this.context = context;
      this.picker = picker;
      this.frequencyText = frequencyText;
      this.passwordState = passwordState;
      this.errorState = errorState;
      this.timestamp = timestamp;
      this.frequency = frequency;
      this.retentionState = retentionState;
      this.encryptState = encryptState;
      this.webdavState = webdavState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = (Integer)changedArg;
      // Only bits 0 and 1 of the flags matter here: changed = 2 gives shouldCompose false, while
      // 0, 1 or 3 give true. Bit 0 is passed with it to composer.X.
      boolean shouldCompose = (changed & 3) != 2;
      int changedBit = changed & 1;
      p1.r_2 composer = (p1.r_2)composerArg;
      if (composer.X(changedBit, shouldCompose)) {
         p1.w1_2 localDefault = p1.v_2.a;
         d2.r_2 paddedModifier = n0.c_2.v(n0.u1_2.a, this.elevation);
         n0.t_2 defaultArrangement = n0.i_2.a;
         a4.g_2 defaultStyle = a4.h_2.b;
         n0.g_2 spacing = n0.i_2.g(4);
         n0.y_2 columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         p1.i2_2 localMap = composer.l();
         d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
         d3.h_2 nodeFactory = d3.i_2.b;
         // When composer.a is null, p1.t_2.r() is called and then throw null raises a
         // NullPointerException, so nothing below runs without it.
         if (composer.a == null) {
            p1.t_2.r();
            throw null;
         }

         // This composer.k0() call and the composer.q(true) after the last row enclose all three
         // rows, so new rows belong between them.
         composer.k0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.u0();
         }

         p1.t_2.A(columnPolicy, d3.i_2.f, composer);
         p1.t_2.A(localMap, d3.i_2.e, composer);
         p1.t_2.q(composer, keyHash, d3.i_2.g);
         p1.t_2.w(composer, d3.i_2.h);
         p1.t_2.A(columnModifier, d3.i_2.d, composer);
         // The object from composer.S() is reused. Only when it is the p1.o_2.a marker is the day
         // list built and handed to composer.r0, so a pass that gets a stored object does not
         // build a new list.
         Object remembered = composer.S();
         if (remembered == p1.o_2.a) {
            remembered = xb.x_2.g(new Integer[]{1, 3, 7, 14, 30});
            composer.r0(remembered);
         }

         List intervalOptions = (List)remembered;
         // The auto-backup row passes 0L where the encryption row passes a scheme color, and it
         // leaves the icon null.
         CommonUtilsKt.SettingsRow(
            "开启自动备份",
            "按设置的周期生成备份并写入目标位置",
            0L,
            null,
            x1.f_2.d(
               -916841889,
               new SyncSettingsContent(
                  this.enabledColor,
                  this.disabledColor,
                  this.accentColor,
                  this.darkMode,
                  this.titleColor,
                  this.context,
                  this.picker,
                  this.frequencyText,
                  this.passwordState,
                  this.errorState,
                  this.timestamp
               ),
               composer
            ),
            null,
            composer,
            24630,
            44
         );
         p1.c4_2 localColorScheme = l1.r0_2.a;
         i6.j_2.d(
            null, 0.0F, k2.c0_2.c(0.7F, ((l1.p0_2)composer.j(localColorScheme)).B), composer, 0, 3
         );
         p1.b4_2 frequency = this.frequency;
         // Interval text, traced: 1 gives the daily text, 7 gives the weekly text, and any other
         // value gives the every-N-days text built by w6.r_2.i. Values under 1 are shown as 1, so
         // 0 or -3 give the every-1-day text, not the daily one.
         int days = ((Number)frequency.getValue()).intValue();
         String intervalText;
         if (days != 1) {
            if (days != 7) {
               int customDays = ((Number)frequency.getValue()).intValue();
               intervalText = w6.r_2.i(customDays < 1 ? 1 : customDays, "每 ", " 天备份一次");
            } else {
               intervalText = "每周备份一次";
            }
         } else {
            intervalText = "每天备份一次";
         }

         CommonUtilsKt.SettingsRow(
            "自动备份周期",
            intervalText,
            0L,
            null,
            x1.f_2.d(85618838, new ScreenLambda(intervalOptions, frequency, (runtime.MutableValue) this.passwordState), composer),
            null,
            composer,
            24582,
            44
         );
         i6.j_2.d(
            null, 0.0F, k2.c0_2.c(0.7F, ((l1.p0_2)composer.j(localColorScheme)).B), composer, 0, 3
         );
         // Only the encryption row takes its subtitle color from the scheme's w field and shows
         // InputHandlers.encryptionIcon.
         long subtitleColor = ((l1.p0_2)composer.j(localColorScheme)).w;
         CommonUtilsKt.SettingsRow(
            "备份文件加密（AES-256）",
            "备份包默认使用 AES-256 加密；基于安全考虑，只有开启本开关输入私人密码才会做webdav服务器密码迁移。否则迁移后需要重新登录。牢记密码否则无法使用备份包恢复。",
            subtitleColor,
            InputHandlers.encryptionIcon,
            x1.f_2.d(
               719917847, new ToggleLambda(this.retentionState, this.passwordState, this.encryptState, this.webdavState, this.timestamp), composer
            ),
            null,
            composer,
            27702,
            32
         );
         composer.q(true);
      } else {
         // When composer.X returns false, none of the rows are built and composer.a0() is the only
         // call.
         composer.a0();
      }

      return Unit.INSTANCE;
   }
}
