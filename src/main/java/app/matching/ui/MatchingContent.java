/*
 * Composable bodies for the matching screen, chosen by variant and bound to one MatchingActivity.
 * Variant 1 is the outer body: it collects the view model's events, wraps a new variant 0 instance
 * in AppTheme, and installs a back handler effect. Variant 0 reads the partner state and renders
 * matchScreen with the two image URLs and two callbacks. Every callback and collector is kept in a
 * remembered slot inside its own replace group, so it lasts across recompositions until its
 * receiver changes.
 */
package app.matching.ui;

import app.presentation.flow.ViewModelFlowCollector;

import app.ui.compose9.ComposeUiHelpers2;

import is.with.presentation.feature.matching.MatchingActivity;
import is.with.presentation.feature.matching.MatchingViewModel;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import navigation.ActionName;

import app.searchfilter.ui.SearchFilterActionFunction;

import app.compose.ui2.UiScreensKt;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowCollector;

import app.ui.compose11.ComposablesKt;

import app.util.AppUtilsKt;

public final class MatchingContent implements Function2 {
    public final int variant;
    /**
     * Receiver for the remembered callbacks bound to the activity; the composer checks it with
     * changed() to decide whether to rebuild them.
     */
    public final MatchingActivity activity;

    public MatchingContent(MatchingActivity matchingActivity, int i) {
        this.variant = i;
        this.activity = matchingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object empty = Composer.Companion.getEmpty();
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; otherwise the state is read and the screen drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i2 = MatchingActivity.$stable;
                    MatchingActivity matchingActivity = this.activity;
                    // Each run reads the current value again, so the URLs passed on come from the
                    // UiState held at this composition.
                    UiState uiState = (UiState) matchingActivity.viewModel().partnerState.getValue();
                    URL myImageUrl = uiState.getMyImageUrl();
                    MatchingViewModel viewModel = matchingActivity.viewModel();
                    // remembered callbacks, recreated only when their receiver changes
                    composer2.startReplaceGroup(5004770);
                    boolean changed = composer2.changed(viewModel);
                    Object remembered = composer2.rememberedValue();
                    // The empty sentinel marks a slot never written, so the first composition
                    // builds the callback even when changed is false.
                    if (changed || remembered == empty) {
                        // Bound to onClickClose on the view model; it reaches matchScreen as the
                        // fourth argument.
                        remembered = new SearchFilterActionFunction(0, viewModel, MatchingViewModel.class, "onClickClose", "onClickClose()V", 0, 16);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceGroup();
                    // Reuses the same group key as the group above; the composer tells these
                    // sibling groups apart by their order, so reordering them would mix up their
                    // remembered slots.
                    composer2.startReplaceGroup(5004770);
                    boolean changed2 = composer2.changed(matchingActivity);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Bound to the activity, not the view model, so its rebuild check uses
                        // changed(matchingActivity).
                        remembered2 = new SearchFilterActionFunction(0, matchingActivity, MatchingActivity.class, "goMessageActivity", "goMessageActivity()V", 0, 17);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    // The message callback comes before the close callback in the argument list.
                    UiScreensKt.matchScreen(myImageUrl, uiState.getPartnerImageUrl(), (Function0) remembered2, (Function0) remembered, composer2, 0);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int i3 = MatchingActivity.$stable;
                    MatchingActivity matchingActivity2 = this.activity;
                    SharedFlow collectableFlow = matchingActivity2.viewModel().events;
                    composer3.startReplaceGroup(5004770);
                    boolean changed3 = composer3.changed(matchingActivity2);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ViewModelFlowCollector(matchingActivity2, 22);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    // Events go to a collector remembered against the activity, so a recomposition
                    // with the same activity keeps the same collector instance.
                    AppUtilsKt.CollectFlow(collectableFlow, null, null, (FlowCollector) remembered3, composer3, 0);
                    // The inner screen content is the variant 0 body, handed to AppTheme through
                    // rememberLambda with a fixed key.
                    ComposablesKt.AppTheme(ComposableLambdas.rememberLambda(-677499681, new MatchingContent(matchingActivity2, 0), composer3), composer3, 48);
                    composer3.startReplaceGroup(5004770);
                    boolean changed4 = composer3.changed(matchingActivity2);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ActionName(matchingActivity2, 10);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 function = (Function0) remembered4;
                    composer3.endReplaceGroup();
                    // Passes the remembered ActionName, which is rebuilt only when the activity
                    // changes.
                    ComposeUiHelpers2.BackHandlerEffect(false, function, composer3, 0, 1);
                }
                return unit;
        }
    }
}
