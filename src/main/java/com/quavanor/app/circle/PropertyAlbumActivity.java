/*
 * Full-screen album screen that shows its header at start and, on each image tap, toggles both the
 * header and the bottom type bar. Taps on PhotoView pages come through the photo-tap callback,
 * other image views keep the inherited listener, and both paths end in onImageClick. The bottom
 * bar slides by animating llBottomContainer, and the show and hide paths change the bar's
 * visibility at opposite ends of their animations.
 */
package com.quavanor.app.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.quavanor.mobile.util.AndroidAnimationUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PropertyAlbumActivity extends PropertyAlbumActivityWithCore {

	@Override
	protected void addListenerToImageView(ImageView iv) 
	{
		// A PhotoView reports taps through its photo-tap callback, so that callback is used for
		// it; any other image view keeps the inherited listener.
		if(iv instanceof PhotoView){
			((PhotoView)iv).setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener(){

				@Override
				public void onPhotoTap(View view, float x, float y) 
				{
					debug("onPhotoTap");
					onImageClick(view);
				}
				
			});
		}else{
			super.addListenerToImageView(iv);
		}
	}

	@Override
	public void afterViews() 
	{
		super.afterViews();
		headerView.setVisibility(View.VISIBLE);
	}
	
	/**
	 * 当点击图片时，显示和隐藏headerView和vBrowsingTypeBar
	 */
	@Override
	public void onImageClick(View iv) 
	{
		// Header and bar are toggled independently, each from its own current visibility; a null
		// view is simply skipped.
		if(headerView != null){
			final int visibility = headerView.getVisibility();
			if(visibility == View.VISIBLE){
				hideHeader();
			}else{
				showHeader();
			}
		}
		
		if(vBrowsingTypeBar != null){
			final int vBrowsingTypeBarVisibility = vBrowsingTypeBar.getVisibility();
			if(vBrowsingTypeBarVisibility == View.VISIBLE){
				hideBrowsingTypeBar();
			}else{
				showBrowsingTypeBar();
			}
		}
	}
	
	private void showBrowsingTypeBar()
	{
		// The bar is made visible before the slide starts, so it is drawn while it moves in; the
		// hide path waits for the animation end instead.
		vBrowsingTypeBar.setVisibility(View.VISIBLE);
		AndroidAnimationUtils.translateView(llBottomContainer, 0f, 0f, vBrowsingTypeBar.getMeasuredHeight(), 0, new Animation.AnimationListener(){

			@Override
			public void onAnimationEnd(Animation arg0) {
				llBottomContainer.clearAnimation();
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}

			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
		});
	}
	
	private void hideBrowsingTypeBar()
	{
		// Same call as the show path with the last two offsets swapped, so the container moves the
		// opposite way; GONE is set only in onAnimationEnd, so the bar stays drawn until the slide
		// finishes.
		AndroidAnimationUtils.translateView(llBottomContainer, 0f, 0f, 0, vBrowsingTypeBar.getMeasuredHeight(), new Animation.AnimationListener(){

			@Override
			public void onAnimationEnd(Animation arg0) {
				llBottomContainer.clearAnimation();
				vBrowsingTypeBar.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}

			@Override
			public void onAnimationStart(Animation arg0) {
				
			}
			
		});
	}
}
