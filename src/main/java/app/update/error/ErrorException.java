package app.update.error;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * The in-app update client's failure: the code the update service answered with.
 */
public class ErrorException extends ApiException {

    public ErrorException(int errorCode) {
        super(new Status(errorCode, String.format(Locale.ROOT, "Install Error(%d)", errorCode)));
    }
}
