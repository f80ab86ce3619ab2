/*
 * Runs one screen action per instance, chosen by index, on a fragment's binding. Index 0 swaps the
 * image and starts an endless particle emitter over the container, and index 1 swaps the image and
 * adds a self-starting animation view. Index 2 opens a link, and any other index posts the room's
 * image URLs with the tapped image's position to the image viewer event. The two image branches
 * each start with an alpha fade from 0 to 1.
 */
package message

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import `is`.with.R
import generators.AnimationGenerator
import listeners.ParticleUpdateListener
import app.messages.Message
import navigation.openLink
import particles.ParticleManager

class ScreenEventHandler(val fragment: FenneVanFragment, val index: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        with(fragment) {
            when (index) {
                0 -> {
                    (binding!!.imageView as ImageView).setImageResource(R.drawable.with_coupon_row_sokodamile_gray1)
                    ObjectAnimator.ofFloat(binding!!.imageView as ImageView, "alpha", 0f, 1f).start()

                    val resources = resources
                    // All three values are in pixels. The size sets both the width and the height
                    // of the scaled bitmap.
                    val floatingSizePx: Int = resources.getDimensionPixelSize(R.dimen.gifting_sokodami_floating_size)
                    val floatingBottomPx: Int = resources.getDimensionPixelOffset(R.dimen.gifting_sokodami_floating_bottom)
                    val floatingTopDiffPx: Int = resources.getDimensionPixelOffset(R.dimen.gifting_sokodami_floating_top_diff)

                    val bitmap =
                        Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(resources, R.drawable.with_coupon_map_icon_coupon),
                            floatingSizePx,
                            floatingSizePx,
                            false
                        )
                    // The container width is read right now, so it is 0 if the container has not
                    // been laid out yet.
                    val animationGenerator = AnimationGenerator(
                        -floatingSizePx,
                        (binding!!.container as FrameLayout).width,
                        -floatingSizePx
                    )
                    with(
                        ParticleManager(
                            requireActivity(),
                            com.google.firebase.messaging.I_2(bitmap, 9),
                            animationGenerator,
                            binding!!.container as FrameLayout
                        )
                    ) {
                        layerAlpha = 0f
                        // The dimensions are divided by 1000 to give scales, so an offset of 120
                        // px gives 0.12. The minimum is then set equal to the maximum.
                        imageScaleMax = floatingBottomPx / 1000f
                        imageScale = floatingTopDiffPx / 1000f
                        imageScaleMin = imageScaleMax
                        // The gap between emissions is kept between 0.09 and 0.18 seconds.
                        generatorIntervalMaxSeconds = 0.18f
                        generatorIntervalMinSeconds = 0.09f

                        // emit without a time limit
                        val view = particleView
                        view.setTouchEnabled(true)
                        emissionDuration = Long.MAX_VALUE
                        // The rate and its inverse are set together as reciprocals.
                        emissionRate = 0.001f
                        emissionRateInverse = 999.99994f

                        // stop a previous run and recycle its items
                        animator?.cancel()
                        lastEmittedTimestamp = 0L
                        // Each active item is moved into the recycled pool. Removing through the
                        // iterator lets the loop change the collection while walking it.
                        val iterator = activeItems.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            recycledItems.add(item)
                            iterator.remove()
                        }

                        // If the view sits in another parent, it is moved to parentView. If it is
                        // already in parentView, it stays. If it has no parent, it is added.
                        val parent = view.parent
                        if (parent != null) {
                            if (parent !== parentView) {
                                (parent as ViewGroup).removeView(view)
                                parentView.addView(view)
                            }
                        } else {
                            parentView.addView(view)
                        }
                        // Cleared before seeding the first items, so the restarted view is not
                        // treated as finished.
                        view.terminated = false
                        addNewItems(0, 0L)

                        // An int animator with the largest duration serves as an endless frame
                        // tick, and the update listener advances the particles on each frame.
                        animator = ValueAnimator.ofInt(0).setDuration(Long.MAX_VALUE)
                        animator.addUpdateListener(ParticleUpdateListener(this, 1))
                        animator.start()
                    }
                }

                1 -> {
                    (binding!!.imageView as ImageView).setImageResource(R.drawable.with_coupon_row_sokodamile_idle)
                    ObjectAnimator.ofFloat(binding!!.imageView as ImageView, "alpha", 0f, 1f).start()

                    AutoStartAnimationView(
                        requireActivity()
                    ).apply {
                        // The view starts itself when attached, and the addView below triggers
                        // that attach.
                        autoStartWhenAttach = true
                    }.also {
                        (binding!!.container as FrameLayout).addView(
                            it,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }
                }

                2 -> {
                    val uri = value as Uri
                    linkHandler.openLink(requireActivity(), uri)
                }

                else -> {
                    val message = value as Message
                    val model = viewModel
                    val room = model.currentRoom()
                    // A missing room gives an empty list, and messages without an image URL are
                    // skipped.
                    val urls = room?.messages?.mapNotNull { it.imageUrl } ?: emptyList()
                    // For URLs [a, b, c] and a message with b this gives 1. A URL not in the list
                    // gives -1.
                    val index = urls.indexOf(message.imageUrl)
                    val imageUrls = ArrayList(urls.map { it.toString() })
                    // Posts the string list and the position together as one event value.
                    model.imageViewerEvent.setEventValue(Pair(imageUrls, index))
                }
            }
        }
        return Unit
    }
}
