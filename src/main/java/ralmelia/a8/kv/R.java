package ralmelia.a8.kv;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int bonus=0x7f020000;
        public static final int checkmark=0x7f020001;
        public static final int circle=0x7f020002;
        public static final int exit=0x7f020003;
        public static final int flash=0x7f020004;
        public static final int high1=0x7f020005;
        public static final int high2=0x7f020006;
        public static final int high3=0x7f020007;
        public static final int highlightbox=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int kv00soundoff01=0x7f02000a;
        public static final int kv00soundoff02=0x7f02000b;
        public static final int kv00soundon01=0x7f02000c;
        public static final int kv00soundon02=0x7f02000d;
        public static final int kvbb01=0x7f02000e;
        public static final int kvbb02=0x7f02000f;
        public static final int kvbb03=0x7f020010;
        public static final int kvbb04=0x7f020011;
        public static final int kvbb05=0x7f020012;
        public static final int kvbb09=0x7f020013;
        public static final int kvbb10=0x7f020014;
        public static final int kvbb11=0x7f020015;
        public static final int kvbb20=0x7f020016;
        public static final int kvg1=0x7f020017;
        public static final int kvg1m=0x7f020018;
        public static final int kvg2=0x7f020019;
        public static final int kvg2m=0x7f02001a;
        public static final int kvg3=0x7f02001b;
        public static final int kvg3m=0x7f02001c;
        public static final int kvg4=0x7f02001d;
        public static final int kvg4m=0x7f02001e;
        public static final int kvg5=0x7f02001f;
        public static final int kvg5m=0x7f020020;
        public static final int kvg6=0x7f020021;
        public static final int kvg6m=0x7f020022;
        public static final int kvg7=0x7f020023;
        public static final int kvg7m=0x7f020024;
        public static final int kvg8=0x7f020025;
        public static final int kvg8m=0x7f020026;
        public static final int kvg9=0x7f020027;
        public static final int kvg9m=0x7f020028;
        public static final int m1=0x7f020029;
        public static final int m2=0x7f02002a;
        public static final int m3=0x7f02002b;
        public static final int m4=0x7f02002c;
        public static final int m5=0x7f02002d;
        public static final int m6=0x7f02002e;
        public static final int m7=0x7f02002f;
        public static final int m8=0x7f020030;
        public static final int m9=0x7f020031;
        public static final int s1=0x7f020032;
        public static final int s2=0x7f020033;
        public static final int s3=0x7f020034;
        public static final int s4=0x7f020035;
        public static final int s5=0x7f020036;
        public static final int s6=0x7f020037;
        public static final int s7=0x7f020038;
        public static final int s8=0x7f020039;
        public static final int s9=0x7f02003a;
        public static final int soundoff=0x7f02003b;
        public static final int speakeroff60=0x7f02003c;
        public static final int speakeron60=0x7f02003d;
        public static final int toolbox=0x7f02003e;
        public static final int wild=0x7f02003f;
        public static final int wild2=0x7f020040;
        public static final int wild3=0x7f020041;
        public static final int wild4=0x7f020042;
    }
    public static final class id {
        public static final int ralmelia=0x7f050000;
        public static final int text=0x7f050001;
        public static final int ad=0x7f050002;
    }
    public static final class layout {
        public static final int a8_layout=0x7f030000;
    }
    public static final class raw {
        public static final int a1=0x7f040000;
        public static final int a2=0x7f040001;
        public static final int a3=0x7f040002;
        public static final int a4=0x7f040003;
        public static final int a5=0x7f040004;
        public static final int a6=0x7f040005;
        public static final int a7=0x7f040006;
        public static final int a8=0x7f040007;
        public static final int b1=0x7f040008;
        public static final int b2=0x7f040009;
        public static final int b3=0x7f04000a;
        public static final int b4=0x7f04000b;
        public static final int b5=0x7f04000c;
        public static final int b6=0x7f04000d;
        public static final int b7=0x7f04000e;
        public static final int b8=0x7f04000f;
        public static final int booms=0x7f040010;
        public static final int button1=0x7f040011;
        public static final int button2=0x7f040012;
        public static final int click=0x7f040013;
        public static final int d1=0x7f040014;
        public static final int d2=0x7f040015;
        public static final int d3=0x7f040016;
        public static final int d4=0x7f040017;
        public static final int d5=0x7f040018;
        public static final int d6=0x7f040019;
        public static final int d7=0x7f04001a;
        public static final int d8=0x7f04001b;
        public static final int do1=0x7f04001c;
        public static final int dododo=0x7f04001d;
        public static final int dododo1=0x7f04001e;
        public static final int e1=0x7f04001f;
        public static final int e2=0x7f040020;
        public static final int e3=0x7f040021;
        public static final int e4=0x7f040022;
        public static final int e5=0x7f040023;
        public static final int e6=0x7f040024;
        public static final int e7=0x7f040025;
        public static final int e8=0x7f040026;
        public static final int explosion=0x7f040027;
        public static final int firecracker1=0x7f040028;
        public static final int i1=0x7f040029;
        public static final int i2=0x7f04002a;
        public static final int i3=0x7f04002b;
        public static final int i4=0x7f04002c;
        public static final int i5=0x7f04002d;
        public static final int i6=0x7f04002e;
        public static final int i7=0x7f04002f;
        public static final int i8=0x7f040030;
        public static final int l1=0x7f040031;
        public static final int l2=0x7f040032;
        public static final int l3=0x7f040033;
        public static final int l4=0x7f040034;
        public static final int l5=0x7f040035;
        public static final int o1=0x7f040036;
        public static final int o2=0x7f040037;
        public static final int o3=0x7f040038;
        public static final int o4=0x7f040039;
        public static final int o5=0x7f04003a;
        public static final int o6=0x7f04003b;
        public static final int o7=0x7f04003c;
        public static final int o8=0x7f04003d;
        public static final int p1=0x7f04003e;
        public static final int p2=0x7f04003f;
        public static final int p3=0x7f040040;
        public static final int p4=0x7f040041;
        public static final int p5=0x7f040042;
        public static final int p6=0x7f040043;
        public static final int p7=0x7f040044;
        public static final int p8=0x7f040045;
        public static final int slots=0x7f040046;
        public static final int sound1=0x7f040047;
        public static final int sound2=0x7f040048;
        public static final int sound3=0x7f040049;
        public static final int spin=0x7f04004a;
        public static final int spin_sound=0x7f04004b;
        public static final int u1=0x7f04004c;
        public static final int u2=0x7f04004d;
        public static final int u3=0x7f04004e;
        public static final int u4=0x7f04004f;
        public static final int u5=0x7f040050;
        public static final int u6=0x7f040051;
        public static final int u7=0x7f040052;
        public static final int u8=0x7f040053;
        public static final int v1=0x7f040054;
        public static final int v2=0x7f040055;
        public static final int v3=0x7f040056;
        public static final int v4=0x7f040057;
        public static final int v5=0x7f040058;
        public static final int wa1=0x7f040059;
        public static final int wheel=0x7f04005a;
        public static final int wheel1=0x7f04005b;
        public static final int wheel2=0x7f04005c;
        public static final int wheel4=0x7f04005d;
        public static final int wheel5=0x7f04005e;
        public static final int win1=0x7f04005f;
        public static final int win2=0x7f040060;
        public static final int win3=0x7f040061;
        public static final int y1=0x7f040062;
        public static final int y2=0x7f040063;
        public static final int y3=0x7f040064;
        public static final int y4=0x7f040065;
        public static final int y5=0x7f040066;
        public static final int y6=0x7f040067;
        public static final int y7=0x7f040068;
        public static final int y8=0x7f040069;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int menu_start=0x7f060001;
        public static final int menu_stop=0x7f060002;
        public static final int menu_pause=0x7f060003;
        public static final int menu_resume=0x7f060004;
        public static final int menu_easy=0x7f060005;
        public static final int menu_medium=0x7f060006;
        public static final int menu_hard=0x7f060007;
        public static final int mode_ready=0x7f060008;
        public static final int mode_pause=0x7f060009;
        public static final int mode_lose=0x7f06000a;
        public static final int mode_win_prefix=0x7f06000b;
        public static final int mode_win_suffix=0x7f06000c;
        public static final int message_stopped=0x7f06000d;
        public static final int message_off_pad=0x7f06000e;
        public static final int message_too_fast=0x7f06000f;
        public static final int message_bad_angle=0x7f060010;
        public static final int lunar_layout_text_text=0x7f060011;
    }
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView. */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /** Offset of {@link ralmelia.a8.kv.R.attr#backgroundColor} in {@link #com_admob_android_ads_AdView}. */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /** Offset of {@link ralmelia.a8.kv.R.attr#keywords} in {@link #com_admob_android_ads_AdView}. */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /** Offset of {@link ralmelia.a8.kv.R.attr#primaryTextColor} in {@link #com_admob_android_ads_AdView}. */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /** Offset of {@link ralmelia.a8.kv.R.attr#refreshInterval} in {@link #com_admob_android_ads_AdView}. */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /** Offset of {@link ralmelia.a8.kv.R.attr#secondaryTextColor} in {@link #com_admob_android_ads_AdView}. */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
    };
}
