/*
 * Three roles a view can play: parent, obstruction or underlying.
 */
package ads.visibility;

/** ビューの役割 */
public enum ViewRole {
  PARENT_VIEW,
  OBSTRUCTION_VIEW,
  UNDERLYING_VIEW
}
