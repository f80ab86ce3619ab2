/*
 * A value action carrying one flag; equals, hashCode and toString all depend only on isMale.
 */
package mypage.ui;

public final class GoSamplePopular extends SamplePopularAction {
    public final boolean isMale;

    public GoSamplePopular(boolean isMale) {
        this.isMale = isMale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GoSamplePopular) && this.isMale == ((GoSamplePopular) obj).isMale;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps hashCode consistent
        // with equals on isMale.
        return Boolean.hashCode(this.isMale);
    }

    @Override
    public String toString() {
        return "GoSamplePopular(isMale=" + this.isMale + ')';
    }
}
