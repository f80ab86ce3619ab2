package z1

// jf.AppTaskDispatcher.loadConstraintSet parses a <ConstraintSet> XML block (tags Constraint,
// ConstraintOverride, Guideline, Barrier, PropertySet, Transform, Layout, Motion, CustomAttribute;
// log tags "ConstraintLayoutStates" and "ConstraintSet"): ConstraintLayout's own classes.

/** The parsed constraint set (ConstraintSetBuilder()): ConstraintLayout's ConstraintSet. */
typealias ConstraintSetBuilder = androidx.constraintlayout.widget.ConstraintSet

/** One parsed Constraint (layout, propertySet, transform, motion): ConstraintSet.Constraint. */
typealias ConstraintHolder = androidx.constraintlayout.widget.ConstraintSet.Constraint

/** CustomAttribute/CustomMethod parsing (parse(context, parser, map)): ConstraintAttribute. */
typealias ConstraintAttributes = androidx.constraintlayout.widget.ConstraintAttribute
