package app.di.module;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one Object.
 */
public final class OwnerModuleSecondaryFactory implements Provider {
    private final OwnerModule a0;

    private OwnerModuleSecondaryFactory(OwnerModule a0) {
        this.a0 = a0;
    }

    public static OwnerModuleSecondaryFactory create(OwnerModule a0) {
        return new OwnerModuleSecondaryFactory(a0);
    }

    @Override
    public Object get() {
        return a0;
    }
}
