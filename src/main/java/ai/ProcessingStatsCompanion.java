package ai;

import org.jetbrains.annotations.NotNull;

/**
 * Companion whose serializer() always returns UserInfoSerializer.INSTANCE, whatever the class name
 * suggests.
 */
public final class ProcessingStatsCompanion {
    @NotNull
    public final cr.a_2 serializer() {
        return UserInfoSerializer.INSTANCE;
    }
}
