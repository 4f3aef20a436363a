package app.stats;

public class FallbackByteOption extends ByteOption {
    public FallbackByteOption(byte b, ByteOption bvo) {
        // bvo is ignored; only b reaches ByteOption.
        super(b);
    }
}
