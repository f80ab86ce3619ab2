/*
 * Singleton help page forwarding to the mypages controller's status action, with a fixed title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class MypageStatus extends HelpPage {
    public static final MypageStatus INSTANCE = new MypageStatus(new Forward(new ControllerAction("mypages", "status", "")), 2132017237);

    public MypageStatus(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
