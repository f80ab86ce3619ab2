/*
 * Zero-argument callback for a FenlaLixQuestionnaireDialog. Kind 0 reports a
 * FenlaLixQuestionnaireOkClick that carries the input's url. Any other kind reports
 * EmptyAction.instance. Every branch sets its result under a DialogFactory(0) key and then
 * dismisses.
 */
package app.dialog2;

import aq.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTextAction implements Function0 {
    public final int kind;
    public final FenlaLixQuestionnaireDialog owner;

    @Override
    public final Object invoke() {
        FenlaLixQuestionnaireDialog fenlaLixQuestionnaireDialog = this.owner;
        switch (this.kind) {
            case 0:
                // Type 0 gives the FenlaLixQuestionnaireDialog tag; both branches use it, so both
                // results share one tag.
                DialogFactory dialogFactory = new DialogFactory(0);
                // The input must be a FenlaLixQuestionnaireInput. Any other type throws here, so
                // no result is set and the dialog stays open.
                String url = ((FenlaLixQuestionnaireInput) fenlaLixQuestionnaireDialog.getInput()).getUrl();
                ComposeHelpersKt.setDialogResult(fenlaLixQuestionnaireDialog, dialogFactory, new FenlaLixQuestionnaireOkClick(url));
                fenlaLixQuestionnaireDialog.dismiss();
                return Unit.INSTANCE;
            default:
                // No url is read on this path, so the two kinds differ only in the type of result
                // they post under the same tag.
                ComposeHelpersKt.setDialogResult(fenlaLixQuestionnaireDialog, new DialogFactory(0), EmptyAction.instance);
                fenlaLixQuestionnaireDialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    public ShowTextAction(FenlaLixQuestionnaireDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.owner = dialog;
    }
}
