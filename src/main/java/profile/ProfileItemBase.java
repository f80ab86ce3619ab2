/*
 * An abstract class with no members; it cannot be instantiated on its own.
 */
package profile;

public abstract class ProfileItemBase {
}
