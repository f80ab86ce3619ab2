/*
 * Captures one IntroductionEditScreen call so the runtime can replay it with a new composer. The
 * file-level suppressions let it call the runtime's updateChangedFlags, which Kotlin would
 * otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package profileui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import aq.ComposeHelpersKt
import introduction.IntroductionState

/**
 * Restarts aq/ComposeHelpersKt.IntroductionEditScreen when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does.
 */
class IntroductionEditRestarter(
    private val introductionState: IntroductionState,
    private val isAutoGenerating: Boolean,
    private val onClickNavigateBack: Function0<Unit>,
    private val onClickDone: Function0<Unit>,
    private val onClickAutoGeneration: Function0<Unit>,
    private val onClickUseSample: Function0<Unit>,
    private val onClickSamplePopular: Function0<Unit>,
    private val onChangeIntroduction: Function1<Any?, Unit>,
    private val textFieldState: MutableState<*>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is ignored. The forced bit comes from OR-ing 1 into the stored
     * flags, so a stored changed of 4 becomes 5 before updateChangedFlags adjusts it.
     */
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.IntroductionEditScreen(
            introductionState, isAutoGenerating, onClickNavigateBack, onClickDone, onClickAutoGeneration,
            onClickUseSample, onClickSamplePopular, onChangeIntroduction, textFieldState, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
