package com.facebook.shimmer;

/**
 * Public access to the package-private fields and constructor of {@link Shimmer} (shimmer 0.5.0), for the
 * project's own Shimmer builder (Dr.BaseHolder, kind 10), which fills a Shimmer from attributes as
 * Shimmer.Builder does.
 */
public final class ShimmerFields {
    private ShimmerFields() {}

    public static Shimmer create() {
        return new Shimmer();
    }

    /** A Shimmer that code outside the library can construct (Shimmer's constructor is package-private). */
    public static class Settings extends Shimmer {
        public Settings() {
            super();
        }
    }

    public static float[] positions(Shimmer s) {
        return s.positions;
    }

    public static int[] colors(Shimmer s) {
        return s.colors;
    }

    public static int getDirection(Shimmer s) {
        return s.direction;
    }

    public static void setDirection(Shimmer s, int value) {
        s.direction = value;
    }

    public static int getHighlightColor(Shimmer s) {
        return s.highlightColor;
    }

    public static void setHighlightColor(Shimmer s, int value) {
        s.highlightColor = value;
    }

    public static int getBaseColor(Shimmer s) {
        return s.baseColor;
    }

    public static void setBaseColor(Shimmer s, int value) {
        s.baseColor = value;
    }

    public static int getShape(Shimmer s) {
        return s.shape;
    }

    public static void setShape(Shimmer s, int value) {
        s.shape = value;
    }

    public static int getFixedWidth(Shimmer s) {
        return s.fixedWidth;
    }

    public static void setFixedWidth(Shimmer s, int value) {
        s.fixedWidth = value;
    }

    public static int getFixedHeight(Shimmer s) {
        return s.fixedHeight;
    }

    public static void setFixedHeight(Shimmer s, int value) {
        s.fixedHeight = value;
    }

    public static int getRepeatCount(Shimmer s) {
        return s.repeatCount;
    }

    public static void setRepeatCount(Shimmer s, int value) {
        s.repeatCount = value;
    }

    public static int getRepeatMode(Shimmer s) {
        return s.repeatMode;
    }

    public static void setRepeatMode(Shimmer s, int value) {
        s.repeatMode = value;
    }

    public static float getWidthRatio(Shimmer s) {
        return s.widthRatio;
    }

    public static void setWidthRatio(Shimmer s, float value) {
        s.widthRatio = value;
    }

    public static float getHeightRatio(Shimmer s) {
        return s.heightRatio;
    }

    public static void setHeightRatio(Shimmer s, float value) {
        s.heightRatio = value;
    }

    public static float getIntensity(Shimmer s) {
        return s.intensity;
    }

    public static void setIntensity(Shimmer s, float value) {
        s.intensity = value;
    }

    public static float getDropoff(Shimmer s) {
        return s.dropoff;
    }

    public static void setDropoff(Shimmer s, float value) {
        s.dropoff = value;
    }

    public static float getTilt(Shimmer s) {
        return s.tilt;
    }

    public static void setTilt(Shimmer s, float value) {
        s.tilt = value;
    }

    public static boolean getClipToChildren(Shimmer s) {
        return s.clipToChildren;
    }

    public static void setClipToChildren(Shimmer s, boolean value) {
        s.clipToChildren = value;
    }

    public static boolean getAutoStart(Shimmer s) {
        return s.autoStart;
    }

    public static void setAutoStart(Shimmer s, boolean value) {
        s.autoStart = value;
    }

    public static boolean getAlphaShimmer(Shimmer s) {
        return s.alphaShimmer;
    }

    public static void setAlphaShimmer(Shimmer s, boolean value) {
        s.alphaShimmer = value;
    }

    public static long getAnimationDuration(Shimmer s) {
        return s.animationDuration;
    }

    public static void setAnimationDuration(Shimmer s, long value) {
        s.animationDuration = value;
    }

    public static long getRepeatDelay(Shimmer s) {
        return s.repeatDelay;
    }

    public static void setRepeatDelay(Shimmer s, long value) {
        s.repeatDelay = value;
    }
}
