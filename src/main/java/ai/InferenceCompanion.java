package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion that hands out the shared AiOutputSerializer.INSTANCE; every call returns that same
 * object.
 */
public final class InferenceCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return AiOutputSerializer.INSTANCE;
    }
}
