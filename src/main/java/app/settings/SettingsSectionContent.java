/*
 * Replays a SettingsSection call with the seven captured values, including the content lambda, so
 * the section can be recomposed with its original arguments.
 */
package app.settings;

public final class SettingsSectionContent implements jc.Function2 {
   public final d2.r_2 modifier;
   public final k2.q1_2 stateHolder;
   public final k2.c0_2 options;
   public final float elevation;
   public final x1.e_2 content;
   public final int flags;
   public final int changedFlags;

   public SettingsSectionContent(d2.r_2 modifier, k2.q1_2 stateHolder, k2.c0_2 options, float elevation, x1.e_2 content, int flags, int changedFlags) {
      this.modifier = modifier;
      this.stateHolder = stateHolder;
      this.options = options;
      this.elevation = elevation;
      this.content = content;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.p_2 composer = (p1.p_2) composerArg;
      // Bit 0 is forced on before p1.t_2.D converts the flags; for example, stored flags of 6
      // become 7. changedFlags is passed on as stored.
      int updatedFlags = p1.t_2.D(this.flags | 1);
      SettingsScreenKt.SettingsSection(this.modifier, this.stateHolder, this.options, this.elevation, this.content, composer, updatedFlags, this.changedFlags);
      return wb.f0_2.a;
   }
}
