/*
 * Holds every argument of one RalrozaTabScreen call so the composition can run it again when that
 * scope is invalidated. The suppression allows calling updateChangedFlags, which the Compose
 * runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package konomitab

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import `is`.with.presentation.feature.top.TopViewModel
import analysis.ui.ModuleCallback
import app.belmetor.ActionHandler
import app.belmetor.NavigationAction
import app.compose.content.CallbackAdapter

/**
 * Restarts RalrozaTabScreen (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class RalrozaTabRestart(
    private val showGuidance: NavigationAction,
    private val onError: ActionHandler,
    private val goRalrozaSearch: NavigationAction,
    private val goMeTooHistory: ModuleCallback,
    private val goHelpMeToo: NavigationAction,
    private val goRalrozaUserList: ActionHandler,
    private val goRalrozaList: ActionHandler,
    private val goUserDetail: CallbackAdapter,
    private val goMyProfileRalrozaBest: NavigationAction,
    private val goReport: ActionHandler,
    private val goCreateRalroza: ModuleCallback,
    private val goContact: NavigationAction,
    private val model: TopViewModel?,
    private val tabViewModel: RalrozaTabViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value the runtime passes is not used; the flags come from changed, captured when
     * this restart was created.
     */
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing in 1 sets bit 0 before updateChangedFlags; the other arguments go through in the
        // order RalrozaTabScreen declares them, with the composer second to last.
        app.ui.compose11.RalrozaTabScreen(showGuidance, onError, goRalrozaSearch, goMeTooHistory, goHelpMeToo, goRalrozaUserList, goRalrozaList, goUserDetail, goMyProfileRalrozaBest, goReport, goCreateRalroza, goContact, model, tabViewModel, composer, updateChangedFlags(changed or 1))
    }
}
