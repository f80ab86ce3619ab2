/*
 * Gives every field of a Shimmer a Kotlin extension property, so code outside Shimmer's package
 * can read and set a built Shimmer's settings. Each getter and setter does no work of its own: it
 * passes the Shimmer it is called on straight to the matching ShimmerFields accessor. The two
 * arrays, positions and colors, get only a getter, while the scalar settings are var properties.
 * Because the setters act on the Shimmer they are given, a change shows wherever that same
 * instance is in use.
 */
package Dr

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFields

// Shimmer's fields are package-private; BaseHolder (kind 10) reads and writes them through ShimmerFields.
val Shimmer.positions: FloatArray get() = ShimmerFields.positions(this)
/**
 * Read-only like positions: no setter is declared, so the array can only be reached through the
 * getter ShimmerFields provides.
 */
val Shimmer.colors: IntArray get() = ShimmerFields.colors(this)
/**
 * Holds one of Shimmer's direction int codes, stored as given; no range check is made here.
 */
var Shimmer.direction: Int
    get() = ShimmerFields.getDirection(this)
    set(value) = ShimmerFields.setDirection(this, value)
var Shimmer.highlightColor: Int
    get() = ShimmerFields.getHighlightColor(this)
    set(value) = ShimmerFields.setHighlightColor(this, value)
var Shimmer.baseColor: Int
    get() = ShimmerFields.getBaseColor(this)
    set(value) = ShimmerFields.setBaseColor(this, value)
/**
 * Like direction, a plain Int code, passed through unchecked.
 */
var Shimmer.shape: Int
    get() = ShimmerFields.getShape(this)
    set(value) = ShimmerFields.setShape(this, value)
var Shimmer.fixedWidth: Int
    get() = ShimmerFields.getFixedWidth(this)
    set(value) = ShimmerFields.setFixedWidth(this, value)
var Shimmer.fixedHeight: Int
    get() = ShimmerFields.getFixedHeight(this)
    set(value) = ShimmerFields.setFixedHeight(this, value)
var Shimmer.repeatCount: Int
    get() = ShimmerFields.getRepeatCount(this)
    set(value) = ShimmerFields.setRepeatCount(this, value)
/**
 * Passed through as given, with repeatCount above and repeatDelay below.
 */
var Shimmer.repeatMode: Int
    get() = ShimmerFields.getRepeatMode(this)
    set(value) = ShimmerFields.setRepeatMode(this, value)
/**
 * The ratios and the alpha-versus-colour mode below are Shimmer's own settings; nothing here
 * converts or clamps them.
 */
var Shimmer.widthRatio: Float
    get() = ShimmerFields.getWidthRatio(this)
    set(value) = ShimmerFields.setWidthRatio(this, value)
var Shimmer.heightRatio: Float
    get() = ShimmerFields.getHeightRatio(this)
    set(value) = ShimmerFields.setHeightRatio(this, value)
var Shimmer.intensity: Float
    get() = ShimmerFields.getIntensity(this)
    set(value) = ShimmerFields.setIntensity(this, value)
var Shimmer.dropoff: Float
    get() = ShimmerFields.getDropoff(this)
    set(value) = ShimmerFields.setDropoff(this, value)
var Shimmer.tilt: Float
    get() = ShimmerFields.getTilt(this)
    set(value) = ShimmerFields.setTilt(this, value)
var Shimmer.clipToChildren: Boolean
    get() = ShimmerFields.getClipToChildren(this)
    set(value) = ShimmerFields.setClipToChildren(this, value)
var Shimmer.autoStart: Boolean
    get() = ShimmerFields.getAutoStart(this)
    set(value) = ShimmerFields.setAutoStart(this, value)
var Shimmer.alphaShimmer: Boolean
    get() = ShimmerFields.getAlphaShimmer(this)
    set(value) = ShimmerFields.setAlphaShimmer(this, value)
var Shimmer.animationDuration: Long
    get() = ShimmerFields.getAnimationDuration(this)
    set(value) = ShimmerFields.setAnimationDuration(this, value)
var Shimmer.repeatDelay: Long
    get() = ShimmerFields.getRepeatDelay(this)
    set(value) = ShimmerFields.setRepeatDelay(this, value)
