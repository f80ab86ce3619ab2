/*
 * Empty abstract base extended by the PhotoTypeDefault, None, Other and Special singletons.
 */
package app.profile6;

public abstract class PhotoTypeBase {
}
