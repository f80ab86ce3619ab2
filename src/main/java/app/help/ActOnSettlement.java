/*
 * Singleton help page whose Forward target is the pages and act_on_settlement controller action,
 * with a fixed title resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class ActOnSettlement extends HelpPage {
    public static final ActOnSettlement INSTANCE = new ActOnSettlement(new Forward(new ControllerAction("pages", "act_on_settlement", "")), 2132017194);

    public ActOnSettlement(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
