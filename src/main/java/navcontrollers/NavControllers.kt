package navcontrollers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

/**
 * Explicit-composer bridge for decompiled screen code that passes the composer by hand:
 * rememberNavController(*navigators) in the composition the composer belongs to.
 */
object NavControllers {
    @JvmStatic
    fun remember(navigators: Array<out Navigator<*>>, composer: Composer): NavHostController {
        val content: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> NavHostController)(composer, 0)
    }
}
