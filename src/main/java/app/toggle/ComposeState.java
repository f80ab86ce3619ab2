package app.toggle;

/**
 * The note a search-filter {@link Switch} may carry as its description: the settings list shows the string
 * resource {@code textRes} as the switch's summary, and a switch without a note shows none.
 */
public final class ComposeState {
    public final int textRes;

    public ComposeState(int textRes) {
        this.textRes = textRes;
    }
}
