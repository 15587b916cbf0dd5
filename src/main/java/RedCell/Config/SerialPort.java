/*
 * Persistent bean for a serial port. It adds the RCSerialPort table to the tables its Port parent
 * already maps, and hands out fresh create, delete and modify notification events for publishing.
 * Every property write and byte read first builds the user attribute set if it is still missing,
 * then defers to Port. The bulk writers loop over attribute/value pairs: some go through
 * storeProperty, and one writes old and new values straight into classAttribs. Bean metadata comes
 * from a class whose name is this class name plus Info, created once and cached.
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

public class SerialPort extends Port implements IOWBean, Serializable
{

  /**
   * Shared by every instance and filled on the first getBaseBeanInfo call.
   */
  private static OWBaseBeanInfo beaninfo = null;
  private final String            JDBCTableName = "RCSerialPort";

	public SerialPort()
	{
		this(true);
	}

	public SerialPort(boolean initattributes)
	{
    super(true);

      // Superclass constructors run before this body, so a table name they already set is kept and
      // only a still-null one becomes RCSerialPort.
      if (baseJDBCTableName == null){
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
	public ArrayList  getJDBCTableNames()
	{
		// A null parent list becomes an empty one; a parent list of one table comes back as two
		// entries, ending with RCSerialPort.
		ArrayList tables = super.getJDBCTableNames();
		if (tables == null)
			tables = new ArrayList();
		tables.add(JDBCTableName);
		return tables;
	}
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}
	public boolean hasOWPersistentObjects()
	{
		return super.hasOWPersistentObjects();
	}
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}
  /**
   * The key type is fixed at 3 for this class.
   */
  public int getKeyType() {
    return 3; 
  }
  public int getParentKeyType() {
    // When Port's own key type is not 3 it is the parent key type; when it matches, Port's parent
    // key type is passed up instead.
    if (super.getKeyType() != 3)
      return super.getKeyType();
    else
      return super.getParentKeyType();  
  }
   /**
    * Each call builds a new event object, so callers never share one event instance.
    */
   public Object getPublishCreate(){
     return new SerialPortCreateNotificationEvent();
   }
   public Object getPublishDelete(){
     return new SerialPortDeleteNotificationEvent();
   }
   public Object getPublishModify(){
     return new SerialPortModifyNotificationEvent();
   }
	public boolean storeProperty(OWAttributeValuePair ownerpair) throws OWMutatorException
	{
		return super.storeProperty(ownerpair);
	}
	public boolean storeProperty(
		OWAttributeValuePair pair,
		boolean isPersisting,
		IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Plain persisting writes are treated as not loading.
		return storeProperty(pair, isPersisting, marker, false);
	}
	public boolean storeProperty(
		OWAttributeValuePair pair,
		boolean isPersisting,
		IOWBOMInternalUseMarker marker,
		boolean loading) throws OWMutatorException
	{
		// classAttribs is built lazily here so that writes made before initUserAttribs was called
		// still have somewhere to land.
		if (classAttribs == null)
			initUserAttribs();
		return super.storeProperty(pair, isPersisting, marker, loading);
	}
	public boolean storePropertyAsBytes(
		String attributeName,
		byte[] bytes,
		boolean isPersisting,
		IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		return super.storePropertyAsBytes(attributeName, bytes, isPersisting, marker);
	}
	public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker marker)
	{
		// A caller without the internal marker cannot read raw bytes.
		if (marker == null)
			throw new UnsupportedOperationException();
		if (classAttribs == null)
			initUserAttribs();
		return super.readPropertyAsBytes(attributeName, marker);
	}
	public void storeProperties(List pairs) throws OWMutatorException
	{
		// Pairs are stored one by one in list order; if one throws OWMutatorException, the pairs
		// after it are not stored.
		Iterator attribs = pairs.iterator();
		while (attribs.hasNext())
		{
			OWAttributeValuePair next = (OWAttributeValuePair) attribs.next();
			storeProperty(next);
		}
	}
	public void storePropertiesWithOldValues(List pairs, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		if (classAttribs == null)
			initUserAttribs();
		Object owattribute = null;
		OWAttributeValuePair next;
		Iterator attribs = pairs.iterator();
		while (attribs.hasNext())
		{
			next = (OWAttributeValuePair) attribs.next();
			// Writes go straight to classAttribs, skipping storeProperty, so the old value travels
			// with each new one.
			classAttribs.replaceValues(next.getAttributeName(),next.getNewValue(),
          next.getOldValue(), false, marker);
		}
	}
	public void storeProperties(List pairs, boolean isPersisting, IOWBOMInternalUseMarker marker)
		throws OWMutatorException
	{
		Iterator attribs = pairs.iterator();
		while (attribs.hasNext())
			storeProperty((OWAttributeValuePair) attribs.next(), isPersisting, marker);
	}
	public OWBaseBeanInfo getBaseBeanInfo()
	{

		// The first call picks the class by name, so a SerialPort yields a SerialPortInfo; any
		// failure to create it becomes a RuntimeException carrying the stack trace text.
		if (beaninfo == null)
		  try{
			beaninfo =
				(OWBaseBeanInfo) OWUtility.newInstance(
					this.getClass().getName() + "Info");
			return beaninfo;
		  }
		  catch(Exception ex){
		  	 throw new RuntimeException(OWUtility.stackTraceToString(ex));
		  }
		else
			return beaninfo;
	}
}
