/*
 * Packs seventeen composable call sites into one two-argument function. A constructor fills five
 * object slots, named payload, state, callback, modifier and content, plus one int. invoke takes a
 * Composer and a Number, picks a branch from switchId, casts the slots to the types that branch's
 * callee needs, makes the call and returns Unit. The slot names say nothing about their contents,
 * because each branch chooses its own mapping and a caller must fill the slots the way that branch
 * reads them. Most branches pass updateChangedFlags(flags | 1); branch 13 and the default use a
 * fixed value instead.
 */
package app.theme.state;

import app.reservation.support.InviteResultHandler;
import app.reservation.support.InviteUiState;
import app.reservation.support.NavigateAction;

import androidx.compose.foundation.layout.PaddingValues;

import app.coroutine.saved.ComposeHelpersKt;

import grid.ContentHolder;

import app.screen.content.FenlaLixUiState;

import app.paging2.LoadState;

import viewmodel.ViewModelFunctionRef;

import androidx.compose.material3.ColorScheme;
import messages.ColorSchemeHolder;

import common.ComposeScreens;

import androidx.fragment.app.M_2;

import app.ui.fenlalix.FenlaLixUiHelpers;

import app.profile3.TalkDisposition;
import app.profile3.Gender2;

import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import app.valnorel.UsersUiState;

import graphics.ColorValue;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import screens.ComposeScreensKt;

import photos.PhotoAdviceKt;

import converters.DateConverter;

import app.animation.listeners.SideSheetBehaviorDelegate;

import app.screen.ScreenUtils;

import app.tasks.AppUtils;

import app.users.TalnoToUsersContentUiModel;

import app.sollenex.RalrozaCategory;

import app.compose.ui2.UiScreensKt;

import app.button.ButtonComponents;
import app.button.ButtonVariant;

import compose.SheetFactory;

import app.ui6.AppScreensKt;

import text.AnnotatedText;

import painter.ImagePainter;

import events.PersistedEventsInputStream;

