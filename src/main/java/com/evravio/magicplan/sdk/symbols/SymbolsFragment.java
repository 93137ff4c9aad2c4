/*
 * Shows one level of the symbol catalog: a list of child categories, then a grid of symbols for
 * each room group. Taps go to the hosting activity through SymbolsListener, or start flows that
 * create, copy or edit custom symbols and categories. onCreate fixes the plan context and mode
 * flags from the arguments. loadCategories fills mCategoriesArrayList and loadSymbols inserts
 * grids into mMainLayout; reloadData repeats both. handleCustomSymbolCreation may first detour
 * through PlanActivationTask, then createSymbolCustom opens a form. onActivityResult saves and
 * uploads symbols and rebuilds. Touch listeners set fields such as mSymbolGridID and
 * mCategoryIndex just before gesture callbacks read them.
 */
package com.evravio.magicplan.sdk.symbols;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.form.NewDynamicFormFragment;
import com.evravio.magicplan.sdk.editor.form.NewObjectFormFragment;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.form.DynamicForm;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.Catalog;
import com.evravio.magicplan.sdk.swig.ConstCategoryPtrVector;
import com.evravio.magicplan.sdk.swig.EstimatedObject;
import com.evravio.magicplan.sdk.swig.PMRoomMagicType;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.ui.ExpandableListView;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Properties;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.dialog.ProgressDialogWithBus;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Must be attached to an activity that implements SymbolsListener. It also receives plan
 * activation results as a PlanActivationTask.Listener.
 */
