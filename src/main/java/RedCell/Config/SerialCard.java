package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bean stored in RCSerialCard plus its superclass tables. It reports itself as secure and supplies
 * create, delete and modify events.
 */
public class SerialCard extends Card implements IOWBean, Serializable
{
	/**
	 * Hard coded JDBC Table name
	 */
	private final String JDBCTableName = "RCSerialCard";
		
	// 	Null constructor
	public SerialCard()
	{
		this( true );
	}

	/** 
	 * Primary Constructor
	 * @param inOWSignature unused; the superclass always receives true
	 */
	public SerialCard(final boolean inOWSignature)
	{
		super(true);
		// The superclass constructor runs first. This table becomes the base table only if no
		// superclass already set one.
		if (baseJDBCTableName == null)
			baseJDBCTableName = JDBCTableName;
	}

	/**
	 * Returns the flag to indicate this instance is secure
	 */
	public boolean isSecure()
	{
		return true;
	}
	
	/**
	 * This method allows base classes to initialize user attributes
	 */
	public void initUserAttribs()
	{
		super.initUserAttribs();
	}

	/**
	 * Get method for jdbc table name property 
	 */
	public String getJDBCTableName()
	{
		return JDBCTableName;
	}
	
	/**
	 * Gets the JDBCTableNames for the given instance, including the
	 * table names of its superclasses
	 *
	 * Returns an ArrayList of table names
	 */
	public ArrayList getJDBCTableNames()
	{
		// Superclass tables come first and this table last, so [A, B] becomes [A, B,
		// RCSerialCard]. A null list from the superclass is replaced by a new one.
		ArrayList owJDBCTableNames = super.getJDBCTableNames();
		if (owJDBCTableNames == null)
			owJDBCTableNames = new ArrayList();

		owJDBCTableNames.add(JDBCTableName);
		return owJDBCTableNames;
	}

	// Gets the collections flag
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	// Gets the collections flag
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	
	// 	Gets the object persistence flag
	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}
	
	// Have references to serialized objects
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}

	/**
	* Returns Leaf or Internal or Root
	*/
	public int getKeyType()
	{
		return 3;
	}

	/**
	* Returns Leaf or Internal or Root
	*/
	public int getParentKeyType()
	{
		// If the superclass key type differs from 3, that value is returned. Otherwise the
		// superclass's own parent lookup decides.
		if (super.getKeyType()!=3)
			return super.getKeyType();
		else
			return super.getParentKeyType();
	}

	/**
	* Returns CreateNotificationEvent
	*/
	public Object getPublishCreate()
	{
		// Every call returns a new event object, and the same holds for delete and modify.
		return new SerialCardCreateNotificationEvent();
	}
	
	
	/**
	* Returns DeleteNotificationEvent
	*/
	public Object getPublishDelete()
	{
		return new SerialCardDeleteNotificationEvent();
	}

	/**
	* Returns ModifyNotificationEvent
	*/
	public Object getPublishModify()
	{
		return new SerialCardModifyNotificationEvent();
	}


	public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
	{
		return super.storeProperty(avp);
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean validate, IOWBOMInternalUseMarker markerX) throws OWMutatorException
	{
		return (this.storeProperty(avp, validate, markerX, false));
	}

	public boolean storeProperty(OWAttributeValuePair avp, boolean validate, IOWBOMInternalUseMarker markerX, boolean markAsChangedD) throws OWMutatorException
	{
		// Attributes are set up lazily before the first write reaches the superclass.
		if (classAttribs == null) 
		{
			initUserAttribs();
		}
		return (super.storeProperty(avp, validate, markerX, markAsChangedD));
	}

	public boolean storePropertyAsBytes(String avName, byte[] avValue, boolean validate, IOWBOMInternalUseMarker markerX) throws OWMutatorException
	{
		if (classAttribs == null) 
		{
			initUserAttribs();
		}
		return (super.storePropertyAsBytes(avName, avValue, validate, markerX));
	}

	public byte[] readPropertyAsBytes(String avName, IOWBOMInternalUseMarker markerX)
	{
		// Byte reads require a marker. A null marker throws before any attribute setup happens.
		if (markerX == null)
			throw new UnsupportedOperationException();
		
		if (classAttribs == null) 
		{
			initUserAttribs();
		}
		return (super.readPropertyAsBytes(avName, markerX));
	}

	public void storeProperties(List inAttribVList) throws OWMutatorException
	{
		// Pairs are stored in list order. An exception stops at the failing pair and leaves
		// earlier pairs stored.
		Iterator iter = inAttribVList.iterator();
		while(iter.hasNext())
		{
			OWAttributeValuePair avpI = (OWAttributeValuePair) iter.next();
			this.storeProperty(avpI);
		}
	}

	public void storePropertiesWithOldValues(List inAttribVList, IOWBOMInternalUseMarker markerX) throws OWMutatorException
	{
		if (classAttribs == null) 
		{
			initUserAttribs();
		}

		Iterator iter = inAttribVList.iterator();
		while(iter.hasNext())
		{
			OWAttributeValuePair avpI = (OWAttributeValuePair) iter.next();
			// Old and new values are written straight into classAttribs, bypassing storeProperty
			// and its overrides.
			classAttribs.replaceValues(avpI.getAttributeName(), avpI.getNewValue(), avpI.getOldValue(), false, markerX);
		}
	}

	public void storeProperties(List inAttribVList, boolean validate, IOWBOMInternalUseMarker markerX) throws OWMutatorException
	{
		Iterator iter = inAttribVList.iterator();
		while(iter.hasNext())
		{
			OWAttributeValuePair avpI = (OWAttributeValuePair) iter.next();
			this.storeProperty(avpI, validate, markerX);
		}
	}

	/**
	 * One instance is shared by every object and created on the first call.
	 */
	static private OWBaseBeanInfo beaninfo = null; 
	
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if(beaninfo == null) {
			try {
				// The info class is named after the runtime class plus "Info", for example
				// RedCell.Config.SerialCard becomes RedCell.Config.SerialCardInfo.
				beaninfo = (OWBaseBeanInfo) OWUtility.newInstance(getClass().getName() + "Info");
				return beaninfo;
			}
			catch(Exception ex) {
				// A creation failure becomes an unchecked exception carrying the stack trace text.
				// Nothing is cached, so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(ex));
			}
		}
		else {
			return beaninfo;
		}
	}



}
