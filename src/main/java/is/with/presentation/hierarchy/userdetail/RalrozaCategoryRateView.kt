/*
 * Shows how a user's cards split across up to six categories, as a title with the nickname, six
 * item rows with icon, name and count, and six progress bars. setCategoryRate fills the title
 * first, then the bars, then the rows, pairing slot i with category i in each case. Slots without
 * a category stay hidden, and categories past the sixth are not shown. bindViews inflates the
 * layout and checks every required child during construction, while the lazy lists read binding
 * only on first use.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat as b_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.gridlayout.widget.GridLayout
import bindings.ViewRalrozaCategoryRateBinding
import app.userdetail.CategoryRate
import app.userdetail.RalrozaCardsState
import `is`.with.R

internal class RalrozaCategoryRateView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Assigned during construction. Every lookup in bindViews throws NullPointerException naming
     * the missing id.
     */
    @JvmField internal val binding = bindViews(context)

    /**
     * Ordered so that index i matches categoryItems[i] in setupCategoryRateViews.
     */
    private val itemViews by lazy {
        with(binding) {
            listOf<RalrozaCategoryRateItemView>(grateItem0, grateItem1, grateItem2, grateItem3, grateItem4, grateItem5)
        }
    }

    /**
     * Same ordering as itemViews: bar i belongs to category i.
     */
    private val progressBars by lazy {
        with(binding) {
            listOf(progress0, progress1, progress2, progress3, progress4, progress5)
        }
    }

    private fun bindViews(context: Context): ViewRalrozaCategoryRateBinding {
        // Inflated straight into this ConstraintLayout, so the lookups below search this view's
        // own children.
        LayoutInflater.from(context).inflate(R.layout.view_ralroza_category_rate, this)
        val id = R.id.category_rate_grid
        // The grid is only checked for presence and is not passed to the binding.
        ViewBindings.findChildViewById<GridLayout>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(id))
        val textView2 = ViewBindings.findChildViewById<TextView>(this, R.id.text_view_2)
        if (textView2 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.text_view_2))
        }
        val grateItem0 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_0)
        if (grateItem0 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_0))
        }
        val grateItem1 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_1)
        if (grateItem1 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_1))
        }
        val grateItem2 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_2)
        if (grateItem2 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_2))
        }
        val grateItem3 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_3)
        if (grateItem3 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_3))
        }
        val grateItem4 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_4)
        if (grateItem4 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_4))
        }
        val grateItem5 = ViewBindings.findChildViewById<RalrozaCategoryRateItemView>(this, R.id.grate_item_5)
        if (grateItem5 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.grate_item_5))
        }
        val progress0 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_0)
        if (progress0 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_0))
        }
        val progress1 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_1)
        if (progress1 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_1))
        }
        val progress2 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_2)
        if (progress2 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_2))
        }
        val progress3 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_3)
        if (progress3 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_3))
        }
        val progress4 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_4)
        if (progress4 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_4))
        }
        val progress5 = ViewBindings.findChildViewById<ProgressBar>(this, R.id.progress_5)
        if (progress5 == null) {
            throw NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.progress_5))
        }
        return ViewRalrozaCategoryRateBinding(
            this,
            textView2,
            grateItem0,
            grateItem1,
            grateItem2,
            grateItem3,
            grateItem4,
            grateItem5,
            progress0,
            progress1,
            progress2,
            progress3,
            progress4,
            progress5,
            3
        )
    }

    /**
     * Each call first hides all bars and rows. Calling again with fewer categories therefore
     * leaves no stale slots visible.
     */
    fun setCategoryRate(displayInfo: RalrozaCardsState) {
        with(binding) {
            textView2.text = resources.getString(R.string.user_detail_ralroza_category_rate_title, displayInfo.userNickname)
        }
        setupProgressBars(displayInfo)
        setupCategoryRateViews(displayInfo.categoryItems)
    }

    private fun setupProgressBars(displayInfo: RalrozaCardsState) {
        val rateList = displayInfo.categoryItems
        // The total over all categories, times 3. The same factor scales each bar's progress, so
        // the filled fraction is unchanged and the +1 secondary step equals a third of one rate
        // unit. With rates 2, 3 and 5, the max is 30.
        val maxRalrozaCardCount = rateList.sumOf { it.categoryRate } * 3

        // Hidden first; only bars paired with a category are shown again below.
        progressBars.forEach { it.isVisible = false }

        // Each bar shows the running total up to its category; the white secondary progress one step further marks the boundary.
        progressBars.zip(rateList).forEachIndexed { index, (progressBar, rate) ->
            val concat = rateList.take(index + 1)
            // Running total through this category. With rates 2, 3 and 5, bar 0 gets 6, bar 1 gets
            // 15 and bar 2 gets 30 out of 30. Bar 0's secondary progress is then 7.
            val currentRalrozaCardCount = concat.sumOf { rateList ->
                rateList.categoryRate
            } * 3
            with(progressBar) {
                // Max is set before progress because ProgressBar clamps progress to the current
                // max. Setting progress against a smaller max left from an earlier call would cut
                // it short.
                max = maxRalrozaCardCount
                progress = currentRalrozaCardCount
                // Tinted with the category's own color resource, so each bar matches its row
                // below.
                progressTintList = b_2.getColorStateList(this@RalrozaCategoryRateView.context, rate.colorResource)
                secondaryProgress = currentRalrozaCardCount + 1
                secondaryProgressTintList = b_2.getColorStateList(this@RalrozaCategoryRateView.context, android.R.color.white)
                isVisible = true
            }
        }
    }

    private fun setupCategoryRateViews(categoryRateList: List<CategoryRate>) {
        // Every row is hidden first, so rows left over from an earlier call with more categories
        // do not stay visible.
        itemViews.forEach { it.isVisible = false }

        itemViews
            .zip(categoryRateList)
            .forEach { (item, rate) ->
                val color = b_2.getColor(context, rate.colorResource)
                with(item.binding) {
                    iconView.setImageResource(rate.iconResource)
                    iconView.setColorFilter(color)
                    nameText.text = rate.categoryName
                    // Shows the raw categoryRate, not the tripled value the bars use.
                    rateText.text = rate.categoryRate.toString()

                    listOf(nameText, rateText, unitText).forEach {
                        it.setTextColor(color)
                    }
                }
                // Only paired rows become visible; the zip stops at the shorter of the six rows
                // and the category list.
                item.isVisible = true
            }
    }
}
