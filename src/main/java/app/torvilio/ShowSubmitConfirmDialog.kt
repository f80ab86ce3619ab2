/*
 * A side effect requesting a confirm dialog with its message and the selected user ids.
 */
package app.torvilio

import androidx.annotation.StringRes
import app.user.UserId

data class ShowSubmitConfirmDialog(
    @StringRes val messageId: Int,
    val ids: ArrayList<UserId>,
) : SealedState()
