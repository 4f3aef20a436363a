// Stands in for the owner object that foundation's remembered interaction state is keyed on, under a made-up name.
package interaction;

public final class FlowStateOwner {
    public static final FlowStateOwner INSTANCE = new FlowStateOwner();

    private FlowStateOwner() {
    }
}
