package text

/**
 * The explicit-composer material3 Text under the name app.compose.content.ContentLambda calls it by
 * (Texts.Text, packed color, no onTextLayout): the same bridge as material.TextKt.
 */
typealias Texts = material.TextKt
