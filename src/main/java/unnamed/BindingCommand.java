/*
 * Holds one BindingAction that is fixed at construction; execute calls it, or does nothing when
 * that action is null.
 */
package unnamed;

/**
 * A view model's command that a view runs when it is clicked.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
