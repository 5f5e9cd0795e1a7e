package app.ui;

import app.core.TaskState;
import app.core.UploadMaxBatchSizeDefault;

public interface SessionHandler extends BaseHandler {
    /**
     * Paired with onUnbind; both receive the same context type.
     */
    void onBind(UploadMaxBatchSizeDefault context);
    
    void onUnbind(UploadMaxBatchSizeDefault context);
    
    /**
     * Builds a Runnable around the given listener.
     */
    Runnable createTask(StateListener listener);
    
    interface StateListener {
        void onStart();
        void onStop();
        void onRelease(UploadMaxBatchSizeDefault context);
        void setActive(boolean active);
        /**
         * Takes a TaskState and returns a TaskState chosen by the listener.
         */
        TaskState transform(TaskState input);
    }
}
