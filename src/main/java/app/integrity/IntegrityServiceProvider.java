/*
 * Each get call returns a new Logger2 tagged "IntegrityService".
 */
package app.integrity;

import integrity.protocol.Logger2;
import app.update.service.ObjectProvider;

public final class IntegrityServiceProvider implements ObjectProvider {
  @Override
  public final Object get() {
    return new Logger2("IntegrityService");
  }
}
