// Stands in for the saveable-state registry entry R8 named a2.o_2: c is the saved-state registry controller it saves
// through.
package a2;

public class o_2 {
    public i6.g_2 c;
}
