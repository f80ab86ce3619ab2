/*
 * Composable callback that hands a fixed set of screen inputs to UiHelpers.RoomScreen. It stores a
 * resource, a load state, a banner and nine callbacks, and on each call passes all twelve on in
 * constructor order with the composer.
 */
package app.compose.items;

import runtime.Composer;
import runtime.ComposerKt;

import app.model3.Banner;

import app.paging2.LoadState;

import app.resource.Resource;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinder implements Function2 {
    public final Resource scaffoldState;
    public final LoadState profile;
    public final Banner banner;
    public final Function0 content;
    public final Function0 onRetry;
    public final Function1 onNext;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onDeny;
    public final Function1 error;
    public final Function1 onExit;
    public final Function0 showAnswers;

    /**
     * Arguments are passed to RoomScreen in exactly this order, so swapping two callbacks of the
     * same type at a call site would compile but wire the wrong handler; the trailing int is not
     * kept.
     */
    public ScreenBinder(Resource resource, LoadState loadState, Banner banner, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function1 function12, Function1 function13, Function0 function06, int i) {
        this.scaffoldState = resource;
        this.profile = loadState;
        this.banner = banner;
        this.content = function0;
        this.onRetry = function02;
        this.onNext = function1;
        this.onSubmit = function03;
        this.onCancel = function04;
        this.onDeny = function05;
        this.error = function12;
        this.onExit = function13;
        this.showAnswers = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are always rebuilt from 1, so the int given to the constructor has no
        // effect here.
        UiHelpers.RoomScreen(this.scaffoldState, this.profile, this.banner, this.content, this.onRetry, this.onNext, this.onSubmit, this.onCancel, this.onDeny, this.error, this.onExit, this.showAnswers, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
