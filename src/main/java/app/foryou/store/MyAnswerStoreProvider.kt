/*
 * Holds a single CompositeHolder as a read-only property, set at construction.
 */
package app.foryou.store

import app.compose.screens.CompositeHolder

class MyAnswerStoreProvider(
    val myAnswerStoreFlowableFactory: CompositeHolder,
)
