package com.quavanor.app.circle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.quavanor.app.postpub.FileInfo;
import com.quavanor.app.ui.base.BaseActivity;
import com.quavanor.app.utils.FastMath;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.image.util.ImageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class PostImgViewActivity extends BaseActivity
{

    /**
     * The key string is spelled "postion"; sender and reader both use this constant, so they stay
     * in step.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_POSITION = "postion";
    
    /**
     * @param activity
     * @param mFileInfo
     * @param pos
     * @param requestCode
     */
    public static void toHere(Activity activity, FileInfo mFileInfo, int pos, int requestCode)
    {
        Intent intent = new Intent(activity, PostImgViewActivity.class);
        intent.putExtra(EXTRA_URL, mFileInfo);
        intent.putExtra(EXTRA_POSITION, pos);
        activity.startActivityForResult(intent, requestCode);
    }
    
    DisplayImageOptions options;

    FileInfo fileInfo;
    int pos;

    @Override
    protected Integer getLayoutId()
    {
        return R.layout.activity_post_image;
    }

    @Override
    protected boolean isWithTitle()
    {
        return false;
    }

    @Override
    protected void initViews()
    {
        super.initViews();
        
        initHeader();

        // Resets the view before loading, caches on disk, scales exactly and fades in over 100 ms;
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, halving bitmap memory.
        options =
            new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.noimages)
                .showImageOnFail(R.drawable.noimages).resetViewBeforeLoading()
                .cacheOnDisc().imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(100)).build();
        ImageView mImageView =
            (ImageView) findViewById(R.id.activity_image_photo);
        // Extras are read here rather than in an initExtras override; a null fileInfo or a missing
        // position extra makes the dereference or unboxing fail.
        fileInfo = (FileInfo)getExtras(EXTRA_URL);
        pos = (Integer)getExtras(EXTRA_POSITION);
        ImageUtils.displayImage("file://"+fileInfo.filePath, mImageView, options, null, FastMath.getDisplayWidth(getActivity()), FastMath.getDisplayHeight(getActivity()));
    }
    
    /**标题栏按钮点击事件
     * 
     */
    private void initHeader()
    {
        findViewByIdExist(R.id.left).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                PostImgViewActivity.this.finish();
            }
        });
        findViewByIdExist(R.id.right).setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Intent data = new Intent();
                // Returns the same position it was given, so the caller can tell which item was
                // confirmed.
                data.putExtra("pos", pos);
                setResult(Activity.RESULT_OK, data);
                PostImgViewActivity.this.finish();
            }
        });
    }
}
