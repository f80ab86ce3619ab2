package app.navigation3

import android.content.Context
import android.content.Intent
import bundle.BundleExtensions
import app.model3.FenlaLixId
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import app.fenlalix.room.FenlaLixDescriptionState
import brivelia.FenlaLixResultTypeCode
import meltanix.ExtraKeys
import meltanix.FenlaLixParams

object FenlaLixRoomIntents {

    /**
     * JvmStatic lets Java callers use this as a static method on FenlaLixRoomIntents.
     */
    @JvmStatic
    fun createIntent(
        context: Context,
        fenlaLixId: FenlaLixId,
        resultTypeCode: FenlaLixResultTypeCode?,
        descriptionState: FenlaLixDescriptionState,
    ): Intent {
        // All three values travel as one FenlaLixParams under ExtraKeys.ROOM_INPUT.
        // resultTypeCode may be null and is stored as given.
        val intent = Intent(context, FenlaLixRoomActivity::class.java)
        intent.putExtras(
            BundleExtensions.toSingleBundle(
                ExtraKeys.ROOM_INPUT,
                FenlaLixParams(fenlaLixId, resultTypeCode, descriptionState),
            ),
        )
        return intent
    }
}
