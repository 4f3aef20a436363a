// Stands in for foundation's scroll accumulator under its short name: e is the amount not yet delivered.
package j0;

public class q4_2 {
    public float e;
}
