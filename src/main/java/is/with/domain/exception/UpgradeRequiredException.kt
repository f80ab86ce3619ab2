/*
 * IOException that carries a Requirement value for whoever catches it.
 */
package `is`.with.domain.exception

import app.model3.Requirement
import java.io.IOException

class UpgradeRequiredException(val requirement: Requirement) : IOException()
