/*
 * Abstract base type with no members of its own.
 */
package app.link;

public abstract class BaseLink {}
