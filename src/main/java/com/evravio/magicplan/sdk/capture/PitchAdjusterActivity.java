/*
 * Lets the user correct the pitch of captured shots one at a time by dragging a line over each
 * photo. The shots arrive as a serializable list in the launching intent. Each Done or Next turns
 * the line's mean vertical offset into an angle in degrees, stores it with the shot's raw pitch
 * and advances, while Undo drops the last correction and steps back. After the last shot, the
 * corrections are returned in shot order, one per shot; confirming the back-press dialog returns a
 * cancelled result instead.
 */
package com.evravio.magicplan.sdk.capture;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.ArrayList;

public class PitchAdjusterActivity extends HelpBaseActivity {


    ArrayList<CapturePickerActivity.Shot> mShots;
    int mCurrentShot;

    Button mDoneButton;
    Button mUndoButton;
    ImageView mImageView;
    AdjusterView mAdjusterView;
    /**
     * Between steps its size matches mCurrentShot, since onDone adds before advancing and onUndo
     * removes before stepping back.
     */
    ArrayList<CalibrationManager.PitchCorrection> mPitchCorrections;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        setContentView(R.layout.activity_pitch_adjuster);

        ViewGroup viewGroup = (ViewGroup)findViewById(R.id.mainLayout);
        mAdjusterView = new AdjusterView(this);
        viewGroup.addView(mAdjusterView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDoneButton = (Button)findViewById(R.id.done);
        mUndoButton = (Button)findViewById(R.id.undo);
        mImageView = (ImageView)findViewById(R.id.imageView);

        mShots = (ArrayList<CapturePickerActivity.Shot>)getIntent().getSerializableExtra("shots");
        // finish does not end onCreate, so the return keeps updateCurrentShot from indexing an
        // empty or missing list.
        if (mShots == null || mShots.size() == 0) {
            finish();
            Utils.Log.e("PitchAdjusterActivity: invalid parameters");
            return;
        }
        mPitchCorrections = new ArrayList<CalibrationManager.PitchCorrection>(mShots.size());
        mCurrentShot = 0;
        updateCurrentShot();
    }

    /**
     * Uses the mean of the two line ends, which the rotate handle keeps fixed. With image width
     * 1000, fovX 500 and sensor width 1000, focal is 500; offsets 20 and 40 give 30, and atan2(30,
     * 500) is about 3.43 degrees.
     */
    double computePitchCorrection() {
        double offset = (mAdjusterView.leftOffset + mAdjusterView.rightOffset) * 0.5;
        offset /= 1.0;
        double sensorWidth = ARConfigMgr.Get().getM_cameraConfig().getM_width();
        double fovX = ARConfigMgr.Get().getM_cameraConfig().getM_fovX();
        // Scales fovX by the displayed image width over the sensor width to get the focal length
        // used against the pixel offset.
        double focal = (double) mImageView.getWidth() * fovX / sensorWidth;
        return Math.atan2(offset, focal) * 180.0D / Math.PI;
    }

    public void onDone(View view) {
        double pitchCorrection = computePitchCorrection();
        CapturePickerActivity.Shot shot = mShots.get(mCurrentShot);
        CalibrationManager.PitchCorrection correction = new CalibrationManager.PitchCorrection();
        correction.rawPitch = shot.pitch;
        correction.correction = pitchCorrection;
        mPitchCorrections.add(correction);

        // On the last shot the whole list is sent back and the activity closes; earlier shots
        // reset the line to level and centred, then load the next image.
        if (mCurrentShot == mShots.size() - 1) {
            // we've reached the end of the shots, return with data
            Intent data = new Intent();
            data.putExtra("pitchCorrections", mPitchCorrections);
            setResult(RESULT_OK, data);
            finish();
        } else {
            mCurrentShot ++;
            mAdjusterView.rightOffset = mAdjusterView.leftOffset = 0.0f;
            mAdjusterView.invalidate();
            updateCurrentShot();
        }
    }

    /**
     * Expects at least one stored correction; updateCurrentShot hides the Undo button on the first
     * shot.
     */
    public void onUndo(View view) {
        // remove last correction
        mPitchCorrections.remove(mPitchCorrections.size() - 1);
        mCurrentShot --;
        mAdjusterView.rightOffset = mAdjusterView.leftOffset = 0.0f;
        mAdjusterView.invalidate();
        updateCurrentShot();
    }

