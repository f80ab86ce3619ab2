/*
 * Holds the arguments for one of three screen-level composables and replays the call when invoked
 * with a composer. invoke casts the shared fields back by mode and passes a mask from
 * updateChangedFlags(1). Every mode hands its composable the arguments in the same order its
 * constructor took them, so a new parameter must be added to the constructor, a field and the call
 * alike.
 */
package app.ui.screen;

import app.resource.Resource;
import app.garsanix.MessageListContentUiState;
import app.ui.compose10.ComposeHelpers;

import androidx.fragment.app.M_2;

import is.with.presentation.feature.mypage.MyPageViewModel;

import ralroza.RalrozaScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerKt;

/**
 * Composable wrapper with three shapes fixed by the constructor. Mode 0 draws the Ralroza best
 * list, mode 1 the message list content and mode 2 the My Page content. Fields are reused across
 * modes with different meanings, so their names do not fit every mode.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int mode;
    /**
     * Holds the modifier companion in mode 0, the UI state in mode 1 and a Function0 in mode 2.
     */
    public final Object primary;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onChange;
    /**
     * Typed as kotlin.Function so it can hold a Function1 in modes 0 and 1 and a Function0 in mode
     * 2. invoke casts it to match the mode.
     */
    public final kotlin.Function onDismiss;
    public final Function0 onRetry;
    /**
     * Holds a Resource in mode 0 and a Function0 in modes 1 and 2.
     */
    public final Object secondary;
    /**
     * Holds the Function1 send handler in mode 0, a Function0 in mode 1 and the MyPageViewModel in
     * mode 2.
     */
    public final Object tertiary;

    public ScreenContentLambda2(MessageListContentUiState primary, Function0 onAction, Function1 onSelect, Function1 onChange, Function1 onDismiss, Function0 onRetry, Function0 secondary, Function0 tertiary, int i) {
        this.mode = 1;
        this.primary = primary;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Mode 0 stores onRetry in onAction and onRetryImageUpload in onRetry. RalrozaBestList
     * receives them in that order as its last two callbacks.
     */
    public ScreenContentLambda2(modifier.ModifierCompanion modifier, Resource bestList, Function1 startConversation, Function1 startChat, Function1 chatDialogHandlers, Function1 onSendMessage, Function0 onRetry, Function0 onRetryImageUpload, int i) {
        this.mode = 0;
        this.primary = modifier;
        this.secondary = bestList;
        this.onSelect = startConversation;
        this.onChange = startChat;
        this.onDismiss = chatDialogHandlers;
        this.tertiary = onSendMessage;
        this.onAction = onRetry;
        this.onRetry = onRetryImageUpload;
    }

    public ScreenContentLambda2(Function0 onAction, Function0 onRetry, Function0 primary, Function0 secondary, Function0 onDismiss, Function1 onSelect, Function1 onChange, MyPageViewModel myPageViewModel, int i) {
        this.mode = 2;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.tertiary = myPageViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                RalrozaScreenKt.RalrozaBestList((modifier.ModifierCompanion) this.primary, (Resource) this.secondary, this.onSelect, this.onChange, (Function1) this.onDismiss, (Function1) this.tertiary, this.onAction, this.onRetry, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The branch casts onDismiss to Function1 and secondary and tertiary to Function0,
                // matching the mode 1 constructor's parameter types.
                M_2.o((MessageListContentUiState) this.primary, this.onAction, this.onSelect, this.onChange, (Function1) this.onDismiss, this.onRetry, (Function0) this.secondary, (Function0) this.tertiary, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The branch casts primary, secondary and onDismiss to Function0 and tertiary to
                // MyPageViewModel, matching the mode 2 constructor.
                ComposeHelpers.MyPageContent(this.onAction, this.onRetry, (Function0) this.primary, (Function0) this.secondary, (Function0) this.onDismiss, this.onSelect, this.onChange, (MyPageViewModel) this.tertiary, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
