/*
 * Declares one int handle per drawable image, icon or selector, so other classes can name a
 * drawable through a constant instead of a raw number. The class has no state and no methods.
 * Every field is a static final int set to a literal, so each one is a compile-time constant that
 * javac copies into every class that reads it, and a changed value reaches those classes only once
 * they are recompiled too. The values run without a gap from 2130837504 to 2130837685, one per
 * field, in the order written, and none of them falls inside the ranges used by the id and layout
 * classes.
 */
package com.tornevo.jinriweishang;

public final class drawable {

	/**
	 * The two auth_follow_cb constants are neighbours, 2130837504 and 2130837505, and hold the
	 * lowest values in the class; nothing here ties them together, so any pairing between them
	 * rests on the code that reads them.
	 */
	public static final int auth_follow_cb_chd = 2130837504;

	public static final int auth_follow_cb_unc = 2130837505;

	public static final int auth_title_back = 2130837506;

	public static final int back = 2130837507;

	public static final int btn_back_nor = 2130837508;

	public static final int btn_cancel_back = 2130837509;

	public static final int custom_progress_bar = 2130837510;

	public static final int edittext_back = 2130837511;

	public static final int gray_point = 2130837512;

	public static final int h_line = 2130837513;

	public static final int home = 2130837514;

	public static final int home_icon = 2130837515;

	public static final int hui = 2130837516;

	public static final int iamge_progress = 2130837517;

	public static final int ic_launcher = 2130837518;

	/**
	 * drawable.icon shares its simple name with id.icon but holds 2130837519 against 2131296266,
	 * so statically importing both classes makes an unqualified icon ambiguous and the reference
	 * fails to compile; write drawable.icon in full.
	 */
	public static final int icon = 2130837519;

	public static final int img_cancel = 2130837520;

	public static final int list_divider = 2130837521;

	/**
	 * The eight loading_ constants run from 2130837522 to 2130837529 with no gap, so loading_k
	 * equals 2130837522 plus k, for example loading_5 = 2130837522 + 5 = 2130837527. Code that
	 * steps through them by adding to loading_0 depends on that spacing, while code that lists the
	 * fields by name does not.
	 */
	public static final int loading_0 = 2130837522;

	public static final int loading_1 = 2130837523;

	public static final int loading_2 = 2130837524;

	public static final int loading_3 = 2130837525;

	public static final int loading_4 = 2130837526;

	public static final int loading_5 = 2130837527;

	public static final int loading_6 = 2130837528;

	public static final int loading_7 = 2130837529;

	/**
	 * The 39 logo_ constants from logo_bluetooth to logo_youdao come in the same order as the 39
	 * skyblue_logo_ pairs below, which gives a fixed relation between them: skyblue_logo_X equals
	 * 2130837590 plus twice (logo_X minus 2130837530). For qq, 2130837551 minus 2130837530 is 21,
	 * doubled it is 42, and 2130837590 + 42 = 2130837632, the value of skyblue_logo_qq.
	 */
	public static final int logo_bluetooth = 2130837530;

	public static final int logo_douban = 2130837531;

	public static final int logo_dropbox = 2130837532;

	public static final int logo_email = 2130837533;

	public static final int logo_evernote = 2130837534;

	public static final int logo_facebook = 2130837535;

	public static final int logo_facebookmessenger = 2130837536;

	public static final int logo_flickr = 2130837537;

	public static final int logo_foursquare = 2130837538;

	public static final int logo_googleplus = 2130837539;

	public static final int logo_instagram = 2130837540;

	public static final int logo_instapaper = 2130837541;

	public static final int logo_kaixin = 2130837542;

	public static final int logo_kakaostory = 2130837543;

	public static final int logo_kakaotalk = 2130837544;

	public static final int logo_line = 2130837545;

	public static final int logo_linkedin = 2130837546;

	public static final int logo_mingdao = 2130837547;

	public static final int logo_neteasemicroblog = 2130837548;

	public static final int logo_pinterest = 2130837549;

	public static final int logo_pocket = 2130837550;

	public static final int logo_qq = 2130837551;

	public static final int logo_qzone = 2130837552;

	public static final int logo_renren = 2130837553;

	public static final int logo_shortmessage = 2130837554;

	public static final int logo_sinaweibo = 2130837555;

	public static final int logo_sohumicroblog = 2130837556;

	public static final int logo_sohusuishenkan = 2130837557;

	public static final int logo_tencentweibo = 2130837558;

	public static final int logo_tumblr = 2130837559;

	public static final int logo_twitter = 2130837560;

	public static final int logo_vkontakte = 2130837561;

