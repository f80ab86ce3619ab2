/*
 * Singleton help page forwarding to the mypages controller's point_history action, with a fixed
 * title resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class PointHistory extends HelpPage {
    public static final PointHistory INSTANCE = new PointHistory(new Forward(new ControllerAction("mypages", "point_history", "")), 2132017234);

    public PointHistory(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
