package com.cybezo.micro.micro.crafting.exploration.crafdit;

public final class R {
    private R() { }

    public static final class string {
        public static int app_name = 2131755037;

        public static int app_id = 2131755036;
        public static int ignore = 2131755083;
        public static int input_password = 2131755084;
        public static int input_text = 2131755085;
        public static int restart = 2131755209;
        public static int loading = 2131755087;
        public static int sorry = 2131755224;
        public static int preparing = 2131755208;
        public static int no_space = 2131755190;
        public static int test_device_id = 2131755226;
        public static int conn_title = 2131755070;
        public static int conn_message = 2131755068;
        public static int conn_wifi = 2131755071;
        public static int conn_mobile = 2131755069;

        public static int restart_game = 2131755210;
        public static int close_game = 2131755049;
        public static int notification_title = 2131755192;
        public static int notification_description = 2131755191;

        private string() { }
    }

    public static final class layout {
        public static int etghjk_gzuidf = 2131492911;
        public static int hjktgr_ewtyuizdfh = 2131492912;
        public static int iuebrfc_yituoer = 2131492913;
        public static int jyhkt_terywsayte = 2131492914;
        public static int yuiptodsafg_tryuewbgv = 2131492976;

        private layout() { }
    }

    public static final class drawable {
        public static int barokah = 2131165307;
        public static int ftyuerw_yturhd = 2131165340;
        public static int girf_utiewrbvd = 2131165341;
        public static int hgfyfd_ytfedugdf = 2131165344;
        public static int hjerg_tweufdbskh = 2131165345;
        public static int ic_baseline_send = 2131165347;
        public static int ic_launcher_background = 2131165351;
        public static int idcvswrftyiuvb = 2131165360;
        public static int ihgfd_ertyuhcdjs = 2131165361;
        public static int oeybitv_uieysra = 2131165433;
        public static int uiwrf_twryeubfv = 2131165437;
        public static int update = 2131165438;
        public static int wqegyr_ewrityufhjv = 2131165439;

        private drawable() { }
    }

