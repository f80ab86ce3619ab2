/*
 * Provides a shared OffState instance as a Setting, with no fields of its own.
 */
package app.vip2;

public final class OffState
extends Setting {
    public static final OffState instance = new OffState();
}
