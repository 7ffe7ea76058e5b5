/*
 * Loads a full-screen interstitial ad when the screen is created. Once the load succeeds or fails,
 * it shows the ad if it is ready and fills an expandable list with three fixed Hindi text
 * sections. Both ad callbacks call displayInterstitial, which finds the list view and builds the
 * data through prepareListData. It then wraps that data in LolAdp and attaches listeners that show
 * toasts on expand, collapse and child clicks. The header list and the header-to-children map are
 * fields shared by the data builder and the listeners, which look up text by group and child
 * position.
 */
package com.ralderen.kalajadoo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen holding the ad and the list; its fields are set in onCreate and displayInterstitial.
 */
public class KJ5 extends Activity {
	
	/**
	 * Assigned in displayInterstitial, so it is null until the ad load has ended.
	 */
	ExpandableListView expListView;
	/**
	 * Adapter built over listDataHeader and listDataChild; replaced each time displayInterstitial
	 * runs.
	 */
	ExpandableListAdapter listAdapter;
	/**
	 * Group titles in display order; the group position passed to each listener is an index into
	 * this list.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each title to its child texts, so titles must be distinct: a repeated title would
	 * overwrite the earlier entry and both groups would show the same children.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Created once in onCreate; displayInterstitial reads isLoaded() on it, so it must be set
	 * before the ad listener can fire.
	 */
	private InterstitialAd interAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView and findViewById so the Activity is set up.
		super.onCreate(savedInstanceState);
		// Inflates the layout now so the screen is visible while the ad loads; the list inside it
		// stays empty until displayInterstitial sets its adapter.
		setContentView(R.layout.red_1);
		// Initialize the Interstitial Ad
		interAd = new InterstitialAd(this);
		// The ad unit id comes from a string resource and must be set before loadAd is called.
		interAd.setAdUnitId(getResources().getString(R.string.hill));
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the Interstitial Ad.
		interAd.loadAd(adRequest);
		// The listener is attached after loadAd(); displayInterstitial() is reached through
		// onAdLoaded() or onAdFailedToLoad(), so the list is filled once the load has ended.
		interAd.setAdListener(new AdListener() { // This listener is called when the ad is
						// loaded, or fails to load.
						@Override
						public void onAdLoaded() {
							// Success path: the ad is ready, so displayInterstitial shows it and
							// then fills the list beneath it.
							displayInterstitial();
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {
							// Failure path uses the same method; isLoaded() is then false, so the
							// ad is skipped and only the list is built, and errorCode is not used.
							displayInterstitial();
						}
					});
	}

