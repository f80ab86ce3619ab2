/*
 * Singleton Named key whose title is always the fixed string imageUri.
 */
package app.identification;

import app.contract.Named;

public final class ImageUriKey implements Named {
    public static final ImageUriKey INSTANCE = new ImageUriKey();

    @Override
    public final String title() {
        return "imageUri";
    }
}
