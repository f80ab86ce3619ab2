package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that hands out the shared OutputSerializer.INSTANCE; every call returns that same
 * object.
 */
public final class TotalCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return OutputSerializer.INSTANCE;
    }
}
