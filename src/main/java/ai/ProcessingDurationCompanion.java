/*
 * Returns ProcessingDurationSerializer.INSTANCE as the KSerializer for
 * ProcessingDuration.Companion.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class ProcessingDurationCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return ProcessingDurationSerializer.INSTANCE;
    }
}
