/*
 * One shared instance of a DecorationLabel subtype that declares no members.
 */
package app.core;

public final class Defaults extends DecorationLabel {
    public static final Defaults instance = new Defaults();
}
