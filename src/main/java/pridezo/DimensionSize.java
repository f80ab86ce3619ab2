/*
 * Immutable width-and-height pair with value-based equality and hashing and a readable string
 * form.
 */
package pridezo;

public final class DimensionSize {

    public final int width;

    public final int height;

    @Override
    public final boolean equals(Object other){
        DimensionSize size;
        // Equal when it is the same object, or another DimensionSize with matching width and
        // height; null or any other type gives false.
        if(!((this != other) &&
        ((!(other instanceof DimensionSize)) ||
        (this.width != (size = (DimensionSize) other)
                .width) || (this.height != size.height))))
            return true;
        return false;
    }

    @Override
    public final int hashCode(){
        // Combines the fields as 31 * width + height, so a 2 by 3 size hashes to 65.
        int i = (Integer.hashCode
                (this.width) * 31);
        int i2 = Integer.hashCode(this.height) + i;

        return i2;
    }

    @Override
    public final String toString(){

        // Produces text such as Size(width=2, height=3).
        StringBuilder builder = new StringBuilder
                ("Size(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(')');

        return builder.toString();
    }

    public DimensionSize(int width, int height){
         this.width = width;
         this.height = height;
    }
}