    public static final class color {
        public static int AliceBlue = 2131034112;
        public static int AntiqueWhite = 2131034113;
        public static int Aqua = 2131034114;
        public static int Aquamarine = 2131034115;
        public static int Azure = 2131034116;
        public static int Beige = 2131034117;
        public static int Bisque = 2131034118;
        public static int Black = 2131034119;
        public static int BlanchedAlmond = 2131034120;
        public static int Blue = 2131034121;
        public static int BlueViolet = 2131034122;
        public static int Brown = 2131034123;
        public static int BurlyWood = 2131034124;
        public static int CadetBlue = 2131034125;
        public static int Chartreuse = 2131034126;
        public static int Chocolate = 2131034127;
        public static int Coral = 2131034128;
        public static int CornflowerBlue = 2131034129;
        public static int Cornsilk = 2131034130;
        public static int Crimson = 2131034131;
        public static int Cyan = 2131034132;
        public static int DarkBlue = 2131034133;
        public static int DarkCyan = 2131034134;
        public static int DarkGoldenrod = 2131034135;
        public static int DarkGray = 2131034136;
        public static int DarkGreen = 2131034137;
        public static int DarkKhaki = 2131034138;
        public static int DarkMagenta = 2131034139;
        public static int DarkOliveGreen = 2131034140;
        public static int DarkOrange = 2131034141;
        public static int DarkOrchid = 2131034142;
        public static int DarkRed = 2131034143;
        public static int DarkSalmon = 2131034144;
        public static int DarkSeaGreen = 2131034145;
        public static int DarkSlateBlue = 2131034146;
        public static int DarkSlateGray = 2131034147;
        public static int DarkTurquoise = 2131034148;
        public static int DarkViolet = 2131034149;
        public static int DeepPink = 2131034150;
        public static int DeepSkyBlue = 2131034151;
        public static int DimGray = 2131034152;
        public static int DodgerBlue = 2131034153;
        public static int FireBrick = 2131034154;
        public static int FloralWhite = 2131034155;
        public static int ForestGreen = 2131034156;
        public static int Fuchsia = 2131034157;
        public static int Gainsboro = 2131034158;
        public static int GhostWhite = 2131034159;
        public static int Gold = 2131034160;
        public static int Goldenrod = 2131034161;
        public static int Gray = 2131034162;
        public static int Green = 2131034163;
        public static int GreenYellow = 2131034164;
        public static int Honeydew = 2131034165;
        public static int HotPink = 2131034166;
        public static int IndianRed = 2131034167;
        public static int Indigo = 2131034168;
        public static int Ivory = 2131034169;
        public static int Khaki = 2131034170;
        public static int Lavender = 2131034171;
        public static int LavenderBlush = 2131034172;
        public static int LawnGreen = 2131034173;
        public static int LemonChiffon = 2131034174;
        public static int LightBlue = 2131034175;
        public static int LightCoral = 2131034176;
        public static int LightCyan = 2131034177;
        public static int LightGoldenrodYellow = 2131034178;
        public static int LightGreen = 2131034179;
        public static int LightGrey = 2131034180;
        public static int LightPink = 2131034181;
        public static int LightSalmon = 2131034182;
        public static int LightSeaGreen = 2131034183;
        public static int LightSkyBlue = 2131034184;
        public static int LightSlateGray = 2131034185;
        public static int LightSteelBlue = 2131034186;
        public static int LightYellow = 2131034187;
        public static int Lime = 2131034188;
        public static int LimeGreen = 2131034189;
        public static int Linen = 2131034190;
        public static int Magenta = 2131034191;
        public static int Maroon = 2131034192;
        public static int MediumAquamarine = 2131034193;
        public static int MediumBlue = 2131034194;
        public static int MediumOrchid = 2131034195;
        public static int MediumPurple = 2131034196;
        public static int MediumSeaGreen = 2131034197;
        public static int MediumSlateBlue = 2131034198;
        public static int MediumSpringGreen = 2131034199;
        public static int MediumTurquoise = 2131034200;
        public static int MediumVioletRed = 2131034201;
        public static int MidnightBlue = 2131034202;
        public static int MintCream = 2131034203;
        public static int MistyRose = 2131034204;
        public static int Moccasin = 2131034205;
        public static int NavajoWhite = 2131034206;
        public static int Navy = 2131034207;
        public static int OldLace = 2131034208;
        public static int Olive = 2131034209;
        public static int OliveDrab = 2131034210;
        public static int Orange = 2131034211;
        public static int OrangeRed = 2131034212;
        public static int Orchid = 2131034213;
        public static int PaleGoldenrod = 2131034214;
        public static int PaleGreen = 2131034215;
        public static int PaleTurquoise = 2131034216;
        public static int PaleVioletRed = 2131034217;
        public static int PapayaWhip = 2131034218;
        public static int PeachPuff = 2131034219;
        public static int Peru = 2131034220;
        public static int Pink = 2131034221;
        public static int Plum = 2131034222;
        public static int PowderBlue = 2131034223;
        public static int Purple = 2131034224;
        public static int Red = 2131034225;
        public static int RosyBrown = 2131034226;
        public static int RoyalBlue = 2131034227;
        public static int SaddleBrown = 2131034228;
        public static int Salmon = 2131034229;
        public static int SandyBrown = 2131034230;
        public static int SeaGreen = 2131034231;
        public static int Seashell = 2131034232;
        public static int Sienna = 2131034233;
        public static int Silver = 2131034234;
        public static int SkyBlue = 2131034235;
        public static int SlateBlue = 2131034236;
        public static int SlateGray = 2131034237;
        public static int Snow = 2131034238;
        public static int SpringGreen = 2131034239;
        public static int SteelBlue = 2131034240;
        public static int Tan = 2131034241;
        public static int Teal = 2131034242;
        public static int Thistle = 2131034243;
        public static int Tomato = 2131034244;
        public static int Turquoise = 2131034245;
        public static int Violet = 2131034246;
        public static int Wheat = 2131034247;
        public static int White = 2131034248;
        public static int WhiteSmoke = 2131034249;
        public static int Yellow = 2131034250;
        public static int YellowGreen = 2131034251;
        public static int dark = 2131034312;
        public static int green = 2131034359;
        public static int green_mc = 2131034360;
        public static int grey_900 = 2131034361;
        public static int light = 2131034364;
        public static int red = 2131034998;
        public static int transparent = 2131035013;

        private color() { }
    }

    public static final class id {
        public static int input = 2131296462;
        public static int wifi = 2131296721;
        public static int mobile = 2131296508;
        public static int restart = 2131296583;
        public static int editText = 2131296413;
        public static int multiEditText = 2131296539;
        public static int multiInput = 2131296540;
        public static int ignore = 2131296457;
        public static int error_desc = 2131296421;
        public static int rl = 2131296589;
        public static int multiRl = 2131296541;
        public static int close = 2131296368;
        public static int progress_bar = 2131296576;
        public static int progress_circle = 2131296577;
        public static int tv_progress = 2131296707;

        private id() { }
    }

    public static final class font {
        public static int yuersdfhj = 2131230720;

        private font() { }
    }

    public static final class bool {
        public static int isTablet = 2130968581;

        private bool() { }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_round = 2131623939;

        private mipmap() { }
    }

    public static final class style {
        public static int AppTheme = 2131820553;
        public static int CustomDialog = 2131820829;
        public static int FullScreenDialogStyle = 2131820830;
        public static int LightTheme = 2131820831;

        private style() { }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() { }
    }
}
