// Stands in for coil.request.ImageResult under a made-up name: the base of a request's results, its drawable a() and
// its request b(). The real class is sealed, so the copy of SuccessResult in request/ extends this one; it is a j_2 (the short name).
package request;

public abstract class PlaybackQueueRequest implements j_2 {
    protected PlaybackQueueRequest(Object constructorMarker) {
    }

    public abstract android.graphics.drawable.Drawable a();

    public abstract ContextHolder b();
}
