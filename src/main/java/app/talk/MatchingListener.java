/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package app.talk;

public interface MatchingListener {}
