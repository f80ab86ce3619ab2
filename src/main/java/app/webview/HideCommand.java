/*
 * Provides a shared HideCommand instance as a Command, carrying no value.
 */
package app.webview;

public final class HideCommand
extends Command {
    public static final HideCommand instance = new HideCommand();
}
