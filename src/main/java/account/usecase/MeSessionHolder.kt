/*
 * Holds a MeRepository reference for callers to share, and adds no behavior.
 */
package account.usecase

import domain.MeRepository

class MeSessionHolder(val meRepository: MeRepository)
