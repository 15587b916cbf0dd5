/*
 * Holds a stored status record that adds one integer attribute, EventCntr, to what DiscoveryStatus
 * already keeps, and adds one more JDBC table for it. The value lives in the inherited
 * classAttribs map, and the getter and setters call fetchIfNeedsData first, so a record whose data
 * has not been loaded is filled before it is read or changed. Generic writes come in through the
 * storeProperty overloads, which handle EventCntr here and pass every other attribute name up to
 * DiscoveryStatus. Delete and modify notifications are returned as new event objects, and bean
 * metadata is created by reflection from the companion Info class.
 */
package RedCell.Config.Resync;

import RedCell.Config.DiscoveryStatus;

public class ResyncStatus extends DiscoveryStatus implements com.obviro.runtime.IOWBean,java.io.Serializable
{
    private transient int OW_EventCntr;
    // Name of the JDBC table this class persists to.
    private final String JDBCTableName = "RCResyncStatus";
    
    /**
     * Static cache that the first getBaseBeanInfo call fills; every instance reuses it after that.
     */
    private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

    public ResyncStatus()
    {
    	this(true);
    }

    public ResyncStatus(boolean Discovery_Status)
    {
        super(true);

        // If the baseJDBCTableName has not been set, set it here.
        if (baseJDBCTableName == null)
            baseJDBCTableName = JDBCTableName;
    }

    public boolean isSecure()
    {
        return false;
    }

