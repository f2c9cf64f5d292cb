/*
 * Connects the slider to the ball view. Each onStart starts a fresh Bouncer at the slider's speed,
 * onStop ends it, and slider moves change the speed.
 */
package com.obretia.bouncearound;

import android.app.Activity;
import android.os.Bundle;
import android.widget.SeekBar;

public class BounceAroundActivity extends Activity implements SeekBar.OnSeekBarChangeListener {
	private BallView bv;
	private SeekBar sb;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		sb = findViewById(R.id.seekBar1);
		sb.setOnSeekBarChangeListener(this);
		bv = findViewById(R.id.ballView1);
	}
	@Override
	public void onStop() {
		super.onStop();
		this.bv.stopBouncing();
	}
	@Override
	public void onStart() {
		super.onStart();
		// A new Bouncer is made each time because a finished Thread cannot be started again.
		bv.bnc = new Bouncer(bv);
		// Speed is set before start so the first tick uses the slider value.
		bv.progressChanged(sb.getProgress());
		bv.bnc.start();
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		bv.progressChanged(progress);
	}
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
