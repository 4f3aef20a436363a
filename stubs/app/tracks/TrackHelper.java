// Stands in for androidx.navigation.NavType as navigation's route encoder sees it, under a made-up name.
package app.tracks;

public interface TrackHelper {
}
