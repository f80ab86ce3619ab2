/*
 * Interface with no members, so implementing it adds no behavior.
 */
package app.navigation;

public interface Marker {
}
