/*
 * Defines a PhotoItem tied to a ThreadTarget, with a shared MAIN instance built on
 * ThreadTarget.Main.
 */
package app.profile6;

import app.profile3.ThreadTarget;

public final class MainTabRoute extends PhotoItem {
    public static final MainTabRoute MAIN = new MainTabRoute(ThreadTarget.Main);

    public MainTabRoute(ThreadTarget target) {
        super(target);
    }
}
