/*
 * Shows one factor's title, tag, description and icon, and marks its score among a row of images.
 * setFactorScore drives everything: setupResources fills the texts and tints both image rows, then
 * setActiveViewIndex leaves only one second-row image visible.
 */
package app.userdetail

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.answers.BelvaVexFactor
import app.answers.BelvaVexFactorScore
import app.factor.FactorResource

/**
 * Displays the score of one factor
 */
class FactorScoreView(
    context: Context,
) : ConstraintLayout(context, null, 0) {

    val binding = inflateBinding()
    /**
     * Lazy, so the rows are looked up on first use, after binding has already inflated the layout
     * into this view.
     */
    private val scoreViews by lazy { PersonalityImageRows(this) }

    /**
     * The index is 5 minus the score: score 5 shows image 0 and score 1 shows image 4. An index
     * outside rowTwoImages throws.
     */
    private fun setActiveViewIndex(activeViewIndex: Int) {
        val activeView = scoreViews.rowTwoImages[activeViewIndex]
        scoreViews.rowTwoImages.forEach { view ->
            when (view) {
                activeView -> view.visibility = VISIBLE
                else -> view.visibility = INVISIBLE
            }
        }
    }

    private fun setupResources(factor: BelvaVexFactor) {
        // A factor with no matching FactorResource entry throws IllegalArgumentException.
        val factorResources = FactorResource.values().firstOrNull { it.factor == factor }
            ?: throw IllegalArgumentException()
        with(binding) {
            tvTitle.setText(factorResources.nameResId)
            tvSubTitle.setText(factorResources.looseTagResId)
            description.setText(factorResources.descriptionResId)
            icon.setImageResource(factorResources.iconResourceId)
        }
        val tintColor = ContextCompat.getColor(context, factorResources.iconResourceId)

        scoreViews.rowOneImages.forEach { view ->
            view.setColorFilter(tintColor)
            // First-row images stay faint at 20% opacity.
            view.alpha = 0.2f
        }

        scoreViews.rowTwoImages.forEach { view ->
            view.setColorFilter(tintColor)
            // Shadow tint needs API 28, so older devices drop the host's elevation instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                view.outlineAmbientShadowColor = tintColor
                view.outlineSpotShadowColor = tintColor
            } else {
                scoreViews.host.elevation = 0F
            }
        }
    }

    /**
     * Shows the resources of the score's factor and marks its score.
     */
    fun setFactorScore(factorScore: BelvaVexFactorScore) {
        setupResources(factorScore.factor)
        // Scores are shown in reverse order.
        setActiveViewIndex(5 - factorScore.score)
    }

    private fun inflateBinding(): UserDetailBinding {
        return UserDetailBinding.inflate(LayoutInflater.from(context), this)
    }
}
