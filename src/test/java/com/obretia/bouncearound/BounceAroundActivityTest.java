/*
 * Robolectric tests that build the activity, take its ball view and that view's Bouncer thread,
 * and check the thread runs, keeps the ball in bounds, follows the seek bar, ends on stop,
 * restarts, and reports an interrupted sleep with a toast.
 */
package com.obretia.bouncearound;

import static org.junit.Assert.*;

import android.widget.SeekBar;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BounceAroundActivityTest {
	private ActivityController<BounceAroundActivity> ac;
	private BallView v;
	private Bouncer b;

	@Before
	public void start() {
		ac = Robolectric.buildActivity(BounceAroundActivity.class).setup();
		v = ac.get().findViewById(R.id.ballView1);
		b = v.bnc;
	}

	@Test
	public void starts() {
		assertTrue(b.isAlive());
	}

	@Test(timeout = 60000)
	public void bouncesWithinView() throws Exception {
		b.speed = 499;
		boolean right = false, bottom = false;
		// The loop ends only once the ball has come back from both the right and bottom halves and
		// moves down-right again; the timeout bounds it.
		while (!(right && bottom && b.dx > 0 && b.dy > 0)) {
			int x = b.x, y = b.y;
			assertTrue(x >= 0 && x <= v.getWidth() && y >= 0 && y <= v.getHeight());
			// Moving left while in the right half means it has already bounced off the right edge.
			right |= b.dx < 0 && x > v.getWidth() / 2;
			bottom |= b.dy < 0 && y > v.getHeight() / 2;
			Thread.sleep(1);
		}
	}

	@Test
	public void seekBarSetsSpeed() {
		((SeekBar) ac.get().findViewById(R.id.seekBar1)).setProgress(42);
		assertEquals(42, b.speed);
	}

	@Test
	public void stopEndsBouncer() throws Exception {
		ac.pause().stop();
		b.join(60000);
		assertFalse(b.isAlive());
		ac.restart();
		// Checks v.bnc, not b, because b has already been shown dead.
		assertTrue(v.bnc.isAlive());
	}

	@Test
	public void failedSleepShowsProblem() throws Exception {
		b.interrupt();
		b.join(60000);
		assertFalse(b.isAlive());
		// Runs queued main-thread work so the toast is shown before reading it.
		ShadowLooper.idleMainLooper();
		assertEquals("Problem, you should exit.", ShadowToast.getTextOfLatestToast());
	}
}
