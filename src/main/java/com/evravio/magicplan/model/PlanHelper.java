package com.evravio.magicplan.model;

import android.content.Context;

import com.evravio.magicplan.sdk.model.Plan;
import com.evravio.magicplan.sdk.model.PlanManager;

public class PlanHelper {

    /**
     * Creates a residential plan in the plan storage and loads it; the caller may change its type.
     */
    public static Plan createNewPlan(Context context) {
        return PlanManager.loadPlan(PlanManager.createPlan(Plan.PlanType.PMPlanTypeResidential));
    }
}
