package com.welsara.aowan.az;

public final class R {
    public static final class anim {
        public static final int live_sdk_record_state_anim = 0x7f040000;
        public static final int splash = 0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int transparentcolor = 0x7f050001;
        public static final int whitecolor = 0x7f050000;
    }
    public static final class drawable {
        public static final int dcn_vega_logo = 0x7f020000;
        public static final int icon = 0x7f020001;
        public static final int live_sdk_talk_sing_icon = 0x7f020002;
        public static final int live_sdk_xinhao_0 = 0x7f020003;
        public static final int live_sdk_xinhao_1 = 0x7f020004;
        public static final int live_sdk_xinhao_2 = 0x7f020005;
        public static final int live_sdk_xinhao_3 = 0x7f020006;
        public static final int live_sdk_xinhao_4 = 0x7f020007;
        public static final int live_sdk_xinhao_5 = 0x7f020008;
        public static final int live_sdk_xinhao_6 = 0x7f020009;
        public static final int ll_record_state = 0x7f02000a;
        public static final int qk_game_load01 = 0x7f02000b;
        public static final int qk_game_load02 = 0x7f02000c;
        public static final int qk_game_load03 = 0x7f02000d;
        public static final int qk_game_load04 = 0x7f02000e;
        public static final int qk_game_load05 = 0x7f02000f;
        public static final int qk_game_load06 = 0x7f020010;
        public static final int qk_game_load07 = 0x7f020011;
        public static final int qk_game_load08 = 0x7f020012;
        public static final int qk_game_loadbg = 0x7f020013;
        public static final int qk_game_loading = 0x7f020014;
    }
    public static final class id {
        public static final int live_sdk_iv_talk_single_state = 0x7f080002;
        public static final int live_sdk_layout_record_voice_xinhao = 0x7f080001;
        public static final int live_sdk_txt_record_time = 0x7f080003;
        public static final int ll_record_voice_state = 0x7f080000;
        public static final int qk_img_loading = 0x7f080004;
    }
    public static final class layout {
        public static final int ll_record_state = 0x7f030000;
        public static final int qk_game_view_loading = 0x7f030001;
    }
    public static final class string {
        public static final int app_name = 0x7f070000;
    }
    public static final class style {
        public static final int qk_game_style_loading = 0x7f060000;
    }
}
