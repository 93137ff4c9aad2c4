/*
 * Lets the user pick one category from a flat list of every non-virtual category under the root,
 * or start creating a new one. onCreate flattens the tree into mAllCategories with
 * loadAllCategoriesFrom and takes the first selection from the "currentCategoryID" argument.
 * CategoriesAdapter shows a "new category" row at position 0 and then that list, so every list
 * position is one past its index in mAllCategories. Tapping row 0 opens NewDynamicFormFragment for
 * a result, and an OK result rebuilds the list. Done returns the selected id as "categoryID" in
 * the activity result, and on device type 1 a dialog asks before the fragment may close.
 */
package com.evravio.magicplan.sdk.symbols;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.form.NewDynamicFormFragment;
import com.evravio.magicplan.sdk.model.form.DynamicForm;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.ui.ExpandableListView;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;

import java.util.ArrayList;

public class SelectCategoryFragment extends BaseFragment {

    // Static public
    static public final int requestCode_CreateCategory = 8002;
    /**
     * Set only by onDone, so onDismiss sets a result and goes back only after Done; onDismiss
     * clears it again each time.
     */
    private boolean mDonePressed = false;
    /**
     * Set by either dialog button so that the next canCloseFragment call lets the close through;
     * onDone and onDismiss clear it.
     */
    private boolean mCloseLandscapeFragment = false;

    // Data
    private Category mRootCategory;
    /**
     * Depth-first flattened categories; index i is shown on list row i + 1 because row 0 is "new
     * category".
     */
    private ArrayList<Category> mAllCategories;

    // UI
    private ExpandableListView mCategoriesLv;
    /**
     * Id whose row shows the check icon; the root id matches no row, since loadAllCategoriesFrom
     * adds only descendants of the root.
     */
    private String mSelectedCategoryID;

    private Menu mActionbarMenu;
    private ScrollView mScrollView;

    /**
     * Called when the fragment is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handle the action bar
        setHasOptionsMenu(true);
        if (getActivity().getActionBar() != null) {
            getActivity().getActionBar().setTitle(R.string.SelectCategory);
            getActivity().getActionBar().setHomeButtonEnabled(false);
            getActivity().getActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // Init the rest
        mRootCategory = SymbolsManager.getRootCategory();
        mAllCategories = new ArrayList<>();
        loadAllCategoriesFrom(mRootCategory);
        // Needs the "currentCategoryID" argument to be present; an empty string falls back to the
        // root id, so then no row starts checked.
        if(!getArguments().getString("currentCategoryID").isEmpty()){
            mSelectedCategoryID = getArguments().getString("currentCategoryID");

        } else {
            mSelectedCategoryID = mRootCategory.getId();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_symbols, container, false);
        mScrollView = (ScrollView) mainView.findViewById(R.id.symbols_scroll);
        mCategoriesLv = (ExpandableListView) mainView.findViewById(R.id.categories);
        mCategoriesLv.setExpanded(true);
        mCategoriesLv.setAdapter( new CategoriesAdapter());

        // Handle categories list click
        mCategoriesLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int rawPosition, long id) {
                    // On "new category" click
                if (rawPosition == 0) {
                    DynamicForm dynamicForm = new DynamicForm(mRootCategory.getId(), false);
                    dynamicForm.lockNative();
                    SymbolInstance symbolInstance = dynamicForm.getSymbolInstance();
                    // The form is launched only when it yields a symbol instance; otherwise
                    // tapping the row does nothing.
                    if(symbolInstance != null) {

                        Intent intent = new Intent(getActivity(), OneFragmentActivity.class);
                        intent.putExtra("fragmentClass", NewDynamicFormFragment.class);
                        // basePath and plan are passed through unchanged from this fragment's own
                        // arguments.
                        String m_path =  (String)getArguments().getSerializable("basePath");
                        intent.putExtra("dynamicForm", dynamicForm);
                        intent.putExtra("basePath", m_path);
                        intent.putExtra("symbolInstance", symbolInstance);
                        intent.putExtra("plan", getArguments().getSerializable("plan"));

                        startActivityForResult(intent, requestCode_CreateCategory);
                    }
                } else{
                    mSelectedCategoryID = mAllCategories.get(rawPosition-1).getId();
                    ((BaseAdapter) mCategoriesLv.getAdapter()).notifyDataSetChanged();
                }
            }
        });
        // Posted so the scroll runs after layout and the view starts at the top.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.scrollTo(0, 0);
            }
        });

        return mainView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        mActionbarMenu = menu;
        mActionbarMenu.clear();
        // Item ids 0 and 1 are the cases that onOptionsItemSelected switches on.
        mActionbarMenu.add(0, 0, 0, R.string.Cancel).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        mActionbarMenu.add(0, 1, 1, R.string.Done).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        switch (item.getItemId()) {
            case 0:
                onDismiss();
                getActivity().setResult(Activity.RESULT_CANCELED);
                getActivity().onBackPressed();
                break;
            case 1:
                onDone();
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }

    /**
     * Returns the selection and goes back only when an id is set and Done was pressed; both flags
     * are reset afterwards, so each later close needs Done again.
     */
    public void onDismiss() {
        if( !mSelectedCategoryID.isEmpty() && mDonePressed) {
            Intent data = new Intent();
            data.putExtra("categoryID", mSelectedCategoryID);
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().onBackPressed();
        }
        mCloseLandscapeFragment = false;
        mDonePressed = false;
    }

