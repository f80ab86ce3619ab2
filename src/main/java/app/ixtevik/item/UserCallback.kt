/*
 * Opens the detail of the message's replied user with the viewer's gender; it does nothing when
 * repliedUser is null, and type does not change the outcome.
 */
package app.ixtevik.item

import app.sysavex.IxteVikMessage
import app.presenter.IxteVikPresenter
import app.profile3.Gender2
import kotlin.jvm.functions.Function0

class UserCallback(
    val message: IxteVikMessage,
    val presenter: IxteVikPresenter,
    val myGender: Gender2,
    val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                message.repliedUser?.let {presenter.openUserDetail(it, myGender) }
            }
            else -> {
                message.repliedUser?.let {presenter.openUserDetail(it, myGender) }
            }
        }
    }
}
