package app.ui.progress;

import app.listholder.RalrozaBestCommentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of four click callbacks for a comment item; which selects it, and any value other than
 * 0 to 2 goes to onMoreClick.
 */
public final class ProgressActionRunner implements Function0 {
    public final int which;
    public final RalrozaBestCommentItem item;
    public final RalrozaBestCommentData data;

    public ProgressActionRunner(int which, RalrozaBestCommentData ralrozaBestCommentData, RalrozaBestCommentItem ralrozaBestCommentItem) {
        this.which = which;
        this.item = ralrozaBestCommentItem;
        this.data = ralrozaBestCommentData;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.item.onProfileClick.invoke(this.data.id);
                return Unit.INSTANCE;
            case 1:
                this.item.onCommentClick.invoke(this.data.user);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and default dereference data.user, so a null user throws here.
                this.item.onLikeClick.invoke(this.data.user.userId);
                return Unit.INSTANCE;
            default:
                this.item.onMoreClick.invoke(this.data.user.userId);
                return Unit.INSTANCE;
        }
    }
}
