/*
 * Declares no members, so it holds no state and has only Java's implicit constructor.
 */
package app.payment.monthly;

public final class EmptyPlaceholder {}
