package com.evravio.magicplan.sdk.capture;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.util.SoundManager;

/**
 * Ground and ceiling picker activity
 */
public class GroundCeilingPickerActivity extends CapturePickerActivity
{
    
    /**
     * Shows the bottom message view, which updateHud fills with the per-shot instruction.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        TextView tvb = (TextView) findViewById(R.id.bottomMessage);
        tvb.setVisibility(View.VISIBLE);
    }

    /**
     * Update the heads up display.
     */
    @Override
    public void updateHud()
    {
        super.updateHud();
        
        TextView tvb = (TextView) findViewById(R.id.bottomMessage);
        // Shots alternate: an even count means the next shot is the base of the wall, an odd count
        // the top.
        if (mShots.size() % 2 == 0) {
            tvb.setText(getResources().getString(R.string.ImagePickerAlignReticleBaseWall));
        } else {
            tvb.setText(getResources().getString(R.string.ImagePickerAlignReticleTopWall));
        }
    }

    /**
     * Handle a shutter event. Even shots must aim below the horizon and odd
     * shots above it; otherwise the shot is refused with a sound.
     */
    @Override
    public void onShutter(View view)
    {
        if (mCaptureManager != null) {
            // Even shots must point at or below the horizon (pitch not positive) and odd shots at
            // or above it; a pitch of exactly zero is accepted either way.
            if ( (mShots.size()%2 == 0 && mCaptureManager.getPitch()>0) ||
                    (mShots.size()%2==1 && mCaptureManager.getPitch()<0) ) {
                SoundManager.playSound(this, R.raw.boing);
                return;
            }
            // Only reached when a capture manager exists; with none, the shutter press is ignored
            // entirely.
            super.onShutter(view);
        }
    }
}
