/*
 * Draws one of three composable bodies from a single Function2 class: a diagnosis step view, a
 * message input row, or the user report screen with its submit handling. Each public constructor
 * fixes mode and packs its arguments into the same six generic fields, in an order that differs by
 * constructor, and invoke casts them back according to mode. Every branch first checks the change
 * flags and composer.x() to decide whether to call composer.K() instead of drawing. Callbacks
 * handed to child composables are wrapped once and rebuilt only when composer reports their inputs
 * changed or the stored value is the empty sentinel.
 */
package app.messages.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState
import androidx.compose.ui.platform.LocalContext
import app.actions.BoundAction
import app.lordania.QuestionItems
import app.belvavex.start.StartScreenItem
import app.lordania.BelteVanDiagnosisUiState
import app.lordania.FinishedStep
import app.lordania.MessageStep
import app.lordania.QuestionItem
import app.lordania.QuestionPage
import app.ui.content.MappingCallback
import app.compose.IntStateCallback
import app.dialog.CommonConfirmInput
import app.dialoglauncher.DialogLauncher
import app.errorhandling.ErrorCallbacks
import app.messageinput.MessageInputIcon
import app.messageinput.MessageInputUiState
import app.reportresult.UserReportResult
import app.shared.InvokeAction
import app.shared.UserReportScreen
import app.theme.AppColors
import app.theme.AppTheme
import ui.composable.TextFieldComposables
import app.ui.loading.LoadingIndicator
import app.userreport.CompleteState
import app.userreport.FailedState
import app.userreport.ReportingState
import app.userreport.ShowDialogAction
import app.userreport.UserReportUiState
import app.userreport.ViewModelAction
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.UserReportCompleteActivity
import `is`.with.presentation.feature.userreport.UserReportViewModel
import a0.x
import a0.K
import a0.p
import a0.G
import a0.a0
import a0.Q
import a0.h
import a0.f
import a0.k
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

/**
 * Composable content for three unrelated places; [mode] selects which one is drawn
 * and how the captured values are read.
 */
