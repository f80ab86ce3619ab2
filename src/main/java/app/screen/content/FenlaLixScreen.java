/*
 * Runs one of three Like-related screens as a composable Function2, chosen by the constructor:
 * kind 0 shows LikeDialog, kind 1 shows LikeEditingScreen, and any other kind hosts a navigation
 * graph that starts at route "Top". The nine fields are shared slots whose types depend on kind,
 * so each branch of invoke casts them back to what its constructor stored. Each branch first
 * checks whether the composer may skip. It then builds its callbacks inside paired start and end
 * groups, keeping each callback in a composer slot and rebuilding it only when one of its inputs
 * changed or the slot is still empty.
 */
package app.screen.content;

import android.support.v4.media.session.NavControllerHelpers;

import app.bindings.DeferredActionLambda;
import app.bindings.StateUpdateLambda;
import app.compose.items.FenlaLixContentBuilder;
import app.like.bindings.LikeNavigationAction;
import app.like2.EditingLikeMessage;
import app.like2.LikeTargetUser;
import app.logging.MessageLogger;
import app.screen.ScreenUtils;
import app.ui.compose10.ComposeScreensKt;
import app.ui8.BoxKt;

import config.ContentConfig;

import editing.DateConverter;

import is.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusViewModel;
import is.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Spacer;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import navigation.GuidanceEvent;
import navigation.NavController;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState2;
import runtime.RuntimeConstant;

import spacing.Paddings;

public final class FenlaLixScreen implements Function2 {
    /**
     * Fixed by the constructor as 0, 1 or 2; invoke treats any value other than 0 or 1 the same as
     * 2.
     */
    public final int kind;
    public final Object model;
    /**
     * Holds a FenlaLixUiState for kind 0, a String of rating values for kind 1 and a Function1 for
     * kind 2; a cast using another kind's type throws ClassCastException.
     */
    public final Object state;
    public final Function1 onSelect;
    public final Object navigator;
    public final Object onBack;
    public final Function body;
    public final Object extra;
    /**
     * The pending-option state for kind 0, the editing-message state for kind 1 and the plus view
     * model for kind 2.
     */
    public final Object stateHolder;

    public FenlaLixScreen(LikeTargetUser likeTargetUser, FenlaLixUiState uiState, Function1 onOptionSelected, MessageLogger router, Function0 canOpenUrl, Function2 urlOpener, Modifier2 modifier, MutableState2 pendingOptionState) {
        this.kind = 0;
        this.model = likeTargetUser;
        this.state = uiState;
        this.onSelect = onOptionSelected;
        this.navigator = router;
        this.onBack = canOpenUrl;
        this.body = urlOpener;
        this.extra = modifier;
        this.stateHolder = pendingOptionState;
    }

    /**
     * Parameter names do not match field names: ratingLabels goes into onBack and onRatingChange
     * into body, and the kind 1 branch of invoke reads them back from those same fields.
     */
    public FenlaLixScreen(LikeTargetUser likeTargetUser, MutableState2 editingMessageState, Function1 onMessageChange, String ratingValues, MessageLogger navigator, ContentConfig ratingLabels, LikeNavigationAction onRatingChange, MutableState2 ratingValuesState) {
        this.kind = 1;
        this.model = likeTargetUser;
        this.stateHolder = editingMessageState;
        this.onSelect = onMessageChange;
        this.state = ratingValues;
        this.navigator = navigator;
        this.onBack = ratingLabels;
        this.body = onRatingChange;
        this.extra = ratingValuesState;
    }

