/*
 * Declares a view model with no members of its own, passing its handle to BaseHolder.
 */
package app.userdetail

import androidx.lifecycle.h0_2
import Dr.BaseHolder

class UserDetailTitleViewModel(handle: h0_2) : BaseHolder(handle) {

}
