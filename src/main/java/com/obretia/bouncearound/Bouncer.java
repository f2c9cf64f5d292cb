/*
 * Thread that moves the ball one pixel per axis each tick, bouncing off the view's edges, until
 * shouldContinue is cleared.
 */
package com.obretia.bouncearound;

import android.util.Log;

public class Bouncer extends Thread {
	private BallView bv;
	public int dx=1, dy=1;
	public int x=10, y=10;
	public int speed = 0;
	public volatile boolean shouldContinue = true;

	public Bouncer(final BallView bv) {
		this.bv = bv;
	}


	@Override
	public void run() {
		while (shouldContinue) {
			try {
				// Integer division: speed 0 sleeps 500 ms, speed 4 sleeps 100 ms.
				Thread.sleep(500/(speed+1));
			} catch (Exception e) {
				Log.d("couldn't sleep", e.getMessage(), e);
				bv.done();
				return;
			}

			// increment x and y
			// check bounds -- invert if necessary
			int newX = x+dx;
			// A step past an edge reverses direction: x at width with dx 1 becomes dx -1, x
			// width-1.
			if (newX < 0 || newX > bv.getWidth()) {
				dx = -dx;
				x += dx;
			} else {
				x = newX;
			}

			int newY = y+dy;
			if (newY < 0 || newY > bv.getHeight()) {
				dy = -dy;
				y += dy;
			} else {
				y = newY;
			}

			// request redraw of bv
			bv.postInvalidate();
		}
	}


}
