/*
 * Wraps the free-form room editor with an up arrow and a title taken from the room's name, and
 * checks the room before leaving. On a fresh creation with a draw-over extra present, it plays the
 * hidden "DrawOver" tutorial video with skipping turned off. It does this only while the
 * TUTORIAL_DRAW_OVER_DONE preference is false. Back and up both lead to onBackPressed, which asks
 * for confirmation when the room is not valid and otherwise ends through finishWithSuccess.
 */
package com.evravio.magicplan.edition;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.editor.FreeFormEditorActivity;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.help.HelpVideoSubtitlesActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class AppFreeFormEditorActivity extends FreeFormEditorActivity {

    /**
     * Intent extra key; only whether its string is non-null matters, and the value itself is never
     * read.
     */
    public static final String DRAW_OVER = "drawOver";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Formatting with "%s" turns a null name into the text "null" rather than passing null to
        // setTitle.
        String title = String.format("%s", getRoom().getName());
        getActionBar().setTitle(title);

        if(getIntent().getExtras().getString(DRAW_OVER) != null){
            // Checking for saved state keeps the tutorial from starting again after rotation or
            // process restore.
            if (savedInstanceState == null) {
                if (!Preferences.getBoolean(this, "TUTORIAL_DRAW_OVER_DONE")) {
                    HelpReference.Tutorials.Tutorial tutorial = HelpReference.findHiddenTutorialByName("DrawOver");

                    Intent intent = new Intent(this, HelpVideoSubtitlesActivity.class);
                    intent.putExtra("tutorial", tutorial);
                    intent.putExtra("canSkip", false);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed so it gets the same validity check; the
            // super call still runs afterwards.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // For an invalid room, the default back behavior runs only if the user confirms the
        // Delete_Room prompt; Cancel keeps the editor open.
        if(!isValidRoom()) {
            AlertDialogFragment alert = new AlertDialogFragment();

            alert.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    AppFreeFormEditorActivity.super.onBackPressed();
                }
            });

            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.Delete_Room) + " ?");
            args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));

            alert.setArguments(args);
            alert.show(getSupportFragmentManager(), null);
        }
        else {
            // A valid room never reaches the default back behavior; it leaves only through
            // finishWithSuccess.
            finishWithSuccess();
        }
    }
}
