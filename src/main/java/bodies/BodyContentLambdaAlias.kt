package bodies

// Composable screen bodies over (first, second) by kind (talk.ScreenContentLambda: 15 masking, 16 top, 18 notification, 19 diagnosis detail).
typealias BodyContentLambda = talk.ScreenContentLambda
