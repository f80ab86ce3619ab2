/*
 * Singleton help page whose Normal target is a fixed external article address, with its own title
 * resource id.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class NoteSite extends HelpPage {
    public static final NoteSite INSTANCE = new NoteSite(new Normal("https://articles.example/m/m7f5c1ccb6112"), 2132019159);

    public NoteSite(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
