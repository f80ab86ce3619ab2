package app.ui.common2;

/**
 * Image state holding one image id.
 */
public final class UnavailableImage implements ImageState {
    public final int image;

    public UnavailableImage(int image) {
        this.image = image;
    }

    public boolean equals(Object o) {
        // Equality and hash use only image.
        return this == o || ((o instanceof UnavailableImage) && this.image == ((UnavailableImage) o).image);
    }

    public int hashCode() {
        return Integer.hashCode(this.image);
    }

    public String toString() {
        return "Unavailable(image=" + this.image + ")";
    }
}
