/*
 * Each instance creates its own four ActionDispatcher objects, built with 25 to 28, and two
 * SwitchLambda objects, built with 19 and 20, as final fields.
 */
package app.deeplink;

import dispatch.ActionDispatcher;

import app.personality.SwitchLambda;

public final class SettingsFactories {
    public final ActionDispatcher primaryFactory = new ActionDispatcher(25);
    public final ActionDispatcher secondaryFactory = new ActionDispatcher(26);
    public final ActionDispatcher tertiaryFactory = new ActionDispatcher(27);
    public final ActionDispatcher quaternaryFactory = new ActionDispatcher(28);
    public final SwitchLambda primaryHandler = new SwitchLambda(19);
    public final SwitchLambda secondaryHandler = new SwitchLambda(20);
}
