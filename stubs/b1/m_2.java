// Stands in for foundation's TextContextMenu modifier node under its short name (n, inherited, is isAttached).
package b1;

public class m_2 extends d2.q_2 {
}
