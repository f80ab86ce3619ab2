package app.common;

/**
 * Base of Success, Failure and Cancelled; it declares no members itself.
 */
public abstract class Outcome {}
