package com.valtavel.tunnel.jotchuast.tunnel.tunnel;

public class LongTextBuilder {
    public volatile boolean running = false;

    // Builds the text for the given value. The flow runs through states keyed by
    // string hashes; nested states compare the value against fixed thresholds.
    public final String buildText(long elapsed) {
        StringBuilder buf0 = null;
        StringBuilder buf1 = null;
        StringBuilder buf2 = null;
        StringBuilder buf3 = null;
        StringBuilder buf4 = null;
        StringBuilder buf5 = null;
        StringBuilder buf6 = null;
        StringBuilder buf7 = null;
        StringBuilder buf8 = null;
        StringBuilder buf9 = null;
        String action = "";
        states: while (true) {
            String result;
            switch (action.hashCode() ^ 0x317 ^ 0x203 ^ 0x261 ^ 0xd0e789e8) {
                case -2071424435:
                    {
                        buf4.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -2071238116:
                    {
                        String step = "";
                        below500: while (true) {
                            switch (step.hashCode() ^ 0xbbfd5f4d) {
                                case -1533073240:
                                    step = "";
                                    continue;
                                case -370729320:
                                    action = "";
                                    continue states;
                                case 684680982:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb4fa54a4) {
                                                case -1843201656:
                                                    check = "";
                                                    continue;
                                                case -1257788629:
                                                    check = elapsed < 500L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1014360735:
                                                    step = "";
                                                    continue below500;
                                                case 1049707531:
                                                    step = "";
                                                    continue below500;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1096587992:
                                    action = "";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1785985851:
                    buf1 = new StringBuilder();
                    action = "";
                    continue;
                case -1781985092:
                    {
                        buf6.append(elapsed);
                        action = "";
                        continue;
                    }
                case -1745983855:
                    result = buf3.toString();
                    break;
                case -1647845223:
                    {
                        buf2.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -1587500220:
                    {
                        buf6.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -1487572670:
                    result = buf1.toString();
                    break;
                case -1458048818:
                    {
                        buf4.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -1440502392:
                    {
                        buf9.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -1354458066:
                    result = buf7.toString();
                    break;
                case -1349596824:
                    buf7 = new StringBuilder();
                    action = "";
                    continue;
                case -1291231377:
                    buf9 = new StringBuilder();
                    action = "";
                    continue;
                case -1187058799:
                    {
                        buf0.append(elapsed);
                        action = "";
                        continue;
                    }
                case -1089257036:
                    result = buf4.toString();
                    break;
                case -1076217502:
                    action = "";
                    continue;
                case -963418803:
                    {
                        buf2.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -919152396:
                    {
                        buf4.append(elapsed);
                        action = "";
                        continue;
                    }
                case -897497604:
                    buf3 = new StringBuilder();
                    action = "";
                    continue;
                case -854147621:
                    {
                        String step = "";
                        below300: while (true) {
                            switch (step.hashCode() ^ 0xb11f7bbd) {
                                case -2139984024:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xf2100aa2) {
                                                case -2019533537:
                                                    check = "";
                                                    continue;
                                                case -1399522833:
                                                    step = "";
                                                    continue below300;
                                                case -1365129857:
                                                    check = elapsed < 300L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1718692327:
                                                    step = "";
                                                    continue below300;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1343509600:
                                    step = "";
                                    continue;
                                case -89014525:
                                    action = "";
                                    continue states;
                                case 101655518:
                                    action = "";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                case -798418388:
                    buf6 = new StringBuilder();
                    action = "";
                    continue;
                case -554855742:
                    {
                        buf7.append(elapsed);
                        action = "";
                        continue;
                    }
                case -448487051:
                    {
                        String step = "";
                        below400: while (true) {
                            switch (step.hashCode() ^ 0xe66b5a44) {
                                case -484947778:
                                    action = "";
                                    continue states;
                                case 1022894555:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xb4a4587e) {
                                                case -1416900781:
                                                    check = "";
                                                    continue;
                                                case -388184696:
                                                    check = elapsed < 400L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 259697941:
                                                    step = "";
                                                    continue below400;
                                                case 1078359941:
                                                    step = "";
                                                    continue below400;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1337111281:
                                    action = "";
                                    continue states;
                                case 2128431444:
                                    step = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -338808199:
                    {
                        buf7.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -307530735:
                    {
                        String step = "";
                        below100: while (true) {
                            switch (step.hashCode() ^ 0xa0bf496c) {
                                case -974158134:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xc722ff9) {
                                                case -1329102852:
                                                    check = "";
                                                    continue;
                                                case -1220829034:
                                                    step = "";
                                                    continue below100;
                                                case 719503535:
                                                    check = elapsed < 100L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1733400530:
                                                    step = "";
                                                    continue below100;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 943725245:
                                    action = "";
                                    continue states;
                                case 975013676:
                                    action = "";
                                    continue states;
                                case 2028697066:
                                    step = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -305699898:
                    {
                        buf1.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -272559951:
                    {
                        buf0.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case -17026871:
                    {
                        buf7.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 7983123:
                    {
                        buf3.append(elapsed);
                        action = "";
                        continue;
                    }
                case 32568905:
                    {
                        buf9.append(elapsed);
                        action = "";
                        continue;
                    }
                case 141443897:
                    buf5 = new StringBuilder();
                    action = "";
                    continue;
                case 191493302:
                    {
                        String step = "";
                        below700: while (true) {
                            switch (step.hashCode() ^ 0x92cee2bc) {
                                case -1704934848:
                                    action = "";
                                    continue states;
                                case -387762909:
                                    action = "";
                                    continue states;
                                case 495531180:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xc5871473) {
                                                case 126495166:
                                                    check = "";
                                                    continue;
                                                case 149644697:
                                                    check = elapsed < 700L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 870930668:
                                                    step = "";
                                                    continue below700;
                                                case 1202282974:
                                                    step = "";
                                                    continue below700;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1957353809:
                                    step = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 242848659:
                    action = "";
                    continue;
                case 308077367:
                    buf2 = new StringBuilder();
                    action = "";
                    continue;
                case 396963646:
                    result = buf6.toString();
                    break;
                case 461496848:
                    result = buf0.toString();
                    break;
                case 517198786:
                    result = buf5.toString();
                    break;
                case 553106703:
                    {
                        String step = "";
                        below600: while (true) {
                            switch (step.hashCode() ^ 0x41e63045) {
                                case -1792842879:
                                    action = "";
                                    continue states;
                                case 728360515:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x448461f) {
                                                case 7976058:
                                                    step = "";
                                                    continue below600;
                                                case 661313850:
                                                    check = elapsed < 600L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 718123677:
                                                    check = "";
                                                    continue;
                                                case 1540962433:
                                                    step = "";
                                                    continue below600;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1037740857:
                                    step = "";
                                    continue;
                                case 1994531586:
                                    action = "";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                case 562851894:
                    {
                        buf0.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 660485498:
                    {
                        buf8.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 726933023:
                    buf4 = new StringBuilder();
                    action = "";
                    continue;
                case 811994245:
                    {
                        buf8.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 822904310:
                    {
                        buf5.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 848826293:
                    {
                        buf9.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 939775686:
                    {
                        buf8.append(elapsed);
                        action = "";
                        continue;
                    }
                case 947683815:
                    {
                        buf5.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 1015781854:
                    result = buf9.toString();
                    break;
                case 1068495929:
                    {
                        buf3.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 1152308476:
                    {
                        buf6.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 1191869174:
                    {
                        buf5.append(elapsed);
                        action = "";
                        continue;
                    }
                case 1230591533:
                    buf8 = new StringBuilder();
                    action = "";
                    continue;
                case 1304659754:
                    {
                        String step = "";
                        below900: while (true) {
                            switch (step.hashCode() ^ 0xc1e90a73) {
                                case -929411109:
                                    step = "";
                                    continue;
                                case 380380409:
                                    action = "";
                                    continue states;
                                case 752853293:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x5e4095cb) {
                                                case -1003435945:
                                                    step = "";
                                                    continue below900;
                                                case 987694319:
                                                    step = "";
                                                    continue below900;
                                                case 1156764208:
                                                    check = "";
                                                    continue;
                                                case 1631915869:
                                                    check = elapsed < 900L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1953448267:
                                    action = "";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1390693778:
                    {
                        String step = "";
                        below800: while (true) {
                            switch (step.hashCode() ^ 0xeea8a7ee) {
                                case 497914332:
                                    step = "";
                                    continue;
                                case 792114785:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x45288960) {
                                                case -1136894369:
                                                    step = "";
                                                    continue below800;
                                                case 436823272:
                                                    check = elapsed < 800L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1386515733:
                                                    check = "";
                                                    continue;
                                                case 1536452973:
                                                    step = "";
                                                    continue below800;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1472158226:
                                    action = "";
                                    continue states;
                                case 1702102885:
                                    action = "";
                                    continue states;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1443916961:
                    buf0 = new StringBuilder();
                    action = "";
                    continue;
                case 1472374603:
                    {
                        buf1.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 1647958492:
                    {
                        String step = "";
                        below200: while (true) {
                            switch (step.hashCode() ^ 0x215c4ba) {
                                case -2045160830:
                                    action = "";
                                    continue states;
                                case -557773571:
                                    {
                                        String check = "";
                                        while (true) {
                                            switch (check.hashCode() ^ 0xef5762d2) {
                                                case -1335659175:
                                                    step = "";
                                                    continue below200;
                                                case -170676539:
                                                    check = "";
                                                    continue;
                                                case 1055717402:
                                                    step = "";
                                                    continue below200;
                                                case 1139988697:
                                                    check = elapsed < 200L
                                                            ? ""
                                                            : "";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -199434523:
                                    action = "";
                                    continue states;
                                case 432324356:
                                    step = "";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1756675566:
                    {
                        buf1.append(elapsed);
                        action = "";
                        continue;
                    }
                case 1809210822:
                    {
                        buf2.append(elapsed);
                        action = "";
                        continue;
                    }
                case 1933868952:
                    result = buf8.toString();
                    break;
                case 2016440685:
                    {
                        buf3.append(Strings.StringDecoder.decode("",
                                ""));
                        action = "";
                        continue;
                    }
                case 2021867859:
                    result = buf2.toString();
                    break;
                default:
                    continue;
            }
            return result;
        }
    }
}
