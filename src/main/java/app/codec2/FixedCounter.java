/*
 * Counter that carries a kind and a payload but supports neither operation: typeId and increment
 * both throw UnsupportedOperationException, so nothing may count through it.
 */
package app.codec2;

public final class FixedCounter extends CounterBase {
	public final Object payload;


	public FixedCounter(int offset, Object payload) {
		super(offset);
		this.payload = payload;
	}

	@Override
	public final int typeId() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void increment() {
		throw new UnsupportedOperationException();
	}
}
