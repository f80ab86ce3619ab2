/*
 * Function object that renders one of eleven composables, chosen in invoke by switching_field (0
 * to 9, plus a default branch for any other value), from seven loosely typed fields. The meaning
 * of each field changes from case to case: invoke casts it back to the type the chosen composable
 * takes, so a constructor and the case that reads its layout must agree, or the call fails with
 * ClassCastException. Five constructors set switching_field to their own case (1, 5, 7, 8, 9); the
 * other three take it from the caller and serve several cases.
 */
package app.theme2;

import runtime.Composer;
import runtime.ComposerKt;
import androidx.datastore.preferences.protobuf.p0_2;
import androidx.fragment.app.S;

import history.HistoryRefresher;
import historyscreen.HistoryScreenKt;
import dates.DateConverter;
import details.DetailState;
import entryscreen.EntryScreenKt;
import listing.ListingItem;
import listing.ListingState;
import listingactions.ListingAction;
import listingentries.ListingEntry;
import pagecontent.PageContentScreenKt;
import pager.PagerScreenKt;
import pages.PageConfig;
import pages.PageContent;
import pagestate.PageState;
import profile.ProfileState;
import androidx.compose.material3.SheetState;
import app.compose.screens3.ScreenComponentsKt;
import app.compose.screens4.ListItemTemplates;
import app.resource.Resource;
import app.ui.common2.DetailLinkKt;
import is.with.presentation.feature.payment.veldevex.VeldeVexPaymentViewModel;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;
import modifier.ModifierCompanion;

public final class ScreenLambda implements Function2 {
    // selects which composable this lambda renders
    public final int switching_field;

    /**
     * Read as HistoryRefresher (0), Resource (1), Function1 (2), ListingState (3, 4), PageConfig
     * (5), PageState (6), Function0 (7), Function1 (8), URL (9) and ModifierCompanion (default).
     */
    public final Object model;
    public final Object title;
    /**
     * Read as Modifier2 (0, 3, 4), ModifierCompanion (1), Function1 (2), ArrayList (5),
     * PageContent (6), ProfileState (7), SheetState (8), DetailState (9), and in the default
     * branch as the ListItemTemplates whose ItemRow is called.
     */
    public final Object state;
    public final Object onClose;
    public final Object onAction;
    /**
     * The only field declared with a callable type, so every case passes it on without a cast.
     */
    public final Function0 onBack;
    public final Object config;

    /**
     * Layout read by cases 3 and 4, which take model as ListingState and state as Modifier2; title
     * becomes a ListingItem in case 3 and a ListingEntry in case 4, and config is cast to
     * ListingAction or Function2 respectively.
     */
    public ScreenLambda(ListingState model, Object title, Function1 onClose, Function0 onBack, Function0 onAction,
            kotlin.g_2 config, Modifier2 state, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.model = model;
        this.title = title;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onAction = onAction;
        this.config = config;
        this.state = state;
    }

    /**
     * Used for cases 0 and 2, with the arguments in the order both calls take them. Case 0 reads
     * state as a Modifier2 and title as a String. Case 2 reads state, model and title as Function1
     * and config as the VeldeVexPaymentViewModel.
     */
    public ScreenLambda(Object state, Object model, Object title, Function0 onBack, Function0 onAction, Function0 onClose,
            Object config, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
        this.model = model;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.config = config;
    }

    /**
     * Parameters come in the order case 6 and the default branch consume them: state, model,
     * onBack, title, onAction, onClose, config. Case 6 casts config to Function0, while the
     * default branch casts it to composable.ComposableLambda and reads onClose and onAction as
     * strings.
     */
    public ScreenLambda(Object state, Object model, Function0 onBack, Object title, Object onAction, Object onClose,
            kotlin.g_2 config, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.state = state;
        this.model = model;
        this.onBack = onBack;
        this.title = title;
        this.onAction = onAction;
        this.onClose = onClose;
        this.config = config;
    }

