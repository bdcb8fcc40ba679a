package com.quavanor.app.ui.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that reacts only to touches that land on a ClickableSpan. Touches past the end of
 * a line or between spans are not taken, and the text never scrolls.
 */
public class MyLinkMovementMethod extends LinkMovementMethod {

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			ClickableSpan link = findLink(widget, buffer, event);
			if (link != null) {
				if (action == MotionEvent.ACTION_UP) {
					link.onClick(widget);
				} else {
					Selection.setSelection(buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link));
				}
				return true;
			}
			Selection.removeSelection(buffer);
		}
		return false;
	}

	/**
	 * @return the span under the touch point, or null
	 */
	protected ClickableSpan findLink(TextView widget, Spannable buffer, MotionEvent event) {
		Layout layout = widget.getLayout();
		if (layout == null) {
			return null;
		}
		int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
		int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
		int line = layout.getLineForVertical(y);
		if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
			return null;
		}
		int off = layout.getOffsetForHorizontal(line, x);
		ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
		return links.length > 0 ? links[0] : null;
	}
}
