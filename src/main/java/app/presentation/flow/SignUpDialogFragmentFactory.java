/*
 * Maps an integer type to a dialog. The constructor passes an id string to DialogResultContract,
 * and getFragment creates the matching DialogFragment. The single-int constructor takes the id
 * from dialogIdFor, while the three-argument constructor fixes the id and only stores type. For
 * example, new SignUpDialogFragmentFactory(13) passes "LikesConsumePointDialog" up, and its
 * getFragment returns a new LikesConsumePointDialog. Types 0 to 27 line up an id and a class at
 * the same number, so a new dialog needs a case at the same number in both dialogIdFor and
 * getFragment.
 */
package app.presentation.flow;

import androidx.fragment.app.DialogFragment;

import app.dialog.contract.DialogResultContract;
import app.dialog2.NoEntryFenlaLixDialog;
import app.dialog2.NoEntryFenlaLixPlusDialog;
import app.searchfilter.ui2.SearchFilterProfileSliderDialog;
import app.sortorder.SortOrderBottomSheet;
import app.like.LikesConsumePointDialog;
import app.like.LikesPointShortageDialog;
import app.ui.dialog2.FilterMultiChoiceDialogFragment;
import app.ui.dialog2.FilterSingleChoiceDialogFragment;
import app.ui.dialog2.PurchasePointDialog;
import app.ixtevik.JoinConfirmBottomSheet;
import app.call.GarnoTiaAnnouncementDialog;
import app.call.GarnoTiaConfirmationDialog;
import app.profile.dialog.HelpLikesCountDialog;
import app.profile.dialog.HelpPersonalityTypeDialog;
import galtator.dialog.GaltaTorCompletedDialog;
import galtator.dialog.WithDoctorDialog;
import melnevio.MelneVioDialogFragment;
import app.action.DateQuestionnaireSubmitConfirmDialog;
import app.dialog.BlockConfirmationDialog;
import app.dialog.CommonConfirmDialog;
import app.dialog.HideConfirmationDialogFragment;
import is.with.presentation.common.ui.dialog.MultiChoiceDialog;
import app.dialog.NeedIdentificationDialogFragment;
import app.dialog.OkDialogFragment;
import app.dialog.RethinkPurchaseDialog;
import app.dialog.SingleChoiceDialog;
import app.dialog.YesNoDialogFragment;
import is.with.presentation.feature.payment.point.dialog.PointChangeDialog;

/**
 * Both constructors hand DialogResultContract an id and 0 as the second argument. getFragment is
 * the override that supplies the dialog instance.
 */
public final class SignUpDialogFragmentFactory extends DialogResultContract {
    /**
     * Read only by getFragment, so it decides the fragment class even when the three-argument
     * constructor fixed the id.
     */
    public final int type;

    /**
     * Ids are fixed strings, not class names. Type 8 is "RethinkPurchasePlanDialog" for
     * RethinkPurchaseDialog, and 19 is "IxteVikJoinConfirmBottomSheet" for
     * JoinConfirmBottomSheet, so renaming a class leaves its id unchanged. Type 0 and every value
     * without a case, including 28 and above, get "SignInDialog".
     */
    private static String dialogIdFor(int i10) {
        // dialogIdFor is static and is called only from the single-int constructor.
        switch (i10) {
            case 1:
                return "SignUpDialog";
            case 2:
                return "BlockConfirmationDialog";
            case 3:
                return "CommonConfirmDialog";
            case 4:
                return "HideConfirmationDialog";
            case 5:
                return "MultiChoiceDialog";
            case 6:
                return "NeedIdentificationDialog";
            case 7:
                return "OkDialog";
            case 8:
                return "RethinkPurchasePlanDialog";
            case 9:
                return "SingleChoiceDialog";
            case 10:
                return "YesNoDialog";
            case 11:
                return "PointChangeDialog";
            case 12:
                return "SortOrderBottomSheet";
            case 13:
                return "LikesConsumePointDialog";
            case 14:
                return "LikesPointShortageDialog";
            case 15:
                return "FilterMultiChoiceDialog";
            case 16:
                return "FilterSingleChoiceDialog";
            case 17:
                return "PurchasePointDialog";
            case 18:
                return "SearchFilterProfileSliderDialog";
            case 19:
                return "IxteVikJoinConfirmBottomSheet";
            case 20:
                return "GarnoTiaAnnouncementDialog";
            case 21:
                return "GarnoTiaConfirmationDialog";
            case 22:
                return "HelpLikesCountDialog";
            case 23:
                return "HelpPersonalityTypeDialog";
            case 24:
                return "GaltaTorCompletedDialog";
            case 25:
                return "WithDoctorDialog";
            case 26:
                return "MelneVioItemBottomSheet";
            case 27:
                return "DateQuestionnaireSubmitConfirmDialog";
            default:
                return "SignInDialog";
        }
    }

    /**
     * This constructor sets the id "NoEntryFenlaLixDialog" whatever type is passed; the two
     * booleans only select this overload.
     */
    public SignUpDialogFragmentFactory(int type2, boolean z10, boolean z11) {
        super("NoEntryFenlaLixDialog", 0);
        this.type = type2;
    }

    public SignUpDialogFragmentFactory(int type2) {
        // The id depends only on type2, so two factories with the same type always pass equal ids.
        // Worked case: type2 = 25 passes "WithDoctorDialog", and getFragment returns a
        // WithDoctorDialog.
        super(dialogIdFor(type2), 0);
        this.type = type2;
    }

    /**
     * Returns a new instance on every call. Types 0 to 28 each map to one class; any other value,
     * negatives included, yields NoEntryFenlaLixPlusDialog.
     */
    @Override
    public final DialogFragment getFragment() {
        // The switch uses type only and ignores the id chosen at construction, so type 28 is
        // reachable through either constructor.
        switch (this.type) {
            case 0:
                return new SignInDialogFragment();
            case 1:
                return new SignUpDialogFragment();
            case 2:
                return new BlockConfirmationDialog();
            case 3:
                return new CommonConfirmDialog();
            case 4:
                return new HideConfirmationDialogFragment();
            case 5:
                return new MultiChoiceDialog();
            case 6:
                return new NeedIdentificationDialogFragment();
            case 7:
                return new OkDialogFragment();
            case 8:
                return new RethinkPurchaseDialog();
            case 9:
                return new SingleChoiceDialog();
            case 10:
                return new YesNoDialogFragment();
            case 11:
                return new PointChangeDialog();
            case 12:
                return new SortOrderBottomSheet();
            case 13:
                return new LikesConsumePointDialog();
            case 14:
                return new LikesPointShortageDialog();
            case 15:
                return new FilterMultiChoiceDialogFragment();
            case 16:
                return new FilterSingleChoiceDialogFragment();
            case 17:
                return new PurchasePointDialog();
            case 18:
                return new SearchFilterProfileSliderDialog();
            case 19:
                return new JoinConfirmBottomSheet();
            case 20:
                return new GarnoTiaAnnouncementDialog();
            case 21:
                return new GarnoTiaConfirmationDialog();
            case 22:
                return new HelpLikesCountDialog();
            case 23:
                return new HelpPersonalityTypeDialog();
            case 24:
                return new GaltaTorCompletedDialog();
            case 25:
                return new WithDoctorDialog();
            case 26:
                return new MelneVioDialogFragment();
            case 27:
                return new DateQuestionnaireSubmitConfirmDialog();
            case 28:
                return new NoEntryFenlaLixDialog();
            default:
                return new NoEntryFenlaLixPlusDialog();
        }
    }
}
