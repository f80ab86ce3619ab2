package app.userdetail

import app.activityresult.ActivityResultListener
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import insets.InsetsListener
import insets.WindowInsets

class RecyclerInsetsListener(
    private val owner: UserDetailsFragment,
) : InsetsListener, ActivityResultListener<Int> {
    /**
     * Only the bottom inset becomes padding. The other three sides are forced to zero.
     */
    override fun onApplyWindowInsets(inset: WindowInsets, view: View): WindowInsets {
        // Throws NullPointerException if binding is null when insets arrive.
        val binding = owner.binding!!
        (binding.recyclerView as RecyclerView).setPadding(
            0,
            0,
            0,
            inset.impl.getInsets(7).bottom,
        )
        return inset
    }

    /**
     * Any result refreshes the view model. The Int value itself is ignored.
     */
    override fun onChanged(it: Int) {
        owner.userDetailViewModel.refresh()
    }
}
