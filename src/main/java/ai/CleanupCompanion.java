package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that hands out the shared InputSerializer.INSTANCE; every call returns that same
 * object.
 */
public final class CleanupCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return InputSerializer.INSTANCE;
    }
}
