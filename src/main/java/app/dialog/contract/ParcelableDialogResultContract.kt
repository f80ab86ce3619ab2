/*
 * Uses the same bundle keys as DialogResultContract but takes a Parcelable input. The dialog id is
 * fixed to "CreateRalrozaConfirmDialog" in both readState and resolveKey, so both build the same
 * key for the same tag.
 */
package app.dialog.contract

import android.os.Bundle
import android.os.Parcelable
import app.fragment.FragmentArgs
import app.fragment.InputPayload
import app.onboarding.ComposeHelpers
import androidx.core.os.bundleOf
import java.io.Serializable

abstract class ParcelableDialogResultContract :
    FragmentArgs {

    /**
     * A non-Parcelable input makes the cast throw ClassCastException.
     */
    override fun packArgument(input: Any, tag: String): Bundle {
        return bundleOf(
            "DIALOG_INPUT_KEY" to (input as Parcelable),
            "DIALOG_TAG_KEY" to tag
        )
    }

    /**
     * A missing tag reads as an empty string, and a missing input makes the non-null cast throw.
     */
    override fun readState(bundle: Bundle): InputPayload {
        return InputPayload(
            data = bundle.getParcelable<Parcelable>("DIALOG_INPUT_KEY") as Parcelable,
            key = ComposeHelpers.buildTaggedKey(
                dialogId = "CreateRalrozaConfirmDialog",
                tag = bundle.getString("DIALOG_TAG_KEY").orEmpty()
            )
        )
    }

    override fun readArgument(bundle: Bundle): Serializable? {
        return bundle.getSerializable("DIALOG_RESULT_KEY")
    }

    override fun resolveKey(tag: String): String {
        return ComposeHelpers.buildTaggedKey(
            dialogId = "CreateRalrozaConfirmDialog",
            tag = tag
        )
    }
}
