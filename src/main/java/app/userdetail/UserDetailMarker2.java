/*
 * Declares an empty interface that adds a type but no methods.
 */
package app.userdetail;

public interface UserDetailMarker2 {
}
