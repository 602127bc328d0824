/*
 * Declares one int handle per view as compile-time constants, with no state or methods. Unlike in
 * the drawable and layout classes, the fields are listed by name and not by value. Even so, the 70
 * fields take each value from 2131296256 to 2131296325 exactly once, so no two ids collide.
 */
package com.tornevo.jinriweishang;

public final class id {

	/**
	 * action_settings is listed first but holds the highest value, 2131296325.
	 */
	public static final int action_settings = 2131296325;

	public static final int actionbarLayout = 2131296296;

	/**
	 * ad_webview holds the lowest value, 2131296256; 2131296325 - 2131296256 = 69, and adding one
	 * gives the 70 fields of the class.
	 */
	public static final int ad_webview = 2131296256;

	public static final int arrow = 2131296295;

	public static final int atDescTextView = 2131296308;

	public static final int atLayout = 2131296303;

	public static final int atTextView = 2131296307;

	public static final int backImageView = 2131296311;

	public static final int center_imageView = 2131296281;

	public static final int checkedImageView = 2131296316;

	public static final int closeImageView = 2131296300;

	public static final int comment_textView = 2131296277;

	public static final int context_textView = 2131296275;

	public static final int divider = 2131296301;

	public static final int from_textView = 2131296276;

	public static final int gallery = 2131296289;

	public static final int gridView = 2131296313;

	public static final int hScrollView = 2131296305;

	public static final int home_backBtn = 2131296285;

	public static final int home_homeBtn = 2131296284;

	public static final int home_menuScrollList = 2131296258;

	public static final int home_menuScrollView = 2131296257;

	public static final int home_searchBtn = 2131296286;

	public static final int home_shareBtn = 2131296287;

	public static final int home_viewPager = 2131296259;

	public static final int icon = 2131296266;

	public static final int imageButton1 = 2131296262;

	public static final int imageRemoveBtn = 2131296310;

	public static final int imageView = 2131296309;

	public static final int imagesLinearLayout = 2131296306;

	public static final int item_imageView = 2131296274;

	public static final int lastUpdate = 2131296294;

	/**
	 * This int field shares the simple name of the class layout. Inside id, Java reads layout as
	 * this field, which hides the class, so layout.activity__main would not compile here unless it
	 * is written fully qualified.
	 */
	public static final int layout = 2131296291;

	public static final int left_imageView = 2131296280;

	public static final int linearLayout1 = 2131296272;

	public static final int linearLayout2 = 2131296273;

	public static final int loadFull = 2131296268;

	public static final int loading = 2131296271;

	public static final int logoImageView = 2131296314;

	public static final int mainRelLayout = 2131296297;

	public static final int menuItem = 2131296283;

	public static final int more = 2131296270;

	public static final int nameTextView = 2131296315;

	public static final int new_detailWeb = 2131296260;

	public static final int noData = 2131296269;

	public static final int okImageView = 2131296312;

	public static final int other_textView = 2131296278;

	public static final int pageView = 2131296290;

	public static final int refreshing = 2131296292;

	public static final int right_imageView = 2131296282;

	public static final int searchKeyword = 2131296261;

	public static final int search_alter_nodata = 2131296264;

	public static final int search_news_list = 2131296265;

	public static final int search_tagPanel = 2131296263;

	public static final int tagKeywordId = 2131296288;

	public static final int textCounterTextView = 2131296304;

	public static final int textEditText = 2131296302;

	public static final int tip = 2131296293;

	public static final int title = 2131296267;

	public static final int titleEditText = 2131296299;

	public static final int titleLayout = 2131296298;

	public static final int title_textView = 2131296279;

	/**
	 * The eight xlistview_ ids take the top block of values, 2131296317 to 2131296324. Sorted by
	 * value they run footer content, progressbar and hint, then header content, text, hint, arrow
	 * and progressbar, which is not the order in which they are listed.
	 */
	public static final int xlistview_footer_content = 2131296317;

	public static final int xlistview_footer_hint_textview = 2131296319;

	public static final int xlistview_footer_progressbar = 2131296318;

	public static final int xlistview_header_arrow = 2131296323;

	public static final int xlistview_header_content = 2131296320;

	public static final int xlistview_header_hint_textview = 2131296322;

	public static final int xlistview_header_progressbar = 2131296324;

	public static final int xlistview_header_text = 2131296321;

}
