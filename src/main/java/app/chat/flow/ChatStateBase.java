/*
 * Empty abstract base with no members; subclasses supply all state.
 */
package app.chat.flow;

public abstract class ChatStateBase {}
