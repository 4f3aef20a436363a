/*
 * Replays a SettingsSwitchItem call with the nine captured values, so the item can be recomposed
 * with the arguments it first received. The incoming changed argument is not used; changedFlags is
 * passed through unchanged.
 */
package app.settings;

public final class SettingsItemContent implements jc.Function2 {
   public final String title;
   public final String subtitle;
   public final q2.d_2 options;
   public final boolean enabled;
   public final jc.l_2 onClick;
   public final d2.r_2 modifier;
   public final float elevation;
   public final int flags;
   public final int changedFlags;

   public SettingsItemContent(String title, String subtitle, q2.d_2 options, boolean enabled, jc.l_2 onClick, d2.r_2 modifier, float elevation, int flags, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.options = options;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.elevation = elevation;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.p_2 composer = (p1.p_2) composerArg;
      // OR-ing with 1 sets bit 0 even when the stored flags have it clear. For example, 24630
      // becomes 24631 before p1.t_2.D converts it.
      int updatedFlags = p1.t_2.D(this.flags | 1);
      SettingsScreenKt.SettingsSwitchItem(this.title, this.subtitle, this.options, this.enabled, this.onClick, this.modifier, this.elevation, composer, updatedFlags, this.changedFlags);
      return wb.f0_2.a;
   }
}
