/*
 * Collects per-symbol counts for a plan. The list starts empty and only add appends to it, so the
 * native compute fills it through add. The constructor then sorts the list by symbol name, and
 * categories and per-category lists are rebuilt from it on each call.
 */
package com.evravio.magicplan.sdk.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class SymbolStats {
	
	public class SymbolCount {
		public String category;
		public String symbol;
		public int count;
		
		public SymbolCount(String category, String symbol, int count) {
			this.category = category;
			this.symbol = symbol; 
			this.count = count;
		}
	}
	
	private List<SymbolCount> symbolsStats;
	private Plan plan;
	
	public native void compute(Plan plan);
	
	public SymbolStats(Plan plan) {
		this.plan = plan;
		// The list is created before compute runs, so add calls made during it have a list to
		// append to.
		symbolsStats = new ArrayList<SymbolCount>();
		compute(plan);
		sort();
	}
	
	public void add(String category, String symbol, int count) {
		symbolsStats.add(new SymbolCount(category, symbol, count));
	}
	
	public void sort() {
		Comparator<SymbolCount> comparator = new Comparator<SymbolStats.SymbolCount>() {
			
			@Override
			public int compare(SymbolCount lhs, SymbolCount rhs) {
				// Orders by symbol alone, case-sensitively, through String.compareTo; a null
				// symbol would throw.
				return lhs.symbol.compareTo(rhs.symbol);
			}
		};
		Collections.sort(symbolsStats, comparator);
	}
	
	public List<String> getCategories() {
		// A HashSet removes duplicate categories, so the returned order does not follow the sorted
		// list.
		HashSet<String> categories = new HashSet<String>();
		for (SymbolCount s : symbolsStats) {
			categories.add(s.category);
		}
		return new ArrayList<String>(categories);
	}
	
	public List<SymbolCount> getSymbolsByCategory(String category) {
		ArrayList<SymbolCount> symbols = new ArrayList<SymbolCount>();
		for (SymbolCount s : symbolsStats) {
			// Results keep the sorted order; an entry with a null category throws here.
			if (s.category.equals(category)) {
				symbols.add(s);
			}
		}
		return symbols;
	}
}
