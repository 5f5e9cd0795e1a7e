/*
 * Callback receiving a value together with a taggings object; may throw IOException.
 */
package app.io;

import java.io.IOException;

public interface ObjectSink {
  void accept(Object value, Object taggings) throws IOException;
}
