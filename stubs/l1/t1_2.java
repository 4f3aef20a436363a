// Stands in for androidx.compose.material3.DrawerState under its l1 short name (every app.pipeline.t1_2 drawer state is one).
package l1;

public interface t1_2 {
}
