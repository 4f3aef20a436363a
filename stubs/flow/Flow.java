// Stands in for kotlinx.coroutines.flow.Flow under a made-up name.
package flow;

public interface Flow extends yc.i_2 {
}
