/*
 * Represents an equipment manager as a bean on top of Equipment, keeping five attributes
 * (SysObjectID, ConfigHistory, Contact, Authentication, Role) as attribute-value pairs in the
 * inherited classAttribs map, where getters read each pair's new value. Each getter and setter
 * calls fetchIfNeedsData first, so pending data is loaded before anything is read or replaced. The
 * one-argument setters run securityCheck(2) and, except for SysObjectID, a validate method before
 * replaceValue. The overloads taking a delete flag and an internal-use marker skip both steps, and
 * the marker-based storeProperty overloads route to them. storeProperty picks a setter by
 * attribute name and hands any other name to the superclass.
 */
package RedCell.Config;

import java.io.Serializable;
import java.util.Iterator;

public class EquipmentManager extends Equipment implements com.obviro.runtime.IOWBean, Serializable
{
private transient String OW_SysObjectID;
private transient ConfigHistory OW_ConfigHistory;
private transient Contact OW_Contact;
private transient com.obviro.runtime.OWVector OW_Authentication;
private transient com.obviro.runtime.OWVector OW_Role;
/**
 * Table name reported by getJDBCTableName and appended to the superclass list in
 * getJDBCTableNames.
 */
private final String JDBCTableName = "RCEquipmentManager";
/**
 * Static cache filled on first call to getBaseBeanInfo and then shared by every instance.
 */
private static com.obviro.runtime.OWBaseBeanInfo beaninfo = null;

/** Zero argument constructor for <code>EquipmentManager</code>. */
public EquipmentManager()
{
  this(true);
}

public EquipmentManager(boolean newInstance)
{
  super(true);

  // Only fills baseJDBCTableName when the superclass constructor left it null, so a name already
  // set there is kept.
  if (baseJDBCTableName == null)
  {
    baseJDBCTableName = JDBCTableName;
  }
}

  public boolean isSecure(){return true;}




