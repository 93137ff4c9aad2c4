package com.evravio.magicplan.sdk.swig;

/**
 * <p>
 * Class holding all the data for a category
 * </p>
 */
public class Category {
	/**
	 * Ownership flag. When true, delete() frees the native Category. When false, delete() only
	 * forgets the pointer and the native side keeps the object.
	 */
	private transient boolean swigCMemOwn;
  /**
   * Native address that every method passes straight to swigJNI. A value of 0 means the wrapper
   * was released or was never bound to an object.
   */
  private transient long swigCPtr;

  /**
   * Binds an existing native pointer without copying it. cMemoryOwn decides whether this wrapper
   * frees that pointer later.
   */
  public Category(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so the static helpers and native calls can accept a missing Category without a
   * Java-side check.
   */
  public static long getCPtr(Category objetoCatalog) {
    return (objetoCatalog == null) ? 0 : objetoCatalog.swigCPtr;
  }

  /**
   * Frees wrappers that were never deleted explicitly. It runs on the finalizer thread, which is
   * why delete() is synchronized.
   */
  protected void finalize() {
    delete();
  }

  /**
   * This is safe to call twice, for example explicitly and then from the finalizer. The flag is
   * cleared before the native free and the pointer is zeroed afterwards, so the second call frees
   * nothing. After it runs, every method passes pointer 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        swigJNI.delete_Category (swigCPtr);
      }

      swigCPtr = 0;
    }
  }

  /**
   * True after delete(), or when the wrapper was built around pointer 0, as CategoryVector.get can
   * do.
   */
  public boolean isNull() { return swigCPtr == 0; }

  /**
   * Pass false to leave the native object with another owner, so that delete() no longer frees it.
   * Pass true to make this wrapper responsible for freeing it.
   */
  public void setOwnership(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Default constructor
   */
  public Category() {
    // This wrapper owns the freshly created native object.
    this(swigJNI.new_Category__SWIG_0 (), true);
  }

  /**
   * Copy constructor
   * @param other Category to make a copy
   */
  public Category(Category other) {
    // other is passed along with its pointer so it stays reachable until the native copy finishes.
    // A null other becomes pointer 0.
    this(swigJNI.new_Category__SWIG_1 (Category.getCPtr(other), other), true);
  }

  /**
   * Constructor that sets the Id property
   * @param id New Id
   */
  public Category(String id) {
    this(swigJNI.new_Category__SWIG_2 (id), true);
  }

  /**
   * Operator Assignation
   * @param other Category to make a copy
   * @return Pointer of Category Class
   */
  public Category assign(Category other) {
    // Returns a separate wrapper, not this instance. That wrapper does not own the pointer the
    // native assign returns, so deleting or finalizing it never frees the native object.
    return new Category(swigJNI. Category_assign (swigCPtr, this, Category.getCPtr(other), other), false);
  }

  /**
   * Compare this category with another one
   * @param cat Category to compare with
   * @return true if both categories are equal
   */
  public boolean equals(Category cat) {
    // This overloads Object.equals instead of overriding it. Hash-based collections and
    // equals(Object) calls therefore still compare wrapper identity.
    return swigJNI. Category_equals (swigCPtr, this, Category.getCPtr(cat), cat);
  }

  /**
   * Set ID of the Category
   * @param id New ID of the category
   */
  public void setID(String id) {
    // Passing this with swigCPtr keeps the wrapper reachable during the native call, so the
    // finalizer cannot free the pointer while the call is running.
    swigJNI. Category_setID (swigCPtr, this, id);
  }

  /**
   * Get ID of the category
   * @return ID of the Category
   */
  public String getID() {
    return swigJNI. Category_getID (swigCPtr, this);
  }

  /**
   * Get Name method
   * @param language Language of the name to retrieve
   * @return the localized name corresponding to the language code if available, else english, else anything
   */
  public String getName(String language) {
    return swigJNI. Category_getName (swigCPtr, this, language);
  }

  /**
   * get the number of name
   * @return the number of localized name available
   */
  public long getNameCount() {
    return swigJNI. Category_getNameCount (swigCPtr, this);
  }

  /**
   * Does the category has a localized name for the provide language ?
   * @param language Language of the name to check
   * @return True if it has, False otherwise
   */
  public boolean hasLocalizedName(String language) {
    return swigJNI. Category_hasLocalizedName (swigCPtr, this, language);
  }

  /**
   * Set the name of the category for the given language. Set empty name to remove localized name
   * @param language Language of the name to retrieve
   * @param name Name to be set
   */
  public void setName(String language, String name) {
    swigJNI. Category_setName (swigCPtr, this, language, name);
  }

  /**
   * Get the image of the category
   * @return the Image of the category
   */
  public SymbolImage getImage() {
    // The returned image wrapper does not own its pointer. Deleting or finalizing it never frees
    // the native image.
    return new SymbolImage(swigJNI. Category_getImage (swigCPtr, this), false);
  }

  /**
   * Set the image of the category
   * @param image the Image of the category
   */
  public void setImage(SymbolImage image) {
    // A null image becomes pointer 0 for the native call.
    swigJNI. Category_setImage (swigCPtr, this, SymbolImage.getCPtr(image), image);
  }

  /**
   * get the number of Symbol in this category
   * @return the number of Symbol that will be introspected
   */
  public long getSymbolCount() {
    return swigJNI. Category_getSymbolCount (swigCPtr, this);
  }

  /**
   * get the number of Symbol in this category that are not marked as Deleted
   * @return the number of Symbol that will be introspected
   */
  public long getNonDeletedSymbolCount() {
    return swigJNI. Category_getNonDeletedSymbolCount (swigCPtr, this);
  }

  /**
   * get the Symbol at the given index in this category
   * @param index index of the Symbol to retrieve
   * @return the Symbol at the given index, or null
   */
  public Symbol getSymbolAt(long index) {
    // A pointer of 0 from native becomes null. Any other pointer gets a wrapper that owns it and
    // frees it on delete() or finalization.
    long cPtr = swigJNI. Category_getSymbolAt (swigCPtr, this, index);
    return (cPtr == 0) ? null : new Symbol(cPtr, true);
  }

  /**
   * Add a Symbol to the Category.
   * @param symbol Symbol to be added
   * @param inInsertAtTop Where to insert the symbol in the list
   */
  public void addSymbol(Symbol symbol, boolean inInsertAtTop) {
    swigJNI. Category_addSymbol__SWIG_0 (swigCPtr, this, Symbol.getCPtr(symbol), symbol, inInsertAtTop);
  }

  /**
   * Add a Symbol to the Category.
   * @param symbol Symbol to be added
   */
  public void addSymbol(Symbol symbol) {
    // This overload has its own native entry point with no position argument, so placement is
    // decided natively.
    swigJNI. Category_addSymbol__SWIG_1 (swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

  /**
   * Remove a Symbol to the Category.
   * @param symbol Symbol to be removed
   */
  public void removeSymbol(Symbol symbol) {
    swigJNI. Category_removeSymbol (swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

  /**
   * This will Add a Symbol to the Symbol Queue, but it will be inserted to the top of the queue, and will delete all symbol except the last n if inQueueMaxLength > 0. Note that this function will work sligh differently if inSymbol is custom and has been marked as latest.
   * @param symbol Symbol to be queued
   * @param queueMaxLength Max number of symbol to keep in the queue (0 for no max)
   */
  public void queueSymbol(Symbol symbol, long queueMaxLength) {
    swigJNI. Category_queueSymbol (swigCPtr, this, Symbol.getCPtr(symbol), symbol, queueMaxLength);
  }

  

  /**
   * Clear the multi-language name
   */
	public void clearName() {
		swigJNI.Category_clearName(swigCPtr, this);
	}

	/**
	 * Call the clear() method of the ParentCategoriesVector
	 */
	public void clearParentCategoriesVector() {
		swigJNI.Category_clearParentCategoriesVector(swigCPtr, this);
	}

	/**
	 * Call the clear() method of the ChildCategoriesVector
	 */
	public void clearChildCategoriesVector() {
		swigJNI.Category_clearChildCategoriesVector(swigCPtr, this);
	}

	/**
	 * Call the clear() method of the SymbolVector
	 */
	public void clearSymbolVector() {
		swigJNI.Category_clearSymbolVector(swigCPtr, this);
	}
  
  /**
   * Get the number of child categories of this one
   * @return the number of child categories
   */
  public long getChildCategoryCount() {
    return swigJNI. Category_getChildCategoryCount (swigCPtr, this);
  }

  /**
   * Get the Child Category at the index provided
   * @param index Index of the child category to retrieve
   * @return the child category at the given index, or null
   */
  public Category getChildCategoryAt(long index) {
    long cPtr = swigJNI. Category_getChildCategoryAt (swigCPtr, this, index);
    // A pointer of 0 becomes null. Otherwise the wrapper owns the returned pointer and frees it on
    // delete() or finalization.
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

  /**
   * Append to ioSubCategories the child Categories of this Category based on the filters define
   * @param outSubCategories Vector that will receive the child Categories
   * @param inCategoryStrictTypeFilter Only categories that have this type will be returned
   * @param inCategoryTypeFilter Only categories that contain this type will be returned
   * @param inProtocolSpecificNamedCategories Replace the need for an eventual query in order to get all sub category of this category but only return those with name.
	 * Use if you for Protocoles and you want all Protocoles, with or without symbol but you still
   * want to ask the server for a proper listing of your customer symbols
   * @param compatibleSymbol Symbol instance that will be used to determine if the symbol is compatible with the selector
   * @param isEstimatorMode Flag to indicate if we are in estimator mode (to filter symbol that are not allowed in estimator)
   * @param isFlooringMode Flag to indicate if we are in flooring mode (to filter symbol that are not allowed in flooring)
   */
  public void fillSubCategories(ConstCategoryPtrVector outSubCategories, long inCategoryStrictTypeFilter, long inCategoryTypeFilter, boolean inProtocolSpecificNamedCategories, SymbolInstance compatibleSymbol, boolean isEstimatorMode, boolean isFlooringMode) {
    // Results are written into the native vector behind outSubCategories, so the caller must
    // supply an allocated vector. A null vector becomes pointer 0, and so does a null
    // compatibleSymbol.
    swigJNI. Category_fillSubCategories__SWIG_0 (swigCPtr, this, ConstCategoryPtrVector.getCPtr(outSubCategories), outSubCategories, inCategoryStrictTypeFilter, inCategoryTypeFilter, inProtocolSpecificNamedCategories, SymbolInstance.getCPtr(compatibleSymbol), compatibleSymbol, isEstimatorMode, isFlooringMode);
  }

  /**
   * Each shorter overload calls its own native entry point instead of delegating to a longer one.
   * Values for the omitted arguments are therefore chosen on the native side, not here.
   */
  public void fillSubCategories(ConstCategoryPtrVector outSubCategories, long inCategoryStrictTypeFilter, long inCategoryTypeFilter, boolean inProtocolSpecificNamedCategories, SymbolInstance compatibleSymbol, boolean isEstimatorMode) {
    swigJNI. Category_fillSubCategories__SWIG_1 (swigCPtr, this, ConstCategoryPtrVector.getCPtr(outSubCategories), outSubCategories, inCategoryStrictTypeFilter, inCategoryTypeFilter, inProtocolSpecificNamedCategories, SymbolInstance.getCPtr(compatibleSymbol), compatibleSymbol, isEstimatorMode);
  }

  public void fillSubCategories(ConstCategoryPtrVector outSubCategories, long inCategoryStrictTypeFilter, long inCategoryTypeFilter, boolean inProtocolSpecificNamedCategories, SymbolInstance compatibleSymbol) {
    swigJNI. Category_fillSubCategories__SWIG_2 (swigCPtr, this, ConstCategoryPtrVector.getCPtr(outSubCategories), outSubCategories, inCategoryStrictTypeFilter, inCategoryTypeFilter, inProtocolSpecificNamedCategories, SymbolInstance.getCPtr(compatibleSymbol), compatibleSymbol);
  }

  public void fillSubCategories(ConstCategoryPtrVector outSubCategories, long inCategoryStrictTypeFilter, long inCategoryTypeFilter, boolean inProtocolSpecificNamedCategories) {
    swigJNI. Category_fillSubCategories__SWIG_3 (swigCPtr, this, ConstCategoryPtrVector.getCPtr(outSubCategories), outSubCategories, inCategoryStrictTypeFilter, inCategoryTypeFilter, inProtocolSpecificNamedCategories);
  }

  public void fillSubCategories(ConstCategoryPtrVector outSubCategories, long inCategoryStrictTypeFilter, long inCategoryTypeFilter) {
    swigJNI. Category_fillSubCategories__SWIG_4 (swigCPtr, this, ConstCategoryPtrVector.getCPtr(outSubCategories), outSubCategories, inCategoryStrictTypeFilter, inCategoryTypeFilter);
  }

  /**
   * Does the categories has a parent category that is not Hidden ?
   * @param outTopLevelCategory Top level category of the hierarchy
   * @return True if there is a parent and it can be queried, else false
   */
  public boolean hasVisibleParentCategory(Category outTopLevelCategory) {
    // outTopLevelCategory is an output argument filled natively, so pass an allocated Category. A
    // null argument becomes pointer 0.
    return swigJNI. Category_hasVisibleParentCategory (swigCPtr, this, Category.getCPtr(outTopLevelCategory), outTopLevelCategory);
  }

  /**
   * Verify if the category has a parent with the given ID. This will try to find it recusively through the hierarchy
   * @param id ID of the parent you are looking for
   * @return True if there is a parent with the given ID
   */
  public boolean hasParentCategory(String id) {
    return swigJNI. Category_hasParentCategory (swigCPtr, this, id);
  }

  /**
   * Get the number of parent categories of this one
	 * @return number of parent categories
	 */
	public long getParentCategoryCount() {
		return swigJNI.Category_getParentCategoryCount(swigCPtr, this);
	}
  
  /**
   * Get the parent category of the object at the given index
   * @param index Index of the parent category to retrieve
   * @return the parent category at the given index, or null
   */
  public Category getParentCategoryAt(long index) {
    long cPtr = swigJNI. Category_getParentCategoryAt (swigCPtr, this, index);
    // A pointer of 0 becomes null. Any other pointer gets an owning wrapper.
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }

  /**
	 * Add a parent category to the category given in arguments
	 * @param category Category to which is added a parent category
	 * @param parent Parent category to add
	 * @param atFirstIndex Position in the ParentCategoriesVector where the parent is added
	 */
	public static void AddParentCategory( Category category,
			Category parent,
			boolean atFirstIndex
			) {
		// This static helper acts on the given category, not on an instance. A null category or
		// parent becomes pointer 0 for the native call.
		swigJNI.Category_AddParentCategory(getCPtr(category), category, getCPtr(parent), parent, atFirstIndex);
	}
	
	/**
	 * Remove a Parent Category in the hierarchy of the provided Parent Category
	 * @param category Category to remove from the parent category
	 * @param parent Parent category in which to search for that category
	 */
	public static void RemoveParentCategory( 
			Category category,
			Category parent
			) {
		// A null category or parent becomes pointer 0.
		swigJNI.Category_RemoveParentCategory(getCPtr(category), category, getCPtr(parent), parent);
	}
	
	/**
	 *  Remove every parent categories of the symbol
   * @param category Category from which to clear all the parent categories
   */
	public static void ClearParentCategories( 
			Category category
			) {
		// A null category becomes pointer 0.
		swigJNI.Category_ClearParentCategories(getCPtr(category), category);
	}
  
  /**
   * Is this Category part of inDestinationCategory ? This will try to find the category in inDestinationCategory, then in the parent of inDestinationCategory...
   * @param destinationID ID Of the category to search for
   * @return true if destinationID is equals to this Category or one of its parents
   */
  public boolean isInCategory(String destinationID) {
    return swigJNI. Category_isInCategory (swigCPtr, this, destinationID);
  }

  /**
   * Does this category contain a sub Category equals to this one ?
   * @param subCategoryID ID Of the subcategory to search
   * @return true if this is contained in subCategoryID or one of its childs
   */
  public boolean isContainedInCategory(String subCategoryID) {
    return swigJNI. Category_isContainedInCategory (swigCPtr, this, subCategoryID);
  }


  /**
   * Get the subcategory of this category based on its ID
   * @param categoryID ID of the Category to search
   * @return the subcategory if found, null otherwise
   */
  public Category getSubCategoryForID(String categoryID) {
    long cPtr = swigJNI. Category_getSubCategoryForID (swigCPtr, this, categoryID);
    // Returns null when the native search yields pointer 0. Otherwise the returned wrapper owns
    // the pointer.
    return (cPtr == 0) ? null : new Category(cPtr, true);
  }


  /**
   * Mark the specified Category as Hidden, do the same for all its parents
   * @param category Category to hide
   * @param Hide True to hide, false to unhide
   */
  public static void SetHidden( Category category, 
                                boolean Hide
                              ){
    // A null category becomes pointer 0.
    swigJNI. Category_SetHidden__SWIG_0(getCPtr(category), category, Hide);
  }
  
  /**
   * Mark the specified Category as Hidden, do the same for all its parents until the provided Limit
   * @param category Category to hide
   * @param parentLimitForHide Invisible limit for hiding categories. The last purged category will become hidden
   * @param Hide True to hide, false to unhide
   */
  public static void SetHidden( Category category,
                                Category parentLimitForHide,
                                boolean Hide
                              ){
    // Separate native entry point from the two-argument form. A null parentLimitForHide becomes
    // pointer 0.
    swigJNI. Category_SetHidden__SWIG_1(getCPtr(category), category, getCPtr(parentLimitForHide), parentLimitForHide, Hide);
  }
  
  /**
   * Is this Category has not to be seen ?
   * @return true if the category is hidden
   */
  public boolean isHidden() {
    return swigJNI. Category_isHidden (swigCPtr, this);
  }

  /**
   * Verify if if a category is considered virtual
   * @return true if the category is virtual
   */
  public boolean isVirtualCategory() {
    return swigJNI. Category_isVirtualCategory (swigCPtr, this);
  }
  
  /**
   * Mark the Category as deleted or not
	 * @param deleted Is the Category Deleted ?
   */
  public void setDeleted(boolean deleted) {
    swigJNI. Category_setDeleted (swigCPtr, this, deleted);
  }

  /**
   * Is the Category Deleted ?
	 * @return is the Category deleted
	 */
	public boolean isDeleted() {
		return swigJNI.Category_isDeleted(swigCPtr, this);
	}

	public void setAlter(String alter) {
    swigJNI. Category_setAlter (swigCPtr, this, alter);
  }

  /**
   * Clear the content of the Category
   */
  public void clear() {
    swigJNI. Category_clear (swigCPtr, this);
  }

	/**
	 * This class represents a pair that will hold the number of subcategory the
	 * linked category has and the number of symbol.
	 *
	 */
	public static class SubcategoriesAndSymbolsCount {
		/**
		 * This flag follows the same ownership rules as in Category. It is protected here, so
		 * subclasses can read it.
		 */
		protected transient boolean swigCMemOwn;
		private transient long swigCPtr;
		
		/**
		 * Binds an existing native pointer. cMemoryOwn decides whether delete() frees it.
		 */
		public SubcategoriesAndSymbolsCount(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
		
		public static long getCPtr(SubcategoriesAndSymbolsCount obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}
		
		protected void finalize() {
			delete();
		}
		
		/**
		 * The flag is cleared before the native free and the pointer is zeroed afterwards, so
		 * repeated calls free at most once.
		 */
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					swigJNI.delete_Category_SubcategoriesAndSymbolsCount(swigCPtr);
				}
				swigCPtr = 0;
			}
		}
		
		public boolean isNull() { return swigCPtr == 0; }
		
		public void setOwnership(boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
		}
		
		/**
		 * Default constructor
		 */
		public SubcategoriesAndSymbolsCount() {
			// This wrapper owns the newly created native pair.
			this(swigJNI.new_Category_SubcategoriesAndSymbolsCount(), true);
		}
		
		/**
		 * Set number of sub-category
		 */
		public void setMSubCategories(long mSubCategories) {
			// The value is written directly into the native struct field. The Java object keeps no
			// copy of it.
			swigJNI.Category_SubcategoriesAndSymbolsCount_mSubCategories_set(swigCPtr,
					this,
					mSubCategories);
		}
		
		/**
		 * Get number of sub-category
		 * @return mSubCategories
		 */
		public long getMSubCategories() {
			// Reads the native field each time, so it reflects any native update made by
			// getNumberOfSubcategoriesAndSymbols.
			return swigJNI.Category_SubcategoriesAndSymbolsCount_mSubCategories_get(swigCPtr, this);
		}
		
		/**
		 * Set number of symbol
		 */
		public void setMSymbols(long mSymbols) {
			swigJNI.Category_SubcategoriesAndSymbolsCount_mSymbols_set(swigCPtr,
					this,
					mSymbols);
		}
		
		/**
		 * Get number of symbol
		 * @return mSymbols
		 */
		public long getMSymbols() {
			return swigJNI.Category_SubcategoriesAndSymbolsCount_mSymbols_get(swigCPtr, this);
		}
		
	}

	/**
	 * Count the sub-categories and symbols of this category.
	 * @param outCount -- The number of subcategories and symbols
	 */
	public void getNumberOfSubcategoriesAndSymbols(
			SubcategoriesAndSymbolsCount outCount
			) {
		// The counts are written into the native object behind outCount, so create it with the
		// default constructor first. A null outCount becomes pointer 0.
		swigJNI.Category_getNumberOfSubcategoriesAndSymbols(
				this.swigCPtr,
				this,
				SubcategoriesAndSymbolsCount.getCPtr(outCount),
				outCount
				);
	}

	/**
	 * Go through all the Children Categories of this Category and All Sub-Children, add to outGroups the categories that have have inTargetRoomID (or all) of their subcategories satisfy the (strict)filters
	 * @param targetRoomID the room in which you want the symbol to be compatible. Empty string for any room.
	 * @param strictCategoryFilter Only Categories that have this in their types (allkinds) will be added to the vector
	 * @param categoryFilter Only Categories that contain this in their types will be added to the vector
	 * @param isUnderWall if we are under a wall, i.e. deal with all the possibility of Lock of window
	 * @param groups Fill the list of groups
	 */
	public void groupByRoom(String targetRoomID,
			long strictCategoryFilter,
			long categoryFilter,
			boolean isUnderWall,
			CategoryVector groups) {
		// Results land in the native vector behind groups and are read back through groups.size()
		// and groups.get(). A null groups becomes pointer 0.
		swigJNI.Category_groupByRoom__SWIG_0(this.swigCPtr,
						this,
						targetRoomID,
						strictCategoryFilter,
						categoryFilter,
						isUnderWall,
						CategoryVector.getCPtr(groups),
						groups);
	}

	/**
	 * Go through all the Children Categories of this Category and All Sub-Children, add to outGroups the categories that have have inTargetRoomID (or all) of their subcategories satisfy the (strict)filters
	 * @param targetRoomID The room in which you want the symbol to be compatible. Empty string for any room
	 * @param strictCategoryFilter Only Categories that have this in their types (allkinds) will be added to the vector
	 * @param categoryFilter Only Categories that contain this in their types will be added to the vector
	 * @param isUnderWall Indicate if we are under a wall, i.e. deal with all the possibility of Lock of window
	 * @param groups Fill the list of groups
	 * @param runCompatibilityCheck Edit mode flag
	 */
	public void groupByRoom(String targetRoomID,
							long strictCategoryFilter,
							long categoryFilter,
							boolean isUnderWall,
							CategoryVector groups,
							boolean runCompatibilityCheck) {
		// Each groupByRoom overload calls a distinct native entry point. Values for omitted
		// arguments are chosen on the native side.
		swigJNI.Category_groupByRoom__SWIG_1(this.swigCPtr,
										this,
										targetRoomID,
										strictCategoryFilter,
										categoryFilter,
										isUnderWall,
										CategoryVector.getCPtr(groups),
										groups,
				runCompatibilityCheck);
	}

	/**
	 * Go through all the Children Categories of this Category and All Sub-Children, add to outGroups the categories that have have inTargetRoomID (or all) of their subcategories satisfy the (strict)filters
	 * @param targetRoomID the room in which you want the symbol to be compatible. Empty string for any room.
	 * @param strictCategoryFilter Only Categories that have this in their types (allkinds) will be added to the vector
	 * 		@param categoryFilter Only Categories that contain this in their types will be added to the vector
	 * @param isUnderWall Indicate if we are under a wall, i.e. deal with all the possibility of Lock of window
	 * @param groups Fill the list of groups
	 * @param compatibleSymbol Used to filter symbols by categories
	 */
	public void groupByRoom(String targetRoomID,
											long strictCategoryFilter,
											long categoryFilter,
											boolean isUnderWall,
											CategoryVector groups,
											SymbolInstance compatibleSymbol) {
		// A null compatibleSymbol becomes pointer 0 for the native call.
		swigJNI.Category_groupByRoom__SWIG_2(this.swigCPtr,
											this,
											targetRoomID,
											strictCategoryFilter,
											categoryFilter,
											isUnderWall,
											CategoryVector.getCPtr(groups),
											groups,
											SymbolInstance.getCPtr(compatibleSymbol),
											compatibleSymbol);
	}

	/**
   * Go through all the Children Categories of this Category and All Sub-Children, add to outGroups the categories that have have inTargetRoomID (or all) of their subcategories satisfy the (strict)filters
   * @param targetRoomID the room in which you want the symbol to be compatible. Empty string for any room.
   * @param strictCategoryFilter Only Categories that have this in their types (allkinds) will be added to the vector
   * @param categoryFilter Only Categories that contain this in their types will be added to the vector
   * @param isUnderWall Indicate if we are under a wall, i.e. deal with all the possibility of Lock of window
   * @param groups Fill the list of groups
   * @param runCompatibilityCheck Edit mode flag
   * @param compatibleSymbol Used to filter symbols by categories
   * @param isEstimatorMode Flag to indicate if we are in estimator mode (to filter symbol that are not allowed in estimator)
   * @param isFlooringMode Flag to indicate if we are in flooring mode (to filter symbol that are not allowed in flooring)
   */
	public void groupByRoom(String targetRoomID,
							long strictCategoryFilter,
							long categoryFilter,
							boolean isUnderWall,
							CategoryVector groups,
							boolean runCompatibilityCheck,
							SymbolInstance compatibleSymbol,
							boolean isEstimatorMode,
							boolean isFlooringMode) {
		swigJNI.Category_groupByRoom__SWIG_3(this.swigCPtr,
									this,
									targetRoomID,
									strictCategoryFilter,
									categoryFilter,
									isUnderWall,
									CategoryVector.getCPtr(groups),
									groups,
									runCompatibilityCheck,
									SymbolInstance.getCPtr(compatibleSymbol),
									compatibleSymbol,
									isEstimatorMode,
									isFlooringMode);
	}

	public void groupByRoom(String targetRoomID,
									 long strictCategoryFilter,
									 long categoryFilter,
									 boolean isUnderWall,
									 CategoryVector groups,
									 boolean runCompatibilityCheck,
									 SymbolInstance compatibleSymbol,
									 boolean isEstimatorMode) {
		swigJNI.Category_groupByRoom__SWIG_4(this.swigCPtr,
							this,
							targetRoomID,
							strictCategoryFilter,
							categoryFilter,
							isUnderWall,
							CategoryVector.getCPtr(groups),
							groups,
							runCompatibilityCheck,
							SymbolInstance.getCPtr(compatibleSymbol),
							compatibleSymbol,
							isEstimatorMode);
	}

	public void groupByRoom(String targetRoomID,
									 long strictCategoryFilter,
									 long categoryFilter,
									 boolean isUnderWall,
									 CategoryVector groups,
									 boolean runCompatibilityCheck,
									 SymbolInstance compatibleSymbol) {
		swigJNI.Category_groupByRoom__SWIG_5(this.swigCPtr,
							this,
							targetRoomID,
							strictCategoryFilter,
							categoryFilter,
							isUnderWall,
							CategoryVector.getCPtr(groups),
							groups,
							runCompatibilityCheck,
							SymbolInstance.getCPtr(compatibleSymbol),
							compatibleSymbol);
	}

	/**
   * Move a custom symbol up in the category
   * @param symbol Symbol to move
   * @return true if symbol has been moved
   */
  public boolean moveCustomSymbolUp(Symbol symbol) {
    // Passes the symbol's native pointer, so a null symbol becomes 0.
    return swigJNI. Category_moveCustomSymbolUp (swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

  /**
   * Move a custom symbol down in the category
   * @param symbol Symbol to move
   * @return true if symbol has been moved
   */
  public boolean moveCustomSymbolDown(Symbol symbol) {
    return swigJNI. Category_moveCustomSymbolDown (swigCPtr, this, Symbol.getCPtr(symbol), symbol);
  }

}
