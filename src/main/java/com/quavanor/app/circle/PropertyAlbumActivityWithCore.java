/*
 * Configures the inherited image browser for the album: its own header and type-bar item layouts,
 * no pagination setup and no radio-button padding. After the base initViews has set headerView,
 * initViews takes the page counter and a share button from it. A share-button tap looks up the
 * image view and the item of the current pager page.
 */
package com.quavanor.app.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.ImageBrowsingScalableActivity;
import com.quavanor.mobile.image.ImageWithTypeVo;

public class PropertyAlbumActivityWithCore extends ImageBrowsingScalableActivity{
	protected ImageWithTypeVo  vo ;
	protected ImageView doShareView;
	
	@Override
	protected void initViewImageBrowsingPagination() {
		
	}
	
	protected void onClickBack(View view){
		finish();
	}
	
	@Override
	protected int getImageBrowsingTypeBarItem() {
		return R.layout.image_browsing_type_bar_item_this;
	}

	@Override
	protected int getImageBrowsingHeaderLayout() 
	{
		return R.layout.image_browsing_pagination_this;
	}
	
	@Override
	public void initViews() 
	{
		super.initViews();
		// Runs after super.initViews so headerView, used on the next lines, is already set; both
		// ids must exist in the header layout returned above.
		tvPagination = (TextView)headerView.findViewById(R.id.tvPagination);
		doShareView = (ImageView)headerView.findViewById(R.id.more_do);
		doShareView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {
				doPopupButtonClick(view);
				
			}});
	}
	
	protected void doPopupButtonClick(View view){
		// Finds the page view by using the current item index as a view id, then the image inside
		// it; vo is read from imageVos at the same index.
		ImageView iv=(ImageView) vpImage.findViewById(vpImage.getCurrentItem()).findViewById(R.id.image);
		vo=(ImageWithTypeVo) imageVos.get(vpImage.getCurrentItem());
		if(iv != null && vo!=null){
			iv.getDrawable();
		}

	}
	
	@Override
	protected void setRadioButtonPaddingAfterInflate(RadioButton rb) 
	{
		debug("setRadioButtonPaddingAfterInflate-do not set it.");
	}
}
