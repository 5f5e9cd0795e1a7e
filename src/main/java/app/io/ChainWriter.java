/*
 * Fluent writer: each boolean or string write returns a writer for chaining.
 */
package app.io;

import java.io.IOException;

public interface ChainWriter {
  ChainWriter writeBoolean(boolean value) throws IOException;
  ChainWriter add(String value) throws IOException;
}
