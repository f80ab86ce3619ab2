/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.photo2;

public interface Tag {
}
