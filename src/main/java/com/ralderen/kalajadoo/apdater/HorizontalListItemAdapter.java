/*
 * Adapts a list of ad records into rows of a horizontal list, each showing an image and a name.
 * The constructor stores the list and configures the shared ImageLoader singleton. getView reuses
 * a recycled row or inflates one, starts the blink animation on both children, and asks the loader
 * to fetch the record's image URL into the row.
 */
package com.ralderen.kalajadoo.apdater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.ralderen.kalajadoo.R;
import com.ralderen.kalajadoo.api.JSONData;

import java.util.ArrayList;

public class HorizontalListItemAdapter extends BaseAdapter {

	/**
	 * The caller's list is stored by reference, not copied, and backs getCount, getItem and every
	 * row.
	 */
	ArrayList<JSONData> items;
	LayoutInflater inflater;
	/**
	 * Holds the row most recently returned by getView, which setView hands back; position likewise
	 * keeps the last requested index.
	 */
	View listItems;
	ImageLoaderConfiguration config;
	DisplayImageOptions defaultOptions;
	Context mContext;
	Animation animFadein, animImageBlink;
	int position;

	public HorizontalListItemAdapter(Context context, ArrayList<JSONData> objects){
		mContext = context;
		items = objects;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Defaults cache images on disc and in memory and fade each bitmap in over 300 ms.
			defaultOptions = new DisplayImageOptions.Builder()
	    			.cacheOnDisc(true)
	    			.cacheInMemory(true)
	    			.imageScaleType(ImageScaleType.EXACTLY)
	    			.displayer(new FadeInBitmapDisplayer(300))
	    			.build();
		config = new ImageLoaderConfiguration.Builder(mContext)
				.defaultDisplayImageOptions(defaultOptions)
            	.memoryCache(new WeakMemoryCache())
            	.discCacheSize(100 * 1024 * 1024)
            	.build();
			// Runs on the global loader each time an adapter is constructed, so it must precede
			// any displayImage call.
			ImageLoader.getInstance().init(config);
	}
	public View setView(){
		return listItems;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 listItems = convertView;
		 this.position = position;
		// A null convertView means the list has no recycled row to reuse.
		if (listItems == null){
			listItems = inflater.inflate(R.layout.hori_list_items, null);
		}
		ImageView imgView = (ImageView) listItems.findViewById(R.id.imgHsListItems);
		TextView textView = (TextView) listItems.findViewById(R.id.txtHsListItems);
		ImageLoader imageLoader = ImageLoader.getInstance();
		animFadein = AnimationUtils.loadAnimation(mContext,
                R.anim.blink);
		animImageBlink = AnimationUtils.loadAnimation(mContext,
                R.anim.blink);
		textView.setVisibility(View.VISIBLE);
		textView.startAnimation(animFadein);
		
		imgView.setVisibility(View.VISIBLE);
		imgView.startAnimation(animImageBlink);
		// Built on every call; the launcher icon shows while loading, for an empty URI and on
		// failure, and the reset clears a recycled row's old image first.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
		.cacheInMemory(true).cacheOnDisc(true).resetViewBeforeLoading(true)
		.showImageForEmptyUri(R.drawable.ic_launcher)
		.showImageOnFail(R.drawable.ic_launcher)
		.showImageOnLoading(R.drawable.ic_launcher).build();
		// With an empty list the row is returned with no text or image bound.
		if(items.size()>0 && items != null){
		imageLoader.displayImage(items.get(position).getImagePath(), imgView, options);
		textView.setText(items.get(position).getAdName());
		}
		
		return listItems;
	}

	@Override
	public int getCount() {
		// A null list makes size throw; the catch leaves the count at 0.
		int Size = 0;
		try{
			Size = items.size();
		}catch(NullPointerException e){
			
		}
		return Size;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// indexOf matches by equals, which JSONData leaves as identity, so one object stored at
		// indices 1 and 3 gives id 1 for both.
		return items.indexOf(getItem(position));
	}

}
