/*
 * Singleton help page forwarding to the profile_photo_checker controller's index action, with its
 * own fixed title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class ProfilePhotoChecker extends HelpPage {
    public static final ProfilePhotoChecker INSTANCE = new ProfilePhotoChecker(new Forward(new ControllerAction("profile_photo_checker", "index", "")), 2132019179);

    public ProfilePhotoChecker(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
