package oms.mmc.fortunetelling.independent.ad.fengshui;

public final class R {
    public static final class array {
        public static final int arr_ninestart=2130968576;
    }
    public static final class attr {
        public static final int backgroundColor=2130771968;
        public static final int textColor=2130771969;
        public static final int testing=2130771970;
        public static final int refreshInterval=2130771971;
    }
    public static final class color {
        public static final int cx=2131099650;
        public static final int dx=2131099652;
        public static final int hit_color=2131099648;
        public static final int ji=2131099653;
        public static final int xx=2131099651;
        public static final int yellow2=2131099649;
    }
    public static final class drawable {
        public static final int about=2130837504;
        public static final int back=2130837505;
        public static final int back_nor=2130837506;
        public static final int back_sel=2130837507;
        public static final int banner=2130837508;
        public static final int bg=2130837509;
        public static final int black=2130837543;
        public static final int blue=2130837542;
        public static final int bt_back=2130837510;
        public static final int btn_nor=2130837511;
        public static final int btn_sel=2130837512;
        public static final int compass=2130837513;
        public static final int compass2=2130837514;
        public static final int compass250=2130837515;
        public static final int compass320=2130837516;
        public static final int compass_digree=2130837517;
        public static final int compass_digree2=2130837518;
        public static final int darkgray=2130837540;
        public static final int exit=2130837519;
        public static final int gray=2130837544;
        public static final int hit=2130837520;
        public static final int hit_nor=2130837521;
        public static final int hit_sel=2130837522;
        public static final int home32=2130837523;
        public static final int hot=2130837524;
        public static final int hot_nor=2130837525;
        public static final int hot_sel=2130837526;
        public static final int icon=2130837527;
        public static final int main=2130837528;
        public static final int main_bt=2130837529;
        public static final int main_spinner=2130837530;
        public static final int main_spinner_nor=2130837531;
        public static final int main_spinner_sel=2130837532;
        public static final int more=2130837533;
        public static final int needle3=2130837534;
        public static final int next32=2130837535;
        public static final int previous32=2130837536;
        public static final int red=2130837545;
        public static final int scroll_bg=2130837537;
        public static final int shichangditu=2130837538;
        public static final int sign_right=2130837539;
        public static final int white=2130837541;
        public static final int yellow=2130837546;
    }
    public static final class id {
        public static final int BottombarView=2131296282;
        public static final int ExitBtn=2131296285;
        public static final int HomeBtn=2131296284;
        public static final int More=2131296288;
        public static final int NextBtn=2131296286;
        public static final int PreviousBtn=2131296283;
        public static final int about=2131296289;
        public static final int adlayout=2131296258;
        public static final int back=2131296287;
        public static final int bg=2131296259;
        public static final int compass=2131296277;
        public static final int fangxiang=2131296261;
        public static final int fx1=2131296262;
        public static final int fx2=2131296263;
        public static final int fx3=2131296264;
        public static final int fx4=2131296265;
        public static final int fx5=2131296266;
        public static final int fx6=2131296267;
        public static final int fx7=2131296268;
        public static final int fx8=2131296269;
        public static final int fxdetail=2131296270;
        public static final int goweb=2131296272;
        public static final int left_bt=2131296274;
        public static final int mainlayout=2131296256;
        public static final int myTextView2=2131296279;
        public static final int north=2131296275;
        public static final int pb=2131296281;
        public static final int postail=2131296276;
        public static final int right_bt=2131296257;
        public static final int share=2131296271;
        public static final int sv=2131296260;
        public static final int title=2131296273;
        public static final int webview=2131296280;
        public static final int widget0=2131296278;
    }
    public static final class layout {
        public static final int activitier=2130903040;
        public static final int buju=2130903041;
        public static final int commain=2130903042;
        public static final int commain1=2130903043;
        public static final int main=2130903044;
        public static final int webview=2130903045;
    }
    public static final class menu {
        public static final int menu=2131230720;
    }
    public static final class string {
        public static final int East=2131034114;
        public static final int North=2131034112;
        public static final int North_east=2131034113;
        public static final int North_west=2131034119;
        public static final int South=2131034116;
        public static final int South_east=2131034115;
        public static final int South_west=2131034117;
        public static final int West=2131034118;
        public static final int about=2131034152;
        public static final int ana1=2131034146;
        public static final int ana2=2131034147;
        public static final int ana3=2131034148;
        public static final int ana4=2131034149;
        public static final int app_name=2131034171;
        public static final int ceshi=2131034194;
        public static final int cixiong=2131034164;
        public static final int click_more=2131034166;
        public static final int clickup=2131034155;
        public static final int close=2131034172;
        public static final int damen=2131034156;
        public static final int daxiong=2131034162;
        public static final int exit=2131034154;
        public static final int face=2131034121;
        public static final int fangxiang=2131034159;
        public static final int fengshuidetail=2131034173;
        public static final int fw=2131034179;
        public static final int fxdetail=2131034169;
        public static final int hello=2131034170;
        public static final int help_content=2131034151;
        public static final int help_mf_title=2131034150;
        public static final int hh=2131034183;
        public static final int hit=2131034197;
        public static final int homepage=2131034187;
        public static final int ji=2131034161;
        public static final int jianpin=2131034165;
        public static final int jiemeng=2131034191;
        public static final int jixiong=2131034160;
        public static final int jm=2131034182;
        public static final int knowtip=2131034167;
        public static final int kscs=2131034176;
        public static final int liunian=2131034157;
        public static final int ls=2131034184;
        public static final int mingli=2131034193;
        public static final int more=2131034153;
        public static final int moreStr=2131034175;
        public static final int more_app=2131034198;
        public static final int more_info=2131034199;
        public static final int pos_bing=2131034145;
        public static final int pos_chen=2131034142;
        public static final int pos_chou=2131034136;
        public static final int pos_ding=2131034123;
        public static final int pos_gen=2131034137;
        public static final int pos_geng=2131034127;
        public static final int pos_gui=2131034135;
        public static final int pos_hai=2131034132;
        public static final int pos_jia=2131034139;
        public static final int pos_kun=2131034125;
        public static final int pos_mao=2131034140;
        public static final int pos_qian=2131034131;
        public static final int pos_ren=2131034133;
        public static final int pos_shen=2131034126;
        public static final int pos_shu=2131034130;
        public static final int pos_si=2131034144;
        public static final int pos_wei=2131034124;
        public static final int pos_wu=2131034122;
        public static final int pos_xin=2131034129;
        public static final int pos_xun=2131034143;
        public static final int pos_yi=2131034141;
        public static final int pos_yin=2131034138;
        public static final int pos_you=2131034128;
        public static final int pos_zi=2131034134;
        public static final int qd=2131034185;
        public static final int qinggan=2131034189;
        public static final int share_weibo=2131034174;
        public static final int sit=2131034120;
        public static final int sq=2131034177;
        public static final int sxfxj_title=2131034158;
        public static final int taluo=2131034192;
        public static final int top=2131034196;
        public static final int ty=2131034178;
        public static final int wg=2131034181;
        public static final int xiaoxiong=2131034163;
        public static final int xingzuo=2131034188;
        public static final int yn=2131034180;
        public static final int yuyan=2131034186;
        public static final int zhanbo=2131034190;
        public static final int zhuanti=2131034195;
        public static final int zuoxiang=2131034168;
    }
    public static final class style {
        public static final int BigCodeFont=2131165184;
        public static final int Bookmarks=2131165200;
        public static final int Bookmarks_Title=2131165201;
        public static final int CodeFont=2131165185;
        public static final int FirstBottomLength=2131165197;
        public static final int History=2131165202;
        public static final int History_Title=2131165203;
        public static final int History_Url=2131165204;
        public static final int MarginsControl=2131165191;
        public static final int MarginsPlaceControl=2131165193;
        public static final int MarkCodeFont=2131165186;
        public static final int MarkSmallCodeFont=2131165188;
        public static final int NewsCodeFont=2131165187;
        public static final int NineItem=2131165195;
        public static final int ProgressBarSize=2131165190;
        public static final int SecondBottomLength=2131165198;
        public static final int SmallCodeFont=2131165189;
        public static final int TabStyle=2131165194;
        public static final int TitleFont=2131165199;
        public static final int TitleLength=2131165196;
        public static final int XingZuoFont=2131165192;
    }
    public static final class styleable {
        public static final int[] Gallery = {
            16842828
        };
        public static final int Gallery_android_galleryItemBackground = 0;
        public static final int[] com_wooboo_adlib_android_WoobooAdView = {
            2130771968, 2130771969, 2130771970, 2130771971
        };
        public static final int com_wooboo_adlib_android_WoobooAdView_backgroundColor = 0;
        public static final int com_wooboo_adlib_android_WoobooAdView_refreshInterval = 3;
        public static final int com_wooboo_adlib_android_WoobooAdView_testing = 2;
        public static final int com_wooboo_adlib_android_WoobooAdView_textColor = 1;
    }
}
