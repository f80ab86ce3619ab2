/*
 * Implements FragmentArgs for a dialog identified by dialogId. packArgument stores the input and a
 * tag. readState rebuilds an InputPayload whose key comes from ComposeHelpers.buildTaggedKey with
 * that same dialogId. readArgument fetches whatever Serializable sits under DIALOG_RESULT_KEY. The
 * variant, fixed at construction, decides how the input is stored and read back.
 */
package app.dialog.contract

import android.os.Bundle
import app.fragment.FragmentArgs
import app.fragment.InputPayload
import app.onboarding.ComposeHelpers
import androidx.core.os.bundleOf
import java.io.Serializable

/**
 * variant 0: the input is a Serializable stored in the bundle.
 * Any other variant: the input is an Int that is not stored; it reads back as 0.
 */
abstract class DialogResultContract(
    val dialogId: String,
    val variant: Int
) : FragmentArgs {
    /**
     * The casts throw ClassCastException when the input does not fit the variant: variant 0 needs
     * a Serializable, and any other variant needs a Number.
     */
    override fun packArgument(input: Any, tag: String): Bundle {
        return when (variant) {
            0 -> bundleOf(
                "DIALOG_INPUT_KEY" to (input as Serializable),
                "DIALOG_TAG_KEY" to tag
            )

            else -> {
                (input as Number).toInt()
                bundleOf(
                    "DIALOG_TAG_KEY" to tag
                )
            }
        }
    }

    /**
     * A missing tag becomes an empty string, so the key then equals resolveKey(""). With variant
     * 0, a missing input fails the non-null cast and throws.
     */
    override fun readState(bundle: Bundle): InputPayload {
        return when (variant) {
            0 -> InputPayload(
                data = bundle.getSerializable("DIALOG_INPUT_KEY") as Serializable,
                key = ComposeHelpers.buildTaggedKey(
                    dialogId = dialogId,
                    tag = bundle.getString("DIALOG_TAG_KEY").orEmpty()
                )
            )

            else -> InputPayload(
                data = 0,
                key = ComposeHelpers.buildTaggedKey(
                    dialogId = dialogId,
                    tag = bundle.getString("DIALOG_TAG_KEY").orEmpty()
                )
            )
        }
    }

    override fun readArgument(bundle: Bundle): Serializable? {
        return bundle.getSerializable("DIALOG_RESULT_KEY")
    }

    /**
     * Packing with tag "a" and then calling readState gives the same key as resolveKey("a").
     */
    override fun resolveKey(tag: String): String {
        return ComposeHelpers.buildTaggedKey(
            dialogId = dialogId,
            tag = tag
        )
    }
}
