/*
 * Returns AiInputSerializer.INSTANCE as this companion's kotlinx KSerializer.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class ConfigCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AiInputSerializer.INSTANCE;
    }
}
