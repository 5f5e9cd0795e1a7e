package app.integrity;

import integrity.protocol.Logger2;
import integrity.protocol.Provider;

public final class IntegrityServiceProvider implements Provider {
  @Override
  public final Object get() {
    return new Logger2("IntegrityService");
  }
}
