/*
 * Empty interface declaring no methods; it is used only as a type.
 */
package app.profile6;

public interface PhotoUploadListener {
}
