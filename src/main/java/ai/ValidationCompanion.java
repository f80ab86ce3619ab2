package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that hands out the shared HistorySerializer.INSTANCE; every call returns that same
 * object.
 */
public final class ValidationCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return HistorySerializer.INSTANCE;
    }
}
