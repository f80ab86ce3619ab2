/*
 * Exposes one shared DefaultSource through the static INSTANCE field.
 */
package app.badges;

public final class DefaultSource extends Source {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
