/*
 * Holds one ad's name, link and image file name, and returns the image as a full URL.
 */
package com.ralderen.kalajadoo.api;

import com.ralderen.kalajadoo.utils.Constants;

public class JSONData {	
	
	String AdName;
	String URLLink;
	String ImagePath;

	public String getAdName() {
		return AdName;
	}

	public String getURLLink() {
		return URLLink;
	}

	public String getImagePath() {
		// Concatenates the base, so "a.png" becomes Image_URL + "a.png", and an unset path appends
		// "null".
		return Constants.Image_URL+ImagePath;
	}

	public void setAdName(String adName) {
		AdName = adName;
	}

	public void setURLLink(String uRLLink) {
		URLLink = uRLLink;
	}

	public void setImagePath(String imagePath) {
		ImagePath = imagePath;
	}

	
	
}
