/*
 * Empty abstract base with no members; subclasses supply all behaviour.
 */
package app.chat.flow;

public abstract class ViewModelBase {}
