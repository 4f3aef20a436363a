// Stands in for kotlinx.coroutines.channels.ProducerScope under its short name.
package xc;

public interface x_2 extends kotlinx.coroutines.channels.ProducerScope<Object>, vc.z_2 {
}
