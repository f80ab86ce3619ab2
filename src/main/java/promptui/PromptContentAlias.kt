package promptui

import app.compose.content.ContentLambda

// Scoped composable bodies by kind (app.compose.content.ContentLambda(kind, state, callback); 2 = the profile update prompt).
typealias PromptContentLambda = ContentLambda
