/*
 * Returns HistorySerializer.INSTANCE as this companion's kotlinx KSerializer.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class ValidationCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HistorySerializer.INSTANCE;
    }
}
