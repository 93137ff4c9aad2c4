/*
 * Hosts one SymbolsFragment per category level and returns the chosen symbol to the caller.
 * onCreate reads the room, floor, plan, flags, type filter and compatible symbol instance from the
 * intent and starts at the given category or the root. Each onCategorySelected callback builds the
 * arguments again and replaces the fragment with one for the chosen category. onSymbolSelected
 * records the symbol as recent, then either shows a dialog for the wall, roll or locked-premium
 * case or finishes with the symbol as RESULT_OK.
 */
package com.evravio.magicplan.sdk.symbols;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

public class SymbolsActivity extends HelpBaseActivity implements SymbolsFragment.SymbolsListener {

    /**
     * These keys are shared by the incoming intent extras, the fragment arguments and the result
     * intent.
     */
    public static final String SYMBOL = "symbols";
    public static final String CATEGORY = "category";
    public static final String ROOM = "room";
    public static final String FLOOR = "floor";
    public static final String PLAN = "plan";
    public static final String SYMBOLS_UNLOCKED = "plan_activated";
    public static final String WALL_SELECTED = "wall_selected";
    public static final String DUPLICATE_SYMBOL = "duplicate_symbol";
    public static final String ESTIMATOR = "estimator";
    public static final String PRICE_LIST = "price_list";
    public static final String PLAN_ACTIVATION_REQUESTED = "activation_requested";
    public static final String TYPE_FILTER = "type_filter";
    public static final String COMPATIBLE_SYMBOL_INSTANCE = "compatible_symbol_instance";
    public static final String FREE = "free";

    /**
     * Comes from the latest onCategorySelected; only replaceFragment passes it on, so the first
     * fragment never receives it.
     */
    private boolean mDuplicatedSymbol;

    // Data
    private Room mRoom;
    private Floor mFloor;
    private Plan mPlan;
    private boolean mSymbolsUnlocked;
    private boolean mWallSelected;
    private boolean mIsEstimator;
    private boolean mInPriceList;
    private int mTypeFilter;
    private SymbolInstance mCompatibleSymbolInstance;

    // UI
    private Fragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Up navigation
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Data
        mRoom = (Room)getIntent().getSerializableExtra(ROOM);
        mFloor = (Floor)getIntent().getSerializableExtra(FLOOR);
        mPlan = (Plan)getIntent().getSerializableExtra(PLAN);
        // When extras are absent, symbols count as unlocked, the other flags as false and the type
        // filter as 0.
        mSymbolsUnlocked = getIntent().getBooleanExtra(SYMBOLS_UNLOCKED, true);
        mWallSelected = getIntent().getBooleanExtra(WALL_SELECTED, false);
        mIsEstimator = getIntent().getBooleanExtra(ESTIMATOR, false);
        mInPriceList = getIntent().getBooleanExtra(PRICE_LIST, false);
        mTypeFilter = getIntent().getIntExtra(TYPE_FILTER, 0);
        mCompatibleSymbolInstance = (SymbolInstance) getIntent().getSerializableExtra(COMPATIBLE_SYMBOL_INSTANCE);


        Category currentCategory = (Category)getIntent().getSerializableExtra(CATEGORY);
        if (currentCategory == null) {
            currentCategory = SymbolsManager.getRootCategory();
        }

        setContentView(R.layout.activity_symbols);

