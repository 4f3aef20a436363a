// Stands in for material3's top app bar scroll behaviour under a made-up name: offsetState is its state.
package material;

public class ProviderHolder {
    public final OffsetState offsetState;

    public ProviderHolder(OffsetState offsetState) {
        this.offsetState = offsetState;
    }
}
