/*
 * Supplies a fresh ErrorResponseParser on every get call, with no caching.
 */
package app.integrity;

import app.update.service.ObjectProvider;

public final class ErrorResponseParserProvider implements ObjectProvider {
  @Override
  public final Object get() {
    return new ErrorResponseParser();
  }
}
