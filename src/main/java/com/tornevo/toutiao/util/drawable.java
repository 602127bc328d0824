/*
 * Declares one public int constant per drawable name. All of them share the high 16 bits 0x7f02,
 * and the low half counts up from 0x0000 by one per line, following the names' alphabetical order.
 * The class has no state and no methods, so callers read the fields directly. Every field is a
 * static final int set from a literal, so javac copies the value into each class that uses it, and
 * a changed value reaches callers only after they are recompiled. Related images sit in
 * neighbouring slots, so in several groups a member's value is a base constant plus a fixed
 * offset.
 */
package com.tornevo.toutiao.util;

/**
 * Final, so it cannot be subclassed. Its 182 fields run from 0x7f020000 to 0x7f0200b5, and because
 * the low half rises by exactly one per line, no two fields share a value.
 */
public final class drawable {
    /**
     * auth_follow_cb_unc is auth_follow_cb_chd plus one, so the two images occupy adjacent slots
     * 0x0000 and 0x0001.
     */
    public static final int auth_follow_cb_chd=0x7f020000;
    public static final int auth_follow_cb_unc=0x7f020001;
    public static final int auth_title_back=0x7f020002;
    public static final int back=0x7f020003;
    public static final int btn_back_nor=0x7f020004;
    public static final int btn_cancel_back=0x7f020005;
    public static final int custom_progress_bar=0x7f020006;
    public static final int edittext_back=0x7f020007;
    public static final int gray_point=0x7f020008;
    public static final int h_line=0x7f020009;
    public static final int home=0x7f02000a;
    public static final int home_icon=0x7f02000b;
    public static final int hui=0x7f02000c;
    public static final int iamge_progress=0x7f02000d;
    public static final int ic_launcher=0x7f02000e;
    public static final int icon=0x7f02000f;
    public static final int img_cancel=0x7f020010;
    public static final int list_divider=0x7f020011;
    /**
     * The eight loading frames take the consecutive values 0x7f020012 to 0x7f020019, so frame n
     * equals loading_0 + n for n from 0 to 7; for example, loading_5 is 0x7f020012 + 5 =
     * 0x7f020017. An index outside 0..7 lands on a neighbouring image, list_divider below or
     * logo_bluetooth above, rather than on a frame.
     */
    public static final int loading_0=0x7f020012;
    public static final int loading_1=0x7f020013;
    public static final int loading_2=0x7f020014;
    public static final int loading_3=0x7f020015;
    public static final int loading_4=0x7f020016;
    public static final int loading_5=0x7f020017;
    public static final int loading_6=0x7f020018;
    public static final int loading_7=0x7f020019;
    /**
     * The 39 logo_ entries run from 0x7f02001a to 0x7f020040, and the skyblue_logo_ block below
     * lists the same 39 suffixes in the same order, two slots apiece. For the k-th suffix, logo_
     * is 0x7f02001a + k and skyblue_logo_ is 0x7f020056 + 2k. For logo_email k is 3, giving
     * 0x7f02001d, and skyblue_logo_email is 0x7f020056 + 6 = 0x7f02005c. Adding a suffix to only
     * one of the two blocks breaks this correspondence.
     */
    public static final int logo_bluetooth=0x7f02001a;
    public static final int logo_douban=0x7f02001b;
    public static final int logo_dropbox=0x7f02001c;
    public static final int logo_email=0x7f02001d;
    public static final int logo_evernote=0x7f02001e;
    public static final int logo_facebook=0x7f02001f;
    public static final int logo_facebookmessenger=0x7f020020;
    public static final int logo_flickr=0x7f020021;
    public static final int logo_foursquare=0x7f020022;
    public static final int logo_googleplus=0x7f020023;
    public static final int logo_instagram=0x7f020024;
    public static final int logo_instapaper=0x7f020025;
    public static final int logo_kaixin=0x7f020026;
    public static final int logo_kakaostory=0x7f020027;
    public static final int logo_kakaotalk=0x7f020028;
    public static final int logo_line=0x7f020029;
    public static final int logo_linkedin=0x7f02002a;
    public static final int logo_mingdao=0x7f02002b;
    public static final int logo_neteasemicroblog=0x7f02002c;
    public static final int logo_pinterest=0x7f02002d;
    public static final int logo_pocket=0x7f02002e;
    public static final int logo_qq=0x7f02002f;
    public static final int logo_qzone=0x7f020030;
    public static final int logo_renren=0x7f020031;
    public static final int logo_shortmessage=0x7f020032;
    public static final int logo_sinaweibo=0x7f020033;
    public static final int logo_sohumicroblog=0x7f020034;
    public static final int logo_sohusuishenkan=0x7f020035;
    public static final int logo_tencentweibo=0x7f020036;
    public static final int logo_tumblr=0x7f020037;
    public static final int logo_twitter=0x7f020038;
    public static final int logo_vkontakte=0x7f020039;
    public static final int logo_wechat=0x7f02003a;
    public static final int logo_wechatfavorite=0x7f02003b;
    public static final int logo_wechatmoments=0x7f02003c;
    public static final int logo_whatsapp=0x7f02003d;
    public static final int logo_yixin=0x7f02003e;
    public static final int logo_yixinmoments=0x7f02003f;
    public static final int logo_youdao=0x7f020040;
    /**
     * After the last logo at 0x7f020040 the count resumes without a gap, and each value is still
     * its predecessor plus one.
     */
    public static final int menu_selector=0x7f020041;
    public static final int no_pic=0x7f020042;
    public static final int page_selector=0x7f020043;
    public static final int pin=0x7f020044;
    public static final int pull_to_refresh_arrow=0x7f020045;
    public static final int red2=0x7f020046;
    public static final int refresh_bg=0x7f020047;
    public static final int rotate=0x7f020048;
    public static final int rotate_down=0x7f020049;
    public static final int round_refreshing=0x7f02004a;
    public static final int seach_title=0x7f02004b;
    public static final int search=0x7f02004c;
    public static final int share=0x7f02004d;
    public static final int share_vp_back=0x7f02004e;
    public static final int skyblue_actionbar_back_btn=0x7f02004f;
    public static final int skyblue_actionbar_ok_btn=0x7f020050;
    public static final int skyblue_editpage_bg=0x7f020051;
    public static final int skyblue_editpage_close=0x7f020052;
    public static final int skyblue_editpage_divider=0x7f020053;
    public static final int skyblue_editpage_image_bg=0x7f020054;
    public static final int skyblue_editpage_image_remove=0x7f020055;
    /**
     * Each suffix has a pair here: the plain skyblue_logo_ image at an even value and its _checked
     * twin at the next odd one. Across 0x7f020056 to 0x7f0200a3, checked equals plain + 1 and
     * plain equals checked & ~1. For example, skyblue_logo_email is 0x7f02005c and
     * skyblue_logo_email_checked is 0x7f02005d.
     */
    public static final int skyblue_logo_bluetooth=0x7f020056;
    public static final int skyblue_logo_bluetooth_checked=0x7f020057;
    public static final int skyblue_logo_douban=0x7f020058;
    public static final int skyblue_logo_douban_checked=0x7f020059;
    public static final int skyblue_logo_dropbox=0x7f02005a;
    public static final int skyblue_logo_dropbox_checked=0x7f02005b;
    public static final int skyblue_logo_email=0x7f02005c;
    public static final int skyblue_logo_email_checked=0x7f02005d;
    public static final int skyblue_logo_evernote=0x7f02005e;
    public static final int skyblue_logo_evernote_checked=0x7f02005f;
    public static final int skyblue_logo_facebook=0x7f020060;
    public static final int skyblue_logo_facebook_checked=0x7f020061;
    public static final int skyblue_logo_facebookmessenger=0x7f020062;
    public static final int skyblue_logo_facebookmessenger_checked=0x7f020063;
    public static final int skyblue_logo_flickr=0x7f020064;
    public static final int skyblue_logo_flickr_checked=0x7f020065;
    public static final int skyblue_logo_foursquare=0x7f020066;
    public static final int skyblue_logo_foursquare_checked=0x7f020067;
    public static final int skyblue_logo_googleplus=0x7f020068;
    public static final int skyblue_logo_googleplus_checked=0x7f020069;
    public static final int skyblue_logo_instagram=0x7f02006a;
    public static final int skyblue_logo_instagram_checked=0x7f02006b;
    public static final int skyblue_logo_instapaper=0x7f02006c;
    public static final int skyblue_logo_instapaper_checked=0x7f02006d;
    public static final int skyblue_logo_kaixin=0x7f02006e;
    public static final int skyblue_logo_kaixin_checked=0x7f02006f;
    public static final int skyblue_logo_kakaostory=0x7f020070;
    public static final int skyblue_logo_kakaostory_checked=0x7f020071;
    public static final int skyblue_logo_kakaotalk=0x7f020072;
    public static final int skyblue_logo_kakaotalk_checked=0x7f020073;
    public static final int skyblue_logo_line=0x7f020074;
    public static final int skyblue_logo_line_checked=0x7f020075;
    public static final int skyblue_logo_linkedin=0x7f020076;
    public static final int skyblue_logo_linkedin_checked=0x7f020077;
    public static final int skyblue_logo_mingdao=0x7f020078;
    public static final int skyblue_logo_mingdao_checked=0x7f020079;
    public static final int skyblue_logo_neteasemicroblog=0x7f02007a;
    public static final int skyblue_logo_neteasemicroblog_checked=0x7f02007b;
    public static final int skyblue_logo_pinterest=0x7f02007c;
    public static final int skyblue_logo_pinterest_checked=0x7f02007d;
    public static final int skyblue_logo_pocket=0x7f02007e;
    public static final int skyblue_logo_pocket_checked=0x7f02007f;
    public static final int skyblue_logo_qq=0x7f020080;
    public static final int skyblue_logo_qq_checked=0x7f020081;
    public static final int skyblue_logo_qzone=0x7f020082;
    public static final int skyblue_logo_qzone_checked=0x7f020083;
    public static final int skyblue_logo_renren=0x7f020084;
    public static final int skyblue_logo_renren_checked=0x7f020085;
    public static final int skyblue_logo_shortmessage=0x7f020086;
    public static final int skyblue_logo_shortmessage_checked=0x7f020087;
    public static final int skyblue_logo_sinaweibo=0x7f020088;
    public static final int skyblue_logo_sinaweibo_checked=0x7f020089;
    public static final int skyblue_logo_sohumicroblog=0x7f02008a;
    public static final int skyblue_logo_sohumicroblog_checked=0x7f02008b;
    public static final int skyblue_logo_sohusuishenkan=0x7f02008c;
    public static final int skyblue_logo_sohusuishenkan_checked=0x7f02008d;
    public static final int skyblue_logo_tencentweibo=0x7f02008e;
    public static final int skyblue_logo_tencentweibo_checked=0x7f02008f;
    public static final int skyblue_logo_tumblr=0x7f020090;
    public static final int skyblue_logo_tumblr_checked=0x7f020091;
    public static final int skyblue_logo_twitter=0x7f020092;
    public static final int skyblue_logo_twitter_checked=0x7f020093;
    public static final int skyblue_logo_vkontakte=0x7f020094;
    public static final int skyblue_logo_vkontakte_checked=0x7f020095;
    public static final int skyblue_logo_wechat=0x7f020096;
    public static final int skyblue_logo_wechat_checked=0x7f020097;
    public static final int skyblue_logo_wechatfavorite=0x7f020098;
    public static final int skyblue_logo_wechatfavorite_checked=0x7f020099;
    public static final int skyblue_logo_wechatmoments=0x7f02009a;
    public static final int skyblue_logo_wechatmoments_checked=0x7f02009b;
    public static final int skyblue_logo_whatsapp=0x7f02009c;
    public static final int skyblue_logo_whatsapp_checked=0x7f02009d;
    public static final int skyblue_logo_yixin=0x7f02009e;
    public static final int skyblue_logo_yixin_checked=0x7f02009f;
    public static final int skyblue_logo_yixinmoments=0x7f0200a0;
    public static final int skyblue_logo_yixinmoments_checked=0x7f0200a1;
    public static final int skyblue_logo_youdao=0x7f0200a2;
    public static final int skyblue_logo_youdao_checked=0x7f0200a3;
    /**
     * The same even-then-plus-one pattern holds here: 0x7f0200a4 with its _disabled variant at
     * 0x7f0200a5, then 0x7f0200a6 with its _selected variant at 0x7f0200a7. The selector follows
     * them at 0x7f0200a8.
     */
    public static final int skyblue_platform_checked=0x7f0200a4;
    public static final int skyblue_platform_checked_disabled=0x7f0200a5;
    public static final int skyblue_platform_list_item=0x7f0200a6;
    public static final int skyblue_platform_list_item_selected=0x7f0200a7;
    public static final int skyblue_platform_list_selector=0x7f0200a8;
    /**
     * ssdk_auth_title_back (0x7f0200a9) and auth_title_back (0x7f020002) share a suffix but are
     * separate constants with different values, so one cannot stand in for the other.
     */
    public static final int ssdk_auth_title_back=0x7f0200a9;
    public static final int ssdk_back_arr=0x7f0200aa;
    public static final int ssdk_logo=0x7f0200ab;
    public static final int ssdk_oks_ptr_ptr=0x7f0200ac;
    public static final int ssdk_oks_shake_to_share_back=0x7f0200ad;
    public static final int ssdk_oks_yaoyiyao=0x7f0200ae;
    public static final int ssdk_title_div=0x7f0200af;
    /**
     * title here is 0x7f0200b0, while id.title is 0x7f09000b. Names repeat across the three
     * classes, but each class has its own high 16 bits (0x7f02 here, 0x7f09 for id, 0x7f03 for
     * layout), so values never clash between them.
     */
    public static final int title=0x7f0200b0;
    public static final int title_back=0x7f0200b1;
    public static final int title_shadow=0x7f0200b2;
    public static final int wellcome=0x7f0200b3;
    public static final int white_point=0x7f0200b4;
    /**
     * This is the last and highest value, 0x7f0200b5, and 0xb5 + 1 = 182 constants in all. A new
     * constant given the next value, 0x7f0200b6, stays distinct from every existing one, whereas
     * reusing an existing value would make two names indistinguishable to any int comparison.
     */
    public static final int xlistview_arrow_1=0x7f0200b5;
}
