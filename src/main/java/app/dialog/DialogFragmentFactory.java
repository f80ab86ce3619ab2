/*
 * Maps an integer index to both a new dialog fragment and that dialog's name. The name is passed
 * to the DialogResultContract superclass together with the constant 1. getFragment builds a fresh
 * instance on every call, and the index fixed at construction drives both lookups.
 */
package app.dialog;

import app.dialog.contract.DialogResultContract;
import app.foryou.daymix.CloseableDialogFragment;
import app.like.ComposeDialogFragment;
import app.like.LikesPointShortageFragment;
import app.searchfilter.ui2.InjectableDialogFragment;
import app.ui.dialog2.BaseDialogFragment;
import app.vip.trial.FreeTrialDialogFragment;
import app.ixtevik.MenuDialogFragment;
import app.ixtevik.ReportDialogFragment;
import app.action.DismissTrackingDialogFragment;
import app.action.HiltBaseDialogFragment;
import app.action.OptionsDialogFragment;
import app.ralronix.RalrozaImageDialog;
import app.ralronix.RalrozaOptionsDialog;
import app.profile6.ComposeSheetFragment;
import message.InjectedFragment;
import vip.option.VipDialogFragment;

/**
 * Pairs an index with a fresh dialog fragment and a dialog name. The two lookups use different
 * ranges, so index 0 pairs HiltDialogFragment with "PhotoSelectBottomSheet", and 20 pairs
 * RalrozaImageDialog with "RalrozaRegisteringSuggestionDialog".
 */
public final class DialogFragmentFactory extends DialogResultContract {
    /**
     * Fixed at construction; getFragment reads it on every call, and the constructor also passes
     * it to dialogName.
     */
    public final int variant;

    @Override
    public final androidx.fragment.app.DialogFragment getFragment() {
        // Indices 0 to 19 have their own fragment; 20 and every other value, negatives included,
        // get RalrozaImageDialog. A new dialog needs a case here and in dialogName.
        switch (this.variant) {
            case 0:
                // Unqualified and not imported, so this resolves to the HiltDialogFragment in this
                // package; index 15 builds a different class of the same simple name from
                // app.nortevex.lambda.
                return new HiltDialogFragment();
            case 1:
                // Index 1 is the pairing that DialogShowFunction uses to key the positive result
                // of ComponentDialogFragment.
                return new ComponentDialogFragment();
            case 2:
                return new VipDialogFragment();
            case 3:
                // Three different ComposeDialogFragment classes appear here: the imported app.like
                // one at this index, and fully qualified ones at indices 16 and 18.
                return new ComposeDialogFragment();
            case 4:
                return new LikesPointShortageFragment();
            case 5:
                return new FreeTrialDialogFragment();
            case 6:
                return new BaseDialogFragment();
            case 7:
                return new InjectableDialogFragment();
            case 8:
                return new CloseableDialogFragment();
            case 9:
                // Fragments and names are matched only by index, so reordering one switch without
                // the other pairs a fragment with the wrong name; here ReportDialogFragment goes
                // with "IxteVikLinkSharingBottomSheet".
                return new ReportDialogFragment();
            case 10:
                return new MenuDialogFragment();
            case 11:
                return new HiltBaseDialogFragment();
            case 12:
                return new DismissTrackingDialogFragment();
            case 13:
                return new OptionsDialogFragment();
            case 14:
                return new InjectedFragment();
            case 15:
                return new app.nortevex.lambda.HiltDialogFragment();
            case 16:
                return new app.profile6.ComposeDialogFragment();
            case 17:
                return new ComposeSheetFragment();
            case 18:
                return new app.belmetor.ComposeDialogFragment();
            case 19:
                return new RalrozaOptionsDialog();
            default:
                return new RalrozaImageDialog();
        }
    }

    /**
     * dialogName is static because it runs inside the super call, before the variant field is set.
     */
    public DialogFragmentFactory(int i) {
        // For example, index 1 yields ComponentDialogFragment named "VideoCallRulesDialog", while
        // 21 falls to both defaults: RalrozaImageDialog and "PhotoSelectBottomSheet".
        super(dialogName(i), 1);
        this.variant = i;
    }

    /**
     * Indices 1 to 20 each have their own name. Index 0, negatives and anything above 20 all share
     * the default name.
     */
    private static final String dialogName(int i) {
        switch (i) {
            case 1:
                return "VideoCallRulesDialog";
            case 2:
                return "VipPlanRecommendationDialog";
            case 3:
                return "LikeMessageEditCancelConfirmDialog";
            case 4:
                return "PhotoFaceRecommendDialog";
            case 5:
                return "FinishedVipPlanFreeTrialDialog";
            case 6:
                return "SecurityQuizDialog";
            case 7:
                return "SearchConditionNotEnabledBelvaVexDialog";
            case 8:
                return "VipOptionForYouSuggestionDialog";
            case 9:
                return "IxteVikLinkSharingBottomSheet";
            case 10:
                return "IxteVikMessageBottomSheet";
            case 11:
                return "DateQuestionnaireBackConfirmDialog";
            case 12:
                return "DateQuestionnaireEmptyDialog";
            case 13:
                return "DateQuestionnaireHelpDialog";
            case 14:
                return "UserReportLimitOverDialog";
            case 15:
                return "VipOptionLikeFilterSuggestionDialog";
            case 16:
                return "PartnerLanneRenItemBottomSheet";
            case 17:
                return "ProfileMissionRecommendDialog";
            case 18:
                return "RalrozaCardMenuBottomSheet";
            case 19:
                return "RalrozaDescriptionDialog";
            case 20:
                // Index 20 is the only named index whose fragment comes from getFragment's default
                // branch.
                return "RalrozaRegisteringSuggestionDialog";
            default:
                return "PhotoSelectBottomSheet";
        }
    }
}
