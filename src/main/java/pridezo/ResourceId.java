/*
 * ImageSource that holds one integer resource id and is compared, hashed and printed by that id
 * alone.
 */
package pridezo;

import uicommon.ImageSource;

public final class ResourceId
             extends ImageSource {

    public final int resId;

    @Override
    public final boolean equals(Object other){
        ResourceId resource;
        // Equal when it is the same object or another ResourceId with the same id; null or any
        // other type gives false.
        return !((this != other) &&
        ((!(other instanceof ResourceId) ||
        (this.resId != (resource = (ResourceId) other).resId))));
    }

    @Override
    public final int hashCode(){
        // The hash is the id itself, so id 5 hashes to 5, and toString gives Resource(resId=5).
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder
                      ("Resource(resId=");
        builder.append(this.resId);
        builder.append(')');

        return builder.toString();
    }

    public ResourceId(int resId) {
        this.resId = resId;
    }
}
