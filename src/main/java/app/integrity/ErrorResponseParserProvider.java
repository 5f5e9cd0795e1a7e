package app.integrity;

import integrity.protocol.Provider;

/**
 * Supplies a new ErrorResponseParser on every get() call; no instance is shared between callers.
 */
public final class ErrorResponseParserProvider implements Provider {
  @Override
  public final Object get() {
    return new ErrorResponseParser();
  }
}
