/*
 * Checks one row of HorizontalListItemAdapter built from two entries. The row's label shows the
 * entry's name, and its image is queued with the image loader under the base image URL joined to
 * the entry's path. A launcher icon fills the image meanwhile, and both views are animated. A null
 * list counts as empty.
 */
package com.ralderen.kalajadoo.apdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralderen.kalajadoo.R;
import com.ralderen.kalajadoo.api.JSONData;
import com.ralderen.kalajadoo.utils.Constants;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HorizontalListItemAdapterTest {

	private static JSONData entry(String name, String image) {
		JSONData data = new JSONData();
		data.setAdName(name);
		data.setImagePath(image);
		return data;
	}

	@Test
	public void rowShowsTheEntryNameAndLoadsItsImage() {
		Context context = RuntimeEnvironment.getApplication();
		ArrayList<JSONData> entries = new ArrayList<JSONData>();
		entries.add(entry("First", "first.png"));
		entries.add(entry("Second", "second.png"));
		HorizontalListItemAdapter adapter = new HorizontalListItemAdapter(context, entries);
		// The test machine has no network: Universal Image Loader fails such loads itself.
		ImageLoader.getInstance().denyNetworkDownloads(true);
		assertEquals(2, adapter.getCount());

		// Position 1 is asked for, so an adapter that always showed the first entry would fail.
		View row = adapter.getView(1, null, new FrameLayout(context));
		TextView text = (TextView) row.findViewById(R.id.txtHsListItems);
		ImageView image = (ImageView) row.findViewById(R.id.imgHsListItems);
		assertEquals("Second", text.getText().toString());
		// The loader's key for the view goes on past the URL with an underscore and further text,
		// so only the prefix is compared.
		assertTrue(ImageLoader.getInstance().getLoadingUriForView(image)
				.startsWith(Constants.Image_URL + "second.png_"));
		assertEquals(R.drawable.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertNotNull(text.getAnimation());
		assertNotNull(image.getAnimation());

		assertEquals(0, new HorizontalListItemAdapter(context, null).getCount());
	}
}
