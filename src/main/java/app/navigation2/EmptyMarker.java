/*
 * Final class with no fields, methods or explicit constructor.
 */
package app.navigation2;

public final class EmptyMarker {
}