    /**
     * All eight arguments are stored as given; the kind 2 branch reads them back and passes them
     * to FenlaLixContentBuilder.
     */
    public FenlaLixScreen(FenlaLixTopViewModel topViewModel, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, Function1 fifthAction, Function0 finishAction, FenlaLixPlusViewModel plusViewModel) {
        this.kind = 2;
        this.model = topViewModel;
        this.onSelect = firstAction;
        this.state = secondAction;
        this.navigator = thirdAction;
        this.body = fourthAction;
        this.extra = fifthAction;
        this.onBack = finishAction;
        this.stateHolder = plusViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skips recomposition when nothing has changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Each startGroup here is closed by endGroup(false) before the next one opens;
                    // keeping them paired makes slot reads line up on every recomposition.
                    composer.startGroup(-1633490746);
                    FenlaLixUiState uiState = (FenlaLixUiState) this.state;
                    Function1 onOptionSelected = this.onSelect;
                    boolean selectChanged = composer.changed(onOptionSelected);
                    MutableState2 pendingState = (MutableState2) this.stateHolder;
                    // nextSlot returns what the previous composition stored at this position, or
                    // EMPTY on the first pass; a new SelectionCallback is stored only then or when
                    // onOptionSelected changed, and otherwise the stored instance is reused.
                    Object selectSlot = composer.nextSlot();
                    RuntimeConstant empty = ComposerEmpty.EMPTY;
                    if (selectChanged || selectSlot == empty) {
                        SelectionCallback callback = new SelectionCallback(onOptionSelected, pendingState, 0);
                        composer.updateValue(callback);
                        selectSlot = callback;
                    }
                    Function1 selectAction = (Function1) selectSlot;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    boolean stateChanged = composer.changed(uiState);
                    MessageLogger messageLogger = (MessageLogger) this.navigator;
                    boolean dependenciesChanged = stateChanged | composer.changedInstance(messageLogger);
                    Object confirmSlot = composer.nextSlot();
                    if (dependenciesChanged || confirmSlot == empty) {
                        // Keyed on uiState and the logger instance; if either changed, a fresh
                        // FlowableFactory with final argument 1 replaces the stored one.
                        confirmSlot = new FlowableFactory(uiState, messageLogger, pendingState, 1);
                        composer.updateValue(confirmSlot);
                    }
                    Function0 confirmAction = (Function0) confirmSlot;
                    composer.endGroup(false);
                    LikeTargetUser likeTargetUser = (LikeTargetUser) this.model;
                    Function0 backAction = (Function0) this.onBack;
                    // backAction, the body function and the modifier come straight from the fields
                    // without being remembered, and 0 is passed as the changed flags.
                    ScreenUtils.LikeDialog(likeTargetUser, (FenlaLixUiState) this.state, selectAction, confirmAction, backAction, (Function2) this.body, (Modifier2) this.extra, composer, 0);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Skips recomposition when nothing has changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MutableState2 messageState = (MutableState2) this.stateHolder;
                    // The current EditingLikeMessage is read before any group opens and passed as
                    // a value, while the callbacks below keep the state object itself.
                    EditingLikeMessage editingLikeMessage = (EditingLikeMessage) messageState.getValue();
                    composer.startGroup(5004770);
                    boolean messageChanged = composer.changed(messageState);
                    Object updateSlot = composer.nextSlot();
                    RuntimeConstant empty = ComposerEmpty.EMPTY;
                    if (messageChanged || updateSlot == empty) {
                        // Rebuilt only on the first pass or when messageState differs from last
                        // time; 5 is forwarded as the last argument of StateUpdateLambda.
                        updateSlot = new StateUpdateLambda(messageState, 5);
                        composer.updateValue(updateSlot);
                    }
                    Function1 updateAction = (Function1) updateSlot;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    Function1 onMessageChange = this.onSelect;
                    // The keys are onMessageChange and messageState; the rating state in
                    // this.extra is captured when the lambda is built but is not a key.
                    boolean changeChanged = composer.changed(onMessageChange) | composer.changed(messageState);
                    Object changeSlot = composer.nextSlot();
                    if (changeChanged || changeSlot == empty) {
                        MutableState2 ratingState = (MutableState2) this.extra;
                        changeSlot = new DeferredActionLambda((Object) onMessageChange, (Object) messageState, (Object) ratingState, 8);
                        composer.updateValue(changeSlot);
                    }
                    Function0 changeAction = (Function0) changeSlot;
                    composer.endGroup(false);
                    composer.startGroup(-1224400529);
                    // The submit action is keyed on four inputs: the rating string, messageState,
                    // the logger and the ContentConfig. changed is used for the string and the
                    // state, and changedInstance for the two objects.
                    boolean valuesChanged = composer.changed((String) this.state);
                    boolean messageOrValuesChanged = composer.changed(messageState) | valuesChanged;
                    MessageLogger messageLogger = (MessageLogger) this.navigator;
                    boolean loggerChanged = messageOrValuesChanged | composer.changedInstance(messageLogger);
                    ContentConfig contentConfig = (ContentConfig) this.onBack;
                    boolean submitChanged = loggerChanged | composer.changedInstance(contentConfig);
                    Object submitSlot = composer.nextSlot();
                    if (submitChanged || submitSlot == empty) {
                        // Built with variant 1, which FenlaLixSubmitAction handles in its default
                        // branch by calling handleConfirm.
                        FenlaLixSubmitAction submitAction = new FenlaLixSubmitAction((String) this.state, messageLogger, contentConfig, messageState, (MutableState2) this.extra, 1);
                        composer.updateValue(submitAction);
                        submitSlot = submitAction;
                    }
                    Function0 submit = (Function0) submitSlot;
                    composer.endGroup(false);
                    // Rebuilt on every composition: a fill modifier with 16 and 16 padding from
                    // Paddings.of.
                    Modifier2 paddedModifier = BoxKt.padding(Spacer.fillModifier(ModifierCompanion.companion), Paddings.of(16f, 16f));
                    LikeTargetUser likeTargetUser = (LikeTargetUser) this.model;
                    LikeNavigationAction likeNavigationAction = (LikeNavigationAction) this.body;
                    DateConverter.LikeEditingScreen(likeTargetUser, editingLikeMessage, updateAction, changeAction, submit, likeNavigationAction, paddedModifier, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // Skips recomposition when nothing has changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Called with an empty GuidanceEvent array; the returned controller is also a
                    // key for the builder below, so a new controller forces a new builder.
                    NavController navController = NavControllerHelpers.rememberNavController(new GuidanceEvent[0], composer);
                    composer.startGroup(-1224400529);
                    // Using | rather than || makes every changed and changedInstance call run on
                    // each pass, so each input is compared even after an earlier one already
                    // reported a change.
                    boolean anyChanged = composer.changedInstance((FenlaLixTopViewModel) this.model) | composer.changed(this.onSelect) | composer.changed((Function1) this.state) | composer.changed((Function1) this.navigator) | composer.changed((Function1) this.body) | composer.changed((Function1) this.extra) | composer.changed((Function0) this.onBack) | composer.changedInstance(navController) | composer.changedInstance((FenlaLixPlusViewModel) this.stateHolder);
                    Object builderSlot = composer.nextSlot();
                    if (anyChanged || builderSlot == ComposerEmpty.EMPTY) {
                        Function1 fourthAction = (Function1) this.body;
                        Function1 fifthAction = (Function1) this.extra;
                        FenlaLixTopViewModel topViewModel = (FenlaLixTopViewModel) this.model;
                        Function1 firstAction = this.onSelect;
                        Function1 secondAction = (Function1) this.state;
                        Function1 thirdAction = (Function1) this.navigator;
                        Function0 finishAction = (Function0) this.onBack;
                        FenlaLixPlusViewModel plusViewModel = (FenlaLixPlusViewModel) this.stateHolder;
                        // The builder captures all eight constructor inputs plus navController;
                        // NavHostRoute later invokes it as the graph-building function.
                        FenlaLixContentBuilder fenlaLixContentBuilder = new FenlaLixContentBuilder(topViewModel, firstAction, secondAction, thirdAction, fourthAction, fifthAction, finishAction, navController, plusViewModel);
                        composer.updateValue(fenlaLixContentBuilder);
                        builderSlot = fenlaLixContentBuilder;
                    }
                    Function1 navGraphBuilder = (Function1) builderSlot;
                    composer.endGroup(false);
                    // Starts at route "Top", passes null for the six parameters that follow, and
                    // passes 0 as the changed flags.
                    ComposeScreensKt.NavHostRoute(navController, "Top", null, null, null, null, null, null, navGraphBuilder, composer, 0);
                }
                break;
            }
        }
        // Every branch, whether skipped or not, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
