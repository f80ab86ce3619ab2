/*
 * Singleton help page whose Normal target wraps the HelpUrls SpecialLike URL, with its own title
 * resource.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class SpecialLike extends HelpPage {
    public static final SpecialLike INSTANCE = new SpecialLike(new Normal(HelpUrls.SpecialLike.url), 2132017211);

    public SpecialLike(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
