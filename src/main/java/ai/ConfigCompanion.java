package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that hands out the shared AiInputSerializer.INSTANCE; every call returns that same
 * object.
 */
public final class ConfigCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return AiInputSerializer.INSTANCE;
    }
}
