package previewdata;

/**
 * The content item that a preview click reports (app.content.preview.ContentClickLambda hands
 * the captured item to its callback). No file reads any member of it, so it declares none.
 */
public final class ContentItem {
}
