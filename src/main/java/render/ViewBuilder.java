/*
 * Single-method contract whose build call produces an Android View.
 */
package render;

import android.view.View;

public interface ViewBuilder {
    View build();
}