    public void initUserAttribs()
    {
        super.initUserAttribs();

        // EventCntr is seeded with 0 after the superclass entries are in place. getEventCntr casts
        // this entry's value to OWInteger, so the entry must exist before any read.
        classAttribs.put("EventCntr",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventCntr",new com.obviro.runtime.OWInteger(0)));
    }

    public String getJDBCTableName()
    {
        return JDBCTableName;
    }

    // Return the list of JDBC Tables to which ResyncStatus persists
    public java.util.ArrayList getJDBCTableNames()
    {
        // The superclass table names come first and this class's table comes last. A null list
        // from the superclass is replaced by an empty one, so the result always holds at least
        // RCResyncStatus.
        java.util.ArrayList ret = super.getJDBCTableNames();

        if (ret == null)
            ret = new java.util.ArrayList();

        ret.add(JDBCTableName);

        return ret;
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

	
    public int getEventCntr()
    {
      // Loads the record's data if it has not been fetched, so a stored record is loaded before
      // its value is taken from classAttribs.
      fetchIfNeedsData();
      return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventCntr")).getNewValue()).intValue();
    }

    /**
     * Internal setter used by the storeProperty overloads that take a marker. Unlike
     * setEventCntr(int), it runs no securityCheck and lets the caller say whether the write is an
     * initial value.
     */
    public void setEventCntr(int value,boolean initial,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
     throws com.obviro.runtime.OWMutatorException
    {
      fetchIfNeedsData();
      classAttribs.replaceValue("EventCntr",value,initial,TheBOMUsageMarker);
    }

    public void setEventCntr(int value)
     throws com.obviro.runtime.OWMutatorException
    {
      // The security check runs before the fetch, so a refused caller causes no data load. The
      // initial flag passed on is whatever isNewInstance reports.
      securityCheck(2);
      fetchIfNeedsData();
      classAttribs.replaceValue("EventCntr",value,isNewInstance());
    }

    public void updateKEY()
    {
      OW_KEY = getHandle().toString();
    }

    public int getKeyType()
    {
      return 0;
    }

    public boolean validateEventCntr(Integer value,com.obviro.runtime.OWExceptionHolder holder)
    {
      return true;
    }

    public boolean validateEventCntr(Integer value)
    {
      return validateEventCntr(value,null);
    }

    public Object getPublishDelete()
    {
      return new ResyncStatusDeleteNotificationEvent();
    }

    public Object getPublishModify()
    {
      return new ResyncStatusModifyNotificationEvent();
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair AttributeValuePair)
     throws com.obviro.runtime.OWMutatorException
    {
      // A String value is parsed through OWInteger and any other value is cast to Integer. A null
      // value therefore throws NullPointerException on intValue, and a non-Integer object throws
      // ClassCastException. This overload goes through setEventCntr(int) and so through its
      // security check.
      if (AttributeValuePair.getAttributeName().equals("EventCntr"))
        {
          if (AttributeValuePair.getValue() instanceof String)
            setEventCntr(new com.obviro.runtime.OWInteger((String)AttributeValuePair.getValue()).intValue());
          else
            setEventCntr(((Integer)AttributeValuePair.getValue()).intValue());
      return true;
        }
      else
        return super.storeProperty(AttributeValuePair);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair AttributeValuePair,boolean initial,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
     throws com.obviro.runtime.OWMutatorException
    {
      return storeProperty(AttributeValuePair,initial,TheBOMUsageMarker,false);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair AttributeValuePair,boolean initial,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker,boolean isInitialPersistenceLoad)
     throws com.obviro.runtime.OWMutatorException
    {
      // Builds the attribute map if it does not exist yet, because the setters below write into
      // it.
      if (classAttribs == null)
        initUserAttribs();

      // Parses values the same way as the one-argument overload, but calls the internal setter, so
      // no security check runs and the caller's initial flag and marker are kept.
      if (AttributeValuePair.getAttributeName().equals("EventCntr"))
        {
          if (AttributeValuePair.getValue() instanceof String)
            setEventCntr(new com.obviro.runtime.OWInteger((String)AttributeValuePair.getValue()).intValue(),initial,TheBOMUsageMarker);
          else
            setEventCntr(((Integer)AttributeValuePair.getValue()).intValue(),initial,TheBOMUsageMarker);
      return true;
        }
      else
        return super.storeProperty(AttributeValuePair,initial,TheBOMUsageMarker,isInitialPersistenceLoad);
    }

    public boolean storePropertyAsBytes(String attributeName,byte bytes[],boolean initial,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
    throws com.obviro.runtime.OWMutatorException
    {
      if (classAttribs == null)
        initUserAttribs();

       return super.storePropertyAsBytes(attributeName,bytes,initial,TheBOMUsageMarker);
    }

    public byte[] readPropertyAsBytes(String attributeName,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
    {
        // A byte read without a marker is refused before the attribute map is touched.
        if (TheBOMUsageMarker == null)
            throw new UnsupportedOperationException();

        if (classAttribs == null)
            initUserAttribs();

        return super.readPropertyAsBytes(attributeName,TheBOMUsageMarker);
    }

    public void storeProperties(java.util.List AttributeValuePairs)
     throws com.obviro.runtime.OWMutatorException
    {
      // Pairs are applied one at a time in list order. If one throws, the pairs before it stay
      // applied and the rest are skipped.
      for(java.util.Iterator iter = AttributeValuePairs.iterator(); iter.hasNext();)
        storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next());
    }

    public void storePropertiesWithOldValues(java.util.List AttributeValuePairsWithOldValues,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
     throws com.obviro.runtime.OWMutatorException
    {
      if (classAttribs == null)
        initUserAttribs();

      com.obviro.common.utility.OWAttributeValuePair avp = null;
      // Writes each pair's new and old values straight into classAttribs and skips storeProperty.
      // No String parsing or security check applies, inherited names are written the same way as
      // EventCntr, and the initial flag is always false.
      for(java.util.Iterator iter = AttributeValuePairsWithOldValues.iterator(); iter.hasNext();)
      {
        avp = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,TheBOMUsageMarker);
      }
    }

    public void storeProperties(java.util.List AttributeValuePairs,boolean initial,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
     throws com.obviro.runtime.OWMutatorException
    {
      for(java.util.Iterator iter = AttributeValuePairs.iterator(); iter.hasNext();)
        storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next(),initial,TheBOMUsageMarker);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
      // The class name is the runtime class name plus Info, for example
      // RedCell.Config.Resync.ResyncStatusInfo for a plain ResyncStatus. Any failure to create it
      // is rethrown unchecked, with the stack trace text as the message.
      if (beaninfo == null)
        try
        {
          return beaninfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(getClass().getName()+"Info");
        }
        catch(Exception e)
        {
          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
        }
      return beaninfo;
    }
}
