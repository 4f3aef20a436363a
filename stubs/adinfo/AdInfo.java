// Stands in for the advertising id result: the id and whether tracking is limited.
package adinfo;

public final class AdInfo {
    public final String id;
    public final boolean limitAdTracking;

    public AdInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
