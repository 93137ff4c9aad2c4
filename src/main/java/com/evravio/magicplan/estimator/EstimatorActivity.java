/*
 * Shows a priced estimate for a plan as a list of rooms and floors, each with its estimated items,
 * with the total including taxes above the list. An EstimateEditor built from the plan's native
 * model holds these objects. Each change, such as flipping the switch, adding or removing an item,
 * or coming back from a child screen, ends in toggleShowAllItemsSwitch, which re-runs the editor's
 * update, saves, recomputes the total and rebuilds the adapter. Taps on headers and item rows
 * reach shared gesture detectors that open room, floor or item editors. The add buttons record the
 * target section in mSelectedSection, and onActivityResult later inserts the picked or filled
 * symbol instance into that section.
 */
package com.evravio.magicplan.estimator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.evravio.magicplan.account.ExportByEmailActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppRoomEditorActivity;
import com.evravio.magicplan.prefs.PrefsActivity;
import com.evravio.magicplan.sdk.base.BaseActivity;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.editor.form.FormFragment;
import com.evravio.magicplan.sdk.editor.form.FormSession;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.model.WebServiceResponse;
import com.evravio.magicplan.sdk.rendering.FloorView;
import com.evravio.magicplan.sdk.swig.Catalog;
import com.evravio.magicplan.sdk.swig.EstimateEditor;
import com.evravio.magicplan.sdk.swig.EstimatedObject;
import com.evravio.magicplan.sdk.swig.FormValue;
import com.evravio.magicplan.sdk.swig.MultipleItemsFormSession;
import com.evravio.magicplan.sdk.swig.PlanManager;
import com.evravio.magicplan.sdk.swig.SharedSymbolInstance;
import com.evravio.magicplan.sdk.swig.Symbol;
import com.evravio.magicplan.sdk.swig.SymbolInstance;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.swig.swig;
import com.evravio.magicplan.sdk.symbols.SymbolView;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.Locale;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;

import java.util.HashMap;

public class EstimatorActivity extends BaseActivity {

	/**
	 * Request codes tell onActivityResult which child returned: the quick-insert form (NewItem),
	 * the form for an existing item (EditItem), the customer form, or the symbol catalog
	 * (PriceList).
	 */
	public static final int	requestCode_NewItem		= 9721;
	public static final int	requestCode_EditItem	= 9720;
	public static final int	requestCode_CustomerInfo = 9722;
	public static final int	requestCode_PriceList = 9723;

	/**
	 * Static, so a position saved by one instance is reapplied in onResume of every later instance
	 * of this activity.
	 */
	private static Parcelable mListViewScrollPos = null; //To restore scroll position in list of objects when coming back from items or objects activity

	//Updated after Estimator modifications, use for UI update, etc
	private EstimateEditor mEstimator = new EstimateEditor();

	private boolean mShouldUpdateEstimatorOnAppear = false;
	
	/**
	 * Generic item built by onQuickInsert; onActivityResult either adds it to the estimate or
	 * deletes it, then sets this back to null. Static, like mListViewScrollPos, so that it reaches
	 * a re-created screen.
	 */
	private static SymbolInstance mNewItemSymbolInstance = null;
	/**
	 * Fetched in onCustomerInfo and written back to the plan only when the customer form returns
	 * RESULT_OK.
	 */
	private static SharedSymbolInstance mCustomerSymbolInstance = null;

	private Switch mShowAllItemsSwitch;
	private TextView mTotalPriceTextView;
	private ListView mEstimatorListView;

	private Plan mPlan;
	private boolean isLandscape = false;
	
	/**
	 * List position of the header last touched; the touch listener sets it before the header
	 * detector confirms a tap.
	 */
	private int mHeaderSection;

	/**
	 * Section and row of the item last touched, set in the row touch listener and read when the
	 * item detector confirms a tap.
	 */
	private int mItemSection;
	private int mItemRow;

	/**
	 * Each getView call replaces these, so all rows feed the most recent detector; the touched
	 * position comes from the fields above, not from the detector.
	 */
	private GestureDetector mGestureDetectorHeader;
	private GestureDetector mGestureDetectorItems;
	/**
	 * Index of the section a new item goes into; it is saved in the bundle so a result that
	 * arrives after re-creation still targets the same section.
	 */
	private int mSelectedSection;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A device type of 1 selects the landscape layouts here, and later the unit price and
		// quantity columns.
		isLandscape = DisplayInfo.getDeviceType() == 1;
		if (isLandscape){
			setContentView(R.layout.activity_estimator_landscape);
		} else {
			setContentView(R.layout.activity_estimator);
		}
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setTitle(R.string.Estimate);

