/*
 * Combines size filters by mode, using an operand the caller sets before apply: mode 0 chains an
 * ImageFilter[] output to input, mode 1 keeps the first non-empty output, other modes keep Size2
 * entries a SizePredicate accepts.
 */
package image.crop;

import java.util.ArrayList;
import java.util.List;

public final class CompositeFilter implements ImageFilter {
    public final int mode;
    public Object operand;

    public CompositeFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final List apply(List list) {
        switch (this.mode) {
            case 0:
                for (ImageFilter filter : (ImageFilter[]) this.operand) {
                    list = filter.apply(list);
                }
                return list;
            case 1:
                // First filter with a non-empty result wins
                List result = null;
                // If every filter returns empty, the last empty list is returned; only an empty
                // array leaves result null and yields a new list.
                for (ImageFilter imageFilter : (ImageFilter[]) this.operand) {
                    result = imageFilter.apply(list);
                    if (!result.isEmpty()) {
                        break;
                    }
                }
                if (result == null) {
                    return new ArrayList();
                }
                return result;
            default:
                // The input list is left unchanged; matches are copied in their original order.
                List filtered = new ArrayList();
                for (Object size : (List) list) {
                    if (((SizePredicate) this.operand).test((Size2) size)) {
                        filtered.add(size);
                    }
                }
                return filtered;
        }
    }
}
