/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.identification;

public interface PreviewMarker {
}
