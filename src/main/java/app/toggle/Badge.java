/*
 * Abstract base for the Hidden and More badge variants.
 */
package app.toggle;

public abstract class Badge {}
