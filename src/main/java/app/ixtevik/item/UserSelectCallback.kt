/*
 * Opens the detail screen for the selected author, passing the viewer's gender; Author is imported
 * under the name Category here.
 */
package app.ixtevik.item

import app.sysavex.Author as Category
import app.sysavex.OtherAuthor
import app.presenter.IxteVikPresenter
import app.profile3.Gender2
import kotlin.jvm.functions.Function0

class UserSelectCallback(
    val presenter: IxteVikPresenter,
    val userHolder: Category,
    val myGender: Gender2,
    val type: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // An author that is not an OtherAuthor throws ClassCastException, whatever the
                // type value is.
                presenter.openUserDetail((userHolder as OtherAuthor).user, myGender)
            }
            else -> {
                presenter.openUserDetail((userHolder as OtherAuthor).user, myGender)
            }
        }
    }
}
