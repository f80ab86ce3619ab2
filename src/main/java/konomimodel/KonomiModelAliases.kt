package konomimodel

// The ralroza tab's order type (RalrozaTabUiState.ralrozaOrder) is app.sollenex.RalrozaOrder.
typealias RalrozaOrder = app.sollenex.RalrozaOrder
