package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemePickerAction implements jc.Function0 {
   public final int kind;
   public final d.m_2 picker;
   public final p1.q1_2 selection;

   public ThemePickerAction(d.m_2 picker, p1.q1_2 selection, int kind) {
      this.kind = kind;
      this.picker = picker;
      this.selection = selection;
   }

   // Records which theme variant the image is for, then opens the image picker.
   @Override
   public final Object invoke() {
      // Kind 0, and any value outside 0 to 2 such as 3 or -1, store DARK; kinds 1 and 2 store
      // LIGHT. Every case writes selection before it calls picker.a.
      switch(this.kind) {
         case 0: {
            this.selection.setValue(ThemeVariant.DARK);
            String[] mimeTypes = {"image/*"};
            this.picker.a(mimeTypes);
            break;
         }
         case 1: {
            this.selection.setValue(ThemeVariant.LIGHT);
            String[] mimeTypes = {"image/*"};
            this.picker.a(mimeTypes);
            break;
         }
         case 2: {
            this.selection.setValue(ThemeVariant.LIGHT);
            String[] mimeTypes = {"image/*"};
            this.picker.a(mimeTypes);
            break;
         }
         default: {
            this.selection.setValue(ThemeVariant.DARK);
            String[] mimeTypes = {"image/*"};
            this.picker.a(mimeTypes);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
