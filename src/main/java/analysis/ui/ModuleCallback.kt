package analysis.ui

import O3.J_2
import app.ralroza.edit.CreateRalrozaRoute
import app.ralroza.edit.MeTooHistoryRoute

/**
 * Kinds 0 and 2 make the same call. Any kind other than 0 to 3 goes to MeTooHistoryRoute.
 */
class ModuleCallback(
    private val navController: J_2,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                navController.n()
            }
            1 -> {
                navController.l("Plus", null)
            }
            2 -> {
                navController.n()
            }
            3 -> {
                J_2.m(navController, CreateRalrozaRoute, null)
            }
            else -> {
                J_2.m(navController, MeTooHistoryRoute, null)
            }
        }
    }
}
