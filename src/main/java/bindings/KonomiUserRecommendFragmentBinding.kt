/*
 * Inflating entry points for konomi_user_recommend_fragment. Both inflate overloads end in bind,
 * which looks up the list and the skip button by id on the inflated view.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of konomi_user_recommend_fragment: the recommended ralroza users: the list and its skip button. */
class KonomiUserRecommendFragmentBinding(
    private val rootView: View,
    @JvmField val ralrozaRecommendRv: RecyclerView,
    @JvmField val ralrozaRecommendSkipIb: ImageButton
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * There is no parent here, so the root gets no layout params from one and is not attached
         * anywhere.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): KonomiUserRecommendFragmentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): KonomiUserRecommendFragmentBinding {
            // The layout is inflated with attach false even when attaching is asked for, so bind
            // always receives the layout's own root rather than the parent.
            val view = inflater.inflate(R.layout.konomi_user_recommend_fragment, parent, false)
            // Attaching happens here instead. If attachToParent is true but parent is null, the
            // view is silently left unattached.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): KonomiUserRecommendFragmentBinding = KonomiUserRecommendFragmentBinding(
            view,
            view.findViewById(R.id.ralroza_recommend_rv),
            view.findViewById(R.id.ralroza_recommend_skip_ib)
        )
    }
}
