/*
 * Subclass of HelpPage that adds nothing beyond its constructor and one shared instance whose
 * ControllerAction names a nested path, missions/easy_ralroza_registers, as its first argument.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class EasyRalrozaTutorialScreen extends HelpPage {

    public EasyRalrozaTutorialScreen(UiComponents forwardTarget, int screenTitleResId) {
        super(forwardTarget, screenTitleResId);
    }

    /**
     * Shared instance that forwards to start_in_tutorial under missions/easy_ralroza_registers.
     */
    public static final EasyRalrozaTutorialScreen instance = new EasyRalrozaTutorialScreen(
            new Forward(new ControllerAction("missions/easy_ralroza_registers", "start_in_tutorial", "")), 2132017204);
}
