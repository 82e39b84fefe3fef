package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A consumer of a stream's values or errors.
 */
public interface RxConsumer<T> extends Consumer<T> {
}