		mShowAllItemsSwitch = (Switch) findViewById(R.id.show_all_items_switch);
		mTotalPriceTextView = (TextView) findViewById(R.id.total_price_text_view);

		// Later handlers use this plan's id to fetch the native plan from PlanManager.
		mPlan = (Plan) getIntent().getSerializableExtra("plan");

		if (savedInstanceState != null){
			mSelectedSection = savedInstanceState.getInt("mSelectedSection");
		}
		
		if (mPlan != null){
			// The editor is initialised only while it holds no objects; init reports whether the
			// plan already had a saved estimate.
			if (mEstimator.getObjects().size() == 0) {
				boolean hasSavedEstimation = mEstimator.init(PlanManager.Instance().getPlan(mPlan.getId()));

				if (hasSavedEstimation == false) {
					// With a saved estimate the editor keeps it as loaded, so update runs only in
					// the other case.
					mEstimator.update(true); //No saved estimation: generate it with all items
				}

				// The switch is checked exactly when the estimate was generated with all items, so
				// later calls to update(isChecked) keep the same mode.
				mShowAllItemsSwitch.setChecked(!hasSavedEstimation);
			}
		}
		else {
			if (mShouldUpdateEstimatorOnAppear) {
				toggleShowAllItemsSwitch(null);
			}
		}

		// Pushes the app locale into the native layer before updateEstimate formats the prices.
		com.evravio.magicplan.sdk.swig.Locale.Set(Locale.GetInstance());

