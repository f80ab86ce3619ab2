/*
 * Builds a CreateOpenChatViewModel from the preferences and the activity's b.value when the
 * requested class accepts that type; any other class throws IllegalStateException.
 */
package app.menu

import android.content.SharedPreferences
import androidx.lifecycle.r0_2
import androidx.lifecycle.t0_2
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity

class ViewModelFactory(
    val preferences: SharedPreferences,
    val activity: CreateOpenChatActivity
) :
    t0_2 {
    override fun <T : r0_2> a(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreateOpenChatViewModel::class.java)) {
            return CreateOpenChatViewModel(preferences, activity.b.value) as T
        }
        throw IllegalStateException("Unknown ViewModel class")
    }
}
