/*
 * Adapts an animator's end event to a Kotlin function: onAnimationEnd passes the animator to
 * action, and the start, repeat and cancel callbacks do nothing. Each callback branches on kind,
 * but every branch behaves the same, so any kind value gives the same behaviour.
 */
package pridezo;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {

    public final Function1 action;

    public final int kind;

    // Unused no-op callbacks.
    private final void onCancelDefault(Animator animator) {}

    private final void onCancelAlternate(Animator animator) {}

    private final void onRepeatDefault(Animator animator) {}

    private final void onRepeatAlternate(Animator animator) {}

    private final void onStartDefault(Animator animator) {}

    private final void onStartAlternate(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator){
        switch (this.kind) {case 0: break; case 1: break; default:{;}}
    }

    @Override
    public final void onAnimationEnd(Animator animator){
        switch (this.kind) {
            case 0:
                // Runs on every end, including one that follows a cancel, because Animator reports
                // an end after a cancel too.
                this.action.invoke(animator);
                break;
            default:
                {this.action.invoke(animator); return;} }
    }

    @Override
    public final void onAnimationRepeat(Animator animator){
        switch (this.kind) {
            case 0 : break; case 1:
                break; default:
                    ; }
    }

    @Override
    public final void onAnimationStart(Animator animator){
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:; }
    }

    public AnimatorCallbackListener(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
