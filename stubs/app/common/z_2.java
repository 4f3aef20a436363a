// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name (vc.z_2 is the short name that does the work).
package app.common;

public interface z_2 extends vc.z_2 {
}
