package app.player.ui3;

import support.DefaultArgMarker;

/**
 * Immutable sort choice. Changing the direction produces a new instance.
 */
public final class SortConfig {
   public static final app.player.ui3.SortConfig.Companion Companion = new app.player.ui3.SortConfig.Companion((DefaultArgMarker)null);
   public static final app.player.ui3.SortConfig BY_LETTER;
   public static final app.player.ui3.SortConfig BY_TIME;
   public static final app.player.ui3.SortConfig BY_CUSTOM;
   /** The custom playlists' default: the order a missing playlist sort key reads as (time, descending). */
   public static final app.player.ui3.SortConfig PLAYLIST_DEFAULT;
   /** BY_CUSTOM under the name the folder list's sort switch sets it by. */
   public static final app.player.ui3.SortConfig CUSTOM_ORDER;
   /** The config a list starts with before one is stored: BY_LETTER (letter, ascending). */
   public static final app.player.ui3.SortConfig DEFAULT;
   public final LocalFolderSortMode mode;
   public final boolean ascending;
   /** !ascending, under the name the folder page reads the direction by. */
   public final boolean descending;

   public SortConfig(LocalFolderSortMode mode, boolean ascending) {
      super();
      this.mode = mode;
      this.ascending = ascending;
      this.descending = !ascending;
   }

   public SortConfig(LocalFolderSortMode mode, boolean ascending, int mask, DefaultArgMarker marker) {
      // When bit 2 of mask is set, ascending becomes true and the passed value is ignored.
      this(mode, (mask & 2) != 0 ? true : ascending);
   }

   public final app.player.ui3.SortConfig toggleAscending() {
      // Keeps mode and flips only the direction.
      return new app.player.ui3.SortConfig(this.mode, this.ascending ^ true);
   }

   /** Leaves the custom order for the default letter order; any other config stays as it is. */
   public final app.player.ui3.SortConfig withoutCustomOrder() {
      return this.mode == LocalFolderSortMode.CUSTOM ? BY_LETTER : this;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof app.player.ui3.SortConfig) {
            app.player.ui3.SortConfig config = (app.player.ui3.SortConfig)other;
            if (this.mode == config.mode) {
               if (this.ascending == config.ascending) {
                  return true;
               }

               result = false;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Matches equals, which compares exactly mode and ascending.
      return Boolean.hashCode(this.ascending) + this.mode.hashCode() * 31;
   }

   public String toString() {
      return "SortConfig(mode=" + this.mode + ", ascending=" + this.ascending + ")";
   }

   static {
      // Presets: letter ascending, time descending, custom ascending.
      LocalFolderSortMode sortMode = LocalFolderSortMode.LETTER;
      BY_LETTER = new app.player.ui3.SortConfig(sortMode, true);
      sortMode = LocalFolderSortMode.TIME;
      BY_TIME = new app.player.ui3.SortConfig(sortMode, false);
      sortMode = LocalFolderSortMode.CUSTOM;
      BY_CUSTOM = new app.player.ui3.SortConfig(sortMode, true);
      PLAYLIST_DEFAULT = BY_TIME;
      CUSTOM_ORDER = BY_CUSTOM;
      DEFAULT = BY_LETTER;
   }

   public static final class Companion {
      public Companion(DefaultArgMarker $constructor_marker) {
         super();
      }
   }
}
