package RedCell.Config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Card stored in table RCSONETCard. It publishes its own create, delete and modify notification
 * events.
 */
public class SONETCard extends RedCell.Config.Card implements com.obviro.runtime.IOWBean, java.io.Serializable {

		public SONETCard() {this(true);}


		public SONETCard(boolean initilaize) {
			// The argument is not used; the superclass always receives true.
			super(true);

			// A table name set during superclass construction is kept. Only a null value is
			// replaced with RCSONETCard.
			if(baseJDBCTableName==null)
				baseJDBCTableName=JDBCTableName;
		}

		public boolean isSecure() {
			// Instances report as secure, while this card's notification events report false.
			return true;
		}

		public void initUserAttribs()
		{
			super.initUserAttribs();
		}

		// Fields
		private final String JDBCTableName = "RCSONETCard";

		/**
		* It is the responsibility of children of this class to override 
		* 	to return the correct JDBCTableName
		*/
		
		public String getJDBCTableName()
		{
			return JDBCTableName;
		}

		/**
		 * Creates an ArrayList of JDBC table names that might be used by this class
		 *
		 * @return An ArrayList of JDBC table names that might be used by this class
		 */
		public ArrayList getJDBCTableNames() {
			// The superclass may return null. This class's table is appended last, e.g. [...,
			// "RCSONETCard"].
			ArrayList returnValue = super.getJDBCTableNames();

			if (returnValue == null)
				returnValue = new ArrayList();

			returnValue.add(JDBCTableName);

			return returnValue;
		}
		


	/**
	 * Test if they have OWVectors
	 */
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}


	/**
	 * Test if they have OWHashtable
	 */
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}



	/**
	 * Test if they have OWPersistentObjects
	 */
	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}



	/**
	 * Test if they have Serialized
	 */
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	
	/**
	* Get the maximum number of ancestors for this class OR simple nested object
	*/
	public int getKeyType()
	{
		// Fixed at 3 for this class.
		return 3;
	}


	/**
	* Get the maximum number of ancestors for this parent class
	*/
	public int getParentKeyType()
	{
		// A superclass key type other than 3 is used as the parent key type; otherwise the
		// superclass's own parent key type is returned.
		if(super.getKeyType()!=3)
			return super.getKeyType();

		return super.getParentKeyType();
	}


	/**
	 * Get a Create Notification Event object for this specific class
	 */
	public Object getPublishCreate() {
		return new RedCell.Config.SONETCardCreateNotificationEvent();
	}

	/**
	 * Get a Delete Notification Event object for this specific class
	 */
	public Object getPublishDelete() {
		return new RedCell.Config.SONETCardDeleteNotificationEvent();
	}


	/**
	 * Get a Modify Notification Event object for this specific class
	 */
	public Object getPublishModify() {
		return new RedCell.Config.SONETCardModifyNotificationEvent();
	}


	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property) throws com.obviro.runtime.OWMutatorException {

	    
		    return super.storeProperty(property);
		     
		
	}


	/**
	 * Store a property in a class
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property, boolean trustedSource, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {
		return storeProperty(property, trustedSource, marker, false);
	}


	/**
	 * Store a property in a class,  and notify listener
	 */
	public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair property, boolean trustedSource, com.obviro.core.bom.IOWBOMInternalUseMarker marker, boolean callListeners) throws com.obviro.runtime.OWMutatorException {

		
		// Attributes are set up lazily, so every store or read path checks this first.
		if(classAttribs==null)
			initUserAttribs();
	

		return super.storeProperty(property, trustedSource, marker, callListeners);

	}
	

	/**
	 * Store a property as byte[]
	 */
	public boolean storePropertyAsBytes(String attrib, byte[] values, boolean trustedSource, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

		
		if(classAttribs==null)
			initUserAttribs();

		return super.storePropertyAsBytes(attrib, values, trustedSource, marker);
	}
	

	/**
	 * Return the values of property as byte[]
	 */
	public byte[] readPropertyAsBytes(String attrib, com.obviro.core.bom.IOWBOMInternalUseMarker marker) {

		// Byte reads require the internal-use marker; a null marker is rejected before attributes
		// are touched.
		if (marker == null)
			throw new UnsupportedOperationException();
			
		if(classAttribs==null)
			initUserAttribs();

		return super.readPropertyAsBytes(attrib, marker);
	}
	

	/**
	 * Store a list of properties
	 */
	public void storeProperties(List values) throws com.obviro.runtime.OWMutatorException {

		com.obviro.common.utility.OWAttributeValuePair property;
		Iterator iter;
		
		// Each element must be an OWAttributeValuePair or a ClassCastException is thrown. A
		// failure stops the loop, leaving earlier properties stored.
		iter = values.iterator();

		while (iter.hasNext())
		{
			property = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			storeProperty(property);
		}
	}
	

	/**
	 * Store a list of properties with old values
	 */
	public void storePropertiesWithOldValues(List pairs, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

		com.obviro.common.utility.OWAttributeValuePair property;
		Iterator iter;
		
		if(classAttribs==null)
			initUserAttribs();

		Vector vOldValues=null;

		iter = pairs.iterator();

		while (iter.hasNext())
		{		
			// Writes new and old values straight into classAttribs with false, without going
			// through storeProperty.
			property = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			
			// replace the values
			classAttribs.replaceValues(property.getAttributeName(),property.getNewValue(),property.getOldValue(), false, marker);
		}
	}


	/**
	 * Store a list of properties
	 */
	public void storeProperties(List values,boolean trustedSource, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws com.obviro.runtime.OWMutatorException {

		com.obviro.common.utility.OWAttributeValuePair property;
		Iterator iter;
		iter = values.iterator();

		while (iter.hasNext())
		{
			property = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
			// An OWMutatorException stops the loop, leaving earlier properties stored.
			storeProperty(property,trustedSource, marker);
		}
	}
	


	// Whenever there is a reference to this RedCell.Config.SONETCard, it first checks to see
	// if the beaninfo exists, if not it creates one, sets it, and then uses it
	private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;


	/**
	 * Get the BeanInfo of the class
	 */
	public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo () {

		// The cache is static and shared by all instances. Its class name comes from the runtime
		// class of the first caller plus "Info", e.g. RedCell.Config.SONETCardInfo.
		if(beaninfo==null)
		{
			try {
				beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(getClass().getName() + "Info");
				return beaninfo;
			}
			catch (Exception e) {
				// Nothing is cached on failure, so the next call tries again.
				throw new RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString(e));
			}

		}

		return beaninfo;
	}
	


}
