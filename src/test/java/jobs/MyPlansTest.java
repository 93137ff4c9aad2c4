package jobs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.GridView;

import com.evravio.magicplan.common.R;
import com.evravio.magicplan.sdk.model.Plan.PlanType;
import com.evravio.magicplan.sdk.model.PlanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPlansTest {

    @Test
    public void listsTheCreatedPlansByNameAlsoAfterARestart() throws Exception {
        String first = PlanManager.getPlanName(PlanManager.createPlan(PlanType.PMPlanTypeResidential));
        String second = PlanManager.getPlanName(PlanManager.createPlan(PlanType.PMPlanTypeCommercial));
        assertNotEquals(first, second);

        Activity a = App.launch();
        GridView grid = (GridView) a.findViewById(R.id.grid_view);
        assertEquals(3, grid.getAdapter().getCount());
        List<String> shown = App.texts(grid);
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));

        RuntimeEnvironment.getApplication().onCreate(); // the process restarts: the core forgets what it held
        a = App.launch();
        grid = (GridView) a.findViewById(R.id.grid_view);
        assertEquals(3, grid.getAdapter().getCount());
        shown = App.texts(grid);
        assertTrue(shown.toString(), shown.contains(first) && shown.contains(second));
    }
}
