package app.common;

/**
 * Outcome that carries no payload, unlike Success.
 */
public final class Failure extends Outcome {}
