/*
 * Final class with no fields, methods or explicit constructor.
 */
package app.ui.dialog2;

public final class TopHolder {
}
