/*
 * A no-argument callback that drives a NavController by kind. Kinds 0 and 2 pop the back stack,
 * kind 1 navigates to the "Plus" route string, kind 3 goes to CreateRalrozaRoute, and any other
 * kind goes to MeTooHistoryRoute.
 */
package analysis.ui

import androidx.navigation.NavController
import app.ralroza.edit.CreateRalrozaRoute
import app.ralroza.edit.MeTooHistoryRoute

class ModuleCallback(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                navController.popBackStack()
            }
            1 -> {
                navController.navigate("Plus", null)
            }
            2 -> {
                navController.popBackStack()
            }
            3 -> {
                navController.navigate(CreateRalrozaRoute)
            }
            else -> {
                navController.navigate(MeTooHistoryRoute)
            }
        }
    }
}
