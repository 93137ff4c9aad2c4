/*
 * Declares three click handlers for new-plan choices, each receiving the pressed view.
 */
package com.evravio.magicplan.plans;

import android.view.View;

public interface NewPlanCallBacks {

    void onNewPlan(View button);

    void onNewPlanResidential(View button);

    void onNewPlanCommercial(View button);
}
