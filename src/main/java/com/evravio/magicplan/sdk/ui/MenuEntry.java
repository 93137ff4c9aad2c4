/*
 * Holds the resource ids of one menu row and builds fixed row lists of the kind MenuActivity reads
 * from its menuEntries extra. Being Serializable lets such a list travel in an Intent extra. Each
 * factory returns a new list in display order, so a returned selectedItem index maps straight back
 * to a row.
 */
package com.evravio.magicplan.sdk.ui;

import com.evravio.magicplan.common.R;

import java.io.Serializable;
import java.util.ArrayList;

public class MenuEntry implements Serializable {

    /**
     * An explicit version, so serialization does not depend on a computed one that changes
     * whenever the class is edited.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All three fields are Android resource ids; descriptionId may be 0, which means no
     * description.
     */
    public int titleId;
	public int descriptionId;
	public int imageId;
	
	public MenuEntry(int titleId, int descriptionId, int imageId) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.imageId = imageId;
        
	}

    /**
     * Index 0 is Mode1 and index 1 is Mode2.
     */
    public static ArrayList<MenuEntry> getPlanOptionsItems() {
        ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();

        ret.add(new MenuEntry(R.string.Mode1, R.string.Mode11, R.drawable.nopicture));
        ret.add(new MenuEntry(R.string.Mode2, R.string.Mode12, R.drawable.nopicturecommercial));

        return ret;
    }

    /**
     * Always returns three rows, and the third depends on the screen. For example, true gives
     * Capture, Draw, DrawOver, while false gives Capture, Draw, Fill.
     */
    public static ArrayList<MenuEntry> getCaptureOptionsItems(boolean isPlanDescriptionScreen) {
        ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();
        
        ret.add(new MenuEntry(R.string.Capture, R.string.CaptureRoomWithCamera, R.drawable.capture_room));
        ret.add(new MenuEntry(R.string.Draw, R.string.DrawDescription, R.drawable.draw_room));

        if (isPlanDescriptionScreen) {
            ret.add(new MenuEntry(R.string.DrawOver, R.string.DrawOverDescription, R.drawable.draw_over));
        }
        else {
            ret.add(new MenuEntry(R.string.Fill, R.string.FillDescription, R.drawable.fill));
        }
        
        return ret;
    }

    public static ArrayList<MenuEntry> getRoomTypeOptionsItems() {
        ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();
        
        ret.add(new MenuEntry(R.string.SquareRoom, R.string.DrawRoomWithEditor, R.drawable.large_room));
        ret.add(new MenuEntry(R.string.FreeForm, R.string.FreeFormDescription, R.drawable.free_form_room));

        return ret;
    }

    public static ArrayList<MenuEntry> getFillOptionsItems() {
        ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();
        
        ret.add(new MenuEntry(R.string.Room4, R.string.Room14, R.drawable.fillerroom));
        ret.add(new MenuEntry(R.string.Room3, R.string.Room13, R.drawable.fillerwall));

        return ret;
    }
    
    /**
     * Both rows pass 0 as the description, so MenuActivity hides it.
     */
    public static ArrayList<MenuEntry> getPhotoOptionsItems() {
        ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();

        ret.add(new MenuEntry(R.string.Picture1, 0, R.drawable.camera_toolbar));
        ret.add(new MenuEntry(R.string.Picture2, 0, R.drawable.import_photos));

        return ret;
    }

	/**
	 * Three rows without descriptions; a selectedItem of 0 means SVGOptionMenu3, 1 means
	 * SVGOptionMenu1 and 2 means SVGOptionMenu2.
	 */
	public static ArrayList<MenuEntry> getSVGOptionsItems() {

		ArrayList<MenuEntry> ret = new ArrayList<MenuEntry>();

		ret.add( new MenuEntry( R.string.SVGOptionMenu3, 0, R.drawable.import_photos ) );
		ret.add( new MenuEntry( R.string.SVGOptionMenu1, 0, R.drawable.draw_pen_black ) );
		ret.add( new MenuEntry( R.string.SVGOptionMenu2, 0, R.drawable.pastesmall ) );

		return ret;
	}

}
