// Stands in for androidx.navigation.NavType under another made-up name: an interface of y5.TrackHelper, the NavType that does the work.
package app.tracks;

public interface TrackHelper {
}
