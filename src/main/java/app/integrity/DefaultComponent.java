package app.integrity;

import app.update.service.ObjectProvider;

/**
 * The component's default module, handed to the providers that take one; it holds no settings of
 * its own and provides itself.
 */
public final class DefaultComponent implements ObjectProvider {

    @Override
    public Object get() {
        return this;
    }
}
