/*
 * Captures an ImageUrl and three callbacks so that a photo composable can run later as a Function2
 * of composer and changed flags. kind picks the target: 0 for MainPhotoDialog and anything else
 * for MainPhotoOverlay. Both calls receive their arguments in the same order.
 */
package app.screen.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;
import modifier.Modifier2;

import app.dispatch.ComposeUtilsKt;
import app.ui.ScreenComposables;
import app.ui.compose.ImageUrl;

public final class FenlaLixDialogContent implements Function2 {
    public final int kind;
    public final ImageUrl item;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier2 modifier;

    public FenlaLixDialogContent(ImageUrl imageUrl, Function0 onClick, Function0 onDismiss, Function0 onConfirm, Modifier2 modifier, int defaults) {
        this.kind = 0;
        this.item = imageUrl;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    /**
     * Differs from the other constructor only in taking modifier before onConfirm, so where a call
     * site places the modifier decides the constructor and therefore the kind.
     */
    public FenlaLixDialogContent(ImageUrl imageUrl, Function0 onClick, Function0 onDismiss, Modifier2 modifier, Function0 onConfirm, int defaults) {
        this.kind = 1;
        this.item = imageUrl;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Passes updateChangedFlags(385), where the overlay branch passes 1; neither
                // branch reads the changed argument given to invoke.
                ScreenComposables.MainPhotoDialog(ComposerKt.updateChangedFlags(385), this.item, composer, this.onClick, this.onDismiss, this.onConfirm, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ComposeUtilsKt.MainPhotoOverlay(ComposerKt.updateChangedFlags(1), this.item, composer, this.onClick, this.onDismiss, this.onConfirm, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
