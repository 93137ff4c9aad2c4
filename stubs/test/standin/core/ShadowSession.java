// Stand-in for the native core's session behind sdk.util.Session (see Account).
package standin.core;

import java.util.HashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.evravio.magicplan.sdk.util.Product;

@Implements(className = "com.evravio.magicplan.sdk.util.Session", isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class ShadowSession {
  @Implementation protected static boolean isPlanActivated(String planId) { return Account.subscription || Account.activated.contains(planId); }
  @Implementation protected static boolean isProductAvailable(String productName) { return Account.products.containsKey(productName); }
  @Implementation protected static boolean isPlanActivatedWithProPrivileges(String planId) { return Account.pro.contains(planId); }
  @Implementation protected static boolean hasSubscription() { return Account.subscription; }
  @Implementation protected static String getSubscriptionExpirationDate() { return Account.expiration; }
  @Implementation protected static int getCreditCount() { return Account.credits; }
  @Implementation protected static HashMap<String, Product> getProducts() { return new HashMap<>(Account.products); }
  @Implementation protected static boolean isPlanRented(String planId) { return Account.rented.contains(planId); }
  @Implementation protected static boolean isCloudEmpty() { return Account.cloudPlans == 0; }
  @Implementation protected static int getCloudPlans() { return Account.cloudPlans; }
  @Implementation protected static int getState() { return Account.state; }
  @Implementation protected static String getSubscriptionPolicy() { return Account.policy; }
  @Implementation protected static boolean shouldUpdateSymbols() { return Account.updateSymbols; }
  @Implementation protected static void update() { }
  @Implementation protected static String getCustomerIdAdmin() { return Account.customerIdAdmin; }
  @Implementation protected static int getTokenCount() { return Account.tokens; }
  @Implementation protected static int getAvailableTokens() { return Account.tokens; }
  @Implementation protected static void processSigninResponse(String jsonData) { Account.session(jsonData, false); }
  @Implementation protected static void processSessionResponse(String jsonData) { Account.session(jsonData, true); }
  @Implementation protected static void processGetPlanInfoResponse(String jsonResponse, String planId) { Account.session(jsonResponse, false); }
  @Implementation protected static void processConsumeTokenResponse(String jsonData) { Account.session(jsonData, false); }
  @Implementation protected static String processNewPlanResponse(String localPlanId, String jsonData) { return Transfers.newPlan(localPlanId, jsonData); }
  @Implementation protected static void processUploadResponse(String jsonData) { Transfers.uploaded(jsonData); }
  @Implementation protected static void processDeleteResponse(String jsonData) { Transfers.deleted(jsonData); }
  @Implementation protected static void signOut() { Account.signOut(); }
  @Implementation protected static void processNewWorkgroupResponse(String jsonData) { Account.workgroup(jsonData); }
  @Implementation protected static void processPublishSymbolResponse(String jsonData) { Account.published(jsonData); }
  @Implementation protected static void processGetSymbolsResponse(String jsonData, boolean includeCustomSymbols) { Account.symbols(jsonData, includeCustomSymbols); }
  @Implementation protected static void uploadCustomSymbols() { Account.uploadSymbols(); }
  @Implementation protected static void creditPlan(String planId, boolean credit) { Account.credit(planId); }
}
