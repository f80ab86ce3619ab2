package app.searchfilter.ui2

/**
 * The profile slider dialog's input ([Input]) and its slider type ([ProfileSliderType]) under the
 * names LikeFilterFragmentClickListener imports them by.
 */
typealias SearchFilterProfileSliderInput = Input

/** [ProfileSliderType] under the name LikeFilterFragmentClickListener imports it by. */
typealias SliderType = ProfileSliderType
