package app.identification;

public abstract class PreviewContentHolder {

    /**
     * Single shared instance wrapping DefaultPreviewContent with a fixed key, created once at
     * class load.
     */
    public static final i0.b_2 previewContent =
            new i0.b_2(false, 770785118, DefaultPreviewContent.INSTANCE);
}