    /**
     * Decodes the current shot's image from disk on each call and rotates it by the display
     * orientation for camera 0. Sets the first button to Done on the last shot and Next otherwise,
     * and hides Undo on the first shot.
     */
    void updateCurrentShot() {
        int rotation = Utils.GetCameraDisplayOrientation(this, 0);
        CapturePickerActivity.Shot shot = mShots.get(mCurrentShot);
        ImageView iv = (ImageView)findViewById(R.id.imageView);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bm = BitmapFactory.decodeFile(shot.image.getPath(), options);

        bm = Utils.RotateBitmap(bm, rotation);
        iv.setImageBitmap(bm);

        if (mCurrentShot == mShots.size() - 1)
            mDoneButton.setText(R.string.Done);
        else
            mDoneButton.setText(R.string.Next);

        if (mCurrentShot > 0)
            mUndoButton.setVisibility(View.VISIBLE);
        else
            mUndoButton.setVisibility(View.GONE);
    }

    /**
     * Back only asks for confirmation; choosing Yes cancels the whole adjustment and drops the
     * corrections made so far.
     */
    @Override
    public void onBackPressed() {
        AlertDialogFragment alert = new AlertDialogFragment();
        alert.setListener(new AlertDialogFragment.Listener() {
            @Override
            public void onOk() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onCancel() {
                // do nothing
            }
        });

        Bundle args = new Bundle();
        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ARCalibrationAbandon));
        args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
        args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
        alert.setArguments(args);
        alert.show(getSupportFragmentManager(), null);

    }

    /**
     * Draws the line between a rotate handle on the left and a move handle on the right, each
     * inset two radii from its edge. Offsets are pixels from the vertical centre, positive
     * downwards.
     */
    static class AdjusterView extends View {

        float leftOffset = 0.0f;
        float rightOffset = 0.0f;
        float radius = 0.0f;
        float width = 0.0f;
        /**
         * Set from the canvas on each draw, so touch hit tests use the last drawn size and see
         * zero before the first draw.
         */
        float height = 0.0f;
        Paint paint;
        Bitmap move;
        Bitmap rotate;

        public AdjusterView(Context context) {
            super(context);
            paint = new Paint();
            paint.setStrokeWidth(5.0f);
            paint.setColor(Color.GREEN);
            move = BitmapFactory.decodeResource(getResources(), R.drawable.moveline);
            rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotateleft60);
            // Half the move bitmap's width; it serves as the hit radius, the handle inset unit and
            // the bitmap offset for both handles.
            radius = (float)move.getWidth() * 0.5f;
            setOnTouchListener(new OnTouchListener() {

                boolean offseting = false;
                boolean rotating = false;

                @Override
                public boolean onTouch(View v, MotionEvent ev) {
                    float lx = radius * 2.0f;
                    float ly = height * 0.5f + leftOffset;
                    float rx = width - radius * 2.0f;
                    float ry = height * 0.5f + rightOffset;
                    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                        offseting = false;
                        rotating = false;
                        // Hit boxes are squares of half-side radius around each handle, and where
                        // they overlap the move handle wins.
                        if (Math.abs(ev.getX() - rx) < radius && Math.abs(ev.getY() - ry) < radius)
                            offseting = true;
                        else if (Math.abs(ev.getX() - lx) < radius && Math.abs(ev.getY() - ly) < radius)
                            rotating = true;
                    } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                        offseting = false;
                        rotating = false;
                    } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                        if (offseting) {
                            // Moves that would put the finger within one radius of the top or two
                            // radii of the bottom are ignored rather than clamped.
                            if (ev.getY() > radius && ev.getY() < height - radius * 2.0f) {
                                // Shifts both ends by the same amount so the right handle lands
                                // under the finger. With height 800, rightOffset 10 and a touch at
                                // y 450, delta is 40, so both offsets grow by 40.
                                float delta = ev.getY() - height * 0.5f - rightOffset;
                                rightOffset += delta;
                                leftOffset += delta;
                                invalidate();
                            }
                        }
                        else if (rotating) {
                            if (ev.getY() > radius && ev.getY() < height - radius * 2.0f) {
                                // The left end follows the finger and the right end moves the
                                // opposite way, so the sum stays fixed: offsets 10 and 30 with a
                                // touch giving 20 become 20 and 20.
                                float nly = ev.getY() - height * 0.5f;
                                float delta = nly - leftOffset;
                                rightOffset -= delta;
                                leftOffset = nly;
                                invalidate();
                            }
                        }
                    }
                    return true;
                }
            });
        }


        protected void onDraw(Canvas canvas) {
            width = (float)canvas.getWidth();
            height = (float)canvas.getHeight();
            float lx = radius * 2.0f;
            float ly = height * 0.5f + leftOffset;
            float rx = width - radius * 2.0f;
            float ry = height * 0.5f + rightOffset;

            canvas.drawLine(lx, ly, rx, ry, paint);
            canvas.drawCircle(lx, ly, radius * 1.2f, paint);
            canvas.drawBitmap(rotate, lx - radius, ly - radius, paint);
            canvas.drawCircle(rx, ry, radius * 1.2f, paint);
            canvas.drawBitmap(move, rx - radius, ry - radius, paint);
        }
    }
}
