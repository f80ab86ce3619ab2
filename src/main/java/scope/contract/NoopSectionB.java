/*
 * Singleton AppUtils subclass with no members of its own.
 */
package scope.contract;

import app.ui.common2.AppUtils;

public final class NoopSectionB extends AppUtils {

    public static final NoopSectionB INSTANCE = new NoopSectionB();
}
