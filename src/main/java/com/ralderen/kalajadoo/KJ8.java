/*
 * Loads an interstitial ad and then, whether that load succeeds or fails, fills an expandable list
 * with two groups of Hindi text entries. onCreate starts the ad request and registers a listener
 * whose two callbacks both call displayInterstitial. That method shows the ad if it is ready,
 * calls prepareListData to build the headers and the header-to-children map, passes both to a
 * LolAdp adapter, and attaches toast listeners. The listeners read the shared fields
 * listDataHeader and listDataChild by group and child position, so those fields must stay in step
 * with what the adapter was given.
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

public class KJ8 extends Activity {

	ExpandableListView expListView;
	ExpandableListAdapter listAdapter;
	/**
	 * Maps each header string to its child entries, so a group's children are found by its header
	 * text, not by its index.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Group order; index i here is groupPosition i in the list view and the listeners.
	 */
	List<String> listDataHeader;
	
	
	/**
	 * Created in onCreate; displayInterstitial reads it to decide whether to show the ad.
	 */
	private InterstitialAd interAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_1);
		interAd = new InterstitialAd(this);
        interAd.setAdUnitId(getResources().getString(R.string.hill));
        AdRequest adRequest = new AdRequest.Builder().build();

        // Until one of the listener callbacks below runs, the list view has no adapter and shows
        // nothing.
        interAd.loadAd(adRequest);

        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load both shows the ad and builds the list.
                displayInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load still calls displayInterstitial, so the list is built even without
                // an ad; isLoaded is then false and no ad is shown.
                displayInterstitial();
            }
        });
	}
	/**
	 * Runs from onAdLoaded or onAdFailedToLoad, so the list view, adapter and listeners are built
	 * once the ad load has ended. Each further load callback rebuilds the data and replaces the
	 * adapter and all four listeners.
	 */
	public void displayInterstitial() {
        // isLoaded guards show(), so the list setup below runs whether or not an ad is displayed.
        if (interAd.isLoaded()) {
        	interAd.show();
        }
	expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // Must run before the adapter is built, since it replaces the header list and child map
        // the adapter and listeners use.
        prepareListData();
        listAdapter = new LolAdp(this, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        
        // Listview Group click listener
        expListView.setOnGroupClickListener(new OnGroupClickListener() {
 
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                    int groupPosition, long id) {
                Toast.makeText(getApplicationContext(),
                        "Group Clicked " + listDataHeader.get(groupPosition),
                        Toast.LENGTH_SHORT).show();
                // Returning false leaves the click unconsumed, so ExpandableListView still expands
                // or collapses the group after the toast.
                return false;
            }
        });
 
        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
 
            @Override
            public void onGroupExpand(int groupPosition) {
                // The group's header text followed by a Hindi phrase, shown each time a group
                // opens.
                Toast.makeText(getApplicationContext(),
                        listDataHeader.get(groupPosition) + " विसतारीत किया गया है।",
                        Toast.LENGTH_SHORT).show();
            }
        });
 
        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
 
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Only the header text is shown when a group closes.
                Toast.makeText(getApplicationContext(),
                        listDataHeader.get(groupPosition),
                        Toast.LENGTH_SHORT).show();
 
            }
        });
 
        // Listview on child click listener
        expListView.setOnChildClickListener(new OnChildClickListener() {
 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
                // The child's text is found in two steps: header by group index, then the child
                // list for that header by child index. For example, group 1 and child 0 yields the
                // first comingSoon entry.
                Toast.makeText(
                        getApplicationContext(),
                                       listDataHeader.get(groupPosition)
                                                + " : "
                                                + listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition), Toast.LENGTH_SHORT)
                        .show();
                // As with group clicks, false leaves the event unconsumed.
                return false;
            }
        });

	}
	private void prepareListData() {
        // Fresh collections on every call, so a repeated displayInterstitial replaces the data
        // instead of appending duplicate headers and children.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("टोटका और तांत्रीक आकर्मण");
        // Header 0 and header 1 must be different strings, because they become the map keys below
        // and an equal second key would overwrite the first group's children.
        listDataHeader.add("बचाव या कोई उपाय");
 
        // Children of group 0. The second nowShowing entry added below also goes here, so this
        // group has two children.
        List<String> nowShowing = new ArrayList<String>();
        nowShowing.add("येह सच है कि इस तरह के आकरमण कोई करीबी सदसय या घर में आने जाने वाला कोई सा वयकति ही कर सकता है जो बिना रोक टोक घर में आ जा सके । अधिकतर मामले से ही होते हैं जब कोई अपना ही किसी निजी सवारथ के लि काले जादू या टोने टोटके का परयोग करता है । यहा पर यह जानना आवशयक है कि वह वयकति कौन है और आपकी कया चीज सी है जो कि शरीर पर आप पहनते थे और अब आपके पास नहीं है । जूता, चपपल, कपडा या कछ और, कछ भी हो सकता है । अब कोई मदद करे इससे पहले देखिये कि काले जादू, तांतरिक आकरमण की तीवरता कया है । यदि कम है तो इलाज हो सकता है और यदि अधिक है और समय भी बहत हो गया है तो बेहद मशकिल । जो भी मदद करेगा वह भी चपेटे में आ जायेगा ।  यह सर्वविदित है ।");
 
        // Children of group 1. These are the ten comingSoon entries added below.
        List<String> comingSoon = new ArrayList<String>();
        nowShowing.add("येह सच है कि इस तरह के आक्रमण कोई करीबी सदस्य या घर में आने जाने वाला कोई ऐसा व्यक्ति ही कर सकता है जो बिना रोक टोक घर में आ जा सके । अधिकतर मामले ऐसे ही होते हैं जब कोई अपना ही किसी निजी स्वार्थ के लिए काले जादू या टोने टोटके का प्रयोग करता है । यहाँ पर यह जानना आवश्यक है कि वह व्यक्ति कौन है और आपकी क्या चीज ऐसी है जो कि शरीर पर आप पहनते थे और अब आपके पास नहीं है । जूता, चप्पल, कपडा या कुछ और, कुछ भी हो सकता है । अब कोई मदद करे इससे पहले देखिये कि काले जादू, तांत्रिक आक्रमण की तीव्रता क्या है । यदि कम है तो इलाज हो सकता है और यदि अधिक है और समय भी बहुत हो गया है तो बेहद मुश्किल । जो भी मदद करेगा वह भी चपेटे में आ जायेगा । यह सर्वविदित है ।");
        
        comingSoon.add("सबसे आसान उपाय है कि पता लगाइए कि कौन व्यक्ति इस के लिए उत्तरदायी है । यदि आप उस व्यक्ति को खोज पायें तो सबसे आसान ये है कि वही व्यक्ति इस मुश्किल से निकलने में आपकी सबसे अधिक सहायता कर सकता है । आसान तो नहीं है परंतु सच यही है ।");
        comingSoon.add("पता लगाइए कि काला जादू किया गया है या किसी बुरी आत्मा ने व्यक्ति के शरीर में प्रवेश किया है । जन्मकुंडली से केवल यह पता चल सकता है कि भूत प्रेत से या जादू टोने से आपको जीवन में कब और कितने समय तक जूझना पड़ सकता है । आप बच पाएंगे या नहीं यह भी पता लगाया जा सकता है परंतु दुर्भाग्य से ज्योतिष भी एक हद तक ही आपकी मदद कर पायेगा ।");
        comingSoon.add("तो क्या किया जाये । कुछ भी करें परंतु उम्मीद मत छोडें । मनोबल को बढाकर और उस मूल कारण या स्त्रोत तक पहुंचकर बहुत कुछ किया जा सकता है । यही सबसे छोटा रास्ता है और कारगर भी ।");
        comingSoon.add("मेरी दृष्टि में तो एहतियात ही सबसे बड़ा उपाय है । काले जादू से बचा जा सकता है यदि आपको पहले से मालूम हो कि यह आक्रमण आप पर हो सकता है परंतु अभी हुआ नहीं है तो इससे बचा जा सकता है । गोमेद और फिरोजा दोनों ही शत्रुओं से बचाव करने में सक्षम हैं । यदि");
        comingSoon.add("कोई आप पर इस तरह का आक्रमण करने की कोशिश भी करेगा तो पकड़ा जाएगा ।");
        comingSoon.add("रुद्राक्ष भी मददगार सिद्ध हो सकता है यदि आपने पहले से पहन रखा है ।");
        comingSoon.add("सबसे बड़ा उपाय है आप अपना मनोबल बढाइये । मनोबल बढ़ाने के लिए नीचे मन्त्र दिया जा रहा है । अधिक से अधिक प्रयोग कीजिये");
        comingSoon.add("ओम नमो भगवते वासुदेवाय नमः");
        comingSoon.add("अब जब आपको लगे कि आपका मनोबल बढ़ गया है और आप किसी भी समस्या के आने पर अब पहले की तरह हताश नहीं होते अपितु साहस में भी वृद्धि हुई है तो शक्ति प्रयोग कीजिये ।");
        comingSoon.add("शक्ति प्रयोग एक ऐसा माध्यम है जिसके बल पर आप अपने शत्रु पर विजय प्राप्त ही नहीं करेंगे अपितु उसका सच समाज के सामने ला सकते हैं । शक्ति प्रयोग में आपको केवल मनोबल की आवश्यकता रहती है । गूढ़ विद्या है जिसे सार्वजनिक नहीं किया जा सकता । केवल वही व्यक्ति शक्ति प्रयोग करे जो असहाय है, दुर्बल है और सबसे बढ़कर सच की राह पर है");

        // Groups are tied to children by header text, so changing a header string only works if
        // the key lookups in the listeners use the same list.
        listDataChild.put(listDataHeader.get(0), nowShowing); 
        listDataChild.put(listDataHeader.get(1), comingSoon);

	}

}
