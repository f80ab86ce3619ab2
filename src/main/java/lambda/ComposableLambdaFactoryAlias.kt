package lambda

// The remembered composable lambda factory, create(key, block, composer)
// (rememberComposableLambda(key, true, block)), as lambdas.ComposableLambdas.
typealias ComposableLambdaFactory = lambdas.ComposableLambdas
