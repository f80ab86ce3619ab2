package jf;

import androidx.annotation.Nullable;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Sets the installation id on an entry builder from Java. AppTaskDispatcher.readInstallation reads
 * the id with optString(.., null), so it is null when the stored file has none; Kotlin does not
 * accept a null argument for the builder's @NonNull-annotated setter, Java does.
 */
final class InstallationEntryBuilders {
    private InstallationEntryBuilders() {
    }

    static PersistedInstallationEntry.Builder setFirebaseInstallationId(
            PersistedInstallationEntry.Builder builder, @Nullable String fid) {
        return builder.setFirebaseInstallationId(fid);
    }
}
