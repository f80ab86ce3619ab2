/*
 * Sitting in Shimmer's own package gives these static helpers access to Shimmer's package-private
 * constructor and fields. Each get method reads one field of the Shimmer it is given, and each set
 * method writes one, with no range check and no update of other fields. create and Settings let
 * code outside the package get a fresh instance, which the setters can then fill field by field.
 */
package com.facebook.shimmer;

/**
 * Public access to the package-private fields and constructor of {@link Shimmer} (shimmer 0.5.0), for the
 * project's own Shimmer builder (Dr.BaseHolder, kind 10), which fills a Shimmer from attributes as
 * Shimmer.Builder does.
 */
public final class ShimmerFields {
    /**
     * No instances are needed, since every member is static or the nested class.
     */
    private ShimmerFields() {}

    public static Shimmer create() {
        // The result holds whatever defaults Shimmer's own constructor sets.
        return new Shimmer();
    }

    /** A Shimmer that code outside the library can construct (Shimmer's constructor is package-private). */
    public static class Settings extends Shimmer {
        /**
         * Callers outside the package can write new ShimmerFields.Settings() and still get a
         * Shimmer.
         */
        public Settings() {
            super();
        }
    }

    public static float[] positions(Shimmer shimmer) {
        // This is the array the shimmer itself holds, not a copy, so writing into it changes that
        // shimmer.
        return shimmer.positions;
    }

    public static int[] colors(Shimmer shimmer) {
        // Like positions, this returns the shimmer's own colors array.
        return shimmer.colors;
    }

    public static int getDirection(Shimmer shimmer) {
        return shimmer.direction;
    }

    public static void setDirection(Shimmer shimmer, int value) {
        // The value is stored as given, with no check that it is a known direction.
        shimmer.direction = value;
    }

    public static int getHighlightColor(Shimmer shimmer) {
        return shimmer.highlightColor;
    }

    public static void setHighlightColor(Shimmer shimmer, int value) {
        // Only highlightColor is written; the array returned by colors is left as it was.
        shimmer.highlightColor = value;
    }

    public static int getBaseColor(Shimmer shimmer) {
        return shimmer.baseColor;
    }

    public static void setBaseColor(Shimmer shimmer, int value) {
        // Like setHighlightColor, this touches only baseColor and leaves colors as it was.
        shimmer.baseColor = value;
    }

    public static int getShape(Shimmer shimmer) {
        return shimmer.shape;
    }

    public static void setShape(Shimmer shimmer, int value) {
        shimmer.shape = value;
    }

    public static int getFixedWidth(Shimmer shimmer) {
        return shimmer.fixedWidth;
    }

    public static void setFixedWidth(Shimmer shimmer, int value) {
        // Zero or negative widths are stored unchanged.
        shimmer.fixedWidth = value;
    }

    public static int getFixedHeight(Shimmer shimmer) {
        return shimmer.fixedHeight;
    }

    public static void setFixedHeight(Shimmer shimmer, int value) {
        shimmer.fixedHeight = value;
    }

    public static int getRepeatCount(Shimmer shimmer) {
        return shimmer.repeatCount;
    }

    public static void setRepeatCount(Shimmer shimmer, int value) {
        shimmer.repeatCount = value;
    }

    public static int getRepeatMode(Shimmer shimmer) {
        return shimmer.repeatMode;
    }

    public static void setRepeatMode(Shimmer shimmer, int value) {
        shimmer.repeatMode = value;
    }

    public static float getWidthRatio(Shimmer shimmer) {
        return shimmer.widthRatio;
    }

    public static void setWidthRatio(Shimmer shimmer, float value) {
        // Nothing here clamps the ratio.
        shimmer.widthRatio = value;
    }

    public static float getHeightRatio(Shimmer shimmer) {
        return shimmer.heightRatio;
    }

    public static void setHeightRatio(Shimmer shimmer, float value) {
        shimmer.heightRatio = value;
    }

    public static float getIntensity(Shimmer shimmer) {
        return shimmer.intensity;
    }

    public static void setIntensity(Shimmer shimmer, float value) {
        shimmer.intensity = value;
    }

    public static float getDropoff(Shimmer shimmer) {
        return shimmer.dropoff;
    }

    public static void setDropoff(Shimmer shimmer, float value) {
        // Only dropoff changes; positions is left as it was.
        shimmer.dropoff = value;
    }

    public static float getTilt(Shimmer shimmer) {
        return shimmer.tilt;
    }

    public static void setTilt(Shimmer shimmer, float value) {
        shimmer.tilt = value;
    }

    public static boolean getClipToChildren(Shimmer shimmer) {
        return shimmer.clipToChildren;
    }

    public static void setClipToChildren(Shimmer shimmer, boolean value) {
        shimmer.clipToChildren = value;
    }

    public static boolean getAutoStart(Shimmer shimmer) {
        return shimmer.autoStart;
    }

    public static void setAutoStart(Shimmer shimmer, boolean value) {
        shimmer.autoStart = value;
    }

    public static boolean getAlphaShimmer(Shimmer shimmer) {
        return shimmer.alphaShimmer;
    }

    public static void setAlphaShimmer(Shimmer shimmer, boolean value) {
        shimmer.alphaShimmer = value;
    }

    public static long getAnimationDuration(Shimmer shimmer) {
        return shimmer.animationDuration;
    }

    public static void setAnimationDuration(Shimmer shimmer, long value) {
        shimmer.animationDuration = value;
    }

    public static long getRepeatDelay(Shimmer shimmer) {
        return shimmer.repeatDelay;
    }

    public static void setRepeatDelay(Shimmer shimmer, long value) {
        // Like every setter above, this is a single field write with no validation and no rebuild
        // of the colors or positions arrays.
        shimmer.repeatDelay = value;
    }
}
