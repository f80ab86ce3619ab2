package app.model3;

/**
 * Stateless Z6.Category; INSTANCE is the shared value.
 */
public final class DefaultCategory extends Z6.Category {

    public static final DefaultCategory INSTANCE = new DefaultCategory();
}
