// Stands in for androidx.navigation.CollectionNavType as navigation's route encoder sees it, under a made-up name.
package app.tracks;

public interface TrackSource extends TrackHelper {
}
