/*
 * Empty abstract base type that ProfileNoneState extends.
 */
package app.profile6;

public abstract class ProfileStateBase {
}
