/*
 * Completes a pending token task from the service's result Bundle. onResult first removes the
 * task's listener from the helper's connector, then lets the helper's response handler turn an
 * error in the bundle into an ApiException that fails the task. Otherwise it reads the token and
 * session id and completes the task with a TokenRequestHolder.
 */
package app.integrity;

import android.os.Bundle;

import java.util.Objects;

import com.google.android.gms.common.api.ApiException;

import app.tasks.TaskCompletionHelper;

import integrity.protocol.IntegrityCallbackStub;
import integrity.protocol.Logger2;

public final class OnRequestIntegrityTokenCallback extends IntegrityCallbackStub {
  public final TaskCompletionHelper completionSource;
  public final Logger2 logger = new Logger2("OnRequestIntegrityTokenCallback");
  public final IntegrityServiceHelper wrapper;

  public OnRequestIntegrityTokenCallback(IntegrityServiceHelper integrityServiceHelper, TaskCompletionHelper taskCompletionHelper) {
    Objects.requireNonNull(integrityServiceHelper);
    this.wrapper = integrityServiceHelper;
    this.completionSource = taskCompletionHelper;
  }

  @Override
  public final void onResult(Bundle bundle) {
    IntegrityServiceHelper integrityServiceHelper = this.wrapper;
    integrityServiceHelper.connector.removeListener(this.completionSource);
    this.logger.debug("onRequestIntegrityToken");
    ApiException actionHelper = IntegrityServiceHelper.getResponseHandler(integrityServiceHelper).parse(bundle);
    if (actionHelper != null) {
      this.completionSource.trySetException(actionHelper);
      return;
    }
    String token = bundle.getString("token");
    // A bundle without an error but also without a token fails the task with a non-transient
    // IntegrityException, code -100.
    if (token == null) {
      this.completionSource.trySetException(new IntegrityException(-100, false, null));
      return;
    }
    // getLong returns 0 for an absent key, so a missing session id is not caught here.
    long sessionId = bundle.getLong("request.token.sid");
    // The wrapper's token field receives the helper's package name; the token string goes to the
    // builder.
    TokenRequestDialogWrapper tokenRequestDialogWrapper = new TokenRequestDialogWrapper(this, IntegrityServiceHelper.getPackageName(integrityServiceHelper), sessionId);
    TokenRequestBuilder tokenRequestBuilder = new IntegrityTokenRequestBuilderImpl();
    tokenRequestBuilder.setNonce(token);
    tokenRequestBuilder.setClock(tokenRequestDialogWrapper);
    tokenRequestBuilder.setCloudProjectNumber(sessionId);
    this.completionSource.trySetResult(tokenRequestBuilder.build());
  }
}
