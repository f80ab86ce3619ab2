/*
 * Empty interface declaring no methods; it acts purely as a type.
 */
package app.profile6;

public interface PhotoCallbacks {
}
