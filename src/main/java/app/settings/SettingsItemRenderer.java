/*
 * Replays a SettingsComposables.SettingsItem call with the title, subtitle, summary, icon,
 * content, click handler and flags it was built with. The composer comes in as the first invoke
 * argument and is cast to p1.p_2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemRenderer implements jc.Function2 {
   public final String title;
   public final String subtitle;
   public final String summary;
   public final q2.d_2 icon;
   public final Function2 content;
   public final Function0 onClick;
   public final int flags;
   public final int changed;

   public SettingsItemRenderer(
      String title,
      String subtitle,
      String summary,
      q2.d_2 icon,
      Function2 content,
      Function0 onClick,
      int flags,
      int changed
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.summary = summary;
      this.icon = icon;
      this.content = content;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // Bit 0 is forced on before p1.t_2.D, so flags 6 becomes 7 and flags 7 stays 7; changed is
      // passed through as stored.
      int updatedFlags = p1.t_2.D(this.flags | 1);
      SettingsComposables.SettingsItem(
         this.title,
         this.subtitle,
         this.summary,
         this.icon,
         this.content,
         this.onClick,
         (p1.p_2)composer,
         updatedFlags,
         this.changed
      );
      return Unit.INSTANCE;
   }
}
