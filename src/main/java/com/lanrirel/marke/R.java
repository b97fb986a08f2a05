package com.lanrirel.marke;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f060000;
        public static final int Common_distance = 0x7f060001;
        public static final int activity_vertical_margin = 0x7f060002;
    }
    public static final class drawable {
        public static final int button_chat = 0x7f020000;
        public static final int button_return = 0x7f020001;
        public static final int image_border = 0x7f020002;
        public static final int load_anim = 0x7f020003;
    }
    public static final class id {
        public static final int action_settings = 0x7f0a0029;
        public static final int id_left = 0x7f0a0001;
        public static final int id_txt_phone = 0x7f0a0002;
        public static final int id_txt_QQ = 0x7f0a0003;
        public static final int id_list_powder = 0x7f0a0000;
        public static final int id_help_list = 0x7f0a0004;
        public static final int id_viewPager = 0x7f0a0005;
        public static final int id_txt_massage_date = 0x7f0a0007;
        public static final int id_txt_massage_sender = 0x7f0a0008;
        public static final int id_txt_massage_content = 0x7f0a0009;
        public static final int id_txt_message_title = 0x7f0a0006;
        public static final int id_img_icon = 0x7f0a000b;
        public static final int progressBar = 0x7f0a000a;
        public static final int id_button_icon = 0x7f0a000c;
        public static final int id_txt_title = 0x7f0a000d;
        public static final int id_txt_content = 0x7f0a000e;
        public static final int id_title_icon = 0x7f0a000f;
        public static final int id_content_icon = 0x7f0a0010;
        public static final int id_txt_help_title = 0x7f0a0011;
        public static final int id_txt_help_content = 0x7f0a0012;
        public static final int id_txt_us = 0x7f0a0013;
        public static final int id_img_index = 0x7f0a0014;
        public static final int id_img_service_introduce = 0x7f0a0015;
        public static final int id_img_message = 0x7f0a0016;
        public static final int id_img_about_us = 0x7f0a0017;
        public static final int id_txt_use = 0x7f0a0018;
        public static final int id_img_product_introduce = 0x7f0a0019;
        public static final int id_img_help = 0x7f0a001a;
        public static final int id_img_contact_us = 0x7f0a001b;
        public static final int id_img_league = 0x7f0a001c;
        public static final int id_img_add_powder = 0x7f0a001d;
        public static final int id_img_marketing = 0x7f0a001e;
        public static final int id_img_notescontact = 0x7f0a001f;
        public static final int id_img_message_icon = 0x7f0a0020;
        public static final int id_txt_message_date = 0x7f0a0021;
        public static final int id_txt_message = 0x7f0a0022;
        public static final int id_txt_pc_content = 0x7f0a0023;
        public static final int id_txt_phone_content = 0x7f0a0024;
        public static final int id_imb_chat = 0x7f0a0025;
        public static final int id_message_hint = 0x7f0a0026;
        public static final int id_list_message = 0x7f0a0027;
        public static final int id_imb_return = 0x7f0a0028;
    }
    public static final class string {
        public static final int app_name = 0x7f080001;
        public static final int action_settings = 0x7f080000;
        public static final int str_bottom = 0x7f080008;
        public static final int str_index = 0x7f080010;
        public static final int str_top = 0x7f08001c;
        public static final int str_text = 0x7f08001b;
        public static final int str_content = 0x7f08000c;
        public static final int str_delete = 0x7f08000e;
        public static final int str_exit = 0x7f08000f;
        public static final int str_phone_code = 0x7f080017;
        public static final int str_call_phone = 0x7f080009;
        public static final int str_service_introduce = 0x7f08001a;
        public static final int str_product_introduce = 0x7f080019;
        public static final int str_use_help = 0x7f08001d;
        public static final int str_about_us = 0x7f080006;
        public static final int str_contact_us = 0x7f08000b;
        public static final int str_league_agency = 0x7f080011;
        public static final int str_add_powder_software = 0x7f080007;
        public static final int str_marketing_course = 0x7f080012;
        public static final int str_notescontact = 0x7f080015;
        public static final int str_pc_marke = 0x7f080016;
        public static final int str_phone_marke = 0x7f080018;
        public static final int service_up = 0x7f080003;
        public static final int service_next = 0x7f080002;
        public static final int str_contact_txt = 0x7f08000a;
        public static final int str_message = 0x7f080013;
        public static final int str_message_hint = 0x7f080014;
        public static final int sys_message = 0x7f080020;
        public static final int str_use_time = 0x7f08001e;
        public static final int str_copyright = 0x7f08000d;
        public static final int str_QQ1 = 0x7f080004;
        public static final int str_QQ2 = 0x7f080005;
        public static final int str_warn = 0x7f08001f;
    }
    public static final class array {
        public static final int QQ_list = 0x7f070000;
    }
    public static final class style {
        public static final int AppTheme = 0x7f050000;
        public static final int str_content = 0x7f050007;
        public static final int contact_us = 0x7f050001;
        public static final int content = 0x7f050002;
        public static final int product_txt = 0x7f050005;
        public static final int service_txt = 0x7f050006;
        public static final int str_index_middle_top = 0x7f050008;
        public static final int list_content = 0x7f050003;
        public static final int list_title = 0x7f050004;
        public static final int sty_title = 0x7f050009;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
        public static final int img_baner = 0x7f030009;
        public static final int img_service_introduce = 0x7f03001f;
        public static final int img_about_us = 0x7f030005;
        public static final int img_about_us_map = 0x7f030007;
        public static final int img_contact_us = 0x7f03000c;
        public static final int img_league1 = 0x7f030012;
        public static final int img_index_checked = 0x7f030011;
        public static final int img_service_introduce_checked = 0x7f030020;
        public static final int img_add_powder_software = 0x7f030008;
        public static final int img_start = 0x7f030021;
        public static final int img_icon_telenphone = 0x7f03000e;
        public static final int img_marketing_course = 0x7f030014;
        public static final int img_about_us_checked = 0x7f030006;
        public static final int img_icon_top = 0x7f03000f;
        public static final int img_product_introduce = 0x7f03001e;
        public static final int img_product_content = 0x7f03001d;
        public static final int img_becoming_a_dealer = 0x7f03000a;
        public static final int img_use_help = 0x7f030024;
        public static final int img_title_icon = 0x7f030022;
        public static final int img_transpond_icon = 0x7f030023;
        public static final int img_button_icon = 0x7f03000b;
        public static final int img_content_icon = 0x7f03000d;
        public static final int imb_return = 0x7f030003;
        public static final int imb_chat = 0x7f030001;
        public static final int imb_chat_checked = 0x7f030002;
        public static final int imb_return_checked = 0x7f030004;
        public static final int img_league2 = 0x7f030013;
        public static final int img_index = 0x7f030010;
        public static final int img_message_icon = 0x7f030017;
        public static final int img_notescontact = 0x7f030018;
        public static final int img_phone = 0x7f03001b;
        public static final int img_pc_icon = 0x7f03001a;
        public static final int img_pc = 0x7f030019;
        public static final int img_phone_icon = 0x7f03001c;
        public static final int img_message = 0x7f030015;
        public static final int img_message_checked = 0x7f030016;
        public static final int loading_01 = 0x7f030025;
        public static final int loading_02 = 0x7f030026;
        public static final int loading_03 = 0x7f030027;
        public static final int loading_04 = 0x7f030028;
        public static final int loading_05 = 0x7f030029;
        public static final int loading_06 = 0x7f03002a;
        public static final int loading_07 = 0x7f03002b;
        public static final int loading_08 = 0x7f03002c;
        public static final int loading_09 = 0x7f03002d;
        public static final int loading_10 = 0x7f03002e;
        public static final int loading_11 = 0x7f03002f;
        public static final int loading_12 = 0x7f030030;
    }
    public static final class layout {
        public static final int activity_main = 0x7f040004;
        public static final int main_top = 0x7f040010;
        public static final int main_bottom = 0x7f04000b;
        public static final int main_index = 0x7f04000c;
        public static final int main_service_introduce = 0x7f04000f;
        public static final int main_aboutus = 0x7f04000a;
        public static final int main_index_centre = 0x7f04000d;
        public static final int activity_add_powder = 0x7f040000;
        public static final int add_powder_item = 0x7f040008;
        public static final int phone_dialog = 0x7f040012;
        public static final int activity_help = 0x7f040002;
        public static final int help_info_item = 0x7f040009;
        public static final int subpage_top = 0x7f040013;
        public static final int activity_message = 0x7f040005;
        public static final int main_message_item = 0x7f04000e;
        public static final int activity_contact_us = 0x7f040001;
        public static final int activity_league = 0x7f040003;
        public static final int activity_product = 0x7f040006;
        public static final int activity_start = 0x7f040007;
        public static final int message = 0x7f040011;
    }
    public static final class menu {
        public static final int menu_main = 0x7f090004;
        public static final int menu_add_powder = 0x7f090000;
        public static final int menu_contact_us = 0x7f090001;
        public static final int menu_help = 0x7f090002;
        public static final int menu_league = 0x7f090003;
        public static final int menu_message = 0x7f090005;
        public static final int menu_product = 0x7f090006;
        public static final int menu_start = 0x7f090007;
    }
}
