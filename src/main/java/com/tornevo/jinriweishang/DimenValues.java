package com.tornevo.jinriweishang;

/**
 * Decimal copies of the R.dimen ids. 2131034112 is 0x7f050000, which is
 * R.dimen.activity_horizontal_margin. If aapt reassigns the ids, these stale values will resolve
 * to the wrong resource or to none.
 */
public final class DimenValues {
	/** Default screen margins, per the Android Design guidelines.
          Example customization of dimensions originally defined in res/values/dimens.xml
             (such as screen margins) for screens with more than 820dp of available width. This
             would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).
    */
	public final static int activity_horizontal_margin=2131034112;
	/** Default screen margins, per the Android Design guidelines.
          Example customization of dimensions originally defined in res/values/dimens.xml
             (such as screen margins) for screens with more than 820dp of available width. This
             would include 7" and 10" devices in landscape (~960dp and ~1280dp respectively).
    */
	public final static int activity_vertical_margin=2131034113;
}
