/*
 * Inflates search_screen_fragment and wraps the new root together with five of its views. inflate
 * is the only entry point; there is no separate bind.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.search.SearchItemSettingTextView

/**
 * View binding of search_screen_fragment (SearchScreenFragment): the tab radio group, the
 * condition text and edit button, the child-fragment switcher and the reveal overlay.
 */
class SearchScreenFragmentBinding(
    private val rootView: View,
    @JvmField val radioGroupSearchTabList: RadioGroup,
    @JvmField val itemSettingTextView: SearchItemSettingTextView,
    @JvmField val imageButtonSearchTabEndEdit: ImageButton,
    @JvmField val layoutChildFragmentSwitcher: FrameLayout,
    @JvmField val revealView: View
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchScreenFragmentBinding {
            // parent is passed only so the root gets layout params from it. attachToRoot is false
            // so that inflate returns the new root rather than parent.
            val root = inflater.inflate(R.layout.search_screen_fragment, parent, false)
            // If attachToParent is true but parent is null, the safe call skips attaching and the
            // detached root is still returned.
            if (attachToParent) parent?.addView(root)
            // findViewById also matches the root itself and returns null for an absent id, which
            // then fails the constructor's non-null check.
            return SearchScreenFragmentBinding(
                root,
                root.findViewById(R.id.radio_group_search_tab_list),
                root.findViewById(R.id.item_setting_text_view),
                root.findViewById(R.id.image_button_search_tab_end_edit),
                root.findViewById(R.id.layout_child_fragment_switcher),
                root.findViewById(R.id.reveal_view),
            )
        }
    }
}
