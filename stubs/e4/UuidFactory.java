// Stands in for compose-ui's Dialog id factory under a made-up name: RANDOM makes a random UUID (the id a dialog keeps
// across recreation).
package e4;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class UuidFactory {
    public static final Function0<UUID> RANDOM = UUID::randomUUID;

    private UuidFactory() {
    }
}
