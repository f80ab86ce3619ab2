/*
 * Returns AiOutputSerializer.INSTANCE as this companion's kotlinx KSerializer.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class InferenceCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AiOutputSerializer.INSTANCE;
    }
}
