/*
 * Draws one piece of a FenlaLix result, chosen by kind, when invoked as a composable body with a
 * UiComposer and a changed mask. Kind 0 shows the noJoinImage URL as a clipped image. Kind 1 shows
 * eventHeadline in the headline style, and any other kind shows userTypeCharacter in the body
 * style. Each branch first checks whether it may skip, and every branch returns Unit.
 */
package app.ui.screens4;

import androidx.compose.foundation.layout.d_2;

import text.StyledText;

import theme.AppTypography;
import app.theme.state.TextStyleDefaults;

import imaging.ClipModifiers;
import remoteimage.RemoteImages;

import profile.FenlaLixResultUiModel;

import layout.ColorFilterKey;
import shapes.CornerShapes;

import modifiers.ModifierCompanion;

import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final FenlaLixResultUiModel result;

    public LabelContent(FenlaLixResultUiModel fenlaLixResultUiModel, int i) {
        this.kind = i;
        this.result = fenlaLixResultUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenlaLixResultUiModel fenlaLixResultUiModel = this.result;
        // (changed & 3) == 2 means nothing changed, so the group is skipped while the composer allows it.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Worked mask: 6 & 3 is 2, so the branch skips while the composer is skipping. 7 &
                // 3 is 3, so it always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RemoteImages.UrlImage(fenlaLixResultUiModel.noJoinImage.url, ClipModifiers.clip(d_2.m(ModifierCompanion.INSTANCE, 32), CornerShapes.rounded(8)), false, null, ColorFilterKey.contentScale, 0.0f, composer, 196608, 220);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text style comes from the typography composition local, and the value
                    // provided must be an AppTypography or the cast throws. This call and the one
                    // in the default branch differ only in the text field, the style entry, and
                    // one integer argument: 1 here and 2 there.
                    StyledText.Text(fenlaLixResultUiModel.eventHeadline, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((AppTypography) composer2.consume(TextStyleDefaults.localTypography)).headline, composer2, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    StyledText.Text(fenlaLixResultUiModel.userTypeCharacter, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((AppTypography) composer3.consume(TextStyleDefaults.localTypography)).body, composer3, 0, 3120, 55294);
                }
                return Unit.INSTANCE;
        }
    }
}
