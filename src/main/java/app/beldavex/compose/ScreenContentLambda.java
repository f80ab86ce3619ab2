/*
 * Draws the medium top app bar for a search-filter screen. The title comes from the model's
 * titleRes string resource, the navigation slot wraps the content callback in a SettingsContent,
 * and the action slot wraps the action callback. The kind chooses which slot variants and
 * composable-lambda keys are used, and the bar is skipped when the flags report no change.
 */
package app.beldavex.compose;

import a0.Composer;
import app.ui.content.SettingsScreenContent;
import i0.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.toggle.SearchFilterType;
import app.veldevex.ui.SettingsContent;
import strings.StringResources;
import app.topbar.AppTopBars;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Only titleRes is read from the model, once per draw, inside whichever branch runs.
     */
    public final SearchFilterType model;
    public final Function0 content;
    public final Function0 onAction;

    public ScreenContentLambda(SearchFilterType searchFilterType, Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.model = searchFilterType;
        this.content = function0;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int integer_2 = ((Number) p1).intValue();
        // Each kind builds the same top bar with its own navigation and action content.
        switch (kind) {
            case 0:
                // When the flags' low two bits are 2 and the composer may skip, the branch calls
                // skipToGroupEnd instead; for example, p1 = 2 skips and p1 = 3 draws.
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    // The 3456 and 18 values are passed to MediumTopAppBar unchanged and are the
                    // same in every branch.
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(this.model.titleRes, composer), null, ComposableLambdaKt.b(294783413, new SettingsContent(18, this.content), composer), ComposableLambdaKt.b(445354860, new SettingsScreenContent(28, this.onAction), composer), 0L, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    // Kind 1 differs from kind 0 only in the SettingsContent and
                    // SettingsScreenContent selector values (23 and 29) and in the lambda keys.
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(this.model.titleRes, composer), null, ComposableLambdaKt.b(1320505671, new SettingsContent(23, this.content), composer), ComposableLambdaKt.b(-1212672194, new SettingsScreenContent(29, this.onAction), composer), 0L, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 or 1 lands here and uses FenlaLixLambda for the action slot.
            default:
                if ((integer_2 & 3) != 2 || !composer.getSkipping()) {
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(this.model.titleRes, composer), null, ComposableLambdaKt.b(-1360321967, new SettingsContent(26, this.content), composer), ComposableLambdaKt.b(-497793400, new FenlaLixLambda(0, this.onAction), composer), 0L, composer, 3456, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

}
