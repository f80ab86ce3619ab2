package address

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.profile3.OnlineStatus
import ui.common.compose.UiHelpers

/** The address line with its online-status icon: ui.common.compose.UiHelpers.AddressWithStatus, as a top-level function. */
fun AddressWithStatus(avatarId: Int, address: String, onlineStatus: OnlineStatus, modifier: Modifier, composer: Composer, changed: Int) =
    UiHelpers.AddressWithStatus(avatarId, address, onlineStatus, modifier, composer, changed)
