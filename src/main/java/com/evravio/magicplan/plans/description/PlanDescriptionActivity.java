/*
 * Shows one plan, lets the user open screens that edit, locate, share, buy, estimate or add rooms
 * to it, and fills in its location in the background. onCreate takes the plan from saved state,
 * then from the launching intent, and otherwise creates one. Only a plan taken from saved state or
 * newly created sits in mNewPlan; that one is saved across recreation and disposed when the
 * activity finishes. Adding a room runs a picker (MenuActivity on tablets, a bottom fragment on
 * phones), then PrepareNewRoomActivity, then AppAssemblyActivity, with each step's result handled
 * in onActivityResult. Picker results are held in fields and acted on once isUpAndRunning, either
 * at once or in onResume.
 */
package com.evravio.magicplan.plans.description;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.evravio.magicplan.account.AccountActivity;
import com.evravio.magicplan.account.ExportActivity;
import com.evravio.magicplan.billing.PlanActivationTask;
import com.evravio.magicplan.capture.AppCaptureActivity;
import com.evravio.magicplan.capture.AppSupportedHardware;
import com.evravio.magicplan.capture.FreeFormSquareOptionsFragment;
import com.evravio.magicplan.capture.NewRoomCallBacks;
import com.evravio.magicplan.capture.NewRoomOptionsFragment;
import com.evravio.magicplan.capture.PrepareNewRoomActivity;
import com.evravio.magicplan.common.R;
import com.evravio.magicplan.edition.AppAssemblyActivity;
import com.evravio.magicplan.edition.AppFreeFormEditorActivity;
import com.evravio.magicplan.estimator.EstimatorActivity;
import com.evravio.magicplan.model.PlanHelper;
import com.evravio.magicplan.plans.planinfo.PlanFormFragment;
import com.evravio.magicplan.plans.planinfo.old.PlanInfoFragment;
import com.evravio.magicplan.sdk.base.MPEnvironment;
import com.evravio.magicplan.sdk.base.OneFragmentActivity;
import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.help.HelpBaseActivity;
import com.evravio.magicplan.sdk.model.Floor;
import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;
import com.evravio.magicplan.sdk.model.Room;
import com.evravio.magicplan.sdk.ui.MenuActivity;
import com.evravio.magicplan.sdk.ui.MenuEntry;
import com.evravio.magicplan.sdk.util.DisplayInfo;
import com.evravio.magicplan.sdk.util.FragmentsSlider;
import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Utils;
import com.evravio.magicplan.sdk.util.dialog.AlertDialogFragment;
import com.evravio.magicplan.util.geolocation.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//------------------------------------------------------------------------------------------------------------------------
//-- Fragment activity where you can see plan information
//------------------------------------------------------------------------------------------------------------------------
public class PlanDescriptionActivity extends HelpBaseActivity implements PlanDescriptionCallBacks, NewRoomCallBacks, PlanActivationTask.Listener
   {
   /**
    * Request codes matched in onActivityResult: every PrepareNewRoomActivity launch uses NewRoom,
    * the follow-up assembly editor uses Assembly, and the two tablet MenuActivity pickers use the
    * Options codes.
    */
   public static final int RequestCode_NewRoom    = 100;
   public static final int RequestCode_Assembly   = 101;
   public static final int RequestCode_AddRoomOptions   = 102;
   public static final int RequestCode_RoomTypeOptions = 103;

   /**
    * Toolbar labels that updateToolbar shrinks to fit after layout.
    */
   private TextView                       mEditTextView;
   private TextView                       mLocationTextView;
   private TextView                       mShareTextView;
   private TextView                       mBuyTextView;
   private TextView                       mEstimateTextView;
   private TextView                       mStatisticTextView;
   /**
    * Buy button container, dimmed and disabled by updateToolbar once the plan is activated.
    */
   private ViewGroup                      mBuyButtonLayout;
   /**
    * Pending location lookups started from onResume, kept so onPause can cancel them and clear the
    * fields.
    */
   private LocationRequest                mLocationRequest;
   private AsyncTask<Void, Void, Address> mReverseGeocoderTask;
   /**
    * The plan on screen; child screens receive it as the "plan" extra.
    */
   private Plan                           plan;
   /**
    * Set when the plan was created here or restored from saved state; disposed natively in
    * onDestroy when finishing and written to outState in onSaveInstanceState.
    */
   private Plan                           mNewPlan;

   /**
    * When true, onResume calls saveAndShowPlanPicture once and then clears the flag.
    */
   private boolean                        mShowPictureOnResume;
   /**
    * Tablet picker results waiting to be handled; the process methods consume and null them once
    * the activity is up and running.
    */
   private Intent                         mNewRoomOptionIntent;
   private Intent                         mRoomTypeOptionIntent;

   //------------------------------------------------------------------------
   @Override
   protected void onCreate(Bundle savedInstanceState)
      {
      // Saved state is checked first so a recreated activity reuses the plan it created earlier
      // instead of creating another; both fields point to it so it is still disposed on finish.
      if (savedInstanceState != null && savedInstanceState.getSerializable("newPlan") != null)
      {
         mNewPlan = plan = (Plan) savedInstanceState.getSerializable("newPlan");
      }
      else if (getIntent().getSerializableExtra("plan") != null)
      {
         plan = (Plan) getIntent().getSerializableExtra("plan");
      }
      else
      {
         // No plan was passed in: create one, apply the optional PlanType extra and take ownership
         // of it.
         plan = PlanHelper.createNewPlan(this);
         Plan.PlanType type = (Plan.PlanType) getIntent().getSerializableExtra("PlanType");

         if (type != null)
         {
            plan.setType(type);
         }
         mNewPlan = plan;
         // disposeNative is called on this same object in onDestroy once the activity is
         // finishing.
         mNewPlan.lockNative();
      }

      // Fragments restored by super.onCreate may call getPlan, so plan is resolved before this
      // call.
      super.onCreate(savedInstanceState);

      // The device type picks the layout; both layouts need every view id looked up below.
      boolean isTablet = DisplayInfo.getDeviceType() == 1;
      if (isTablet)
      {
         setContentView(R.layout.activity_plans_description_landscape);
      }
      else
      {
         setContentView(R.layout.activity_plans_description);
      }
      // The title is set again in onResume, since the edit screen may rename the plan.
      getActionBar().setDisplayHomeAsUpEnabled(true);
      getActionBar().setTitle(plan.getName());
      setContextualHelpTitle(R.string.Plan);

      mBuyButtonLayout = (ViewGroup) findViewById(R.id.buy_description_button_layout);
      mEditTextView = (TextView) findViewById(R.id.edit_text_view);
      mLocationTextView = (TextView) findViewById(R.id.location_text_view);
      mShareTextView = (TextView) findViewById(R.id.share_description_text_view);
      mBuyTextView = (TextView) findViewById(R.id.buy_description_text_view);
      mEstimateTextView = (TextView) findViewById(R.id.estimate_text_view);
      mStatisticTextView = (TextView) findViewById(R.id.statistic_text_view);
      updateToolbar();
      }

   /**
    * Text fitting is posted so it runs after layout, when the label sizes are known; the buy state
    * is read from Session each time, so calling this again after activation refreshes it.
    */
   public void updateToolbar()
   {
      mEditTextView.post(
            new Runnable()
            {
               @Override
               public void run()
               {
                  Utils.fitText(mEditTextView);
                  Utils.fitText(mLocationTextView);
                  Utils.fitText(mShareTextView);
                  Utils.fitText(mBuyTextView);
                  Utils.fitText(mEstimateTextView);
                  Utils.fitText(mStatisticTextView);
               }
            }
      );

      // Example: an activated plan gets alpha 0.7, a disabled button and the BoughtTxt label;
      // otherwise alpha 1.0, enabled, and Buy.
      mBuyButtonLayout.setAlpha(Session.isPlanActivated(plan.getId()) ? 0.7F : 1.0F);
      mBuyButtonLayout.setEnabled(!Session.isPlanActivated(plan.getId()));
      mBuyTextView.setText(Session.isPlanActivated(plan.getId()) ? getString(R.string.BoughtTxt) : getString(R.string.Buy));
      }

   //------------------------------------------------------------------------
   @Override
   protected void onDestroy()
      {
      // Cleanup runs only when really finishing, not on a configuration change, where the saved
      // "newPlan" is reused.
      if (isFinishing())
         {
         if (mNewPlan != null)
            {
            // Only the plan this activity owns is disposed; every plan, passed in or not, is
            // unloaded from PlanManager by id.
            mNewPlan.disposeNative();
            mNewPlan = null;
            }

         if (plan != null)
            {
            PlanManager.unloadPlan(plan.getId());
            }

         }

      super.onDestroy();
      }

   //----------------------------------------------------------------------------------------------
   @Override
   protected void onPause()
      {
      // Lookups are cancelled so their callbacks do not run while paused; onResume starts them
      // again if the plan still needs them.
      if (mLocationRequest != null)
         {
         mLocationRequest.cancel();
         mLocationRequest = null;
         }

      if (mReverseGeocoderTask != null)
         {
         mReverseGeocoderTask.cancel(true);
         mReverseGeocoderTask = null;
         }

      // When finishing, the native meta for the plan is updated by id here, before onDestroy
      // unloads the plan.
      if (isFinishing())
         {
         com.evravio.magicplan.sdk.swig.PlanManager planManager = com.evravio.magicplan.sdk.swig.PlanManager.Instance();
         planManager.updateMeta(plan.getId());
         }

      super.onPause();
      }

   protected void onResume()
      {
      super.onResume();

      // Refreshes the title in case a child screen renamed the plan.
      getActionBar().setTitle(plan.getName());

      if (mShowPictureOnResume)
         {
         saveAndShowPlanPicture();
         mShowPictureOnResume = false;
         }

      // Location is filled only with a network. Latitude and longitude both 0.0 count as not yet
      // located and start a location request; otherwise a street that is non-null but empty
      // triggers reverse geocoding of the stored point, and a null street skips it.
      if (Utils.isNetworkAvailable(this))
         {
         if (plan.getLatitude() == 0.0 && plan.getLongitude() == 0.0)
            {
            getPlanLocation();
            }
         else if (plan.getStreet() != null)
            {
            if (plan.getStreet().length() == 0)
               reverseGeocode(new LatLng(plan.getLatitude(), plan.getLongitude()));
            }

         }

      // Picker results that arrived while the activity was not running are handled here.
      processNewRoomRequestOption();
      processRoomTypeRequestOption();
   }
      private void saveAndShowPlanPicture()
         {
         }

   //-----------------------------------------------------------------------------------------------------
   @Override
   public boolean onOptionsItemSelected(MenuItem item)
      {
      // Up behaves like back, so both leave the same way.
      switch (item.getItemId())
         {
         case android.R.id.home:
            onBackPressed();
            break;
         }
      return super.onOptionsItemSelected(item);
      }

   public void onLocationFound(Location newLocation)
      {
      }

   @Override
   public void onAddressChanged(Address address, boolean geocode)
      {
      }

   /**
    * Returns the shared plan object; room requests put it into their extras and callers of the
    * callbacks interface read it here.
    */
   @Override
   public Plan getPlan()
      {
      return plan;
      }
   //-----------------------------------------------------------------------------------------------------

   @Override
      protected void onSaveInstanceState(Bundle outState)
      {
      // Only the owned new plan goes into the state; a plan passed in is read again from the
      // launching intent on recreation.
      if (mNewPlan != null)
         {
         outState.putSerializable("newPlan", mNewPlan);
         }
      super.onSaveInstanceState(outState);
      }


   /**
    * Any non-OK result, such as the user pressing back in a child screen, still drops empty floors
    * and saves, since that screen may have changed the plan; the request code is then dispatched
    * below.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent intent)
      {
      // Make sure plan is saved in case user did modify something and press back button
      if (resultCode != RESULT_OK)
         {
         plan.clearEmptyFloors();
         plan.save();
         }

      if (requestCode == RequestCode_NewRoom)
         {
         // A successful new-room preparation chains straight into AppAssemblyActivity; the extras
         // depend on whether a finished room came back.
         if (resultCode == RESULT_OK)
            {
            // Save plan
            plan.save();

            Intent newIntent = new Intent(this, AppAssemblyActivity.class);

            Room room = (Room) intent.getSerializableExtra("room");
            // With a returned room, assembly opens on that room's floor with action "onNewRoom";
            // otherwise it gets the floor, the drawing action and the roomType and roomLabel
            // extras, which may be null.
            if (room != null)
               {
               newIntent.putExtra("floor", room.getFloor());
               newIntent.putExtra("room", room);
               newIntent.putExtra("action", "onNewRoom");
               }
            else
               {

               Floor floor = (Floor) intent.getSerializableExtra("floor");
               newIntent.putExtra("floor", floor);

               // A missing "action" reads as 0; any value other than the draw-over code gives
               // "createSquareRoom".
               if (intent.getIntExtra("action", 0) == PrepareNewRoomActivity.REQUEST_CODE_START_DRAW_OVER)
                  {
                  newIntent.putExtra("action", "drawOver");
                  }
               else
                  {
                  newIntent.putExtra("action", "createSquareRoom");
                  }

               String roomType = intent.getStringExtra("roomType");
               newIntent.putExtra("roomType", roomType);

               String roomLabel = intent.getStringExtra("roomLabel");
               newIntent.putExtra("roomLabel", roomLabel);
               }

            startActivityForResult(newIntent, RequestCode_Assembly);
            }
         }
      else if (requestCode == RequestCode_Assembly)
         {
         // After assembly, whatever the result, empty floors are removed from the native plan
         // data; the local name shadows the field, so the model is reached as this.plan. It is
         // saved only when clearEmptyFloors reports a removal.
         com.evravio.magicplan.sdk.swig.PlanManager planManager = com.evravio.magicplan.sdk.swig.PlanManager.Instance();
         com.evravio.magicplan.sdk.swig.PlanData       plan = planManager.getPlan(this.plan.getId());
         if (plan.clearEmptyFloors())
            {
            // Save plan only in case of clear something
            this.plan.save();
            }
         }
        else if (requestCode == RequestCode_AddRoomOptions)
      {
         // The picker result is stored, then handled now if the activity is running, otherwise in
         // onResume.
         mNewRoomOptionIntent = intent;
         processNewRoomRequestOption();
      }
      else if (requestCode == RequestCode_RoomTypeOptions)
      {
         mRoomTypeOptionIntent = intent;
         processRoomTypeRequestOption();
      }


      super.onActivityResult(requestCode, resultCode, intent);
      }

   /**
    * Maps the picked index to an action: 0 captures, 1 draws (opening the room type picker), 2
    * draws over; a missing or other index does nothing. The intent is cleared once processed, but
    * kept while the activity is not up and running.
    */
   public void processNewRoomRequestOption()
   {
      if ( mNewRoomOptionIntent != null && isUpAndRunning())
      {
         Integer selectedItem = (Integer) mNewRoomOptionIntent.getSerializableExtra("selectedItem");
         if (selectedItem != null)
         {
            if (selectedItem == 0)
            {
               onCaptureNewRoomRequest(null);
            }
            else if (selectedItem == 1)
            {
               onDrawNewRoomRequest(null);
            }
            else if (selectedItem == 2)
            {
               onDrawOverRequest(null);
            }
         }
         mNewRoomOptionIntent = null;
      }

   }

   /**
    * Index 0 starts a square room and 1 a free-form room; other values are ignored and the intent
    * is cleared.
    */
   public void processRoomTypeRequestOption()
   {
      if (mRoomTypeOptionIntent != null && isUpAndRunning())
      {
         Integer selectedItem = (Integer) mRoomTypeOptionIntent.getSerializableExtra("selectedItem");
         if (selectedItem != null)
         {
            if (selectedItem == 0)
            {
               onSquareRoomRequest(null);
            }
            else if (selectedItem == 1)
            {
               onFreeFormRequest(null);
            }

         }
         mRoomTypeOptionIntent = null;
      }
   }

   @Override
   public void onCancel(View v)
      {
      // Dismisses the bottom options fragment by popping the back stack.
      getSupportFragmentManager().popBackStack();
      }

   @Override
   public void onAddRoomRequest(View v)
      {
      // Tablets get a MenuActivity with the capture options, answered through
      // RequestCode_AddRoomOptions; phones get NewRoomOptionsFragment from the bottom with fill
      // hidden and draw-over shown.
      boolean isTablet = DisplayInfo.getDeviceType() == 1;

      if (isTablet)
      {
         // Show Menu Entry Popup
         Intent intent = new Intent(this, MenuActivity.class);
         ArrayList<MenuEntry> menuItems = MenuEntry.getCaptureOptionsItems(true);
         intent.putExtra("menuEntries", menuItems);
         startActivityForResult(intent, RequestCode_AddRoomOptions);
      }
      else
      {
         Bundle args = new Bundle();
         args.putBoolean("show_fill", false);
         args.putBoolean("show_draw_over", true);
         Fragment f = Fragment.instantiate(this, NewRoomOptionsFragment.class.getName(), args);
         FragmentsSlider.addFragmentFromBottom(this, f, true, true, R.id.bottom_fragment_container);
      }

      }

   @Override
   public void onDrawNewRoomRequest(View v)
      {
      // Pops the options fragment first so the room type picker replaces it rather than stacking
      // on it.
      getSupportFragmentManager().popBackStack();

      boolean isTablet = DisplayInfo.getDeviceType() == 1;


      if (isTablet)
         {
         Intent intent = new Intent(this, MenuActivity.class);
         ArrayList<MenuEntry> menuItems = MenuEntry.getRoomTypeOptionsItems();
         intent.putExtra("menuEntries", menuItems);
         startActivityForResult(intent, RequestCode_RoomTypeOptions);
         }
      else
         FragmentsSlider.addFragmentFromBottom(this, new FreeFormSquareOptionsFragment(), true, true, R.id.bottom_fragment_container);
      }

   /**
    * PrepareNewRoomActivity receives the next activity to start in "intent", the plan, and an
    * action code; its result returns as RequestCode_NewRoom.
    */
   protected void doCaptureNewRoom()
      {
      Intent nextIntent = new Intent(getApplicationContext(), AppCaptureActivity.class);

      Bundle extras = new Bundle();
      extras.putParcelable("intent", nextIntent);
      extras.putSerializable("plan", getPlan());
      extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_CAPTURE);

      Intent intent = new Intent(this, PrepareNewRoomActivity.class);
      intent.putExtras(extras);

      startActivityForResult(intent, RequestCode_NewRoom);
      }

   @Override
   public void onCaptureNewRoomRequest(View v)
      {
      getSupportFragmentManager().popBackStack();


      // Capture starts only from the callback given to checkSupportAndRunCapture, so that check
      // decides whether doCaptureNewRoom runs.
      AppSupportedHardware.checkSupportAndRunCapture(this, new Runnable()
      {
         @Override
         public void run()
         {
            doCaptureNewRoom();
         }
      });
      }

   @Override
   public void onFillNewRoomRequest(View v)
      {

      }

   @Override
   public void onNewFillerRoom(View v)
      {

      }

   @Override
   public void onNewFillerWall(View v)
      {

      }

   @Override
   public void onSquareRoomRequest(View v)
      {
      getSupportFragmentManager().popBackStack();

      // Unlike capture and free-form, square and draw-over pass a null "intent" and rely on the
      // action code alone.
      Intent nextIntent = null;

      Bundle extras = new Bundle();

      extras.putParcelable("intent", nextIntent);
      extras.putSerializable("plan", getPlan());
      extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_SQUARE_ROOM);

      Intent intent = new Intent(this, PrepareNewRoomActivity.class);
      intent.putExtras(extras);

      startActivityForResult(intent, RequestCode_NewRoom);
      }

   @Override
   public void onFreeFormRequest(View v)
      {
      getSupportFragmentManager().popBackStack();

      Intent nextIntent = new Intent(getApplicationContext(), AppFreeFormEditorActivity.class);

      Bundle extras = new Bundle();
      extras.putParcelable("intent", nextIntent);
      extras.putSerializable("plan", getPlan());
      extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_FREEFORM);

      Intent intent = new Intent(this, PrepareNewRoomActivity.class);
      intent.putExtras(extras);

     startActivityForResult(intent, RequestCode_NewRoom);
      }

   public void onDrawOverRequest(View v)
      {
      getSupportFragmentManager().popBackStack();

      Intent nextIntent = null;

      Bundle extras = new Bundle();

      extras.putParcelable("intent", nextIntent);
      extras.putSerializable("plan", getPlan());
      // With the draw-over code, onActivityResult later starts assembly with action "drawOver".
      extras.putInt("action", PrepareNewRoomActivity.REQUEST_CODE_START_DRAW_OVER);

      Intent intent = new Intent(this, PrepareNewRoomActivity.class);
      intent.putExtras(extras);

      startActivityForResult(intent, RequestCode_NewRoom);
      }

   @Override
   public void onDimensionsPicker(final DimensionsPickerFragment fragment)
      {
      // The dimension picker slides into the same bottom container as the room option fragments.
      FragmentsSlider.addFragmentFromBottom (this, fragment, true, true, R.id.bottom_fragment_container);
      }

   //--------------------------------------------------------------------------------------------
   public void onEdit(View v)
      {
      // Edit, location and statistics each host a fragment in OneFragmentActivity with the plan,
      // started without a result; onResume refreshes only the title afterwards.
      Intent intent = new Intent(this, OneFragmentActivity.class);
      intent.putExtra("fragmentClass", PlanFormFragment.class);
      intent.putExtra("plan", plan);
      startActivity(intent);
      }

   public void onLocation(View v)
      {
      Intent intent = new Intent(this, OneFragmentActivity.class);
      intent.putExtra("fragmentClass", PlanGeolocFragment.class);
      intent.putExtra("plan", plan);
      startActivity(intent);
      }

   //--------------------------------------------------------------------------------------------
   public void onShare(View v)
      {
      com.evravio.magicplan.sdk.swig.PlanManager planManager = com.evravio.magicplan.sdk.swig.PlanManager.Instance();

      // Three outcomes: no floors shows ExportEmpty; a non-empty error from the native meta is
      // shown as is; otherwise ExportActivity opens with the plan id.
      if (plan.getFloorCount() == 0)
         {
         AlertDialogFragment alert = new AlertDialogFragment();
         Bundle args = new Bundle();
         args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.ExportEmpty));
         alert.setArguments(args);
         alert.show(getSupportFragmentManager(), null);
         }
      else
         {
         String message = planManager.getMeta(plan.getId()).getErrorPreventingExport();
         if (message.length() > 0)
            {
            AlertDialogFragment alert = new AlertDialogFragment();
            Bundle args = new Bundle();
            args.putString(AlertDialogFragment.PARAM_MESSAGE, message);
            alert.setArguments(args);
            alert.show(getSupportFragmentManager(), null);
            }
         else
            {
            Intent intent = new Intent(this, ExportActivity.class);
            intent.putExtra("planId", plan.getId());
            startActivity(intent);
            }
         }
      }
   //--------------------------------------------------------------------------------
   public void onPlanActivationDone(PlanActivationTask.Status status, String planId)
      {
      // The status and planId arguments are not read; the toolbar is refreshed only if Session now
      // reports this plan as activated.
      if (Session.isPlanActivated(plan.getId()))
         {
         updateToolbar();
         }
      }

   public void onBuy(View v)
      {
      // The outcome comes back through onPlanActivationDone.
      PlanActivationTask.run(this, plan.getId());
      }

   public void onEstimate(View v)
      {
      // Builds where csiBuild is true only show an alert; otherwise a user who is not logged in is
      // sent to AccountActivity, and the estimator is not opened after login.
      if (!MPEnvironment.csiBuild())
         {
         if (!Session.isLogged())
            {
            Intent intent = new Intent(this, AccountActivity.class);
            startActivity(intent);
            }
         else
            {
            Intent intent = new Intent(this, EstimatorActivity.class);
            intent.putExtra("plan", plan);
            startActivity(intent);
            }
         }
      else
         {
         AlertDialogFragment alert = new AlertDialogFragment();
         Bundle args = new Bundle();
         args.putString(AlertDialogFragment.PARAM_MESSAGE, getString(R.string.InstallMagicPlan));
         alert.setArguments(args);
         alert.show(getSupportFragmentManager(), null);
         }
      }

   public void onStatistics(View v)
      {
         Intent intent = new Intent(this, OneFragmentActivity.class);
         intent.putExtra("fragmentClass", PlanInfoFragment.class);
         intent.putExtra("plan", plan);
         startActivity(intent);
      }

   //-----------------------------------------------------------------------------------------------------
   public static class KeyboardObserver
      {
      /**
       * Last height seen, starting at 0, so the first layout of a view taller than 100 reports the
       * keyboard off.
       */
      int viewHeight;

      public KeyboardObserver(final View v, final OnKeyboardListener onKeyboardListener)
         {
         v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
         {
         @Override
         public void onGlobalLayout()
            {
            // Example: a height going from 1800 to 1000 gives a difference of 800 and reports on;
            // back to 1800 gives -800 and reports off; changes of at most 100 either way report
            // nothing.
            int heightDiff = viewHeight - v.getHeight();
            viewHeight = v.getHeight();
            if (heightDiff < -100) // keyboard off
               onKeyboardListener.onKeyboard(false);
            else if (heightDiff > 100) // keyboard on
               onKeyboardListener.onKeyboard(true);
            }
         });
         }

      public interface OnKeyboardListener
         {
         void onKeyboard(boolean isOn);
         }

      }
   //-----------------------------------------------------------------------------------------------------
   @Override
   public void onDeletePlan(Plan mPlan)
      {

      }

   //-----------------------------------------------------------------------------------------------------
   private void getPlanLocation()
      {
      // On success latitude, longitude and altitude are stored and saved; failures and notices are
      // ignored, so the next onResume asks again while the coordinates are still both 0.0.
      mLocationRequest = new LocationRequest(this, new LocationRequest.OnLocationResult()
      {
      @Override
      public void onSuccess(Location location)
         {
         if (plan != null)
            {
            plan.setLatitude(location.getLatitude());
            plan.setLongitude(location.getLongitude());
            plan.setAltitude(location.getAltitude());

            // Store on disk
            plan.save();
            }
         }

      @Override
      public void onFailure(int errorCode, Location lastKnown)
         {
         }

      @Override
      public void onNotice(int warningCode)
         {
         }
      });
      }

   /**
    * Asks the platform Geocoder for at most one address off the UI thread; no geocoder, an
    * IOException or an empty list all yield null, and then onPostExecute changes nothing.
    */
   public void reverseGeocode(final LatLng latLng)
      {
      mReverseGeocoderTask = new AsyncTask<Void, Void, Address>()
      {
      @Override
      protected Address doInBackground(Void... arg0)
         {
         Address  address = null;
         Geocoder gc      = new Geocoder(PlanDescriptionActivity.this);

         if (Geocoder.isPresent())
            {
            List<Address> list = null;
            try
               {
               list = gc.getFromLocation(latLng.latitude, latLng.longitude, 1);
               }
            catch (IOException e)
               {
               e.printStackTrace();
               }

            if (list != null && list.size() > 0)
               {
               address = list.get(0);
               }
            }

         return address;
         }

      @Override
      protected void onPostExecute(Address address)
         {
         // Runs on the UI thread, and not after onPause has cancelled the task; the first address
         // line becomes the street, which stops the geocoding in onResume once it is non-empty.
         if (plan != null && address != null)
            {
            plan.setStreet(address.getAddressLine(0));
            plan.setCity(address.getLocality());
            plan.setPostalCode(address.getPostalCode());
            plan.setAdminArea(address.getAdminArea());
            plan.setCountry(address.getCountryName());

            // Store on disk
            plan.save();
            }
         }
      };
      mReverseGeocoderTask.execute();
      }

   }
