package app.data.db;

/**
 * Declares no methods, so RecentPlayDaoImpl's methods are reachable only through the class type.
 */
public interface RecentPlayDao {
}
