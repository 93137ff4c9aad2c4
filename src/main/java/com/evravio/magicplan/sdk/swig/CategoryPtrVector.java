package com.evravio.magicplan.sdk.swig;

/**
 * Wrapper over a native vector of Category pointers. It follows the same ownership and delete()
 * rules as Category.
 */
public class CategoryPtrVector {
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public CategoryPtrVector(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CategoryPtrVector obj) {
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
				swigJNI.delete_CategoryPtrVector(swigCPtr);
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
	public CategoryPtrVector() {
		this(swigJNI.new_CategoryPtrVector__SWIG_0(), true);
	}

	/**
	 * Constructor with custom size
	 * @param n Number of category in the vector
	 */
	public CategoryPtrVector(long n) {
		this(swigJNI.new_CategoryPtrVector__SWIG_1(n), true);
	}

	/**
	 * Size of the CategoryPtrVector
	 * @return Size
	 */
	public long size() {
		return swigJNI.CategoryPtrVector_size(swigCPtr, this);
	}

	/**
	 * Capacity of the CategoryPtrVector
	 * @return Capacity
	 */
	public long capacity() {
		return swigJNI.CategoryPtrVector_capacity(swigCPtr, this);
	}

	/**
	 * Reserve the n quantity
	 * @param n Size to reserve
	 */
	public void reserve(long n) {
		swigJNI.CategoryPtrVector_reserve(swigCPtr, this, n);
	}

	/**
	 * Is the vector of Category Pointer is empty ?
	 * @return True if empty, else false
	 */
	public boolean isEmpty() {
		return swigJNI.CategoryPtrVector_isEmpty(swigCPtr, this);
	}

	/**
	 * Clear the vector of Category
	 */
	public void clear() {
		swigJNI.CategoryPtrVector_clear(swigCPtr, this);
	}

	/**
	 * Add a Category
	 * @param x Category to add
	 */
	public void add(Category x) {
		// A null x becomes pointer 0 for the native call.
		swigJNI.CategoryPtrVector_add(swigCPtr, this, Category.getCPtr(x), x);
	}

	/**
	 * Get a category at a given index
	 * @param i Index
	 * @return Category at the index, else null
	 */
	public Category get(int i) {
		// The index is an int while size() returns a long, so callers must narrow the size
		// themselves. A pointer of 0 becomes null, and any other pointer gets a non-owning wrapper.
		long cPtr = swigJNI.CategoryPtrVector_get(swigCPtr, this, i);
		return (cPtr != 0) ? new Category(cPtr, false) : null;
	}

	/**
	 * Set a given Category to the provided index
	 * @param i Index
	 * @param val Category to add
	 */
	public void set(int i, Category val) {
		// A null val becomes pointer 0.
		swigJNI.CategoryPtrVector_set(swigCPtr, this, i, Category.getCPtr(val), val);
	}

	/**
	 * Remove category at the given index
	 * @param i Index of the category to remove
	 */
	public void remove(int i) {
		swigJNI.CategoryPtrVector_remove(swigCPtr, this, i);
	}

}
