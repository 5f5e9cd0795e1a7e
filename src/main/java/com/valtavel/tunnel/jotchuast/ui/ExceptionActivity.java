package com.valtavel.tunnel.jotchuast.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.ActivityBaseTask;
import app.common.ActivityCallbacks;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelServiceController;

import Strings.StringDecoder;

public class ExceptionActivity extends ActivityBaseTask {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TextView exceptionText = null;
        String state = "";
        // Each step is picked by the hash of the current state string.
        outer: while (true) {
            switch (state.hashCode() ^ 0xad ^ 0x379 ^ 0x34c ^ 0x25cf8013) {
                case -1825971204:
                    setContentView(R.layout.activity_exception);
                    state = "";
                    continue;
                case -1787640610:
                    return;
                case -1629086826:
                    state = "";
                    continue;
                case -795447944:
                    TunnelServiceController.stopTunnelService(this);
                    state = "";
                    continue;
                case -497551185:
                    setupToolbar((Toolbar) findViewById(R.id.toolbar));
                    state = "";
                    continue;
                case -167871150:
                    exceptionText.setText(getIntent()
                            .getStringExtra(StringDecoder.decode("", "")));
                    state = "";
                    continue;
                case 438743287:
                    {
                        String innerState = "";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0xc14bafde) {
                                case -2012398405:
                                    state = "";
                                    continue outer;
                                case -1331787336:
                                    state = "";
                                    continue outer;
                                case -988065615:
                                    innerState = "";
                                    continue;
                                case -676189433:
                                    {
                                        String checkState = "";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x8f9e88dc) {
                                                case -1513763958:
                                                    innerState = "";
                                                    continue inner;
                                                case -357248915:
                                                    checkState = ActivityCallbacks.isInitCompleted()
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 162151521:
                                                    checkState = "";
                                                    continue;
                                                case 2119797294:
                                                    innerState = "";
                                                    continue inner;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 608198321:
                    super.onCreate(savedInstanceState);
                    state = "";
                    continue;
                case 1326896936:
                    exceptionText = (TextView) findViewById(R.id.exception_text);
                    state = "";
                    continue;
                case 1810610554:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
