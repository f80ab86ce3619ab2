/*
 * Adapts one incoming value into a call of the stored callback, with kind choosing how the value
 * is cast, filtered or transformed. Depending on the kind, it forwards the cast value, sends a
 * constant true, or maps a DialogResult to a yes or no value. Other kinds unwrap a
 * NewArrivalRalrozaBestUser, pass strings only under a length limit, turn a packed size into a
 * float, or add a composable block that captures the callback. An input of the wrong type throws
 * ClassCastException before the callback runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import app.dialog.DialogResult
import android.net.Uri
import app.dialog.YesNoDialogResult as DialogChoice
import app.dialog.YesNoDialogResult as RevealState
import app.sollenex.NewArrivalRalrozaBestUser
import app.reservation.support.DateTimeCandidateState
import app.ui.dialog2.ComposeBlockContent
import content.ContentCollector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.IntSize as PackedIntSize

class MappingCallback(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // The cast only checks the type and its value is ignored. True is sent even when
                // the input is false, and the same holds for kinds 6, 13, 20, 22, 26 and 28.
                input as Boolean
                callback(true)
            }

            1 -> callback(input as String)

            2 -> callback(input as DateTimeCandidateState)

            3 -> {
                // Ordinal 0 becomes Yes and ordinal 1 becomes No. Any later ordinal is dropped,
                // and the callback is not called.
                val choice = when ((input as DialogResult).ordinal) {
                    0 -> DialogChoice.Yes
                    1 -> DialogChoice.No
                    else -> null
                }
                if (choice != null) {
                    callback(choice)
                }
            }

            4 -> {
                val state = when ((input as DialogResult).ordinal) {
                    // Both import aliases name YesNoDialogResult, so kinds 3 and 4 send identical
                    // values.
                    0 -> RevealState.Yes
                    1 -> RevealState.No
                    else -> null
                }
                if (state != null) {
                    callback(state)
                }
            }

            5 -> callback(input as Boolean)

            6 -> {
                input as Boolean
                callback(true)
            }

            7 -> callback((input as NewArrivalRalrozaBestUser).value)

            8 -> callback((input as NewArrivalRalrozaBestUser).value)

            9 -> callback(input as String)

            10 -> {
                val text = input as String
                // The limit is inclusive: a 20-character string is passed on, and a 21-character
                // one is dropped without notice.
                if (text.length <= 20) {
                    callback(text)
                }
            }

            11 -> {
                val text = input as String
                // Same check as kind 10, with an inclusive limit of 11 characters.
                if (text.length <= 11) {
                    callback(text)
                }
            }

            // The callback is not invoked here. It is captured by ComposeBlockContent variant 0,
            // and that block is added to the collector.
            12 -> (input as ContentCollector).addContent(
                composableLambdaInstance(1616952452, true, ComposeBlockContent(0, callback)) as @Composable () -> Unit
            )

            13 -> {
                input as Boolean
                callback(true)
            }

            // Only the lower 32 bits of the packed size are passed on.
            14 -> callback(((input as PackedIntSize).packedValue and 0xffffffffL).toInt().toFloat())

            // For example, packed value 0x00000064000000C8 yields 200.0f. Because of the signed
            // toInt, a lower word of 0xFFFFFFFF yields -1.0f.
            15 -> callback(((input as PackedIntSize).packedValue and 0xffffffffL).toInt().toFloat())

            // Same as kind 12, using ComposeBlockContent variant 1.
            16 -> (input as ContentCollector).addContent(
                composableLambdaInstance(-1343327248, true, ComposeBlockContent(1, callback)) as @Composable () -> Unit
            )

            // Same as kind 12, using ComposeBlockContent variant 2.
            17 -> (input as ContentCollector).addContent(
                composableLambdaInstance(-863670579, true, ComposeBlockContent(2, callback)) as @Composable () -> Unit
            )

            18 -> callback(input as Boolean)

            19 -> callback(input as Boolean)

            20 -> {
                input as Boolean
                callback(true)
            }

            21 -> callback(input as Boolean)

            22 -> {
                input as Boolean
                callback(true)
            }

            23 -> callback(input as String)

            24 -> callback(input as Uri)

            // Kind 25 and the fallback, which covers 29 and up and negative kinds, use the same
            // lower-32-bit conversion as kinds 14 and 15.
            25 -> callback(((input as PackedIntSize).packedValue and 0xffffffffL).toInt().toFloat())

            26 -> {
                input as Boolean
                callback(true)
            }

            27 -> callback(input as Uri)

            28 -> {
                input as Boolean
                callback(true)
            }

            else -> callback(((input as PackedIntSize).packedValue and 0xffffffffL).toInt().toFloat())
        }
    }
}