	// Shows the ad if it loaded, then builds the expandable list
	public void displayInterstitial() {
		// Guards show(), which only has something to display when the load succeeded; the list
		// setup below runs either way.
		if (interAd.isLoaded()) {
			// The ad covers the activity, and the list is built underneath while it is shown.
			interAd.show();
		}
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		// preparing list data
		prepareListData();
		// Created after prepareListData so it wraps the newly built collections rather than any
		// earlier ones.
		listAdapter = new LolAdp(this, listDataHeader, listDataChild);
		// setting list adapter
		expListView.setAdapter(listAdapter);
		// Listview Group click listener
		expListView.setOnGroupClickListener(new OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning false leaves the click unconsumed, so the view performs its default
				// expand or collapse, which in turn fires the expand and collapse listeners below.
				return false;
			}
		});
		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// The group position indexes listDataHeader directly; for group 0 the toast shows
				// the first title followed by a fixed Hindi suffix.
				Toast.makeText(getApplicationContext(),
						listDataHeader.get(groupPosition) + " विसतारीत किया गया है।", Toast.LENGTH_SHORT)
						.show();
			}
		});
		// Listview Group collapsed listener
		expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
			@Override
			public void onGroupCollapse(int groupPosition) {
				// Collapse shows only the title, with no suffix.
				Toast.makeText(getApplicationContext(),
						listDataHeader.get(groupPosition), Toast.LENGTH_SHORT)
						.show();
			}
		});
		// Listview on child click listener
		expListView.setOnChildClickListener(new OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Finds the children by looking up the group's title in the map, then indexes by
				// child position; with the data built here each group has one child, so the only
				// valid childPosition is 0.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " : "
								+ listDataChild.get(
										listDataHeader.get(groupPosition)).get(
										childPosition), Toast.LENGTH_SHORT)
						.show();
				// Returning false reports the click as not handled, so any default processing
				// still runs.
				return false;
			}
		});
	}
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Both fields are replaced with new collections on each call, so repeated calls do not
		// append duplicate titles.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		// Adding header data
		listDataHeader.add("गलत समझा काला जादू");
		listDataHeader.add("यह काला जादू उपयोगकर्ता के पास वापस आता है"); 
		listDataHeader.add("काला जादू के शिकार – रक्षा स्वयं ही!");
		// Each group gets its own one-element list holding a single long paragraph.
		List<String> nowShowing = new ArrayList<String>();
		nowShowing.add("काला जादू का एक अच्छा उदाहरण ऊर्जा के किसी भी रूप, कि नकारात्मक अपनी सेहत या बिजली प्रभाव से (आंतरिक स्वतंत्रता) .. विकल्प बनाना है यह अपने बॉस के साथ काम करने पर एक प्रभाव है जहाँ तुम इतने के लिए उपयोग किया जाता है हो सकता है कहा जा रहा है कि तुम क्या करने के लिए कर रहे हैं कि यह क्या तुम .. के लिए कर रहा है के अनजान यह बात जहाँ पैसा अपने जीवन और भावनात्मक दूसरों की प्रतिक्रिया हो जाता है .. कोई अस्तित्व ही नहीं हो सकता है पैसे का पीछा करते हुए एक अन्य उदाहरण के संबंध में एक अपमानजनक हो सकता है, जहां एक भागीदार दूसरे, यह कुछ और है भावनात्मक काला जादू .. साथ नहीं भ्रमित कर चोट पहुंचाने से बाहर खुशी हो जाता है");
		List<String> comingSoon = new ArrayList<String>();
		comingSoon.add("अब जब कि मैं एक कुछ उदाहरण मैं बताता हूँ यह अंततः क्यों नकारात्मक विएल्डर नकारात्मक या काले जादू .. के साथ जो tampers असर होगा नाम है क्या आइंस्टीन ने कहा कि हर कदम एक समान और विपरीत प्रतिक्रिया यह ऊर्जा के साथ ऐसी ही है .. हकदार को इसी तरह के यदि आप और ले ले और यह नकारात्मक का उपयोग कर रखने के लिए, यह आप और प्रभाव के बारे में वापसी करेंगे विनाशकारी हो सकता है .. यह आपको निराश या आत्महत्या या यहाँ तक कि कैंसर के कारण कुछ .. नाम कर सकते हैं यह सुनिश्चित करें कि ऊर्जा है, जो हम सब के अलावा है हमेशा सकारात्मक रहे है, उस तरह के सभी उपयोग करना ही अधिक .. लौट सकते सकारात्मक महत्वपूर्ण है");
		List<String> mantra4 = new ArrayList<String>();
		// Same shape as the other child lists, written with Unicode escapes; the text is passed
		// through unchanged.
		mantra4.add("\u092f\u0939 \u0926\u0941\u0930\u094d\u092d\u093e\u0917\u094d\u092f\u092a\u0942\u0930\u094d\u0923 \u092a\u0915\u094d\u0937 \u0936\u093f\u0915\u093e\u0930 \u0939\u0948, \u0905\u0917\u0930 \u0906\u092a \u090a\u0930\u094d\u091c\u093e \u092f\u093e \u0928\u0941\u0915\u0938\u093e\u0928 \u0915\u0947 \u0936\u093f\u0915\u093e\u0930 \u0939\u0948\u0902 \u092f\u0939 \u0915\u093e\u0932\u093e \u091c\u093e\u0926\u0942 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0905\u092a\u0928\u0947 \u0906\u092a \u0915\u094b \u0905\u092a\u0928\u0940 \u090a\u0930\u094d\u091c\u093e \u0915\u0947 \u0938\u093e\u0925 .. \u092c\u091a\u093e\u0935 \u0915\u0940 \u0915\u094b\u0936\u093f\u0936 \u091c\u0930\u0942\u0930\u0940 \u0939\u0948 \u0938\u0915\u093e\u0930\u093e\u0924\u094d\u092e\u0915 \u0939\u094b \u0914\u0930 \u0909\u0928 \u0939\u0948 \u0915\u093f \u090a\u0930\u094d\u091c\u093e \u0915\u0947 \u0938\u094d\u0924\u0930 \u0915\u0947 \u092a\u093e\u0938 \u0938\u0947 \u092d\u093e\u0930\u0940 \u092e\u093e\u0924\u094d\u0930\u093e \u092e\u0947\u0902 \u0938\u0932\u093e\u0939 \u0932\u0947, \u0924\u094b \u0939\u092e\u093e\u0930\u0947 \u091a\u093e\u0930\u094b\u0902 \u0924\u0930\u092b \u0905\u091a\u094d\u091b\u093e \u091c\u093e\u0926\u0942 \u092a\u094d\u0930\u092f\u094b\u0915\u094d\u0924\u093e\u0913\u0902 \u0915\u0947 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u0939\u0948\u0902, \u091c\u094b \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u093e \u0915\u093f \u0935\u0947 \u0905\u091a\u094d\u091b\u0947 \u0915\u0947 \u0932\u093f\u090f \u092b\u093f\u0930\u093e\u0928\u093e \u092f\u093e \u090a\u0930\u094d\u091c\u093e \u0915\u093e \u092d\u0940 \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u0947 \u0939\u094b\u0902\u0917\u0947, \u0932\u0947\u0915\u093f\u0928 \u0939\u092e\u0947\u0936\u093e \u0938\u0947 \u092e\u0926\u0926 \u0915\u0930\u0928\u0947 \u0915\u094b \u0924\u0948\u092f\u093e\u0930 \u0939\u0948\u0902 \u090f\u0915 \u092c\u093e\u0930 \u091c\u092c \u0906\u092a \u0938\u0932\u093e\u0939 \u0939\u0948 \u092f\u093e \u0906\u092a wielder \u0915\u0940 \u092a\u0939\u091a\u093e\u0928 \u0915\u0930\u0928\u0947 \u0914\u0930 \u0909\u0928\u094d\u0939\u0947\u0902 \u092d\u093e\u0935\u0928\u093e\u0924\u094d\u092e\u0915 \u0938\u0941\u0930\u0915\u094d\u0937\u093e .. \u0915\u0947 \u0938\u093e\u0925 \u0938\u093e\u092e\u0928\u093e \u092e\u0926\u0926 \u0915\u0940 \u091c\u093c\u0930\u0942\u0930\u0924 \u0939\u0948 \u0924\u0941\u092e \u0909\u0928\u094d\u0939\u0947\u0902 \u0915\u093e\u0932\u093e \u091c\u093e\u0926\u0942 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u092a\u0942\u091b\u093e \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0938\u092c\u0938\u0947 \u0905\u0927\u093f\u0915 \u092a\u0938\u0902\u0926 \u0939\u0948 \u0915\u094d\u092f\u093e \u0939\u094b\u0917\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 .. \u0932\u0947\u0915\u093f\u0928 \u0906\u092a \u0909\u0928\u094d\u0939\u0947\u0902 \u092c\u0924\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u0915\u093f \u0935\u0947 \u0915\u0948\u0938\u0947 \u0915\u0930 \u0906\u092a\u0915\u094b \u0932\u0917\u0924\u093e \u0939\u0948 \u0914\u0930 \u092b\u093f\u0930 \u0915\u0939\u0924\u0947 \u0939\u0948\u0902 \u0915\u093f \u0924\u0941\u092e \u092e\u0941\u091d\u0947 \u0907\u0938 \u0924\u0930\u0939 \u0938\u0947 \u0915\u092d\u0940 \u0928\u0939\u0940\u0902 \u092b\u093f\u0930 \u0938\u0947 \u0932\u093e\u0917\u0942 \u0939\u094b\u0917\u093e \u0914\u0930 \u092e\u091c\u092c\u0942\u0924 \u0939\u094b .. \u0915\u092d\u0940 \u0915\u092d\u0940 \u091a\u0932\u0924\u0947 \u0926\u0942\u0930 \u092e\u0926\u0926 \u0932\u0947\u0915\u093f\u0928 \u0906\u092a \u0907\u0928 \u090a\u0930\u094d\u091c\u093e \u0915\u0947 \u0930\u0942\u092a \u092e\u0947\u0902 \u0935\u0947 \u090f\u0915 \u090a\u0930\u094d\u091c\u093e \u0928\u093f\u0936\u093e\u0928 \u091b\u094b\u0921\u093c \u0939\u0948 \u0915\u093f \u0906\u092a \u092e\u0939\u0940\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f .. \u091a\u094b\u091f \u0915\u0930 \u0938\u0915\u0924\u0947 \u092a\u0939\u0932\u0940 \u0928\u0936\u0947\u0921\u093c\u0940 \u0938\u093e\u092e\u0928\u093e \u0915\u0930\u0928\u093e \u091a\u093e\u0939\u093f\u090f \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u0915\u092d\u0940 \u0915\u092d\u0940 \u0915\u093e\u0932\u093e \u091c\u093e\u0926\u0942 wielders \u0915\u093f \u0909\u0928\u094d\u0939\u0947\u0902 \u0932\u0917\u0924\u093e \u0939\u0948 \u0915\u093f \u0935\u0947 \u0906\u0938\u093e\u0928\u0940 \u0938\u0947 \u0928\u093f\u092f\u0902\u0924\u094d\u0930\u0923 \u092f\u093e \u091c\u094b \u092a\u0940\u0922\u093c\u0940 \u0905\u091a\u094d\u091b\u0947 \u0939\u094b \u0938\u0915\u0924\u0947 \u0939\u0948\u0902!");
	
		// Keyed by the stored title string rather than a repeated literal, so the key equals
		// exactly what the listeners look up.
		listDataChild.put(listDataHeader.get(0), nowShowing); // Header, Child data
		listDataChild.put(listDataHeader.get(1), comingSoon);
		// After this the map has three entries, one per title; a title without an entry would make
		// the child-click lookup return null.
		listDataChild.put(listDataHeader.get(2), mantra4);
	}
}
