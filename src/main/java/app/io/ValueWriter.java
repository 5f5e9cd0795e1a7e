package app.io;

import java.io.IOException;

/**
 * Writes values for described fields; each call returns a writer for further calls.
 */
public interface ValueWriter {
  /**
   * Each call returns a writer for chaining; the descriptor names the field being written.
   */
  ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;
  ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;
  ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
