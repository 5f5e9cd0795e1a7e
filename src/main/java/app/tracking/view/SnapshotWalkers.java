/*
 * Builds one shared pair of walkers in which the root walker descends through the group walker;
 * the getters return these same instances on every call.
 */
package app.tracking.view;

public class SnapshotWalkers {
    public final ViewGroupWalker groupWalker;
    public final RootViewWalker rootWalker;

    public SnapshotWalkers() {
        ViewGroupWalker viewGroupWalker = new ViewGroupWalker();
        this.groupWalker = viewGroupWalker;
        this.rootWalker = new RootViewWalker(viewGroupWalker);
    }

    public ViewWalker getRootWalker() {
        return this.rootWalker;
    }

    public ViewWalker getGroupWalker() {
        return this.groupWalker;
    }
}
