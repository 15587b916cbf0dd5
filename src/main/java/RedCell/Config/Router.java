/*
 * Router is the persistent bean for router configuration. It names its own JDBC table and appends
 * it to the table list it inherits from EquipmentManager. Property reads and writes go to the
 * parent, and where the attribute store classAttribs may still be null, initUserAttribs builds it
 * first. It hands out fresh create, delete and modify notification events for publishing. It loads
 * its bean metadata by reflection from the class named after it with an "Info" suffix, and caches
 * that metadata statically.
 */
package RedCell.Config;

import com.obviro.common.utility.OWUtility;

public class Router extends EquipmentManager implements com.obviro.runtime.IOWBean, java.io.Serializable {


	private final  String JDBCTableName                         = "RCRouter";
	/**
	 * Metadata kept for the whole class after the first successful getBaseBeanInfo call; null
	 * until then.
	 */
	private static com.obviro.runtime.OWBaseBeanInfo      beaninfo = null;

/**
 * Goes through the boolean constructor so the table name is set the same way.
 */
public		Router() {
		this(true);
}

/**
 * Passes true to the parent whatever the argument is, then sets the base table name.
 */
public		Router(boolean subclassCreated) {
		super(true);
		// Fills the base name only while it is still null, so a name already set is kept.
		// JDBCTableName already holds "RCRouter" here because field initializers run before this
		// body.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}

}

	/**
	 * Router beans report themselves secure, while their notification events return false.
	 */
	public         boolean           isSecure()   {
		return true;
	}
	public         void              initUserAttribs() {
		super.initUserAttribs();

}

	public		String getJDBCTableName () {
		return JDBCTableName;
	}
	/**
	 * Takes the parent's list and appends "RCRouter" last. A null parent list is replaced by an
	 * empty one first, so a parent list [T] gives [T, RCRouter] and null gives [RCRouter].
	 */
	public	java.util.ArrayList	getJDBCTableNames() {
		java.util.ArrayList returnList;


		returnList = super.getJDBCTableNames();

		if (returnList == null) {
			returnList = new java.util.ArrayList();
		}

		returnList.add(JDBCTableName);
		return returnList;
	}

	public boolean hasOWVector     () {
		return (super.hasOWVector());
	}
	public boolean hasOWHashtable  () {
		return (super.hasOWHashtable());
	}
	public boolean hasOWPersistentObjects  () {
		return (super.hasOWPersistentObjects());
	}
	public boolean hasSerialized   () {
     		return (super.hasSerialized());
	}
	/**
	 * Fixed key type 3; getParentKeyType compares the parent's key type against this same value.
	 */
	public int         getKeyType()  {
		int returnValue = 3;

		return returnValue;
	}

	/**
	 * Returns the parent's key type when it differs from 3. When it is also 3, the result comes
	 * from super.getParentKeyType() instead; a parent type of 1 gives 1.
	 */
	public int getParentKeyType()  {
		if (super.getKeyType() != 3) {
			return super.getKeyType();
		} else {
			return super.getParentKeyType();
		}
	}


/**
 * Each call builds a new event object, so no event instance is reused between publishes.
 */
public   Object	getPublishCreate()   {return new RouterCreateNotificationEvent();}
public   Object	getPublishDelete()   {return new RouterDeleteNotificationEvent();}
public   Object	getPublishModify()   {return new RouterModifyNotificationEvent();}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av) throws com.obviro.runtime.OWMutatorException  {
		return (super.storeProperty(av));
	}

/**
 * Always passes updateEncrypted as false.
 */
public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean old_val, com.obviro.core.bom.IOWBOMInternalUseMarker m)  throws com.obviro.runtime.OWMutatorException{
    return this.storeProperty(pair, old_val, m, false);
}

	/**
	 * Builds the attribute store on first use so the parent's write has classAttribs to act on,
	 * then returns the parent's result unchanged.
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair pair, boolean old_val, com.obviro.core.bom.IOWBOMInternalUseMarker m, boolean updateEncrypted)  throws com.obviro.runtime.OWMutatorException{
		boolean returnValue;
		if (super.classAttribs == null) {
			initUserAttribs();
		}
		returnValue = super.storeProperty(pair,old_val, m,updateEncrypted);
		return returnValue;

	}


	/**
	 * Same lazy initialization before the parent writes the raw bytes for the named attribute.
	 */
	public boolean storePropertyAsBytes(String name, byte[] data, boolean updateEncrypted, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException  {
		if (classAttribs == null) {
			initUserAttribs();
		}
		return(super.storePropertyAsBytes(name, data, updateEncrypted, m));
	}


	/**
	 * A null marker is rejected before any initialization or read takes place.
	 */
	public byte[] readPropertyAsBytes(String name, com.obviro.core.bom.IOWBOMInternalUseMarker m)  {
		if (m == null)
		{
			throw new UnsupportedOperationException();
		}

		if (classAttribs == null) {
			initUserAttribs();
		}
		return (super.readPropertyAsBytes(name, m));
  }


	/**
	 * Stores pairs one by one, in list order, through the single-argument storeProperty. An
	 * exception stops the loop and leaves earlier pairs stored. A null list throws
	 * NullPointerException, and each element must be an OWAttributeValuePair.
	 */
	public void storeProperties(java.util.List pairs) throws com.obviro.runtime.OWMutatorException  {
		com.obviro.common.utility.OWAttributeValuePair av;

		java.util.Iterator iter = pairs.iterator();
		while (iter.hasNext())  {
				av = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
				this.storeProperty(av);
		}
}
/**
 * Skips storeProperty and writes straight into classAttribs with replaceValues. It passes each
 * pair's new and old value, with false as the fourth argument.
 */
public void storePropertiesWithOldValues(java.util.List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException{
		com.obviro.common.utility.OWAttributeValuePair pair=null;
		java.util.Iterator iter;

		if (classAttribs == null) {
			initUserAttribs();
		}
		for (iter = pairs.iterator(); iter.hasNext(); )
		{
			pair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(),false,m);
		}


	}

	/**
	 * Calls the three-argument storeProperty for each pair in order, so updateEncrypted ends up
	 * false for every pair.
	 */
	public void storeProperties(java.util.List pairs, boolean old_val, com.obviro.core.bom.IOWBOMInternalUseMarker m) throws com.obviro.runtime.OWMutatorException  {
		com.obviro.common.utility.OWAttributeValuePair av;

		java.util.Iterator iter = pairs.iterator();
		while (iter.hasNext())  {
				av = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
				this.storeProperty(av, old_val, m);
		}
	}




	/*************
	 * BEANINFO
	 *************/
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()  {

		// The class name is the runtime class name plus "Info", so a Router instance gives
		// RedCell.Config.RouterInfo. Any failure becomes a RuntimeException carrying the stack
		// trace text.
		if (beaninfo == null) {
			try {
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
				return beaninfo;
			} catch (Exception e) {
				throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}
		} else {
    		return beaninfo;
		}
	}

}
