package app.call;

import app.dialog.ViewFactory;

import app.presentation.flow.SignUpDialogFragmentFactory;

import aq.ComposeHelpersKt;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import app.dialog.DialogResult;

/**
 * Kind 0 builds a ViewFactory for the dialog's URL. Any other kind sets a positive dialog result
 * and closes the dialog.
 */
public final class LazyUrlProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GarnoTiaAnnouncementDialog owner;

    public LazyUrlProvider(GarnoTiaAnnouncementDialog garnoTiaAnnouncementDialog, int kind) {
        this.kind = kind;
        this.owner = garnoTiaAnnouncementDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GarnoTiaAnnouncementDialog garnoTiaAnnouncementDialog = this.owner;
                // The input argument comes from the dialog's input delegate.
                InterstitialInput key = garnoTiaAnnouncementDialog.getInput();
                // The ViewFactory's action is a kind-1 provider on the same dialog, so triggering
                // it sets the positive result and calls dismiss().
                LazyUrlProvider value = new LazyUrlProvider(this.owner, 1);
                URL url = key.getInterstitialImageUrl();
                return new ViewFactory(url, value);
            default:
                GarnoTiaAnnouncementDialog garnoTiaAnnouncementDialog2 = this.owner;
                ComposeHelpersKt.setDialogResult(garnoTiaAnnouncementDialog2, new SignUpDialogFragmentFactory(20), DialogResult.POSITIVE);
                garnoTiaAnnouncementDialog2.dismiss();
                return Unit.INSTANCE;
        }
    }
}
