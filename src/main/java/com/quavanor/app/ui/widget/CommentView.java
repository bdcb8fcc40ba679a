/*
 * Shows a rating summary. setNum takes good, medium and bad counts, writes their total, and turns
 * each count into a whole percentage that appears both as text and as progress on one of three
 * bars. The bad share is computed as the remainder, so the three shown percentages add up to 100
 * when the total is nonzero, and all three read 0% when it is zero.
 */
package com.quavanor.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

/**
 * 评论模块
 */
public class CommentView extends FrameLayout {

    private TextView mAll;

    private TextView mGood;

    private TextView mMedium;

    private TextView mBad;

    private ProgressBar mProgress1;

    private ProgressBar mProgress2;

    private ProgressBar mProgress3;

    private int all = 0;

    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.item_comment_header, this, true);
        mAll = (TextView) findViewById(R.id.item_comment_header_all);
        mGood = (TextView) findViewById(R.id.item_comment_header_num_good);
        mMedium = (TextView) findViewById(R.id.item_comment_header_num_medium);
        mBad = (TextView) findViewById(R.id.item_comment_header_num_bad);

        mProgress1 = (ProgressBar) findViewById(R.id.item_comment_header_progress_good);
        mProgress2 = (ProgressBar) findViewById(R.id.item_comment_header_progress_medium);
        mProgress3 = (ProgressBar) findViewById(R.id.item_comment_header_progress_bad);

    }

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setAll(int all) {
        mAll.setText(all + "");
    }

    private void setGood(int n) {
        mGood.setText(n + "%");
        // Each bar is given the same percentage value that its label shows.
        mProgress1.setProgress(n);
    }

    private void setMedium(int n) {
        mMedium.setText(n + "%");
        mProgress2.setProgress(n);
    }

    private void setBad(int n) {
        mBad.setText(n + "%");
        mProgress3.setProgress(n);
    }

    public void setNum(int good, int medium, int bad) {
        all = good + medium + bad;
        int good_perCent = 0;
        int medium_perCent = 0;
        int bad_perCent = 0;
        if (all != 0) {
            // Good and medium are rounded separately and bad takes what is left, so counts of 1, 1
            // and 1 give 33, 33 and 34.
            good_perCent = Math.round((good * 100.0f) / all);
            medium_perCent = Math.round(medium * 100.0f / all);
            bad_perCent = 100 - good_perCent - medium_perCent;
        }
        setAll(all);
        setGood(good_perCent);
        setMedium(medium_perCent);
        setBad(bad_perCent);
    }

}
