package com.lidroid.xutils;

/**
 * Stand-in for xUtils 2's DbUtils (served by no registry here): only its upgrade listener type,
 * which the app implements and nothing calls.
 */
public class DbUtils {

	public interface DbUpgradeListener {
		public void onUpgrade(DbUtils db, int oldVersion, int newVersion);
	}
}
