/*
 * Title screen UI state that holds only the current sign-in notification.
 */
package app.title

import auth.SignInNotification

public data class UiState(
    public val signInNotification: SignInNotification,
)
