/*
 * Layout-change listener whose kind selects both the target's type and the reaction. Kind 0 pushes
 * a UserDetailsBaseActivity view's new height into its view model. Kind 1 repositions a showing
 * SurveyPopup after a size change, and kind 2 recomputes whether a SurveyLayout must switch to
 * compact mode. Any other kind posts work for a CarouselLayoutManager when the view's bounds move.
 * The target is stored as Object and cast per kind, so a target of the wrong type throws
 * ClassCastException on the first layout change.
 */
package app.userdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.material.carousel.CarouselLayoutManager;

import is.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity;
import is.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel;

import survey.SurveyLayout;
import survey.SurveyPopup;
import survey.SurveyRunnable;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Serves as the width-changed flag value in kind 2, and no other kind reads it.
        int widthChanged = 1;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                UserDetailsActivityCompanion userDetailsActivityCompanion = UserDetailsBaseActivity.Companion;
                // Compares the current height with the old bounds. For example, old top 0 and old
                // bottom 800 with a new height of 900 pushes 900, while an unchanged height does
                // nothing.
                if (view.getHeight() != oldBottom - oldTop) {
                    UserDetailsBaseViewModel userDetailsBaseViewModel = ((UserDetailsBaseActivity) target).getViewModel();
                    Integer height = view.getHeight();
                    MutableStateFlow pageCount = userDetailsBaseViewModel.pageCount;
                    // getClass() fails fast with NullPointerException if the flow is null, before
                    // any update is made.
                    pageCount.getClass();
                    pageCount.updateState(null, height);
                }
                return;
            }
            case 1: {
                SurveyPopup surveyPopup = (SurveyPopup) target;
                surveyPopup.getClass();
                // Only size changes matter here, so a pure move with the same width and height
                // leaves the popup alone.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = surveyPopup.popupWindow;
                    if (popupWindow.isShowing()) {
                        surveyPopup.updateContent();
                        // Offsets are relative to the anchor view. A surveyPopup width of 400, a
                        // window width of 300 and a margin of 16 give x = 84 and y = -(window
                        // height) - 16, and the -1 sizes keep the window's current size.
                        int offsetX = surveyPopup.getWidth() - popupWindow.getWidth();
                        int margin = surveyPopup.margin;
                        popupWindow.update(view, offsetX - margin, -popupWindow.getHeight() - margin, -1, -1);
                    }
                }
                return;
            }
            case 2: {
                SurveyLayout surveyLayout = (SurveyLayout) target;
                View container = surveyLayout.container;
                int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                View centerView = surveyLayout.centerView;
                int centerWidth = SurveyLayout.widthWithMargins(centerView);
                int centerHorizontalPadding;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    centerHorizontalPadding = centerView.getPaddingRight() + paddingLeft;
                } else {
                    centerHorizontalPadding = 0;
                }
                // This is the center width with margins minus the center view's own horizontal
                // padding. A null center view contributes 0 padding here and 0 height below.
                int centerContentWidth = centerWidth - centerHorizontalPadding;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += params.topMargin + params.bottomMargin;
                    }
                }
                int centerVerticalPadding;
                if (centerView != null) {
                    int paddingTop = centerView.getPaddingTop();
                    centerVerticalPadding = centerView.getPaddingBottom() + paddingTop;
                } else {
                    centerVerticalPadding = 0;
                }
                int centerContentHeight = centerHeight - centerVerticalPadding;
                int startWidth = SurveyLayout.widthWithMargins(surveyLayout.startView);
                // The width needed is the larger of the center content and the start and end views
                // placed side by side.
                int requiredWidth = Math.max(centerContentWidth, SurveyLayout.widthWithMargins(surveyLayout.endView) + startWidth);
                View bottomView = surveyLayout.bottomView;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += params.topMargin + params.bottomMargin;
                    }
                }
                boolean compact;
                // Full mode needs strictly more room than required on both axes. For example,
                // 600x800 available, with 350 required width, a 100 bottom band and a 500 center
                // content height, passes because 800 > 700, while equality falls back to compact.
                if (availableWidth > requiredWidth && availableHeight > bottomHeight * 2 + centerContentHeight) {
                    compact = false;
                } else {
                    compact = true;
                }
                // Only a change of mode posts work, so repeated layouts in the same mode do not
                // queue the kind-1 SurveyRunnable again. post defers it until this callback has
                // returned.
                if (surveyLayout.compact != compact) {
                    surveyLayout.compact = compact;
                    view.post(new SurveyRunnable(surveyLayout, 1));
                }
                int widthChangedFlag = right - left == oldRight - oldLeft ? 0 : widthChanged;
                // Uses the mode just stored. In full mode a width change alone queues the kind-2
                // SurveyRunnable, even when the mode itself did not change.
                if (!surveyLayout.compact && widthChangedFlag != 0) {
                    view.post(new SurveyRunnable(surveyLayout, 2));
                }
                return;
            }
            default: {
                CarouselLayoutManager manager = (CarouselLayoutManager) target;
                // Any moved or resized edge queues the i_2 task for the manager, while identical
                // bounds queue nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new com.google.android.material.datepicker.i_2(manager, 13));
                }
                return;
            }
        }
    }
}