public class SymbolsFragment extends BaseFragment implements
        PlanActivationTask.Listener {

    /**
     * Used for both the symbol form and the category form. onActivityResult handles either result
     * the same way: it saves and possibly uploads custom symbols, then rebuilds the lists.
     */
    public static final int requestCode_CreateObject = 8000;

    private ScrollView mScrollView;
    private ExpandableListView mCategoriesLv;

    /**
     * Id of the category being browsed. The empty string means the root category, which many
     * checks below test with isEmpty or equals("").
     */
    private String mCurrentCategoryID;
    /**
     * Tag of the symbol cell touched last, written by the cell's touch listener before its gesture
     * detector runs. It is null for the New Object cell.
     */
    private String mSymbolGridID;
    /**
     * Symbol id kept across the plan activation round trip and saved in onSaveInstanceState.
     */
    private String mSymbolID;
    private Floor mFloor;

    private Room mRoom;
    private Plan mPlan;
    private ViewGroup mMainLayout;
    private GestureDetector mGestureDetectorCategories;
    private GestureDetector mGestureDetectorSymbols;
    /**
     * Position of the category row touched last, read from the row's tag. It equals
     * mCategoriesArrayList.size() for the extra New Object row.
     */
    private int mCategoryIndex;
    private SymbolsListener mSymbolsListener;
    /**
     * When true, no cell shows the lock icon. Otherwise only non-free symbols show it.
     */
    private boolean mSymbolsUnlocked;
    private boolean mWallSelected;
    /**
     * Duplication mode: the next symbol tapped becomes the source of a copy. The dialog answers
     * turn it on; onActivityResult and opening a child category turn it off.
     */
    private boolean mDuplicatedSymbol;
    private boolean mIsEstimator = false;
    private boolean mInPriceList = false;
    /**
     * Native child categories of the current category, after the filtering in loadCategories. The
     * categories adapter indexes into this list.
     */
    private ArrayList<com.evravio.magicplan.sdk.swig.Category> mCategoriesArrayList = new ArrayList<com.evravio.magicplan.sdk.swig.Category>();
    /**
     * Symbol groups returned by groupByRoom, each shown as a header (when named) and a grid.
     */
    private ArrayList<Category> mGroups = new ArrayList<Category>();
    /**
     * When set, it is passed to both native queries. At the root, it also hides every symbol from
     * the grids.
     */
    private SymbolInstance mCompatibleSymbolInstance;
    /**
     * Strict type filter passed to both native queries. loadCategories sets it to catalog-only in
     * estimator mode outside duplication, and the New Object dialogs set it back to
     * SymbolTypeNone.
     */
    private int mStrictTypeFilter = SymbolType.SymbolTypeNone.swigValue();
    /**
     * Bit mask of SymbolType values, taken from the type_filter argument. In duplication mode it
     * becomes Floor | Room | Wall.
     */
    private int mTypeFilter = 0;

    /**
     * onCategorySelected receives the duplication flag current at the time of the tap; this
     * fragment clears its own flag right after the call.
     */
    public interface SymbolsListener {
        public void onCategorySelected(Category category, boolean duplicatedSymbol);
        public void onSymbolSelected(Symbol symbol);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the activity does not implement SymbolsListener.
        mSymbolsListener = (SymbolsListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are dereferenced without a null check. Without saved state, the category
        // argument must also be present, because its id is read below.
        mRoom = (Room) getArguments().getSerializable("room");
        mFloor = (Floor) getArguments().getSerializable("floor");
        mWallSelected = getArguments().getBoolean("wall_selected");
        mSymbolsUnlocked = getArguments().getBoolean("plan_activated");
        mDuplicatedSymbol = getArguments().getBoolean("duplicate_symbol");
        mIsEstimator = getArguments().getBoolean("estimator");
        mInPriceList = getArguments().getBoolean("price_list");
        mTypeFilter = getArguments().getInt("type_filter");
        mCompatibleSymbolInstance = (SymbolInstance) getArguments().getSerializable("compatible_symbol_instance");
        // The plan comes from the room's floor first, then from the floor, then from the plan
        // argument. mPlan stays null when none of the three is given.
        if( mRoom != null ) {
            mPlan = mRoom.getFloor().getPlan();
        }
        else {
            if ( mFloor != null ) {
                mPlan = mFloor.getPlan();
            }
            else {
                if( (Plan)getArguments().getSerializable( "plan" ) != null ) {
                    mPlan = (Plan) getArguments().getSerializable( "plan" );
                }
            }
        }

        // After recreation, the category and the pending symbol id come from the saved state. The
        // category argument is read only on first creation.
        if (savedInstanceState != null) {
            mCurrentCategoryID = savedInstanceState
                    .getString("mCurrentCategoryID");
            mSymbolID = savedInstanceState.getString("mSymbolID");
        } else {
            mCurrentCategoryID = ((Category) getArguments().getSerializable(
                    "category")).getId();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // mSymbolID is kept because onPlanActivationDone hands it back to
        // handleCustomSymbolCreation.
        outState.putString("mCurrentCategoryID", mCurrentCategoryID);
        outState.putString("mSymbolID", mSymbolID);

        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup) inflater.inflate(
                R.layout.fragment_symbols, container, false);

        // Categories are loaded before the adapter is set, because CategoriesAdapter.getCount
        // reads mCategoriesArrayList.
        loadCategories();
        mScrollView = ((ScrollView) mainView.findViewById(R.id.symbols_scroll));
        mCategoriesLv = ((ExpandableListView) mainView.findViewById(R.id.categories));
        mCategoriesLv.setExpanded(true);
        mCategoriesLv.setAdapter(new CategoriesAdapter());
        mMainLayout = (ViewGroup) mainView.findViewById(R.id.main);

        // Needs mMainLayout, assigned just above, because the headers and grids are inserted into
        // it.
        loadSymbols();

        // Posted so the scroll to the top runs after the inserted headers and grids have been laid
        // out.
        mScrollView.post(new Runnable() {

            @Override
            public void run() {
                mScrollView.scrollTo(0, 0);
            }
        });
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the category list and the symbol grids from the current filters and mode flags. It
     * runs after the duplication flag changes, after a form result and before every creation flow.
     */
    public void reloadData() {
        loadCategories();

        // A fresh adapter re-reads mCurrentCategoryID and mDuplicatedSymbol, so the extra New
        // Object row appears or disappears with the mode.
        mCategoriesLv.setAdapter(new CategoriesAdapter());

        // Removes every child of mMainLayout except ExpandableListView instances. After
        // removeViewAt the next child shifts into index i, so i is decremented to visit it.
        // Example: [header, grid, list] loses the header at 0, then the grid at 0, and keeps the
        // list.
        for (int i = 0; i < mMainLayout.getChildCount(); i++) {
            if (i >= 0 && !(mMainLayout.getChildAt(i) instanceof ExpandableListView)) {
                mMainLayout.removeViewAt(i);
                i--;
            }
        }

        loadSymbols();

        mScrollView.post(new Runnable() {

            @Override
            public void run() {
                mScrollView.scrollTo(0, 0);
            }
        });

    }

    /**
     * Fills mCategoriesArrayList with the non-deleted children of the current category, or of the
     * root when the id is empty, as returned by the native fillSubCategories for the current
     * filters.
     */
    public void loadCategories() {
        mCategoriesArrayList.clear();
        // if mIsEstimator is true, load only catalog symbols and categories
        if (mIsEstimator && !mDuplicatedSymbol) {
            mStrictTypeFilter = SymbolType.SymbolTypeCatalog.swigValue();
        }
        // if duplicate symbols is true, load floor, room and wall symbols and categories

        if( mDuplicatedSymbol ) {
            // The mask replaces any type_filter value. It is not reset when duplication ends, so
            // it keeps the last value it was given.
            mTypeFilter = SymbolType.SymbolTypeFloor.swigValue() |
                    SymbolType.SymbolTypeRoom.swigValue() |
                    SymbolType.SymbolTypeWall.swigValue();
        }
        com.evravio.magicplan.sdk.swig.Category currentCategorySwig;
        if (mCurrentCategoryID.isEmpty()) {
            currentCategorySwig = SymbolManager.get().getRootCategory();
        }
        else {
            currentCategorySwig = SymbolManager.get().getCategory(
                    mCurrentCategoryID);
        }
        ConstCategoryPtrVector categoriesSwig = new ConstCategoryPtrVector();
        com.evravio.magicplan.sdk.swig.SymbolInstance symbolInstanceSwig = null;
        if( mCompatibleSymbolInstance != null) {
            // The false argument wraps the existing native instance without making this wrapper
            // its owner.
            symbolInstanceSwig = new com.evravio.magicplan.sdk.swig.SymbolInstance(mCompatibleSymbolInstance.getNativeObject(), false);
        }
        // Passes the same strict filter, type mask, compatible instance and estimator flag that
        // loadSymbols hands to groupByRoom.
        currentCategorySwig.fillSubCategories(categoriesSwig,mStrictTypeFilter, mTypeFilter, false, symbolInstanceSwig, mIsEstimator);
        for (int i = 0; i < categoriesSwig.size(); i++) {
            if (!categoriesSwig.get(i).isDeleted()) {
                // the flooring.carpet category is not listed
                if(!categoriesSwig.get(i).getID().equals("flooring.carpet")) {
                    mCategoriesArrayList.add(categoriesSwig.get(i));
                }
            }
        }
    }

    /**
     * Groups the current category's symbols by room type. For each group it inserts a header and a
     * symbol grid into mMainLayout.
     */
    public void loadSymbols() {

        mGroups.clear();
        Category currentCategory;
        if (mCurrentCategoryID.isEmpty()) {
            currentCategory = SymbolsManager.getRootCategory();
        } else {
            currentCategory = SymbolsManager.getCategory(mCurrentCategoryID);
        }
        // Without a room, the string form of PMRoomMagicTypeNone is passed as the room type.
        mGroups = currentCategory.groupByRoom(mRoom!=null?mRoom.getRoomType(): PMRoomMagicType.PMRoomMagicTypeNone.toString(), mStrictTypeFilter, mTypeFilter, mWallSelected, false, mCompatibleSymbolInstance, mIsEstimator);

        for (Category group : mGroups) {
            // The column count is how many 130 dp cells fit across the screen, with a floor of 3.
            // Example: a 1080 px screen at density 3 gives 1080 / 390 = 2, raised to 3.
            int n = DisplayInfo.getScreenWidth() / DisplayInfo.dpToPx(130);
            if (n < 3) {
                n = 3;
            }
            // The estimator price list uses one wide cell per row.
            if (mIsEstimator && !mDuplicatedSymbol) {
                n = 1;
            }

            final View grid = getSymbolsGrid(group, n, null);
            View groupHeader;
            LinearLayout.LayoutParams groupHeaderLp;
            LinearLayout.LayoutParams gridViewLp;

            // A named group's header goes to index 0 and its grid to index 1; an unnamed group
            // gets only a grid at index 0. Because every group is inserted at the top, the last
            // group ends up first: groups A then B yield [header B, grid B, header A, grid A,
            // ...].
            if (!group.getName().isEmpty()) {
                groupHeader = getGroupHeaderView(group.getName());
                groupHeaderLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                mMainLayout.addView(groupHeader, 0, groupHeaderLp);
            }

            gridViewLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mMainLayout.addView(grid, (group.getName().isEmpty() ? 0 : 1), gridViewLp);
        }
    }

    /**
     * Chooses how to open the editor for symbolID, where an empty id means a brand-new object. The
     * choices are: edit directly, copy then edit, or ask for plan activation first.
     */
    public void handleCustomSymbolCreation(final Fragment fragment,
                                           final String planID,
                                           final String symbolID) {

        Runnable customSymbolsCreationRunnable = new Runnable() {
            @Override
            public void run() {
                // The lists are rebuilt with the current mode flags before any branch opens an
                // editor.
                reloadData();
                // On-demand subscriptions and activated plans go straight to the editor. A custom
                // symbol outside duplication, or an empty id, is opened as is. Anything else is
                // first copied with SymbolsManager.duplicateSymbol, and the copy opens with
                // deleteOnCancel true.
                if (Session.getSubscriptionPolicy().equals("on-demand") || Session.isPlanActivated(planID)) {
                    if ((SymbolManager.isCustom(symbolID) && !mDuplicatedSymbol) || "".equals(symbolID)) {
                        createSymbolCustom(symbolID, false);
                    } else {
                        Symbol duplicateSymbol = SymbolsManager.duplicateSymbol(symbolID);
                        createSymbolCustom(duplicateSymbol.getId(), true);
                    }
                } else {
                    // Without activation, custom symbols and new objects get a prompt. Later opens
                    // the editor anyway. The other button starts PlanActivationTask, whose result
                    // re-enters this method through onPlanActivationDone with mSymbolID.
                    if (SymbolManager.isCustom(symbolID) || symbolID.isEmpty()) {
                        // ask for purchase, create object on cancel
                        AlertDialogFragment af = new AlertDialogFragment();
                        af.setListener(new AlertDialogFragment.Listener() {
                            @Override
                            public void onCancel() {
                                // Later still opens the editor: on the symbol itself, or on a
                                // fresh copy in duplication mode.
                                if (!mDuplicatedSymbol) {
                                    createSymbolCustom(symbolID, false);
                                } else {
                                    Symbol duplicateSymbol = SymbolsManager.duplicateSymbol(symbolID);
                                    createSymbolCustom(duplicateSymbol.getId(), true);
                                }
                            }

                            @Override
                            public void onOk() {
                                // Stored in a field because the activation callback receives only
                                // the plan id.
                                mSymbolID = symbolID;
                                // ask for purchase, use existing symbol on purchase
                                PlanActivationTask.run(SymbolsFragment.this, planID);
                            }

                        });
                        Bundle args = new Bundle();
                        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.NeedBuyPlanForEdit));
                        args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Later));
                        // The OK label reads Activate when the session has tokens left and Buy
                        // otherwise.
                        args.putString(AlertDialogFragment.PARAM_OK, (Session.getTokenCount() > 0 ? getString(R.string.Activate) : getString(R.string.Buy)));
                        af.setArguments(args);
                        af.show(getActivity().getSupportFragmentManager(), null);
                    } else {
                        // Built-in symbols on a plan that is not activated skip the prompt and
                        // follow the same edit-or-copy choice.
                        if (!mDuplicatedSymbol) {
                            createSymbolCustom(symbolID, false);
                        } else {
                            Symbol duplicateSymbol = SymbolsManager.duplicateSymbol(symbolID);
                            createSymbolCustom(duplicateSymbol.getId(), true);
                        }
                    }
                }
            }
        };

        // Everything above runs only when SymbolsManager invokes this runnable.
        SymbolsManager.DoActionEnsuringCustomSymbolsAreSynched(getActivity(), null, customSymbolsCreationRunnable);
    }

    /**
     * Builds a DynamicForm and opens NewObjectFormFragment in OneFragmentActivity. deleteOnCancel
     * is forwarded to the form as an extra; it is true only for fresh copies.
     */
    public void createSymbolCustom(String symbolID, boolean deleteOnCancel) {
        String currentCategoryId = mCurrentCategoryID;
        // An existing symbol opens under its first category. With no categories, or with an empty
        // id, the browsed category is used.
        if (!symbolID.isEmpty()) {
            com.evravio.magicplan.sdk.swig.Symbol existingSymbol = SymbolManager.get().getSymbol(symbolID);
            if (existingSymbol.getCategoryCount() > 0) {
                currentCategoryId = existingSymbol.getCategoryAt(0).getID();
            }
        }
        DynamicForm dynamicForm = new DynamicForm(currentCategoryId, true);

        dynamicForm.lockNative();

        // New objects and copies get their flags set for the mode. In estimator mode, AddToCatalog
        // is set true, and a new object also gets DynamicInsertIsVisible false. Otherwise
        // DynamicInsertIsVisible is set true, and a new object also gets AddToCatalog false.
        // Copies leave the other field untouched.
        if (symbolID.isEmpty() || mDuplicatedSymbol) {
            if (mIsEstimator) {
                dynamicForm.getSymbolInstance().setValue(swig.getFieldAddToCatalog(), true, true);
                if (!mDuplicatedSymbol) {
                    dynamicForm.getSymbolInstance().setValue(swig.getFieldDynamicInsertIsVisible(), false, true);
                }
            } else {
                dynamicForm.getSymbolInstance().setValue(swig.getFieldDynamicInsertIsVisible(), true, true);
                if (!mDuplicatedSymbol) {
                    dynamicForm.getSymbolInstance().setValue(swig.getFieldAddToCatalog(), false, true);
                }
            }
        }
        final SymbolInstance selectedSymbolInstance = dynamicForm.getSymbolInstance();
        if (selectedSymbolInstance != null) {
            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
            intent.putExtra("fragmentClass", NewObjectFormFragment.class);
            String basePath = mPlan.getBasePath();
            intent.putExtra("dynamicForm", dynamicForm);
            intent.putExtra("symbolID", symbolID);
            intent.putExtra("basePath", basePath);
            intent.putExtra("symbolInstance", selectedSymbolInstance);
            intent.putExtra("plan", mPlan);
            intent.putExtra("deleteOnCancel", deleteOnCancel);
            intent.putExtra("currentCategoryID", currentCategoryId);
            // The result comes back to onActivityResult under requestCode_CreateObject.
            startActivityForResult(intent, requestCode_CreateObject);

        }
        // Runs whether or not the editor was started, hiding any progress shown earlier.
        showProgress(false);
    }

    @Override
    public void onPlanActivationDone(PlanActivationTask.Status status, String planId) {
        if (status != PlanActivationTask.Status.CouldNotActivate) {
            handleCustomSymbolCreation(this, planId, mSymbolID);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCode_CreateObject) {
                showProgress(true);
                final ProgressDialogWithBus progressDialog = new ProgressDialogWithBus(getActivity());
                {
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            // The save runs in onPreExecute, on the UI thread. A failure cancels
                            // the task before doInBackground runs, and the progress dialog is
                            // never shown; an error dialog appears instead.
                            boolean saveSuccess = SymbolManager.get().saveCustomSymbols();
                            if(!saveSuccess) {
                                showProgress(false);
                                cancel( true );
                                AlertDialogFragment af = new AlertDialogFragment();
                                af.setListener(new AlertDialogFragment.Listener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                    @Override
                                    public void onOk() {
                                    }
                                });
                                Bundle args = new Bundle();
                                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.SymbolWriteError));
                                args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.OK));
                                af.setArguments(args);
                                af.show(getActivity().getSupportFragmentManager(), null);
                                return;
                            }

                            progressDialog.show();
                            // Two progress steps are announced: step 1 for the upload and step 2
                            // for completion.
                            EventBus.getDefault().post(new ProgressDialogWithBus.AddStepsEvent(2));
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            // When the property is unset, the upload and step 1 are skipped, and
                            // only step 2 is posted.
                            boolean fileWasModified = Properties.getBoolean( "", "CustomSymbols.FileWasModified", false );
                            if( fileWasModified ) {
                                // Step 1 is reported with the upload message before the upload
                                // call runs on this background thread.
                                EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(1, getResources().getString(R.string.Cloud_UploadSymbols)));
                                Session.uploadCustomSymbols();
                            }
                            return null;
                        }

                        @Override
                        protected void onCancelled() {
                            // Posted after onActivityResult ends duplication mode, like onPostExecute.
                            reloadData();
                        }

                        @Override
                        protected void onPostExecute(Void result) {
                            // The views are rebuilt first, then step 2 closes the progress
                            // sequence and the progress indicator is hidden.
                            reloadData();
                            EventBus.getDefault().post(new ProgressDialogWithBus.UpdateProgressEvent(2, null));
                            showProgress(false);
                        }
                    }.execute();
                }
            }
        }
        // Runs for every result, including cancelled forms, and before any task callback. Any
        // later rebuild therefore happens outside duplication mode.
        mDuplicatedSymbol = false;
    }

    /**
     * Lays out a group's symbols as rows of cols cells and wires each cell to the shared symbol
     * gesture detector.
     */
    private View getSymbolsGrid(Category group, int cols, Drawable background) {
        TableLayout table = new TableLayout(getActivity());
        table.setBackgroundDrawable(background);

        TableRow row = null;
        boolean showAddObjectButton;
        // The trailing New Object cell is dropped when duplicating inside a non-root category. At
        // the root it is never added, because loop then stays at the symbol count.
        if (!mCurrentCategoryID.equals("") && mDuplicatedSymbol) {
            showAddObjectButton = false;
        } else {
            showAddObjectButton = true;
        }
        // Example: 5 symbols, 3 columns, below the root: loop is 6, rows start at i = 0 and 3, and
        // index 5 (equal to getSymbolsCount) becomes the New Object cell.
        int loop = showAddObjectButton && !mCurrentCategoryID.equals("") ? group.getSymbolsCount() + 1 : group.getSymbolsCount();
        for (int i = 0; i < loop; i++) {
            // A new row starts every cols indices, or at every index in price-list mode; the
            // finished row is added to the table first. Skipped symbols still advance i, so a row
            // can hold fewer than cols cells.
            if ((!mIsEstimator || mDuplicatedSymbol) && (i % cols == 0) ||
                    (mIsEstimator && !mDuplicatedSymbol)) {
                if (row != null) {
                    table.addView(row, new TableLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                row = new TableRow(getActivity());
            }

            final View cell;
            if (i != group.getSymbolsCount()) {

                // roll symbols, non-catalog symbols in estimator mode and root symbols while duplicating are skipped
                if (!((group.getSymbolAt(i).getType().hasOption(SymbolType.SymbolTypeRoll)) ||
                        ((mIsEstimator && !mDuplicatedSymbol) && !group.getSymbolAt(i).getType().hasOption(SymbolType.SymbolTypeCatalog)) ||
                        (mCurrentCategoryID.equals("") && (mDuplicatedSymbol || mCompatibleSymbolInstance != null)))) {
                    cell = getSymbolCellView(group.getSymbolAt(i));
                    cell.setTag(group.getSymbolAt(i).getId());
                } else {
                    continue;
                }
            } else {
                cell = getSymbolCellView(null);
            }

            // Records the cell's tag (null for New Object) before forwarding the event, so the
            // gesture callbacks know which cell was touched.
            cell.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mSymbolGridID = (String) cell.getTag();
                    return mGestureDetectorSymbols.onTouchEvent(event);
                }
            });

            // Reassigned for each cell, so every cell uses the detector created last. Its
            // callbacks read only fields, and each detector is built the same way.
            mGestureDetectorSymbols = new GestureDetector(getActivity(),
                    new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onDown(MotionEvent e) {
                            // Returning true from onDown lets the detector go on to report taps,
                            // double taps and long presses.
                            return true;
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            // In the price list, a single tap acts as a double tap and starts the
                            // edit flow.
                            if (!mInPriceList) {
                                if (mSymbolGridID != null) {
                                    // In duplication mode, the tapped symbol becomes the source to
                                    // copy; otherwise it is reported to the hosting activity.
                                    if (mDuplicatedSymbol) {
                                        mSymbolID = mSymbolGridID;
                                        handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), mSymbolID);
                                    } else {
                                        mSymbolsListener.onSymbolSelected(SymbolsManager.getSymbol(mSymbolGridID));

                                    }
                                } else {
                                    // The strict filter is reset so that, after Yes, the
                                    // duplication-mode reload lists all types rather than only
                                    // catalog ones.
                                    mStrictTypeFilter = SymbolType.SymbolTypeNone.swigValue();
                                    AlertDialogFragment af = new AlertDialogFragment();
                                    af.setListener(new AlertDialogFragment.Listener() {
                                        @Override
                                        public void onCancel() {
                                            handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), "");
                                        }

                                        @Override
                                        public void onOk() {
                                            // Yes switches to duplication mode, so the next symbol
                                            // tapped is copied. No creates a blank object.
                                            mDuplicatedSymbol = true;
                                            reloadData();
                                        }
                                    });
                                    Bundle args = new Bundle();
                                    args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.BasedOnExistingObject));
                                    args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
                                    args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
                                    af.setArguments(args);
                                    af.show(getActivity().getSupportFragmentManager(), null);
                                }
                            } else {
                                onDoubleTap(e);
                            }
                            return super.onSingleTapConfirmed(e);
                        }

                        // Custom symbols open directly. Other symbols that are free, or usable
                        // under the plan, offer a copy. The rest offer plan activation, whose
                        // result comes back through onPlanActivationDone.
                        public void editSymbol() {

                            Runnable editSymbolsRunnable = new Runnable() {
                                @Override
                                public void run() {

                                    if (SymbolManager.isCustom(mSymbolGridID)) {
                                        mSymbolID = mSymbolGridID;
                                        handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), mSymbolID);
                                    } else if ((SymbolsManager.getSymbol(mSymbolGridID).isFree()) || Session.getSubscriptionPolicy().equals("on-demand") || Session.isPlanActivated(mPlan.getId())) {
                                        AlertDialogFragment af = new AlertDialogFragment();
                                        af.setListener(new AlertDialogFragment.Listener() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onOk() {
                                                // The flag is set before the call so
                                                // handleCustomSymbolCreation copies the symbol
                                                // instead of editing it.
                                                mDuplicatedSymbol = true;
                                                mSymbolID = mSymbolGridID;
                                                handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), mSymbolID);
                                            }
                                        });
                                        Bundle args = new Bundle();
                                        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.CopyThisSymbol));
                                        args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
                                        args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Toolbar_Duplicate));
                                        af.setArguments(args);
                                        af.show(getActivity().getSupportFragmentManager(), null);
                                    } else {
                                        AlertDialogFragment af = new AlertDialogFragment();
                                        af.setListener(new AlertDialogFragment.Listener() {
                                            @Override
                                            public void onCancel() {
                                            }

                                            @Override
                                            public void onOk() {
                                                mSymbolID = mSymbolGridID;
                                                PlanActivationTask.run(SymbolsFragment.this, mPlan.getId());
                                            }
                                        });
                                        Bundle args = new Bundle();
                                        args.putString(AlertDialogFragment.PARAM_TITLE, SymbolsManager.getSymbol(mSymbolGridID).getName());
                                        args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.MustPurchasePlan));
                                        args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
                                        args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
                                        af.setArguments(args);
                                        af.show(getActivity().getSupportFragmentManager(), null);
                                    }
                                }
                            };

                            SymbolsManager.DoActionEnsuringCustomSymbolsAreSynched(getActivity(), null, editSymbolsRunnable);
                        }

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // A double tap on a symbol edits it. On the New Object cell it shows
                            // the same dialog as a single tap.
                            if (mSymbolGridID != null) {
                                editSymbol();
                                return super.onDoubleTap(e);
                            } else {
                                mStrictTypeFilter = SymbolType.SymbolTypeNone.swigValue();
                                AlertDialogFragment af = new AlertDialogFragment();
                                af.setListener(new AlertDialogFragment.Listener() {
                                    @Override
                                    public void onCancel() {
                                        handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), "");
                                    }

                                    @Override
                                    public void onOk() {
                                        mDuplicatedSymbol = true;
                                        reloadData();
                                    }
                                });
                                Bundle args = new Bundle();
                                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.BasedOnExistingObject));
                                args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
                                args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
                                af.setArguments(args);
                                af.show(getActivity().getSupportFragmentManager(), null);
                            }
                            return false;
                        }

                        @Override
                        public void onLongPress(MotionEvent e) {
                            if (mSymbolGridID != null) {
                                editSymbol();
                            }
                        }
                    });

            // Each cell's width is the screen width divided by cols, e.g. 1080 / 3 = 360 px.
            if (row != null) {
                TableRow.LayoutParams cellLp = new TableRow.LayoutParams(
                        DisplayInfo.getScreenWidth() / cols, ViewGroup.LayoutParams.MATCH_PARENT);
                row.addView(cell, cellLp);
            }
        }
        // The last row is added only if it has cells, for example not when all trailing symbols
        // were skipped.
        if (row != null && row.getChildCount() > 0) {
            table.addView(row, new TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return table;
    }

    /**
     * Inflates one grid cell. A null symbol produces the New Object cell: add icon, no symbol
     * drawing, no dollar or lock icon.
     */
    private View getSymbolCellView(Symbol symbolAt) {
        View v;
        int cellLayout = R.layout.fragment_symbols_symbol_item;
        // Estimator mode outside duplication uses the price-list layout, which also holds the SKU
        // and price fields.
        if (mIsEstimator && !mDuplicatedSymbol) {
            cellLayout = R.layout.fragment_symbols_price_list_item;
        }

        v = LayoutInflater.from(getActivity()).inflate(cellLayout, null);

        SymbolView symbolView = (SymbolView) v.findViewById(R.id.symbol_view);
        TextView nameTv = (TextView) v
                .findViewById(R.id.symbol_name_text_view);

        ImageView dollarImageView = (ImageView) v.findViewById(R.id.dollar_image_view);
        ImageView lock = (ImageView) v.findViewById(R.id.locker_image_view);
        ImageView addImageView = (ImageView) v.findViewById(R.id.add_image_view);

        if (symbolAt != null) {

            // The dollar icon marks catalog symbols.
            dollarImageView.setVisibility(symbolAt.getType().hasOption(SymbolType.SymbolTypeCatalog) ? View.VISIBLE : View.GONE);

            boolean locked;
            // A symbol is locked only when the plan is not activated and the symbol is not free.
            if (mSymbolsUnlocked || symbolAt.isFree()) {
                locked = false;
            } else {
                locked = true;
            }
            addImageView.setVisibility(View.GONE);
            lock.setVisibility(locked ? View.VISIBLE : View.GONE);
            nameTv.setText(symbolAt.getName());
            symbolView.setSymbol(symbolAt);

            if (mIsEstimator && !mDuplicatedSymbol) {
                TextView skuTextView = (TextView) v.findViewById(R.id.symbol_sku_text_view);
                TextView unitPriceTextView = (TextView) v.findViewById(R.id.unit_price_text_view);

                com.evravio.magicplan.sdk.swig.Symbol symbolSwig = SymbolManager.get().getSymbol(symbolAt.getId());
                com.evravio.magicplan.sdk.swig.SymbolInstance symbolInstanceSwig = new com.evravio.magicplan.sdk.swig.SymbolInstance(symbolSwig);

                // the native instance is not released by this wrapper
                symbolInstanceSwig.setOwnership(false);
                // The estimated item's label replaces the name set above.
                EstimatedObject estimatedItem = new EstimatedObject(symbolInstanceSwig);
                nameTv.setText(estimatedItem.getLabel());
                skuTextView.setText(estimatedItem.getSKU());
                // Surcharge and tax models show the formatted unit price only when the item has a
                // percentage; other models need a price. Otherwise the field is left empty.
                Catalog.PricingModel pricingModel = Catalog.GetPricingModel(estimatedItem.getObject().getValue(swig.getFieldPricingModel(), true).asString());
                if (pricingModel.equals(Catalog.PricingModel.PricingModel_Surcharge) ||
                        pricingModel.equals(Catalog.PricingModel.PricingModel_Tax)) {
                    unitPriceTextView.setText(estimatedItem.hasPercentage() ? estimatedItem.getFormatedUnitPrice() : "");
                } else {
                    unitPriceTextView.setText(estimatedItem.hasPrice() ? estimatedItem.getFormatedUnitPrice() : "");
                }

            }

        } else {
            addImageView.setVisibility(View.VISIBLE);
            nameTv.setText(R.string.NewObject);
            symbolView.setVisibility(View.GONE);
            dollarImageView.setVisibility(View.GONE);
            lock.setVisibility(View.GONE);
        }

        return v;
    }

    private View getGroupHeaderView(String name) {
        View v = LayoutInflater.from(getActivity()).inflate(
                R.layout.fragment_symbols_category_group_item, null);
        TextView nameTv = (TextView) v
                .findViewById(R.id.category_group_item_name_text_view);
        nameTv.setText(name);

        return v;
    }

    /**
     * Lists mCategoriesArrayList. At the root outside duplication, it adds an extra New Object row
     * at index size().
     */
    private class CategoriesAdapter extends BaseAdapter {

        Category currentCategory;

        /**
         * The current category is captured once here; reloadData builds a new adapter to pick up
         * changes.
         */
        private CategoriesAdapter() {
            if (mCurrentCategoryID.isEmpty()) {
                currentCategory = SymbolsManager.getRootCategory();
            }
            else {
                currentCategory = SymbolsManager.getCategory(mCurrentCategoryID);
            }
        }

        @Override
        public int getCount() {
            // Example: 4 child categories at the root give 5 rows, the fifth being New Object. In
            // duplication mode or below the root there are 4.
            return (currentCategory.getId().equals("") && !mDuplicatedSymbol) ? mCategoriesArrayList.size() + 1 :
                    mCategoriesArrayList.size();
        }

        @Override
        public Object getItem(final int rawPosition) {
            // Valid only for positions below mCategoriesArrayList.size(). getView does not call it
            // for the New Object row.
            return mCategoriesArrayList.get(rawPosition);
        }

        @Override
        public long getItemId(int rawPosition) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {

            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.fragment_symbols_category_item, null);
            }
            // The position is stored as the tag because the touch listener, which may sit on a
            // reused view, must read the row index at touch time.
            convertView.setTag(position);
            convertView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mCategoryIndex = (Integer) v.getTag();
                    return mGestureDetectorCategories.onTouchEvent(event);
                }
            });

            // As with symbol cells, each getView replaces the shared detector. Its callbacks read
            // only mCategoryIndex and other fields.
            mGestureDetectorCategories = new GestureDetector(getActivity(),
                    new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onDown(MotionEvent e) {
                            return true;
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            // The extra row is recognised by its index and the root id. It opens
                            // the same based-on-existing-object dialog as the New Object cell.
                            if (mCategoryIndex == mCategoriesArrayList.size() && mCurrentCategoryID.equals("")) {
                                mStrictTypeFilter = SymbolType.SymbolTypeNone.swigValue();
                                AlertDialogFragment af = new AlertDialogFragment();
                                af.setListener(new AlertDialogFragment.Listener() {
                                    @Override
                                    public void onCancel() {
                                        handleCustomSymbolCreation(SymbolsFragment.this, mPlan.getId(), "");
                                    }

                                    @Override
                                    public void onOk() {
                                        mDuplicatedSymbol = true;
                                        reloadData();
                                    }
                                });
                                Bundle args = new Bundle();
                                args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.BasedOnExistingObject));
                                args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.No));
                                args.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Yes));
                                af.setArguments(args);
                                af.show(getActivity().getSupportFragmentManager(), null);
                            } else {

                                // Resolves the higher-level Category by id and passes it to the
                                // activity with the current duplication flag, then leaves
                                // duplication mode here.
                                Category childCategory = SymbolsManager.getCategory(mCategoriesArrayList.get(mCategoryIndex).getID());
                                mSymbolsListener.onCategorySelected(childCategory, mDuplicatedSymbol);
                                mDuplicatedSymbol = false;
                            }
                            return super.onSingleTapConfirmed(e);
                        }

                        public void editCategory() {
                            Runnable editCategoriesRunnable = new Runnable() {
                                @Override
                                public void run() {

                                    // The zzhiddencategories entry is excluded, so a double tap or
                                    // long press on it does nothing.
                                    if (!mCategoriesArrayList.get(mCategoryIndex).getID().equals("zzhiddencategories")) {
                                        DynamicForm dynamicForm = new DynamicForm(mCategoriesArrayList.get(mCategoryIndex).getID(), false);

                                        dynamicForm.lockNative();

                                        final SymbolInstance selectedSymbolInstance = dynamicForm
                                                .getSymbolInstance();
                                        if (selectedSymbolInstance != null) {
                                            Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
                                            intent.putExtra("fragmentClass", NewDynamicFormFragment.class);
                                            String basePath = mPlan.getBasePath();
                                            intent.putExtra("dynamicForm", dynamicForm);
                                            intent.putExtra("basePath", basePath);
                                            intent.putExtra("symbolInstance", selectedSymbolInstance);
                                            intent.putExtra("plan", mPlan);
                                            intent.putExtra("currentCategoryID", mCategoriesArrayList.get(mCategoryIndex).getID());
                                            intent.putExtra("dynamicCategory", true);
                                            // Shares the request code, so a saved category form
                                            // also triggers the symbol save, upload and rebuild.
                                            startActivityForResult(intent, requestCode_CreateObject);
                                        }
                                    }
                                }
                            };

                            SymbolsManager.DoActionEnsuringCustomSymbolsAreSynched(getActivity(), null, editCategoriesRunnable);
                        }

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // The extra New Object row, at index size(), is excluded from editing.
                            if (mCategoryIndex != mCategoriesArrayList.size()) {
                                editCategory();
                                return super.onDoubleTap(e);
                            }
                            return false;
                        }

                        @Override
                        public void onLongPress(MotionEvent e) {
                            if (mCategoryIndex != mCategoriesArrayList.size()) {
                                editCategory();
                            }
                        }
                    });

            TextView tv = (TextView) convertView
                    .findViewById(R.id.category_name);
            SymbolView sv = (SymbolView) convertView
                    .findViewById(R.id.symbol_view);
            // Positions below size() show a category with its drawing. The extra row shows the New
            // Object label over the add-plan drawable.
            if (position != mCategoriesArrayList.size()) {
                com.evravio.magicplan.sdk.swig.Category categorySwig = (com.evravio.magicplan.sdk.swig.Category) getItem(position);
                Category item = SymbolsManager.getCategory(categorySwig.getID());
                tv.setText(item.getName());
                sv.setBackgroundDrawable(null);
                sv.setCategory(item);
            } else {
                tv.setText(R.string.NewObject);
                sv.setBackgroundDrawable(getResources().getDrawable(R.drawable.plans_addplan));
            }

            return convertView;
        }
    }
}
