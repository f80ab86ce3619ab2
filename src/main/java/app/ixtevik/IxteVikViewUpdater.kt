/*
 * Applies values from a flow to the room fragment's views, with the constructor type choosing how
 * each value is cast and which view changes. Each branch expects a fixed value type: a Pair of
 * flags for 0 and 1, a Boolean for 2, 3 and 7, LoadState for 6, RoomState for 4, the input text
 * for 5, and a nullable reply display for any other type, so a mismatched pairing fails with
 * ClassCastException. Every branch uses binding!!, so values must only arrive while the fragment's
 * view exists.
 */
package app.ixtevik

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.dialog.TransparentDialogFragment
import ixteVik.IxteVikMessageInputText
import ixteVik.IxteVikReplyDisplay
import ixteVik.LoadState
import `is`.with.R
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

class IxteVikViewUpdater(private val fragment: RoomFragment, private val type: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (type) {
            1 -> {
                val (isUsableState, isSending) = value as Pair<Boolean, Boolean>
                // Enabled only when usable and not sending; e.g. (true, true) gives false.
                fragment.binding!!.inputEditText.isEnabled = isUsableState && !isSending
            }
            0 -> {
                val (isUsableState, isSending) = value as Pair<Boolean, Boolean>
                // Same rule as type 1, applied to the send button.
                fragment.binding!!.buttonSend.isEnabled = isUsableState && !isSending
            }
            2 -> {
                fragment.binding!!.buttonCamera.isEnabled = !(value as Boolean)
            }
            3 -> {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so false hides the camera button but
                // keeps its space.
                fragment.binding!!.buttonCamera.visibility =
                    if (!(value as Boolean))
                        4
                    else
                        0
            }
            6 -> {
                // Matched by ordinal: 0 shows the transparent dialog, 1 dismisses it and hides the
                // keyboard, any later constant throws.
                when ((value as LoadState).ordinal) {
                    0 -> {
                        TransparentDialogFragment.creator.show(this.fragment.parentFragmentManager)
                    }
                    1 -> {
                        TransparentDialogFragment.creator.dismiss(fragment.parentFragmentManager)
                        val context =
                            fragment.binding!!.inputEditText.getContext()
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            fragment.binding!!.inputEditText.getWindowToken(),
                            0
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Room states not matched below are ignored.
                when (val roomState = value as RoomState) {
                    is IdleState -> {
                        fragment.binding!!.inputEditText.requestFocus()
                        val context =
                            fragment.binding!!.inputEditText.getContext()
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(2, 0)
                    }
                    TalkListState.Failed -> {
                        // Reading .value creates the lazily held view model on first use.
                        fragment.imageSelectionViewModel.value.loadMyDetailProfile()
                    }
                    TalkListState.Empty -> {
                        fragment.onClose.invoke()
                    }
                    TalkListState.Content -> {
                        fragment.binding!!.inputEditText.setText("")
                    }
                }
            }
            5 -> {
                val text =
                    (value as IxteVikMessageInputText).text
                val binding = fragment.binding!!
                // The counter formats the text length against a fixed 400; it is visible (0) only
                // when the input spans more than one line, else GONE (8).
                binding.textCount.text =
                    fragment.getString(R.string.group_talk_write_length, text.length, 400)
                binding.textCount.visibility =
                    if (binding.inputEditText.lineCount > 1)
                        0
                    else
                        8
            }
            7 -> {
                val binding = fragment.binding!!
                // Inverted flag: false shows the event-end message, true makes it GONE.
                binding.eventEndMessage.visibility =
                    if (!(value as Boolean))
                        0
                    else
                        8
            }
            else -> {
                val replyInfo = value as IxteVikReplyDisplay?
                val binding = fragment.binding!!
                // A non-null reply fills and shows the bar and returns; null hides it with GONE.
                if (replyInfo != null) {
                    binding.replyBar.setReplyInfo(replyInfo)
                    binding.replyBar.visibility = View.VISIBLE
                    return
                }
                binding.replyBar.visibility = View.GONE
            }
        }
    }
}