    /**
     * Parameters follow DetailLink's argument order, and switching_field is set to 9. Here state
     * holds the DetailState, unlike the RalrozaSection layout, where onClose does.
     */
    public ScreenLambda(String title, DetailState state, URL model, Function1 onClose, Function1 config, Function0 onBack,
            Function0 onAction, int changed) {
        this.switching_field = 9;
        this.title = title;
        this.state = state;
        this.model = model;
        this.onClose = onClose;
        this.config = config;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    /**
     * Sets case 5 for PagerScreen; onClose holds the PageState and config the Function2, matching
     * that call's argument order.
     */
    public ScreenLambda(ArrayList state, PageConfig model, List title, PageState onClose, Function0 onBack,
            Function2 config, Function0 onAction, int changed) {
        this.switching_field = 5;
        this.state = state;
        this.model = model;
        this.title = title;
        this.onClose = onClose;
        this.onBack = onBack;
        this.config = config;
        this.onAction = onAction;
    }

    /**
     * Sets case 7; the ProfileState goes in state and the six callbacks fill the remaining fields
     * in the order case 7 passes them to S.l.
     */
    public ScreenLambda(ProfileState state, Function0 onBack, Function0 onAction, Function0 onClose, Function0 config,
            Function0 model, Function0 title, int changed) {
        this.switching_field = 7;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onClose = onClose;
        this.config = config;
        this.model = model;
        this.title = title;
    }

    /**
     * Fixes switching_field to 1, so it only feeds the RalrozaSection case. onClose holds the
     * DetailState.
     */
    public ScreenLambda(ModifierCompanion state, Resource model, String title, DetailState onClose, Function1 config,
            Function0 onBack, Function0 onAction, int changed) {
        this.switching_field = 1;
        this.state = state;
        this.model = model;
        this.title = title;
        this.onClose = onClose;
        this.config = config;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    /**
     * Sets case 8; SheetState goes in state, model and title hold Function1 values and the others
     * Function0, in the order case 8 passes them to p0_2.e.
     */
    public ScreenLambda(SheetState state, Function0 onBack, Function0 onAction, Function1 model, Function0 onClose,
            Function1 title, Function0 config, int changed) {
        this.switching_field = 8;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.model = model;
        this.onClose = onClose;
        this.title = title;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Every branch builds its flags from the constant 1, because the constructors keep
                // no changed value and invoke never reads changedArg.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                HistoryScreenKt.HistoryScreen((Modifier2) this.state, (HistoryRefresher) this.model, (String) this.title,
                        this.onBack, (Function0) this.onAction, (Function0) this.onClose, (Function0) this.config,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ScreenComponentsKt.RalrozaSection((ModifierCompanion) this.state, (Resource) this.model, (String) this.title,
                        (DetailState) this.onClose, (Function1) this.config, this.onBack, (Function0) this.onAction,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                DateConverter.VeldeVexPayment((Function1) this.state, (Function1) this.model, (Function1) this.title,
                        this.onBack, (Function0) this.onAction, (Function0) this.onClose,
                        (VeldeVexPaymentViewModel) this.config, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // With switching_field 3, config arrives declared as kotlin.g_2 and is cast here
                // to ListingAction; case 4 casts the same field to Function2 instead.
                DateConverter.ListingContent((ListingState) this.model, (ListingItem) this.title, (Function1) this.onClose,
                        this.onBack, (Function0) this.onAction, (ListingAction) this.config, (Modifier2) this.state,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                EntryScreenKt.EntryScreen((ListingState) this.model, (ListingEntry) this.title, (Function1) this.onClose,
                        this.onBack, (Function0) this.onAction, (Function2) this.config, (Modifier2) this.state,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                PagerScreenKt.PagerScreen((ArrayList) this.state, (PageConfig) this.model, (List) this.title,
                        (PageState) this.onClose, this.onBack, (Function2) this.config, (Function0) this.onAction,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Reads the third constructor's fields in their declared order, so a value placed
                // in the wrong slot there fails at one of these casts.
                PageContentScreenKt.PageContentScreen((PageContent) this.state, (PageState) this.model, this.onBack,
                        (Function2) this.title, (Function0) this.onAction, (Function0) this.onClose,
                        (Function0) this.config, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                S.l((ProfileState) this.state, this.onBack, (Function0) this.onAction, (Function0) this.onClose,
                        (Function0) this.config, (Function0) this.model, (Function0) this.title, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                p0_2.e((SheetState) this.state, this.onBack, (Function0) this.onAction, (Function1) this.model,
                        (Function0) this.onClose, (Function1) this.title, (Function0) this.config, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                DetailLinkKt.DetailLink((String) this.title, (DetailState) this.state, (URL) this.model,
                        (Function1) this.onClose, (Function1) this.config, this.onBack, (Function0) this.onAction,
                        composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached for any switching_field outside 0 to 9. Instead of a static function, it
            // calls ItemRow on the ListItemTemplates held in state, with onClose as the closing
            // label and config as the row content.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                String closeLabel = (String) this.onClose;
                composable.ComposableLambda content = (composable.ComposableLambda) this.config;
                ((ListItemTemplates) this.state).ItemRow((ModifierCompanion) this.model, this.onBack, (String) this.title,
                        (String) this.onAction, closeLabel, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
