/*
 * Action variant that carries no data at all.
 */
package app.common;

public final class NoAction extends Action {}
