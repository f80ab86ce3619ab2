package units

/** The boxed dp value ComposeContentLambda builds (DpValue(float)) and reads (.value): compose ui Dp. */
typealias DpValue = androidx.compose.ui.unit.Dp
