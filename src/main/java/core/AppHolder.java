package core;

/**
 * Marks that the application's component has been resolved.
 */
public final class AppHolder {
}
