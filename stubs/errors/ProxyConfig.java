package errors;

/** Stand-in for the mobile ads SDK's ad error (not served here). */
public class ProxyConfig {

    public final String message;

    public ProxyConfig(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
