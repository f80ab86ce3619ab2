package app.common

import app.coroutine.saved.FunctionRefHolder

/** The number of arguments [function] takes when called (its parameters, receivers included). */
fun callableArity(function: FunctionRefHolder): Int = function.parameters.size
