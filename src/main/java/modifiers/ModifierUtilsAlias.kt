package modifiers

/** ModifierUtils.clip(modifier, shape) is Modifier.clip (common.ClipModifiers); its labeledIcon is shown nowhere and is not there. */
typealias ModifierUtils = common.ClipModifiers
