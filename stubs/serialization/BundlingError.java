// Stands in for androidx.car.app.serialization.BundlerException under a made-up name.
package serialization;

public class BundlingError extends androidx.car.app.serialization.BundlerException {
    public BundlingError(String message) {
        super(message);
    }
}
