package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.runtime.IOWBean;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWMutatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent DSLAM entity. It adds its own table, RCDSLAM, to the tables of EquipmentManager.
 */
public class DSLAM extends EquipmentManager implements IOWBean, Serializable
{
 private final String JDBCTableName = "RCDSLAM";

public DSLAM()

      {
      this(true);
      }


public DSLAM(boolean active)
      {
      super(true);
         // Keeps any base table name already set during parent construction. This class's table
         // becomes the base only when none was set.
         if (baseJDBCTableName == null) baseJDBCTableName = JDBCTableName;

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
    ArrayList list = super.getJDBCTableNames();
    if (list==null) list= new ArrayList();
    // This class's table is appended after the parent's tables, so the list runs from parent to
    // this class. A null parent list is replaced by a new list.
    list.add(JDBCTableName);
    return list;
  }



       /**
        * Determines whether or not this object has any OWVectors as properties
        * @return true if this object has at least one OWVector as a property.  False otherwise.
        */
        public boolean hasOWVector()
        {
            return super.hasOWVector();
        }
       /**
        * Determines whether or not this object has any OWHashtables as properties.
        * @return true if this object has at least one OWHashtable as a property.  False otherwise.
        */
        public boolean hasOWHashtable()
        {
            return super.hasOWHashtable();
        }

       /**
       * Determines whether or not this object has any OWPersistentObjects as properties.
       * @return true if this object has at least one OWPersistentObject as a property.  False otherwise.
       */
       public boolean hasOWPersistentObjects()
       {
           return super.hasOWPersistentObjects();
       }

        /**
         * Determines whether or not this object has any non-serializable objects as properties.
         * @return true if this object has all serializable properties.  False if it has at lease one non-serializable property.
         */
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
      // If the parent's own key type is not 3, it is reported as the parent key type. Otherwise
      // the question is passed further up.
      if ( super.getKeyType() != 3)
        return  super.getKeyType();
      else
      return super.getParentKeyType();
   }


  public Object getPublishCreate()
    {
      // Every call returns a new event object, and none is reused.
      return (Object) new DSLAMCreateNotificationEvent();
    }

  public Object getPublishDelete()
    {
      return (Object) new DSLAMDeleteNotificationEvent();
    }

  public Object getPublishModify()
    {
      return (Object) new DSLAMModifyNotificationEvent();
    }
   public boolean storeProperty(OWAttributeValuePair pair)
      throws OWMutatorException
   {
   return (super.storeProperty(pair));
   }

   public boolean storeProperty(OWAttributeValuePair pair, boolean setDirty, IOWBOMInternalUseMarker aMarker)
      throws OWMutatorException
   {
        // The short form always passes false for bypassRecursiveDefine.
        return storeProperty(pair, setDirty, aMarker, false);

   }

   public boolean storeProperty(OWAttributeValuePair pair, boolean setDirty, IOWBOMInternalUseMarker aMarker, boolean bypassRecursiveDefine)
        throws OWMutatorException
    {
        // The attribute map is created on demand because a store can arrive before initUserAttribs
        // has run.
        if (classAttribs == null) initUserAttribs();
        return super.storeProperty(pair, setDirty, aMarker, bypassRecursiveDefine);      
    }

   public boolean storePropertyAsBytes(String propertyName, byte[] value, boolean setDirty, IOWBOMInternalUseMarker aMarker)
      throws OWMutatorException
   {
          if (classAttribs == null) initUserAttribs();
          return super.storePropertyAsBytes(propertyName, value,  setDirty, aMarker);
   }

  public byte[] readPropertyAsBytes(String propertyName, 
                                    IOWBOMInternalUseMarker aMarker)
  {

     // A null marker is rejected before any other work is done.
     if (aMarker == null) throw new UnsupportedOperationException();
      if (classAttribs == null) initUserAttribs();
          return super.readPropertyAsBytes(propertyName,  aMarker);
  
  }

   public void storeProperties(List attrValList)
      throws OWMutatorException
   {
     OWAttributeValuePair pair = null;
     // Pairs are stored in list order. If one pair throws, the loop stops, and the pairs stored
     // before it stay stored.
     for(int i=0; i < attrValList.size();i++)
      {
         pair = (OWAttributeValuePair)attrValList.get(i);
         storeProperty( pair);
      }
   }

    public void storePropertiesWithOldValues(List attrValList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
      if (classAttribs == null) initUserAttribs();
      OWAttributeValuePair avp = null;
      for (Object o : attrValList) {
        avp = (OWAttributeValuePair)o;
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(),  false, marker);
      }
    }

   public void storeProperties(List attrValList, boolean setDirty, IOWBOMInternalUseMarker aMarker)
      throws OWMutatorException
   {
     OWAttributeValuePair pair = null;
     for(int i=0; i < attrValList.size();i++)
      {
         pair = (OWAttributeValuePair)attrValList.get(i);
         storeProperty( pair,  setDirty, aMarker);
      }
   }
   private static OWBaseBeanInfo beaninfo = null;
  /**
     * Returns the proprietary objects that describe this object.
     * @return OWBaseBeanInfo
     */
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // The Info class name is derived from the runtime class, for example
        // "RedCell.Config.DSLAMInfo". It is cached in a static field after the first successful
        // load.
        beaninfo = (OWBaseBeanInfo)OWUtility.newInstance(getClass().getName() + "Info");
        return (OWBaseBeanInfo)beaninfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(OWUtility.stackTraceToString(e));
      }
    }
    else
    {
      return (OWBaseBeanInfo)beaninfo;
    }
  }

}
