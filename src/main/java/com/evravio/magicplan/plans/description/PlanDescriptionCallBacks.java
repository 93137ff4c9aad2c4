/*
 * Callbacks a plan description host provides: getPlan supplies the plan being shown, and the
 * others report a dimension picker to display, a plan deletion, a found location and a changed
 * address.
 */
package com.evravio.magicplan.plans.description;

import android.location.Address;
import android.location.Location;

import com.evravio.magicplan.sdk.dimensionspicker.DimensionsPickerFragment;
import com.evravio.magicplan.sdk.model.Plan;

//----------------------------------------------------------------------------------------------------------
//-- Callbacks for the plan description screen
//----------------------------------------------------------------------------------------------------------
public interface PlanDescriptionCallBacks
   {
   Plan getPlan();

   void onDimensionsPicker(final DimensionsPickerFragment fragment);
   void onDeletePlan      (Plan plan);

   void onLocationFound(Location location);
   void onAddressChanged(Address address, boolean positionChanged);
   }
