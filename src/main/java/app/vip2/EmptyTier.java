package app.vip2;

import androidx.datastore.preferences.protobuf.p0_2;

/**
 * Stateless singleton tier; use the shared instance rather than constructing another.
 */
public final class EmptyTier
extends p0_2 {
    public static final EmptyTier instance = new EmptyTier();
}
