package com.evravio.magicplan.account;

import android.os.Bundle;
import android.view.MenuItem;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;

/**
 * Hosts ExportFragment (declared in the layout), which reads the "planId" extra of this activity's intent.
 */
public class ExportActivity extends HelpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export);
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
