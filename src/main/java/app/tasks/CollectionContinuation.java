/*
 * A continuation that ignores the finished task and returns the captured collection, copied into a
 * new list and passed through TaskUtils.wrapResults.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionContinuation implements Continuation2 {
    public final Collection collection;

    public CollectionContinuation(Collection collection) {
        this.collection = collection;
    }

    @Override // app.tasks.Continuation2
    public final Object then(Task task) {
        // The copy is taken when then runs, not at construction, so elements added to the
        // collection before that point are included.
        List list = new ArrayList<>();
        list.addAll(collection);
        return TaskUtils.wrapResults(list);
    }
}
