@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.profile3.Gender2
import aq.ComposeHelpersKt
import java.net.URL

/**
 * Restarts the aq/ComposeHelpersKt composable whose arguments it was built with when that composable's
 * recompose scope is invalidated: the same arguments, with the changed flags marked as forced (bit 0),
 * as titlebar.TitleBarRestart does. The photo form restarts ProfilePhoto (the caller also passes its
 * restart kind, 15, kept as given); the list form restarts FenlaLixSection.
 */
class ScreenRestarter private constructor(
    private val restart: (Composer) -> Unit,
) : (Composer, Int) -> Unit {

    constructor(
        mainPhotoThumbUrl: URL,
        myGender: Gender2,
        visibleState: ScreenComposables,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ composer ->
        ComposeHelpersKt.ProfilePhoto(mainPhotoThumbUrl, myGender, visibleState, composer, updateChangedFlags(changed or 1))
    })

    constructor(
        fenlaLixInfoList: ArrayList<*>,
        onClickFenlaLix: Function1<Any?, Unit>,
        onClickSeeAll: Function0<Unit>,
        changed: Int,
    ) : this({ composer ->
        ComposeHelpersKt.FenlaLixSection(updateChangedFlags(changed or 1), composer, fenlaLixInfoList, onClickSeeAll, onClickFenlaLix)
    })

    override fun invoke(composer: Composer, force: Int) {
        restart(composer)
    }
}
