package com.quavanor.app.ui.widget;

import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * MyLinkMovementMethod that also paints the pressed span's background while the finger is down.
 * The span is told each step through the TextView tag, as CollapsibleLinearView's spans expect:
 * "0" on press (select the row), "1" on release over the span (a click), "3" when the press is
 * given up (deselect).
 */
public class MyLinkMovementBg extends MyLinkMovementMethod {

	private static final int PRESSED_COLOR = Color.parseColor("#FFD6D6D6");

	private ClickableSpan pressedLink;
	private BackgroundColorSpan pressedBg;

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			ClickableSpan link = findLink(widget, buffer, event);
			if (link == null) {
				return false;
			}
			pressedLink = link;
			pressedBg = new BackgroundColorSpan(PRESSED_COLOR);
			buffer.setSpan(pressedBg, buffer.getSpanStart(link), buffer.getSpanEnd(link),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			widget.setTag("0");
			link.onClick(widget);
			return true;
		}
		case MotionEvent.ACTION_MOVE:
			if (pressedLink != null && findLink(widget, buffer, event) != pressedLink) {
				release(widget, buffer, "3");
			}
			return pressedLink != null;
		case MotionEvent.ACTION_UP:
			if (pressedLink == null) {
				return false;
			}
			release(widget, buffer, findLink(widget, buffer, event) == pressedLink ? "1" : "3");
			return true;
		case MotionEvent.ACTION_CANCEL:
			if (pressedLink != null) {
				release(widget, buffer, "3");
			}
			return false;
		default:
			return false;
		}
	}

	private void release(TextView widget, Spannable buffer, String tag) {
		ClickableSpan link = pressedLink;
		buffer.removeSpan(pressedBg);
		pressedLink = null;
		pressedBg = null;
		widget.setTag(tag);
		link.onClick(widget);
	}
}
