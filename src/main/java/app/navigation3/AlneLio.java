package app.navigation3;

public abstract class AlneLio {

    /**
     * A shared lambda wrapping PreviewContent.INSTANCE, built once as a static.
     */
    public static final i0.b_2 defaultStyle = new i0.b_2(
            false,
            1070751024,
            PreviewContent.INSTANCE
    );
}
