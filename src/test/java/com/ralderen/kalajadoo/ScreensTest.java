/*
 * Robolectric tests that start the KJ5, KJ8 and KJ9 activities and check the shape of each
 * screen's list through its adapter. They then drive the list by flat-position clicks and read the
 * toasts it shows. open verifies the counts and hands the list to expandTapCollapse. The offline
 * test first clears the active network, so the ad's load is reported as failed.
 */
package com.ralderen.kalajadoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts each screen as the host does (which lets the ad stand-in report its load, and so builds
 * the list), then works the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Each vararg is one group's expected child count, so open(activity, 3, 6, 3) asserts three
	 * groups holding 3, 6 and 3 children.
	 */
	private static ExpandableListView open(Activity activity, int... childCounts) {
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lvExp);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(childCounts.length, adapter.getGroupCount());
		for (int i = 0; i < childCounts.length; i++) {
			assertEquals(childCounts[i], adapter.getChildrenCount(i));
		}
		return list;
	}

	// Expands the first group, taps its first paragraph and collapses it again.
	private static void expandTapCollapse(ExpandableListView list) {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// Rows are built with no recycled view and cast directly, so each row returned must itself
		// be a TextView.
		String heading = ((TextView) adapter.getGroupView(0, false, null, list)).getText().toString();
		String paragraph = ((TextView) adapter.getChildView(0, 0, false, null, list)).getText().toString();
		// Flat position 0 is the first heading; once it is expanded, its first child takes
		// position 1, which is why the second click uses 1 and the third click on 0 collapses it.
		list.performItemClick(null, 0, 0);
		assertTrue(list.isGroupExpanded(0));
		// showedToast searches every toast shown so far, since expanding may show more than one,
		// as KJ8 also toasts the clicked group.
		assertTrue(ShadowToast.showedToast(heading + " विसतारीत किया गया है।"));
		list.performItemClick(null, 1, 0);
		assertEquals(heading + " : " + paragraph, ShadowToast.getTextOfLatestToast());
		list.performItemClick(null, 0, 0);
		assertFalse(list.isGroupExpanded(0));
		assertEquals(heading, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void kj5ShowsThreeHeadingsOfOneParagraph() {
		expandTapCollapse(open(Robolectric.buildActivity(KJ5.class).setup().get(), 1, 1, 1));
	}

	@Test
	public void kj8ToastsTheClickedHeading() {
		KJ8 activity = Robolectric.buildActivity(KJ8.class).setup().get();
		ExpandableListView list = open(activity, 2, 10);
		expandTapCollapse(list);
		assertTrue(ShadowToast.showedToast("Group Clicked " + activity.listDataHeader.get(0)));
	}

	@Test
	public void kj9LoadsTheBannerOnAHeadingClick() {
		KJ9 activity = Robolectric.buildActivity(KJ9.class).setup().get();
		ExpandableListView list = open(activity, 3, 6, 3);
		AdView adView = (AdView) activity.findViewById(R.id.adView);
		assertFalse(adView.isLoading());
		expandTapCollapse(list);
		assertTrue(adView.isLoading());
	}

	@Test
	public void eachScreenShowsItsListWhenTheAdFailsOffline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		expandTapCollapse(open(Robolectric.buildActivity(KJ5.class).setup().get(), 1, 1, 1));
		open(Robolectric.buildActivity(KJ8.class).setup().get(), 2, 10);
		open(Robolectric.buildActivity(KJ9.class).setup().get(), 3, 6, 3);
	}
}
