/*
 * Recomposition entry that calls SettingsClickableItem again with the six values captured by the
 * constructor, passing the composer it receives.
 */
package app.settings;

public final class ImportDialogContent implements jc.Function2 {
   public final String title;
   public final String message;
   public final boolean confirmable;
   public final boolean dismissable;
   public final q2.d_2 settings;
   public final jc.a_2 onConfirm;

   public ImportDialogContent(String title, String message, boolean confirmable, boolean dismissable, q2.d_2 settings, jc.a_2 onConfirm, int changed) {
      this.title = title;
      this.message = message;
      this.confirmable = confirmable;
      this.dismissable = dismissable;
      this.settings = settings;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p1.p_2 composer = (p1.p_2) composerArg;
      // The flag argument comes from a fixed constant passed through p1.t_2.D, not from any stored
      // field.
      int updatedFlags = p1.t_2.D(196663);
      SettingsScreenKt.SettingsClickableItem(this.title, this.message, this.confirmable, this.dismissable, this.settings, this.onConfirm, composer, updatedFlags);
      // Returns the unit value once the item call finishes.
      return wb.f0_2.a;
   }
}
