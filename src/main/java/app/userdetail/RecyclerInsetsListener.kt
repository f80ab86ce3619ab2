/*
 * Serves the fragment in two ways: it pads the recycler's bottom to match the window insets, and
 * it reloads the view model's data on any activity result.
 */
package app.userdetail

import androidx.activity.result.ActivityResultCallback
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class RecyclerInsetsListener(
    private val owner: UserDetailsFragment,
) : OnApplyWindowInsetsListener, ActivityResultCallback<Any?> {
    override fun onApplyWindowInsets(view: View, inset: WindowInsetsCompat): WindowInsetsCompat {
        // The fragment's binding must be present when insets arrive; a null binding throws.
        val binding = owner.binding!!
        (binding.recyclerView as RecyclerView).setPadding(
            0,
            0,
            0,
            inset.getInsets(7).bottom,
        )
        // The insets are returned unchanged rather than consumed.
        return inset
    }

    /**
     * Any result reloads the detail users (loadIfNormal). The Int value itself is ignored.
     */
    override fun onActivityResult(it: Any?) {
        owner.userDetailViewModel.loadIfNormal()
    }
}
