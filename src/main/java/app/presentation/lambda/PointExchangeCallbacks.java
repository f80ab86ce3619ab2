/*
 * Declares an empty public interface; any class that implements it has no methods to provide.
 */
package app.presentation.lambda;

public interface PointExchangeCallbacks {}
