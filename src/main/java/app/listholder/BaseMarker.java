package app.listholder;

/**
 * Declares no members and, being abstract, cannot be instantiated directly.
 */
public abstract class BaseMarker {}
