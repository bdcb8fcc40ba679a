package com.quavanor.app.lv;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Define the behavior for animations
 */
public interface ILoadingLayout {

	/**
	 * Set the last update label. This will be displayed to the user when
	 * refreshing.
	 * 
	 * @param label - Label to set
	 */
	public void setLastUpdatedLabel(CharSequence label);

	/**
	 * Set Loading Drawable to be what is passed in.
	 * 
	 * @param drawable - Drawable to display
	 */
	public void setLoadingDrawable(Drawable drawable);

	/**
	 * Set the pull text label. This is displayed when the view can be pulled
	 * down.
	 * 
	 * @param pullLabel - Label to set
	 */
	public void setPullLabel(CharSequence pullLabel);

	/**
	 * Set the refresh label. This is displayed when the View is currently
	 * refreshing.
	 * 
	 * @param refreshingLabel - Label to set
	 */
	public void setRefreshingLabel(CharSequence refreshingLabel);

	/**
	 * Set the release label. This is displayed when the pull has been pulled
	 * past the refresh threshold (so if released now, a refresh would occur).
	 * 
	 * @param releaseLabel - Label to set
	 */
	public void setReleaseLabel(CharSequence releaseLabel);

	/**
	 * Set the text's typeface for loading layout.
	 * 
	 * @param tf
	 *            - the typeface to set.
	 */
	public void setTextTypeface(Typeface tf);
}
