/*
 * Draws one of several icon-button style elements, chosen by the int given at construction, and
 * hands each the stored callback. invoke casts its arguments to a Composer and a Number, skips the
 * body when allowed and otherwise draws the chosen element. Branches nest: branch 1 builds a top
 * app bar around a new ScaffoldComposable for branch 0, and default builds a loading shimmer
 * around branch 8.
 */
package theme;

import runtime.Composer;
import runtime.ComposerEmpty;

import app.photo2.DelegatingAction;

import app.topbar.AppTopBars;

import app.ui.common2.AppUtils;

import app.ui.component.PreviewComposables;

import app.ui.fenlalix.FenlaLixUiHelpers;

import app.photos.PhotoExtraLambdas;
import app.photos.PhotoLambdas;

import composable.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import messages.ButtonComposable;

import app.fenlalix.compose.CardLambdas;
import app.fenlalix.compose.DialogLambdas;

import resources.StringResources;

public final class ScaffoldComposable implements Function2 {
    /**
     * The only behaviour passed in: most branches hand it on directly, branch 2 wraps it, and
     * branch 1 and default copy it into a nested instance.
     */
    public final Function0 callback;
    /**
     * Selects the branch; 0 to 8 match a case, and any other value, such as 9 or -1, runs default.
     */
    public final int wrapped;

    public ScaffoldComposable(int i, Function0 function0) {
        this.wrapped = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wrapped) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip rule is shared by every branch: if the changed int's low two bits
                // equal 2 and getSkipping is true, only skipToGroupEnd runs. For example 6 (binary
                // 110) gives 2 and may skip, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // sevenLambdaCache wraps ThemeComposables.SevenLambda, whose kind 7 reaches
                    // that class's default branch, so this button shows that icon.
                    ButtonComposable.iconButton(this.callback, null, false, null, TypographyComposableCache.sevenLambdaCache, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The third argument composes branch 0 with this same callback, so the bar
                    // carries that icon button; the title comes from a string resource.
                    AppTopBars.INSTANCE.MediumTopAppBar(StringResources.stringResource(2132018455, (Composer) obj), null, ComposableLambdaFactory.create(1052754942, new ScaffoldComposable(0, this.callback), (Composer) obj), null, 0L, (Composer) obj, 384, 26);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The remembered slot lives inside this replace group, so startReplaceGroup
                    // and endGroup must stay paired around it.
                    composer3.startReplaceGroup(5004770);
                    // When callback differs from the value recorded last time, a new
                    // DelegatingAction is built, because the remembered one still holds the old
                    // callback; an empty slot also forces creation on first composition.
                    boolean changed = composer3.changed(this.callback);
                    Object remembered = composer3.rememberedValue();
                    // create the click action once and reuse it across recompositions
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        remembered = new DelegatingAction(4, this.callback);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endGroup(false);
                    // The button receives the remembered wrapper, not the callback itself.
                    ButtonComposable.iconButton((Function0) remembered, null, false, null, PreviewComposables.contentHolder, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Branches 3, 4, 6 and 7 differ from branch 0 only in the content lambda;
                    // 196608 and 30 are the same in every iconButton call here.
                    ButtonComposable.iconButton(this.callback, null, false, null, PhotoLambdas.content, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ButtonComposable.iconButton(this.callback, null, false, null, PhotoExtraLambdas.content, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Branches 5 and 8 hand the callback to a dedicated composable instead of
                    // iconButton.
                    FenlaLixUiHelpers.BackButton(this.callback, (Composer) obj, 0);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    ButtonComposable.iconButton(this.callback, null, false, null, DialogLambdas.dialogLambdaSecond, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ButtonComposable.iconButton(this.callback, null, false, null, CardLambdas.cardLambdaSecond, (Composer) obj, 196608, 30);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    AppUtils.CloseIconButton(this.callback, null, (Composer) obj, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // A new ScaffoldComposable with branch 8 makes the shimmer's content the close
                    // button, bound to the same callback.
                    AppUtils.LoadingShimmer(null, ComposableLambdaFactory.create(1315298819, new ScaffoldComposable(8, this.callback), (Composer) obj), (Composer) obj, 48);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
