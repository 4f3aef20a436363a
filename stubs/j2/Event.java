// Stands in for androidx.compose.ui.geometry.Offset, boxed, under a made-up name: the boxed offset j2.e_2 is one.
package j2;

public interface Event {
}
