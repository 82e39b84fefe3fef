/*
 * A plain mutable holder whose success stays false and code stays null until they are set.
 */
package unnamed;

/**
 * Whether a call of the payment service succeeded, and its result code.
 */
public class BaseResult {
    public boolean success;
    public String code;
}
