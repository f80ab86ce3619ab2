package app.identification.compose;

public abstract class ButtonRowHolder {

    /**
     * Shared instance of the icon-drawing DEFAULT_CONTENT, with a fixed key.
     */
    public static final i0.b_2 buttonRowContent =
            new i0.b_2(false, 1414570990, ButtonRowContent.DEFAULT_CONTENT);
}
