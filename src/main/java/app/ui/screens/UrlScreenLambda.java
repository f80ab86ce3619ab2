/*
 * Captures every argument of the onboarding screen call and replays it when invoked with a
 * Composer and an Integer. The arguments are an OnboardingState, two URLs, two booleans and eight
 * callbacks. Nothing is transformed between the constructor and invoke: the fields are final,
 * assigned once, and forwarded in the order they were received.
 */
package app.ui.screens;

import onboarding.OnboardingState;

import app.ui.helpers.UiHelpers;

import runtime.Composer;
import runtime.ComposerKt;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UrlScreenLambda implements Function2 {
    public final OnboardingState config;
    public final URL baseUrl;
    public final URL fallbackUrl;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onNext;
    public final Function0 onSkip;

    /**
     * The thirteen stored values are kept as given with no null checks, so a null URL or callback
     * reaches OnboardingContent unchanged.
     */
    public UrlScreenLambda(OnboardingState config, URL baseUrl, URL fallbackUrl,
                    boolean enabled, boolean visible,
                    Function0<Unit> onBack, Function0<Unit> onRetry, Function0<Unit> onSave,
                    Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function0<Unit> onCancel,
                    Function0<Unit> onNext, Function0<Unit> onSkip, int flags) {
        this.config = config;
        this.baseUrl = baseUrl;
        this.fallbackUrl = fallbackUrl;
        this.enabled = enabled;
        this.visible = visible;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.onSkip = onSkip;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ComposerKt.updateChangedFlags(1);
        // Argument order must stay aligned with OnboardingContent's parameters. The eight
        // Function0 fields share one type, so swapping two would still compile and would wire the
        // wrong action to a control.
        UiHelpers.OnboardingContent(this.config, this.baseUrl, this.fallbackUrl, this.enabled, this.visible,
                this.onBack, this.onRetry, this.onSave, this.onDismiss, this.onConfirm, this.onCancel,
                this.onNext, this.onSkip, $composer, changed);
        return Unit.INSTANCE;
    }
}