	public static final int logo_wechat = 2130837562;

	public static final int logo_wechatfavorite = 2130837563;

	public static final int logo_wechatmoments = 2130837564;

	public static final int logo_whatsapp = 2130837565;

	public static final int logo_yixin = 2130837566;

	public static final int logo_yixinmoments = 2130837567;

	public static final int logo_youdao = 2130837568;

	public static final int menu_selector = 2130837569;

	public static final int no_pic = 2130837570;

	public static final int page_selector = 2130837571;

	public static final int pin = 2130837572;

	public static final int pull_to_refresh_arrow = 2130837573;

	public static final int red2 = 2130837574;
	
	public static final int refresh_bg = 2130837575;

	public static final int rotate = 2130837576;

	public static final int rotate_down = 2130837577;

	public static final int round_refreshing = 2130837578;

	public static final int seach_title = 2130837579;

	public static final int search = 2130837580;

	public static final int share = 2130837581;
	
	public static final int share_vp_back = 2130837582;

	/**
	 * The skyblue_ block starts here at 2130837583 and runs without a gap to
	 * skyblue_platform_list_selector at 2130837672, which is 90 values covering the action bar
	 * buttons, the edit-page parts, the logo pairs and the platform list items.
	 */
	public static final int skyblue_actionbar_back_btn = 2130837583;

	public static final int skyblue_actionbar_ok_btn = 2130837584;

	public static final int skyblue_editpage_bg = 2130837585;

	public static final int skyblue_editpage_close = 2130837586;

	public static final int skyblue_editpage_divider = 2130837587;

	public static final int skyblue_editpage_image_bg = 2130837588;

	public static final int skyblue_editpage_image_remove = 2130837589;

	/**
	 * From here on, each skyblue_logo_X is followed at once by skyblue_logo_X_checked, whose value
	 * is the plain one plus one: bluetooth is 2130837590 and 2130837591, douban is 2130837592 and
	 * 2130837593, and so on up to youdao at 2130837666 and 2130837667. Any lookup that gets the
	 * checked handle by adding one depends on this layout of values.
	 */
	public static final int skyblue_logo_bluetooth = 2130837590;

	public static final int skyblue_logo_bluetooth_checked = 2130837591;

	public static final int skyblue_logo_douban = 2130837592;

	public static final int skyblue_logo_douban_checked = 2130837593;

	public static final int skyblue_logo_dropbox = 2130837594;

	public static final int skyblue_logo_dropbox_checked = 2130837595;

	public static final int skyblue_logo_email = 2130837596;

	public static final int skyblue_logo_email_checked = 2130837597;

	public static final int skyblue_logo_evernote = 2130837598;

	public static final int skyblue_logo_evernote_checked = 2130837599;

	public static final int skyblue_logo_facebook = 2130837600;

	public static final int skyblue_logo_facebook_checked = 2130837601;

	public static final int skyblue_logo_facebookmessenger = 2130837602;

	public static final int skyblue_logo_facebookmessenger_checked = 2130837603;

	public static final int skyblue_logo_flickr = 2130837604;

	public static final int skyblue_logo_flickr_checked = 2130837605;

	public static final int skyblue_logo_foursquare = 2130837606;

	public static final int skyblue_logo_foursquare_checked = 2130837607;

	public static final int skyblue_logo_googleplus = 2130837608;

	public static final int skyblue_logo_googleplus_checked = 2130837609;

	public static final int skyblue_logo_instagram = 2130837610;

	public static final int skyblue_logo_instagram_checked = 2130837611;

	public static final int skyblue_logo_instapaper = 2130837612;

	public static final int skyblue_logo_instapaper_checked = 2130837613;

	public static final int skyblue_logo_kaixin = 2130837614;

	public static final int skyblue_logo_kaixin_checked = 2130837615;

	public static final int skyblue_logo_kakaostory = 2130837616;

	public static final int skyblue_logo_kakaostory_checked = 2130837617;

	public static final int skyblue_logo_kakaotalk = 2130837618;

	public static final int skyblue_logo_kakaotalk_checked = 2130837619;

	public static final int skyblue_logo_line = 2130837620;

	public static final int skyblue_logo_line_checked = 2130837621;

	public static final int skyblue_logo_linkedin = 2130837622;

	public static final int skyblue_logo_linkedin_checked = 2130837623;

	public static final int skyblue_logo_mingdao = 2130837624;

	public static final int skyblue_logo_mingdao_checked = 2130837625;

	public static final int skyblue_logo_neteasemicroblog = 2130837626;

	public static final int skyblue_logo_neteasemicroblog_checked = 2130837627;

