/*
 * Callbacks notified at a parse's start, header, body and end.
 */
package app.buffer;

public interface ParseListener {

    void onStart (BaseActivity conn) ;

    void onHeader (BaseActivity conn) ;

    void onBody (BaseActivity entity) ;

    void onEnd (BaseActivity conn) ;
}
