/*
 * Abstract fluent builder: each setter returns the builder for chaining, and build yields a
 * TokenRequestHolder.
 */
package app.integrity;

public abstract class TokenRequestBuilder {
    public abstract TokenRequestBuilder setClock(IntegrityDialogWrapper contextHost);

    public abstract TokenRequestHolder build();

    public abstract TokenRequestBuilder setCloudProjectNumber(long j);

    public abstract TokenRequestBuilder setNonce(String str);
}
