package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion whose serializer() always returns ProcessingDurationSerializer.INSTANCE, the one used
 * when decoding ProcessingDuration.
 */
public final class ProcessingDurationCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return ProcessingDurationSerializer.INSTANCE;
    }
}
