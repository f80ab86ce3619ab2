package composable

// The remembered composable lambda factory, create(key, block, composer) (import-map row
// *.ComposableLambdaFactory -> rememberComposableLambda(key, true, block)), as lambdas.ComposableLambdas.
typealias ComposableLambdaFactory = lambdas.ComposableLambdas
