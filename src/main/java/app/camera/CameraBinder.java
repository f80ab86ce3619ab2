/*
 * Function0 whose result depends on kind. Kind 0 inflates the camera layout and binds its required
 * children into a CameraActivityBinding. Kind 1 creates a MediaPlayer for a raw resource. Any
 * other kind returns cameraView from the activity's current binding. The kind 0 path looks up each
 * child by id in a fixed order, stops at the first lookup that yields null, and throws a
 * NullPointerException naming that id's resource, so it never returns a partly filled binding.
 */
package app.camera;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.e_2;

import is.with.presentation.feature.camera.WithCameraActivity;
import is.with.presentation.feature.camera.ui.CameraView;
import is.with.presentation.feature.camera.ui.WithCameraMenuButton;

import kotlin.jvm.functions.Function0;

import app.databinding.CameraActivityBinding;

public final class CameraBinder implements Function0 {
    /**
     * Chooses the invoke branch: 0 builds the binding, 1 builds the media player, and any other
     * value returns the camera view.
     */
    public final int kind;
    /**
     * Supplies the layout inflater and context for kinds 0 and 1, and the existing binding for
     * other kinds.
     */
    public final WithCameraActivity activity;

    public CameraBinder(WithCameraActivity withCameraActivity, int i) {
        this.kind = i;
        this.activity = withCameraActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CameraIntents cameraIntents = WithCameraActivity.Companion;
                // Inflated with no parent and with attachToRoot false, so the view tree is built
                // here but not added to any window or hierarchy.
                View layout = this.activity.getLayoutInflater().inflate(2131558465, null, false);
                // Tracks the id of the first required view that is missing.
                int i = 2131362033;
                // Every lookup below is null-checked in turn; a null result drops into the
                // matching else branch, which copies that lookup's id into i for the error
                // message.
                View view = e_2.x(layout, 2131362033);
                if (view != null) {
                    // i2 is reused for the second and third lookups: if the camera view with id
                    // 2131362090 is missing, i2 already holds 2131362090, and the else branch
                    // copies that id into i.
                    int i2 = 2131362089;
                    ImageButton imageButton = (ImageButton) e_2.x(layout, 2131362089);
                    if (imageButton != null) {
                        i2 = 2131362090;
                        CameraView cameraView = (CameraView) e_2.x(layout, 2131362090);
                        if (cameraView != null) {
                            // From here each lookup gets its own local holding its id, assigned
                            // just before the lookup so the failing branch can report it.
                            int i3 = 2131362154;
                            ImageButton imageButton2 = (ImageButton) e_2.x(layout, 2131362154);
                            if (imageButton2 != null) {
                                int i4 = 2131362495;
                                WithCameraMenuButton withCameraMenuButton = (WithCameraMenuButton) e_2.x(layout, 2131362495);
                                if (withCameraMenuButton != null) {
                                    int i5 = 2131362512;
                                    WithCameraMenuButton withCameraMenuButton2 = (WithCameraMenuButton) e_2.x(layout, 2131362512);
                                    if (withCameraMenuButton2 != null) {
                                        int i6 = 2131362513;
                                        ImageView imageView = (ImageView) e_2.x(layout, 2131362513);
                                        if (imageView != null) {
                                            int i7 = 2131362514;
                                            LinearLayout linearLayout = (LinearLayout) e_2.x(layout, 2131362514);
                                            if (linearLayout != null) {
                                                int i8 = 2131362522;
                                                ImageView imageView2 = (ImageView) e_2.x(layout, 2131362522);
                                                if (imageView2 != null) {
                                                    int i9 = 2131362584;
                                                    ImageButton imageButton3 = (ImageButton) e_2.x(layout, 2131362584);
                                                    if (imageButton3 != null) {
                                                        int i10 = 2131362638;
                                                        Group group = (Group) e_2.x(layout, 2131362638);
                                                        if (group != null) {
                                                            int i11 = 2131363332;
                                                            ImageButton imageButton4 = (ImageButton) e_2.x(layout, 2131363332);
                                                            if (imageButton4 != null) {
                                                                int i12 = 2131363401;
                                                                ImageButton imageButton5 = (ImageButton) e_2.x(layout, 2131363401);
                                                                if (imageButton5 != null) {
                                                                    int i13 = 2131363403;
                                                                    View view2 = e_2.x(layout, 2131363403);
                                                                    if (view2 != null) {
                                                                        int i14 = 2131363497;
                                                                        WithCameraMenuButton withCameraMenuButton3 = (WithCameraMenuButton) e_2.x(layout, 2131363497);
                                                                        if (withCameraMenuButton3 != null) {
                                                                            int i15 = 2131363498;
                                                                            ImageView imageView3 = (ImageView) e_2.x(layout, 2131363498);
                                                                            if (imageView3 != null) {
                                                                                int i16 = 2131363499;
                                                                                LinearLayout linearLayout2 = (LinearLayout) e_2.x(layout, 2131363499);
                                                                                if (linearLayout2 != null) {
                                                                                    int i17 = 2131363500;
                                                                                    TextView textView = (TextView) e_2.x(layout, 2131363500);
                                                                                    if (textView != null) {
                                                                                        int i18 = 2131363527;
                                                                                        View view3 = e_2.x(layout, 2131363527);
                                                                                        if (view3 != null) {
                                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                                            // whose root is any other type throws
                                                                                            // ClassCastException here. The twenty arguments must
                                                                                            // stay in the order the CameraActivityBinding
                                                                                            // constructor expects.
                                                                                            return new CameraActivityBinding((ConstraintLayout) layout, view, imageButton, cameraView, imageButton2, withCameraMenuButton, withCameraMenuButton2, imageView, linearLayout, imageView2, imageButton3, group, imageButton4, imageButton5, view2, withCameraMenuButton3, imageView3, linearLayout2, textView, view3);
                                                                                        }
                                                                                        // Reached when the last lookup, id 2131363527, is
                                                                                        // null; each else branch further out records the id
                                                                                        // of the lookup that failed at its depth.
                                                                                        i = i18;
                                                                                    } else {
                                                                                        i = i17;
                                                                                    }
                                                                                } else {
                                                                                    i = i16;
                                                                                }
                                                                            } else {
                                                                                i = i15;
                                                                            }
                                                                        } else {
                                                                            i = i14;
                                                                        }
                                                                    } else {
                                                                        i = i13;
                                                                    }
                                                                } else {
                                                                    i = i12;
                                                                }
                                                            } else {
                                                                i = i11;
                                                            }
                                                        } else {
                                                            i = i10;
                                                        }
                                                    } else {
                                                        i = i9;
                                                    }
                                                } else {
                                                    i = i8;
                                                }
                                            } else {
                                                i = i7;
                                            }
                                        } else {
                                            i = i6;
                                        }
                                    } else {
                                        i = i5;
                                    }
                                } else {
                                    i = i4;
                                }
                            } else {
                                i = i3;
                            }
                        } else {
                            i = i2;
                        }
                    } else {
                        // The image button lookup failed; its id is written out directly rather
                        // than read from i2.
                        i = 2131362089;
                    }
                }
                // If the very first lookup fails, no branch reassigns i, so it keeps its starting
                // value 2131362033 and that resource name goes into the message.
                String resourceName = layout.getResources().getResourceName(i);
                // Thrown instead of returning null, so a caller of invoke gets either a complete
                // binding or an exception.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                CameraIntents cameraIntents2 = WithCameraActivity.Companion;
                // MediaPlayer.create returns null when the player cannot be created, and that null
                // is passed straight back to the caller.
                MediaPlayer create = MediaPlayer.create(this.activity, 2131951618);
                return create;
            default:
                CameraIntents cameraIntents3 = WithCameraActivity.Companion;
                // Reads the binding through the activity instead of inflating, so it returns the
                // camera view of whatever binding the activity currently holds.
                return this.activity.getBinding().cameraView;
        }
    }
}
