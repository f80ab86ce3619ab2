package app.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of the resting mode fragment (the build generates no bindings). Views and their
 * order as app.navigation.RestingModeFragment.onCreateView binds them; [kind] is the tag the
 * fragment passes (19), kept as given.
 */
class FragmentRestingModeBinding(
    private val rootView: ConstraintLayout,
    @JvmField val button: Button,
    @JvmField val closeButton: ImageButton,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
