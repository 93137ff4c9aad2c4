// Stand-in for the native core's plan registry behind sdk.model.PlanManager (see Plans).
package standin.core;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.model.CloudFile;
import com.evravio.magicplan.sdk.model.Plan;

/**
 * Serves plan listing, creation, lookup and renaming from the static Plans registry, and file
 * transfers from Transfers. showCloudPlans returns true only when it turns cloud plans on from
 * off, and renamePlan rejects blank names.
 */
@Implements(className = "com.evravio.magicplan.sdk.model.PlanManager", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowModelPlanManager {
  @Implementation protected static String createPlan(Plan.PlanType planType) { return Plans.create(planType.value).id; }
  @Implementation protected static int getPlansCount() { return Plans.visible.size(); }
  @Implementation protected static String getPlanAt(int index) { return Plans.visible.get(index); }
  @Implementation protected static String getPlanPath(String planId) { return Plans.dir(planId).getAbsolutePath(); }
  @Implementation protected static boolean isLocalId(String planId) { return planId.startsWith("local-"); }
  @Implementation protected static String getPlanName(String planId) { return Plans.get(planId).name; }
  @Implementation protected static void init(String workingDirectory) { Core.plansDir = workingDirectory; }
  @Implementation protected static boolean showCloudPlans(boolean showCloud) { boolean changed = Plans.showCloud != showCloud; Plans.showCloud = showCloud; Plans.refresh(); return changed && showCloud; }
  @Implementation protected static void refresh() { Plans.refresh(); }
  @Implementation protected static void listPlans() { Plans.list(); }
  @Implementation protected static Plan loadPlan(String planId) { return ShadowNativeObject.wrap(Plan.class, Plans.get(planId)); }
  @Implementation protected static void unloadPlan(String planId) { } // a plan's data and meta data are one record, which stays
  @Implementation protected static String getPlanId(Plan plan) { return plan.getId(); }
  @Implementation protected static String duplicatePlan(String planId) { return Plans.duplicate(planId).id; }
  @Implementation protected static void fillFilesToUpload(String planId, java.util.ArrayList<CloudFile> files) { Transfers.filesToUpload(planId, files); }
  @Implementation protected static void fillFilesToDownload(String remotePlanId, String planId, java.util.ArrayList<CloudFile> downloads) { Transfers.filesToDownload(remotePlanId, planId, downloads); }
  @Implementation protected static void generatePlanMeta(String planId) { Transfers.generateMeta(planId); }
  @Implementation protected static boolean willOverwriteRemoteChanges(String planId) { return Plans.get(planId).remoteChanges(); }
  @Implementation protected static String generateLocalPlanId(String name) { return Transfers.localId(); }
  @Implementation protected static boolean renamePlan(String planId, String planName) { if (planName.trim().isEmpty()) return false; Plans.get(planId).name = planName; return Plans.save(Plans.get(planId)); }
}
