/*
 * Member-less interface, so implementing classes take on no obligations from it.
 */
package mypage.ui;

public interface UiStateMarker {
}
