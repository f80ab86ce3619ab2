package design

// DesignScaffolds.scaffold as screens.ScreenComposablesKt calls it (the material3 Scaffold's
// arguments, composer and mask): the bridge material3.Scaffolds.
typealias DesignScaffolds = material3.Scaffolds
