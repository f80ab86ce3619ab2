/*
 * Returns UserInfoSerializer.INSTANCE as this companion's kotlinx KSerializer, with no other
 * logic.
 */
package ai;

import org.jetbrains.annotations.NotNull;

public final class ProcessingStatsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
