// Stands in for the LifecycleEventObserver that WindowRecomposer's lifecycle-aware recomposer registers (R8's e3.t3_2):
// the observer the recomposer's job removes from the owner's lifecycle when it ends.
package e3;

import androidx.lifecycle.LifecycleEventObserver;

public interface t3_2 extends LifecycleEventObserver {
}
