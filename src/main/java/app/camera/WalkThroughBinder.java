/*
 * Function0 whose result depends on kind. Kind 0 inflates the walkthrough layout and binds seven
 * required children into a CameraWalkThroughBinding. If any lookup yields null, it throws a
 * NullPointerException that names the first missing id's resource. Any other kind returns, as a
 * Boolean, the IsClosable extra of the activity's launch intent, which is false when the extra is
 * absent.
 */
package app.camera;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import is.with.presentation.common.ui.html.HtmlTextView;
import is.with.presentation.feature.camera.WithCameraWalkThroughActivity;

import kotlin.jvm.functions.Function0;

import app.databinding.CameraWalkThroughBinding;

public final class WalkThroughBinder implements Function0 {
    public final int kind;
    public final WithCameraWalkThroughActivity activity;

    public WalkThroughBinder(int i, WithCameraWalkThroughActivity withCameraWalkThroughActivity) {
        this.kind = i;
        this.activity = withCameraWalkThroughActivity;
    }

    @Override
    public final Object invoke() {
        // Both branches need only Activity methods, so the field is read once as an Activity.
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = WithCameraWalkThroughActivity.STABLE;
                // Inflated without a parent and with attachToRoot false, so the view is not
                // attached anywhere by this call.
                View layout = activity.getLayoutInflater().inflate(2131558466, null, false);
                // Tracks the id of the first required view that is missing.
                int i2 = 2131362154;
                ImageButton imageButton = (ImageButton) e_2.x(layout, 2131362154);
                if (imageButton != null) {
                    int i3 = 2131362553;
                    TextView textView = (TextView) e_2.x(layout, 2131362553);
                    if (textView != null) {
                        int i4 = 2131362974;
                        ImageView imageView = (ImageView) e_2.x(layout, 2131362974);
                        if (imageView != null) {
                            int i5 = 2131362975;
                            TextView textView2 = (TextView) e_2.x(layout, 2131362975);
                            if (textView2 != null) {
                                int i6 = 2131363507;
                                HtmlTextView htmlTextView = (HtmlTextView) e_2.x(layout, 2131363507);
                                if (htmlTextView != null) {
                                    int i7 = 2131363614;
                                    TabLayout tabLayout = (TabLayout) e_2.x(layout, 2131363614);
                                    if (tabLayout != null) {
                                        int i8 = 2131363615;
                                        ViewPager2 viewPager2 = (ViewPager2) e_2.x(layout, 2131363615);
                                        if (viewPager2 != null) {
                                            // The root must be a ConstraintLayout or the cast
                                            // throws ClassCastException; the argument order must
                                            // match the binding's constructor.
                                            return new CameraWalkThroughBinding((ConstraintLayout) layout, imageButton, textView, imageView, textView2, tabLayout, viewPager2);
                                        }
                                        // Each else records the id of the lookup that failed at
                                        // its depth. For example, a null tab layout sets i2 to
                                        // 2131363614, and the message then names that resource.
                                        i2 = i8;
                                    } else {
                                        i2 = i7;
                                    }
                                } else {
                                    i2 = i6;
                                }
                            } else {
                                i2 = i5;
                            }
                        } else {
                            i2 = i4;
                        }
                    } else {
                        i2 = i3;
                    }
                }
                String resourceName = layout.getResources().getResourceName(i2);
                // Thrown instead of returning null, so callers get either a full binding or an
                // exception.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                int i9 = WithCameraWalkThroughActivity.STABLE;
                // Boxed to Boolean because invoke returns Object.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("IsClosable", false));
        }
    }
}
