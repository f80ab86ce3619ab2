/*
 * Binds fragment_psych_test_button to its one fenla_lix_button view. inflate creates the tree
 * against an optional parent, and bind looks the button up once.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R

/** View binding of fragment_psych_test_button: the fenlalix (psych test) button over the search list. */
class FragmentPsychTestButtonBinding(
    private val rootView: View,
    @JvmField val fenlaLixButton: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentPsychTestButtonBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPsychTestButtonBinding {
            val view = inflater.inflate(R.layout.fragment_psych_test_button, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The button is typed as plain View, so any widget under that id binds. Callers get only
         * View methods, such as click listeners, without casting.
         */
        @JvmStatic
        fun bind(view: View): FragmentPsychTestButtonBinding = FragmentPsychTestButtonBinding(
            view,
            view.findViewById(R.id.fenla_lix_button)
        )
    }
}
