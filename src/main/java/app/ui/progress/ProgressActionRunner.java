/*
 * Zero-argument action that passes one RalrozaBestCommentData to one of four click callbacks on a
 * RalrozaBestCommentItem, chosen by the fixed selector which.
 */
package app.ui.progress;

import app.listholder.RalrozaBestCommentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressActionRunner implements Function0 {
    public final int which;
    public final RalrozaBestCommentItem item;
    public final RalrozaBestCommentData data;

    /**
     * The parameter order differs from the field order: the data comes second and the item third.
     */
    public ProgressActionRunner(int which, RalrozaBestCommentData ralrozaBestCommentData, RalrozaBestCommentItem ralrozaBestCommentItem) {
        this.which = which;
        this.item = ralrozaBestCommentItem;
        this.data = ralrozaBestCommentData;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.item.getOnProfileClick().invoke(this.data);
                return Unit.INSTANCE;
            case 1:
                this.item.getOnCommentClick().invoke(this.data);
                return Unit.INSTANCE;
            case 2:
                this.item.getOnLikeClick().invoke(this.data);
                return Unit.INSTANCE;
            // Any which outside 0 to 2, negative values included, falls through to the more
            // callback.
            default:
                this.item.getOnMoreClick().invoke(this.data);
                return Unit.INSTANCE;
        }
    }
}
