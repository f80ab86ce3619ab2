/*
 * Inflates a layout with a LinearLayout root and gathers four required children: a title TextView,
 * an HtmlTextView for the description, a FenlaLixResultView and a Toolbar. inflate looks them up
 * one at a time, each only after the previous one is found, and throws naming the first id that is
 * absent. getFenlaLixResults returns the same object as the resultView field.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import is.with.presentation.common.ui.html.HtmlTextView;
import is.with.presentation.feature.fenlalix.customview.FenlaLixResultView;

public final class FenlaLixResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HtmlTextView descriptionHtmlTextView;

  @NonNull
  public final FenlaLixResultView resultView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters run root, title, description, result, toolbar, which is not the field declaration
   * order. Callers must follow this order, since the body assigns each field by name.
   */
  public FenlaLixResultBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull HtmlTextView descriptionHtmlTextView, @NonNull FenlaLixResultView resultView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.descriptionHtmlTextView = descriptionHtmlTextView;
    this.resultView = resultView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The result view under the name UserDetailFenlaLixEventHandler reads it by (fenlaLixResults): the
   * same view the results activity drives as resultView.
   */
  @NonNull
  public FenlaLixResultView getFenlaLixResults() {
    return resultView;
  }

  @NonNull
  public static FenlaLixResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and not attached. The root's layout params are not applied until
    // the caller adds the view somewhere.
    View view = inflater.inflate(2131558450, null, false);
    // id of the required child currently being looked up, reported if it is missing
    int id = 2131362424;
    TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362424);
    if (titleView != null) {
      // Each id assignment must come before its lookup, so that a null result leaves id naming
      // that view. For example, if the title and description are found but the result view is not,
      // id ends as 2131363158 and the message names it.
      id = 2131362982;
      HtmlTextView descriptionHtmlTextView =
          (HtmlTextView) ViewBindings.findChildViewById(view, 2131362982);
      if (descriptionHtmlTextView != null) {
        id = 2131363158;
        FenlaLixResultView resultView =
            (FenlaLixResultView) ViewBindings.findChildViewById(view, 2131363158);
        if (resultView != null) {
          id = 2131363520;
          Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131363520);
          if (toolbar != null) {
            // The cast to LinearLayout runs only once all four children are found. Any other root
            // type throws ClassCastException here rather than the missing-view error.
            return new FenlaLixResultBinding((LinearLayout) view, titleView,
                descriptionHtmlTextView, resultView, toolbar);
          }
        }
      }
    }
    // The message is built from the resource name of the last id tried.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
