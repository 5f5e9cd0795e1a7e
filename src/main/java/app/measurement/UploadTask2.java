/*
 * A Runnable that opens a store transaction and then, depending on the attribute's value, either
 * deletes or saves the user property, passing the callback to the store either way.
 */
package app.measurement;

import java.util.Objects;

public final class UploadTask2 implements Runnable {
    public final UserAttribute userAttribute;
    public final ConditionalUserProperty callback;
    public final AppContext3 owner;

    public UploadTask2(AppContext3 userProperty, UserAttribute userProperty2, ConditionalUserProperty clientCallback) {
        this.userAttribute = userProperty2;
        this.callback = clientCallback;
        Objects.requireNonNull(userProperty);
        this.owner = userProperty;
    }

    @Override
    public final void run() {
        AppContext3 owner = this.owner;
        owner.getStore().beginTransaction();

        UserAttribute userProperty = this.userAttribute;

        // A null value means removal, so only the attribute's name is passed to the store.
        if (userProperty.getValue() == null) {
            owner.getStore().deleteUserProperty(userProperty.name, this.callback);
            return;
        }
        owner.getStore().saveUserProperty(userProperty, this.callback);
    }
}
