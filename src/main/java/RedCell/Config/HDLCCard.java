/*
 * Persistent HDLC card bean built on Card, adding its own table RCHDLCCard, key type 3 and its own
 * create, delete and modify events. The single-value store and read paths build classAttribs
 * through initUserAttribs on first use. The list-based store methods feed each pair through those
 * paths. Bean metadata is found by appending Info to the runtime class name and is cached
 * statically.
 */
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

public class HDLCCard extends Card implements IOWBean, Serializable
{
	private final String JDBCTableName = "RCHDLCCard";

	/**
	 * Shared by every instance and subclass, so whichever class first calls getBaseBeanInfo
	 * decides the cached metadata object for all of them.
	 */
	private static OWBaseBeanInfo beaninfo = null;

	public HDLCCard()
	{
		this(true);
	}

	public HDLCCard(boolean initialize)
	{		
		super(true);
		// The superclass constructor runs first, so a base table name it already set is kept and
		// RCHDLCCard only fills an empty slot.
		if (baseJDBCTableName == null) {
			baseJDBCTableName = JDBCTableName;
		}
	}

	public boolean isSecure()
	{
		return true;
	}

	public void initUserAttribs()
	{
		super.initUserAttribs();
	}

	public String getJDBCTableName()
	{
		return JDBCTableName;
	}

	public ArrayList getJDBCTableNames()
	{
		ArrayList names = super.getJDBCTableNames();
		// A null superclass list is replaced, so the result always ends with RCHDLCCard; a
		// superclass list [A] becomes [A, RCHDLCCard].
		if (names == null) {
			names = new ArrayList();
		}
		names.add(JDBCTableName);
		return names;
	}

	public boolean hasOWVector()
	{
		return (super.hasOWVector()) ;
	}

	public boolean hasOWHashtable()
	{		
		return super.hasOWHashtable();
	}

	public boolean hasOWPersistentObjects()
	{
		return (super.hasOWPersistentObjects()) ;
	}

	public boolean hasSerialized()
	{		
		return super.hasSerialized();
	}

	public int getKeyType()
	{
		return 3;
	}

	public int getParentKeyType()
	{
		// When the superclass key type is not 3, it becomes the parent key type (2 gives 2); when
		// it is also 3, the superclass's own parent key type is used.
		if (super.getKeyType() != 3) {
			return super.getKeyType();
		} else {
			return super.getParentKeyType();
		}
	}

	// create event
	public Object getPublishCreate()
	{
		return new HDLCCardCreateNotificationEvent();
	}

	// delete event
	public Object getPublishDelete()
	{		
		return new HDLCCardDeleteNotificationEvent();
	}

	// modify event
	public Object getPublishModify()
	{	
		return new HDLCCardModifyNotificationEvent();
	}
	
	public boolean storeProperty(OWAttributeValuePair property) throws OWMutatorException
	{
		return super.storeProperty(property);
	}

	public boolean storeProperty(OWAttributeValuePair property, boolean setOwnerOid, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		// Stores with oldValue false, so this form shares the lazy classAttribs setup of the
		// four-argument form.
		return storeProperty(property, setOwnerOid, internalUseMarker, false);
	}

	public boolean storeProperty(OWAttributeValuePair property, boolean setOwnerOid, IOWBOMInternalUseMarker internalUseMarker, boolean oldValue) throws OWMutatorException
	{
		// classAttribs is built through initUserAttribs the first time a store or read reaches
		// here; later calls skip this step.
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storeProperty(property, setOwnerOid, internalUseMarker, oldValue);
	}

	public boolean storePropertyAsBytes(String name, byte[] propertyBytes, boolean setOwnerOid, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
	{
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.storePropertyAsBytes(name, propertyBytes, setOwnerOid, internalUseMarker);
	}

	public byte[] readPropertyAsBytes(String name, IOWBOMInternalUseMarker internalUseMarker)
	{
		// A null marker is refused before any attribute setup, with UnsupportedOperationException.
		if (internalUseMarker == null) {
			throw new UnsupportedOperationException();
		}
		if (classAttribs == null) {
			initUserAttribs();
		}
		return super.readPropertyAsBytes(name, internalUseMarker);
	}
	
	public void storeProperties(java.util.List properties) throws OWMutatorException
	{
		Iterator iter = properties.iterator();
		while (iter.hasNext())
		{
			OWAttributeValuePair attrib = (OWAttributeValuePair)iter.next();
			storeProperty(attrib);
		}
	}

	public void storePropertiesWithOldValues(java.util.List properties, IOWBOMInternalUseMarker internalUseMarker)
		throws OWMutatorException
	{
		if (classAttribs == null) {
			initUserAttribs();
		}
		// Writes new and old values straight into classAttribs, bypassing storeProperty, so
		// classAttribs must be built first because the loop dereferences it.
		Iterator iter = properties.iterator();
		OWAttributeValuePair eav = null;
		while (iter.hasNext()) {
			eav = (OWAttributeValuePair) iter.next();
			classAttribs.replaceValues(eav.getAttributeName(), eav.getNewValue(), eav.getOldValue(), false, internalUseMarker);
		}
	}

	public void storeProperties(List properties, boolean fireEvent, IOWBOMInternalUseMarker internalUse) throws OWMutatorException
	{
		Iterator iter = properties.iterator();
		while (iter.hasNext())
		{
			OWAttributeValuePair attrib = (OWAttributeValuePair)iter.next();
			// fireEvent is passed as the second argument of the three-argument storeProperty, so
			// each pair also gets oldValue false and the lazy setup.
			storeProperty(attrib, fireEvent, internalUse);
		}
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (beaninfo == null)
		{
			try
			{
				beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(this.getClass().getName()+"Info");
				return beaninfo;
			}
			catch (Exception e) {
				// A failure to create or cast the metadata becomes an unchecked exception carrying
				// the stack trace as text, and the cache stays null, so the next call tries again.
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}

		return beaninfo;
	}
}
