/*
 * Packs the arguments of one of several composable calls into a single two-argument function
 * object, so a caller can later hand it a Composer and a changed value and have the chosen call
 * replayed. The kind field is fixed at construction and selects the target. The three Object slots
 * hold that call's arguments, and invoke casts them back to the types the target expects. Each
 * branch also forwards the stored changed and default bit masks and returns Unit.
 */
package app.ui.content;

import androidx.datastore.preferences.protobuf.f0_2;

import app.ui.compose9.ScreenComponents;
import functions.ComposableFunction;
import app.ui.compose.ImageUrl;
import app.sollenex.Ralroza;
import konomiscreens.ComposeScreensKt;
import lambda.ComposableLambda;
import app.resources.Orientation;
import newface.NewFaceContent;
import app.fenlalix.room.FenlaLixInfo;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.common2.ScreenComposables;
import app.ui.status.StatusComposables;
import ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 through 6 each name one call, and any other value, including
     * a negative one, falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Despite its name this slot never holds the Composer; it carries the third argument, a
     * Modifier2 or, for kind 2, a Function1.
     */
    public final Object composerArg;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Fixes kind 2, whose branch passes two ComposableLambda values and a Function1 on to its
     * target in the order they are given here.
     */
    public ComposableArgsLambda(ComposableLambda firstArg, ComposableLambda secondArg, Function1 composerArg, int changedBits, int defaultBits) {
        this.kind = 2;
        Orientation orientation = Orientation.Horizontal;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.composerArg = composerArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * General form in which the caller picks kind and must pass objects whose runtime types match
     * the casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposableArgsLambda(Object firstArg, Object secondArg, Modifier2 composerArg, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.composerArg = composerArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 5. The Modifier2 goes into composerArg and the ComposableFunction into secondArg,
     * and invoke reads them back so the target receives string, modifier, function in that order.
     */
    public ComposableArgsLambda(String firstArg, Modifier2 composerArg, ComposableFunction secondArg, int changedBits, int defaultBits) {
        this.kind = 5;
        this.firstArg = firstArg;
        this.composerArg = composerArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.composerArg;
        int changedFlags = this.changedBits;
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                ComposeScreensKt.RalrozaItem((Ralroza) first, (Function0) second, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                ScreenComponents.ImageLabel((ImageUrl) first, (String) second, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                Orientation orientation = Orientation.Horizontal;
                androidx.datastore.preferences.protobuf.e_2.h((ComposableLambda) first, (ComposableLambda) second, (Function1) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                ScreenComposables.ActionRow((String) first, (Function0) second, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                androidx.appcompat.widget.z_2.j((FenlaLixInfo) first, (Function1) second, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                f0_2.O((String) first, (Modifier2) third, (ComposableFunction) second, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
            // Kind 6 and the default branch call an instance method on the object in firstArg, so
            // that slot must hold a StatusComposables; showTitledRow takes the masks and the
            // Composer before its string and modifier.
            case 6:
                ((Integer) changed).intValue();
                ((StatusComposables) first).showTitledRow(ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits, (Composer) composer, (String) second, (Modifier2) third);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                ((StatusComposables) first).showStatusDetails((NewFaceContent) second, (Modifier2) third, (Composer) composer, ComposerKt.updateChangedFlags(changedFlags | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
