// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name, as the flag a tooltip block waits on (a flow).
package yc;

public interface d1_2 extends i_2 {
}
