package com.valtavel.tunnel.jotchuast.tunnel.tunnel.vpn;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import Strings.StringCipher;

import app.daemon.ClickHandler;

public class UrlLauncherActivity extends Activity {

    public String url;

    public static void onOpenClick(UrlLauncherActivity activity, View v) {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x223 ^ 0xb6 ^ 0x2de ^ 0xcc73326a) {
                case -2088183710:
                    activity.openUrl(activity.url);
                    state = "";
                    continue;
                case -1773547387:
                    state = "";
                    continue;
                case -1476564453:
                    return;
                case -926670985:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    public final void openUrl(String url) {
        String state = "";
        StringBuilder urlBuilder = null;
        Intent browserIntent = null;
        while (true) {
            switch (state.hashCode() ^ 0x12c ^ 1 ^ 0x138 ^ 0xbdca03c9) {
                case -2127031550:
                    urlBuilder.append(StringCipher.decrypt("", ""));
                    state = "";
                    continue;
                case -1228777085:
                    browserIntent.setData(Uri.parse(urlBuilder.toString()));
                    state = "";
                    continue;
                case -1097585603:
                    urlBuilder = new StringBuilder();
                    state = "";
                    continue;
                case -865697465:
                    browserIntent = new Intent(StringCipher.decrypt("",
                            ""));
                    state = "";
                    continue;
                case -184289118:
                    return;
                case -111678027:
                    state = "";
                    continue;
                case 950116960:
                    state = "";
                    continue;
                case 1013841519:
                    urlBuilder.append(url);
                    state = "";
                    continue;
                case 1958335151:
                    startActivity(browserIntent);
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Back press is ignored.
    @Override
    public void onBackPressed() {
        String state = "";
        while (true) {
            switch (state.hashCode() ^ 0x1a2 ^ 0x217 ^ 0x3df ^ 0x35afccb9) {
                case -1362766460:
                    return;
                case -286759755:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String state = "";
        StringBuilder builder = null;
        TextView tvUrl = null;
        String intentUrl = null;
        outer: while (true) {
            switch (state.hashCode() ^ 0x14f ^ 0x36b ^ 0x37e ^ 0xbf7ae2fa) {
                case -1997929196:
                    builder.append(url);
                    state = "";
                    continue;
                case -1810482838:
                    url = intentUrl;
                    state = "";
                    continue;
                case -1621893155:
                    builder.append(StringCipher.decrypt("", ""));
                    state = "";
                    continue;
                case -1470006228:
                    state = "";
                    continue;
                case -723991786:
                    url = StringCipher.decrypt("", "");
                    state = "";
                    continue;
                case -619559316:
                    builder = new StringBuilder();
                    state = "";
                    continue;
                case -21869144:
                    intentUrl = getIntent().getStringExtra(StringCipher.decrypt("", ""));
                    state = "";
                    continue;
                case 103752846:
                    builder.append(StringCipher.decrypt("", ""));
                    state = "";
                    continue;
                case 400141478:
                    ((Button) findViewById(R.id.btn_open)).setOnClickListener(new ClickHandler(this));
                    state = "";
                    continue;
                case 456038113:
                    return;
                case 478496505:
                    {
                        String branchState = "";
                        middle: while (true) {
                            switch (branchState.hashCode() ^ 0x5f551676) {
                                case -1435301992:
                                    branchState = "";
                                    continue;
                                case -518080451:
                                    state = "";
                                    continue outer;
                                case 58005520:
                                    state = "";
                                    continue outer;
                                case 1709564935:
                                    {
                                        String nullCheckState = "";
                                        while (true) {
                                            switch (nullCheckState.hashCode() ^ 0x8db1fe18) {
                                                case -2118251507:
                                                    nullCheckState = "";
                                                    continue;
                                                case -1950121432:
                                                    branchState = "";
                                                    continue middle;
                                                case -475808608:
                                                    nullCheckState = intentUrl == null
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 654702655:
                                                    branchState = "";
                                                    continue middle;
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
                case 487798123:
                    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    state = "";
                    continue;
                case 545393562:
                    getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    state = "";
                    continue;
                case 690653957:
                    tvUrl.setText(builder.toString());
                    state = "";
                    continue;
                case 863794279:
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    state = "";
                    continue;
                case 1419533820:
                    super.onCreate(savedInstanceState);
                    state = "";
                    continue;
                case 1623531140:
                    tvUrl = (TextView) findViewById(R.id.tv_url);
                    state = "";
                    continue;
                case 1868714322:
                    setContentView(R.layout.activity_url_launcher);
                    state = "";
                    continue;
                case 2058455459:
                    state = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
