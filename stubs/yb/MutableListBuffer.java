// Stands in for kotlin.collections.builders.ListBuilder under a made-up name; yb.b_2 does the work.
package yb;

public final class MutableListBuffer extends b_2 {
}
