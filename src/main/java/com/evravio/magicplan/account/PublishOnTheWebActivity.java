/*
 * Screen that lets the user make one plan public on the web or private again, and show, copy or
 * open its public address. The plan id comes from the intent or the saved state and is required.
 * updateUI reads the published status from the plan meta and sets the toggle, text and address to
 * match. Switching the toggle on hosts a PublishOnTheWebFragment that uploads and publishes the
 * plan and then calls back onPublished. Switching it off sends a hide request and marks the plan
 * private only when the server agrees.
 */
package com.evravio.magicplan.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.PlanMeta;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Session;

import java.security.InvalidParameterException;

public class PublishOnTheWebActivity extends HelpBaseActivity {
    /**
     * Public because PublishOnTheWebFragment overwrites it with the id the plan has after upload,
     * which can differ from the one the screen started with.
     */
    public String mPlanId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publish_web);

        getActionBar().setDisplayHomeAsUpEnabled(true);
        // Saved state wins after a recreation, so an id set by the publish fragment survives, not
        // the intent's original one.
        if (savedInstanceState == null) {
            mPlanId = getIntent().getStringExtra("planId");
        } else {
            mPlanId = savedInstanceState.getString("planId");
        }

        // Nothing on the screen can work without a plan id, so creation fails at once.
        if (mPlanId == null) {
            throw new InvalidParameterException("Missing mandatory parameter 'planId'");
        }
        updateUI();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("planId", mPlanId);
    }

    public void updateUI()
    {
        PlanMeta.PublishedStatus stat = PlanManager.Instance().getMeta(mPlanId).getPublishedOnTheWeb();
        // Any status other than STATUS_PUBLIC, private included, is shown as not accessible.
        boolean planIsPublic = stat == PlanMeta.PublishedStatus.STATUS_PUBLIC;

        final View accessibilityLayout = findViewById(R.id.accessibilityLayout);
        TextView planAccessibleText = (TextView) findViewById(R.id.planAccessibleText);
        TextView textViewUrl = (TextView) findViewById(R.id.textViewUrl);

        ToggleButton tb = (ToggleButton) findViewById(R.id.toggleButton);
        // Each refresh resets the toggle from the stored status, not from the user's last tap.
        tb.setChecked(planIsPublic);

        if(planIsPublic) {
            accessibilityLayout.setVisibility(View.VISIBLE);
            planAccessibleText.setText(R.string.PlanAccessible);
            textViewUrl.setText("http://plans.publisher.example/"+mPlanId);
        } else {
            accessibilityLayout.setVisibility(View.GONE);
            planAccessibleText.setText(R.string.PlanNotAccessible);
            // A placeholder is shown because a plan that is not public has no address to offer.
            textViewUrl.setText("?");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            onBackPressed();
            break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called from the layout with the toggle that changed, whose new checked state decides the
     * direction.
     */
    public void onToggle(View v) {
        ToggleButton tb = (ToggleButton)v;
        if (tb.isChecked()) {
            publish();
        } else {
            unpublish();
        }
    }

    public void onPreview(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://plans.publisher.example/"+mPlanId));
        startActivity(browserIntent);
    }

    public void onCopyUrl(View v) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text label", "http://plans.publisher.example/"+mPlanId);
        clipboard.setPrimaryClip(clip);
    }

    public void publish() {
        PublishOnTheWebFragment fragment = new PublishOnTheWebFragment();
        Bundle arguments = new Bundle();
        arguments.putString("planId", mPlanId);
        fragment.setArguments(arguments);
        FragmentsSlider.replaceFragment(this, fragment, false, false, R.id.fragment_container);
    }

    /**
     * Called by PublishOnTheWebFragment after a successful export. It records the public status
     * locally and then refreshes the screen.
     */
    public void onPublished() {
        PlanManager.Instance().getMeta(mPlanId).setPublishedOnTheWeb(PlanMeta.PublishedStatus.STATUS_PUBLIC);
        updateUI();
    }

    public void unpublish() {
        Session.WebServiceRequest request = Session.getShowPlanRequest(mPlanId, false);
        Session.WebServiceAsyncTaskForBaseActivity asyncTask = new Session.WebServiceAsyncTaskForBaseActivity(this) {
            @Override
            protected void onPostExecute(WebServiceResponse result) {
                super.onPostExecute(result);
                // On a failed or null response, the stored status is left untouched and the UI is refreshed from it.
                if (result == null || result.status != 0) {
                    PublishOnTheWebActivity.this.updateUI();
                    return;
                }
                PlanManager.Instance().getMeta(PublishOnTheWebActivity.this.mPlanId).setPublishedOnTheWeb(PlanMeta.PublishedStatus.STATUS_PRIVATE);
                PublishOnTheWebActivity.this.updateUI();
            }
        };
        asyncTask.execute(new Session.WebServiceRequest[]{request});
    }
}
