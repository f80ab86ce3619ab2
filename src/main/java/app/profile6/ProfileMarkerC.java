package app.profile6;

// Marker type of the component that ComposeDialogFragment's attach casts to; it has no members.
public interface ProfileMarkerC {
}