		mEstimatorListView = (ListView) findViewById(R.id.estimator_list_view);
		// The list view must be found first, because updateEstimate sets its adapter.
		updateEstimate();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored as a boxed Integer, which getInt in onCreate reads back.
		outState.putSerializable("mSelectedSection", mSelectedSection);
		// Kept in the static field, not the bundle, so it also reaches onResume of a new instance.
		mListViewScrollPos = mEstimatorListView.onSaveInstanceState(); 
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mListViewScrollPos != null) {
			mEstimatorListView.onRestoreInstanceState(mListViewScrollPos);
		}
	}

	@Override
	protected void onDestroy() {
		// A re-created screen keeps the pending item and customer form; a finished one leaves
		// none to the next estimate.
		if (isFinishing()) {
			mNewItemSymbolInstance = null;
			mCustomerSymbolInstance = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The up arrow behaves exactly like the back button.
			onBackPressed();
			break;
		default:
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Saves the estimate before reading the total, then installs a new adapter so every row is
	 * inflated again from the editor's current objects.
	 */
	public void updateEstimate(){
		mEstimator.save();

		EstimateEditor.CostWithTaxesResult result = mEstimator.getCostWithTaxes();

		mTotalPriceTextView.setText(result.toStringWithTaxes());

		mEstimatorListView.setAdapter(new EstimatorAdapter());
	}

	/**
	 * Also called with a null view as the general refresh after every edit; it does nothing when
	 * no plan was passed in.
	 */
	public void toggleShowAllItemsSwitch(View view) {
		if (mPlan != null){
			mEstimator.update(mShowAllItemsSwitch.isChecked());
			updateEstimate();
		}
	}

	public void onCustomerInfo(View view) {

		// The form gets a wrapper built from the customer instance's native pointer, so the form
		// edits the object that onActivityResult saves back.
		mCustomerSymbolInstance = PlanManager.Instance().getPlan(mPlan.getId()).getCustomerInfoSymbolInstanceWrapped();
		com.evravio.magicplan.sdk.model.form.SymbolInstance cloneSymbol = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(mCustomerSymbolInstance.get()) );
		
		Intent intent = new Intent(EstimatorActivity.this, OneFragmentActivity.class);
		intent.putExtra("fragmentClass", FormFragment.class);
		String basePath = mPlan.getBasePath();
		intent.putExtra("basePath", basePath);
		intent.putExtra("symbolInstance", cloneSymbol);
		intent.putExtra("plan", mPlan);
		startActivityForResult(intent, EstimatorActivity.requestCode_CustomerInfo);
	}

	public void onPriceList(View view) {

		// A tag equal to the string "null" marks a button that is not tied to a section and opens
		// the whole catalog; any other tag is taken as a section index whose room or floor narrows
		// the filter.
		int typeFilter = SymbolType.SymbolTypeCatalog.swigValue();

		if (view.getTag().equals("null") == false) {
			com.evravio.magicplan.sdk.model.form.SymbolInstance objectSymbol = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(mEstimator.getObjects().get((int) view.getTag()).getObject()) );
			
			Room room = Room.CastSymbolInstanceToRoom(objectSymbol, mPlan);
			if (room != null) {
				typeFilter = SymbolType.SymbolTypeRoom.swigValue();
			}

			// The floor cast runs second, so if it also succeeds its filter replaces the room
			// filter.
			Floor floor = Floor.CastSymbolInstanceToFloor(objectSymbol);
			if (floor != null) {
				typeFilter = SymbolType.SymbolTypeFloor.swigValue();
			}
		}

		Intent intent = new Intent(EstimatorActivity.this, SymbolsActivity.class);
		boolean isPlanActivated = Session.isPlanActivated(mPlan.getId());
		intent.putExtra("plan_activated", isPlanActivated);
		intent.putExtra("plan", mPlan);
		intent.putExtra("estimator", true);
		// Set to true only for the untied button, matching the filter choice above.
		intent.putExtra("price_list", view.getTag().equals("null"));
		intent.putExtra("type_filter", typeFilter);
		startActivityForResult(intent, requestCode_PriceList);
	}

	public void onCompanyInfo(View view) {
		Intent intent = new Intent(this, PrefsActivity.class);
		intent.putExtra("com.evravio.magicplan.prefs.action", PrefsActivity.Action.CONTACT_PREFS);
		startActivity(intent);
	}

	public void onExport(View view) {
		// Fetches export configurations for the estimate; the email export opens only when a
		// response arrives with status 0.
		Session.WebServiceRequest request = Session.getExportConfigsRequest(mPlan.getId(), swig.getExportConfigEstimate());
		Session.WebServiceAsyncTaskForBaseActivity task = new Session.WebServiceAsyncTaskForBaseActivity(this) {
			@Override
			protected void onPostExecute(WebServiceResponse result) {
				super.onPostExecute(result);
				if (result != null && result.getStatus() == 0){
					Intent intent = new Intent(EstimatorActivity.this, ExportByEmailActivity.class);
					intent.putExtra("plan", mPlan);
					intent.putExtra("planId", mPlan.getId());
					intent.putExtra("exportConfigIndex", 0); // Always 0
					startActivity(intent);
				}
			}
		};
		task.execute(request);

	}

	/**
	 * Reads objects from mEstimator on every call, so after an update it must be replaced through
	 * updateEstimate to show new data.
	 */
	private class EstimatorAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return (int) mEstimator.getObjects().size();
		}

		@Override
		public Object getItem(int position) {
			return mEstimator.getObjects().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * A new holder is made for each getView call and is never stored on the view, so it only
		 * groups references while one row is built; the item fields are overwritten on each loop
		 * pass.
		 */
		public class ViewHolder {

			// Fields for objects, always present
			public ViewGroup headerListViewLayout;
			public FloorView floorOrRoomThumbnailView;
			public TextView floorOrRoomNameTextView;
			public TextView surfaceValueTextView;
			
			// Fields for objects with items
			public ViewGroup bodyListViewLayout;
			public TableLayout estimatorItemTableLayout;
			public TextView symbolNameTextView;
			public TextView symbolSKUTextView;
			public TextView unitPriceTextView;
			public TextView quantityTextView;
			public TextView totalPriceTextView;
			public ViewGroup fromPriceListButtonLayout;
			public SymbolView symbolThumbnailView;
			public ViewGroup quickInsertListButtonLayout;

		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// The recycled convertView is ignored and a fresh row is always inflated.
			final ViewHolder holder = new ViewHolder();
			final EstimatedObject object = (EstimatedObject) getItem(position);
			com.evravio.magicplan.sdk.model.form.SymbolInstance symbolInstance = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(object.getObject()) );
			convertView = LayoutInflater.from(EstimatorActivity.this).inflate(R.layout.estimator_list_item, null);

			// Init view elements for the parent object (room or floor)
			holder.headerListViewLayout = (ViewGroup) convertView.findViewById(R.id.header_list_view_layout);
			// The position tag is what the header touch listener reads into mHeaderSection.
			holder.headerListViewLayout.setTag(position);
			holder.floorOrRoomThumbnailView = (FloorView) convertView.findViewById(R.id.floor_or_room_thumbnail_view);
			// A room row draws the room on its floor; otherwise the object is cast to a floor and
			// only the floor is drawn.
			Room room = Room.CastSymbolInstanceToRoom(symbolInstance, mPlan);
			Floor floor = null;
			if (room != null){
				holder.floorOrRoomThumbnailView.setRoom(room);
				floor = room.getFloor();
			}
			else {
				floor = Floor.CastSymbolInstanceToFloor(symbolInstance);
			}
			holder.floorOrRoomThumbnailView.setDrawMiniMapEstimator(true);
			holder.floorOrRoomThumbnailView.setFloor(floor);

			holder.floorOrRoomNameTextView = (TextView) convertView.findViewById(R.id.floor_or_room_name_text_view);
			holder.floorOrRoomNameTextView.setText(object.getLabel());
			holder.surfaceValueTextView = (TextView) convertView.findViewById(R.id.surface_value_text_view);
			holder.surfaceValueTextView.setText(object.getSquareFootage());

			holder.headerListViewLayout.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					mHeaderSection = (Integer) v.getTag();//We need this to know what row of the list view is getting touched
					return mGestureDetectorHeader.onTouchEvent(event); 
				}
			});

			mGestureDetectorHeader = new GestureDetector(EstimatorActivity.this, new GestureDetector.SimpleOnGestureListener(){
				@Override
				public boolean onDown(MotionEvent e) {
					// Returning true from onDown keeps the detector receiving the gesture so it
					// can confirm a single tap.
					return true;
				}
				@Override
				public boolean onSingleTapConfirmed(MotionEvent e) {
					// With 5 sections, taps on headers 0 to 2 open an editor and taps on headers 3
					// and 4 do nothing; onQuickInsert also treats these last two indexes
					// specially.
					if (mHeaderSection < mEstimator.getObjects().size() - 2) //The last two sections cannot be opened for editing
					{
						com.evravio.magicplan.sdk.model.form.SymbolInstance symbolInstance = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(mEstimator.getObjects().get(mHeaderSection).getObject()) );
						Room room = Room.CastSymbolInstanceToRoom(symbolInstance, mPlan);
						if (room != null) {
							// The floor gets the plan attached before the room is passed to the
							// room editor.
							room.getFloor().setPlan(mPlan);
							Intent intent = new Intent(EstimatorActivity.this, AppRoomEditorActivity.class);
							intent.putExtra("room", room);
							intent.putExtra("estimator", true);
							startActivity(intent);
						}
						else {
							Floor floor = Floor.CastSymbolInstanceToFloor(symbolInstance);
							floor.setPlan(mPlan);
							Intent intent = new Intent(EstimatorActivity.this, AppAssemblyActivity.class);
							intent.putExtra("floor", floor);
							intent.putExtra("estimator", true);
							startActivity(intent);
						}
					}
					return super.onSingleTapConfirmed(e);
				}
			});

			// Init Optional Item Table
			holder.bodyListViewLayout = (ViewGroup) convertView.findViewById(R.id.body_list_view_layout);
			// The item table is shown only when the object has sub-objects; otherwise the body
			// keeps the layout's own visibility.
			if (mEstimator.getObjects().get(position).getSubObjects().size() > 0) {
				holder.bodyListViewLayout.setVisibility(ViewGroup.VISIBLE);
				holder.estimatorItemTableLayout = (TableLayout) convertView.findViewById(R.id.estimator_item_table_layout);
				// The section index is kept on the table so that item touches and
				// onAddOrRemoveObject can read it from the row's parent.
				holder.estimatorItemTableLayout.setTag(position);

				for (int index = 0; index < object.getSubObjects().size(); index++) {
					final EstimatedObject item = object.getSubObjects().get(index);

					com.evravio.magicplan.sdk.model.form.SymbolInstance itemSymbolInstance = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(item.getObject()) );
					TableRow estimatorItemRow = (TableRow) getLayoutInflater().inflate(isLandscape ? R.layout.estimator_items_list_item_landscape : R.layout.estimator_items_list_item, null);
					// The row's tag is its index within the object's sub-objects.
					estimatorItemRow.setTag(index);
					holder.symbolThumbnailView = (SymbolView) estimatorItemRow.findViewById(R.id.symbol_thumbnail_view);
					holder.symbolThumbnailView.setSymbol(itemSymbolInstance.getSymbol());

					holder.symbolNameTextView = (TextView) estimatorItemRow.findViewById(R.id.symbol_name_text_view);
					holder.symbolNameTextView.setText(item.getLabel());

					holder.symbolSKUTextView = (TextView) estimatorItemRow.findViewById(R.id.symbol_sku_text_view);
					holder.symbolSKUTextView.setText(item.getSKU());

					holder.unitPriceTextView = (TextView) estimatorItemRow.findViewById(R.id.unit_price_text_view);
					holder.quantityTextView = (TextView) estimatorItemRow.findViewById(R.id.quantity_text_view);

					holder.totalPriceTextView = (TextView) estimatorItemRow.findViewById(R.id.total_price_text_view);

					// Portrait rows hide unit price and quantity and show only the total price.
					if (isLandscape){
						holder.unitPriceTextView.setText(String.valueOf(item.getFormatedUnitPrice()));
						holder.quantityTextView.setText(String.valueOf(item.getQuantity()));
					} else {
						holder.unitPriceTextView.setVisibility(View.GONE);
						holder.quantityTextView.setVisibility(View.GONE);
					}
					
					holder.totalPriceTextView.setText(String.valueOf(item.getPrice()));
					
					// Exactly one icon shows: the trash for estimate-only items, which are checked
					// first, the filled dollar for estimated items, and the crossed dollar
					// otherwise.
					if (item.isEstimateOnly()){
						estimatorItemRow.findViewById(R.id.trash_image_view).setVisibility(View.VISIBLE);
						estimatorItemRow.findViewById(R.id.dollar_sign_on_image_view).setVisibility(View.GONE);
						estimatorItemRow.findViewById(R.id.dollar_sign_off_image_view).setVisibility(View.GONE);
					} else if (item.isEstimated()){
						estimatorItemRow.findViewById(R.id.dollar_sign_on_image_view).setVisibility(View.VISIBLE);
						estimatorItemRow.findViewById(R.id.trash_image_view).setVisibility(View.GONE);
						estimatorItemRow.findViewById(R.id.dollar_sign_off_image_view).setVisibility(View.GONE);
					} else {
						estimatorItemRow.findViewById(R.id.dollar_sign_off_image_view).setVisibility(View.VISIBLE);
						estimatorItemRow.findViewById(R.id.trash_image_view).setVisibility(View.GONE);
						estimatorItemRow.findViewById(R.id.dollar_sign_on_image_view).setVisibility(View.GONE);
					}

					estimatorItemRow.setOnTouchListener(new View.OnTouchListener() {
						public boolean onTouch(View v, MotionEvent event) {
							mItemSection = (Integer) ((TableLayout) v.getParent()).getTag();//We need this to know what row of the list view is getting touched
							mItemRow = (Integer) v.getTag();
							return mGestureDetectorItems.onTouchEvent(event); 
						}
					});

					mGestureDetectorItems = new GestureDetector(EstimatorActivity.this, new GestureDetector.SimpleOnGestureListener(){
						@Override
						public boolean onDown(MotionEvent e) {
							return true;
						}
						@Override
						public boolean onSingleTapConfirmed(MotionEvent e) {
							//Retreive the correct row in the list view
							EstimatedObject object = mEstimator.getObjects().get(mItemSection);
							EstimatedObject item = object.getSubObjects().get(mItemRow);

							HashMap<String, String> injectedValuesMap = new HashMap<String, String>();
							injectedValuesMap.clear();
							// The form receives the flag "inestimate" set to "1".
							injectedValuesMap.put("inestimate", "1");

							com.evravio.magicplan.sdk.model.form.SymbolInstance cloneSymbol = new com.evravio.magicplan.sdk.model.form.SymbolInstance( SymbolInstance.getCPtr(item.getObject()) );

							Intent intent = new Intent(EstimatorActivity.this, OneFragmentActivity.class);
							intent.putExtra("fragmentClass", FormFragment.class);
							String basePath = mPlan.getBasePath();
							intent.putExtra("basePath", basePath);
							intent.putExtra("injectedValues", injectedValuesMap);
							intent.putExtra("symbolInstance", cloneSymbol);
							intent.putExtra("plan", mPlan);

							if (item.getRegroupedObjects().size() > 0) { //Regrouped items are edited together through a multiple items form session
								MultipleItemsFormSession multipleItemsFormSession = new MultipleItemsFormSession();
								multipleItemsFormSession.init( PlanManager.Instance().getPlan(mPlan.getId()), item );
								// With ownership released, the Java wrapper will not free the
								// native session that the FormSession now wraps.
								multipleItemsFormSession.setOwnership(false);
								FormSession formSession = new FormSession(MultipleItemsFormSession.getCPtr(multipleItemsFormSession));
								// The item is marked as being edited while the multiple items form
								// is open.
								item.setEditing(true);
								intent.putExtra("formSession", formSession);
							}

							EstimatorActivity.this.startActivityForResult(intent, EstimatorActivity.requestCode_EditItem);
							return super.onSingleTapConfirmed(e);
						}
					});

					// Inserting at the loop index keeps table rows in the same order as the
					// sub-objects.
					holder.estimatorItemTableLayout.addView(estimatorItemRow, index);
				}			
			}

			// Init add from price list button
			holder.fromPriceListButtonLayout = (ViewGroup) convertView.findViewById(R.id.from_price_list_button_layout);
			// The section index on both buttons is what onAddToPriceList and onQuickInsert read
			// into mSelectedSection.
			holder.fromPriceListButtonLayout.setTag(position);

			// Init quick insert button
			holder.quickInsertListButtonLayout = (ViewGroup) convertView.findViewById(R.id.quick_insert_button_layout);
			holder.quickInsertListButtonLayout.setTag(position);
			return convertView;
		}
	}

	public void onAddOrRemoveObject(View view) {
		Utils.Log.e("Position in listview: " + ((TableRow)((RelativeLayout) (((LinearLayout) view.getParent()).getParent())).getParent()).getTag());
		// Walks up the row layout: button, LinearLayout, RelativeLayout, TableRow (its tag is the
		// item index), then TableLayout (its tag is the section); changing that nesting breaks
		// these casts.
		mSelectedSection = (Integer) ((TableLayout) (((TableRow)(((RelativeLayout) (((LinearLayout) view.getParent()).getParent())).getParent())).getParent())).getTag();
		int indexItem = (Integer)((TableRow)((RelativeLayout) (((LinearLayout) view.getParent()).getParent())).getParent()).getTag();
		EstimatedObject object = mEstimator.getObjects().get(mSelectedSection);
		EstimatedObject item = object.getSubObjects().get(indexItem);
		// The item is toggled in the native estimate, then the refresh redraws the list with its
		// new icon and total.
		item.addOrRemoveEstimatedObject();
		toggleShowAllItemsSwitch(null);
	}
	
	public void onAddToPriceList(View view) {
		Utils.Log.e("Position in listview: " + view.getTag());
		// An Integer tag never equals the string "null", so onPriceList filters the catalog by
		// this section's object.
		mSelectedSection = (Integer) view.getTag();
		onPriceList(view);
	}

	public void onQuickInsert(View view){

		// Runs only after SymbolsManager has made sure custom symbols are synched; it builds a
		// generic item for the tapped section.
		Runnable run = new Runnable() {
			public void run() {

				Utils.Log.e("Position in listview: " + view.getTag());
				boolean AddInOther = false;
				mSelectedSection = (Integer) view.getTag();
				Symbol symbol = SymbolManager.get().getSymbol(swig.GetGenericSymbolID());
				mNewItemSymbolInstance = new SymbolInstance(symbol);
				// With 6 sections, index 5 gets the tax pricing model, index 4 gets no pricing
				// value but sends the addInOther flag, and indexes 0 to 3 get the None pricing
				// model.
				if (mSelectedSection == mEstimator.getObjects().size() - 1) {
					FormValue val = new FormValue(Catalog.GetPricingModel(Catalog.PricingModel.PricingModel_Tax));
					mNewItemSymbolInstance.setValue(swig.getFieldPricingModel(), val);
				}
				else {
					if (mSelectedSection == mEstimator.getObjects().size() - 2) {
						AddInOther = true;
					}
					else {
						FormValue val = new FormValue(Catalog.GetPricingModel(Catalog.PricingModel.PricingModel_None));
						mNewItemSymbolInstance.setValue(swig.getFieldPricingModel(), val);
					}
				}

				HashMap<String, String> injectedValuesMap = new HashMap<String, String>();
				injectedValuesMap.clear();
				injectedValuesMap.put("inestimate", "1");
				injectedValuesMap.put("quickinsert", "1");
				if (AddInOther) {
					injectedValuesMap.put("addInOther", "1");
				}

				com.evravio.magicplan.sdk.model.form.SymbolInstance cloneSymbol = new com.evravio.magicplan.sdk.model.form.SymbolInstance(SymbolInstance.getCPtr(mNewItemSymbolInstance));
				// The form's wrapper shares the native pointer, so ownership is released here and
				// the instance is freed by delete or kept by the estimate later.
				mNewItemSymbolInstance.setOwnership(false);

				Intent intent = new Intent(EstimatorActivity.this, OneFragmentActivity.class);
				intent.putExtra("fragmentClass", FormFragment.class);
				String basePath = mPlan.getBasePath();
				intent.putExtra("basePath", basePath);
				intent.putExtra("injectedValues", injectedValuesMap);
				intent.putExtra("symbolInstance", cloneSymbol);
				intent.putExtra("plan", mPlan);

				EstimatorActivity.this.startActivityForResult(intent, EstimatorActivity.requestCode_NewItem);
			}
		};

		SymbolsManager.DoActionEnsuringCustomSymbolsAreSynched(this, null, run);
	}

	/**
	 * Callers must set mSelectedSection first, since that is the section the editor inserts into.
	 */
	public void addObjectInEstimator(SymbolInstance symbolInstance){
		Utils.Log.e("SelectedSection: " + mSelectedSection);
		mEstimator.AddObjectToEstimate(mSelectedSection, symbolInstance);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// An edited item needs no extra step; the refresh at the end shows its changes.
		if (resultCode == RESULT_OK && requestCode == EstimatorActivity.requestCode_EditItem) {
		}
		else {
			if (resultCode == RESULT_OK && requestCode == EstimatorActivity.requestCode_NewItem) {
				showProgress(false);
				// When no pending instance exists, a fresh instance of the symbol reported by the
				// returned form session is made, so the block below can still add it.
				if (mNewItemSymbolInstance == null) {
					Symbol symbol = SymbolManager.get().getSymbol(((FormSession) data.getExtras().getSerializable("formSession")).getSymbolInstance().getSymbol().getId());
					mNewItemSymbolInstance = new SymbolInstance(symbol);
				}
			}
			else if (resultCode == RESULT_OK && requestCode == EstimatorActivity.requestCode_CustomerInfo) {
				// Writes the edited customer instance back to the native plan.
				PlanManager.Instance().getPlan(mPlan.getId()).saveCustomerInfoSymbolInstanceWrapped(mCustomerSymbolInstance);
			}
			else if (resultCode == RESULT_OK && requestCode == EstimatorActivity.requestCode_PriceList) {
				Bundle extras = data.getExtras();
				com.evravio.magicplan.sdk.symbols.Symbol symbol = (com.evravio.magicplan.sdk.symbols.Symbol) extras.getSerializable("symbols");

				Symbol swigSymbol = SymbolManager.get().getSymbol(symbol.getId());
				// Roll symbols are dropped; any other symbol picked from the catalog becomes a new
				// item in the selected section.
				if (swigSymbol.getType().hasOption(SymbolType.SymbolTypeRoll)) {
					//A Roll is not added to the estimate
				}
				else {
					SymbolInstance itemSymbolInstance = new SymbolInstance(swigSymbol);
					// Ownership is released before the instance is handed to the editor.
					itemSymbolInstance.setOwnership(false);
					addObjectInEstimator(itemSymbolInstance);
				}
			}
		}
		// Runs after every result, cancelled ones included: a pending item with all required
		// fields set is added, otherwise it is deleted.
		if (mNewItemSymbolInstance != null) {
			if (mNewItemSymbolInstance.areRequiredFieldSet()){
				mNewItemSymbolInstance.setOwnership(false);
				addObjectInEstimator(mNewItemSymbolInstance);
			}
			else {
				mNewItemSymbolInstance.delete(); //Discard the incomplete new item
			}
			mNewItemSymbolInstance = null;
		}

		// Every result ends with a full refresh of the estimate, the total and the list.
		toggleShowAllItemsSwitch(null);
	}
}
