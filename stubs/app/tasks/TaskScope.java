// Stands in for kotlinx.coroutines.CoroutineScope under the name app.tasks.TaskScope (another name of vc.z_2).
package app.tasks;

public interface TaskScope extends vc.z_2 {
}
