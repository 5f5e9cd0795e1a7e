/*
 * Empty abstract base that serves only as a parameter type for IntegrityTokenRequest2.
 */
package app.integrity;

public abstract class RequestExtras {
}
