/*
 * Draws one of two nested Compose layers for FenlaLixDetailActivity, chosen by mode, when invoked
 * with a Composer and a change-flag number. Any mode other than 0 is the outer layer: it remembers
 * a result launcher and an event effect, then draws a mode-0 instance of this class as content
 * inside WithDefaultAppColors. Mode 0 reads the detail and diagnosis dialog states from
 * activity.viewModel, shows DiagnosisDialog when needed, and passes remembered callbacks to
 * FenlaLixDetailScreen. Each callback lives in its own replace group, and the groups must keep
 * their order because remembered values are matched by position across recompositions.
 */
package app.navigation3

import androidx.compose.runtime.Composer
import app.ixtevik.CallbackDispatcher
import flows.FlowStates
import mypage.ui.ViewModelFunctionRef
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import app.ui.compose8.ComposeComponents
import talrelin.FenlaLixDetailUiState
import app.ui.fenlalix.FenlaLixComposables
import meltanix.FenlaLixRoomState
import screens.ScreenComposablesKt
import screens.WithDefaultAppColors

class FenlaLixDetailComposable(
    val activity: FenlaLixDetailActivity,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both modes expect p1 to be the Composer and p2 a Number; any other argument types throw
        // ClassCastException on these casts.
        val composer = p1 as Composer
        when (mode) {
            0 -> {
                // Nothing changed and the composer may skip this group.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    // skipToGroupEnd keeps everything recorded for this group on the last pass, so
                    // none of the state reads or remembered callbacks below run this time.
                    composer.skipToGroupEnd()
                } else {
                    // Both states are read on every pass that is not skipped; their values are
                    // cast below to FenlaLixDetailUiState and FenlaLixRoomState, and a value of
                    // another type throws.
                    val detailState = FlowStates.collectState(activity.viewModel.fenlaLixDetailState, composer)
                    val dialogState = FlowStates.collectState(activity.viewModel.diagnosisDialogState, composer)
                    // This outer group wraps the dialog branch, so the two remembered slots inside
                    // it exist only while the dialog is visible, and showing or hiding it does not
                    // shift the slots of the callbacks that follow.
                    composer.startReplaceGroup(585014151)
                    // rememberedValue returns Composer.Empty for a slot that has nothing stored
                    // yet, as on first composition, so an identity check against it detects that
                    // case.
                    val empty = Composer.Empty
                    if ((dialogState.value as FenlaLixRoomState).isVisible) {
                        composer.startReplaceGroup(5004770)
                        // A new callback is built only when h returns true for the activity or G
                        // returns the Composer.Empty marker; otherwise the one from G is reused. Each
                        // callback below follows the same pattern.
                        val cancelChanged = composer.changedInstance(activity)
                        var subCancelClicked = composer.rememberedValue()
                        // If the activity is unchanged and a value is already stored, the stored
                        // DetailClickAction is reused, so the dialog gets the same callback
                        // instance across recompositions.
                        if (cancelChanged || subCancelClicked === empty) {
                            // Modes 0 and 1 of DetailClickAction back the two dialog
                            // buttons.
                            subCancelClicked = DetailClickAction(activity, 0)
                            composer.updateRememberedValue(subCancelClicked)
                        }
                        composer.endReplaceGroup()
                        composer.startReplaceGroup(5004770)
                        val judgeChanged = composer.changedInstance(activity)
                        var judgeClicked = composer.rememberedValue()
                        if (judgeChanged || judgeClicked === empty) {
                            judgeClicked = DetailClickAction(activity, 1)
                            composer.updateRememberedValue(judgeClicked)
                        }
                        composer.endReplaceGroup()
                        FenlaLixComposables.DiagnosisDialog(
                            subCancelClicked as Function0<*>,
                            judgeClicked as Function0<*>,
                            composer,
                            0,
                        )
                    }
                    composer.endReplaceGroup()
                    val content = (detailState.value as FenlaLixDetailUiState).content
                    val reloadViewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    // changedInstance compares by identity with the object stored on the last
                    // pass, so only a different view model object rebuilds the reload callback.
                    val reloadChanged = composer.changedInstance(reloadViewModel)
                    var onReloadClicked = composer.rememberedValue()
                    if (reloadChanged || onReloadClicked === empty) {
                        onReloadClicked = ViewModelFunctionRef(
                            24, reloadViewModel,
                        )
                        composer.updateRememberedValue(onReloadClicked)
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(5004770)
                    // Unlike the reload and diagnosis callbacks, the close callback is bound to
                    // the activity and keyed on it, not on the view model.
                    val closeChanged = composer.changedInstance(activity)
                    var onCloseClicked = composer.rememberedValue()
                    if (closeChanged || onCloseClicked === empty) {
                        onCloseClicked = ViewModelFunctionRef(
                            25, activity,
                        )
                        composer.updateRememberedValue(onCloseClicked)
                    }
                    composer.endReplaceGroup()
                    val resultTypeViewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val resultTypeChanged = composer.changedInstance(resultTypeViewModel)
                    var onResultTypeClicked = composer.rememberedValue()
                    if (resultTypeChanged || onResultTypeClicked === empty) {
                        // goRoomView takes a FenlaLixResultTypeCode, so unlike the others this
                        // callback is cast to a one-argument function.
                        onResultTypeClicked = CallbackDispatcher(
                            resultTypeViewModel,
                            6,
                        )
                        composer.updateRememberedValue(onResultTypeClicked)
                    }
                    composer.endReplaceGroup()
                    val diagnosisViewModel = activity.viewModel
                    composer.startReplaceGroup(5004770)
                    val diagnosisChanged = composer.changedInstance(diagnosisViewModel)
                    var onDiagnosisClicked = composer.rememberedValue()
                    if (diagnosisChanged || onDiagnosisClicked === empty) {
                        onDiagnosisClicked = ViewModelFunctionRef(
                            26,
                            diagnosisViewModel,
                        )
                        composer.updateRememberedValue(onDiagnosisClicked)
                    }
                    composer.endReplaceGroup()
                    ComposeComponents.FenlaLixDetailScreen(
                        content,
                        onReloadClicked as Function0<*>,
                        onCloseClicked as Function0<*>,
                        onResultTypeClicked as Function1<*, *>,
                        onDiagnosisClicked as Function0<*>,
                        null,
                        null,
                        composer,
                        0,
                    )
                }
            }
            else -> {
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    // This is the same skip rule as in mode 0; when it applies, the launcher, the
                    // effect and the nested content from the last pass are all kept.
                    composer.skipToGroupEnd()
                } else {
                    // Reading the lateinit property fails early when navigation was never injected.
                    activity.navigation
                    // A new contract object is built on every pass that is not skipped and is
                    // passed to rememberResultLauncher with the remembered callback.
                    val contract = app.contract2.NavigationContract(14)
                    composer.startReplaceGroup(5004770)
                    val resultChanged = composer.changedInstance(activity)
                    var onResult = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (resultChanged || onResult === empty) {
                        // SwitchLambda is the callback given to rememberResultLauncher; it is
                        // rebuilt only when the activity instance changes, so otherwise the
                        // launcher gets one stable callback.
                        onResult = SwitchLambda(activity, 0)
                        composer.updateRememberedValue(onResult)
                    }
                    composer.endReplaceGroup()
                    val launcher = results.ResultLaunchers.rememberResultLauncher(contract, onResult as Function1<*, *>, composer, 0)
                    composer.startReplaceGroup(-1633490746)
                    // This uses or rather than ||, so both changedInstance calls always run; each
                    // one reads and updates its own slot, and short-circuiting would skip the
                    // second and misalign the slots that follow.
                    val effectChanged = composer.changedInstance(activity) or composer.changedInstance(launcher)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The effect is rebuilt when either the activity or the launcher changes;
                        // the launcher is cast to an ActivityResultLauncher of String, so
                        // rememberResultLauncher must return one.
                        effect = FenlaLixDetailSuspendLambda(activity, launcher as androidx.activity.result.ActivityResultLauncher<String>)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceGroup()
                    runtime.Effects.launched(composer, Unit, effect as Function2<*, *, *>)
                    ScreenComposablesKt.WithDefaultAppColors(
                        lambdas.ComposableLambdas.remember(-1474249948, FenlaLixDetailComposable(activity, 0), composer),
                        composer,
                        48,
                    )
                }
            }
        }
        // Both branches return Unit; the Any? return type is there only to satisfy Function2.
        return Unit
    }
}
