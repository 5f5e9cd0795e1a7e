package app.oblanex;

/**
 * The update client's component; AppUpdateComponentImpl wires it.
 */
public interface AppUpdateComponent {
    AppUpdateManager getAppUpdateManager();
}
