/*
 * Holds summary figures for a plan or floor, returned by Plan.getPlanStats and
 * Floor.getFloorStats.
 */
package com.evravio.magicplan.sdk.model;

public class Stats {
	
	public double perimeter;
	public double volume;
	public double areaSum;
	
	public int windows;
	public int rooms;
	public int conferences;
	public int offices;
	public int toilets;
	public int bathrooms;
	public int bedrooms;
	
	/**
	 * The parameters run in the reverse of the field order, from bedrooms down to perimeter, and
	 * the room count arrives as room.
	 */
	public Stats(int bedrooms, int bathrooms, int toilets, int offices, int conferences, int room, int windows, double areaSum, double volume, double perimeter) {
		this.bedrooms = bedrooms;
		this.bathrooms = bathrooms;
		this.toilets = toilets;
		this.offices = offices;
		this.conferences = conferences;
		this.rooms = room;
		this.windows = windows;
		this.areaSum = areaSum;
		this.volume = volume;
		this.perimeter = perimeter;
	}
}
