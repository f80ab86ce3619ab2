/*
 * Abstract base type that declares no fields or methods.
 */
package app.search;

public abstract class BaseOption {
}
