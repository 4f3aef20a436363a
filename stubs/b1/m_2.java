// Stands in for foundation's TextContextMenu modifier node under its short name (n, inherited, is isAttached).
package b1;

public class m_2 extends d2.q_2 {
    /** The blocks run before and after the menu is shown (onOpen and onClose), each a suspend (Continuation) -> Object. */
    public jc.l_2 r;
    public jc.l_2 s;
}
