package app.core;

import javax.inject.Provider;

/**
 * Stand-in for the in-app-messaging SDK whose generated components app/di holds (the SDK is not
 * served here). A factory of its graph: makes one OwnerCollection.
 */
public final class CollectionOwner implements Provider {
    private final Provider a0;
    private final Provider a1;
    private final Provider a2;

    private CollectionOwner(Provider a0, Provider a1, Provider a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    public static CollectionOwner create(Provider a0, Provider a1, Provider a2) {
        return new CollectionOwner(a0, a1, a2);
    }

    @Override
    public OwnerCollection get() {
        return new OwnerCollection();
    }
}
