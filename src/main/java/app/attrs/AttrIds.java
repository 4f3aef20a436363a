/*
 * Holds a single static array of thirteen integer attribute identifiers, and callers that look up
 * entries by position depend on their order.
 */
package app.attrs;

/**
 * Styleable attribute ids.
 */
public abstract class AttrIds {
    public static final int[] attrIds = {
        0x0101013F,
        0x01010140,
        0x7F0400A6,
        0x7F0400A7,
        0x7F0400A8,
        0x7F0400AA,
        0x7F0400AB,
        0x7F0400AC,
        0x7F04013A,
        0x7F04013B,
        0x7F04013D,
        0x7F04013E,
        0x7F040140
    };
}
