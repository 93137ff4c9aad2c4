/*
 * Shows an editing form for one symbol instance: each field of a FormSession becomes a row in a
 * scrolling LinearLayout, and each edit is written straight back into the session. onCreateView
 * loads the session, plan and instance from the arguments and fills mFields. The rows are built
 * later, on the first global layout with a non-zero width, and each gets a CellInfo in mCells
 * whose order must match the field and value order that updateAll walks. Pickers and other
 * activities hand values back through listeners or onActivityResult, using mSelectedField and
 * mImageIndex to know which field to update. canCloseFragment commits the session and returns it
 * to the host activity as the result.
 */
package com.evravio.magicplan.sdk.editor.form;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.base.BaseFragment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.dimensionspicker.Setting;
import com.evravio.magicplan.sdk.help.HelpReference;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.form.DynamicForm;
import com.evravio.magicplan.sdk.model.form.Field;
import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.swig.AppMode;
import com.evravio.magicplan.sdk.swig.FieldButtonType;
import com.evravio.magicplan.sdk.swig.FormValue;
import com.evravio.magicplan.sdk.swig.PMPlanType;
import com.evravio.magicplan.sdk.swig.PlanIdentification;
import com.evravio.magicplan.sdk.swig.SVGHelper;
import com.evravio.magicplan.sdk.swig.SymbolManager;
import com.evravio.magicplan.sdk.swig.SymbolType;
import com.evravio.magicplan.sdk.symbols.Category;
import com.evravio.magicplan.sdk.symbols.SelectCategoryFragment;
import com.evravio.magicplan.sdk.symbols.Symbol;
import com.evravio.magicplan.sdk.symbols.SymbolView;
import com.evravio.magicplan.sdk.symbols.SymbolsActivity;
import com.evravio.magicplan.sdk.symbols.SymbolsManager;
import com.evravio.magicplan.sdk.ui.HSVColorPickerDialog;
import com.evravio.magicplan.sdk.ui.MenuActivity;
import com.evravio.magicplan.sdk.ui.MenuEntry;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.ImagePickerActivity;
import com.evravio.magicplan.sdk.util.Preferences;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.sdk.util.imageloader.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class FormFragment extends BaseFragment
{
	/**
	 * Request codes for startActivityForResult. onActivityResult dispatches on them together with
	 * RESULT_OK.
	 */
	public static final int PICK_IMAGE = 100;
	public static final int requestCode_SelectCategory = 101;
	public static final int requestCode_PickSVG = 102;
	public static final int requestCode_PickSVGFromAnotherApp = 103;
	public static final int requestCode_PickSVGFromEditor = 104;
	public static final int requestCode_PickValueInList = 105;
	public static final int requestCode_ChangeObject = 106;

	/**
	 * When set, onCreateView prepares the session without the plan, applies this form's defaults,
	 * and leaves out the symbol header row.
	 */
	protected DynamicForm  mDynamicForm  = null;
	protected Symbol	   mSymbol;
	protected Plan		   mPlan;
	protected SymbolInstance  mSymbolInstance;
	protected FormSession     mFormSession;
	protected ArrayList<Field> mFields;
	/**
	 * Folder that image values are resolved against. Image values store only a file name relative
	 * to this path.
	 */
	protected String		   mBasePath;
	/**
	 * Preview in the header row. Being non-null also marks that the header occupies child 0 of
	 * mCellsLayout, which createCell and onActivityResult allow for when indexing children.
	 */
	protected SymbolView	   mSymbolView;
	protected boolean	   mDeleteOnCancel = false;
	/**
	 * Set to true just before a button action closes the form.
	 */
	protected boolean      mShouldSave = false;
	
	/**
	 * Value index of the image slot that the image picker was opened for. It is kept across
	 * instance-state saves so the returned picture lands in the right slot.
	 */
	private int			   mImageIndex;

	/**
	 * Bookkeeping for one row: one CellInfo per field value, and at least one per field even when
	 * the field has no value. It is also stored as the row view's tag, so click handlers can read
	 * the row's current indices after rows are inserted or removed.
	 */
	static class CellInfo
	{
		/**
		 * Whether the row is shown. updateAll compares it with the field's condition to decide
		 * whether to expand or collapse the row.
		 */
		boolean mVisible;
		FieldUI mFieldUI;
		/**
		 * Full measured height from createCell, used as the target or start height of the expand
		 * and collapse animations.
		 */
		int	    mHeight;
		/**
		 * Index of the row's field in mFields.
		 */
		int		mFieldIndex;
		/**
		 * Position of the row in mCells. The header row is not counted.
		 */
		int		mCellIndex;
		/**
		 * Which value of a multi-value field the row edits. It is 0 for single-value fields.
		 */
		int		mValueIndex;
	};
	
	/**
	 * A row view together with an optional hook that updateAll calls to refresh the view from the
	 * session.
	 */
	static class FieldUI
	{
		interface Updater
		{
			void update();
		};
		
		Updater mUpdater;
		View	mView;
		
		FieldUI(View view, Updater updater)
		{
			mView	  = view;
			mUpdater  = updater;
		}
	}
	
	/**
	 * Optional veto on edits. The one-argument form is asked before a picker opens, and the
	 * two-argument form before a picked value is stored.
	 */
	public interface Listener
	{
		boolean canChange(Field field);
		boolean canChange(Field field, String newValue);
	}
	
	protected Listener mListener;
	
	/**
	 * Row records in display order. They stay null until the first layout pass builds them, and
	 * updateAll does nothing until then.
	 */
	ArrayList<CellInfo> mCells;

	public void setListener(Listener l)
	{
		mListener = l;
	}
	
	private ViewGroup	  mMainView;
	private LinearLayout mCellsLayout;
	
	/**
	 * Commits the edit and saves the plan first, then stores the selected field and image slot so
	 * that a result arriving after the fragment is recreated can still be applied.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		save();
		
		outState.putSerializable("mSelectedField", mSelectedField);
		outState.putInt("mImageIndex", mImageIndex);
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		// Restores the state that the pending activity results rely on.
		if (savedInstanceState != null)
		{
			mSelectedField = (Field)savedInstanceState.getSerializable("mSelectedField");
			mImageIndex = savedInstanceState.getInt("mImageIndex");
		}

		// Inflated without a parent, so the layout's root parameters are not applied here.
		mMainView   = (ViewGroup)inflater.inflate(R.layout.fragment_form_editor, null);
		mCellsLayout = (LinearLayout)mMainView.findViewById(R.id.scrollViewContent);

		retrieveParameters();

		// retrieveParameters has already read formSession from the arguments. When the arguments
		// hold none, a new empty session is used.
		if (mFormSession == null)
		{
			if ((FormSession)getArguments().getSerializable("formSession") != null)
				mFormSession = (FormSession)getArguments().getSerializable("formSession");
			else
			    mFormSession = new FormSession();
		}

		if (getArguments().getSerializable("injectedValues") != null)
		{
		    // Wraps the same native session, so values injected through this wrapper are seen by
		    // mFormSession.
		    com.evravio.magicplan.sdk.swig.FormSession formSessionSwig = new com.evravio.magicplan.sdk.swig.FormSession(mFormSession.getNativeObject(), false);

		    HashMap<String, String> injectedValuesMap = (HashMap<String, String>) getArguments().getSerializable("injectedValues");
		    for (Map.Entry<String, String> entry : injectedValuesMap.entrySet())
		        formSessionSwig.injectValue(entry.getKey(), new FormValue(entry.getValue()));
		}
		
		if (mPlan == null)
			mPlan = (Plan)getArguments().getSerializable("plan");
		
		// A symbol instance argument is required. Without one the fragment cannot be shown.
		if (mSymbolInstance == null)
			throw new IllegalArgumentException("Missing argument: symbolInstance");

		mSymbol = mSymbolInstance.getSymbol();

		mFields = new ArrayList<Field>();

		// prepareForEdit fills mFields with the fields to show for this instance.
		if (mDynamicForm != null)
		{
			mFormSession.prepareForEdit(mSymbolInstance, mFields, null);
			mDynamicForm.setDefaultValues(mFormSession);
		}
		else
		{
			mFormSession.prepareForEdit(mSymbolInstance, mFields, mPlan);
		}

		// Rows are built only once the content layout has a real width, because createCell
		// measures each row at exactly that width.
		ViewTreeObserver vto = mCellsLayout.getViewTreeObserver(); 
		vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() 
		{
			@Override
			public void onGlobalLayout() 
			{
				if (mCellsLayout.getWidth() > 0)
				{
		    		// The guard keeps rows from being built twice if the listener fires again
		    		// before it is removed.
		    		if (mCells == null)
		    		{
						mCells = new ArrayList<FormFragment.CellInfo>(mFields.size());

						if (mFields != null)
						{
							if (mSymbol != null && mDynamicForm == null)
								addHeader(mCellsLayout);
		    			
							for (int i = 0 ; i < mFields.size() ; ++i)
							{
								// A field with zero or one value gets a single row at value index
								// 0. Otherwise there is one row per value. For example, a field
								// with 3 images gives rows with value indices 0, 1 and 2, in the
								// same order that updateAll walks with Math.max(1, count).
								if (mFormSession.getValueCount(mFields.get(i).getId()) < 2)
								{
									createCell(mCellsLayout, i, -1, 0);
								}
								else
								{
									for (int j = 0 ; j < mFormSession.getValueCount(mFields.get(i).getId()) ; ++j)
										createCell(mCellsLayout, i, -1, j);
								}
							}
						}
		    			
						// Without animation, this collapses the rows whose conditions are false
						// and sets each row's changed or locked marker.
						updateAll(false);
		    		}
		    		
		    		// The listener is removed only after a pass with a non-zero width. Passes with
		    		// width 0 keep it registered.
		    		ViewTreeObserver obs = mCellsLayout.getViewTreeObserver();

		    		obs.removeGlobalOnLayoutListener(this);
				}
			}           
		});

		// A tap release on the form background hides the keyboard. The event counts as consumed
		// only when a focused view had the keyboard hidden.
		mMainView.setOnTouchListener(new OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent ev) {
				
				if (ev.getAction() == MotionEvent.ACTION_UP)
					return hideKeyboard();
				return false;
			}
		});
		
		hideKeyboard();
		
		return mMainView;
	}
	
	/**
	 * Builds the row for one value of mFields[fieldIndex] and registers it. atIndex -1 appends the
	 * row, and any other value inserts it at that position in mCells and in the layout. The row is
	 * measured at the layout's width with unbounded height to record its full height in
	 * CellInfo.mHeight. Callers inserting in the middle must first shift the indices of the later
	 * CellInfos.
	 */
	public void createCell(LinearLayout cellsLayout, int fieldIndex, int atIndex, int valueIndex)
	{
		Field	 field  = mFields.get(fieldIndex);
		FieldUI fieldUI = addField(field, cellsLayout, valueIndex);

		View cellView = fieldUI.mView;
		
		// These parameters are replaced by the ones passed to addView below.
		cellView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
		cellView.measure(MeasureSpec.makeMeasureSpec(cellsLayout.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellsLayout.getHeight(), MeasureSpec.UNSPECIFIED));
		int measuredHeight = cellView.getMeasuredHeight();
		
		CellInfo ci = new CellInfo();
		int cellIndex = atIndex == -1 ? mCells.size() : atIndex;
		
		ci.mFieldUI	   = fieldUI;
		ci.mVisible	   = true;
		ci.mHeight	   = measuredHeight;
		ci.mFieldIndex = fieldIndex;
		ci.mCellIndex  = cellIndex;
		ci.mValueIndex = valueIndex;
		mCells.add(cellIndex, ci);
		cellView.setTag(ci);

		// The header row, when the form has one (mSymbolView is its preview), comes before the cells.
		if (atIndex == -1)
			cellsLayout.addView(cellView, getFormCellLayoutParams());
		else
			cellsLayout.addView(cellView, mSymbolView != null ? cellIndex + 1 : cellIndex, getFormCellLayoutParams());
	}
	
	/**
	 * Reads the base path, symbol instance and session from the fragment arguments.
	 */
	protected void retrieveParameters()
	{
		mBasePath = (String)getArguments().getSerializable("basePath");
		mSymbolInstance = (SymbolInstance)getArguments().getSerializable("symbolInstance");
		mFormSession = (FormSession) getArguments().getSerializable("formSession");
	}

	/**
	 * Refreshes every row from the session and hides or shows rows by their field conditions. It
	 * walks fields in order and, for each, Math.max(1, valueCount) rows, advancing ptr through
	 * mCells, so mCells must list rows in exactly that order. With animate false, rows are resized
	 * immediately; otherwise the height change runs over 250 ms.
	 */
	protected void updateAll(boolean animate)
	{
		if (mCells == null)
			return;

		for (int i = 0, ptr = 0 ; i < mFields.size() ; ++i)
		{
			final Field field = mFields.get(i);
			
			for (int j = 0 ; j < Math.max(1, mFormSession.getValueCount(field.getId())) ; ++j)
			{
				final CellInfo ci = mCells.get(ptr++);
				
				// A true condition shows the row. The row is only expanded when it was hidden, so
				// rows that are already visible are left as they are.
				if (mFormSession.evaluateCondition(field))
				{
					if (!ci.mVisible)
					{
						ci.mVisible = true;

						final float h0 = ci.mHeight;
						
						// Grows the row's height from 0 to its recorded full height as the
						// animation runs. With a duration of 0 it jumps straight to the full
						// height.
						Animation anim = new Animation()
						{
							protected void applyTransformation(float interpolatedTime, Transformation t)
							{
								super.applyTransformation(interpolatedTime, t);
								
								ci.mFieldUI.mView.setLayoutParams(new LinearLayout.LayoutParams(
										LinearLayout.LayoutParams.MATCH_PARENT,
										(int)(h0 * interpolatedTime)));
							}
						};
						anim.setDuration(animate ? 250 : 0);
						ci.mFieldUI.mView.startAnimation(anim);
					}
				}
				else if (ci.mVisible)
				{
					ci.mVisible = false;
					final float h0 = ci.mHeight;
					
					if (animate)
					{
						// Shrinks the row's height from its full height to 0.
						Animation anim = new Animation()
						{
							protected void applyTransformation(float interpolatedTime, Transformation t)
							{
								super.applyTransformation(interpolatedTime, t);
								
								ci.mFieldUI.mView.setLayoutParams(new LinearLayout.LayoutParams(
										LinearLayout.LayoutParams.MATCH_PARENT,
										(int)(h0 * (1f - interpolatedTime))));
							}
						};
						anim.setDuration(animate ? 250 : 0);
						ci.mFieldUI.mView.startAnimation(anim);
					}
					else
					{
						// Without animation, the row is collapsed at once by giving it zero
						// height.
						ci.mFieldUI.mView.setLayoutParams(new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, 0));
					}
		        }

				if (ci.mFieldUI.mUpdater != null)
					ci.mFieldUI.mUpdater.update();

				// Marker on the row: a lock icon when the session forbids changes, otherwise an
				// edit icon that is visible only when the value at this index has changed.
				final ImageView imgView = (ImageView)ci.mFieldUI.mView.findViewById(R.id.hasChanged);
				
				if (imgView != null)
				{
					if (!mFormSession.canChange(field))
					{
						imgView.setImageResource(R.drawable.whitelocked);
						imgView.setVisibility(View.VISIBLE);
					}
					else
					{
						imgView.setImageResource(R.drawable.editcircle);

						if (mFormSession.hasChangedAtIndex(field, j))
							imgView.setVisibility(View.VISIBLE);
						else
							imgView.setVisibility(View.INVISIBLE);
					}
				}
			}
		}
		
		// Redraws the header preview, since field values can change how the symbol is drawn.
		if( mSymbolView != null )
			mSymbolView.invalidate();
	}

	/**
	 * Adds the symbol's title, description and preview as the first child of the layout, before
	 * any field rows. It carries no CellInfo tag.
	 */
	public void addHeader(LinearLayout cellsLayout)
	{
		View cellView = LayoutInflater.from(getActivity()).inflate(R.layout.form_header, null);

		LinearLayout.LayoutParams formCellLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		formCellLayoutParams.setMargins(0, 0, 0, 0);
		
		cellsLayout.addView(cellView, formCellLayoutParams);

		TextView title = (TextView)cellView.findViewById(R.id.symbol_title);
		title.setText(mSymbol.getName());

		TextView desc = (TextView)cellView.findViewById(R.id.symbol_description);
		desc.setText(mSymbol.getDescription());

		mSymbolView = (SymbolView)cellView.findViewById(R.id.symbol_view);
		mSymbolView.setSymbol(mSymbol);
		mSymbolView.setSymbolInstance(mFormSession.getSymbolInstance());
	}

	/**
	 * Parameters used for every field row: full width, natural height and a 3 dp margin above and
	 * below.
	 */
	public LinearLayout.LayoutParams getFormCellLayoutParams()
	{
		LinearLayout.LayoutParams formCellLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		formCellLayoutParams.setMargins(0, DisplayInfo.dpToPx(3),
				0, DisplayInfo.dpToPx(3));
		
		return formCellLayoutParams;
	}

	/**
	 * Hides the soft keyboard when some view in the activity has focus and returns true. When
	 * nothing has focus, it moves focus to the layout's dummy view and returns false.
	 */
	protected boolean hideKeyboard() {
		boolean result = false;
		View v = getActivity().getCurrentFocus();
		if (v != null)
		{
			InputMethodManager inputManager = (InputMethodManager) getActivity()
					.getSystemService(Context.INPUT_METHOD_SERVICE);

			inputManager.hideSoftInputFromWindow(v.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
			result = true;
		}
		else {
			View dummyView = mMainView.findViewById(R.id.dummyView);
			dummyView.requestFocus();
		}
		return result;
	}

	/**
	 * Chooses the row builder by field type. Label fields reuse the list row, Int and Float share
	 * the number row with a decimal flag, and only Image rows need the value index.
	 */
	public FieldUI addField(Field field, LinearLayout cellsLayout, int valueIndex) 
	{
		FieldUI ui = null;

		switch (field.getType())
		{
		case Text:
			ui = addField_Text(field, cellsLayout);
			break;

		case MultiLineText:
			ui = addField_MultiLineText(field, cellsLayout);
			break;

		case List:
			ui = addField_List(field, cellsLayout);
			break;

		case Boolean:
			ui = addField_Boolean(field, cellsLayout);
			break;

		case Int:
			ui = addField_Number(field, cellsLayout, false);
			break;

		case Float:
			ui = addField_Number(field, cellsLayout, true);
			break;

		case Distance:
			ui = addField_Distance(field, cellsLayout);
			break;

		case Date:
			ui = addField_Date(field, cellsLayout);
			break;
			
		case Time:
		    ui = addField_Time(field, cellsLayout);
		    break;
			
		case Image:
			ui = addField_Image(field, cellsLayout, valueIndex);
			break;

		case Color:
			ui = addField_Color(field, cellsLayout);
			break;

		case Svg:
			ui = addField_SVG(field, cellsLayout);
			break;
			
		case Label:
			ui = addField_List(field, cellsLayout);
			break;
			
		case Separator:
			ui = addField_Separator(field, cellsLayout);
			break;

		case Form:
			ui = addField_SubForm(field, cellsLayout);
			break;

		case Button:
			ui = addField_Button(field, cellsLayout);
			break;
		}

		return ui;
	}

	/**
	 * Single-line text row. Each keystroke writes the whole text to the session and refreshes all
	 * rows without animation, so conditions that depend on this field update as the user types.
	 */
	public FieldUI addField_Text(Field field, LinearLayout cellsLayout) 
	{
		View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_text, null);

		TextView label = (TextView)cellView.findViewById(R.id.fieldName);
		TextView value = (TextView)cellView.findViewById(R.id.fieldValue);

		label.setText(field.getLabel());
		value.setText(mFormSession.getValue(field.getId()));

		value.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override
			public void afterTextChanged(Editable s)
			{
				mFormSession.setValue(field.getId(), s.toString());

				updateAll(false);
			}
		});

		return new FieldUI( cellView, null);
	}

	/**
	 * Multi-line text row. The label is shown as the hint instead of a separate label, and
	 * refreshes after each keystroke are animated.
	 */
	public FieldUI addField_MultiLineText(Field field, LinearLayout cellsLayout)
	{
		View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_multilinetext, null);

		TextView value = (TextView) cellView.findViewById(R.id.fieldValue);

		value.setHint(field.getLabel());
		value.setText(mFormSession.getValue(field.getId()));

		value.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void afterTextChanged(Editable s) {

				mFormSession.setValue(field.getId(), s.toString());

				updateAll(true);
			}
		});

		return  new FieldUI(cellView, null);
	}


	/**
	 * Switch row with an optional bundled image and description. The session value counts as on
	 * when it is "1" or "1.true", and a change writes "1" or "0".
	 */
	public FieldUI addField_Boolean(final Field field, LinearLayout cellsLayout)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_boolean, null);
		
		final ImageView fieldImageView = (ImageView)cellView.findViewById(R.id.field_image_view);

		final TextView descriptionTextView = (TextView)cellView.findViewById(R.id.description_text_view);
		
		// An image name such as "default/door.png" becomes the drawable name "door". The image
		// view stays hidden when no drawable of that name exists.
		if( !field.getImageName().equals("") )
		{
			final String mDrawableName = field.getImageName().replaceAll("default/", "").replaceAll(".png", "");
			final int resID = getResources().getIdentifier(mDrawableName , "drawable", getActivity().getPackageName());
			
			if( resID != 0 )
			{
				fieldImageView.setVisibility( View.VISIBLE );
				fieldImageView.setBackgroundDrawable(getActivity().getResources().getDrawable( resID ));
			}
		}
		else
		{
			fieldImageView.setVisibility( View.GONE );
		}
		
		final Switch s = (Switch)cellView.findViewById(R.id.switch1);

		s.setText(field.getLabel());
		if( !field.getDescription().equals("") )
		{
			descriptionTextView.setVisibility( View.VISIBLE );
			descriptionTextView.setText( field.getDescription() );
		}
		else
		{
			descriptionTextView.setVisibility( View.GONE );
		}
		final String value = mFormSession.getValue(field.getId());
				
		s.setChecked((value != null && (value.equals("1") || value.equals("1.true"))));

		// The uvalue tag counts the user's toggles and selects what the next toggle does. It
		// starts at 1 when the field has already changed, and at 0 otherwise.
		s.setTag(R.id.uvalue, mFormSession.hasChanged(field) ? 1 : 0);

		s.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked)
			{
				//Displays switch back to state when used to change value.
				Integer curVal = (Integer)s.getTag(R.id.uvalue);
				
				
				// At count 2 the value is cleared. The switch is then set back to match the
				// session in a posted runnable, after this callback returns.
				if (curVal == 2)
				{
					mFormSession.setValue(field.getId(), "");
					
					Handler handler = new Handler(); 
					handler.post(new Runnable() { 
					     public void run() { 
					    	
					    	 boolean checked = mFormSession.getValue(field.getId()).endsWith("1");
					    		
					    	s.setChecked(checked);
					    	updateAll(true);

					     } 
					});
				}
				else if (curVal == 3)
				{
					
				}
				else
				{
					// Counts 0 and 1, and any field that cannot trigger annotations, simply store
					// the new state.
					mFormSession.setValue(field.getId(), isChecked ? "1" : "0");
				
				
					updateAll(true);
				}


				
				// Fields that can trigger annotations cycle the count 0, 1, 2, 3, 0; other fields
				// cycle 0, 1, 0. For example, from 0 the toggles store a value, store a value,
				// clear the value, and then do nothing.
				if (field.canTriggerAnnotation())
				{
					s.setTag(R.id.uvalue, (curVal + 1) % 4);
				}
				else
				{
					s.setTag(R.id.uvalue, (curVal + 1) % 2);
				}
			}
		});

		return new FieldUI(cellView, null);
	}

	/**
	 * Returns true for an empty string, so the field can be cleared, and for a number within [min,
	 * max], inclusive. With min 0 and max 10, "10" is accepted, while "12" and "abc" are rejected.
	 */
	boolean checkNumberValue(String s, double min, double max)
	{
		boolean ok = true;
		
		if (s.length() != 0)
		{
			try
			{
				double d  = Double.parseDouble(s.toString());
				
				ok = (d >= min && d <= max);
			}
			catch (Exception e)
			{
				ok = false;
			}
		}
		
		return ok;
	}
	
	/**
	 * Numeric row for Int (signed) or Float (decimal) fields. Each edit is checked against the
	 * field's range before it is stored. A value out of range or unparsable triggers an alert and
	 * puts the last stored value back in the box.
	 */
	public FieldUI addField_Number(final Field field, LinearLayout cellsLayout, final boolean decimal)
	{
		View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_number, null);

		final TextView label = (TextView) cellView.findViewById(R.id.fieldName);
		final TextView value = (TextView) cellView.findViewById(R.id.fieldValue);

		final double min = field.getMinValue();
		final double max = field.getMaxValue();

		// Focusing a locked field only dismisses the keyboard. The text box itself stays
		// focusable.
		value.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus && !mFormSession.canChange(field)) {

					hideKeyboard();


				}
			}
		});

		if (decimal)
			value.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_DECIMAL);
		else
			value.setInputType(InputType.TYPE_CLASS_NUMBER
					| InputType.TYPE_NUMBER_FLAG_SIGNED);

		label.setText(field.getLabel());
		value.setText(mFormSession.getValue(field.getId()));

		value.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				String text = s.toString();

				text.replace(", ", ".");
				
				// Only valid text reaches the session, and valid edits refresh the rows with
				// animation.
				if (checkNumberValue(text, min, max))
				{
					mFormSession.setValue(field.getId(), text);

					updateAll(true);
				}
				else
				{

					// We can't accept this value.
					// We should show an error and revert to the last value.
					AlertDialogFragment alert = new AlertDialogFragment();

					Bundle args = new Bundle();
					args.putString(AlertDialogFragment.PARAM_OK,
							getString(R.string.OK));

					// The range in the message is formatted with two decimals for Float fields and
					// none for Int fields. For example, min 0 and max 2.5 read "0.00" and "2.50".
					if (decimal)
					{
						String fmt = getString(R.string.InvalidFloatRange);
						String smin = String.format("%.2f", min);
						String smax = String.format("%.2f", max);
						args.putString(AlertDialogFragment.PARAM_MESSAGE,
								String.format(fmt, smin, smax));
					}
					else
					{
						String fmt   = getString(R.string.InvalidIntRange);
						String smin = String.format("%.0f", min);
						String smax = String.format("%.0f", max);
						args.putString(AlertDialogFragment.PARAM_MESSAGE, String.format(fmt, smin, smax));
					}

					alert.setListener(new AlertDialogFragment.Listener() {

						@Override
						public void onOk() {
							value.setText(mFormSession.getValue(field.getId()));
						}
					});

					alert.setArguments(args);
					alert.show(getActivity().getSupportFragmentManager(), null);

					// Putting the stored value back fires this watcher again with that value, so
					// the box never keeps rejected text.
					value.setText(mFormSession.getValue(field.getId()));
				}

				boolean ok = checkNumberValue(text, min, max);

				// The text turns red when the edited text is out of range and black when it is
				// valid.
				value.setTextColor(getResources().getColor(ok ? android.R.color.black : android.R.color.holo_red_dark));
			}
		});

		return new FieldUI(cellView, null);
	}

	/**
	 * List row showing the current value's display name. Its updater rebinds the row on every
	 * updateAll, so the name follows changes made elsewhere.
	 */
	public FieldUI addField_List(final Field field, LinearLayout cellsLayout)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_list, null);

		updateFieldList(cellView, field);
				
		return new FieldUI(cellView, new FieldUI.Updater()
		{
			public void update()
			{
				updateFieldList(cellView, field);
			}
		});
	}
	
	/**
	 * Binds the label and value button and installs the click handler that opens the value
	 * chooser. The field must be changeable in the session and must pass the listener's veto.
	 */
	protected void updateFieldList(final View cellView, final Field field)
	{
		TextView label = (TextView)cellView.findViewById(R.id.field_name);
		
		label.setText(field.getLabel());

		final TextView btn = (TextView) cellView.findViewById(R.id.button1);

		btn.setText(mFormSession.getValueName(field));
		
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				if (!mFormSession.canChange(field))
					return;
				
				if (mListener == null || mListener.canChange(field))
				{
				    Bundle args = new Bundle();
					args.putSerializable("field", field);
					args.putString("currentValue", mFormSession.getValue(field.getId()));
					
					//If Field values have image or desctription, the value is selected through a special activty,
					//FormListDetailsActivity.
					com.evravio.magicplan.sdk.swig.Field fieldSwig = SymbolManager.get().getField(field.getId());	
					// When the field's values carry images or descriptions, the choice is made in
					// a separate activity, and its result comes back through onActivityResult with
					// requestCode_PickValueInList and mSelectedField. Otherwise a FormListFragment
					// dialog reports the choice through its listener.
					if (fieldSwig.valuesHaveImagesOrDescriptions())
					{
						mSelectedField = field;
						
						Intent formListIntent = new Intent(getActivity(), FormListDetailsActivity.class);
						formListIntent.putExtra("bundle", args);
						startActivityForResult(formListIntent, requestCode_PickValueInList);
					}
					else
					{
						FormListFragment f = (FormListFragment)
								Fragment.instantiate(getActivity(), FormListFragment.class.getName(), args);
						// The list is filtered by app mode, taken from the plan's type when there
						// is a plan and allowing all modes otherwise.
						int appModeMask = AppMode.AppModeAll.swigValue();
						if (mPlan != null)
							appModeMask = PlanIdentification.GetAppMode(PMPlanType.swigToEnum(mPlan.getType().getValue()));
						f.setAppModeMask(appModeMask);
						f.setListener(new FormListFragment.Listener()
						{
							public boolean changeValue(String value) 
							{
								if (mListener == null || mListener.canChange(field, value))
								{
									mFormSession.setValue(field.getId(), value);

									btn.setText(mFormSession.getValueName(field));
									
									updateAll(true);
								}
								// Returns true even when the listener refuses the value, in which
								// case the stored value is left as it was.
								return true;
							}
						});
						f.show(getActivity().getSupportFragmentManager(), null);
					}
				}
			}
		});
	}

	/**
	 * Date row. The button shows the raw stored value, and a FormDateFragment dialog, given the
	 * session, edits it under the same change and veto checks as lists.
	 */
	public FieldUI addField_Date(final Field field, LinearLayout cellsLayout)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_date, null);

		TextView label = (TextView)cellView.findViewById(R.id.fieldName);
		
		label.setText(field.getLabel());

		TextView btn = (TextView) cellView.findViewById(R.id.button1);

		updateDate(cellView, field);
		
		btn.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				if (!mFormSession.canChange(field))
					return;

				if (mListener == null || mListener.canChange(field))
				{
					Bundle args = new Bundle();
					args.putSerializable("field", field);
					args.putSerializable("formSession", mFormSession);

					FormDateFragment f = 
							(FormDateFragment)Fragment.instantiate(getActivity(), FormDateFragment.class.getName(), args);

					f.setListener(new FormDateFragment.Listener()
					{
						@Override
						public boolean changeValue(String newValue)
						{
							if (mListener == null || mListener.canChange(field, newValue))
							{
								mFormSession.setValue(field.getId(), newValue);

								updateDate(cellView, field);

								updateAll(true);
							}

							return true;
						}
					});

					f.show(getChildFragmentManager(), null);
				}
			}
		});

		return new FieldUI( cellView, null);
	}

	/**
	 * Copies the stored value string, unformatted, into the row's button.
	 */
	protected void updateDate(final View cellView, Field field)
	{
		TextView btn = (TextView)cellView.findViewById(R.id.button1);
		final String value = mFormSession.getValue(field.getId());

		btn.setText(value);
	}

	/**
	 * Time row, built on the date row layout and edited through a FormTimeFragment dialog.
	 */
	public FieldUI addField_Time(final Field field, LinearLayout cellsLayout)
	{
	    final View cellView = LayoutInflater.from(getActivity()).inflate(R.layout.form_cell_date, null);

        TextView label = (TextView)cellView.findViewById(R.id.fieldName);
        label.setText(field.getLabel());
        
        TextView btn = (TextView) cellView.findViewById(R.id.button1);

        updateTime(cellView, field);
        
        btn.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                if (!mFormSession.canChange(field))
                    return;

                if (mListener == null || mListener.canChange(field))
                {
                    Bundle args = new Bundle();
                    args.putSerializable("field", field);
                    args.putSerializable("formSession", mFormSession);

                    FormTimeFragment f =
                            (FormTimeFragment)Fragment.instantiate(getActivity(), FormTimeFragment.class.getName(), args);

                    f.setListener(new FormTimeFragment.Listener()
                    {
                        @Override
                        public boolean changeValue(String newValue)
                        {
                            if (mListener == null || mListener.canChange(field, newValue))
                            {
                                mFormSession.setValue(field.getId(), newValue);

                                updateDate(cellView, field);

                                updateAll(true);
                            }

                            return true;
                        }
                    });

                    f.show(getChildFragmentManager(), null);
                }
            }
        });

        return new FieldUI( cellView, null);
	}

    protected void updateTime(final View cellView, Field field)
    {
        TextView btn = (TextView)cellView.findViewById(R.id.button1);
        final String value = mFormSession.getValue(field.getId());

        btn.setText(value);
    }

	/**
	 * Created lazily by getImageLoader.
	 */
	ImageLoader imageLoader;

	/**
	 * Image row for one value slot. The updater reads the slot index from the row's CellInfo tag,
	 * not the captured valueIndex, because adding or removing pictures shifts the indices of later
	 * rows.
	 */
	public FieldUI addField_Image(final Field field, final LinearLayout cellsLayout, int valueIndex)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_image, null);

		updateImageView(cellView, field, valueIndex);
		
		return new FieldUI(cellView, new FieldUI.Updater()
		{
			public void update()
			{
				CellInfo ci = (CellInfo)cellView.getTag();
				
				updateImageView(cellView, field, ci.mValueIndex);
			}
		});
	}

	/**
	 * Shows the picture stored in this slot, or a camera placeholder when the slot is empty.
	 * Fields that allow several values also get add and delete buttons. Tapping the picture opens
	 * the image picker with the current file, if any; the result is handled in onActivityResult
	 * under PICK_IMAGE.
	 */
	protected void updateImageView(final View cellView, final Field field, final int valueIndex)
	{
		final ImageButton imageView = (ImageButton) cellView.findViewById(R.id.imageView1);
		final ImageButton addPicturesImageButton = (ImageButton) cellView.findViewById(R.id.add_picture_image_button);
		final ImageButton deletePicturesImageButton = (ImageButton) cellView.findViewById(R.id.delete_picture_image_button);

		if (field.isFieldMultiplicity())
		{
			addPicturesImageButton.setVisibility(View.VISIBLE);
			deletePicturesImageButton.setVisibility(View.VISIBLE);
		}
		else
		{
			addPicturesImageButton.setVisibility(View.GONE);
			deletePicturesImageButton.setVisibility(View.GONE);
		}

		final String imageValue = mFormSession.getValueAtIndex(field.getId(), valueIndex);

		if (imageValue != null && imageValue.length() > 0)
		{
			try 
			{
				File photoPath = new File(mBasePath, imageValue);

				getImageLoader().loadImage(photoPath.getPath(), imageView);

				imageView.setPadding(0, 100, 0, 100);
			} catch (Exception e) 
			{
				// If loading fails, the field value is cleared and a picture placeholder is shown
				// instead.
				e.printStackTrace();

				mFormSession.setValue(field.getId(), "");

				imageView.setBackgroundDrawable(getResources()
						.getDrawable(R.drawable.dimensions_picker_spinner_background_holo_dark));
				imageView.setImageResource(R.drawable.content_picture);
			}
		}
		else
			imageView.setImageResource(R.drawable.largecamera);

		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				// The slot is read from the tag at click time, so that onActivityResult stores the
				// picture in the slot this row holds now.
				CellInfo ci = (CellInfo)cellView.getTag();
				
				mSelectedField = field;
				mImageIndex = ci.mValueIndex;

				Intent intent = new Intent(getActivity(), ImagePickerActivity.class);

				if (imageValue != null && imageValue.length() > 0)
					intent.putExtra("path", (new File(mBasePath, imageValue)).getPath());

				startActivityForResult(intent, PICK_IMAGE);
			}
		});

		// Inserts a new empty slot just after this row's slot, and a row for it just after this
		// row. The later rows' indices are shifted first, so that createCell can insert at
		// ci.mCellIndex + 1.
		addPicturesImageButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) {

				CellInfo ci = (CellInfo)cellView.getTag();

				int currentIndex = ci.mValueIndex;
				int insertIndex  = ++currentIndex;

				mFormSession.addValue(field.getId(), insertIndex);

				if (ci.mValueIndex == 0 && mFormSession.getValueCount(field.getId()) == 1)
				{
					mFormSession.setValueAtIndex(field.getId(), "", insertIndex);
				}

				// Every later row moves down one position, and later rows of the same field also
				// move up one value index. For example, a field with rows at cells 3 and 4:
				// tapping add on cell 3 (value 0) inserts value 1 at cell 4, and the old cell 4
				// becomes cell 5 with value 2.
				for (int i = ci.mCellIndex + 1 ; i < mCells.size() ; ++i)
				{
					CellInfo cell = mCells.get(i);

					++cell.mCellIndex;

					if (cell.mFieldIndex == ci.mFieldIndex)
						++cell.mValueIndex;
				}

				createCell(mCellsLayout, mFields.indexOf(field), ci.mCellIndex + 1, insertIndex);

				updateAll(false);
			}
		});

		deletePicturesImageButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				removeImage(cellView);
			}
		});	
	}

	/**
	 * Deletes the picture slot shown by cellView. With two or more values, the row, its CellInfo
	 * and the value are removed, and later rows shift back by one. With a single value, only the
	 * stored name is emptied and the row stays, so the field always keeps at least one row.
	 */
	void removeImage(final View cellView)
	{
		CellInfo ci = (CellInfo)cellView.getTag();
		
		final Field field = mFields.get(ci.mFieldIndex);

		// The image file itself is left on disk.

		if (mFormSession.getValueCount(field.getId()) >= 2)
		{
			// The mirror of the shift in the add handler. This row's own index is not changed, so
			// the remove call below still finds it.
			for (int i = ci.mCellIndex + 1 ; i < mCells.size() ; ++i)
			{
				CellInfo cell = mCells.get(i);

				--cell.mCellIndex;

				if (cell.mFieldIndex == ci.mFieldIndex)
					--cell.mValueIndex;
			}

			mCells.remove(ci.mCellIndex);
			mCellsLayout.removeView(cellView);

			mFormSession.removeValue(field.getId(), ci.mValueIndex);
		}
		else if (!mFormSession.getValueAtIndex(field.getId(), ci.mValueIndex).equals(""))
		{
			mFormSession.setValueAtIndex(field.getId(), "", 0);
		}

		updateAll(false);
	}

	/**
	 * Creates the image loader on first use, bound to the current activity.
	 */
	public ImageLoader getImageLoader() {
		if (imageLoader == null) {
			imageLoader = new ImageLoader(getActivity(), 400, 150);
		}
		return imageLoader;
	}

	/**
	 * SVG row showing the stored SVG markup as a preview. Its updater redraws it on every
	 * updateAll.
	 */
	public FieldUI addField_SVG(final Field field, LinearLayout cellsLayout) 
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_svg, null);

		updateSVGView(cellView, field);
		
		return new FieldUI(cellView, new FieldUI.Updater()
		{
			public void update()
			{
				updateSVGView(cellView, field);
			}
		});
	}
	
	protected void updateSVGView(final View cellView, final Field field)
	{
		final SymbolView svgView = (SymbolView)cellView.findViewById(R.id.svg_symbol_view);
		final String	 svgValue =	mFormSession.getValue(field.getId());

		// With no stored SVG, an empty Symbol is shown in place of a preview.
		if (!svgValue.isEmpty())
		{
			svgView.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent));
			svgView.setSVGString(svgValue);
		}
		else
		{
			svgView.setSymbol(new Symbol());
		}

		svgView.invalidate();
		
		// Tapping opens the SVG source menu. The chosen item comes back under requestCode_PickSVG,
		// with mSelectedField marking which field receives the SVG.
		svgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) 
			{
				mSelectedField = field;

				Intent intent = new Intent(getActivity(), MenuActivity.class);
				ArrayList<MenuEntry> menuItems = MenuEntry.getSVGOptionsItems();
				intent.putExtra("menuEntries", menuItems);
				startActivityForResult(intent, requestCode_PickSVG);
				
			}
		});
	}

	/**
	 * Distance row, built on the list layout. The value is stored as a plain decimal number of
	 * meters and shown in the user's chosen unit.
	 */
	public FieldUI addField_Distance(final Field field, LinearLayout cellsLayout)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(R.layout.form_cell_list, null);

		TextView label = (TextView)cellView.findViewById(R.id.field_name);
		label.setText(field.getLabel());

		updateDistance(cellView, field);

		return  new FieldUI(cellView, new FieldUI.Updater()
		{
			@Override
			public void update() 
			{
				updateDistance(cellView, field);
			}
		});
	}

	/**
	 * Formats the stored meters into the button and installs the handler that opens the dimensions
	 * picker for it.
	 */
	void updateDistance(final View cellView, final Field field)
	{
		final String value = mFormSession.getValue(field.getId());

		// An empty or unparsable value is shown and edited as 0 meters.
		double parsedMeters = 0;
		
		try
		{
			parsedMeters = Double.valueOf(value);
		}
		catch (Exception e)
		{
		}

		final double meters = parsedMeters;
		
		final TextView btn = (TextView)cellView.findViewById(R.id.button1);
		btn.setText(Utils.formatDistance(meters));
		
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				hideKeyboard();

				if (!mFormSession.canChange(field)) {
					return;
				}

				if (mListener == null || mListener.canChange(field)) 
				{
					Bundle args = new Bundle();
					args.putSerializable("field", field);
					args.putDouble("valueInMeters", meters);

					// A field whose value has already changed opens in the picker's locked state.
					// Unlocking it there clears the value (see onDimensionUnlocked).
					if (mFormSession.hasChanged(field))
						args.putBoolean("locked", true);

					args.putSerializable("setting", Preferences.getUnitAndPrecision());

					// Reuses a picker already registered under its class name in the child
					// fragment manager before creating a new one from args.
					DimensionsPickerFragment f = (DimensionsPickerFragment)getChildFragmentManager().findFragmentByTag(DimensionsPickerFragment.class.getName());
					if (f == null)
						f = (DimensionsPickerFragment) Fragment .instantiate( getActivity(), DimensionsPickerFragment.class.getName(), args);

					f.setOnDimensionsChangeListener(new DimensionsPickerFragment.OnDimensionsChangeListener()
					{
						@Override
						public void onNextDimension(final double valueInMeters, Setting setting, boolean withLaser)
						{
							
						}

						@Override
						public void onFinished(final double valueInMeters,	Setting setting, boolean withLaser)
						{
							// The meters are stored with Double.toString, for example 2.5 becomes
							// "2.5", which updateDistance parses back.
							final String newValue = Double.toString(valueInMeters);

							// The unit and precision chosen in the picker are remembered for the
							// next picker.
							Preferences.setUnitAndPrecision(setting);

							if (mListener == null || mListener.canChange(field, newValue))
							{
								int val = mFormSession.setValue(field.getId(),	newValue);

								// 3: the value could not be applied (equalization failed)
								if (val == 3)
								{
									final AlertDialogFragment fragment = new AlertDialogFragment();

									Bundle args = new Bundle();
									args.putString(AlertDialogFragment.PARAM_MESSAGE,	getString(R.string.EqualizationFailed));
									fragment.setArguments(args);

									FragmentManager fm = getChildFragmentManager();
									fragment.show(fm, null);
								}

								updateDistance(cellView, field);
								updateAll(true);
							}

							// The activity's back stack is popped whether or not the listener
							// accepted the value.
							getActivity().getSupportFragmentManager().popBackStack();
						}

						@Override
						public void onDimensionUnlocked()
						{
							mFormSession.setValue(field.getId(),	"");

							updateDistance(cellView, field);
							updateAll(true);

							getActivity().getSupportFragmentManager().popBackStack();
						}

						@Override
						public void onCancel()
						{
							getActivity().getSupportFragmentManager().popBackStack();
						}

						@Override
						public void onDeleteDimensionConstraint() 
						{
						}
						
					});

					FragmentsSlider.addFragmentFromBottom(getActivity(), f, true, true, R.id.bottom_fragment_container);
				}
			}
		});
	}

	/**
	 * Color row. The value is a hex string whose first six characters are red, green and blue, so
	 * "ff8000" shows red 255, green 128, blue 0. Shorter values leave the swatch unset, and black
	 * is offered to the picker.
	 */
	public FieldUI addField_Color(Field field, LinearLayout cellsLayout)
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(
				R.layout.form_cell_color, null);

		TextView label = (TextView) cellView.findViewById(R.id.field_name);
		final ViewGroup colorValueLayout = (ViewGroup) cellView.findViewById(R.id.field_color_layout);

		label.setText(field.getLabel());

		int fieldColor = Color.argb(255, 0, 0, 0);

		String fieldValue = mFormSession.getValue(field.getId());

		if (fieldValue.length() >= 6)
		{
			int red = Integer.parseInt((String) fieldValue.subSequence(0, 2), 16);
			int green = Integer.parseInt((String) fieldValue.subSequence(2, 4), 16);
			int blue = Integer.parseInt((String) fieldValue.subSequence(4, 6), 16);

			fieldColor = Color.argb(255, red, green, blue);

			colorValueLayout.setBackgroundColor(fieldColor);
		}

		final int finalFieldColor = fieldColor;

		colorValueLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				HSVColorPickerDialog cpd = new HSVColorPickerDialog(getActivity(), finalFieldColor,
						new HSVColorPickerDialog.OnColorSelectedListener() {
					@Override
					public void colorSelected(Integer color) {

						// Drops the alpha byte and appends "ff". For example, 0xff3366cc gives
						// "ff3366cc", then "3366ccff", which is stored. The swatch uses the first
						// six characters, giving red 0x33, green 0x66, blue 0xcc.
						String hexColorStr = Integer.toHexString(color).substring(2) + "ff";

						int red = Integer.parseInt((String) hexColorStr.subSequence(0, 2), 16);
						int green = Integer.parseInt((String) hexColorStr.subSequence(2, 4), 16);
						int blue = Integer.parseInt((String) hexColorStr.subSequence(4, 6), 16);
						color  = Color.argb(255, red, green, blue);

						colorValueLayout.setBackgroundColor(color);

						mFormSession.setValue(field.getId(), hexColorStr);
					}
				});

				cpd.setTitle(mFormSession.getValue(field.getId()));

				cpd.show();
			}
		});

		return new FieldUI(cellView, null);
	}
	
	/**
	 * Separator row, with nothing to bind or update.
	 */
	public FieldUI addField_Separator(Field field, LinearLayout cellsLayout)
	{
		View cellView = LayoutInflater.from(getActivity()).inflate(R.layout.form_cell_separator, null);

		return new FieldUI(cellView, null);
	}

	/**
	 * Sub-form row, showing only the field's label.
	 */
	public FieldUI addField_SubForm(final Field field, LinearLayout cellsLayout) 
	{
		final View cellView = LayoutInflater.from(getActivity()).inflate(R.layout.form_cell_subform, null);

		TextView label = (TextView) cellView.findViewById(R.id.fieldSubFormNameTextView);
		label.setText(field.getLabel());

		return new FieldUI(cellView, null);
	}

	/**
	 * Field whose picker or activity result is pending. Result handlers write into this field, so
	 * it must be set before any startActivityForResult that returns a value.
	 */
	protected Field mSelectedField;
	
	/**
	 * Chooses the row layout by the session's button type: accessory buttons use the list layout,
	 * links use the link layout, and all other types use the plain button layout. updateButton
	 * binds whichever layout was chosen.
	 */
	public FieldUI addField_Button(Field field, LinearLayout cellsLayout) 
	{
		View cellView = null;

		int buttonType = mFormSession.getButtonType(field.getId());

		if (buttonType == com.evravio.magicplan.sdk.swig.FieldButtonType.FieldButtonType_Accessory.swigValue())
		{
			cellView = LayoutInflater.from(getActivity()).inflate(
					R.layout.form_cell_list, null);
		}
		else if (buttonType == com.evravio.magicplan.sdk.swig.FieldButtonType.FieldButtonType_Link.swigValue())
		{
			cellView = LayoutInflater.from(getActivity()).inflate(
					R.layout.form_cell_link, null);
		}
		else
		{
			cellView = LayoutInflater.from(getActivity()).inflate(
					R.layout.form_cell_button, null);
		}


		updateButton(cellView, field);

		final View view = cellView;

		return new FieldUI(cellView, new FieldUI.Updater()
		{
			public void update()
			{
				updateButton(view, field);
			}
		}
		);
	}

	/**
	 * Accessory buttons show the current category and open a category chooser. All other types
	 * make their button layout run the session's action for the field, and delete buttons get a
	 * red label.
	 */
	public void updateButton(View cellView, final Field field)
	{
		ViewGroup  buttonLayout = null;
		TextView buttonDetailsLayout = null;

		final int buttonType = mFormSession.getButtonType(field.getId());

		if (buttonType == com.evravio.magicplan.sdk.swig.FieldButtonType.FieldButtonType_Accessory.swigValue())
			buttonDetailsLayout = (TextView) cellView.findViewById(R.id.button1);
		else
			buttonLayout = (ViewGroup) cellView.findViewById(R.id.field_button_layout);

		TextView label = (TextView) cellView.findViewById(R.id.field_name);

		if (buttonType == com.evravio.magicplan.sdk.swig.FieldButtonType.FieldButtonType_Delete.swigValue())
			label.setTextColor(Color.RED);

		label.setText(field.getLabel());


		if (buttonDetailsLayout != null)
		{
			// The stored value's display name is looked up as a category, and that category's name
			// is shown.
			final Category category = SymbolsManager.getCategory(mFormSession.getValueName(field));
			buttonDetailsLayout.setText(category.getName());
			
			buttonDetailsLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) 
				{
					mSelectedField = field;
					Intent intent = new Intent(getActivity(), OneFragmentActivity.class);

					intent.putExtra("fragmentClass", SelectCategoryFragment.class);

					// Passes along the base path, plan and current category ID from this
					// fragment's own arguments. The chosen category ID comes back under
					// requestCode_SelectCategory.
					intent.putExtra("basePath", getArguments().getSerializable("basePath"));
					intent.putExtra("plan", getArguments().getSerializable("plan"));
					intent.putExtra("currentCategoryID", getArguments().getString("currentCategoryID"));

					startActivityForResult(intent, requestCode_SelectCategory);
				}
			});
		}

		if (buttonLayout != null)
		{
			
			buttonLayout.setOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View arg0) 
				{	
					mSelectedField = field;

					final String action = mFormSession.getButtonAction(field.getId());
					// The session handles the action first and returns a status that decides what
					// the fragment does itself.
					final int actionStatus = mFormSession.onButtonPressed(field.getId(), action);
					final com.evravio.magicplan.sdk.swig.FormSession.ButtonActionStatusType actionStatusType = com.evravio.magicplan.sdk.swig.FormSession.ButtonActionStatusType.swigToEnum(actionStatus);


					// The session asks for confirmation: a dialog titled and worded by the session
					// is shown, and confirming closes the form only when the session says this
					// action quits.
					if (actionStatusType == com.evravio.magicplan.sdk.swig.FormSession.ButtonActionStatusType.RequestingConfirmation)
					{
						AlertDialogFragment af = new AlertDialogFragment();
						af.setListener(new AlertDialogFragment.Listener()
						{

							@Override
							public void onCancel()
							{
							}

							@Override
							public void onOk()
							{
								if (mFormSession.shouldStatusQuit(field.getId(), action))
								{
									mShouldSave = true;
									canCloseFragment();
								}
							}
						});

						Bundle args = new Bundle();
						args.putString(AlertDialogFragment.PARAM_TITLE ,
								mFormSession.getActionTitle(field.getId(), action, true));
						args.putString(AlertDialogFragment.PARAM_MESSAGE ,
								mFormSession.getActionTitle(field.getId(), action, false));
						args.putString(AlertDialogFragment.PARAM_CANCEL, getString(R.string.Cancel));
						args.putString(AlertDialogFragment.PARAM_OK,  getString(R.string.Confirm));
						af.setArguments(args);

						af.show(getActivity().getSupportFragmentManager(), null);

					}
					else if (actionStatusType == com.evravio.magicplan.sdk.swig.FormSession.ButtonActionStatusType.ShouldQuit)
					{
						mShouldSave = true;
						canCloseFragment();
					}
					else if (actionStatusType == com.evravio.magicplan.sdk.swig.FormSession.ButtonActionStatusType.WasNotHandled)
					{
						// Actions the session did not handle are handled here by name. "sku" opens
						// the symbol catalog, limited to symbols compatible with this instance,
						// and its result replaces the object (requestCode_ChangeObject).
						if (action.equals("sku"))
						{
							Intent intent = new Intent(getActivity(), SymbolsActivity.class);

							intent.putExtra("plan_activated", Session.isPlanActivated(mPlan.getId()));

							intent.putExtra("plan", mPlan);
							intent.putExtra("type_filter", SymbolType.SymbolTypeAll.swigValue());
							intent.putExtra("compatible_symbol_instance", mFormSession.getSymbolInstance());
							startActivityForResult(intent, requestCode_ChangeObject);
						}
						else if (action.equals("help"))
						{
							HelpReference.Tutorials.Tutorial tutorial = HelpReference.findByName("faqcustomization");
							HelpReference.showHelp(getActivity(), tutorial);
						}
						else if (action.equals("measurewithcamera"))
						{
							AlertDialogFragment af = new AlertDialogFragment();
							af.setListener(new AlertDialogFragment.Listener()
							{
								@Override
								public void onCancel() {
								}
								@Override
								public void onOk() {
								}
							});

							Bundle args = new Bundle();
							args.putString(AlertDialogFragment.PARAM_MESSAGE,
									"Feature not available. Coming soon.");
							args.putString(AlertDialogFragment.PARAM_OK,
									getString(R.string.OK));

							af.setArguments(args);
							af.show(getActivity().getSupportFragmentManager(), null);
						}
					}
					else
					{
					// Any other status means the action changed the session in place, so all rows
					// are refreshed.
					updateAll(false);
					}
				}
			});
		}
		// On link buttons the label itself is clickable and opens the same help tutorial.
		if ((label != null) && (buttonType == FieldButtonType.FieldButtonType_Link.swigValue()))
		{
			label.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					HelpReference.Tutorials.Tutorial tutorial = HelpReference.findByName("faqcustomization");
					HelpReference.showHelp(getActivity(), tutorial);
				}
			});
		}
		
	}

	/**
	 * Commits the session's edit to its symbol instance and, when there is a plan, saves the plan.
	 */
	public void save()
	{
		mFormSession.commitEdit();

		if (mPlan != null)
			mPlan.save();
	}


	/**
	 * Applies results from the pickers started above. Each one writes into mSelectedField, and the
	 * image results also use mImageIndex.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == PICK_IMAGE && resultCode == getActivity().RESULT_OK) {
			if (mSelectedField != null)
			{
				String path = intent.getStringExtra("path");

				if (path != null)
				{
					String basePath = mBasePath;

					// Picks the first unused name img0.png, img1.png and so on in the base path.
					// For example, with img0 and img1 present, the picture becomes img2.png. The
					// picked file is copied there and the original deleted; if the copy fails,
					// nothing is stored.
					for (int i = 0 ; ; ++i)
					{
						String name = "img" + i + ".png";
						String photoPath = basePath + File.separator + name;

						if (!(new File(photoPath)).exists())
						{
							if (Utils.copyfile(path, photoPath))
							{
								new File(path).delete();

								mFormSession.setValueAtIndex(mSelectedField.getId(), name, mImageIndex);
								updateAll(false);
							}
							break;
						}
					}
				}
				else if (intent.getBooleanExtra("removed", false))
				{
					// Starts at child 1 when the form has a header row, which carries no CellInfo
					// tag, so that it is skipped.
					for (int i = mSymbolView != null ? 1 : 0 ; i < mCellsLayout.getChildCount() ; ++i)
					{
						View cellView = mCellsLayout.getChildAt(i);
						CellInfo ci = (CellInfo)cellView.getTag();

						// Finds the row holding the slot that the picker was opened for and
						// removes it as the delete button would.
						if (mFields.get(ci.mFieldIndex).getId().equals(mSelectedField.getId()) &&
								ci.mValueIndex == mImageIndex)
						{
							removeImage(cellView);
							break;
						}
					}
				}
			}
			else
			{
				Utils.Log.e("Error: no selected field");
			}
		}    
		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_PickSVG) {
			// Menu positions: 0 picks an SVG file from another app, 1 opens the SVG editor on the
			// current value, and any other position reads a URL from the clipboard.
			Integer i = (Integer) intent.getSerializableExtra("selectedItem");
			if (i != null) 
			{

				//From another App
				if (i == 0) {
					Intent openIntent = new Intent();

					openIntent.setType("image/svg+xml");
					openIntent.setAction(Intent.ACTION_GET_CONTENT);

					startActivityForResult(openIntent, requestCode_PickSVGFromAnotherApp);
				}
				//From SVG Editor
				else if (i == 1){
					Intent svgEditorIntent  = new Intent(getActivity(),SVGEditorActivity.class);
					svgEditorIntent.putExtra("svgContent", mFormSession.getValue(mSelectedField.getId()));

					startActivityForResult(svgEditorIntent, requestCode_PickSVGFromEditor);
				}
				//From Clipboard
				else
				{
					String svgURL = "";
					ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
					// Only the first clipboard item's text is used. Without text, the paste error
					// below is shown.
					if( clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemAt(0).getText() != null )
					{
						svgURL =  clipboard.getPrimaryClip().getItemAt(0).getText().toString();
					}

					if (!svgURL.isEmpty() && URLUtil.isValidUrl(svgURL))
					{
						// The download runs on a background task, and its result is checked in
						// onPostExecute.
						new HttpSVGRequestTask().execute(svgURL);
					}
					else
					{
						AlertDialogFragment af = new AlertDialogFragment();
						af.setListener(new AlertDialogFragment.Listener()
						{

							@Override
							public void onCancel()
							{
							}

							@Override
							public void onOk()
							{
							}
						});

						Bundle args = new Bundle();
						args.putString(AlertDialogFragment.PARAM_TITLE ,  getString(R.string.Paste));

						args.putString(AlertDialogFragment.PARAM_MESSAGE ,getString(R.string.SVGPasteErrorMessage));

						args.putString(AlertDialogFragment.PARAM_OK,  getString(R.string.OK));

						af.setArguments(args);

						af.show(getActivity().getSupportFragmentManager(), null);
					}
				}

			}
		}
		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_PickSVGFromAnotherApp)
		{
			// The picked file's URI must carry a path ending in .svg. Other files get the wrong
			// file type alert.
			Uri uri = intent.getData();
			String svgPath = uri.getPath();

			// Only paths ending in .svg are read, through the content resolver, as the picking
			// app may give a content URI; read errors are only logged.
			if (svgPath.endsWith(".svg"))
			{
				try 
				{
					String svgValue = Utils.inputStreamToString(getActivity().getContentResolver().openInputStream(uri), 8192);

					checkSVGContentValid(svgValue);

				} 
				catch (final Exception e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				AlertDialogFragment af = new AlertDialogFragment();
				af.setListener(new AlertDialogFragment.Listener()
				{

					@Override
					public void onCancel()
					{
					}

					@Override
					public void onOk()
					{
					}
				});

				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_TITLE ,  getString(R.string.Paste));

				args.putString(AlertDialogFragment.PARAM_MESSAGE ,getString(R.string.SVGPasteErrorWrongFileType));

				args.putString(AlertDialogFragment.PARAM_OK,  getString(R.string.OK));

				af.setArguments(args);

				af.show(getActivity().getSupportFragmentManager(), null);
			}			
		}

		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_PickSVGFromEditor)
		{

			// The editor returns the edited SVG markup, which is checked like any other source.
			String svgContent = intent.getStringExtra("svgValue");

			checkSVGContentValid(svgContent);
		}
		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_SelectCategory)
		{
			// Stores the chosen category ID as the accessory button's value.
			mFormSession.setValue(mSelectedField.getId(), intent.getStringExtra("categoryID"));
			updateAll(false);
		}
		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_PickValueInList)
		{
			// Stores the value chosen in FormListDetailsActivity for the pending list field.
			mFormSession.setValue(mSelectedField.getId(), intent.getStringExtra("currentValue"));
			updateAll(false);
		}
		else if (resultCode == getActivity().RESULT_OK && requestCode == requestCode_ChangeObject)
		{
			// Changes the symbol of the pending field on the native session and closes the whole
			// activity.
			Symbol symbol = (Symbol) intent.getExtras().getSerializable("symbols");
			com.evravio.magicplan.sdk.swig.Symbol symbolSwig = SymbolManager.get().getSymbol(symbol.getId());

			com.evravio.magicplan.sdk.swig.FormSession formSessionSwig = new com.evravio.magicplan.sdk.swig.FormSession(mFormSession.getNativeObject(), false);
			formSessionSwig.changeSymbol(mSelectedField.getId(), symbolSwig);

			getActivity().finish();
		}

		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * Runs whenever the form closes. Injected values are cleared before saving. The host gets
	 * RESULT_OK with the locked session when commitEdit succeeds, and RESULT_CANCELED otherwise.
	 * It always returns true, so closing is never blocked.
	 */
	@Override
	public boolean canCloseFragment()
	{
	    mFormSession.clearInjectedValues();
	    
		save();
		
		if (mFormSession.commitEdit())
		{
			Intent data = new Intent();
			mFormSession.lockNative();
			data.putExtra("formSession", mFormSession);
			getActivity().setResult(Activity.RESULT_OK, data);
		}
		else
		{
			getActivity().setResult(Activity.RESULT_CANCELED);
		}

		return true;
	}

	/**
	 * Downloads the SVG text at a clipboard URL off the main thread, showing progress while it
	 * runs. A failed request yields null, which checkSVGContentValid reports as unable to fetch.
	 */
	private class HttpSVGRequestTask extends AsyncTask<String, Void, String>
	{

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			showProgress(true);
		};

		@Override
		protected String doInBackground(String... params) {

			String svgValue = null;

			try 
			{
				DefaultHttpClient httpClient = new DefaultHttpClient();
				HttpGet httpGet = new HttpGet(params[0]);

				HttpResponse httpResponse = httpClient.execute(httpGet);

				svgValue =  EntityUtils.toString(httpResponse.getEntity());

			} 
			catch (UnsupportedEncodingException e)
			{
				e.printStackTrace();
			}
			catch (ClientProtocolException e)
			{
				e.printStackTrace();
			} 
			catch (IOException e)
			{
				e.printStackTrace();
			}
			return svgValue;

		}

		@Override
		protected void onPostExecute(final String svgValue)
		{
			// The result is ignored when the fragment is no longer attached to an activity, since
			// the dialogs and value update need one.
			if (getActivity() == null)
				return;

			checkSVGContentValid(svgValue);
			
			showProgress(false);
		}
	}
	
	/**
	 * Stores a downloaded, picked or edited SVG into mSelectedField once SVGHelper has pulled out
	 * and validated the SVG markup. Null input means nothing was fetched; input that fails
	 * validation gets the wrong file type alert. Either failure leaves the value unchanged.
	 */
	private void checkSVGContentValid(String svgValue)
	{
		if (svgValue != null)
		{
			// The text may contain more than the SVG element, so only the extracted markup is
			// validated and stored.
			String extractedSvg = SVGHelper.extractSVG(svgValue);

			if (SVGHelper.isSVGValid(extractedSvg))
			{
				mFormSession.setValue(mSelectedField.getId(), extractedSvg);
				updateAll(false);
			}
			else
			{
				AlertDialogFragment af = new AlertDialogFragment();
				af.setListener(new AlertDialogFragment.Listener()
				{
					@Override
					public void onCancel() {
					}
					@Override
					public void onOk() {
					}
				});

				Bundle args = new Bundle();
				args.putString(AlertDialogFragment.PARAM_TITLE,getString(R.string.Paste));
				args.putString(AlertDialogFragment.PARAM_MESSAGE,getString(R.string.SVGPasteErrorWrongFileType));
				args.putString(AlertDialogFragment.PARAM_OK,getString(R.string.OK));

				af.setArguments(args);

				af.show(getActivity().getSupportFragmentManager(), null);
			}
		}
		else
		{
			AlertDialogFragment af = new AlertDialogFragment();
			af.setListener(new AlertDialogFragment.Listener()
			{
				@Override
				public void onCancel() {
				}
				@Override
				public void onOk() {
				}
			});

			Bundle args = new Bundle();
			args.putString(AlertDialogFragment.PARAM_TITLE,getString(R.string.Paste));
			args.putString(AlertDialogFragment.PARAM_MESSAGE,getString(R.string.SVGPasteErrorUnableToFetch));
			args.putString(AlertDialogFragment.PARAM_OK,getString(R.string.OK));

			af.setArguments(args);

			af.show(getActivity().getSupportFragmentManager(), null);
		}

	}
}
