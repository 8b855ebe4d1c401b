package com.branorex.shayari.jopagal.krde;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int androidcolors = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static final int accent_color = 0x7f060019;
        public static final int black = 0x7f060022;
        public static final int black_light = 0x7f060023;
        public static final int blue = 0x7f060024;
        public static final int blue1 = 0x7f060025;
        public static final int colorPrimary = 0x7f060036;
        public static final int colorPrimaryDark = 0x7f060037;
        public static final int darkblue = 0x7f060043;
        public static final int darkgreen = 0x7f060044;
        public static final int darkorange = 0x7f060045;
        public static final int darkpurple = 0x7f060046;
        public static final int darkred = 0x7f060047;
        public static final int darkred2 = 0x7f060048;
        public static final int drawerArrowColor = 0x7f060073;
        public static final int gray = 0x7f060078;
        public static final int green = 0x7f060079;
        public static final int lime = 0x7f06007c;
        public static final int navigationBarColor = 0x7f060263;
        public static final int orange = 0x7f060266;
        public static final int pink = 0x7f060267;
        public static final int purple = 0x7f060270;
        public static final int purple_200 = 0x7f060271;
        public static final int purple_200_1 = 0x7f060272;
        public static final int purple_500 = 0x7f060273;
        public static final int purple_500_2 = 0x7f060274;
        public static final int purple_700 = 0x7f060275;
        public static final int purple_700_3 = 0x7f060276;
        public static final int red = 0x7f060277;
        public static final int statusBarColor = 0x7f06027f;
        public static final int teal = 0x7f060286;
        public static final int teal_200 = 0x7f060287;
        public static final int teal_700 = 0x7f060288;
        public static final int white = 0x7f06028b;
        public static final int whitelow = 0x7f06028c;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_vertical_margin = 0x7f070052;
        public static final int cardMarginHorizontal = 0x7f070056;
        public static final int cardMarginVertical = 0x7f070057;
        public static final int fab_margin = 0x7f070096;
        public static final int nav_header_height = 0x7f07025b;
        public static final int nav_header_vertical_spacing = 0x7f07025c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 0x7f080074;
        public static final int bestwishes = 0x7f080077;
        public static final int bestwishes_small = 0x7f080078;
        public static final int birthday_small = 0x7f080079;
        public static final int bottom = 0x7f08007a;
        public static final int card_left1 = 0x7f080083;
        public static final int card_left2 = 0x7f080084;
        public static final int card_photot = 0x7f080085;
        public static final int category_grid_item_selector = 0x7f080086;
        public static final int clickerimg = 0x7f080087;
        public static final int dard1 = 0x7f08009b;
        public static final int download = 0x7f0800a1;
        public static final int favourite4 = 0x7f0800a2;
        public static final int feedback = 0x7f0800a3;
        public static final int flying = 0x7f0800a4;
        public static final int friendship_small = 0x7f0800a5;
        public static final int funny_small = 0x7f0800a6;
        public static final int god_small2 = 0x7f0800a7;
        public static final int home4 = 0x7f0800aa;
        public static final int house1 = 0x7f0800ab;
        public static final int ic_launcher_background = 0x7f0800ae;
        public static final int ic_launcher_foreground = 0x7f0800af;
        public static final int ic_menu_camera = 0x7f0800b3;
        public static final int ic_menu_gallery = 0x7f0800b4;
        public static final int ic_menu_slideshow = 0x7f0800b5;
        public static final int imagelove = 0x7f0800ba;
        public static final int life_small = 0x7f0800bb;
        public static final int like_select = 0x7f0800bc;
        public static final int like_unselect = 0x7f0800bd;
        public static final int logo_white = 0x7f0800be;
        public static final int love_small = 0x7f0800bf;
        public static final int loveshaya = 0x7f0800c0;
        public static final int motivational_small = 0x7f0800d3;
        public static final int options = 0x7f080106;
        public static final int other_small = 0x7f080107;
        public static final int papers = 0x7f080108;
        public static final int photo = 0x7f080109;
        public static final int politics_small = 0x7f08010a;
        public static final int prem_small = 0x7f08010b;
        public static final int rounded_red = 0x7f08010c;
        public static final int sad_small = 0x7f08010d;
        public static final int selectorr = 0x7f08010e;
        public static final int settings = 0x7f08010f;
        public static final int sharab_small = 0x7f080110;
        public static final int share = 0x7f080111;
        public static final int share2 = 0x7f080112;
        public static final int share4 = 0x7f080113;
        public static final int shuffle = 0x7f080114;
        public static final int side_nav_bar = 0x7f080115;
        public static final int star = 0x7f080116;
        public static final int star1 = 0x7f080117;
        public static final int top = 0x7f08011b;
        public static final int yaade_small = 0x7f08011c;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_settings = 0x7f090043;
        public static final int action_share = 0x7f090044;
        public static final int adViewnn = 0x7f090048;
        public static final int adViewnn_best = 0x7f090049;
        public static final int adViewnn_bwf = 0x7f09004a;
        public static final int adViewnn_dard = 0x7f09004b;
        public static final int adViewnn_dosti = 0x7f09004c;
        public static final int adViewnn_dt_sh = 0x7f09004d;
        public static final int adViewnn_funny = 0x7f09004e;
        public static final int adViewnn_god = 0x7f09004f;
        public static final int adViewnn_janmdin = 0x7f090050;
        public static final int adViewnn_jeevan = 0x7f090051;
        public static final int adViewnn_mohabbat = 0x7f090052;
        public static final int adViewnn_others = 0x7f090053;
        public static final int adViewnn_prem = 0x7f090054;
        public static final int adViewnn_prerna = 0x7f090055;
        public static final int adViewnn_rajneeti = 0x7f090056;
        public static final int adViewnn_shrb = 0x7f090057;
        public static final int adViewnn_yyadein = 0x7f090058;
        public static final int adViewnnfav2 = 0x7f090059;
        public static final int adViewnnset = 0x7f09005a;
        public static final int app_bar_main = 0x7f090068;
        public static final int card0 = 0x7f090084;
        public static final int card_bottom_layout = 0x7f090085;
        public static final int card_image_view = 0x7f090086;
        public static final int card_item_content = 0x7f090087;
        public static final int card_like = 0x7f090088;
        public static final int card_other_description = 0x7f090089;
        public static final int card_pic_num = 0x7f09008a;
        public static final int card_share = 0x7f09008b;
        public static final int card_top_layout = 0x7f09008c;
        public static final int card_user_name = 0x7f09008d;
        public static final int card_view = 0x7f09008e;
        public static final int catlist = 0x7f090090;
        public static final int drawer_layout = 0x7f0900d1;
        public static final int editText1 = 0x7f0900d7;
        public static final int fab = 0x7f0900e2;
        public static final int fav_card_view = 0x7f0900e4;
        public static final int fav_imageView_favourite = 0x7f0900e5;
        public static final int fav_listitm_copy = 0x7f0900e6;
        public static final int fav_listitm_share = 0x7f0900e7;
        public static final int fav_txlabel = 0x7f0900e8;
        public static final int icon_cat = 0x7f09010a;
        public static final int imageView = 0x7f090111;
        public static final int imageView_favourite = 0x7f090112;
        public static final int image_slide_panel = 0x7f090113;
        public static final int img4 = 0x7f090114;
        public static final int img5 = 0x7f090115;
        public static final int img6 = 0x7f090116;
        public static final int img_copy = 0x7f090117;
        public static final int img_download = 0x7f090118;
        public static final int img_share = 0x7f090119;
        public static final int img_show = 0x7f09011a;
        public static final int large_download = 0x7f090126;
        public static final int large_share = 0x7f090127;
        public static final int listitm_copy = 0x7f090132;
        public static final int listitm_next = 0x7f090133;
        public static final int listitm_share = 0x7f090134;
        public static final int ln_shareeee = 0x7f090135;
        public static final int lntopppp = 0x7f090136;
        public static final int maskView = 0x7f09013a;
        public static final int mobile_navigation = 0x7f090154;
        public static final int nav_fav = 0x7f090175;
        public static final int nav_host_fragment_content_main = 0x7f090177;
        public static final int nav_image = 0x7f090178;
        public static final int nav_random = 0x7f090179;
        public static final int nav_settings = 0x7f09017a;
        public static final int nav_tab = 0x7f09017b;
        public static final int nav_view = 0x7f09017c;
        public static final int progress_adp = 0x7f0901a4;
        public static final int progressallimg = 0x7f0901a7;
        public static final int progressallimg5 = 0x7f0901a8;
        public static final int progressbr = 0x7f0901a9;
        public static final int progresshud = 0x7f0901aa;
        public static final int recyclerView = 0x7f0901af;
        public static final int recyclerView_cat = 0x7f0901b0;
        public static final int recyclerView_fav = 0x7f0901b1;
        public static final int recyclerViewbest = 0x7f0901b2;
        public static final int recyclerViewbewfa = 0x7f0901b3;
        public static final int recyclerViewbhagwan = 0x7f0901b4;
        public static final int recyclerViewdard = 0x7f0901b5;
        public static final int recyclerViewdosti = 0x7f0901b6;
        public static final int recyclerViewjanmdin = 0x7f0901b7;
        public static final int recyclerViewjeevan = 0x7f0901b8;
        public static final int recyclerViewmajedar = 0x7f0901b9;
        public static final int recyclerViewmoh = 0x7f0901ba;
        public static final int recyclerViewother = 0x7f0901bb;
        public static final int recyclerViewprem = 0x7f0901bc;
        public static final int recyclerViewprerna = 0x7f0901bd;
        public static final int recyclerViewrajneeti = 0x7f0901be;
        public static final int recyclerViewshrb = 0x7f0901bf;
        public static final int recyclerViewyaadein = 0x7f0901c0;
        public static final int rl1 = 0x7f0901c6;
        public static final int rl2 = 0x7f0901c7;
        public static final int rl3 = 0x7f0901c8;
        public static final int rl_all_image_main = 0x7f0901c9;
        public static final int rl_gridcat = 0x7f0901ca;
        public static final int rl_list_card_big = 0x7f0901cb;
        public static final int rl_ltfav = 0x7f0901cc;
        public static final int rl_main_coversss8 = 0x7f0901cd;
        public static final int rl_showlin = 0x7f0901ce;
        public static final int tab_layout = 0x7f090213;
        public static final int textView = 0x7f090228;
        public static final int text_animated = 0x7f090229;
        public static final int text_gallery = 0x7f09022a;
        public static final int text_setwallpaer = 0x7f09022e;
        public static final int text_slideshow = 0x7f09022f;
        public static final int text_sticker = 0x7f090230;
        public static final int title_cat = 0x7f09023a;
        public static final int toolbar = 0x7f09023d;
        public static final int touch_image6 = 0x7f090240;
        public static final int tututiyt = 0x7f09024a;
        public static final int txlabel = 0x7f09024b;
        public static final int txlabel5 = 0x7f09024c;
        public static final int txt_names = 0x7f09024d;
        public static final int txt_viewnewyr = 0x7f09024e;
        public static final int txttt11 = 0x7f09024f;
        public static final int viewpager2 = 0x7f09025c;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0c001c;
        public static final int app_bar_main = 0x7f0c001e;
        public static final int best_wish_fragment = 0x7f0c001f;
        public static final int bewfa_fragment = 0x7f0c0020;
        public static final int bhagwan_fragment = 0x7f0c0021;
        public static final int card_item = 0x7f0c0024;
        public static final int category_item_card = 0x7f0c0025;
        public static final int content_main = 0x7f0c0026;
        public static final int dard_fragment = 0x7f0c0028;
        public static final int detail_activity = 0x7f0c0038;
        public static final int dosti_fragment = 0x7f0c0039;
        public static final int favourite_fragment = 0x7f0c003a;
        public static final int fragment_category = 0x7f0c003b;
        public static final int fragment_gallery = 0x7f0c003c;
        public static final int fragment_home = 0x7f0c003d;
        public static final int fragment_recyclerview = 0x7f0c003e;
        public static final int fragment_slideshow = 0x7f0c003f;
        public static final int image_detail_activity = 0x7f0c0040;
        public static final int image_fragment = 0x7f0c0041;
        public static final int janmdin_fragment = 0x7f0c0042;
        public static final int jeevan_fragment = 0x7f0c0043;
        public static final int list_item_card_big = 0x7f0c0044;
        public static final int list_item_fav = 0x7f0c0045;
        public static final int majedar_fragment = 0x7f0c004a;
        public static final int mohabbat_fragment = 0x7f0c0059;
        public static final int nav_header_main = 0x7f0c0078;
        public static final int other_fragment = 0x7f0c007f;
        public static final int prem_fragment = 0x7f0c0080;
        public static final int prerna_fragment = 0x7f0c0081;
        public static final int rajneeti_fragment = 0x7f0c0082;
        public static final int random_fragment = 0x7f0c0083;
        public static final int settings_fragment = 0x7f0c0087;
        public static final int shayari_image_item = 0x7f0c0088;
        public static final int shrb_fragment = 0x7f0c0089;
        public static final int tab_fragment = 0x7f0c008b;
        public static final int yaadein_fragment = 0x7f0c008c;

        private layout() {
        }
    }

    /**
     * Menu resource files.
     */
    public static final class menu {
        public static final int activity_main_drawer = 0x7f0e0000;

        public static final int main = 0x7f0e0001;

        private menu() {
        }
    }

    /**
     * Mipmap resource files.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
        public static final int share = 0x7f0f0002;

        private mipmap() {
        }
    }

    /**
     * Navigation resource files.
     */
    public static final class navigation {
        public static final int mobile_navigation = 0x7f100000;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 0x7f12001b;
        public static final int app_name = 0x7f12001d;
        public static final int menu_gallery = 0x7f120066;
        public static final int menu_home = 0x7f120067;
        public static final int menu_slideshow = 0x7f120068;
        public static final int menu_tab = 0x7f120069;
        public static final int nav_header_desc = 0x7f1200a7;
        public static final int nav_header_subtitle = 0x7f1200a8;
        public static final int nav_header_title = 0x7f1200a9;
        public static final int navigation_drawer_close = 0x7f1200aa;
        public static final int navigation_drawer_open = 0x7f1200ab;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_NavigationDrawer = 0x7f13024a;
        public static final int Theme_NavigationDrawer_AppBarOverlay = 0x7f13024b;
        public static final int Theme_NavigationDrawer_NoActionBar = 0x7f13024c;
        public static final int Theme_NavigationDrawer_PopupOverlay = 0x7f13024d;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int provider_paths = 0x7f150003;

        private xml() {
        }
    }
}
