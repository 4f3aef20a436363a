// Stands in for foundation's AbstractClickableNode under a made-up name: its interaction source, the interactions it
// emitted and the press pending. Only foundation builds one.
package interaction;

import app.collections.scatter.SlotMap;
import events.Interaction;
import kotlinx.coroutines.CoroutineScope;

public abstract class InteractionNode {
    public Object interactionSource;
    public SlotMap activeInteractions;
    public Interaction pendingInteraction;

    public abstract CoroutineScope coroutineScope();

    public abstract void onActivated();

    public abstract void onDeactivated();
}
