package lambda

/** The remembered-composable-lambda bridge (LambdaFactory) under the name ComposeContentLambda imports it by. */
typealias ComposableBlocks = LambdaFactory
