/*
 * Collects a token, a session id and a dialog wrapper, then turns them into a TokenRequestHolder;
 * build throws IllegalStateException unless all three were given. Setters return this so calls
 * chain in any order, and the setter names differ from what they store: setNonce stores the token,
 * setCloudProjectNumber the session id, setClock the wrapper.
 */
package app.integrity;

public final class IntegrityTokenRequestBuilderImpl extends TokenRequestBuilder {
  public IntegrityDialogWrapper integrityDialogWrapper;
  public long requestTokenSessionId;
  /**
   * Becomes 1 in setCloudProjectNumber; a long has no unset value, so 0 stays a valid id.
   */
  public byte requestTokenSessionIdSet;
  public String token;

  @Override
  public final TokenRequestBuilder setClock(IntegrityDialogWrapper integrityDialogWrapper) {
    this.integrityDialogWrapper = integrityDialogWrapper;
    return this;
  }

  @Override
  public final TokenRequestBuilder setCloudProjectNumber(long requestTokenSessionId) {
    this.requestTokenSessionId = requestTokenSessionId;
    this.requestTokenSessionIdSet = (byte) 1;
    return this;
  }

  @Override
  public final TokenRequestBuilder setNonce(String token) {
    this.token = token;
    return this;
  }

  @Override
  public final TokenRequestHolder build() {
    String tokenValue;
    IntegrityDialogWrapper dialogWrapper;
    if (this.requestTokenSessionIdSet == 1 && (tokenValue = this.token) != null && (dialogWrapper = this.integrityDialogWrapper) != null) {
      return new TokenRequestHolder(tokenValue, this.requestTokenSessionId, dialogWrapper);
    }
    // Name every property that was not set in the exception message.
    StringBuilder sb = new StringBuilder();
    if (this.token == null) {
      sb.append(" token");
    }
    // With only setNonce called, the message reads "Missing required properties:
    // requestTokenSessionId integrityDialogWrapper".
    if (this.requestTokenSessionIdSet == 0) {
      sb.append(" requestTokenSessionId");
    }
    if (this.integrityDialogWrapper == null) {
      sb.append(" integrityDialogWrapper");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }
}
