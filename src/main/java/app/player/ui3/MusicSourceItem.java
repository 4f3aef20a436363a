/*
 * Value object for one music source entry: a label, an icon, a navigation route and an icon tint
 * held as a packed long color. Equality and hashing cover all four fields; the tint is compared
 * through ColorPresets.valuesEqual and printed through ColorPresets.describe.
 */
package app.player.ui3;

import app.navigation.Route;
import base.HashSpec;
import base.HashSpecs;
import graphics.ColorCompanion;
import graphics.ColorPresets;
import support.DefaultArgMarker;
import vector.ImageVector;

public final class MusicSourceItem {
   public final String label;
   public final ImageVector icon;
   public final Route route;
   public final long iconTint;

   /**
    * equals, hashCode and toString call label, icon and route directly, so none of them may be
    * null.
    */
   public MusicSourceItem(String label, ImageVector icon, Route route, long iconTint, DefaultArgMarker $constructor_marker) {
      super();
      this.label = label;
      this.icon = icon;
      this.route = route;
      this.iconTint = iconTint;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof MusicSourceItem) {
            MusicSourceItem item = (MusicSourceItem)other;
            // The tint is compared through valuesEqual rather than ==, and only after the three
            // object fields match.
            if (this.label.equals(item.label) && this.icon.equals(item.icon) && this.route.equals(item.route) && ColorPresets.valuesEqual(this.iconTint, item.iconTint)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      int labelHash = this.label.hashCode();
      int iconHash = this.icon.hashCode();
      int routeHash = this.route.hashCode();
      ColorCompanion colorCompanion = ColorPresets.companion;
      HashSpec hashSpec = HashSpecs.instance;
      // Combined as label·31³ + icon·31² + route·31 + the tint's Long.hashCode, so equal items
      // hash alike.
      return Long.hashCode(this.iconTint) + routeHash * 31 + iconHash * 31 * 31 + labelHash * 31 * 31 * 31;
   }

   public String toString() {
      String labelText = this.label;
      ImageVector iconValue = this.icon;
      Route routeValue = this.route;
      String tintText = ColorPresets.describe(this.iconTint);
      return "MusicSourceItem(label=" + labelText + ", icon=" + iconValue + ", route=" + routeValue + ", iconTint=" + tintText + ")";
   }
}
