/*
 * Declares an interface with no members, which types can implement as a tag.
 */
package app.vip2;

public interface Marker {
}
