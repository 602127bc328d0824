/*
 * Declares 70 int id constants, all with the high 16 bits 0x7f09, whose low halves cover each
 * value from 0x0000 to 0x0045 exactly once. The names are listed in case-insensitive alphabetical
 * order, which does not match value order, so a name's position does not predict its value. As in
 * the other constant classes here, each field is a compile-time constant that is inlined into its
 * callers.
 */
package com.tornevo.toutiao.util;

/**
 * No two constants share a value, so all 70 can be case labels in one switch; a new id that reused
 * a value would fail to compile there.
 */
public final class id {
    /**
     * action_settings holds the highest value, 0x7f090045, even though it is listed first.
     */
    public static final int action_settings=0x7f090045;
    public static final int actionbarLayout=0x7f090028;
    public static final int ad_webview=0x7f090000;
    public static final int arrow=0x7f090027;
    public static final int atDescTextView=0x7f090034;
    public static final int atLayout=0x7f09002f;
    public static final int atTextView=0x7f090033;
    public static final int backImageView=0x7f090037;
    public static final int center_imageView=0x7f090019;
    public static final int checkedImageView=0x7f09003c;
    public static final int closeImageView=0x7f09002c;
    public static final int comment_textView=0x7f090015;
    public static final int context_textView=0x7f090013;
    public static final int divider=0x7f09002d;
    public static final int from_textView=0x7f090014;
    public static final int gallery=0x7f090021;
    public static final int gridView=0x7f090039;
    public static final int hScrollView=0x7f090031;
    public static final int home_backBtn=0x7f09001d;
    public static final int home_homeBtn=0x7f09001c;
    /**
     * home_menuScrollList (0x7f090002) and home_menuScrollView (0x7f090001) are adjacent in value
     * but appear here in reverse order, because the listing follows names, not values.
     */
    public static final int home_menuScrollList=0x7f090002;
    public static final int home_menuScrollView=0x7f090001;
    public static final int home_searchBtn=0x7f09001e;
    public static final int home_shareBtn=0x7f09001f;
    public static final int home_viewPager=0x7f090003;
    public static final int icon=0x7f09000a;
    public static final int imageButton1=0x7f090006;
    public static final int imageRemoveBtn=0x7f090036;
    public static final int imageView=0x7f090035;
    public static final int imagesLinearLayout=0x7f090032;
    public static final int item_imageView=0x7f090012;
    public static final int lastUpdate=0x7f090026;
    public static final int layout=0x7f090023;
    public static final int left_imageView=0x7f090018;
    public static final int linearLayout1=0x7f090010;
    public static final int linearLayout2=0x7f090011;
    public static final int loadFull=0x7f09000c;
    public static final int loading=0x7f09000f;
    public static final int logoImageView=0x7f09003a;
    public static final int mainRelLayout=0x7f090029;
    public static final int menuItem=0x7f09001b;
    public static final int more=0x7f09000e;
    public static final int nameTextView=0x7f09003b;
    public static final int new_detailWeb=0x7f090004;
    public static final int noData=0x7f09000d;
    public static final int okImageView=0x7f090038;
    public static final int other_textView=0x7f090016;
    public static final int pageView=0x7f090022;
    public static final int refreshing=0x7f090024;
    public static final int right_imageView=0x7f09001a;
    public static final int search_alter_nodata=0x7f090008;
    public static final int search_news_list=0x7f090009;
    public static final int search_tagPanel=0x7f090007;
    public static final int searchKeyword=0x7f090005;
    public static final int tagKeywordId=0x7f090020;
    public static final int textCounterTextView=0x7f090030;
    public static final int textEditText=0x7f09002e;
    public static final int tip=0x7f090025;
    public static final int title=0x7f09000b;
    public static final int titleEditText=0x7f09002b;
    public static final int titleLayout=0x7f09002a;
    public static final int title_textView=0x7f090017;
    /**
     * The footer ids take the consecutive values 0x7f09003d to 0x7f09003f and the header ids
     * 0x7f090040 to 0x7f090044, so each group is an unbroken block even though the alphabetical
     * listing shuffles them. For example, xlistview_header_text is 0x7f090041, between content at
     * 0x40 and hint at 0x42.
     */
    public static final int xlistview_footer_content=0x7f09003d;
    public static final int xlistview_footer_hint_textview=0x7f09003f;
    public static final int xlistview_footer_progressbar=0x7f09003e;
    public static final int xlistview_header_arrow=0x7f090043;
    public static final int xlistview_header_content=0x7f090040;
    public static final int xlistview_header_hint_textview=0x7f090042;
    public static final int xlistview_header_progressbar=0x7f090044;
    public static final int xlistview_header_text=0x7f090041;
}
