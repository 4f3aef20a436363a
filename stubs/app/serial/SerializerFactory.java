// Stands in for kotlinx.serialization's serializer-cache lambda under a made-up name: the classifier of the first type argument (the element class of an array).
package app.serial;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class SerializerFactory implements Function0<KClassifier> {
    public final List typeArguments;
    public final int kind;

    public SerializerFactory(List typeArguments, int kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
