/*
 * Keeps the suspended state of MainApiImpl.register. invokeSuspend records the resumed value, sets
 * the sign bit of state and re-enters register, and any of the listed checked crypto exceptions
 * that register throws is passed on without a throws clause on invokeSuspend.
 */
package app.network;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DecryptionStep extends ContinuationImpl {
    public Object result;
    public int state;
    public final MainApiImpl cipher;

    public DecryptionStep(MainApiImpl impl, Continuation continuation) {
        super(continuation);
        this.cipher = impl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        try {
        return cipher.register(null, this);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | NoSuchPaddingException e) {
            // Passes the checked exception on unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so no throws clause is needed, and the
     * erased cast rethrows the real checked exception. The RuntimeException return type lets
     * callers write throw sneakyThrow(e), although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
