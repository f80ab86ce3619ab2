/*
 * Defers a call to handleConfirm with a label, a router, a config and two mutable states, so it
 * can be stored and run later as a no-argument callback. Every variant value, including the 1 used
 * by FenlaLixScreen, takes the same path.
 */
package app.screen.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.logging.MessageLogger;
import app.compose.screens.ComposeHelpersKt;

import config.ContentConfig;

import runtime.MutableState2;

public final class FenlaLixSubmitAction implements Function0 {
    public final int variant;
    public final String label;
    public final MessageLogger router;
    public final ContentConfig config;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public FenlaLixSubmitAction(String label, MessageLogger router, ContentConfig config, MutableState2 firstState, MutableState2 secondState, int variant) {
        this.variant = variant;
        this.label = label;
        this.router = router;
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // case 0 and default share one body, so the variant does not change the result.
        switch (this.variant) {
            case 0:
            default:
                ComposeHelpersKt.handleConfirm(this.label, this.router, this.config, this.firstState, this.secondState);
                return Unit.INSTANCE;
        }
    }
}
