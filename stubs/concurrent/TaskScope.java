// Stands in for kotlinx.coroutines.CoroutineScope under the name concurrent.TaskScope (another name of vc.z_2).
package concurrent;

public interface TaskScope extends vc.z_2 {
}
