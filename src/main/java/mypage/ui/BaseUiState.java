/*
 * Empty abstract class; extending it adds no state and no methods.
 */
package mypage.ui;

public abstract class BaseUiState {
}
