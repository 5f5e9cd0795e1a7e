/*
 * Bridges a config-ready event to the main activity. When a ColorSpec arrives, it calls the
 * activity's static connection-config method with three strings fixed at construction and that
 * config.
 */
package app.base;

import app.config.ColorSpec;

import com.valtavel.tunnel.jotchuast.ui.MainActivity;

public final class ConnectionConfigCallback implements ColorSpec.ActionListener {
    public final MainActivity activity;

    public final String firstArg;

    public final String secondArg;

    public final String thirdArg;

    /**
     * The three strings are passed on in the same order they are given here.
     */
    public ConnectionConfigCallback(MainActivity activity, String firstArg, String secondArg, String thirdArg) {
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // app.config.ColorSpec.ActionListener
    public final void applyConfig(ColorSpec config) {
        MainActivity.applyConnectionConfig(this.activity, this.firstArg, this.secondArg, this.thirdArg, config);
    }
}
