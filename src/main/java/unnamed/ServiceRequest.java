/*
 * Two public, mutable string fields with no validation, defaults or behaviour; both start null.
 */
package unnamed;

/**
 * What a call of the payment service sends: the action's name and its JSON parameters.
 */
public class ServiceRequest {
    public String action;
    public String params;
}
