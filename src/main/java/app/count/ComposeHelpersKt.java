package app.count;

/**
 * The status a titled row shows: a {@link Count} with its value, or {@link Empty}.
 */
public abstract class ComposeHelpersKt {
}
