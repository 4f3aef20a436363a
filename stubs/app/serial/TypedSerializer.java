// Stands in for kotlinx.serialization.KSerializer under a made-up name; of() gives one handing on to a real serializer.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface TypedSerializer<T> extends KSerializer<T> {
    /** The serializer under this name: itself when it is one, else a TypedSerializer forwarding to it; null stays null. */
    @SuppressWarnings("unchecked")
    static <T> TypedSerializer<T> of(KSerializer<T> real) {
        if (real == null || real instanceof TypedSerializer) {
            return (TypedSerializer<T>) real;
        }
        return new TypedSerializer<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                real.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