    public void onDone() {
        // With an empty selection nothing is returned and the fragment stays open.
        if ( !mSelectedCategoryID.isEmpty()) {
            mDonePressed = true;
            onDismiss();
        }
        mCloseLandscapeFragment = false;
    }

    @Override
    public boolean canCloseFragment() {
        boolean ret = true;
        // On device type 1 the first close attempt only shows a dialog; both buttons set
        // mCloseLandscapeFragment before going back or finishing, so the next call returns true.
        if (DisplayInfo.getDeviceType() == 1 && !mCloseLandscapeFragment) {
            AlertDialogFragment alertDialog = new AlertDialogFragment();
            alertDialog.setListener(new AlertDialogFragment.Listener() {
                @Override
                public void onCancel() {
                    mCloseLandscapeFragment = true;
                    getActivity().onBackPressed();
                }

                @Override
                public void onOk() {
                    mCloseLandscapeFragment = true;
                    onDone();
                }
            });
            Bundle arguments = new Bundle();
            arguments.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.SelectCategory));
            arguments.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Back));
            arguments.putString(AlertDialogFragment.PARAM_OK, getString(R.string.Done));
            alertDialog.setArguments(arguments);
            alertDialog.show(getActivity().getSupportFragmentManager(), null);
            // This is always false here, because the branch runs only while the flag is false; the
            // close waits for the dialog answer.
            ret = mCloseLandscapeFragment;
        }
        return ret;
    }

    // Load all non-virtual categories recursively from the given category
    public void loadAllCategoriesFrom(Category loadFrom){

        // Pre-order walk: each child is added before its own children. Virtual categories are
        // neither added nor descended into, and "zzhiddencategories" is left out itself while its
        // non-virtual children are still walked. For example, root with children A (child A1) and
        // B gives [A, A1, B].
        for(int i = 0; i < loadFrom.getChildrenCategoryCount(); i++) {
            if(!loadFrom.getChildCategoryAt(i).isVirtualCategory() && !loadFrom.getChildCategoryAt(i).getId().equals("zzhiddencategories")){
                mAllCategories.add((loadFrom.getChildCategoryAt(i)));
            }
            if(loadFrom.getChildCategoryAt(i).getChildrenCategoryCount() > 0 && !loadFrom.getChildCategoryAt(i).isVirtualCategory()) {
                loadAllCategoriesFrom(loadFrom.getChildCategoryAt(i));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for the create request triggers a reload; a new adapter rebinds the
        // list to the rebuilt data.
        if (resultCode == Activity.RESULT_OK)
        {
            // New category created...
            if(requestCode == requestCode_CreateCategory ){
                // reload all data
                mAllCategories.clear();
                loadAllCategoriesFrom(mRootCategory);
                mCategoriesLv.setAdapter(new CategoriesAdapter());
            }
        }
    }

    // Adapters
    private class CategoriesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // An empty category list still gives one row, the "new category" row.
            return mAllCategories.size() + 1; // +1 for "new category"
        }

        @Override
        public Object getItem(int position) {
            // Skip the "new category" row
            return mAllCategories.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler goes by position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Views are recycled between rows, so every property below is set on each call
                // instead of relying on the inflated defaults.
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_symbols_category_item, null);
            }

            // Handle category name
            TextView tv = (TextView) convertView.findViewById(R.id.category_name);
            SymbolView sv = ((SymbolView) convertView.findViewById(R.id.symbol_view));
            ImageView iv = (ImageView) convertView.findViewById(R.id.room_label_arrow_image_view);
            iv.setVisibility(View.GONE);

            ImageView checkImageView = (ImageView) convertView.findViewById(R.id.check_category_image_view);
            checkImageView.setVisibility(View.GONE);

            // First row
            if (position == 0) {
                tv.setText(R.string.NewCategory);

                // A fresh Category is created only to give SymbolView an id, and the add-plan
                // drawable is shown behind it.
                Category category = new Category();
                sv.setCategory(category);
                sv.setBackgroundDrawable(getResources().getDrawable(R.drawable.plans_addplan));
            }
            // Subsequent rows
            else {
                Category category = (Category)getItem(position);
                tv.setText(category.getName());

                // Hide background image
                sv.setBackgroundDrawable(null);

                // Redraw symbol
                sv.setCategory(category);

                // Show check icon
                if (mSelectedCategoryID.equals(category.getId())) {
                    checkImageView.setVisibility(View.VISIBLE);
                } else {
                    checkImageView.setVisibility(View.GONE);
                }
            }

            return convertView;
        }
    }
}
