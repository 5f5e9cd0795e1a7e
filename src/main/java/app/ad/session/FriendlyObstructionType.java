/*
 * Obstruction kinds with no labels, so toString gives the constant name.
 */
package app.ad.session;

public enum FriendlyObstructionType {

   VIDEO_CONTROLS,
   CLOSE_AD,
   NOT_VISIBLE,
   OTHER;
   private FriendlyObstructionType() {
   }

}
