/*
 * Hosts a single BaseFragment whose class arrives as the serializable intent extra
 * "fragmentClass", with all intent extras passed on as the fragment's arguments. On tablets it
 * drops the title bar, zeroes the outer layout margins and shows side panels that act as a back
 * button; on phones it shows the action bar's up arrow instead. Every back path ends in
 * onBackPressed, which lets the fragment refuse to close.
 */
package com.evravio.magicplan.sdk.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.util.DisplayInfo;

public class OneFragmentActivity extends HelpBaseActivity {

    /**
     * Set in onCreate, either newly created or recovered from the fragment manager after
     * recreation; it stays null if creation failed, which then blocks back navigation entirely.
     */
    BaseFragment fragment;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the content view is set, so the tablet check
        // comes before super.onCreate and setContentView.
        boolean isTablet = DisplayInfo.getDeviceType() == 1;
        if (isTablet) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_fragment);
        
        if (isTablet) {
            RelativeLayout parent = (RelativeLayout) findViewById(R.id.one_fragment_activity_layout);
            // Have to get layout params of parent layout, but not of child
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parent.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            parent.setLayoutParams(params);
            
            View.OnClickListener onClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            };
            findViewById(R.id.left_panel).setOnClickListener(onClick);
            findViewById(R.id.right_panel).setOnClickListener(onClick);
            findViewById(R.id.left_panel).setVisibility(View.VISIBLE);
            findViewById(R.id.right_panel).setVisibility(View.VISIBLE);
        } else {
            if (getActionBar() != null) {
                getActionBar().setDisplayHomeAsUpEnabled(true);
            }
            findViewById(R.id.left_panel).setVisibility(View.GONE);
            findViewById(R.id.right_panel).setVisibility(View.GONE);
        }
        
        // A fragment is created only on a fresh start; after recreation the fragment manager has
        // already restored it, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            try {
                @SuppressWarnings("unchecked")
                Class<Fragment> fragmentClass = (Class<Fragment>) getIntent().getSerializableExtra("fragmentClass");
                fragment = (BaseFragment) fragmentClass.newInstance();
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().replace(R.id.one_fragment_container, fragment).commit();
            } catch (Exception e) {
                Log.e("MagicPlan", "OneFragmentApp: invalid parameters - " + e.toString());
            }
        } else {
            fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.one_fragment_container);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Even after home is handled, the item still goes to the superclass and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getHelpContext() {
        // Uses the hosted fragment class's simple name as the help context; a missing extra makes
        // this throw a NullPointerException.
        @SuppressWarnings("unchecked")
        Class<Fragment> fragmentClass = (Class<Fragment>) getIntent().getSerializableExtra("fragmentClass");
        return fragmentClass.getSimpleName();
    }
    
    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.canCloseFragment() ) {
            super.onBackPressed();
        }
    }
}
