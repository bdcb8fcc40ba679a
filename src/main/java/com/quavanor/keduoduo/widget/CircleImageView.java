/*
 * Draws the image as a filled circle through a BitmapShader whose matrix scales the bitmap to
 * cover the inner circle's diameter and centres it, then strokes an optional ring around it.
 * onDraw works out all geometry from the padded content box on every draw, so the setters only
 * store a value and invalidate. A drawable that is not a BitmapDrawable is rendered into a new
 * bitmap on each draw.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Round avatar: the image is centre-cropped into a circle, with an optional ring around it
 * (setBorderWidth in px, setBorderColor).
 */
public class CircleImageView extends ImageView {

	private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Matrix shaderMatrix = new Matrix();

	private int borderWidth = 0;
	private int borderColor = Color.WHITE;

	public CircleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBorderWidth(int borderWidth) {
		// An unchanged value skips invalidate, so no redraw is requested.
		if (this.borderWidth != borderWidth) {
			this.borderWidth = borderWidth;
			invalidate();
		}
	}

	public void setBorderColor(int borderColor) {
		if (this.borderColor != borderColor) {
			this.borderColor = borderColor;
			invalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();
		// Nothing is drawn before layout or when the padding takes the whole view.
		if (w <= 0 || h <= 0) {
			return;
		}
		float cx = getPaddingLeft() + w / 2f;
		float cy = getPaddingTop() + h / 2f;
		// The circle fits the shorter side; e.g. a 100×80 content box gives outer 40, and with
		// borderWidth 4 the image circle has radius 36.
		float outer = Math.min(w, h) / 2f;
		float inner = outer - borderWidth;

		Bitmap bitmap = getBitmap(getDrawable());
		if (bitmap != null && !bitmap.isRecycled() && inner > 0) {
			BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			// The larger factor makes the bitmap cover the 2*inner square in both directions
			// (centre-crop): a 200×100 bitmap with inner 36 gets max(0.36, 0.72) = 0.72, giving
			// 144×72, and the side overflow falls outside the circle.
			float scale = Math.max(2 * inner / bitmap.getWidth(), 2 * inner / bitmap.getHeight());
			shaderMatrix.setScale(scale, scale);
			// Shifts the scaled bitmap so that its centre lands on (cx, cy).
			shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
			shader.setLocalMatrix(shaderMatrix);
			bitmapPaint.setShader(shader);
			canvas.drawCircle(cx, cy, inner, bitmapPaint);
		}
		if (borderWidth > 0) {
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(borderWidth);
			borderPaint.setColor(borderColor);
			// A stroke is centred on its path, so radius outer - borderWidth/2 puts the ring's
			// outer edge at outer and its inner edge at inner, right around the image.
			canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
		}
	}

	private Bitmap getBitmap(Drawable drawable) {
		if (drawable == null) {
			return null;
		}
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Drawables with no intrinsic size are drawn at the view's size, at least 1 px, so
		// createBitmap gets a positive size.
		int dw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(getWidth(), 1);
		int dh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(getHeight(), 1);
		try {
			Bitmap bitmap = Bitmap.createBitmap(dw, dh, Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			drawable.setBounds(0, 0, dw, dh);
			drawable.draw(c);
			return bitmap;
		} catch (OutOfMemoryError e) {
			return null;
		}
	}
}
