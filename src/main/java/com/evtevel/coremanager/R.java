package com.evtevel.coremanager;

public final class R {
    public static final class drawable {
        public static final int ap_back=0x7f020056;
        public static final int ap_detail_item_bg=0x7f020057;
        public static final int ap_download_bg=0x7f020058;
        public static final int ap_download_btn_normal=0x7f020059;
        public static final int ap_download_btn_pressed=0x7f02005a;
        public static final int ap_download_btn_selector=0x7f02005b;
        public static final int ap_error_btn_normal=0x7f02005c;
        public static final int ap_error_btn_pressed=0x7f02005d;
        public static final int ap_error_btn_selector=0x7f02005e;
        public static final int ap_gallery_divder=0x7f02005f;
        public static final int ap_list_down_btn=0x7f020060;
        public static final int ap_screenshot_default=0x7f020061;
        public static final int ap_title_back_divder=0x7f020062;
        public static final int ap_title_bg=0x7f020063;
        public static final int app_icon=0x7f020064;
        public static final int app_ratingbar_small_layer=0x7f020065;
        public static final int btn_wxzf=0x7f020068;
        public static final int btn_zfbzf=0x7f020069;
        public static final int close=0x7f02006a;
        public static final int close_3=0x7f02006b;
        public static final int divid_line=0x7f02006f;
        public static final int diye2=0x7f020070;
        public static final int diye3=0x7f020071;
        public static final int filled_dialog=0x7f02007a;
        public static final int free_download_icon=0x7f02007b;
        public static final int gdt_bnclose=0x7f02007c;
        public static final int greenstar=0x7f02007d;
        public static final int hot_icon=0x7f02007e;
        public static final int info=0x7f02007f;
        public static final int infoicon=0x7f020080;
        public static final int installed_icon=0x7f020081;
        public static final int kuang_d=0x7f020082;
        public static final int line=0x7f020083;
        public static final int line3=0x7f020084;
        public static final int loading=0x7f020085;
        public static final int mianf=0x7f020086;
        public static final int new_icon=0x7f020087;
        public static final int perfect_icon=0x7f020092;
        public static final int progress_bar=0x7f020093;
        public static final int progress_bar_bg=0x7f020094;
        public static final int progress_bar_download=0x7f020095;
        public static final int rate_star_small_half=0x7f020099;
        public static final int rate_star_small_off=0x7f02009a;
        public static final int rate_star_small_on=0x7f02009b;
        public static final int resource_progress_medium=0x7f02009c;
        public static final int star_half=0x7f02009f;
        public static final int star_off=0x7f0200a0;
        public static final int star_on=0x7f0200a1;
        public static final int tubiao_yh=0x7f0200ea;
        public static final int wb_btn_suspension_dismiss=0x7f0200f0;
        public static final int wb_btn_suspension_show=0x7f0200f1;
        public static final int wb_icon_bikan=0x7f0200f3;
        public static final int wb_icon_huobao=0x7f0200f4;
        public static final int wb_icon_toutiao=0x7f0200f5;
        public static final int wb_icon_xinwen=0x7f0200f6;
        public static final int wb_suspension_left_normal=0x7f020100;
        public static final int wb_suspension_left_pressed=0x7f020101;
        public static final int wb_suspension_right_normal=0x7f020102;
        public static final int wb_suspension_right_pressed=0x7f020103;
        public static final int yinying=0x7f020104;
    }
    public static final class id {
        public static final int ap_app_download_number_tv=0x7f0b0094;
        public static final int ap_app_name_top_tv=0x7f0b0087;
        public static final int ap_app_name_tv=0x7f0b008f;
        public static final int ap_app_size_tv=0x7f0b0093;
        public static final int ap_app_star_tv=0x7f0b0090;
        public static final int ap_app_update_tv=0x7f0b0092;
        public static final int ap_app_version_tv=0x7f0b0091;
        public static final int ap_back_btn=0x7f0b0089;
        public static final int ap_back_layout=0x7f0b0088;
        public static final int ap_desc_banner_text_layout=0x7f0b0098;
        public static final int ap_desc_sv=0x7f0b008c;
        public static final int ap_desc_tv=0x7f0b0099;
        public static final int ap_detail_nav=0x7f0b0086;
        public static final int ap_download_btn=0x7f0b009b;
        public static final int ap_download_btn_layout=0x7f0b009a;
        public static final int ap_error_detail=0x7f0b008b;
        public static final int ap_h_button_state=0x7f0b014b;
        public static final int ap_icon_iv=0x7f0b008e;
        public static final int ap_icon_layout=0x7f0b008d;
        public static final int ap_loading_detail=0x7f0b008a;
        public static final int ap_retry_btn=0x7f0b0085;
        public static final int ap_screen_shot_dot_tv=0x7f0b0097;
        public static final int ap_screenshot_gallery_layout=0x7f0b0095;
        public static final int app_download_info=0x7f0b0145;
        public static final int btnWx=0x7f0b00a9;
        public static final int btnZfb=0x7f0b00aa;
        public static final int comments_progress=0x7f0b00df;
        public static final int dialog_btn_freeget=0x7f0b00b5;
        public static final int dialog_close=0x7f0b00b2;
        public static final int dialog_loading=0x7f0b00b4;
        public static final int dialog_title=0x7f0b00b1;
        public static final int dialog_webview=0x7f0b00b3;
        public static final int iv_banner=0x7f0b00b6;
        public static final int iv_logo=0x7f0b00b7;
        public static final int iv_youhui=0x7f0b00ab;
        public static final int label_detail_id=0x7f0b0142;
        public static final int loading_text_id=0x7f0b00e0;
        public static final int noti_app_intro=0x7f0b014a;
        public static final int noti_app_name=0x7f0b0149;
        public static final int noti_banner=0x7f0b013d;
        public static final int noti_icon=0x7f0b0148;
        public static final int noti_img_state=0x7f0b014c;
        public static final int noti_state=0x7f0b014d;
        public static final int notice_close=0x7f0b00be;
        public static final int notice_loading=0x7f0b00bf;
        public static final int notice_webview=0x7f0b00bd;
        public static final int p_noti_icon=0x7f0b013e;
        public static final int p_noti_progress=0x7f0b0140;
        public static final int p_noti_schedule=0x7f0b0141;
        public static final int p_noti_title=0x7f0b013f;
        public static final int pb_rv=0x7f0b00ba;
        public static final int smallGallery=0x7f0b0096;
        public static final int title=0x7f0b000f;
        public static final int tv_intro=0x7f0b00bb;
        public static final int tv_name=0x7f0b00b8;
        public static final int tv_schedule=0x7f0b00bc;
        public static final int tv_status=0x7f0b00b9;
        public static final int txt_desc=0x7f0b00a7;
        public static final int txt_price=0x7f0b00a6;
        public static final int txt_youhui=0x7f0b00a8;
        public static final int wb_app_icon=0x7f0b0143;
        public static final int wb_app_name=0x7f0b0146;
        public static final int wb_btn_cancel=0x7f0b00a5;
        public static final int wb_divid_line=0x7f0b0144;
        public static final int wb_introduce=0x7f0b0147;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07004f;
        public static final int activity_vertical_margin=0x7f070050;
        public static final int buy_dimen=0x7f070051;
        public static final int dian_dimen=0x7f070059;
        public static final int telephone_dimen=0x7f070073;
        public static final int ten_dimen=0x7f070074;
        public static final int title_dimen=0x7f070075;
    }
    public static final class layout {
        public static final int ap_error_layout=0x7f030020;
        public static final int ap_soft_introduce_layout=0x7f030021;
        public static final int dialog_payresult=0x7f030023;
        public static final int layout_dialog=0x7f030026;
        public static final int noti_layout=0x7f030027;
        public static final int notice_dialog=0x7f030028;
        public static final int resources_progress_overlay=0x7f03003c;
        public static final int wb_layout_banner=0x7f030050;
        public static final int wb_layout_progress=0x7f030051;
        public static final int wb_layout_public=0x7f030052;
        public static final int wb_noti_layout_info=0x7f030053;
    }
    public static final class string {
        public static final int txt_dian=0x7f060095;
        public static final int txt_dxzfsb=0x7f060096;
        public static final int txt_goumai=0x7f060097;
        public static final int txt_kfdh=0x7f060098;
        public static final int txt_youhui=0x7f060099;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f08000b;
        public static final int AppTheme=0x7f08009c;
        public static final int CustomThemeDialog=0x7f0800d1;
        public static final int NotifyText_Large=0x7f0800d3;
        public static final int NotifyText_Small=0x7f0800d4;
        public static final int ResourceProgressOverlay=0x7f0800d6;
        public static final int ResourceProgressOverlay_Medium=0x7f0800d7;
        public static final int ResourcesLoadingProgress=0x7f0800d8;
        public static final int appRatingBarSmall=0x7f08016e;
        public static final int progressBar_download=0x7f080171;
    }
    public static final class styleable {
        public static final int[] Gallery=new int[] {
                0x0101004c
            };
        public static final int Gallery_android_galleryItemBackground=0;
    }
    public static final class xml {
        public static final int provider_paths=0x7f050000;
    }
    public static final class color {
        public static final int about_gray=0x7f090009;
        public static final int black=0x7f090011;
        public static final int bottom_nav_text=0x7f090012;
        public static final int btn_text_blue=0x7f090019;
        public static final int btn_text_gray=0x7f09001a;
        public static final int buy_color=0x7f09001d;
        public static final int buy_text=0x7f09001e;
        public static final int cache_color_hint=0x7f09001f;
        public static final int color_selector=0x7f090020;
        public static final int default_circle_indicator_fill_color=0x7f090021;
        public static final int default_circle_indicator_stroke_color=0x7f090022;
        public static final int default_title_indicator_footer_color=0x7f090023;
        public static final int default_title_indicator_selected_color=0x7f090024;
        public static final int default_title_indicator_text_color=0x7f090025;
        public static final int detail_bg=0x7f090026;
        public static final int detail_image_bg=0x7f09002e;
        public static final int diliver_color=0x7f09002f;
        public static final int disable_color=0x7f090034;
        public static final int frame_background_color=0x7f09003a;
        public static final int history_version_btn_text_color=0x7f09003d;
        public static final int network_check=0x7f09004a;
        public static final int network_connect=0x7f09004b;
        public static final int no_data_link=0x7f09004c;
        public static final int payresult_title=0x7f090051;
        public static final int payresult_youhui=0x7f090052;
        public static final int progress_color=0x7f09005b;
        public static final int recommend_color=0x7f09005c;
        public static final int resource_item_other_color=0x7f09005d;
        public static final int resource_item_other_selected_color=0x7f09005e;
        public static final int resource_item_title_color=0x7f09005f;
        public static final int resource_item_title_selected_color=0x7f090060;
        public static final int search_title_color=0x7f090068;
        public static final int second_title_color=0x7f090069;
        public static final int slide_gallery_divider_bg=0x7f09006e;
        public static final int state_blue_color=0x7f090078;
        public static final int state_green_color=0x7f090079;
        public static final int state_orange_color=0x7f09007a;
        public static final int telephone_color=0x7f09007f;
        public static final int ten_color=0x7f090080;
        public static final int text_small=0x7f090081;
        public static final int title_color=0x7f090082;
        public static final int topic_des_color=0x7f090085;
        public static final int topic_des_color_bg=0x7f090086;
        public static final int topic_des_text=0x7f090087;
        public static final int translucent=0x7f090088;
        public static final int transparent_background=0x7f09008a;
        public static final int uninstall_text_color=0x7f0900bd;
        public static final int upgrade_bottom_bg=0x7f0900be;
        public static final int upgrade_state=0x7f0900bf;
        public static final int upgrade_text=0x7f0900c0;
        public static final int weixin_color=0x7f0900c1;
        public static final int white=0x7f0900c2;
    }
}
