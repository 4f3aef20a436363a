// Stands in for androidx.compose.runtime.changelist.ChangeList under its short name: the real composer keeps its own.
package q1;

public class a_2 {
}
