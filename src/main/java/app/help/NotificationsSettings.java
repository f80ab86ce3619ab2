/*
 * Singleton help page forwarding to the edit action of setting/notifications, titled by its own
 * fixed resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class NotificationsSettings extends HelpPage {
    public static final NotificationsSettings INSTANCE = new NotificationsSettings(new Forward(new ControllerAction("setting/notifications", "edit", "")), 2132017228);

    public NotificationsSettings(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
