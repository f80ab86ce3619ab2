/*
 * Passes one stored int to one of six composables chosen by kind, always with
 * updateChangedFlags(1) as the flag argument.
 */
package composables;

import app.onboarding.ComposeHelpers;

import androidx.compose.runtime.Composer;

import app.ui.compose9.ComposeUiHelpers2;

import app.compose.ui2.BitmapRotator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PermissionLambda implements Function2 {
    public final int kind;
    public final int requestCode;

    /**
     * The third argument becomes kind and the first becomes requestCode. For example, new
     * PermissionLambda(5, 0, 2) gives kind 2 and requestCode 5, so invoke calls CountText(5, ...).
     */
    public PermissionLambda(int i, int i2, int i3) {
        this.kind = i3;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iX;
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Kinds 0 to 4 call CountBadge, CountLabel, CountText, CountValue and CountSection in that
        // order, and every other value, including negatives, calls BodyText. Each call passes
        // requestCode, then the flag, then the composer.
        switch (i) {
            case 0:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.CountBadge(this.requestCode, iX, composer);
                return Unit.INSTANCE;
            case 1:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                BitmapRotator.CountLabel(this.requestCode, iX, composer);
                return Unit.INSTANCE;
            case 2:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                BitmapRotator.CountText(this.requestCode, iX, composer);
                return Unit.INSTANCE;
            case 3:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                resources.StringResources.CountValue(this.requestCode, iX, composer);
                return Unit.INSTANCE;
            case 4:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                app.util3.ComposeHelpersKt.CountSection(this.requestCode, iX, composer);
                return Unit.INSTANCE;
            default:
                iX = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUiHelpers2.BodyText(this.requestCode, iX, composer);
                return Unit.INSTANCE;
        }
    }
}
