/*
 * Draws a red dot at its Bouncer's position and passes stop and speed requests to it. done shows a
 * warning on the UI thread.
 */
package com.obretia.bouncearound;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

public class BallView extends View {

	/**
	 * Must be set before the first draw, because onDraw reads its coordinates.
	 */
	public Bouncer bnc;

	public BallView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public BallView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onDraw(Canvas c) {
		Paint p = new Paint();
		p.setColor(Color.RED);
		c.drawCircle(bnc.x, bnc.y, 5, p);
	}

	public void done() {
		// done is called from the Bouncer thread, so the toast is posted to the UI thread.
		post(new Runnable() {
			public void run() {
				Toast.makeText(getContext(), "Problem, you should exit.", Toast.LENGTH_LONG).show();
			}
		});
	}

	public synchronized void stopBouncing() {
		bnc.shouldContinue = false;
	}
	public synchronized void progressChanged(int progress) {
		bnc.speed = progress;
	}
}
