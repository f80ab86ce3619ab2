/*
 * Describes a guideline entry by its title resource, whether it can be selected, and its icon.
 */
package app.input;

import app.compose.screens.ComposeHelpersKt;

public interface Guideline2 {
    int titleRes();

    boolean isSelectable();

    ComposeHelpersKt getIcon();
}
