package com.evravio.magicplan.sdk.swig;

/**
 * Wrapper over a native map keyed by category ID string. It follows the same ownership and
 * delete() rules as Category.
 */
public class CategoryMap {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public CategoryMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CategoryMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees at most once: the flag is cleared before the native free and the pointer is zeroed
	 * afterwards.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				swigJNI.delete_CategoryMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public boolean isNull() {
		return swigCPtr == 0;
	}

	public void setOwnership(boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
	}

	/**
	 * Constructors
	 */
	public CategoryMap() {
		this(swigJNI.new_CategoryMap__SWIG_0(), true);
	}

	/**
	 * Constructors with a given category map
	 *
	 * @param categoryMap category map to copy
	 */
	public CategoryMap(CategoryMap categoryMap) {
		// A null categoryMap becomes pointer 0. The new native map is owned by this wrapper.
		this(swigJNI.new_CategoryMap__SWIG_1(
						CategoryMap.getCPtr(categoryMap),
						categoryMap),
				true);
	}

	/**
	 * Get the CategoryMap size i.e. the number of categories
	 *
	 * @return size
	 */
	public long size() {
		return swigJNI.CategoryMap_size(swigCPtr, this);
	}

	/**
	 * Is the CategoryMap is empty
	 *
	 * @return true if the map is empty
	 */
	public boolean empty() {
		return swigJNI.CategoryMap_empty(swigCPtr, this);
	}

	/**
	 * Clear the map
	 */
	public void clear() {
		swigJNI.CategoryMap_clear(swigCPtr, this);
	}

	/**
	 * Get a Category for the ID
	 *
	 * @param key category ID
	 * @return category, or null
	 */
	public Category get(String key) {
		// A pointer of 0, such as for a missing key, becomes null. Any other pointer gets a
		// wrapper that leaves it to the map, so delete() or finalization does not free it.
		long cPtr = swigJNI.CategoryMap_get(swigCPtr, this, key);
		return (cPtr != 0) ? new Category(cPtr, false) : null;
	}

	/**
	 * Fill the CategoryMap with the given category
	 * @param key The ID of the category to fill
	 * @param x The category to fill
	 */
	public void set(String key, Category x) {
		// A null x becomes pointer 0 for the native call.
		swigJNI.CategoryMap_set(swigCPtr, this, key, Category.getCPtr(x), x);
	}

	/**
	 * Delete a Category in the map
	 *
	 * @param key category ID
	 */
	public void del(String key) {
		swigJNI.CategoryMap_del(swigCPtr, this, key);
	}

	/**
	 * Does the map contains the categoryID
	 *
	 * @param key category ID
	 * @return true if it contain the category else false
	 */
	public boolean has_key(String key) {
		return swigJNI.CategoryMap_has_key(swigCPtr, this, key);
	}

}
