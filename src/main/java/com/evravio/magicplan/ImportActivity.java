/*
 * Handles an import link for a shared plan: once the user is logged in, it checks the link's plan,
 * expiry and hash parameters and, if they pass, shows a download fragment that fetches the plan
 * and then opens the plans list. The mDidStartImport flag ties the steps together: it is saved
 * across recreation, keeps onResume from starting the import twice, and decides whether the
 * activity closes itself.
 */
package com.evravio.magicplan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.account.DownloadFragment;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.plans.myplans.MyPlansActivity;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Hash;
import com.evravio.magicplan.sdk.util.Session;

import java.util.Calendar;
import java.util.Date;

public class ImportActivity extends BaseActivity {

    /**
     * Only ever set to true, never reset, so one instance starts at most one import.
     */
    boolean mDidStartImport = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().hide();
        setContentView(R.layout.activity_import);
        // A recreated instance whose import had already started closes at once rather than
        // processing the link again.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("mDidStartImport")) {
                finish();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mDidStartImport", mDidStartImport);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a session the login screen is opened but this activity stays alive; onResume
        // runs again when it returns to the foreground, and the link is processed then.
        if(Session.isLogged() == false)
        {
            Intent intent =  new Intent(this, AccountActivity.class);
            startActivity(intent);
        }
        else
        {
            Uri data = getIntent().getData();
            if (data != null && !mDidStartImport && data.getHost().equals("import")) {

                // plan is the plan global id, expire is a timestamp in seconds,
                // hash is the SHA hash of "MagicKey" + plan + expire
                String plan = data.getQueryParameter("plan");
                String expire = data.getQueryParameter("expire");
                String hash = data.getQueryParameter("hash");

                // All three parameters must be present and the plan id non-empty; otherwise
                // nothing starts and the activity finishes below.
                if (plan != null && expire != null && hash != null && plan.isEmpty() == false)
                {
                    String shouldBeHash = "MagicKey" + plan + expire;
                    String sha1Hash = Hash.computeSHAHash(shouldBeHash);

                    if (hash.compareTo(sha1Hash) == 0) {
                        // expire is read as seconds, a fractional part being dropped, and scaled
                        // to milliseconds: 2000000000 becomes 2000000000000 ms, and the link is
                        // accepted only while that moment is still in the future.
                        Date expireDate = new Date(Double.valueOf(expire).longValue() * 1000);
                        Calendar c = Calendar.getInstance();
                        Date nowDate = new Date(c.getTimeInMillis());
                        if (expireDate.after(nowDate)) {
                            mDidStartImport = true;
                            importPlan(plan);
                        }
                    }
                }
            }

            // Also reached when an import is already running, in which case the flag keeps the
            // activity open.
            if(!mDidStartImport)
                finish();
        }
    }

    void importPlan(String planId)
    {
        DownloadFragment downloadFragment = new DownloadFragment();
        Bundle args = new Bundle();
        args.putString("planId", planId);
        args.putBoolean("autostart", true);
        args.putBoolean("sharedPlan", true);
        downloadFragment.setArguments(args);

        // When the download reports done, the plans list is started with CLEAR_TOP, so an instance
        // already in the task is reused with the screens above it closed, and this activity
        // finishes.
        downloadFragment.mListener = new DownloadFragment.Listener() {
            @Override
            public void onDownloadFragmentDone() {
                Intent intent = new Intent(ImportActivity.this, MyPlansActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        };
        FragmentsSlider.replaceFragment(ImportActivity.this, downloadFragment, true, true, R.id.fullscreen_fragment_container);
    }
}
