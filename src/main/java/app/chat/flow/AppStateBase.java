/*
 * Empty abstract subclass of StateBase that adds no members or behaviour.
 */
package app.chat.flow;

public abstract class AppStateBase extends StateBase {}
