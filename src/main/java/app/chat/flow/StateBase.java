/*
 * Empty abstract base with no members, extended by AppStateBase.
 */
package app.chat.flow;

public abstract class StateBase {}
