/*
 * IllegalStateException that hands its nullable message directly to the superclass.
 */
package `is`.with.domain.exception

class PurchasesFailedException(message: String?) : IllegalStateException(message)
