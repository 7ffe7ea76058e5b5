/*
 * Server addresses used to fetch the ad list and to build image URLs.
 */
package com.ralderen.kalajadoo.utils;

public class Constants {

	// Server Address
	public static final String SITE_HOME_URL = "http://www.ads-server.example";

	// API URL
	
	public static final String API_URL = SITE_HOME_URL
			+ "/1000ShortcutsKeys/api/get_all_ads.php?accesskey="
			+ Constants.AccessKey + "&app_id=4";

	// Image archive address
	public static final String Image_URL = SITE_HOME_URL
			+ "/1000ShortcutsKeys/images/";
	public static final String AccessKey = "YOUR_ACCESS_KEY";

}
