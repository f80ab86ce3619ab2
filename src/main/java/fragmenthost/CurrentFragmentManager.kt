package fragmenthost

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The fragment manager of the activity that hosts this composition (the FragmentActivity found by
 * unwrapping LocalContext), or null when the context has no FragmentActivity.
 */
@Composable
fun currentFragmentManager(): FragmentManager? {
    var context: Context? = LocalContext.current
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context.supportFragmentManager
        context = context.baseContext
    }
    return null
}
