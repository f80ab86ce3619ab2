/*
 * Computes one age-range test for an Age, picked by kind: 0 is below 20, 1 is 23 to 39, 2 is 20 to
 * 24, 3 is 25 to 29, each inclusive.
 */
package app.profile3;

import kotlin.jvm.functions.Function0;

public final class AgeBracket implements Function0 {
    public final int kind;
    public final Age age;

    public AgeBracket(Age age, int kind) {
        this.kind = kind;
        this.age = age;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.age.age < 20);
            case 1: {
                Age age = this.age;
                return Boolean.valueOf(23 <= age.age && age.age < 40);
            }
            case 2: {
                Age age = this.age;
                return Boolean.valueOf(20 <= age.age && age.age < 25);
            }
            case 3: {
                Age age = this.age;
                return Boolean.valueOf(25 <= age.age && age.age < 30);
            }
            // Every kind above 3 lands here and tests 20 to 34, so age 34 gives true and 35 false.
            default: {
                Age age = this.age;
                return Boolean.valueOf(20 <= age.age && age.age < 35);
            }
        }
    }
}
