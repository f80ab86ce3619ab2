package app.common;

/**
 * Outcome that carries no payload, distinct from both Success and Failure.
 */
public final class Cancelled extends Outcome {}
