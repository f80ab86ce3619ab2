/*
 * Counting counter whose typeId is always 1; ReferenceCounter maps targets of this class to 1.
 */
package app.codec2;

public final class OneCounter extends CountedCounter {

	@Override
	public final int typeId() {
		return 1;
	}

	public OneCounter(int kind) {
		super(kind);
	}
}
