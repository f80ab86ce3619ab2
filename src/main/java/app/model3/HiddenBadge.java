package app.model3;

/**
 * Stateless Badge; INSTANCE is the shared value.
 */
public final class HiddenBadge extends Badge {

    public static final HiddenBadge INSTANCE = new HiddenBadge();
}
