package checker

// The default refiner, preparator and type-system context that app.ui.helpers.UiHelpers'
// createTypeCheckerState passes to kotlin-reflect's createClassicTypeCheckerState.
typealias DefaultTypeRefiner = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default
typealias DefaultTypePreparator = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default
typealias SimpleTypeSystemContext = kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
