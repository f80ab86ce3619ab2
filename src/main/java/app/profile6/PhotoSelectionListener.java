/*
 * Empty interface without methods; it serves only as a type.
 */
package app.profile6;

public interface PhotoSelectionListener {
}
