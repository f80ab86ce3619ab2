/*
 * Singleton help page whose Forward target is the bare path /security_quiz/app_version rather than
 * a controller action.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SecurityQuizAppVersion extends HelpPage {
    public static final SecurityQuizAppVersion INSTANCE = new SecurityQuizAppVersion(new Forward(new Path("/security_quiz/app_version")), 2132019626);

    public SecurityQuizAppVersion(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
