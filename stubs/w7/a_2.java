// Stands in for coil.target.Target under its short name.
package w7;

public interface a_2 extends coil.target.Target {
}
