/*
 * Empty interface with no methods, usable only as a marker type.
 */
package app.profile6;

public interface PhotoMenuListener {
}
