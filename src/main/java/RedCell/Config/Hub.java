package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent Hub bean. Its own rows live in table RCHub, on top of the tables from
 * EquipmentManager.
 */
public class Hub extends EquipmentManager implements IOWBean, Serializable 
{
  private final String  JDBCTableName = "RCHub"; 
  private static OWBaseBeanInfo beaninfo = null;
  
  public Hub()
  {
    this(true);
  }
  
  public Hub(boolean initUserAttribs)
  {
    super(true);
    // Set only when EquipmentManager has left no base table name, so a value set by a superclass
    // is kept.
    if (baseJDBCTableName == null) baseJDBCTableName = "RCHub";
  }
      
  /***********************************************************************************
   * Does this object require security
   */
  public boolean isSecure() { return true; }
  
  /***********************************************************************************
   * Initialize the attribute map for user attributes and private relationships 
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();         
  }
  
  /***********************************************************************************
   * Returns the table name for JDBC operations.
   */
  public String getJDBCTableName() { return(JDBCTableName); }
  
  /***********************************************************************************
   * Returns the superclass table names for JDBC operations plus this class's table.
   */
  public ArrayList getJDBCTableNames() 
  { 
    // Superclass table names come first and "RCHub" is appended last. A null result from the
    // superclass starts an empty list.
    ArrayList ret = super.getJDBCTableNames();
    if (ret == null) ret = new ArrayList();
    ret.add(JDBCTableName);
    return ret;
  }
  
  /***********************************************************************************
   * Does this object contain OWVector or OWArray attributes or superclass attributes
   */
  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }

  /***********************************************************************************
   * Does this object contain OWHashtable attributes
   */
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  
  /***********************************************************************************
   * Does this object contain persistent object attributes
   */
  public boolean hasOWPersistentObjects()
  {
    return super.hasOWPersistentObjects();
  }

  /***********************************************************************************
   * Does this object contain Serialized attributes
   */
  public boolean hasSerialized()
  {
	return super.hasSerialized();
  }

  /***********************************************************************************
   * Returns the key type for this object type.
   */
  public int getKeyType() { return 3; }
    
  /***********************************************************************************
   * Returns the superclass key type unless it is 3, otherwise the parent key type.
   */
  public int getParentKeyType()
  {
    // When the superclass key type is not 3, that type is the parent key type. Otherwise the
    // question goes one level further up.
    if (super.getKeyType() != 3) 
      return super.getKeyType();
    
    return super.getParentKeyType();
  }
  
  public Object getPublishCreate()
  {
	  // Every call returns a new event object, so no event is shared between publishes.
	  return new HubCreateNotificationEvent();
  }
  
  public Object getPublishDelete()
  {
	  return new HubDeleteNotificationEvent();
  }
  
  public Object getPublishModify()
  {
	  return new HubModifyNotificationEvent();
  }
  

  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name.
   */
  public boolean storeProperty(OWAttributeValuePair avp) throws OWMutatorException
  {    
    return super.storeProperty(avp);
  }
  
  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name.
   */
  public boolean storeProperty(OWAttributeValuePair avp, boolean usePropertyEditor, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    return storeProperty(avp,usePropertyEditor,internalUseMarker,false);
  }
  
  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name.
   */
  public boolean storeProperty(OWAttributeValuePair avp, boolean usePropertyEditor, IOWBOMInternalUseMarker internalUseMarker, boolean allowValuesWithoutLocks) throws OWMutatorException
  {
    // Creates the attribute map before any write if it does not exist yet.
    if (classAttribs == null) initUserAttribs();

    return super.storeProperty(avp,usePropertyEditor,internalUseMarker,allowValuesWithoutLocks);
  }
  
  /***********************************************************************************
   * Allows generic code to set any attribute in the object by its name from a byte 
   * array value.
   */
  public boolean storePropertyAsBytes(String attributeName, byte[] encodedData, boolean addToJournal, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    if (classAttribs == null) initUserAttribs();

    return super.storePropertyAsBytes(attributeName,encodedData,addToJournal,internalUseMarker);
  }
  
  /***********************************************************************************
   * Allows generic code to read an attribute in the object as a byte array value.  
   * Requires an internal use marker.
   */
  public byte[] readPropertyAsBytes(String attributeName, IOWBOMInternalUseMarker internalUseMarker) 
  {
    // Byte reads require a non-null marker; without one, UnsupportedOperationException is thrown
    // before any attribute is touched.
    if (internalUseMarker == null) throw new UnsupportedOperationException();
    if (classAttribs == null) initUserAttribs();

    return super.readPropertyAsBytes(attributeName,internalUseMarker);
  }
  
  /***********************************************************************************
   * Allows generic code to set any attributes of the object using a List of 
   * OWAttributeValuePairs.
   */
  public void storeProperties(List avpList) throws OWMutatorException
  {
    OWAttributeValuePair avp;
    
    // Pairs are stored in list order. An exception stops the loop, and the earlier pairs stay
    // applied.
    for (java.util.ListIterator li = avpList.listIterator(); li.hasNext();)
    {
      avp = (OWAttributeValuePair) li.next();
      storeProperty(avp);
    }
  }

  /***********************************************************************************
   * Allows generic code to set any attributes of the object using a List of 
   * OWAttributeValuePairs.  Also sets the old values.
   */
  public void storePropertiesWithOldValues(List avpList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Writes new and old values directly into classAttribs and skips storeProperty.
    if (classAttribs == null) initUserAttribs();
    
    OWAttributeValuePair avp;
    
    for (java.util.ListIterator li = avpList.listIterator(); li.hasNext();)
    {
      avp = (OWAttributeValuePair) li.next();
      classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(), false, internalUseMarker);
    }
    
  }
     
  /***********************************************************************************
   * Allows generic code to set any attributes of the object using a List of 
   * OWAttributeValuePairs, passing usePropertyEditor on to each store.
   */
  public void storeProperties(List avpList, boolean usePropertyEditor, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    OWAttributeValuePair avp;
    
    for (java.util.ListIterator li = avpList.listIterator(); li.hasNext();)
    {
      avp = (OWAttributeValuePair) li.next();
      storeProperty(avp,usePropertyEditor, internalUseMarker);
    }
  }

  /***********************************************************************************
   * Returns the BeanInfo object for this bean.
   */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // The Info class name comes from the runtime class. For a plain Hub, "RedCell.Config.Hub"
        // gives "RedCell.Config.HubInfo". If loading fails, the cache stays null and is retried on
        // the next call.
        beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(getClass().getName() + "Info");
        return beaninfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }         
    }
    return beaninfo;
  }
}
