// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (final there, its table fields protected) under its short name:
// a the root position, b the buffer, c the vtable start, d the vtable size; real() is the library's list over the same table.
package j5;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer b;
    public int c;
    public int d;

    public MetadataList real() {
        return new MetadataList().__assign(a, b);
    }
}