	public static final int skyblue_logo_pinterest = 2130837628;

	public static final int skyblue_logo_pinterest_checked = 2130837629;

	public static final int skyblue_logo_pocket = 2130837630;

	public static final int skyblue_logo_pocket_checked = 2130837631;

	public static final int skyblue_logo_qq = 2130837632;

	public static final int skyblue_logo_qq_checked = 2130837633;

	public static final int skyblue_logo_qzone = 2130837634;

	public static final int skyblue_logo_qzone_checked = 2130837635;

	public static final int skyblue_logo_renren = 2130837636;

	public static final int skyblue_logo_renren_checked = 2130837637;

	public static final int skyblue_logo_shortmessage = 2130837638;

	public static final int skyblue_logo_shortmessage_checked = 2130837639;

	public static final int skyblue_logo_sinaweibo = 2130837640;

	public static final int skyblue_logo_sinaweibo_checked = 2130837641;

	public static final int skyblue_logo_sohumicroblog = 2130837642;

	public static final int skyblue_logo_sohumicroblog_checked = 2130837643;

	public static final int skyblue_logo_sohusuishenkan = 2130837644;

	public static final int skyblue_logo_sohusuishenkan_checked = 2130837645;

	public static final int skyblue_logo_tencentweibo = 2130837646;

	public static final int skyblue_logo_tencentweibo_checked = 2130837647;

	public static final int skyblue_logo_tumblr = 2130837648;

	public static final int skyblue_logo_tumblr_checked = 2130837649;

	public static final int skyblue_logo_twitter = 2130837650;

	public static final int skyblue_logo_twitter_checked = 2130837651;

	public static final int skyblue_logo_vkontakte = 2130837652;

	public static final int skyblue_logo_vkontakte_checked = 2130837653;

	public static final int skyblue_logo_wechat = 2130837654;

	public static final int skyblue_logo_wechat_checked = 2130837655;

	public static final int skyblue_logo_wechatfavorite = 2130837656;

	public static final int skyblue_logo_wechatfavorite_checked = 2130837657;

	public static final int skyblue_logo_wechatmoments = 2130837658;

	public static final int skyblue_logo_wechatmoments_checked = 2130837659;

	public static final int skyblue_logo_whatsapp = 2130837660;

	public static final int skyblue_logo_whatsapp_checked = 2130837661;

	public static final int skyblue_logo_yixin = 2130837662;

	public static final int skyblue_logo_yixin_checked = 2130837663;

	public static final int skyblue_logo_yixinmoments = 2130837664;

	public static final int skyblue_logo_yixinmoments_checked = 2130837665;

	public static final int skyblue_logo_youdao = 2130837666;

	public static final int skyblue_logo_youdao_checked = 2130837667;

	/**
	 * skyblue_platform_checked and its _disabled variant, 2130837668 and 2130837669, follow
	 * straight after the last logo pair, and the three platform_list handles after them close the
	 * skyblue block.
	 */
	public static final int skyblue_platform_checked = 2130837668;

	public static final int skyblue_platform_checked_disabled = 2130837669;

	public static final int skyblue_platform_list_item = 2130837670;

	public static final int skyblue_platform_list_item_selected = 2130837671;

	public static final int skyblue_platform_list_selector = 2130837672;

	/**
	 * The seven ssdk_ constants take 2130837673 to 2130837679. ssdk_auth_title_back is a separate
	 * handle from auth_title_back (2130837506) and title_back (2130837681), so these three names
	 * select three different values even though they end alike.
	 */
	public static final int ssdk_auth_title_back = 2130837673;

	public static final int ssdk_back_arr = 2130837674;

	public static final int ssdk_logo = 2130837675;

	public static final int ssdk_oks_ptr_ptr = 2130837676;

	public static final int ssdk_oks_shake_to_share_back = 2130837677;

	public static final int ssdk_oks_yaoyiyao = 2130837678;

	public static final int ssdk_title_div = 2130837679;

	/**
	 * title here is 2130837680 while id.title is 2131296267, so the same static-import ambiguity
	 * as for icon applies.
	 */
	public static final int title = 2130837680;

	public static final int title_back = 2130837681;

	public static final int title_shadow = 2130837682;

	public static final int wellcome = 2130837683;

	public static final int white_point = 2130837684;

	/**
	 * xlistview_arrow_1 closes the class at 2130837685, so the class spans 2130837685 - 2130837504
	 * + 1 = 182 values for its 182 fields. A value added above it stays clear of the layout range
	 * only while it stays below 2130903040.
	 */
	public static final int xlistview_arrow_1 = 2130837685;

}
