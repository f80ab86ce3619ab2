/*
 * Coil image target for an ImageView that also observes a lifecycle, so animated drawables run
 * only while the owner is started. Each image callback goes through setDrawable, which stops the
 * outgoing animatable, swaps the image and lets updateAnimation start or stop the new one by the
 * started flag. Until a lifecycle onStart arrives, started stays false and animatable images stay
 * stopped.
 */
package app.image.target

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.target.ViewTarget
import coil.transition.TransitionTarget

class AnimatableImageTarget(
    override val view: ImageView
) : TransitionTarget, DefaultLifecycleObserver, ViewTarget<ImageView> {

    var started: Boolean = false

    override val drawable: Drawable? get() = view.drawable

    override fun onStart(placeholder: Drawable?) {
        setDrawable(placeholder)
    }

    override fun onSuccess(result: Drawable) {
        setDrawable(result)
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    /**
     * This is the lifecycle overload, distinct from the image onStart above; it sets started
     * before updateAnimation reads it.
     */
    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }

    fun updateAnimation() {
        val animatable = view.drawable as? Animatable ?: return
        if (started) animatable.start() else animatable.stop()
    }

    fun setDrawable(drawable: Drawable?) {
        (view.drawable as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        updateAnimation()
    }

    /**
     * Equality and hash follow the view, so two targets for the same ImageView count as equal.
     */
    override fun equals(other: Any?) = this === other || other is AnimatableImageTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