        // On recreation the fragment manager restores the existing fragments, so adding one again
        // would duplicate it.
        if (savedInstanceState == null) {
            addFragmentFromBottom(currentCategory, mWallSelected, false, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Back
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Super is still called after home is handled, and its return value is used in every case.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /*
     * Replace existing fragment with a new one
     */
    private void replaceFragment(Category currentCategory, boolean mWallSelected, boolean addFragment, boolean animate) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(WALL_SELECTED, mWallSelected);
        arguments.putBoolean(SYMBOLS_UNLOCKED, mSymbolsUnlocked);
        arguments.putSerializable(CATEGORY, currentCategory);
        arguments.putSerializable(ROOM, mRoom);
        arguments.putSerializable(FLOOR, mFloor);
        arguments.putSerializable(PLAN, mPlan);
        arguments.putBoolean(DUPLICATE_SYMBOL, mDuplicatedSymbol);
        arguments.putBoolean(ESTIMATOR, mIsEstimator);
        arguments.putBoolean(PRICE_LIST, mInPriceList);
        arguments.putInt(TYPE_FILTER, mTypeFilter);
        arguments.putSerializable(COMPATIBLE_SYMBOL_INSTANCE, mCompatibleSymbolInstance);
        // The new fragment is built and swapped in only when isUpAndRunning reports true;
        // otherwise the category choice has no effect.
        if(isUpAndRunning()) {
            Fragment fragment = Fragment.instantiate(this, SymbolsFragment.class.getName(), arguments);
            FragmentsSlider.replaceFragment(this, fragment, addFragment, animate, R.id.fragment_container);
        }
    }

    /*
     * Add a new fragment sliding in from the bottom
     */
    private void addFragmentFromBottom(Category currentCategory, boolean mWallSelected, boolean addFragment, boolean animate) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(WALL_SELECTED, mWallSelected);
        arguments.putBoolean(SYMBOLS_UNLOCKED, mSymbolsUnlocked);
        arguments.putSerializable(CATEGORY, currentCategory);
        arguments.putSerializable(ROOM, mRoom);
        arguments.putSerializable(FLOOR, mFloor);
        arguments.putSerializable(PLAN, mPlan);
        arguments.putBoolean(ESTIMATOR, mIsEstimator);
        arguments.putBoolean(PRICE_LIST, mInPriceList);
        arguments.putInt(TYPE_FILTER, mTypeFilter);
        arguments.putSerializable(COMPATIBLE_SYMBOL_INSTANCE, mCompatibleSymbolInstance);

        mFragment = Fragment.instantiate(this, SymbolsFragment.class.getName(), arguments);
        FragmentsSlider.addFragmentFromBottom(this, mFragment, addFragment, animate, R.id.fragment_container);
    }

    @Override
    public void onCategorySelected(Category category, boolean duplicatedSymbol) {
        // Stored before replaceFragment, which reads it into the new fragment's arguments.
        mDuplicatedSymbol = duplicatedSymbol;
        replaceFragment(category, mWallSelected, true, true);
    }

    protected boolean isActivated() {
        return true;
    }
    public void onAddMyOwn(View v){
        // Not available yet
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(AlertDialogFragment.PARAM_MESSAGE, "Coming soon...");
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "");
    }
    @Override
    public void onSymbolSelected(Symbol symbol) {

        // Recorded before any check below, so a symbol that is then refused still becomes recent.
        SymbolsManager.addRecentSymbol(symbol, 6);

        // Result intent
        final Intent intent = new Intent();
        intent.putExtra(SYMBOL, symbol);

        // A wall-only symbol, meaning a wall but neither a room nor a floor, needs a selected
        // wall. The wall check runs first, so a symbol that is also a roll gets this message.
        // Either way the activity finishes without setResult, so the caller gets the default
        // canceled result.
        if (symbol.getType().hasOption(SymbolType.SymbolTypeWall)
                && !symbol.getType().hasOption(SymbolType.SymbolTypeRoom)
                && !symbol.getType().hasOption(SymbolType.SymbolTypeFloor)
                && !mWallSelected) {
            if (isUpAndRunning()) {
                AlertDialogFragment dialog = new AlertDialogFragment();
                dialog.setListener(new AlertDialogFragment.Listener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                });
                Bundle arguments = new Bundle();
                arguments.putString(AlertDialogFragment.PARAM_TITLE, symbol.getName());
                arguments.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustSelectWall));
                dialog.setArguments(arguments);
                dialog.show(getSupportFragmentManager(), "");
            } else {
                finish();
            }
        } else if (symbol.getType().hasOption(SymbolType.SymbolTypeRoll)) {
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    dialog.dismiss();
                }
            });
            Bundle arguments = new Bundle();
            arguments.putString(AlertDialogFragment.PARAM_TITLE, symbol.getName());
            arguments.putString(AlertDialogFragment.PARAM_MESSAGE, "Feature not available. Coming soon.");
            dialog.setArguments(arguments);
            dialog.show(getSupportFragmentManager(), "");

        } else if (!mSymbolsUnlocked && !symbol.isFree()) {
            // Check activation status of premium symbols
            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onOk() {
                    intent.putExtra(PLAN_ACTIVATION_REQUESTED, true);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            Bundle arguments = new Bundle();
            arguments.putString(AlertDialogFragment.PARAM_TITLE, symbol.getName());
            arguments.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustPurchasePlan));
            arguments.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
            arguments.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
            dialog.setArguments(arguments);
            dialog.show(getSupportFragmentManager(), "");
        } else {
            // Symbol was selected, return it as a result
            intent.putExtra(FREE, true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
