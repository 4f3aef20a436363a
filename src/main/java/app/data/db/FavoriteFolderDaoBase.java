package app.data.db;

/**
 * The favorite-folder DAO under the name a view model field gives it; ConfigRules extends it.
 */
public interface FavoriteFolderDaoBase {
}
