/*
 * Wraps a native plan: most properties, saving and floor storage live in native code, and this
 * class adds type conversion, picture and date handling, and Java-side floor helpers. The plan's
 * directory is the parent of getFileName, so getDate, getPicture and setPicture all depend on a
 * file name with a directory part. addFloor links each floor back to this plan before passing it
 * on. getFloorByType, getMainFloor and removeEmptyFloors read floors through getFloorCount and
 * getFloorAt.
 */
package com.evravio.magicplan.sdk.model;

import android.graphics.Bitmap;

import com.evravio.magicplan.sdk.model.form.SymbolInstance;
import com.evravio.magicplan.sdk.util.Storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Plan extends SymbolInstance implements Serializable {
	public static final String TAG = Plan.class.getSimpleName();
	
	public enum PlanType {
		PMPlanTypeNone(-1),
		PMPlanTypeResidential(0),
		PMPlanTypeCommercial(1),
		PMPlanTypeCount(2);
		
		public int value;
		
		private PlanType(int value) {
			this.value = value;
		}
		
		public int getValue() {
			return value;
		}
	}
	
	public enum PMPlanCredit {
		PMPlanCreditNone,
		PMPlanCreditTrue,
		PMPlanCreditFailed
	}
	
    public static final String PLAN_FILE_NAME = "plan.xml";
	public static final String META_INFO = "meta.xml";
	
	public static final int MAX_FLOORS = 5;
	
	protected native int nativeGetType();
	protected native void nativeSetType(int type);
	
	// The native type starts at -1 (none), the enum ordinal at 0
	public PlanType getType() {
		int result = nativeGetType();
		// Adds one to use the native value as an index into values(): native -1 gives
		// PMPlanTypeNone, 0 Residential and 1 Commercial; a value outside -1 to 2 throws
		// ArrayIndexOutOfBoundsException.
		return PlanType.values()[result + 1];
	}
	
	public void setType(PlanType type) {
		// The reverse of getType: Commercial has ordinal 2 and is stored as 1, and PMPlanTypeNone
		// is stored as -1.
		nativeSetType(type.ordinal() - 1);
	}
	
	private native boolean nativeLoad(String fileName);
	private native boolean nativeSave(String fileName);
	
	private native Floor nativeGetFloorByType(int type);
	
	public native String getBasePath();
	public native void setFileName(String fileName);
	public native void setNotes(String notes);
	public native void setUrl(String url);
	public native void setName(String name);
	public native void setStreet(String street);
	public native void setCity(String city);
	public native void setPostalCode(String postalCode);
	public native void setCountry(String country);
	public native void setAdminArea(String adminArea);
	public native String getUrl();
	public native String getCity();
	public native double getLatitude();
	public native double getLongitude();
	public native String getName();
	public native String getNotes();
	public native int getCreditStatus();
	public native void setCreditStatus(int status);
	public native String getCountry();
	public native String getAdminArea();
	public native String getId();
	public native String getFileName();
	public native String getPostalCode();
	public native String getStreet();
	public native String getNativePicture(); 
	public native void setNativePicture(String fileName);
	
	public String getDate() {
		// Uses the last-modified time of the plan's directory, not a value stored in the plan, and
		// formats it as day, short month and year in the default locale.
		long date = getDirectory().lastModified();
		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
		return sdf.format(new Date(date));
	}
	
	public File getPicture() {
		String picture = getNativePicture();
		if ("plan.png".equals(picture)) {
			// A stored plan.png name is rewritten to plan.jpg in native data, so later reads
			// return the JPEG name.
			setNativePicture("plan.jpg");
		}
		
		// Null, empty and plan.png names all resolve to plan.jpg. The check on plan.png is still
		// needed because the local variable holds the old name even after the rewrite above.
		if (picture == null || picture.length() == 0 || picture.equals("plan.png")) {
			picture = "plan.jpg";
		}
		
		return new File(getDirectory().getAbsolutePath() + File.separator + picture);
	}
	
	public boolean setPicture(Bitmap image) {
        // Writes to the same file that getPicture resolves, including its fallback name.
        File fi = getPicture();
    	boolean res = false;
        // Compresses the bitmap as JPEG at quality 90. Any exception, including a failure to open
        // the file, returns false.
        try (FileOutputStream out = new FileOutputStream(fi)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            res = true;
        } catch (Exception e) {
        }
    	return res;   	
	}
	
	public native void upgrade();
	
	private File getDirectory() {
		// Returns null when the file name has no parent directory, and getDate and getPicture
		// would then throw.
		return new File(getFileName()).getParentFile();
	}
	
	@Override
	public native void createNative();
	@Override
    public native void destroyNative();
	
	public Plan() {
		super();
	}
	
	public void addFloor(Floor floor) {
		// Sets the floor's Java plan link first so that getPlan works on it; native code receives
		// the floor afterwards.
		floor.setPlan(this);
		addNativeFloor(floor);
	}
	
	public Floor getFloorByType(int floorType) {
		Floor floor = null;
		int i = 0;
		// Scans floors in index order and returns the first one whose type matches, or null if
		// none does.
		while (i < getFloorCount()) {
			Floor tmpFloor = getFloorAt(i);
			if (tmpFloor.getType() == floorType) {
				floor = tmpFloor;
				break;
			}
			i++;
		}
		return floor;
	}
	
    public native Floor getFloorAt(int index);
	
	public native String getPlanId();
	public native void setPlanId(String id);
	
	public native boolean save();
	public native String getCsiAuthor();
	public native void setCsiAuthor(String csiAuthor);
	public native String getCsiCase();
	public native void setCsiCase(String csiCase);
	public native String getCsiDate();
	public native void setCsiDate(String csiDate);
	public native double getExteriorWallThickness();
	public native void setExteriorWallThikness(double exteriorWallThickness);
	public native double getInteriorWallThickness();
	public native void setInteriorWallThickness(double interiorWallThickness);
	public native void purgeUnreferencedImageFiles();
	public native void setLatitude(double latitude);
	public native void setLongitude(double longitude);
	
	public native String getVersion();
	public native Stats getPlanStats();
	public native void removeFloor(Floor floor);
	public native boolean doesFloorExists(int index);
	public native int getMainFloorIndex();
	public native int getRoomCount();
	public native int getObjectsCountForRating();
	public native int getFloorCount();
	public native void clearEmptyFloors();
	public native double getWallsSurfaceWithoutOp();
	public native double getWallsSurface();
	public native double getSurface();
	
	public native void setAltitude(double altitude);
	
	public native void addNativeFloor(Floor floor);
	
	public Floor getMainFloor() {
		Floor floor = null;
		// With no floors, returns null without asking native code for a main floor index.
		if (getFloorCount() == 0) {
			return null;
		} else {
			int index = getMainFloorIndex();
			floor = getFloorAt(index);
		}
		
		return floor;
	}
	
	public static native void patchXmlForCsiExport(String path);
	
	public void removeEmptyFloors() {
		
		Plan p = this;
		// Walks from the last index down, so removing a floor never shifts the indexes still to be
		// visited.
		for (int i = p.getFloorCount() - 1; i >= 0; i--) {
			Floor floor = p.getFloorAt(i);
			if (floor.getRoomCount() == 0) {
				p.removeFloor(floor);
			}
		}
	}
	
    public static String getPlanAbsolutePath(String planId) {
		// Builds the private documents dir, then the plan id as a folder, then plan.xml; for id
		// abc this gives <docs>/abc/plan.xml.
		return Storage.getPrivateDocumentsDir() + File.separatorChar + planId + File.separator + PLAN_FILE_NAME;
	}
}
