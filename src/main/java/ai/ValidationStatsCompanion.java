/*
 * Returns WithStgAiOutputSerializer.INSTANCE as this companion's kotlinx KSerializer, with no
 * other logic.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class ValidationStatsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return WithStgAiOutputSerializer.INSTANCE;
    }
}
