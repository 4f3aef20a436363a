// Stands in for the state foundation remembers per owner in its interaction modifiers, under a made-up name: it keeps its owner.
package interaction;

public final class FlowState {
    public final FlowStateOwner owner;

    public FlowState(FlowStateOwner owner) {
        this.owner = owner;
    }
}
