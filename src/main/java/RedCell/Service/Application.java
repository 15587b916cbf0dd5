/*
 * A persistent Application entity with two String attributes, Name and Protocol, each up to 50
 * characters, and DefaultPorts, an OWSet of Integer. All three are kept in the inherited
 * classAttribs map and stored in the RCApplication table. The public setters run the security
 * check, load pending data, validate and then write. The overloads that take an internal-use
 * marker skip the check and validation and pass the update flag straight to the map. The key is
 * the Name value, rebuilt by updateKEY. The bean-info object is looked up once by class name and
 * cached in a static field shared by all instances.
 */
package RedCell.Service;

import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWSet;

public class Application
  extends RedCell.Entity
  implements com.obviro.runtime.IOWBean, java.io.Serializable
{
  private final String JDBCTableName = "RCApplication";
  /**
   * Filled lazily by getBaseBeanInfo and shared by every Application instance.
   */
  private static OWBaseBeanInfo beaninfo = null;

  
  private transient String OW_Name;
  private transient String OW_Protocol;
  private transient OWSet OW_DefaultPorts;

  
  public Application()
  {
    this(true);
  }
  
  public Application(boolean initialize)
  {
    super(true);
    // Only fills in the table name if a superclass constructor has not already set one, so an
    // inherited value wins.
    if (baseJDBCTableName == null)
    {
      baseJDBCTableName = JDBCTableName;
    }
  }
  
  public boolean isSecure()
  {
    return false;
  }

  public void initUserAttribs()
  {
    super.initUserAttribs();
    // Name and Protocol start with null values. DefaultPorts starts as a new OWSet built with the
    // Integer class loaded through this class's loader. If that load fails, only the stack trace
    // is printed and DefaultPorts gets no entry in the map.
    classAttribs.put("Name", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Name", null, false));
    classAttribs.put("Protocol", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Protocol", null, false));
    try
    {
      classAttribs.put("DefaultPorts", new com.obviro.common.utility.OWAttributeValuePair("DefaultPorts", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer"))));
    }
    catch (ClassNotFoundException cnfe)
    {
      cnfe.printStackTrace();
    }
  }
 
  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  public java.util.ArrayList getJDBCTableNames()
  {
    // This table's name is appended after whatever the parent returned. When the parent returns
    // null, a new list is created, so the result holds at least RCApplication.
    java.util.ArrayList list = super.getJDBCTableNames();
    if (list == null)
    {
      list = new java.util.ArrayList();
    }
    list.add(JDBCTableName);
    return list;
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
    return true;
  }

  //
  // Getter/Setter methods for user's attributes
  //

  public String getName()
  {
    fetchIfNeedsData();
    // A new instance returns the stored value even when it is null. A persisted instance turns a
    // null value into "" instead.
    if (isNewInstance())
    {
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
    }
    else
    {
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue() == null)
      {
        return "";
      }
      else
      {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Name")).getNewValue();
      }
    }
  }
  
  public String getProtocol()
  {
    fetchIfNeedsData();
    if (isNewInstance())
    {
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
    }
    else
    {
      if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue() == null)
      {
        return "";
      }
      else
      {
        return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Protocol")).getNewValue();
      }
    }
  }
  
  public OWSet getDefaultPorts()
  {
    fetchIfNeedsData();
    // Each read clears the set's changed flag, so reading after setDefaultPorts(OWSet) resets the
    // flag that setter raised.
    Object oldValue = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue();
    if (oldValue != null)
    {
      ((com.obviro.runtime.OWSet)oldValue).setHasChanged(false);
    }
    return (com.obviro.runtime.OWSet)oldValue;
  }  
  
  /**
   * Internal path: no security check, no length validation and no key rebuild. The update flag and
   * marker go straight to replaceValue.
   */
  public void setName(String value, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
    throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Name", value, update, parm); 
  }
    
  public void setName(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);   
    fetchIfNeedsData();

    com.obviro.runtime.OWExceptionHolder _owExc = new OWExceptionHolder();
    // A value over 50 characters throws the OWMaxLengthViolationException that validateName placed
    // in the holder. Nothing is written and the key is left as it was.
    if (!validateName(value, _owExc))
    {
       throw _owExc.getException();
    }
    classAttribs.replaceValue("Name", value, isNewInstance());
    // The key is rebuilt after the write, so setName("web") leaves getKEY() returning "web".
    updateKEY();
  }
  public void setProtocol(String value, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
    throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Protocol", value, update, parm); 
  }
    
  public void setProtocol(String value)
    throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);   
    fetchIfNeedsData();

    com.obviro.runtime.OWExceptionHolder _owExc = new OWExceptionHolder();
    // Same 50-character rule as Name, but the key does not depend on Protocol, so no updateKEY
    // follows.
    if (!validateProtocol(value, _owExc))
    {
       throw _owExc.getException();
    }
    classAttribs.replaceValue("Protocol", value, isNewInstance());
  }
  public void setDefaultPorts(OWSet value, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
    throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultPorts", value, update, parm); 
    // A null set is replaced by a fresh Integer OWSet, so the index accessors always find a set
    // when the load succeeds. The replacement is written with isNewInstance(), not with the
    // caller's update flag and marker.
    if (((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("DefaultPorts", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
      }
      catch (ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace();
      }
    }
  }
    
  public void setDefaultPorts(OWSet value)
    throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);   
    fetchIfNeedsData();
    classAttribs.replaceValue("DefaultPorts", value, isNewInstance());
    // Captured right after the first write. When the caller passed null, attValPair stays null
    // even after the replacement below, so the changed flag is raised only on a set the caller
    // supplied.
    Object attValPair = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue();
    if (attValPair == null)
    {
      try
      {
        classAttribs.replaceValue("DefaultPorts", new com.obviro.runtime.OWSet(this.getClass().getClassLoader().loadClass("java.lang.Integer")), isNewInstance());
      }
      catch (ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace();
      }
    }
    if (attValPair != null)
    {
      ((com.obviro.runtime.OWSet)attValPair).setHasChanged(true);
    }
  }


  //
  // Data methods
  //

  public boolean isPersisted()
  {
    return true;
  }

  //
  // Keys methods
  //

  public String getKEY()
  {
    fetchIfNeedsData();
    return OW_KEY;
  }
  
  public void updateKEY()
  {
    fetchIfNeedsData();
    StringBuffer keyS = null;
    Object tmp = null;
    OW_KEY = null;
    // Concatenation turns a null name into the text "null". A new instance with no name gives
    // "null", while a persisted one gives "".
    tmp = "" + getName();
    // A "null" here can mean either a missing name or a name that is literally "null". The raw
    // stored value separates the two: only a stored "null" string becomes the key, and a missing
    // name leaves OW_KEY null.
    if (tmp.equals("null"))
    {
      Object ovpairVal = readProperty("Name");
      if (ovpairVal != null && ovpairVal instanceof String && ((String)ovpairVal).equals("null"))
      {
        // OW_KEY was cleared just above, so the append branch never runs and the key is exactly
        // the name.
        if (OW_KEY == null) { OW_KEY = (String)tmp; } else OW_KEY += (String)tmp;
      }
    }
    else
    {
      if (OW_KEY == null) { OW_KEY = (String)tmp; } else OW_KEY += (String)tmp;
    }
  }

  
  public void setKEY(String _key)
  {
    // The argument is not used; the key is always derived from the current Name.
    updateKEY();
  }

  public int getKeyType()
  {
    return 2;
  }
  
  //
  // Validation methods
  //
  
  public boolean validateName(String value, com.obviro.runtime.OWExceptionHolder _owExc)
  {
    // A null value passes, a 50-character value passes and a 51-character value fails. The
    // exception records the limit of 50 and the actual length.
    if (value != null && 50 < value.length())
    {
      // The holder is filled only when one is given; the one-argument overloads just return the
      // boolean.
      if (_owExc != null)
      {
        _owExc.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, value.length()));
      }
      return false;
    }
    return true;
  }
  
  public boolean validateName(String value)
  {
    return validateName(value, null);
  }


  public boolean validateProtocol(String value, com.obviro.runtime.OWExceptionHolder _owExc)
  {
    if (value != null && 50 < value.length())
    {
      if (_owExc != null)
      {
        _owExc.setException(new com.obviro.runtime.OWMaxLengthViolationException(this, 50, value.length()));
      }
      return false;
    }
    return true;
  }
  
  public boolean validateProtocol(String value)
  {
    return validateProtocol(value, null);
  }

  public boolean validateDefaultPorts(OWSet value)
  {
    return validateDefaultPorts(value, null);
  }
  public boolean validateDefaultPorts(OWSet value, com.obviro.runtime.OWExceptionHolder _owExc)
  {
    // Rejects the value only if the set is also an OWBean. A null value passes, because
    // isInstance(null) is false.
    if (com.obviro.runtime.OWBean.class.isInstance(value))
    {
      if (_owExc != null)
      {
        // The message compares the offered set's element type with the current set's. Calling
        // getDefaultPorts() here also clears the current set's changed flag.
        _owExc.setException(new com.obviro.runtime.OWInvalidTypeException(this, value.getType().getName(), getDefaultPorts().getType().getName()));
      }
      return false;
    }
    return true;
  }
  public boolean validateDefaultPortsElement(Integer value)
  {
    return validateDefaultPortsElement(value, null);
  }
  
  public boolean validateDefaultPortsElement(Integer value, com.obviro.runtime.OWExceptionHolder _owExc)
  {
    // Every element is accepted, including null.
    return true;
  }
 
  //
  // Collection methods
  //
  
  public Integer getDefaultPorts(int index)
  {
    fetchIfNeedsData();
    return (Integer)((OWSet)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue()).elementAt(index);
  }

  public void setDefaultPorts(int index, Integer value)
    throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder _owExc = new OWExceptionHolder();
    if (!validateDefaultPortsElement(value, _owExc))
    {
      throw _owExc.getException();
    }
    // The element is written into the existing set in place and the set is then flagged as
    // changed. The DefaultPorts entry itself is not replaced through replaceValue.
    Object attValPair = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("DefaultPorts")).getNewValue();
    ((com.obviro.runtime.OWSet)attValPair).setElementAt(value, index);
    ((com.obviro.runtime.OWSet)attValPair).setHasChanged(true);
  }
  

  //
  // Event methods
  //
  
  public Object getPublishCreate()
  {
    // Each call returns a new, unfilled event object. Delete and modify below follow the same
    // pattern.
    ApplicationCreateNotificationEvent evt = new ApplicationCreateNotificationEvent();
    return evt;
  }
  
  public Object getPublishDelete()
  {
    ApplicationDeleteNotificationEvent evt = new ApplicationDeleteNotificationEvent();
    return evt;
  }
  
  public Object getPublishModify()
  {
    ApplicationModifyNotificationEvent evt = new ApplicationModifyNotificationEvent();
    return evt;
  }

  //
  // Utility methods
  //
  
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attValPair)
    throws com.obviro.runtime.OWMutatorException
  {
    // This overload goes through the public setters, so the security check and validation apply.
    // updateKEY runs before the write, and setName runs it again afterwards.
    updateKEY();
    if (attValPair.getAttributeName().equals("Name"))
    {
      // OWString wrappers are unwrapped to their Java String before validation. Plain values are
      // cast to String directly.
      if (attValPair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setName((String)((com.obviro.runtime.OWString)attValPair.getValue()).getJavaWrapperType());
      }
      else
      {
        setName((String)attValPair.getValue());
      }
      return true;
    }
    else if (attValPair.getAttributeName().equals("Protocol"))
    {
      if (attValPair.getValue() instanceof com.obviro.runtime.OWString)
      {
        setProtocol((String)((com.obviro.runtime.OWString)attValPair.getValue()).getJavaWrapperType());
      }
      else
      {
        setProtocol((String)attValPair.getValue());
      }
      return true;
    }
    else if (attValPair.getAttributeName().equals("DefaultPorts"))
    {
      // The value must be an OWSet, or null; any other type throws ClassCastException at this
      // cast.
      setDefaultPorts((OWSet)attValPair.getValue());
      return true;
    }
    else
    {
      return super.storeProperty(attValPair);
    }
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attValPair, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
    throws com.obviro.runtime.OWMutatorException
  {
    return storeProperty(attValPair,update, parm, false);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair attValPair, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm, boolean showExceptions)
    throws com.obviro.runtime.OWMutatorException
  {
    // classAttribs is built lazily so an instance being filled from storage can accept values
    // before any other initialisation.
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    // The key is rebuilt before the write and nothing here rebuilds it after. After a Name store
    // through this path, the key reflects the Name held before the call until updateKEY runs
    // again.
    updateKEY();
    if (attValPair.getAttributeName().equals("Name"))
    {
      // The value is written as given, with no length check and no OWString unwrapping.
      classAttribs.replaceValue("Name", attValPair.getValue(), update, parm);
      return true;
    }
    else if (attValPair.getAttributeName().equals("Protocol"))
    {
      classAttribs.replaceValue("Protocol", attValPair.getValue(), update, parm);
      return true;
    }
    else if (attValPair.getAttributeName().equals("DefaultPorts"))
    {
      setDefaultPorts((OWSet) attValPair.getValue(), update, parm);
      return true;
    }
    else
    {
      return super.storeProperty(attValPair, update, parm, showExceptions);
    }
   }

  public boolean storePropertyAsBytes(String name, byte[] data, boolean update, com.obviro.core.bom.IOWBOMInternalUseMarker parm) throws com.obviro.runtime.OWMutatorException
  {
    boolean result = false;
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    result = super.storePropertyAsBytes(name, data, update, parm);
    return result;
  }

  public byte[] readPropertyAsBytes(String attName, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
  {
    // A null marker is refused with UnsupportedOperationException before any work is done.
    if (parm == null)
    {
      throw new UnsupportedOperationException();
    }
    byte[] result = null;
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    result = super.readPropertyAsBytes(attName, parm);
    return result;
  }

  public void storeProperties(java.util.List attValPairList) throws com.obviro.runtime.OWMutatorException
  {
    com.obviro.common.utility.OWAttributeValuePair attValPair;
    java.util.Iterator iter = attValPairList.iterator();
    // Pairs are stored in list order through the validating storeProperty. An exception stops the
    // loop, and the pairs already stored stay stored.
    while (iter.hasNext())
    {
      attValPair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      storeProperty(attValPair);
    }
  }

  public void storePropertiesWithOldValues(java.util.List attValPairList, com.obviro.core.bom.IOWBOMInternalUseMarker parm) throws com.obviro.runtime.OWMutatorException
  {
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    com.obviro.common.utility.OWAttributeValuePair attValPair = null;
    java.util.Iterator iter = attValPairList.iterator();
    while (iter.hasNext())
    {
      attValPair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      // Writes both the new and the old value for each pair with the update flag false. There is
      // no validation and no key rebuild.
      classAttribs.replaceValues(attValPair.getAttributeName(), attValPair.getNewValue(), attValPair.getOldValue(), false, parm);
    }
  }



  public void storeProperties(java.util.List attValPairList, boolean ignoreDelay, com.obviro.core.bom.IOWBOMInternalUseMarker parm)
    throws com.obviro.runtime.OWMutatorException
  {
    com.obviro.common.utility.OWAttributeValuePair attValPair;
    java.util.Iterator iter = attValPairList.iterator();
    while (iter.hasNext())
    {
      attValPair = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      // ignoreDelay is passed on as the update flag of the internal storeProperty.
      storeProperty(attValPair, ignoreDelay, parm);
    }
  }

  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        // The info class name is the runtime class name plus "Info". Because the cache is static,
        // the first instance to call decides which object every later call gets. On failure the
        // cache stays null, so the next call tries again.
        beaninfo = (OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return beaninfo;
  }
}