class UserReportContent private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val state: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Mode 0 stores the diagnosis state in owner and callbackAction in state. It then stores
     * onNext, onSkip, onNext2, onMainThreadExecutor and onDelay in first through fifth, in that
     * order.
     */
    constructor(
        questionInfo: BelteVanDiagnosisUiState,
        callbackAction: AppUiKt,
        onNext: Function0<*>,
        onSkip: Function0<*>,
        onNext2: Function0<*>,
        onMainThreadExecutor: Function2<*, *, *>,
        onDelay: Function0<*>,
    ) : this(0, questionInfo, callbackAction, onNext, onSkip, onNext2, onMainThreadExecutor, onDelay)

    /**
     * Mode 2 stores resultDialog in fourth and viewModel in fifth, the reverse of their parameter
     * order. The branch below therefore reads the launcher from fourth and the view model from
     * fifth.
     */
    constructor(
        activity: UserReportActivity,
        uiState: a0.W_2,
        firstDialog: DialogLauncher,
        secondDialog: DialogLauncher,
        thirdDialog: DialogLauncher,
        viewModel: UserReportViewModel,
        resultDialog: DialogLauncher,
    ) : this(2, activity, uiState, firstDialog, secondDialog, thirdDialog, resultDialog, viewModel)

    /**
     * Mode 1 reorders its arguments: inputState goes to state, onBack and onInputClick to first
     * and second, onSend to third, lineCount to fourth and onValueChange to fifth.
     */
    constructor(
        modifier: n0.o_2,
        onBack: Function0<*>,
        onInputClick: Function0<*>,
        inputState: MessageInputUiState,
        onValueChange: Function1<*, *>,
        lineCount: ParcelableSnapshotMutableIntState,
        onSend: Function0<*>,
    ) : this(1, modifier, inputState, onBack, onInputClick, onSend, lineCount, onValueChange)

    /**
     * Always returns Unit, and all output happens through the composer calls. The branches read
     * the fields only through casts, so a field of the wrong type fails with a ClassCastException
     * at that cast.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Sentinel compared by identity with values read through composer.G(). When that same
        // object comes back, the branch builds a fresh callback and hands it to composer.a0.
        val empty = a0.k_2.a
        when (mode) {
            0 -> {
                val composer = composerArg as a0.o_2
                // The draw is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true. For example, flags 6 give 2 and may skip, while flags 3 or
                // 0 always draw.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    val diagnosisState = owner as BelteVanDiagnosisUiState
                    // Each step branch, including the empty fallback, calls composer.Q with its
                    // own constant and later composer.p(false). So one Q is matched by one
                    // p(false) whichever step is current.
                    val step = diagnosisState.currentStep
                    if (step is MessageStep) {
                        composer.Q(-1032043999)
                        val message = y6.i_2.A0(step.messageResId, composer)
                        val onSkip = second as Function0<*>
                        // A message step uses first as the next action and second as the skip
                        // action. The question branch below uses third and fourth instead, but
                        // shares the same skip action.
                        StartScreenItem.content(message, state as AppUiKt, first as Function0<*>, onSkip, composer, 0)
                        composer.p(false)
                    } else if (step is QuestionPage) {
                        composer.Q(-1031665892)
                        val items = QuestionItem.allItems
                        val currentStep = diagnosisState.currentStep
                        // Resolves every id of the page to its question; a missing one throws.
                        val questions = if (currentStep is QuestionPage) {
                            // Questions keep the order of ids, not of diagnosisState.questions.
                            // With ids [3, 1], the question with id 3 comes first, and if two
                            // questions share an id the earlier one is used.
                            currentStep.ids.map { id -> diagnosisState.questions.first { it.id == id } }
                        } else {
                            emptyList()
                        }
                        val onSkip = second as Function0<*>
                        QuestionItems.questionPage(
                            items,
                            step,
                            questions,
                            state as AppUiKt,
                            third as Function0<*>,
                            fourth as Function2<*, *, *>,
                            onSkip,
                            composer,
                            0,
                        )
                        composer.p(false)
                    } else if (step is FinishedStep) {
                        composer.Q(-1031144782)
                        composer.p(false)
                        (fifth as Function0<*>).invoke()
                    } else {
                        // Any other step type draws nothing.
                        composer.Q(-1141639258)
                        composer.p(false)
                    }
                }
            }
            1 -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // The outer row starts from the caller's modifier kept in owner, with 2f
                    // applied through androidx.compose.foundation.layout.a_2.h before F.f_2.j.
                    val rowModifier = F.f_2.j(androidx.compose.foundation.layout.a_2.h(owner as n0.o_2, 2f))
                    val rowPolicy = F.y0_2.b(F.o_2.a, n0.b_2.j, composer, 0)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = n0.a_2.c(composer, rowModifier)
                    val createNode = M0.j_2.b
                    // Node setup follows a fixed sequence. First comes composer.U(), then
                    // composer.l(createNode) when composer.O is true or composer.d0() otherwise.
                    // Then the measure policy, locals, key hash and modifier are applied with the
                    // M0.j_2 setters, and the inner column repeats this with the same setters.
                    composer.U()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.d0()
                    }
                    val setMeasurePolicy = M0.j_2.f
                    a0.d_2.T(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = M0.j_2.e
                    a0.d_2.T(composer, rowLocals, setLocals)
                    val setKeyHash = M0.j_2.g
                    // The key hash is written only when composer.O is true or the value read by
                    // composer.G() differs from rowKeyHash.
                    if (composer.O || composer.G() != rowKeyHash) {
                        M.X_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = M0.j_2.d
                    a0.d_2.T(composer, rowNodeModifier, setModifier)
                    val rowScope = F.C0_2.a
                    val modifier = n0.l_2.a
                    val backAligned = rowScope.b(modifier, n0.b_2.l)
                    // Shared by the back and send buttons, so both get the same 40f size modifier.
                    val buttonSize = 40f
                    val backButtonModifier = androidx.compose.foundation.layout.d_2.m(backAligned, buttonSize)
                    composer.Q(5004770)
                    val onBack = first as Function0<*>
                    // The back wrapper InvokeAction(14, onBack) is rebuilt only when composer.f
                    // reports that onBack changed or nothing is stored yet. Otherwise the earlier
                    // wrapper is reused.
                    val backChanged = composer.f(onBack)
                    var backClick = composer.G()
                    if (backChanged || backClick === empty) {
                        backClick = InvokeAction(14, onBack)
                        composer.a0(backClick)
                    }
                    val onBackClick = backClick as Function0<*>
                    composer.p(false)
                    val inputState = state as MessageInputUiState
                    // The third argument is fixed to false for the back button, while the send
                    // button below passes inputState.canSend in the same position. Both icons come
                    // from MessageInputIcon over the same input state, with 0 for back and 1 for
                    // send.
                    W.W0_2.e(
                        onBackClick,
                        backButtonModifier,
                        false,
                        null,
                        i0.g_2.b(-885427575, MessageInputIcon(inputState, 0), composer),
                        composer,
                        196608,
                        28,
                    )
                    val textFields = TextFieldComposables
                    val fieldAlignment = n0.b_2.k
                    val fieldModifier = rowScope.a(rowScope.b(modifier, fieldAlignment), 1.0f, true)
                    composer.Q(1849434622)
                    val remembered = composer.G()
                    // The interaction source is reused when composer.G() returns a stored value
                    // and is otherwise obtained from A.o_2.c(composer). No change check applies
                    // because it depends on no argument.
                    val interactionSource = (if (remembered === empty) A.o_2.c(composer) else remembered) as E.j_2
                    composer.p(false)
                    composer.Q(5004770)
                    val onInputClick = second as Function0<*>
                    val inputClickChanged = composer.f(onInputClick)
                    var inputClick = composer.G()
                    if (inputClickChanged || inputClick === empty) {
                        // Follows the same rebuild rule as the back button, with InvokeAction(15,
                        // ...) wrapping onInputClick from second.
                        inputClick = InvokeAction(15, onInputClick)
                        composer.a0(inputClick)
                    }
                    val onFieldClick = inputClick as Function0<*>
                    composer.p(false)
                    // The click wrapper and interaction source are attached to the field modifier,
                    // and the result becomes the text field's modifier. The field itself therefore
                    // carries the onInputClick action.
                    val clickableField = androidx.compose.foundation.a_2.d(
                        fieldModifier,
                        interactionSource,
                        null,
                        false,
                        null,
                        onFieldClick,
                        28,
                    )
                    val text = inputState.text
                    val placeholder = y6.i_2.A0(2132018831, composer)
                    composer.Q(5004770)
                    val onValueChange = fifth as Function1<*, *>
                    val valueChanged = composer.f(onValueChange)
                    var valueCallback = composer.G()
                    if (valueChanged || valueCallback === empty) {
                        // The value-change handler from fifth is wrapped in MappingCallback(23,
                        // ...) and rebuilt when composer.f reports that it changed.
                        valueCallback = MappingCallback(23, onValueChange)
                        composer.a0(valueCallback)
                    }
                    val onTextChange = valueCallback as Function1<*, *>
                    var layoutCallback = A.o_2.h(5004770, composer, false)
                    val lineCount = fourth as ParcelableSnapshotMutableIntState
                    // Unlike the other callbacks, this one is built only when the read value is
                    // the empty sentinel; lineCount is not checked for change.
                    if (layoutCallback === empty) {
                        layoutCallback = IntStateCallback(lineCount, 23)
                        composer.a0(layoutCallback)
                    }
                    val onTextLayout = layoutCallback as Function1<*, *>
                    composer.p(false)
                    // inputState.isEditable fills the field's editable argument. onTextLayout
                    // carries lineCount, the state that the counter check below reads.
                    textFields.textField(
                        text,
                        onTextChange,
                        clickableField,
                        inputState.isEditable,
                        false,
                        4,
                        placeholder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        onTextLayout,
                        null,
                        null,
                        composer,
                        221184,
                        3072,
                        57216,
                    )
                    // A column beside the field, using the same fieldAlignment, holds the optional
                    // counter. It goes through the same node sequence as the row.
                    val columnModifier =
                        androidx.compose.foundation.layout.d_2.c(rowScope.b(modifier, fieldAlignment), 1.0f)
                    val columnPolicy = F.B_2.a(F.o_2.g, n0.b_2.o, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = n0.a_2.c(composer, columnModifier)
                    composer.U()
                    if (composer.O) {
                        composer.l(createNode)
                    } else {
                        composer.d0()
                    }
                    a0.d_2.T(composer, columnPolicy, setMeasurePolicy)
                    a0.d_2.T(composer, columnLocals, setLocals)
                    if (composer.O || composer.G() != columnKeyHash) {
                        M.X_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    a0.d_2.T(composer, columnNodeModifier, setModifier)
                    composer.Q(1588035055)
                    // The character counter is only shown once the text spans two lines or more.
                    if (lineCount.intValue >= 2) {
                        val counterModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 8f, 0f, 11)
                        // The counter text is formatted from a string resource with the current
                        // text length as its one argument; the text "hello" passes 5.
                        val counter = y6.i_2.B0(2132018830, arrayOf<Any?>(inputState.text.length), composer)
                        // Its colour is subTextColor from the AppColors found under
                        // AppTheme.localColors, with font size 9 and line height 10.
                        val counterColor = (composer.k(AppTheme.localColors) as AppColors).subTextColor()
                        val fontSize = am.p_2.C(9)
                        val lineHeight = am.p_2.C(10)
                        R.l2_2.b(
                            counter,
                            counterModifier,
                            counterColor,
                            fontSize,
                            null,
                            0L,
                            null,
                            g1.i_2(6),
                            lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            6,
                            129520,
                        )
                    }
                    // composer.p(false) runs whether or not the counter was drawn, matching the Q
                    // call made before the check.
                    composer.p(false)
                    val sendButtonModifier = androidx.compose.foundation.layout.d_2.m(modifier, buttonSize)
                    val sendIcon = i0.g_2.b(1953443327, MessageInputIcon(inputState, 1), composer)
                    // onSend from third is passed as is, without the change-checked wrapper used
                    // for the back and field clicks.
                    W.W0_2.e(third as Function0<*>, sendButtonModifier, inputState.canSend, null, sendIcon, composer, 196656, 24)
                    // There is one composer.p(true) for each composer.U() made above: the column's
                    // first, then the row's.
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                val composer = composerArg as a0.o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.K()
                } else {
                    // uiState.value is cast to UserReportUiState here for the screen and read
                    // again below for the submit state and showCompleteScreen. Those checks
                    // therefore use whatever value the state holds at that moment.
                    val uiState = state as a0.W_2
                    val value = uiState.value as UserReportUiState
                    composer.Q(5004770)
                    val activity = owner as UserReportActivity
                    // Back uses BoundAction(activity, 28), rebuilt when composer.h reports the
                    // activity changed or nothing is stored.
                    val activityChanged = composer.h(activity)
                    var backAction = composer.G()
                    if (activityChanged || backAction === empty) {
                        backAction = BoundAction(activity, 28)
                        composer.a0(backAction)
                    }
                    val onBack = backAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    // Each dialog action depends on both the state and its launcher. The `or`
                    // operator evaluates both composer.f and composer.h on every pass, even when
                    // the first is true. The three actions differ only in their launcher and in
                    // the index 0, 1 or 2.
                    val firstStateChanged = composer.f(uiState)
                    val firstDialog = first as DialogLauncher
                    val firstChanged = firstStateChanged or composer.h(firstDialog)
                    var firstAction = composer.G()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ShowDialogAction(firstDialog, uiState, 0)
                        composer.a0(firstAction)
                    }
                    val onFirst = firstAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    val secondStateChanged = composer.f(uiState)
                    val secondDialog = second as DialogLauncher
                    val secondChanged = secondStateChanged or composer.h(secondDialog)
                    var secondAction = composer.G()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ShowDialogAction(secondDialog, uiState, 1)
                        composer.a0(secondAction)
                    }
                    val onSecond = secondAction as Function0<*>
                    composer.p(false)
                    composer.Q(-1633490746)
                    val thirdStateChanged = composer.f(uiState)
                    val thirdDialog = third as DialogLauncher
                    val thirdChanged = thirdStateChanged or composer.h(thirdDialog)
                    var thirdAction = composer.G()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ShowDialogAction(thirdDialog, uiState, 2)
                        composer.a0(thirdAction)
                    }
                    val onThird = thirdAction as Function0<*>
                    composer.p(false)
                    composer.Q(5004770)
                    val viewModel = fifth as UserReportViewModel
                    val viewModelChanged = composer.h(viewModel)
                    // The report-input handler ViewModelAction(viewModel, 3) takes one argument.
                    // The submit action below is a separate BoundAction(viewModel, 29) with its
                    // own change check on the same view model.
                    var inputAction = composer.G()
                    if (viewModelChanged || inputAction === empty) {
                        inputAction = ViewModelAction(viewModel, 3)
                        composer.a0(inputAction)
                    }
                    val onReportInput = inputAction as Function1<*, *>
                    composer.p(false)
                    composer.Q(5004770)
                    val viewModelChangedAgain = composer.h(viewModel)
                    var submitAction = composer.G()
                    if (viewModelChangedAgain || submitAction === empty) {
                        submitAction = BoundAction(viewModel, 29)
                        composer.a0(submitAction)
                    }
                    val onSubmit = submitAction as Function0<*>
                    composer.p(false)
                    // The screen is drawn before the submit state is inspected, so the loading
                    // indicator, when shown, is drawn after it.
                    UserReportScreen.content(value, onBack, onFirst, onSecond, onThird, onReportInput, onSubmit, composer, 0)
                    val submitState = (uiState.value as UserReportUiState).submitState
                    if (submitState is ReportingState) {
                        composer.Q(-1423006476)
                        LoadingIndicator.show(0, composer)
                        composer.p(false)
                    } else if (submitState is CompleteState) {
                        composer.Q(-1422835325)
                        val resultIntent = Intent()
                        // For a completed report, the activity result is set on each pass that
                        // sees CompleteState. -1 is Activity.RESULT_OK, and
                        // UserReportResult.Complete is stored under the key "UserReportResult".
                        resultIntent.putExtra("UserReportResult", UserReportResult.Complete)
                        activity.setResult(-1, resultIntent)
                        val context = composer.k(LocalContext) as Context
                        // showCompleteScreen chooses between opening the completion activity and
                        // showing a confirm dialog through the launcher held in fourth.
                        if ((uiState.value as UserReportUiState).showCompleteScreen) {
                            // Fails like any other access while navigation is not initialized yet.
                            activity.navigation
                            // The completion activity receives the user id, main photo thumbnail
                            // and identity taken from the CompleteState. This activity finishes
                            // right after starting it.
                            val completeIntent = Intent(context, UserReportCompleteActivity::class.java)
                            completeIntent.putExtras(
                                n7.d0_2.u(
                                    Pair("UserId", submitState.userId),
                                    Pair("MainPhotoThumbnail", submitState.mainPhotoThumbnail),
                                    Pair("Identity", submitState.identity),
                                ),
                            )
                            activity.startActivity(completeIntent)
                            activity.finish()
                        } else {
                            // The confirm dialog uses three string resources and null in the third
                            // position. It is shown with an empty string as the second argument.
                            val input = CommonConfirmInput(
                                activity.getString(2132020024),
                                activity.getString(2132020023),
                                null,
                                activity.getString(2132017793),
                            )
                            (fourth as DialogLauncher).show(input, "")
                        }
                        composer.p(false)
                    } else if (submitState is FailedState) {
                        composer.Q(-1421192139)
                        composer.p(false)
                        // Failures go to the activity's errorController with the submitted error
                        // and ErrorCallbacks(9); this runs on each pass that sees FailedState.
                        activity.errorController.handle(activity, submitState.error, ErrorCallbacks(9))
                    } else {
                        // Other submit states draw nothing extra.
                        composer.Q(-1421064295)
                        composer.p(false)
                    }
                }
            }
        }
        return Unit
    }
}
