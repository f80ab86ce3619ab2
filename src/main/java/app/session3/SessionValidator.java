package app.session3;

import android.text.TextUtils;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.time.Clock;

public final class SessionValidator {

    public static final long maxAgeSeconds = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches a whole 39-character string: 'A' followed by 38 word characters or hyphens.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static SessionValidator instance;

    public final Clock store;

    public SessionValidator(Clock store) {
        super();
        this.store = store;
    }

    /**
     * Returns true for a null or empty token, or one expiring within maxAgeSeconds; e.g. expiry
     * 8200 at now 5000 needs refresh. session must be non-null.
     */
    public final boolean needsRefresh(PersistedInstallationEntry session) {
        if (!TextUtils.isEmpty(session.getAuthToken())) {
            // The creation time and expiresIn must be in seconds to compare with now.
            long expiry = session.getTokenCreationEpochInSecs() + session.getExpiresInSecs();
            long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            // Still usable only if it outlives the current time by the buffer.
            if (expiry >= maxAgeSeconds + now) {
                return false;
            }
        }
        return true;
    }
}
