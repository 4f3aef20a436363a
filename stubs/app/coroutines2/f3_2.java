// Stands in for androidx.compose.runtime's ReusableRememberObserver holder under a short name: a slot value a group's removal leaves alone.
package app.coroutines2;

public class f3_2 {
}
