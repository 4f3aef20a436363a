// Stands in for OkHttp's Call as the efs SDK names it.
package network;

public interface NetworkCall extends okhttp3.Call {
}
