/*
 * Returns InputSerializer.INSTANCE as this companion's kotlinx KSerializer.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class CleanupCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return InputSerializer.INSTANCE;
    }
}
