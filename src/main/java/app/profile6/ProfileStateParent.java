/*
 * Empty abstract base type that ProfileEmptyState extends.
 */
package app.profile6;

public abstract class ProfileStateParent {
}
