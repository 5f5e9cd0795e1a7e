/*
 * Turns a nonzero integrity error code into an ApiException whose Status message shows the code
 * and the ErrorMessages text, and records whether the error is transient and what caused it.
 */
package app.integrity;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

import com.google.android.gms.common.api.ApiException;

import errors.ErrorMessages;

public class IntegrityException extends ApiException {
  public final Throwable cause;
  public final Object lock = new Object();
  public final boolean transientError;

  public IntegrityException(int errorCode, boolean isTransient, Throwable cause) {
    super(new Status(errorCode, String.format(Locale.ROOT, "Integrity API error (%d): %s.", Integer.valueOf(errorCode), ErrorMessages.getMessage(errorCode))));
    // The check runs after super because Java requires super first, so the message for code 0 is
    // formatted before the exception is thrown.
    if (errorCode == 0) {
      throw new IllegalArgumentException("ErrorCode should not be 0.");
    }
    this.transientError = isTransient;
    this.cause = cause;
  }

  @Override
  public final synchronized Throwable getCause() {
    return this.cause;
  }
}
