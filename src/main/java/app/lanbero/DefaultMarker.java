package app.lanbero;

public final class DefaultMarker extends UiEvent
{
	/**
	 * The class adds no fields, so the shared INSTANCE is used.
	 */
	public static final DefaultMarker INSTANCE = new DefaultMarker();
}
