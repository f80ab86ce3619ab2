/*
 * Binds a personality analysis into a card list item that shows either a locked view or a filled
 * personality view. The card's three button callbacks are routed to the item's replaceable
 * lambdas. On first bind, the card content is inflated, its two sub-views are looked up and their
 * button callbacks are wired. Whether the detail profile has pending requests decides which
 * sub-view is shown. Only the shown branch fills in the title, description, icon and one
 * factor-score row per Big Five score.
 */
package app.personality

import `is`.with.R
import app.list.BaseItem
import app.answers.BelvaVexFactorScore
import app.answers.PersonalityType
import app.assessment.model.Analyzed
import app.binding.BelvaVexBinding
import app.dispatch.getIconResId
import app.holder.TaggedHolder
import app.model3.DetailProfile
import app.payment.monthly.DispatchingClickListener
import app.ui.helpers.UiHelpers
import app.userdetail.BelvaVexCardActionLambda
import app.userdetail.FactorScoreView
import `is`.with.presentation.hierarchy.userdetail.BelvaVexLockedPersonalityTypeView
import `is`.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeCardView
import `is`.with.presentation.hierarchy.userdetail.BelvaVexPersonalityTypeView
import androidx.core.widget.e_2
import app.banner.BannerBinding
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class BelvaVexPersonalityItem(
    private val personality: Analyzed,
    private val detailProfile: DetailProfile,
    private val premiumVisible: Boolean
) : BaseItem<BelvaVexBinding>() {
    /**
     * These default to no-ops, and the card callbacks invoke whatever lambda is stored at click
     * time, so they may be reassigned after binding.
     */
    var onShowDetailClick: (() -> Unit) = {}
    var onHelpClick: (() -> Unit) = {}
    var onDiagnosisClick: (() -> Unit) = {}

    override fun getLayoutId(): Int {
        return R.layout.item_big_five
    }

    override fun bindItem(viewBinding: BelvaVexBinding, position: Int) {
        with(viewBinding.secondary) {
            onClickShowDetailButton = {
                onShowDetailClick.invoke()
            }
            onClickHelpButton = {
                onHelpClick.invoke()
            }
            onClickDiagnosisBelvaVexButton = {
                onDiagnosisClick.invoke()
            }
        }
        val type: PersonalityType = personality.mainType
        val scores = personality.scores
        // The rows are added top to bottom in this fixed order.
        val factors: List<BelvaVexFactorScore> = listOf(
            scores.agreeableness,
            scores.openness,
            scores.neuroticism,
            scores.extraversion,
            scores.conscientiousness
        )
        // This is read before inflation: false selects the locked view and true selects the filled
        // personality view.
        val hasPendingRequests: Boolean = detailProfile.hasPendingRequests()
        // The card content is inflated only once.
        if(viewBinding.secondary.childCount <= 0) {
            // With a non-null root, inflate attaches the layout to the card, so the lookups below
            // search its new children.
            LayoutInflater.from(viewBinding.secondary.context).inflate(R.layout.view_big_five_personality_type_card, viewBinding.secondary)

            // A missing view fails at once with a NullPointerException naming the resource ID,
            // instead of failing later at first use.
            val locked = e_2.x(viewBinding.secondary, R.id.locked_personality) as BelvaVexLockedPersonalityTypeView?
            if(locked == null) {
                throw NullPointerException("Missing required view with ID: " + viewBinding.secondary.getResources().getResourceName(
                    R.id.locked_personality))
            } else {
                val personalityView = e_2.x(viewBinding.secondary, R.id.personality_type_view) as BelvaVexPersonalityTypeView?
                if(personalityView == null) {
                    throw NullPointerException("Missing required view with ID: " + viewBinding.secondary.getResources().getResourceName(
                        R.id.personality_type_view))
                }
                // The holder is read back below through second and third, which are cast to the
                // locked and personality view types.
                val holder = TaggedHolder(25, viewBinding.secondary, locked, personalityView, false)
                personalityView.setOnClickListener(DispatchingClickListener(viewBinding.secondary, 9))
                // The four card actions get modes 0 to 3 against the same card, while the
                // personality view's own click goes to the dispatching listener.
                personalityView.onClickShowDetailButton = BelvaVexCardActionLambda(viewBinding.secondary, 0) as () -> Unit
                personalityView.onClickHelpButton = BelvaVexCardActionLambda(viewBinding.secondary, 1) as () -> Unit
                locked.onClickDiagnosisBelvaVexButton = BelvaVexCardActionLambda(viewBinding.secondary, 2) as () -> Unit
                locked.onClickHelpButton = BelvaVexCardActionLambda(viewBinding.secondary, 3) as () -> Unit
                if(!hasPendingRequests) {
                    // 8 and 0 are View.GONE and View.VISIBLE, so without pending requests only the
                    // locked view is shown and nothing else is filled in.
                    personalityView.setVisibility(8)
                    locked.setVisibility(0)
                } else {
                    // Clearing the container first keeps the five factor rows from being added on
                    // top of earlier ones.
                    val secondary: BannerBinding = personalityView.binding
                    (secondary.contentContainer as LinearLayout).removeAllViews()
                    (secondary.title as TextView).text = personalityView.resources.getString(R.string.big_five_personality_type_title_format, type.name)
                    (secondary.description as TextView).text = type.description
                    (secondary.icon as ImageView).setImageResource(type.getIconResId())
                    for (item in factors) {
                        val view = FactorScoreView(personalityView.context)
                        view.setFactorScore(item)
                        val lp = personalityView.layoutParams
                        // The personality view's params are used when they are LinearLayout
                        // params; otherwise each row gets new params of -1 and -2, which are
                        // MATCH_PARENT width and WRAP_CONTENT height.
                        var layoutParams = (if(lp is LinearLayout.LayoutParams) lp else null) as? LinearLayout.LayoutParams
                        if(layoutParams == null) {
                            layoutParams = LinearLayout.LayoutParams(-1, -2)
                        }
                        // 8 dp is converted to pixels so the row spacing stays the same across
                        // screen densities.
                        layoutParams.bottomMargin = UiHelpers.dpToPx(8)
                        (secondary.contentContainer as LinearLayout).addView(view, layoutParams)
                    }
                    val shownView = holder.third as BelvaVexPersonalityTypeView
                    // The premium tag follows the constructor flag and is set only in this shown
                    // branch.
                    shownView.setVisiblePremiumTag(premiumVisible)
                    shownView.setVisibility(0)
                    (holder.second as BelvaVexLockedPersonalityTypeView).setVisibility(8)
                    return
                }
            }
        }
    }

    /**
     * The root must be a BelvaVexPersonalityTypeCardView, otherwise this throws ClassCastException.
     * It serves as both root and secondary.
     */
    override fun createViewBinding(view: View): BelvaVexBinding {
        view as BelvaVexPersonalityTypeCardView
        return BelvaVexBinding(view, view)
    }
}
