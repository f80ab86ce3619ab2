/*
 * Abstract base type with no members; the open, close and no-op action classes extend it.
 */
package app.common;

public abstract class Action {}