import mypage.ComposableLambdaHolder;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so one instance can be invoked repeatedly with the same slot contents.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Branches 0 to 15 have their own case; any other value, including the 16 set by one
     * constructor, runs the default branch.
     */
    public final int switchId;
    /**
     * The only stored int. Most branches set bit 0 on it for updateChangedFlags, branch 13 passes
     * it as a plain argument, and the default branch passes it last, after a fixed changed value.
     */
    public final int flags;
    public final Object payload;
    public final Object state;
    public final Object callback;
    public final Object modifier;
    public final Object content;

    /**
     * General form. The caller picks switchId and must put in each slot what that branch casts it
     * to, since a mismatch only throws ClassCastException inside invoke.
     */
    public ComposableSwitchLambda(int flags, int switchId, Object payload, Object state, Object callback, Object modifier, Object content) {
    	super();
        this.switchId = switchId;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 12. The five values go into the slots in the order branch 12 passes them
     * to ColoredLabel, with i stored as flags.
     */
    public ComposableSwitchLambda(Function0 function0, String str, String str2, ColorValue colorValue, ModifierCompanion modifierCompanion, int i) {
    	super();
        this.switchId = 12;
        // Reads the holder so that its class is initialised.
        ComposableLambda holderLambda = ComposableLambdaHolder.lambda;
        this.payload = function0;
        this.state = str;
        this.callback = str2;
        this.modifier = colorValue;
        this.content = modifierCompanion;
        this.flags = i;
    }

    /**
     * Fixes switchId at 6. The parameter order here, content first and then payload, state,
     * callback and modifier, is the same order in which branch 6 passes them to PriceCard.
     */
    public ComposableSwitchLambda(ComposableLambda content, ComposableLambda payload, ComposableLambda state, Function0 callback, Modifier modifier, int flags) {
    	super();
        this.switchId = 6;
        this.content = content;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 8. content holds the second argument of CloseableDialog and state holds
     * its Modifier, so this parameter order is also the call's argument order.
     */
    public ComposableSwitchLambda(Function0 payload, ComposableLambda content, Modifier state, PersistedEventsInputStream callback, ComposableLambda modifier, int flags) {
    	super();
        this.switchId = 8;
        this.payload = payload;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes switchId at 13. flags reaches ProfileSection as its second argument rather than as
     * changed bits.
     */
    public ComposableSwitchLambda(String payload, int flags, String state, String callback, ArrayList modifier, String content, int changed) {
    	super();
        this.switchId = 13;
        this.payload = payload;
        this.flags = flags;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Fixes switchId at 16, which no case matches, so instances built here run the default branch
     * and flags ends up as the last argument of M_2.b.
     */
    public ComposableSwitchLambda(ImagePainter payload, String state, Modifier callback, String modifier, Function0 content, int changed, int flags) {
    	super();
        this.switchId = 16;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambda contentLambda = (ComposableLambda) content;
				// Setting bit 0 before updateChangedFlags follows the Compose restart-lambda
				// pattern; with flags 8, the callee receives updateChangedFlags(9).
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // payload, state, callback and modifier carry the four theme objects, and content
                // carries the composable body passed after them.
                ComposeScreensKt.ContentWithTheme(
                    (ThemeColors) payload,
                    (ColorScheme) state,
                    (ButtonColors) callback,
                    (Typography) modifier,
                    contentLambda,
                    composer,
                    updateChangedFlags
                );
            	break;
            }
        
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ViewModelFunctionRef colorRef = (ViewModelFunctionRef) state;
                ComposableLambda contentLambda = (ComposableLambda) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // Has the same shape as branch 0, except that state holds a ViewModelFunctionRef
                // where branch 0 has a ColorScheme, and the call goes to
                // DateConverter.ThemedContent.
                DateConverter.ThemedContent(
                    (ThemeColors) payload,
                    colorRef,
                    (ButtonColors) callback,
                    (Typography) modifier,
                    contentLambda,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Bitmap imageBitmap = (Bitmap) payload;
                AnnotatedText imageLabel = (AnnotatedText) state;
                Function0 durationText = (Function0) callback;
                Function0 tipText = (Function0) modifier;
                Modifier dateText = (Modifier) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // All five slots are passed in declaration order: payload first as the Bitmap, and
                // content last as the Modifier.
                PhotoAdviceKt.PhotoAdviceCard(
                    imageBitmap,
                    imageLabel,
                    durationText,
                    tipText,
                    dateText,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LoadState navController = (LoadState) payload;
                Function0 backClickListener = (Function0) state;
                Function0 searchClickListener = (Function0) callback;
                Function1 itemContent = (Function1) modifier;
                Function1 searchScreenContent = (Function1) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // payload must hold a LoadState, state and callback must hold Function0 values,
                // and modifier and content must hold Function1 values, passed in that order.
                android.support.v4.media.session.b_2.l(
                    navController,
                    backClickListener,
                    searchClickListener,
                    itemContent,
                    searchScreenContent,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InviteUiState onDismissRequest = (InviteUiState) payload;
                NavigateAction navigateAction = (NavigateAction) state;
                Function1 handleInviteResultCallback = (Function1) callback;
                Function0 onInviteClicked = (Function0) modifier;
                InviteResultHandler refreshList = (InviteResultHandler) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // The slots go to MelriBexInviteContent in declaration order; content must hold an
                // InviteResultHandler and modifier a Function0.
                ScreenUtils.MelriBexInviteContent(
                    onDismissRequest,
                    navigateAction,
                    handleInviteResultCallback,
                    onInviteClicked,
                    refreshList,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TalnoToUsersContentUiModel error = (TalnoToUsersContentUiModel) payload;
                LoadState userCardContent = (LoadState) state;
                ContentHolder gridState = (ContentHolder) callback;
                Function0 footerContent = (Function0) modifier;
                Function2 loadingUi = (Function2) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // callback must hold a ContentHolder and content a Function2; each slot keeps its
                // declaration position in the call.
                AppUtils.UserGrid(error, userCardContent, gridState, footerContent, loadingUi, composer, updateChangedFlags);
                break;
            }
        
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // content, not payload, is the first argument here, matching the constructor that
                // sets switchId 6.
                ComposableLambda baseScreenContent = (ComposableLambda) content;
                ComposableLambda loadingContent = (ComposableLambda) payload;
                ComposableLambda screenErrorContent = (ComposableLambda) state;
                Function0 screenSpecificContentContent = (Function0) callback;
                Modifier refreshHandler = (Modifier) modifier;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                AppUtils.PriceCard(
                    baseScreenContent,
                    loadingContent,
                    screenErrorContent,
                    screenSpecificContentContent,
                    refreshHandler,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Gender2 selectedGender = (Gender2) payload;
                FenlaLixUiState testState = (FenlaLixUiState) state;
                ModifierCompanion modifierCompanion = (ModifierCompanion) callback;
                Function0 onResetClick = (Function0) modifier;
                Function0 labelForTalkPartner = (Function0) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // The five slots go in declaration order; callback must hold a ModifierCompanion
                // rather than a Modifier.
                UiScreensKt.genderLikeButton(
                    selectedGender,
                    testState,
                    modifierCompanion,
                    onResetClick,
                    labelForTalkPartner,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 dismissCallback = (Function0) payload;
                // content is passed second and state third, matching the constructor that sets
                // switchId 8.
                ComposableLambda loadStateSection = (ComposableLambda) content;
                Modifier messageDetailSectionContent = (Modifier) state;
                PersistedEventsInputStream navBarSection = (PersistedEventsInputStream) callback;
                ComposableLambda singleMessage = (ComposableLambda) modifier;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ComposeHelpersKt.CloseableDialog(
                    dismissCallback,
                    loadStateSection,
                    messageDetailSectionContent,
                    navBarSection,
                    singleMessage,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RalrozaCategory categoryCardHeader = (RalrozaCategory) payload;
                List inputState = (List) state;
                Function1 iconTint = (Function1) callback;
                Modifier sectionHeader = (Modifier) modifier;
                PaddingValues textStyle = (PaddingValues) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // modifier supplies the Modifier as the fourth argument and content supplies the
                // PaddingValues as the fifth.
                ScreenUtils.CategoryTabs(categoryCardHeader, inputState, iconTint, sectionHeader, textStyle, composer, updateChangedFlags);
                break;
            }
        
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                UsersUiState itemVisibilityManager = (UsersUiState) payload;
                Function0 measurableProvider = (Function0) state;
                Function0 adProvider = (Function0) callback;
                Function0 scrollStateProvider = (Function0) modifier;
                Function2 transitionMode = (Function2) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // payload must hold a UsersUiState, the next three slots Function0 values, and
                // content a Function2.
                SideSheetBehaviorDelegate.AnswerListScreen(itemVisibilityManager, measurableProvider, adProvider, scrollStateProvider, transitionMode, composer, updateChangedFlags);
                break;
            }
        
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TalkDisposition source = (TalkDisposition) payload;
                Function0 transactionIds = (Function0) state;
                Function0 transactionStores = (Function0) callback;
                Function0 resetSource = (Function0) modifier;
                Function0 clearCacheCallback = (Function0) content;
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // payload holds the TalkDisposition passed first, and the four remaining slots
                // must all be Function0 values.
                ComposeScreens.showVipPlans(source, transactionIds, transactionStores, resetSource, clearCacheCallback, composer, updateChangedFlags);
                break;
            }
        
            case 12: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // Slot order is argument order here: payload, state, callback, modifier, content,
                // as filled by the constructor that sets switchId 12.
                Function0 labelResId = (Function0) payload;
                String talnoToUsersSection = (String) state;
                String generateStartItem = (String) callback;
                ColorValue verticalArrangement = (ColorValue) modifier;
                // Reads the holder so that its class is initialised.
                ComposableLambda holderLambda = ComposableLambdaHolder.lambda;
                ModifierCompanion horizontalAlignment = (ModifierCompanion) content;
                FenlaLixUiHelpers.ColoredLabel(
                    labelResId,
                    talnoToUsersSection,
                    generateStartItem,
                    verticalArrangement,
                    horizontalAlignment,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ArrayList masterDetailNavigatorParamsFactory = (ArrayList) modifier;
                String initialState = (String) content;
                // The changed value comes from the constant 1 rather than from flags, so it is the
                // same for every instance, and flags reaches ProfileSection only as its second
                // argument.
                final int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AppScreensKt.ProfileSection(
                    (String) payload,
                    flags,
                    (String) state,
                    (String) callback,
                    masterDetailNavigatorParamsFactory,
                    initialState,
                    composer,
                    updateChangedFlags
                );
                break;
            }
        
            case 14: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 compositionLocal = (Function1) modifier;
                Function0 dialogComposableProvider = (Function0) content;
				// payload is the receiver of showActionSheet and must be a non-null SheetFactory;
				// state, callback, modifier and content become its four arguments.
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ((SheetFactory) payload).showActionSheet((ColorSchemeHolder) state, (List) callback, compositionLocal, dialogComposableProvider, composer, updateChangedFlags);
                break;
            }
        
            case 15: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 onClick = (Function0) state;
                Modifier buttonModifier = (Modifier) callback;
                ButtonVariant variant = (ButtonVariant) modifier;
                String text = (String) content;
				// payload is the receiver of simpleButton and must be a non-null ButtonComponents;
				// the other four slots are its arguments in order.
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                ((ButtonComponents) payload).simpleButton(onClick, buttonModifier, variant, text, composer, updateChangedFlags);
                break;
            }
        
            // Runs for switchId 16 and for any other value without its own case.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImagePainter painter = (ImagePainter) payload;
                String title = (String) state;
                Modifier buttonModifier = (Modifier) callback;
                String description = (String) modifier;
                Function0 onClick = (Function0) content;
				// The changed value is the constant 385 for every instance, and this.flags is
				// passed separately as the last argument of M_2.b.
				final int updateChangedFlags = ComposerKt.updateChangedFlags(385);
                M_2.b(
                    painter,
                    title,
                    buttonModifier,
                    description,
                    onClick,
                    composer,
                    updateChangedFlags,
                    this.flags
                );
                break;
            }
        }
        // Every branch ends here, so the only effect of invoke is the call made on the composer.
        return Unit.INSTANCE;
    }
}
