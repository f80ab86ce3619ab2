/*
 * Declares no members, so implementing it requires no methods.
 */
package app.title;

public interface TitleCallbacks {
}
