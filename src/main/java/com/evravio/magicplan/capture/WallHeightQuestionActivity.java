/*
 * Shows the calibrated wall height, formatted as "(<height>) ?", and returns the user's answer
 * with RESULT_OK under the extra "wall_height_question_return". Yes and No finish at once, after
 * setting the ceiling-capture preference to true or false respectively. Measure turns ceiling
 * capture on and chains two activities. The ground/ceiling picker runs first with a two-shot
 * limit, then the pitch adjuster runs with the picker's shots. The pitch adjuster's whole result
 * Intent is returned under "pitch_data".
 */
package com.evravio.magicplan.capture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.capture.CalibrationManager;
import com.evravio.magicplan.sdk.capture.GroundCeilingPickerActivity;
import com.evravio.magicplan.sdk.capture.PitchAdjusterActivity;
import com.evravio.magicplan.sdk.swig.Preferences;
import com.evravio.magicplan.sdk.util.Utils;

public class WallHeightQuestionActivity extends BaseActivity {

    private TextView wallHeightTextView;
    /**
     * These values are codes for the returned extra; only ADJUST_PITCH_RETURN is also used as a
     * request code.
     */
    public static final int REQUEST_CODE_WALL_HEIGHT_QUESTION_YES = 9880;
    public static final int REQUEST_CODE_ADJUST_PITCH_RETURN = 9882;
    public static final int REQUEST_CODE_WALL_HEIGHT_QUESTION_NO_MEASURE_IT = 9883;

    @Override
    protected void onCreate(Bundle savedState){
        super.onCreate(savedState);
        setContentView(R.layout.activity_wall_height_question);

        wallHeightTextView = (TextView) findViewById(R.id.wall_height_text_view);
        wallHeightTextView.setText("(" + Utils.formatDistance(CalibrationManager.getWallHeight()) + ") ?");
    }
    
    public void onYes(View v) {
        Preferences.get().setCeilingCaptureActivated(true);
        Intent intent = new Intent();
        intent.putExtra("wall_height_question_return", REQUEST_CODE_WALL_HEIGHT_QUESTION_YES);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void onMeasure(View v) {
        Preferences.get().setCeilingCaptureActivated(true);
        Intent i = new Intent(this, GroundCeilingPickerActivity.class);
        i.putExtra("maxShots", 2);
        startActivityForResult(i, 0);
    }
    
    public void onNo(View v) {
        Preferences.get().setCeilingCaptureActivated(false);
        Intent intent = new Intent();
        // The extra carries the same code as in onYes; the two handlers differ only in the
        // preference value they write.
        intent.putExtra("wall_height_question_return", REQUEST_CODE_WALL_HEIGHT_QUESTION_YES);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the picker. A non-OK result from either step leaves this activity open
        // without setting a result.
        if (resultCode == RESULT_OK && requestCode == 0) {
            Intent i = new Intent(this, PitchAdjusterActivity.class);
            i.putExtra("shots", data.getSerializableExtra("shots"));
            startActivityForResult(i, REQUEST_CODE_ADJUST_PITCH_RETURN);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADJUST_PITCH_RETURN) {
            Intent intent = new Intent();
            intent.putExtra("wall_height_question_return", REQUEST_CODE_WALL_HEIGHT_QUESTION_NO_MEASURE_IT);
            // The pitch adjuster's entire result Intent is nested here as a Parcelable extra.
            intent.putExtra("pitch_data", data);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
