/*
 * Shows an expandable list of three headings, each holding paragraphs of Hindi text, and fills it
 * only after an interstitial ad request has finished. onCreate sets the layout and starts the ad
 * load. Both listener callbacks call displayInterstitial, which shows the ad if it is ready, fills
 * listDataHeader and listDataChild through prepareListData, hands them to LolAdp and attaches the
 * list's listeners. Those listeners read the same header list and child map, and the list stays
 * empty until the ad request succeeds or fails.
 */
package com.ralderen.kalajadoo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KJ9 extends Activity {
	/**
	 * Created in onCreate and checked again in displayInterstitial, so it must exist before either
	 * listener callback runs.
	 */
	private InterstitialAd interAd;
	ExpandableListView expListView;
	ExpandableListAdapter listAdapter;
	/**
	 * The position of each heading here is the group position the list listeners receive.
	 */
	List<String> listDataHeader;
	/**
	 * Keyed by heading text, so a child is found by going from group position to heading string to
	 * that heading's list.
	 */
	HashMap<String, List<String>> listDataChild;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_1);
		interAd=new InterstitialAd(this);
		// The ad unit id comes from a string resource rather than being written into the code.
		interAd.setAdUnitId(getResources().getString(R.string.hill));
		AdRequest interAdReq = new AdRequest.Builder().build();
		interAd.loadAd(interAdReq);
		interAd.setAdListener(new AdListener(){
			@Override 
			 public void onAdLoaded() { 
				// the list is built once the interstitial has loaded, or has failed to load
				displayInterstitial(); 
            
			} 
			@Override
			public void onAdFailedToLoad(int errorCode) {
				displayInterstitial();
			}
		});
	}
	/**
	 * Shows the interstitial if ready, then builds the whole list. This is called from onAdLoaded
	 * and from onAdFailedToLoad, so the list is built whether or not the ad loads.
	 */
	public void displayInterstitial(){
		if (interAd.isLoaded()){
			interAd.show();
		}
		// The list view comes from red_1, so this depends on setContentView having run in
		// onCreate.
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// The adapter is given the very list and map that the listeners below also read.
		listAdapter = new LolAdp(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				AdView mAdView;
				// Each group click loads a fresh banner request into the layout's ad view.
				mAdView=(AdView) findViewById(R.id.adView);
				AdRequest adRequest=new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
				// Returning false leaves the click unconsumed, so the list still expands or
				// collapses the group and the matching listener below still fires.
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// The toast joins the heading text with a fixed Hindi suffix.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " विसतारीत किया गया है।", Toast.LENGTH_SHORT)
						.show();
			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				
				// On collapse, only the heading text is shown.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition), Toast.LENGTH_SHORT)
						.show();
			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// For example, group 1 and child 2 give the second heading, whose key maps to
				// comingSoon, and that list's third entry, the one numbered 3.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " : "
								+ listDataChild.get(
										listDataHeader.get(groupPosition)).get(
										childPosition), Toast.LENGTH_SHORT)
						.show();
				// Returning false does not consume the click, so the list keeps its default
				// child-click handling.
				return false;
			}
		});
	}
	private void prepareListData() {
		// Each call builds a new list and map and replaces any earlier ones.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("कौन लोग करते हैं काले जादू का उपयोग");
		listDataHeader.add("क्या काले जादू का प्रयोग ठीक होता है");
		listDataHeader.add("काले जादू से उपचार!");

		// Adding child data
		List<String> nowShowing = new ArrayList<String>();
		nowShowing
				.add("वो जिनको जल्दी परिणाम चाहिए, वो जिनको सिर्फ अपना मतलब साधना है और वो भी तुरंत, वो जो की नकारात्मक विचारधारा से ग्रस्त रहते हैं, वो जिनको बरगलाया जाता है, वो जिनको धोखे में रखा जाता है . ऐसे लोग अधिकतर काले जादू का प्रयोग करते हैं और करवाते भी हैं.");
		nowShowing
				.add("ऐसे लोग जिनको तंत्र की पूरी जानकारी नहीं है और जल्दी नाम और शोहरत कमाना चाहते हैं वो लोग भी काले जादू स्तेमाल करने से नहीं चुकते हैं और जीवन काल में बुरे परिणामो को भुगतते हैं.");
		nowShowing
				.add("तो बचाए अपने और अपनों को काले जादू के दुष्प्रभाव से. खुद भी दूर रहे और अपनों को भी दूर रखे इस विद्या से.");

		// Adding child data
		List<String> comingSoon = new ArrayList<String>();
		// The leading numbers 1 to 6 are part of the text itself, not added by the adapter.
		comingSoon
				.add("1. काला जादू में भूत प्रेतों और अन्य नकारात्मक शक्तियों का स्तेमाल किया जाता है जो खुद अपने कल्याण के लिए भटकते रहते हैं तो वो किसी का कल्याण नहीं करते और उनसे कार्य लेने वाले का भी अंत में वही अंजाम होता है. अतः सावधान रहिये.");
		comingSoon
				.add("2. य विद्या करने वाले और करवाने वाले दोनों का ही नुक्सान करती है.");
		comingSoon
				.add("3. शोध के अन्दर पाया है मैंने की जिहोने इस विद्या का स्तेमाल किया है अज्ञानता में या जानते बुझते उनके घर में अकस्मात् मृत्यु, रोग, विक्षिप्तता आदि प्रवेश करते हैं जिसका कारण और समाधान डॉक्टरों के पास नहीं होता है.");
		comingSoon
				.add("4. कई लोग दर्द्रता का अकस्मात् शिकार हो जाता हैं.");
		comingSoon
				.add("5. कई लोग सोना भूल जाते हैं क्यूंकि कोई न कोई साया उनके साथ रहता है ऐसा लोगो को अनुभव हुआ है.");
		comingSoon
				.add("6. धन हानि, मान हानि, परिवार हानि स्वास्थय हानि काले जादू के कारण व्यक्ति भोगता है.");

		// Adding child data
		List<String> coming = new ArrayList<String>();
		coming.add("कुमारडग्गा के लोगों का मानना है कि कुत्ते या किसी जानवर के काटने तक का इलाज इस काले जादू के द्वारा संभव है। यहाँ निवास करने वाली जनजातियों का अपनी प्राचीन तांत्रिक विद्या में गहरा विश्वास है। उनका यह ज्ञान लगभग तीन सौ साल पुराना है।");
		coming.add("यहाँ कई परिवार ऐसे हैं, जो पुश्तैनी तरीके से रोगों का उपचार तंत्र-विद्या के द्वारा करते हैं। ऐसे ही एक तांत्रिक हैं - अजय शर्मा। अजय शर्मा के अनुसार उनका परिवार कई पुश्तों से इस कार्य में लगा हुआ है। वह कहते हैं कि हमारी यह विद्या भगवान शिव द्वारा दिया गया वरदान है।");
		coming.add("यहाँ केवल इस गाँव के लोग ही नहीं, बल्कि दूर-दराज के इलाकों से भी लोग इलाज करवाने आते हैं। इन लोगों में से कइयों का दावा है कि यहाँ की तंत्र-विद्या से उनकी लाइलाज बीमारी भी ठीक हो गई है।");

		// The three headings are distinct, so the map ends with three entries. A repeated heading
		// would overwrite the earlier entry's children.
		listDataChild.put(listDataHeader.get(0), nowShowing); // Header,
																// Child data
		listDataChild.put(listDataHeader.get(1), comingSoon);
		listDataChild.put(listDataHeader.get(2), coming);
	}
	

		}
