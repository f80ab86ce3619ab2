/*
 * Singleton help page whose Normal target wraps the HelpUrls BelvaVex URL, sharing a title
 * resource with others.
 */
package app.help;

import app.ui.common2.UiComponents;

public final class BelvaVex extends HelpPage {
    public static final BelvaVex INSTANCE = new BelvaVex(new Normal(HelpUrls.BelvaVex.url), 2132017210);

    public BelvaVex(UiComponents target, int titleResId) {
        super(target, titleResId);
    }
}
