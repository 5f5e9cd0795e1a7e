package app.io;

import java.io.IOException;
import java.io.Writer;

/**
 * Serializes a whole object onto a character Writer; write failures surface as IOException.
 */
public interface ObjectWriter {
  /**
   * Writes the object to the given writer.
   */
  void write(Object object, Writer writer) throws IOException;
}