  /**
   * Superclass attributes are registered first, then this class's five. Authentication and Role
   * start as empty OWVectors whose element class is loaded by name. If that load fails, the stack
   * trace is printed and the entry is not added, so the matching getter returns null.
   */
  public void initUserAttribs()
  {
    super.initUserAttribs();

    classAttribs.put("SysObjectID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("SysObjectID",null,false));



    classAttribs.put("ConfigHistory",new com.obviro.runtime.OWBaseBeanAttributeValuePair("ConfigHistory",null));

    classAttribs.put("Contact",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Contact",null));

    try
    {
      classAttribs.put("Authentication",new com.obviro.common.utility.OWAttributeValuePair("Authentication",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.ManagementInterface"))));
    }
    catch(java.lang.ClassNotFoundException exc)
    {
      exc.printStackTrace();
    }

    try
    {
      classAttribs.put("Role",new com.obviro.common.utility.OWAttributeValuePair("Role",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Role"))));
    }
    catch(java.lang.ClassNotFoundException exc)
    {
      exc.printStackTrace();
    }
  }

  public String getJDBCTableName()
  {
    return JDBCTableName;
  }

  /**
   * Appends this table after whatever the superclass lists, so the result for a superclass list
   * [A] is [A, "RCEquipmentManager"]. If the superclass returns null, a new list is built that
   * holds only this name.
   */
  public java.util.ArrayList getJDBCTableNames()
  {
    java.util.ArrayList al = super.getJDBCTableNames();
    if(al == null)
    {
      al = new java.util.ArrayList();
    }
    al.add(JDBCTableName);
    return al;
  }

  /**
   * Returns true unconditionally because Authentication and Role are held as OWVectors;
   * hasOWHashtable and hasSerialized defer to the superclass instead.
   */
  public boolean hasOWVector()
  {
    return true;
  }
  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }
  public boolean hasOWPersistentObjects()
  {
    return true;
  }
  public boolean hasSerialized()
  {
    return super.hasSerialized();
  }
  /**
   * A new instance returns the stored value even if it is null. A loaded instance with a null
   * value returns "" instead, so callers see null only for new instances.
   */
  public String getSysObjectID()
  {
    fetchIfNeedsData();

    if (isNewInstance() || ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue() != null)
    {
      return (String)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("SysObjectID")).getNewValue();
    }
    else
    {
      return "";
    }
  }

  /**
   * Calls isContained on the value before returning it, discarding the result. Any
   * NullPointerException in the block, including one from fetchIfNeedsData or from a missing map
   * entry, is turned into a null return.
   */
  public ConfigHistory getConfigHistory()
  {
    try
    {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("ConfigHistory")).getNewValue();
      if (ret != null)
      {
        ((ConfigHistory)ret).isContained();
        return (ConfigHistory)ret;
      }
      else
      {
        return null;
      }
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  /**
   * Same pattern as getConfigHistory, for the Contact entry.
   */
  public Contact getContact()
  {
    try
    {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Contact")).getNewValue();
      if (ret != null)
      {
        ((Contact)ret).isContained();
        return (Contact)ret;
      }
      else
      {
        return null;
      }
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  /**
   * Same pattern as getConfigHistory; returns the whole vector, with null when the entry was never
   * registered.
   */
  public com.obviro.runtime.OWVector getAuthentication()
  {
    try
    {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue();
      if (ret != null)
      {
        ((com.obviro.runtime.OWVector)ret).isContained();
        return (com.obviro.runtime.OWVector)ret;
      }
      else
      {
        return null;
      }
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  public com.obviro.runtime.OWVector getRole()
  {
    try
    {
      fetchIfNeedsData();
      Object ret = ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Role")).getNewValue();
      if (ret != null)
      {
        ((com.obviro.runtime.OWVector)ret).isContained();
        return (com.obviro.runtime.OWVector)ret;
      }
      else
      {
        return null;
      }
    }
    catch (NullPointerException npe)
    {
      return null;
    }
  }

  /**
   * Internal path used by the marker-based storeProperty. There is no securityCheck and no
   * validation, and the caller's delete flag goes straight to replaceValue.
   */
  public void setSysObjectID(String value, boolean delete, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("SysObjectID",(Object)value,delete,bommarker);
  }

  /**
   * Goes straight from securityCheck to replaceValue without a validate call. The third
   * replaceValue argument is isNewInstance() rather than a caller-chosen flag.
   */
  public void setSysObjectID(String value) throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    classAttribs.replaceValue("SysObjectID",(Object)value,isNewInstance());
  }

  public void setConfigHistory(ConfigHistory value, boolean delete, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("ConfigHistory",value,delete,bommarker);
  }

  /**
   * A false result from validateConfigHistory throws the exception left in the holder. The
   * validator here always returns true, so the value is stored unless an override rejects it.
   */
  public void setConfigHistory(ConfigHistory value) throws com.obviro.runtime.OWMutatorException
   {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateConfigHistory(value,oweh))
    {
      classAttribs.replaceValue("ConfigHistory",value,isNewInstance());
    }
    else
    {
      throw oweh.getException();
    }
   }

  public void setContact(Contact value, boolean delete, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Contact",value,delete,bommarker);
  }

  public void setContact(Contact value) throws com.obviro.runtime.OWMutatorException
   {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateContact(value,oweh))
    {
      classAttribs.replaceValue("Contact",value,isNewInstance());
    }
    else
    {
      throw oweh.getException();
    }
   }

  /**
   * After the replacement, a null new value is swapped for a fresh empty ManagementInterface
   * vector, so a null argument ends as an empty list rather than null. The refill uses
   * isNewInstance() and not the caller's delete flag or marker.
   */
  public void setAuthentication(com.obviro.runtime.OWVector value, boolean delete, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Authentication",value,delete,bommarker);
    if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("Authentication",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.ManagementInterface")),isNewInstance());
      }
      catch(java.lang.ClassNotFoundException exc)
      {
        exc.printStackTrace();
      }
    }
  }

  /**
   * Same empty-vector refill as the marker overload, but only after securityCheck(2) and
   * validateAuthentication pass. Passing null is accepted by the validator and ends as an empty
   * vector.
   */
  public void setAuthentication(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
   {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateAuthentication(value,oweh))
    {
      classAttribs.replaceValue("Authentication",value,isNewInstance());
      if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue() == null)
      {
        try
        {
          classAttribs.replaceValue("Authentication",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.ManagementInterface")),isNewInstance());
        }
        catch(java.lang.ClassNotFoundException exc)
        {
          exc.printStackTrace();
        }
      }
    }
    else
    {
      throw oweh.getException();
    }
   }

  public void setRole(com.obviro.runtime.OWVector value, boolean delete, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    fetchIfNeedsData();
    classAttribs.replaceValue("Role",value,delete,bommarker);
    if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Role")).getNewValue() == null)
    {
      try
      {
        classAttribs.replaceValue("Role",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Role")),isNewInstance());
      }
      catch(java.lang.ClassNotFoundException exc)
      {
        exc.printStackTrace();
      }
    }
  }

  /**
   * Mirrors setAuthentication for Role, refilling a null value with an empty Role vector.
   */
  public void setRole(com.obviro.runtime.OWVector value) throws com.obviro.runtime.OWMutatorException
   {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateRole(value,oweh))
    {
      classAttribs.replaceValue("Role",value,isNewInstance());
      if(((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Role")).getNewValue() == null)
      {
        try
        {
          classAttribs.replaceValue("Role",new com.obviro.runtime.OWVector(this.getClass().getClassLoader().loadClass("RedCell.Config.Role")),isNewInstance());
        }
        catch(java.lang.ClassNotFoundException exc)
        {
          exc.printStackTrace();
        }
      }
    }
    else
    {
      throw oweh.getException();
    }
   }


  public int getKeyType()
  {
    return 3;
  }
  /**
   * Uses the superclass key type unless it is also 3, the value this class returns; in that case
   * it falls back to the superclass parent key type. For example, a superclass key type of 3
   * yields super.getParentKeyType().
   */
  public int getParentKeyType()
  {
    if (super.getKeyType()!= 3)
    {
      return super.getKeyType();
    }
    else
    {
      return super.getParentKeyType();
    }
  }
  public boolean validateSysObjectID(String passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean validateSysObjectID(String passedVal)
  {
    return validateSysObjectID(passedVal,null);
  }

  public boolean validateConfigHistory(ConfigHistory passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean validateConfigHistory(ConfigHistory passedVal)
  {
    return validateConfigHistory(passedVal,null);
  }

  public boolean validateContact(Contact passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    return true;
  }

  public boolean validateContact(Contact passedVal)
  {
    return validateContact(passedVal,null);
  }
  public boolean validateAuthentication(com.obviro.runtime.OWVector passedVal)
  {
    return validateAuthentication(passedVal,null);
  }

  /**
   * Rejects only a vector that is itself an OWBean; null passes because isInstance(null) is false.
   * On rejection, the exception names the passed vector's element type and the current
   * Authentication vector's element type.
   */
  public boolean validateAuthentication(com.obviro.runtime.OWVector passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    if(com.obviro.runtime.OWBean.class.isInstance(passedVal))
    {
      oweh.setException(new com.obviro.runtime.OWInvalidTypeException(this, passedVal.getType().getName(), getAuthentication().getType().getName()));
      return false;
    }
    else
    {
      return true;
    }
  }

  public boolean validateAuthenticationElement(ManagementInterface passedVal)
  {
    return validateAuthenticationElement(passedVal,null);
  }

  public boolean validateAuthenticationElement(ManagementInterface passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    return true;
  }

  /**
   * Replaces one element in place with Vector-style argument order (value, index). Only
   * validateAuthenticationElement runs, and it returns true here.
   */
  public void setAuthentication(int which, ManagementInterface value) throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateAuthenticationElement(value,oweh))
    {
      ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).setElementAt((java.lang.Object)value,which);
    }
    else
    {
      throw oweh.getException();
    }
  }


  /**
   * Unlike getAuthentication(), there is no NullPointerException catch. The element is cast to
   * ManagementInterface on the way out.
   */
  public ManagementInterface getAuthentication(int which)
  {
    fetchIfNeedsData();
    return (ManagementInterface)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Authentication")).getNewValue()).elementAt(which);
  }
  public boolean validateRole(com.obviro.runtime.OWVector passedVal)
  {
    return validateRole(passedVal,null);
  }

  /**
   * Same rule as validateAuthentication: only a Role vector that is itself an OWBean is rejected.
   */
  public boolean validateRole(com.obviro.runtime.OWVector passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    if(com.obviro.runtime.OWBean.class.isInstance(passedVal))
    {
      oweh.setException(new com.obviro.runtime.OWInvalidTypeException(this, passedVal.getType().getName(), getRole().getType().getName()));
      return false;
    }
    else
    {
      return true;
    }
  }

  public boolean validateRoleElement(Role passedVal)
  {
    return validateRoleElement(passedVal,null);
  }

  public boolean validateRoleElement(Role passedVal, com.obviro.runtime.OWExceptionHolder oweh)
  {
    return true;
  }

  /**
   * Replaces the Role element at the given index after securityCheck(2) and the element validator.
   */
  public void setRole(int which, Role value) throws com.obviro.runtime.OWMutatorException
  {
    securityCheck(2);
    fetchIfNeedsData();
    com.obviro.runtime.OWExceptionHolder oweh = new com.obviro.runtime.OWExceptionHolder();
    if (validateRoleElement(value,oweh))
    {
      ((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Role")).getNewValue()).setElementAt((java.lang.Object)value,which);
    }
    else
    {
      throw oweh.getException();
    }
  }


  /**
   * Reads one Role element directly, with no null guard on the entry.
   */
  public Role getRole(int which)
  {
    fetchIfNeedsData();
    return (Role)((com.obviro.runtime.OWVector)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Role")).getNewValue()).elementAt(which);
  }

  /**
   * Each call builds a new event object; the delete and modify variants below work the same way.
   */
  public Object getPublishCreate()
  {
    return new EquipmentManagerCreateNotificationEvent();
  }

  public Object getPublishDelete()
  {
    return new EquipmentManagerDeleteNotificationEvent();
  }
  public Object getPublishModify()
  {
    return new EquipmentManagerModifyNotificationEvent();
  }
  /**
   * Routes each known name to the public setter, so security checks and validation apply. A
   * "SysObjectID" value wrapped in OWString is unwrapped via getJavaWrapperType first. For
   * example, a pair named "Contact" calls setContact((Contact) value). Names not matched here fall
   * through to the superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av)
    throws com.obviro.runtime.OWMutatorException
  {

    if (av.getAttributeName().equals("SysObjectID"))
    {
      if (av.getValue() instanceof com.obviro.runtime.OWString)
      {
        setSysObjectID((String)((com.obviro.runtime.OWString)av.getValue()).getJavaWrapperType());
      }
      else
      {
        setSysObjectID((String)av.getValue());
      }
      return true;
    }

    if (av.getAttributeName().equals("ConfigHistory"))
    {
      setConfigHistory((ConfigHistory)av.getValue());
      return true;
    }

    if (av.getAttributeName().equals("Contact"))
    {
      setContact((Contact)av.getValue());
      return true;
    }

    if (av.getAttributeName().equals("Authentication"))
    {
      setAuthentication((com.obviro.runtime.OWVector)av.getValue());
      return true;
    }

    if (av.getAttributeName().equals("Role"))
    {
      setRole((com.obviro.runtime.OWVector)av.getValue());
      return true;
    }
    return super.storeProperty(av);
  }

  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av, boolean clear, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    return storeProperty(av,clear,internalUseMarker,false);
  }

  /**
   * Builds classAttribs if it is still null, since this path can run before initialisation. Known
   * names go to the marker setters, which bypass security and validation. SysObjectID is written
   * directly, with no OWString unwrapping. loadOperation matters only for names passed to the
   * superclass.
   */
  public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair av, boolean clear, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker, boolean loadOperation) throws com.obviro.runtime.OWMutatorException
  {
    if (classAttribs==null) initUserAttribs();
    if (av.getAttributeName().equals("SysObjectID"))
    {
      classAttribs.replaceValue("SysObjectID",(java.lang.Object)av.getValue(),clear,internalUseMarker);
      return true;
    }

    if (av.getAttributeName().equals("ConfigHistory"))
    {
      setConfigHistory((ConfigHistory)av.getValue(),clear,internalUseMarker);
      return true;
    }

    if (av.getAttributeName().equals("Contact"))
    {
      setContact((Contact)av.getValue(),clear,internalUseMarker);
      return true;
    }

    if (av.getAttributeName().equals("Authentication"))
    {
      setAuthentication((com.obviro.runtime.OWVector)av.getValue(),clear,internalUseMarker);
      return true;
    }

    if (av.getAttributeName().equals("Role"))
    {
      setRole((com.obviro.runtime.OWVector)av.getValue(),clear,internalUseMarker);
      return true;
    }
    return super.storeProperty(av,clear,internalUseMarker,loadOperation);
  }

  public boolean storePropertyAsBytes(String propertyName, byte[] value, boolean clear, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    if (classAttribs==null) initUserAttribs();
    return super.storePropertyAsBytes(propertyName,value,clear,internalUseMarker);
  }

  /**
   * A null marker throws UnsupportedOperationException, so raw bytes are readable only by callers
   * holding an internal-use marker.
   */
  public byte[] readPropertyAsBytes(String propertyName, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker)
  {
    if(internalUseMarker == null)
    {
      throw new UnsupportedOperationException();
    }
    if (classAttribs==null) initUserAttribs();
    return super.readPropertyAsBytes(propertyName,internalUseMarker);
  }

  /**
   * Stores pairs in list order. The first exception stops the loop, and pairs already stored stay
   * applied.
   */
  public void storeProperties(java.util.List ava) throws com.obviro.runtime.OWMutatorException
  {
    Iterator iter = ava.iterator();
    while (iter.hasNext())
    {
      storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next());
    }
  }
  /**
   * Writes both new and old values straight into classAttribs without dispatching by name. Setter
   * rules such as the empty-vector refill for Authentication and Role are therefore not applied.
   */
  public void storePropertiesWithOldValues(java.util.List ava, com.obviro.core.bom.IOWBOMInternalUseMarker bommarker) throws com.obviro.runtime.OWMutatorException
  {
    if (classAttribs==null) initUserAttribs();
    com.obviro.common.utility.OWAttributeValuePair aval = null;
    Iterator iter = ava.iterator();
    while (iter.hasNext())
    {
      aval = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
      classAttribs.replaceValues(aval.getAttributeName(),aval.getNewValue(),aval.getOldValue(),false,bommarker);
    }
  }

  public void storeProperties(java.util.List ava, boolean clear, com.obviro.core.bom.IOWBOMInternalUseMarker internalUseMarker) throws com.obviro.runtime.OWMutatorException
  {
    Iterator iter = ava.iterator();
    while (iter.hasNext())
    {
      storeProperty((com.obviro.common.utility.OWAttributeValuePair)iter.next(),clear,internalUseMarker);
    }
  }
  /**
   * Loads the class named after the runtime class plus "Info". Because the cache is this class's
   * static field, the first caller decides the value all later callers get. If creation fails, a
   * RuntimeException carrying the stack trace text is thrown and the cache stays null, so the next
   * call tries again.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (beaninfo == null)
    {
      try
      {
        beaninfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance(this.getClass().getName() + "Info");
        return beaninfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    else
    {
      return beaninfo;
    }
  }
}
