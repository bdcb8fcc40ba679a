/*
 * Full-screen browser over a list of post images, built on PropertyAlbumActivity. toHere wraps
 * each URL as an ImageWithTypeVo under "imageVos" together with a start index. After the base
 * class builds its views, afterViews hides the pagination label, share view and header back
 * button, and jumps the pager to that index. initViewTypePageDescription empties the bottom
 * description area. On a PhotoView a tap closes the screen and a long press calls
 * doPopupButtonClick.
 */
package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.ImageWithTypeVo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PostPicBrowserActivity extends PropertyAlbumActivity
{
    public static final String EXTRA_HOUSE_INDEX = "index";
    public static void toHere(Activity activity, List<String> urls, int index)
    {
        Intent intent = new Intent();
        intent.setClass(activity, PostPicBrowserActivity.class);
        ArrayList<ImageWithTypeVo> listImageWithTypeVo = new ArrayList<ImageWithTypeVo>();
        for (String s : urls)
        {
            if (!(s.indexOf("http") == 0 || s.indexOf("file://") == 0))
            {
                s = "file://" + s;
            }
            ImageWithTypeVo object = new ImageWithTypeVo(s);
            listImageWithTypeVo.add(object);
        }
        intent.putExtra("imageVos", listImageWithTypeVo);
        intent.putExtra(EXTRA_HOUSE_INDEX, index);
        activity.startActivity(intent);
    }

    protected TextView tvName;
    protected TextView tvArea;
    protected TextView tvType;
    protected TextView tvAnalyze;
    protected View vCooperativeApartmentBrowserDesc;

    @Override
    public void initExtras()
    {
        super.initExtras();
        // Caches the index extra so getIndex can read it later through getCache.
        setExtrasCache(EXTRA_HOUSE_INDEX);
    }

    public int getIndex()
    {
        // The unboxing needs the index extra; toHere always sets it.
        return (Integer) getCache(EXTRA_HOUSE_INDEX);
    }

    @Override
    protected void initViewTypePageDescription()
    {
        super.initViewTypePageDescription();
        // Removes whatever the base class placed in the bottom container.
        llBottomContainer.removeAllViews();
    }

    @Override
    public void afterViews()
    {
        super.afterViews();
        
        tvPagination.setVisibility(View.GONE);
        doShareView.setVisibility(View.GONE);
        
        headerView.findViewById(R.id.btnLeft).setVisibility(View.GONE);
        
        vpImage.setCurrentItem(getIndex());
    }

    @Override
    public void onImageClick(View view)
    {
        finish();
    }

    @Override
    protected void addListenerToImageView(ImageView imageView)
    {
        if (imageView instanceof PhotoView)
        {
            ((PhotoView) imageView).setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener()
            {

                @Override
                public void onPhotoTap(View view, float x, float y)
                {
                    onImageClick(view);
                }

            });
            
            ((PhotoView) imageView).setOnLongClickListener(new View.OnLongClickListener()
            {
             
                @Override
                public boolean onLongClick(View v)
                {
                    doPopupButtonClick(v);
                    // Returning false leaves the long press unconsumed, so other handling of the
                    // event can still run.
                    return false;
                }
            });
        }
        else
        {
            // Image views that are not PhotoView keep the base class listeners.
            super.addListenerToImageView(imageView);
        }
    }


}
