package message;

import app.contract.Named;

/**
 * Stateless singleton; title always returns "topic".
 */
public final class TopicKey implements Named {
    public static final TopicKey INSTANCE = new TopicKey();
    /** The launch contract's name for {@link #INSTANCE}. */
    public static final TopicKey args = INSTANCE;

    @Override
    public final String title() {
        return "topic";
    }
}
