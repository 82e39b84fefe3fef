/*
 * A no-argument callback that BindingCommand.execute invokes when the command runs.
 */
package unnamed;

/**
 * An action a binding command runs.
 */
public interface BindingAction {
    void call();
}
