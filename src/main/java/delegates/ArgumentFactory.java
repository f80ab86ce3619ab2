package delegates;

import androidx.fragment.app.DialogFragment;

import app.dialog.contract.DialogResultContract;
import message.SecretQuestionNotifyDialog;
import videocall.VideoCallAvailableDialog;

/**
 * Maps type 1 and 2 to a dialog fragment and its tag; both dialogs read their input back through
 * this contract (dialogInput(this, ArgumentFactory(n))). The two switches must be kept in step.
 */
public final class ArgumentFactory extends DialogResultContract {
    public final int type;

    @Override
    public final DialogFragment getFragment() {
        return switch (this.type) {
            case 1 -> new SecretQuestionNotifyDialog();
            case 2 -> new VideoCallAvailableDialog();
            default -> throw new IllegalArgumentException("type " + this.type);
        };
    }

    public ArgumentFactory(int type) {
        super(switch (type) {
            case 1 -> "SecretQuestionNotifyDialog";
            case 2 -> "VideoCallAvailableDialog";
            default -> throw new IllegalArgumentException("type " + type);
        }, 0);
        this.type = type;
    }
}
