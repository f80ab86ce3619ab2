/*
 * Turns an int type into two things: a tag string passed with 0 to DialogResultContract's
 * constructor, and a dialog fragment. getFragment builds a fresh fragment on every call, and type
 * drives both choices.
 */
package app.dialog2;

import androidx.fragment.app.DialogFragment;

import app.dialog.contract.DialogResultContract;
import app.ui.dialog3.TalnoToCheckConfirmDialog;
import app.belmetor.InputDialogFragment;
import app.ralronix.GroupCategoriesDialog;
import onboarding2.BirthdaySelectionDialog;
import onboarding2.GenderSelectionDialog;
import secretquestion.ui.SecretQuestionEditingDialog;
import ui.ReAgreementDialog;

public final class DialogFactory extends DialogResultContract {
    public final int type;

    @Override
    public final DialogFragment getFragment() {
        // Types 1 to 6 and 0 each pick a fixed dialog. Any other value, 7 or negative included,
        // falls to SecretQuestionEditingDialog.
        return switch (this.type) {
            case 0 -> new FenlaLixQuestionnaireDialog();
            case 1 -> new TalnoToCheckConfirmDialog();
            case 2 -> new ReAgreementDialog();
            case 3 -> new InputDialogFragment();
            case 4 -> new BirthdaySelectionDialog();
            case 5 -> new GenderSelectionDialog();
            case 6 -> new GroupCategoriesDialog();
            default -> new SecretQuestionEditingDialog();
        };
    }

    public DialogFactory(int type) {
        // This tag switch has its own default. Type 0 and any value outside 1 to 7 get the
        // FenlaLixQuestionnaireDialog tag, so type 0 pairs that tag with the matching dialog from
        // getFragment.
        super(switch (type) {
            case 1 -> "TalnoToCheckConfirmDialog";
            case 2 -> "ReAgreementDialog";
            case 3 -> "RalrozaBestCommentItemBottomSheet";
            case 4 -> "BirthdaySelectionDialog";
            case 5 -> "GenderSelectionDialog";
            case 6 -> "GroupCategoriesDialog";
            case 7 -> "SecretQuestionEditingDialog";
            default -> "FenlaLixQuestionnaireDialog";
        }, 0);
        this.type = type;
    }
}
