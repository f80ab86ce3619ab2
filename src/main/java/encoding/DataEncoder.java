package encoding;

import java.io.IOException;

/**
 * Interface for encoding data
 */
public interface DataEncoder {

    void encode(Object value, Object writer) throws IOException;
}
