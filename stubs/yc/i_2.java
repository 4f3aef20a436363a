// Stands in for kotlinx.coroutines.flow.Flow under its short name: a real Flow.
package yc;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
