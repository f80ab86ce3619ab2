package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.feature.call.ui.GarnoTiaAfterTalkView
import `is`.with.presentation.feature.call.ui.GarnoTiaEndView

/** View binding of activity_after_talk (layout ids afterTalkView and endLayout): the after-talk screen: the partner view shown after a talk and the end view shown after the choice. */
class ActivityAfterTalkBinding(
    private val rootView: View,
    @JvmField val afterTalkView: GarnoTiaAfterTalkView,
    @JvmField val endView: GarnoTiaEndView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAfterTalkBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityAfterTalkBinding {
            val view = inflater.inflate(R.layout.activity_after_talk, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): ActivityAfterTalkBinding = ActivityAfterTalkBinding(
            view,
            view.findViewById(R.id.afterTalkView),
            view.findViewById(R.id.endLayout)
        )
    }
}
