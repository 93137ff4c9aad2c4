package com.evravio.magicplan.sdk.model;

import com.evravio.magicplan.sdk.util.Session;
import com.evravio.magicplan.sdk.util.Storage;

import java.util.ArrayList;

/**
 * Static bridge to native plan storage; plans are addressed by their id string.
 */
public class PlanManager {

	public static native String createPlan(Plan.PlanType planType);
	public static native Plan loadPlan(String planId);
	public static native boolean removePlan(String planId);
	public static native boolean renamePlan(String planId, String planName);
	public static native void unloadPlan(String planId);
	public static native int getPlansCount();
	public static native String getPlanAt(int index);
	public static native String getPlanId(Plan plan);
	public static native Plan getPlan(String planId);
	public static native String getPlanPath(String planId);
	public static native boolean isLocalId(String planId);
	public static native String getPlanName(String planId);
	public static native void init(String workingDirectory);
	public static native void generatePlanMeta(String planId);
	public static native boolean willOverwriteRemoteChanges(String planId);
	/**
	 * Appends to the caller's list rather than returning a new one.
	 */
	public static native void fillFilesToUpload(String planId, ArrayList<CloudFile> files);
	/**
	 * Appends the files of the plan remotePlanId in the cloud to fetch for planId into downloads.
	 */
	public static native void fillFilesToDownload(String remotePlanId, String planId, ArrayList<CloudFile> downloads);
	public static native String generateLocalPlanId(String name);
	public static native String duplicatePlan(String planId);
	public static native boolean showCloudPlans(boolean showCloud);
	public static native void refresh();
	public static native void listPlans();
	
	/**
	 * Post process a plan after it is being migrated to disk. The main job here is to generate a plan icon.
	 * @param planId The plan to process
	 * @param plan The plan matching planId
	 */
	public static void migrationPostProcess(String planId, Plan plan) {
		// Needs a current app context; if Session.sCurrentApp holds nothing, generating the icon
		// fails.
		Storage.generatePlanBitmap(plan, planId, Session.sCurrentApp.get());
	}
}
