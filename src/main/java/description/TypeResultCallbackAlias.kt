package description

// Function1 lambdas over (first, second, third) by branch (app.lanneren.data.BranchLambda; 28 = launch the type or show the toast).
typealias TypeResultCallback = app.lanneren.data.BranchLambda
