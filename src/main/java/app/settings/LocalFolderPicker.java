/*
 * Forwards its stored title, subtitle, icon, panel and weight, in that order, to
 * SettingsComposables.SettingsSlider on each invoke, with the composer argument cast to p1.p_2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalFolderPicker implements jc.Function2 {
   public final String title;
   public final String subtitle;
   public final q2.d_2 icon;
   public final x1.e_2 panel;
   public final float weight;

   public LocalFolderPicker(String title, String subtitle, q2.d_2 icon, x1.e_2 panel, float weight, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.icon = icon;
      this.panel = panel;
      this.weight = weight;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The flag value is p1.t_2.D applied to the constant 224263, the same on every call.
      int updatedFlags = p1.t_2.D(224263);
      SettingsComposables.SettingsSlider(this.title, this.subtitle, this.icon, this.panel, this.weight, (p1.p_2)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
