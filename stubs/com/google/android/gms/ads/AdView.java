/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner's place in a layout. A load is asked for and stays under way, since no ad comes.
 */
public class AdView extends View {

	private boolean loading;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		loading = true;
	}

	public boolean isLoading() {
		return loading;
	}
}
