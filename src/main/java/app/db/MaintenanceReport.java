/*
 * Holds the counts of orphaned rows that a database maintenance pass reports, one count for each
 * of five kinds of data: favorite folders, favorites, recent entries, covers and WebDAV files.
 * Each count is stored twice, once under an orphan name and once under a short alias, and the
 * constructor sets both from the same argument. Equality, hashing and the text form use only the
 * five orphan fields.
 */
package app.db;

import util.HashUtils;

public final class MaintenanceReport {
    public final int orphanCovers;
    public final int orphanFavoriteFolders;
    public final int orphanFavorites;
    public final int orphanRecent;
    public final int orphanWebDavFiles;
    // The counts under the names the maintenance card reads.
    public final int folders;
    public final int favorites;
    public final int recents;
    public final int covers;
    public final int webDavCache;

    /**
     * The parameter order (folders, favorites, recent, covers, WebDAV) differs from the field
     * declaration order, so callers must pass arguments by this signature.
     */
    public MaintenanceReport(int orphanFavoriteFolders, int orphanFavorites, int orphanRecent, int orphanCovers, int orphanWebDavFiles) {
        this.orphanFavoriteFolders = orphanFavoriteFolders;
        this.orphanFavorites = orphanFavorites;
        this.orphanRecent = orphanRecent;
        this.orphanCovers = orphanCovers;
        this.orphanWebDavFiles = orphanWebDavFiles;
        // Each alias is a plain copy of its orphan count, made once here, so the two names can
        // never disagree for the same instance.
        this.folders = orphanFavoriteFolders;
        this.favorites = orphanFavorites;
        this.recents = orphanRecent;
        this.covers = orphanCovers;
        this.webDavCache = orphanWebDavFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the five orphan counts one by one. The alias fields are left out because they
        // always equal their orphan counterparts.
        if (!(obj instanceof MaintenanceReport)) {
            return false;
        }
        MaintenanceReport other = (MaintenanceReport) obj;
        if (this.orphanFavoriteFolders != other.orphanFavoriteFolders) {
            return false;
        }
        if (this.orphanFavorites != other.orphanFavorites) {
            return false;
        }
        if (this.orphanRecent != other.orphanRecent) {
            return false;
        }
        if (this.orphanCovers != other.orphanCovers) {
            return false;
        }
        return this.orphanWebDavFiles == other.orphanWebDavFiles;
    }

    @Override
    public final int hashCode() {
        // Folds all five orphan counts through HashUtils.combineHash with 31. Two reports that are
        // equal under equals therefore always get the same hash.
        return Integer.hashCode(this.orphanWebDavFiles) + HashUtils.combineHash(this.orphanCovers, HashUtils.combineHash(this.orphanRecent, HashUtils.combineHash(this.orphanFavorites, Integer.hashCode(this.orphanFavoriteFolders) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the five counts in constructor order, starting with the text
        // "MaintenanceReport(orphanFavoriteFolders=" and ending with ")".
        return HashUtils.finishWithInt(HashUtils.buildWithInts("MaintenanceReport(orphanFavoriteFolders=", this.orphanFavoriteFolders, ", orphanFavorites=", this.orphanFavorites, ", orphanRecent=")
                .append(this.orphanRecent).append(", orphanCovers=").append(this.orphanCovers).append(", orphanWebDavFiles="), this.orphanWebDavFiles, ")");
    }
}
