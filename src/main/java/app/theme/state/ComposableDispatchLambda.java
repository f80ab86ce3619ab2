/*
 * Adapts several composable calls to one two-argument function. invoke receives a Composer and a
 * Number, picks a branch from switchId, casts the stored slots first through sixth back to the
 * types that branch needs, and calls one composable with them. The constructors only fill the
 * slots and check nothing, so a slot of the wrong type shows up as a ClassCastException when
 * invoke runs. Every branch builds its changed argument with updateChangedFlags from one stored
 * int with bit 0 set, and every branch returns Unit.
 */
package app.theme.state;

import app.coroutine.saved.ComposeHelpersKt;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import common.ComposeScreens;

import androidx.fragment.app.S;

import profile.MyProfileRalrozaCardUiState;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.profile3.OnlineStatus;

import ui.ModifierCompanion;

import screens.ComposeScreensKt;

import app.toggle.ToggleState;

import dialog.DialogComposables;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import app.compose.screens4.ListItemTemplates;

/**
 * All fields are final, so invoke can run any number of times and hands on the same stored
 * references each time.
 */
public final class ComposableDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In every branch except 2, flags is the int that gets bit 0 and goes through
     * updateChangedFlags, while extraFlags is passed on unchanged; branch 2 swaps these two roles.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Fixes switchId at 2 and fills the slots in the order branch 2 passes them to S.g: first,
     * second, third, then flags as a plain argument, then fourth, fifth and sixth, with extraFlags
     * as the changed bits.
     */
    public ComposableDispatchLambda(URL first, OnlineStatus second, String third, int flags, String fourth, Function0 fifth, Function0 sixth, int extraFlags) {
    	super();
        this.switchId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.extraFlags = extraFlags;
    }

    /**
     * General form: the caller names the branch and must supply slots whose runtime types match
     * that branch's casts, because nothing is checked until invoke.
     */
    public ComposableDispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int extraFlags, int switchId) {
    	super();
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes switchId at 4. Its fifth parameter is stored in sixth and its sixth in fifth, and
     * branch 4 passes sixth before fifth, so the two composable lambdas reach ShowFullDialog in
     * the order they were given here.
     */
    public ComposableDispatchLambda(DialogComposables first, Function0 second, Function2 third, Function2 fourth, ComposableLambda sixth, ComposableLambda fifth, int flags, int extraFlags) {
        this.switchId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
				// Setting bit 0 before updateChangedFlags follows the Compose restart-lambda
				// pattern; with flags 4, the callee receives updateChangedFlags(5).
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // The provided-values array and the five theme objects go in slot order, first to
                // sixth, and extraFlags goes last without change.
                ComposeScreensKt.ProvideValues(
                    (ProvidedValue[]) first,
                    (ThemeColors) second,
                    (ColorScheme) third,
                    (ButtonColors) fourth,
                    (Typography) fifth,
                    (ComposableLambda) sixth,
                    composer,
                    updateChangedFlags,
                    extraFlags
                );
                break;
            }

            case 1: {
                List nudgeErrorContent = (List) second;
                URL textSuccessSection = (URL) third;
                Function1 textFooterContent = (Function1) fourth;
                Function1 photoComposablesProvider = (Function1) fifth;
                Function1 onThumbnailClick = (Function1) sixth;
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
				final int updateChangedFlags = ComposerKt.updateChangedFlags(flags | 1);
                // Slot order equals parameter order here: first is the Modifier, then second
                // through sixth hold the list, the URL and the three Function1 values.
                ComposeHelpersKt.PhotoGrid(
                    (Modifier) first,
                    nudgeErrorContent,
                    textSuccessSection,
                    textFooterContent,
                    photoComposablesProvider,
                    onThumbnailClick,
                    composer11,
                    updateChangedFlags,
                    extraFlags
                );
                break;
            }

            case 2: {
                URL statusToDotColor = (URL) (this.first);
                OnlineStatus lastOnlineTextStyle = (OnlineStatus) (this.second);
                Function0 content = (Function0) (this.fifth);
                Composer composer1 = (Composer) obj;
                ((Number) obj2).intValue();
				// Unlike the other branches, extraFlags gets bit 0 here and flags travels to S.g
				// as an ordinary argument between third and fourth; for example, extraFlags 6
				// becomes updateChangedFlags(7).
				final int updateChangedFlags2 = ComposerKt.updateChangedFlags(extraFlags | 1);
                S.g(
                    statusToDotColor,
                    lastOnlineTextStyle,
                    (String) third,
                    flags,
                    (String) fourth,
                    content,
                    (Function0) sixth,
                    composer1,
                    updateChangedFlags2
                );
                break;
            }

            case 3: {
                // Slots are read strictly from first to sixth, with sixth holding the trailing
                // Modifier.
                MyProfileRalrozaCardUiState tags = (MyProfileRalrozaCardUiState) (this.first);
                Function0 add = (Function0) (this.second);
                Function0 editIcon = (Function0) (this.third);
                Function0 backClickListener = (Function0) (this.fourth);
                Function1 searchClickListener = (Function1) (this.fifth);
                Modifier modifier = (Modifier) (this.sixth);
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
				final int updateChangedFlags2 = ComposerKt.updateChangedFlags(flags | 1);
                ComposeScreens.showSearchScreen(tags, add, editIcon, backClickListener, searchClickListener, modifier, composer2, updateChangedFlags2, extraFlags);
                break;
            }

            case 4: {
                DialogComposables stringResolver = (DialogComposables) (this.first);
                Function0 dialogVisible = (Function0) (this.second);
                Function2 globalDialogData = (Function2) (this.third);
                Function2 loadStateSection = (Function2) (this.fourth);
                ComposableLambda progressContent = (ComposableLambda) (this.fifth);
                ComposableLambda errorContent = (ComposableLambda) (this.sixth);
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
				final int updateChangedFlags2 = ComposerKt.updateChangedFlags(flags | 1);
                // ShowFullDialog is called on the object held in first, so first must be non-null
                // or the call throws NullPointerException.
                stringResolver.ShowFullDialog(dialogVisible, globalDialogData, loadStateSection, errorContent, progressContent, composer3, updateChangedFlags2, extraFlags);
                break;
            }

            // Runs for any switchId outside 0 to 4. first is the receiver of TitleItem and must be
            // non-null, and the remaining five slots become its arguments in order.
            default: {
                ListItemTemplates templates = (ListItemTemplates) (this.first);
                ModifierCompanion itemModifier = (ModifierCompanion) (this.second);
                Function0 onClick = (Function0) (this.third);
                String title = (String) (this.fourth);
                ToggleState toggleState = (ToggleState) (this.fifth);
                ComposableLambda trailingContent = (ComposableLambda) (this.sixth);
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
				final int updateChangedFlags2 = ComposerKt.updateChangedFlags(flags | 1);
                templates.TitleItem(
                    itemModifier,
                    onClick,
                    title,
                    toggleState,
                    trailingContent,
                    composer7,
                    updateChangedFlags2,
                    extraFlags
                );
                break;
            }
        }
        // Every branch ends here, so the only effect of invoke is the composable call it made on
        // the composer.
        return Unit.INSTANCE;
    }
}
