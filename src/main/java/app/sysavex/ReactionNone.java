/*
 * Single shared NONE instance of BannerState, declaring no fields of its own.
 */
package app.sysavex;

public final class ReactionNone extends BannerState {

    public static final ReactionNone NONE = new ReactionNone();
}
