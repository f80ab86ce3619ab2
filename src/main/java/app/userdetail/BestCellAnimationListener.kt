/*
 * Runs when a best cell's me-too animation ends: it marks the holder's item as me-too sent, clears
 * the holder's animation flag and rewires the container click.
 */
package app.userdetail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import binding.FeatureListBinding
import `is`.with.presentation.hierarchy.userdetail.UserDetailRalrozaBestCell

class BestCellAnimationListener(
    private val holder: FeatureCell.RalrozaBest,
    private val binding: FeatureListBinding,
    private val cell: UserDetailRalrozaBestCell
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        holder.ralroza.isMeTooSent = true
        holder.isShowMeTooAnimation = false
        // Replaces the previous click listener with one built with 1 as its third argument.
        binding.container.setOnClickListener(BestRalrozaClickListener(cell, holder, 1))
    }
}
