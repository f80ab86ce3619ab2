/*
 * Carries eleven captured values into one of three screen composables when invoked as a composable
 * body. The fields are typed Object or g_2 and named after one target's parameters, but each
 * branch casts them to different types, so a field's name fits at most one branch. A value whose
 * type does not fit the chosen branch fails with a ClassCastException only when the body runs.
 * Each branch ignores the incoming Integer flags and sends its own constant through
 * ComposerKt.updateChangedFlags.
 */
package app.ui.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import analysis.ui.ModuleCallback;
import app.activityresult.LikeCallbacks;
import app.badges.Source;
import app.compose.content.CallbackAdapter;
import app.compose.ui2.BitmapRotator;
import app.belmetor.ActionHandler;
import app.belmetor.NavigationAction;
import app.navigation2.ActivityHolderE;
import app.paging2.LoadState;
import app.profile3.Gender2;
import app.ui.compose9.ScreenComponents;
import app.ui.fenlalix.FenlaLixComposables;
import app.util3.ComposeHelpersKt;
import is.with.presentation.feature.ralroza.RalrozaTabTopViewModel;
import is.with.presentation.feature.like.LikeViewModel;
import runtime.Composer;
import runtime.ComposerKt;
import melnevio.MelneVioPhotosUiState;
import ui.Modifier2;

public final class ScreenActionLambda implements Function2 {
    // Selects which screen composable the captured values are forwarded to.
    public final int mode;
    public final Object onSelectPhoto;
    public final Object onPhotoLongClicked;
    public final Object activityHolder;
    public final Object viewModel;
    public final Object items;
    public final Object callbacks;
    /**
     * Typed g_2, yet cast to Function1 in the default and mode 1 branches and to NavigationAction
     * in mode 0, so the object must implement whichever the mode needs.
     */
    public final g_2 onItemSelected;
    public final Object photosState;
    /**
     * Also g_2; cast to Function0 in the default branch, Function1 in mode 1 and ModuleCallback in
     * mode 0.
     */
    public final g_2 onPhotoSelected;
    public final Function0 onDismiss;
    public final Object modifier;

    /**
     * Every slot is stored as given, so callers must order the eleven values to match the
     * positional parameters of the branch that mode selects.
     */
    public ScreenActionLambda(Object onSelectPhoto, Object onPhotoLongClicked, Object activityHolder, Object viewModel, Object items, Object callbacks, g_2 onItemSelected, Object photosState, g_2 onPhotoSelected, Function0 onDismiss, Object modifier, int changed, int mode) {
        this.mode = mode;
        this.onSelectPhoto = onSelectPhoto;
        this.onPhotoLongClicked = onPhotoLongClicked;
        this.activityHolder = activityHolder;
        this.viewModel = viewModel;
        this.items = items;
        this.callbacks = callbacks;
        this.onItemSelected = onItemSelected;
        this.photosState = photosState;
        this.onPhotoSelected = onPhotoSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            // Any mode other than 0 and 1 reaches FootprintList, with the first four slots read as
            // Source, LoadState, Gender2 and ComposeHelpersKt.
            default: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                final int changed = ComposerKt.updateChangedFlags(1);
                final Function0 onDismiss = this.onDismiss;
                final Modifier2 modifier = (Modifier2)this.modifier;
                FenlaLixComposables.FootprintList((Source)this.onSelectPhoto, (LoadState)this.onPhotoLongClicked, (Gender2)this.activityHolder, (ComposeHelpersKt)this.viewModel, (Function1)this.items, (Function0)this.callbacks, (Function1)this.onItemSelected, (Function1)this.photosState, (Function0)this.onPhotoSelected, onDismiss, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Mode 1 reads the slots in the same positions as LikeScreen's parameters and passes a
            // different flag constant from the other two branches.
            case 1: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                final int changed = ComposerKt.updateChangedFlags(4097);
                final ActivityHolderE activityHolder = (ActivityHolderE)this.activityHolder;
                final MelneVioPhotosUiState photosState = (MelneVioPhotosUiState)this.photosState;
                final Function0 onDismiss = this.onDismiss;
                final Modifier2 modifier = (Modifier2)this.modifier;
                ScreenComponents.LikeScreen((Function0)this.onSelectPhoto, (Function0)this.onPhotoLongClicked, activityHolder, (LikeViewModel)this.viewModel, (List)this.items, (LikeCallbacks)this.callbacks, (Function1)this.onItemSelected, photosState, (Function1)this.onPhotoSelected, onDismiss, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                final int changed = ComposerKt.updateChangedFlags(1);
                // Every slot is cast for showActionContent, including modifier as a
                // RalrozaTabViewModel.
                BitmapRotator.showActionContent((ActionHandler)this.onSelectPhoto, (ModuleCallback)this.onPhotoLongClicked, (NavigationAction)this.activityHolder, (ActionHandler)this.viewModel, (ActionHandler)this.items, (CallbackAdapter)this.callbacks, (NavigationAction)this.onItemSelected, (ActionHandler)this.photosState, (ModuleCallback)this.onPhotoSelected, (NavigationAction)this.onDismiss, (RalrozaTabTopViewModel)this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
