package mapper

import app.profile3.Gender2
import app.sysavex.IxteVikMessageUser
import ixteVik.IxteVikUserDisplay

/**
 * The row model of a user who reacted (IxteVikReactionDetailActivity): nickname, the prefecture's
 * name as the address, the thumbnail, and whether the user's gender differs from [myGender].
 * Built as screens.ScreenComposablesKt.toProfileModel builds a partner's profile model.
 */
fun IxteVikMessageUser.toProfileModel(myGender: Gender2): IxteVikUserDisplay =
    IxteVikUserDisplay(
        nickName = nickName,
        address = address.name,
        mainPhotoThumb = mainPhotoThumb,
        isDifferentGender = myGender != gender,
    )
