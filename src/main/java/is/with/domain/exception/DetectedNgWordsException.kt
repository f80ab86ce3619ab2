/*
 * IOException that passes its nullable message straight to the superclass for the NG-words case.
 */
package `is`.with.domain.exception

import java.io.IOException

class DetectedNgWordsException(message: String?) : IOException(message)
