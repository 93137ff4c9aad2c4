package com.evravio.magicplan.sdk.swig;

/**
 * Vector used as an interface with JNI
 */
public class CategoryVector {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public CategoryVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CategoryVector obj) {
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
				swigJNI.delete_CategoryVector(swigCPtr);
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
	 * Constructor
	 */
	public CategoryVector() {
		this(swigJNI.new_CategoryVector__SWIG_0(), true);
	}

	/**
	 *
	 * @param n number of elements in the category vector
	 */
	public CategoryVector(long n) {
		this(swigJNI.new_CategoryVector__SWIG_1(n), true);
	}

	/**
	 * Get the number of categories stored in the VectorCategory
	 *
	 * @return number of elements in the vector
	 */
	public long size() {
		return swigJNI.CategoryVector_size(swigCPtr, this);
	}

	/**
	 * Get the capacity of this VectorCategory
	 *
	 * @return capacity
	 */
	public long capacity() {
		return swigJNI.CategoryVector_capacity(swigCPtr, this);
	}

	/**
	 * Reserve a quantity of elements in the vector
	 *
	 * @param n Quantity to reserve
	 */
	public void reserve(long n) {
		swigJNI.CategoryVector_reserve(swigCPtr, this, n);
	}

	/**
	 * Does the vector has elements
	 * @return True if the vector is empty, else otherwise
	 */
	public boolean isEmpty() {
		return swigJNI.CategoryVector_isEmpty(swigCPtr, this);
	}

	/**
	 * Clear all the elements in the vector
	 */
	public void clear() {
		swigJNI.CategoryVector_clear(swigCPtr, this);
	}

	/**
	 * Add an element in the vector
	 *
	 * @param x Category to add
	 */
	public void add(Category x) {
		swigJNI.CategoryVector_add(swigCPtr, this, Category.getCPtr(x), x);
	}

	/**
	 * Get the index^th category in the vector
	 *
	 * @param i The index of the category to retrieve
	 * @return Category at the index
	 */
	public Category get(int i) {
		// Unlike CategoryPtrVector.get, a pointer of 0 is not mapped to null. The caller always
		// gets a wrapper, and isNull() reports the zero case. The wrapper leaves the pointer it
		// holds to the vector.
		return new Category(
				swigJNI.CategoryVector_get(swigCPtr, this, i),
				false
		);
	}

	/**
	 * Set the index^th category in the vector
	 *
	 * @param i The index
	 * @param val The Category to set at the provided index
	 */
	public void set(int i, Category val) {
		// A null val becomes pointer 0 for the native call.
		swigJNI.CategoryVector_set(swigCPtr, this, i, Category.getCPtr(val), val);
	}

	/**
	 * Remove the index^th category in the vector
	 *
	 * @param i The index of the category to remove
	 */
	public void remove(int i) {
		swigJNI.CategoryVector_remove(swigCPtr, this, i);
	}

}
