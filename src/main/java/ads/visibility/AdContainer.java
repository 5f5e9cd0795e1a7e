/*
 * Wraps a JSON object and posts tasks to the given queue, passing this container to each task as
 * its JsonSource. The three dispatch methods differ only in which task type is enqueued; the show
 * and refresh variants also forward an ID set, a JSON object and a long.
 */
package ads.visibility;

import java.util.HashSet;

import app.tasks2.BackgroundTask;
import app.tasks2.TaskQueue;

import org.json.JSONObject;

/** JSON を保持し、タスクをキューにポストするロジック */
public class AdContainer implements BackgroundTask.JsonSource {

  public final TaskQueue host;

  /**
   * Stays null until setJson is called, so getJson can return null.
   */
  public JSONObject data;

  public AdContainer(TaskQueue queue) {
    host = queue;
  }

  @Override
  public JSONObject getJson() {
    return data;
  }

  @Override
  public void setJson(JSONObject value) {
    data = value;
  }

  public void dispatchInit() {
    host.enqueue(new app.tasks2.EmptyTask(this));
  }

  public void dispatchShow(JSONObject obtain, HashSet dynamicIds, long oid) {
    host.enqueue(new app.tasks2.ConditionalTask(this, dynamicIds, obtain, oid));
  }

  public void dispatchRefresh(JSONObject obtain, HashSet dynamicIds, long oid) {
    host.enqueue(new app.tasks2.ReportTask(this, dynamicIds, obtain, oid));
  }

}
