package image.decode

import android.widget.TextView
import app.layout2.SimpleLayoutBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.userdetail.SelfIntroductionView
import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity

/**
 * A capture-less initializer picked by [kind], run against [target].
 *
 * Kind 3 inflates LaunchPromotionActivity's layout binding (its `binding` lazy).
 * Kind 9 gives SelfIntroductionView's introduction text view (the view its text delegate writes).
 */
class BlockInvoker<T>(private val target: Any, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        3 -> SimpleLayoutBinding.inflate((target as LaunchPromotionActivity).layoutInflater)
        9 -> (target as SelfIntroductionView).findViewById<TextView>(R.id.introduction_text_view)
        else -> throw IllegalArgumentException("kind $kind")
    } as T
}
