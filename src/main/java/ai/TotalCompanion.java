/*
 * Returns OutputSerializer.INSTANCE as this companion's kotlinx KSerializer.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class TotalCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OutputSerializer.INSTANCE;
    }
}
