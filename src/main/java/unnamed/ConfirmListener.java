/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface ConfirmListener {
    void onConfirm();
}
