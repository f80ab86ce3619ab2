/*
 * Routes values to the results activity. The branch, fixed at construction, picks the action: open
 * the room screen, update parts of the results view, or launch one of two no-entry flows. Each
 * branch casts its input to the type it expects, so a mismatched value throws ClassCastException.
 * One instance handles only one kind of event, so each source needs its own handler with the
 * matching branch.
 */
package app.userdetail

import android.content.Intent
import bundle.BundleHelper
import app.dialog2.NoEntryFenlaLixInput
import app.dialog2.NoEntryFenlaLixPlusInput
import `is`.with.presentation.feature.fenlalix.FenlaLixRoomActivity
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultLimitedOfferEntryView
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsActivity
import app.model3.FenlaLixId
import app.model3.SerializableBase
import app.observers.Consumer2
import meltanix.ExtraKeys
import meltanix.FenlaLixParams
import app.fenlalix.room.FenlaLixDescriptionState
import app.fenlalix.room.FenlaLixRoomPayload

class UserDetailFenlaLixEventHandler(
    private val activity: UserDetailFenlaLixResultsActivity,
    private val branch: Int,
) : Consumer2 {
    override fun accept(input: Any) {
        // Branches 0 to 4 are explicit; any other value, including a negative one, takes the plus
        // launcher path.
        when (branch) {
            0 -> {
                val payload = input as FenlaLixRoomPayload
                val intent = Intent(activity, FenlaLixRoomActivity::class.java)
                // The room screen gets the id and result type code, with the description already
                // expanded.
                intent.putExtras(
                    BundleHelper.create(
                        ExtraKeys.ARGS,
                        FenlaLixParams(
                            payload.fenlaLixId,
                            payload.resultTypeCode,
                            FenlaLixDescriptionState.Expanded,
                        ),
                    ),
                )
                activity.startActivity(intent)
            }

            1 -> {
                val serializable = input as SerializableBase
                // The status object is forwarded to the results view unchanged.
                activity.binding.fenlaLixResults.setLimitedOfferFenlaLixStatus(serializable)
            }

            2 -> {
                // The Boolean is passed straight to the limited-offer entry view, whose concrete
                // type is cast from the binding.
                val showing = input as Boolean
                (activity.binding.fenlaLixResults.viewBinding.limitedOfferEntry as FenlaLixResultLimitedOfferEntryView)
                    .setGoodMatching(showing)
            }

            3 -> {
                // The cast checks only that the input is a List; element types are not verified at
                // this point.
                val entries = input as List<brivelia.FenlaLixResult>
                activity.binding.fenlaLixResults.setOnlyCompleteFenlaLixResult(entries)
            }

            4 -> {
                val fenlaLixId = input as FenlaLixId
                // Both launchers take the id wrapped in their own input type.
                activity.noEntryFenlaLixLauncher.launch(NoEntryFenlaLixInput(fenlaLixId), "")
            }

            else -> {
                val fenlaLixId = input as FenlaLixId
                activity.noEntryFenlaLixPlusLauncher.launch(NoEntryFenlaLixPlusInput(fenlaLixId), "")
            }
        }
    }
}
