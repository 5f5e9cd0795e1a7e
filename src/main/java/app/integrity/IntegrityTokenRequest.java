/*
 * Describes a token request as a token string plus session id; builder() returns a
 * TokenRequestBuilderImpl for assembling one.
 */
package app.integrity;

public abstract class IntegrityTokenRequest {
  public static Builder builder() {
    return new TokenRequestBuilderImpl();
  }

  public abstract Long getRequestTokenSessionId();

  public abstract String getToken();

  public abstract static class Builder {
    public abstract IntegrityTokenRequest build();

    public abstract Builder setRequestTokenSessionId(long requestTokenSessionId);

    public abstract Builder setToken(String token);
  }
}
