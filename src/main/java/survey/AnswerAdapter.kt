/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor is used. Mode 0 lists
 * actions; each row uses the name, optional subtitle and optional icon at its index, and rows
 * whose permission checks fail are collapsed. Mode 1 lists secret questions after a header row,
 * and adds a footer only when every question is answered on both sides. Each question row shows
 * both answers, blurring the partner's answer while the user's is missing, along with lock and
 * stage status, and fades in on every bind. The untyped fields hold different objects per mode, so
 * every cast depends on mode.
 */
package survey

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.MaskFilterSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import app.binding.AnswerBinding
import app.binding.SpacerImageToprowBinding
import app.click.ClickDispatcher
import app.compose.screens.ComposeHelpers.Companion.loadImageFromUrl
import app.messages.Partner
import app.model4.AnswerState2
import app.model4.SecretQuestionList
import secretquestion.ui.ClickActionListener
import secretquestion.ui.PartnerViewHolder
import secretquestion.ui.SecretQuestionClickListener
import secretquestion.ui.SecretQuestionViewHolder
import secretquestion.ui.SecretQuestionViewHolder2

import bindings.SpacerBinding
import Dr.BaseHolder

class AnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set to 0 by the options constructor and to 1 by the questions constructor. Every override
     * branches on it.
     */
    val mode: Int
    /**
     * Holds the names array in mode 0 and the FragmentActivity in mode 1.
     */
    val data: Any
    /**
     * Holds the HomeRepositories in mode 0 and stays null in mode 1.
     */
    var host: Any? = null
    /**
     * In mode 0 it holds one subtitle per name. In mode 1, question binding reads it as the
     * Partner whose photo and nickname are shown.
     */
    var labels: Any? = null
    /**
     * Holds the drawables array in mode 0 and the SecretQuestionList in mode 1.
     */
    var items: Any? = null


    /**
     * The question list starts empty, so getItemCount returns 1 (just the header) until questions
     * are present.
     */
    constructor(context: FragmentActivity) {
        mode = 1
        data = context
        items = SecretQuestionList()
    }

    /**
     * The host the mode-1 constructor got (data, the FragmentActivity), under the name the secret
     * question click handler (ClickDispatcher) reads it by for its resources.
     */
    val fragment: Any get() = data

    /**
     * onBindViewHolder indexes drawables by every position below names.size, so drawables needs at
     * least that many entries. The labels array starts all null, so subtitles begin hidden.
     */
    constructor(repositories: HomeRepositories, names: Array<String>, drawables: Array<Drawable?>) {
        mode = 0
        host = repositories
        data = names
        labels = arrayOfNulls<String>(names.size)
        items = drawables
    }

    /**
     * Works in mode 0 only, because it casts host. With no permission source, every row is
     * unavailable. Row 0 needs item 13 enabled, row 1 needs both 30 and 29, and any later row is
     * always available.
     */
    fun isOptionAvailable(index: Int): Boolean {
        val permissionSource = (host as HomeRepositories).permissionSource ?: return false

        return when (index) {
            0 -> (permissionSource as BaseHolder).isItemEnabled(13)
            1 -> (permissionSource as BaseHolder).isItemEnabled(30) && (permissionSource as BaseHolder).isItemEnabled(29)
            else -> true
        }
    }

    /**
     * In mode 1 with 3 questions, position 0 is type 0, positions 1 to 3 are type 1, and position
     * 4 is type 2. Position 4 exists only when getItemCount includes the footer. Mode 0 uses the
     * default type.
     */
    override fun getItemViewType(position: Int): Int {
        when (mode) {
            1 -> return when (position) {
                0 -> 0  // Top image view
                (items as SecretQuestionList).size + 1-> 2  // Bottom image view
                else -> 1  // Question view holder
            }
            else -> return super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        when (mode) {
            0 -> return (data as Array<*>).size
            else -> {
                // Example: 3 questions all answered by both people gives 3 + 1 + 1 = 5. If one
                // answer is missing the count is 4, and an empty list gives 1.
                val size: Int = (items as SecretQuestionList).size
                // The bottom row is only shown once every question has both answers
                val count = (size + 1) + if ((items as SecretQuestionList).isNotEmpty() &&
                    (items as SecretQuestionList).all { it.myAnswer.isNotEmpty() && it.partnerAnswer.isNotEmpty() }
                ) 1 else 0
                return count
            }
        }
    }

    override fun getItemId(position: Int): Long {
        when (mode) {
            // The position doubles as a stable id in mode 0. Mode 1 keeps the default.
            0 -> return position.toLong()
            else -> return super.getItemId(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Mode 0 always builds an ActionType row, whatever the viewType. Mode 1 builds one of
        // three holder types from the value getItemViewType returned.
        when (mode) {
            0 -> return ActionType(
                (host as HomeRepositories), LayoutInflater.from((host as HomeRepositories).context)
                    .inflate(2131558629, parent, false)
            )
            else -> if (viewType == 0) {
                // The header holder receives this adapter. Its buttons are later wired through
                // holder.host.
                return SecretQuestionViewHolder2(
                    this,
                    SpacerImageToprowBinding.bind(
                        LayoutInflater.from(
                            data as FragmentActivity
                        ).inflate(2131558953, parent, false)
                    )
                )
            } else if (viewType == 1) {
                // Question holders keep this adapter, and binding reads its labels and data back
                // through holder.adapter.
                return SecretQuestionViewHolder(
                    this,
                    AnswerBinding.bind(
                        LayoutInflater.from(data as FragmentActivity).inflate(2131558951, parent, false)
                    )
                )
            } else if (viewType == 2) {
                return PartnerViewHolder(
                    SpacerBinding.bind(
                        LayoutInflater.from(
                            data as FragmentActivity
                        ).inflate(2131558952, parent, false)
                    ).root
                )
            } else {
                // getItemViewType only returns 0, 1 or 2 in mode 1, so other values end here.
                throw IndexOutOfBoundsException()
            }
        }
    }

    /**
     * Bind the view with the passed in text.
     * @param holder the ViewHolder to bind
     * @param position the position of the text within the list
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (mode) {
            0 -> {
                // ActionType is the only holder type mode 0 creates.
                val options = holder as ActionType
                // Unavailable options stay in the list but get zero width and height. Available
                // ones get match-parent width and wrap-content height (-1, -2). Both branches
                // assign layout params, so a recycled row never keeps the wrong size.
                if (this.isOptionAvailable(position)) {
                    options.itemView.layoutParams = RecyclerView.LayoutParams(-1, -2)
                } else {
                    options.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                }

                options.title.text = (data as Array<String>)[position]
                // A null entry hides the subtitle view. Both branches set visibility, so recycled
                // rows are reset.
                val subtitle: String? = (labels as Array<String?>)[position]
                if (subtitle == null) {
                    options.subtitle.visibility = View.GONE
                } else {
                    options.subtitle.text = subtitle
                    options.subtitle.visibility = View.VISIBLE
                }
                // The icon follows the same rule as the subtitle: a null drawable hides the view.
                val icon = (items as Array<Drawable?>)[position]
                if (icon == null) {
                    options.icon.visibility = View.GONE
                } else {
                    options.icon.setImageDrawable(icon)
                    options.icon.visibility = View.VISIBLE
                }

            }
            else -> {

                if (holder is SecretQuestionViewHolder2) {
                    // Handle the top image row
                    val binding = holder.binding
                    // Both buttons share one listener type, told apart by the codes 0 and 1.
                    binding.questionSkipButton.setOnClickListener(ClickActionListener(holder.host, 0))
                    binding.questionCameraButton.setOnClickListener(ClickActionListener(holder.host, 1))
                } else if (holder is SecretQuestionViewHolder) {
                    // The header occupies position 0, so the question at position 3 is list index
                    // 2.
                    val secretQuestion = (items as SecretQuestionList)?.let { it[position - 1]}
                    val binding = holder.binding
                    // This is the adapter, not an Android Context. Its labels supply the Partner
                    // and its data supplies the activity.
                    val context = (holder as SecretQuestionViewHolder).adapter
                    // Listeners are created again on every bind, so a recycled row always acts on
                    // the question it currently shows. The codes 0, 1 and 2 tell the three tap
                    // targets apart.
                    binding.answerPrompt.setOnClickListener(SecretQuestionClickListener(secretQuestion, context, 0))
                    binding.answerContainer.setOnClickListener(SecretQuestionClickListener(secretQuestion, context, 1))
                    binding.answerButton.setOnClickListener(SecretQuestionClickListener(secretQuestion, context, 2))
                    binding.statusBadge.setOnClickListener(ClickDispatcher(20, secretQuestion, holder))
                    val answerStatus = secretQuestion?.state
                    val question = secretQuestion?.question
                    val imageUrl = secretQuestion?.imageUrl
                    // The icon is chosen by the state's enum ordinal; for example, ordinal 2 picks
                    // the third drawable. A result of 0 passed to setImageResource leaves the view
                    // with no image.
                    val badgeRes =
                        when (answerStatus?.ordinal) {
                            0 -> 2131231588
                            1 -> 2131231589
                            2 -> 2131231592
                            3 -> 2131231595
                            4 -> 2131231598
                            else -> 0 // No icon for the last status or a missing one
                        }
                    binding.partnerStatusIcon.setImageResource(badgeRes)
                    binding.questionText.text = question
                    loadImageFromUrl(
                        binding.photoView.nativeImageView,
                        imageUrl,
                        null,
                        null,
                        null,
                        30,
                    )

                    val myAnswerText = secretQuestion?.myAnswer
                    val mainAnswerLayout = binding.answerPrompt
                    // Both branches set every affected view, so a recycled row carries no answer
                    // over from another question.
                    if (myAnswerText != null
                        && myAnswerText.length > 0
                    ) {

                        binding.answerContainer.visibility = View.VISIBLE
                        binding.answerButton.text = myAnswerText
                        binding.answerButton.visibility = View.VISIBLE
                        mainAnswerLayout.visibility = View.GONE
                    } else {
                        binding.answerContainer.visibility = View.GONE
                        binding.answerButton.text = ""
                        binding.answerButton.visibility = View.GONE
                        mainAnswerLayout.visibility = View.VISIBLE
                    }

                    val partnerAnswerText = secretQuestion?.partnerAnswer
                    // Both flags are true exactly when the partner has answered and the user has
                    // not. They are null when the question is null, and the == true checks below
                    // treat null as false.
                    val partnerAnswered = secretQuestion?.let { it.partnerAnswer.length > 0 && it.myAnswer.length == 0 }
                    val blurPartnerAnswer = secretQuestion?.let { it.partnerAnswer.length > 0 && it.myAnswer.length == 0 }
                    // When labels is null, the photo URL passed is null.
                    loadImageFromUrl(
                        binding.partnerImageView,
                        (context.labels as Partner?)?.mainPhotoThumb,
                        null,
                        null,
                        null,
                        30,
                    )
                    val activity: Context = context.data as FragmentActivity
                    // Falls back to an empty nickname when there is no partner.
                    binding.partnerNameText.text = activity.getString(2132019160, (context.labels as Partner?)?.nickName ?: "")
                    val emptyLayout: View = binding.partnerAnswerEmpty
                    val partnerAnswerTextView: TextView = binding.partnerAnswerTextView

                    // Check if partner's answer is available
                    if (partnerAnswerText!= null && partnerAnswerText.length > 0) {
                        partnerAnswerTextView.setText(partnerAnswerText)
                        partnerAnswerTextView.setVisibility(View.VISIBLE)
                        emptyLayout.setVisibility(View.GONE)
                    } else {
                        partnerAnswerTextView.setText("")
                        partnerAnswerTextView.setVisibility(View.GONE)
                        emptyLayout.setVisibility(View.VISIBLE)
                    }

                    // Show or hide the image based on partnerAnswered
                    val hintView: View = binding.hintView
                    if (partnerAnswered == true) {
                        hintView.setVisibility(View.VISIBLE)
                    } else {
                        hintView.setVisibility(View.GONE)
                    }
                    // When the partner answered first, their text is drawn blurred and tinted in
                    // translucent black.
                    if (blurPartnerAnswer == true) {
                        val blurColor = Color.parseColor("#9A000000")
                        val textBlurViewHolder: TextView = partnerAnswerTextView

                        if (textBlurViewHolder.length() > 0) {
                            val mySpannable = SpannableString(textBlurViewHolder.getText())
                            val builder = SpannableStringBuilder()
                            // Set the blur mask filter
                            val radiusInDp = 6f // Adjust this value to make the blur stronger or weaker
                            // Converts dp to pixels by screen density; for example, 6 dp at
                            // density 3.0 gives an 18 px blur radius.
                            val radiusInPx = radiusInDp * textBlurViewHolder.getContext().resources.displayMetrics.density
                            val blurMaskFilter =
                                BlurMaskFilter(radiusInPx, BlurMaskFilter.Blur.NORMAL)
                            val blurMaskFilterSpan = MaskFilterSpan(blurMaskFilter)
                            // Both spans cover the whole text, from index 0 to its length.
                            mySpannable.setSpan(
                                blurMaskFilterSpan,
                                0,
                                mySpannable.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            mySpannable.setSpan(
                                ForegroundColorSpan(blurColor),
                                0,
                                mySpannable.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(mySpannable)
                            // Switches this view to a software layer so the blur mask filter is
                            // actually drawn.
                            textBlurViewHolder.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            textBlurViewHolder.setText(builder)
                        }
                    }else{
                        // Restores a hardware layer and clears any paint mask filter, so a
                        // recycled row that was blurred draws normally. The plain text set above
                        // already replaced any blurred spans.
                        partnerAnswerTextView.getPaint().setMaskFilter(null)
                        partnerAnswerTextView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }

                    // UNLOCKING
                    val lockState = secretQuestion?.lockState
                    // Status views are only updated when a lock state exists.
                    if (lockState != null) {
                        var partnerAnswerStatusText : String?
                        val myStatusContainer: View = binding.myStatusContainer
                        val myStatusText: TextView = binding.myAnswerText
                        val myStatusIcon: ImageView = binding.myStatusIcon

                        // This "when" statement is EXHAUSTIVE. We MUST handle every possible case.
                        when (lockState) {
                            // Only visibility changes here; the badge and texts keep whatever
                            // values they had.
                            AnswerState2.Lock -> {
                                // State 1: No status visible.
                                myStatusContainer.setVisibility(View.GONE)
                            }

                            AnswerState2.TapToUnlock -> {
                                // Case 2: Show the warning message and icon.
                                myStatusContainer.setVisibility(View.VISIBLE)

                                // The bubble drawable comes from ordinals 1 to 4. Ordinal 0 or a
                                // null state gives 0, so no bubble is shown.
                                binding.statusBadge.setImageResource(2131232113)
                                val bubbleRes = when (answerStatus?.ordinal) {
                                    1 -> 2131231591
                                    2 -> 2131231594
                                    3 -> 2131231597
                                    4 -> 2131231600
                                    else -> 0
                                }
                                myStatusIcon.setImageResource(bubbleRes)

                                partnerAnswerStatusText = activity.getString(2132019871)
                                myStatusText.setText(partnerAnswerStatusText)
                                // Adds a leading drawable to the text. The Unlock branch clears it
                                // when a recycled row changes state.
                                myStatusText.setCompoundDrawablesWithIntrinsicBounds(2131231586, 0, 0, 0)

                            }

                            AnswerState2.Unlock -> {
                                // Case 3: Show the partner's stage.
                                myStatusContainer.setVisibility(View.VISIBLE)

                                // Same ordinal mapping as the TapToUnlock branch, but with a
                                // different set of drawables.
                                binding.statusBadge.setImageResource(2131232112)
                                val bubbleRes = when (answerStatus?.ordinal) {
                                    1 -> 2131231590
                                    2 -> 2131231593
                                    3 -> 2131231596
                                    4 -> 2131231599
                                    else -> 0
                                }
                                myStatusIcon.setImageResource(bubbleRes)

                                // The stage number shown equals the ordinal; for example, ordinal
                                // 3 formats the string with 3. Ordinal 0 gives empty text and a
                                // null state gives null.
                                partnerAnswerStatusText = when (answerStatus?.ordinal) {
                                    null -> null
                                    1 -> activity.getString(2132018700, 1)
                                    2 -> activity.getString(2132018700, 2)
                                    3 -> activity.getString(2132018700, 3)
                                    4 -> activity.getString(2132018700, 4)
                                    else -> ""
                                }
                                myStatusText.setText(partnerAnswerStatusText)
                                // Removes the leading drawable that a TapToUnlock bind may have
                                // left on this recycled view.
                                myStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            }
                        }
                    }
                } else if (holder is PartnerViewHolder) {
                    // The bottom row has nothing to bind
                }

                // Set up the animation
                ObjectAnimator.ofFloat(holder.itemView, "alpha", 0.0f, 1.0f).start()
            }
        }
    }
}
