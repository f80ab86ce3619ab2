/*
 * Wraps one G_2 value, exposed as the read-only source property.
 */
package app.chat.flow

import kotlin.jvm.internal.G_2

class ScopeHolder(val source: G_2)
