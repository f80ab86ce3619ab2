/*
 * Callbacks for BelvaVexRoomActivity, chosen by branch. Branch 0 finishes the activity and ignores
 * its argument. Any other branch expects a FrameLayout and places a full-screen
 * RestingModeFragment with a white background into it.
 */
package app.bindings

import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.navigation.ColorPalette
import app.navigation.FenlaLixScreenMode
import app.navigation.RestingModeFragment
import `is`.with.presentation.feature.belvavex.BelvaVexRoomActivity

class RoomCallbacks(val activity: BelvaVexRoomActivity, val branch: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (branch) {
            0 -> {
                activity.finish()
                return Unit
            }

            else -> {
                // An argument that is not a FrameLayout throws ClassCastException here.
                p1 as FrameLayout
                // The container gets its fragment only once
                if (p1.childCount > 0) return Unit
                val fragment = RestingModeFragment()
                fragment.arguments = bundleOf(
                    "Background" to ColorPalette.WHITE,
                    "ScreenMode" to FenlaLixScreenMode.FullScreen
                )
                val transaction = activity.supportFragmentManager.beginTransaction()
                // The fragment is added by the container's view id with no tag, so the FrameLayout
                // needs an id that resolves within the activity's view hierarchy.
                transaction.add(p1.id, fragment, null)
                transaction.commit()
                return Unit
            }
        }
    }
}
