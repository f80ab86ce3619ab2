/*
 * Value holding one int image: equals and hashCode use only that int, so equal images make
 * interchangeable map keys.
 */
package app.ui.common2;

/**
 * Disposition data holding one image id: the Unavailable counterpart of Available.
 */
public final class UnavailableImage implements DispositionData {
    public final int image;

    public UnavailableImage(int image) {
        this.image = image;
    }

    public boolean equals(Object o) {
        return this == o || ((o instanceof UnavailableImage) && this.image == ((UnavailableImage) o).image);
    }

    public int hashCode() {
        return Integer.hashCode(this.image);
    }

    public String toString() {
        // Prints with the label Unavailable rather than the class name.
        return "Unavailable(image=" + this.image + ")";
    }
}
