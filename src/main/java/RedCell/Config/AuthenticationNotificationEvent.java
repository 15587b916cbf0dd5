/*
 * Carries the attribute values of a notification event about RedCell.Config.Authentication and
 * sends it over a JMS queue or topic channel. Nine attributes live in the inherited classAttribs
 * map, and the constructor seeds them with defaults. Typed getters read their new values, while
 * the setters and storeProperty write them. readProperties, readPropertyWithOldValue and
 * storePropertiesWithOldValues move new and old values together. Metadata comes from an
 * AuthenticationNotificationEventInfo that is loaded lazily and kept in a static field, and
 * channels are cached in a static map shared by every instance, through which emit(long) sends.
 */
package RedCell.Config;

import RedCell.EntityNotificationEvent;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWXMLizer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/** <b>Domain Object</b> that generated Notify Event for Class RedCell.Config.Authentication */

public class AuthenticationNotificationEvent extends EntityNotificationEvent implements IOWEvent, Serializable
{
  // STATIC attributes
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static cache of event channels, keyed by the string built in getEventStaticChannel; it is
   * created on first use and shared by all instances of this class.
   */
  private static TreeMap eventChannels = null;
  private transient boolean OW_DesignatorForEMS;
  private transient boolean OW_DesignatorForEMS_old;
  private transient boolean OW_Equipment;
  private transient String OW_ID;
  private transient String OW_ID_old;
  private transient String OW_InstanceKey;
  private transient Serializable OW_InstanceOID;
  private transient ArrayList OW_ModifiedAttributesList;
  private transient boolean OW_Roles;

/**
 * Seeds all nine attributes so every getter has a stored value: the booleans start as
 * OWBoolean(false), the three Strings start null, and InstanceOID and ModifiedAttributesList start
 * as OWObject wrappers holding null.
 */
public AuthenticationNotificationEvent()
{
  classAttribs.put("DesignatorForEMS", new OWBaseBeanAttributeValuePair("DesignatorForEMS", new OWBoolean(false)));
  classAttribs.put("DesignatorForEMS_old", new OWBaseBeanAttributeValuePair("DesignatorForEMS_old", new OWBoolean(false)));
  classAttribs.put("Equipment", new OWBaseBeanAttributeValuePair("Equipment", new OWBoolean(false)));
  classAttribs.put("ID", new OWBaseBeanAttributeValuePair("ID", null, false));
  classAttribs.put("ID_old", new OWBaseBeanAttributeValuePair("ID_old", null, false));
  classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false));
  classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1)));
  classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1)));
  classAttribs.put("Roles", new OWBaseBeanAttributeValuePair("Roles", new OWBoolean(false)));

  // Delivery defaults for the inherited event fields: not guaranteed, not durable, zero
  // time-to-live and zero priority.
  guaranteed = false;
  durable = false;
  timeToLive = 0;
  priority = 0;
}

/**
 * Reports none of this class's nine attributes as contained, and any other name is answered by the
 * superclass; aName must not be null, since equals is called on it.
 */
public boolean isContained(String aName)
{
  if (aName.equals("DesignatorForEMS"))
    return false;
  if (aName.equals("DesignatorForEMS_old"))
    return false;
  if (aName.equals("Equipment"))
    return false;
  if (aName.equals("ID"))
    return false;
  if (aName.equals("ID_old"))
    return false;
  if (aName.equals("InstanceKey"))
    return false;
  if (aName.equals("InstanceOID"))
    return false;
  if (aName.equals("ModifiedAttributesList"))
    return false;
  if (aName.equals("Roles"))
    return false;
  return super.isContained(aName);
}

/**
 * Marks all nine own attributes as simple, including the Serializable and ArrayList ones; other
 * names defer to the superclass.
 */
public boolean isSimple(String aName)
{
  if (aName.equals("DesignatorForEMS"))
    return true;
  if (aName.equals("DesignatorForEMS_old"))
    return true;
  if (aName.equals("Equipment"))
    return true;
  if (aName.equals("ID"))
    return true;
  if (aName.equals("ID_old"))
    return true;
  if (aName.equals("InstanceKey"))
    return true;
  if (aName.equals("InstanceOID"))
    return true;
  if (aName.equals("ModifiedAttributesList"))
    return true;
  if (aName.equals("Roles"))
    return true;
  return super.isSimple(aName);
}

/** Method to get the simple meta-data */
public OWBaseBeanInfo getBaseBeanInfo()
{
  // Loads the metadata class by name once and keeps it in the static field, so later calls on any
  // instance reuse the same object; any load failure becomes a RuntimeException carrying the stack
  // trace as text.
  if (baseBeanInfo == null)
  {
    try {
      baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Config.AuthenticationNotificationEventInfo");
      return baseBeanInfo;
    } catch (Exception ex) {
      throw new RuntimeException(OWUtility.stackTraceToString(ex));
    }
  }
  return(baseBeanInfo);
}

/** Does this class have some contained OWVector? */
public boolean hasOWVector()
{
  return super.hasOWVector();
}

/** Does this class have some contained OWHashtable? */
public boolean hasOWHashtable()
{
  return super.hasOWHashtable();
}

/** Does this class implements Serializable? */
public boolean hasSerialized()
{
  // True, matching the class's implementation of Serializable.
  return true;
}

/**
 * Boolean getters unwrap the OWBoolean stored as the attribute's new value; because the
 * constructor stores OWBoolean(false), an untouched attribute reads false.
 */
public boolean getDesignatorForEMS()
{
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS")).getNewValue()).booleanValue();
}
public boolean getDesignatorForEMS_old()
{
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS_old")).getNewValue()).booleanValue();
}
public boolean getEquipment()
{
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue()).booleanValue();
}
/**
 * String getters return the stored new value with a plain cast, so an ID that was never set reads
 * null.
 */
public String getID()
{
          return (( String)((OWAttributeValuePair)classAttribs.get("ID")).getNewValue());
}
public String getID_old()
{
          return (( String)((OWAttributeValuePair)classAttribs.get("ID_old")).getNewValue());
}
public String getInstanceKey()
{
          return (( String)((OWAttributeValuePair)classAttribs.get("InstanceKey")).getNewValue());
}
public Serializable getInstanceOID()
{

  // Returns null when no OWObject wrapper is stored, otherwise the wrapped Java value; the map is
  // read twice, once for the check and once for the result.
  OWObject _owobj = ( OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue();
  if(_owobj == null)
    return null;
  else
    return ( Serializable)(( OWObject)((OWAttributeValuePair)classAttribs.get("InstanceOID")).getNewValue()).getJavaWrapperType();
}
public ArrayList getModifiedAttributesList()
{

  // Same unwrapping as getInstanceOID, yielding the ArrayList held in the wrapper, or null when no
  // wrapper is stored.
  OWObject _owobj = ( OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue();
  if(_owobj == null)
    return null;
  else
    return ( ArrayList)(( OWObject)((OWAttributeValuePair)classAttribs.get("ModifiedAttributesList")).getNewValue()).getJavaWrapperType();
}
public boolean getRoles()
{
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("Roles")).getNewValue()).booleanValue();
}
/**
 * Setters replace the attribute through classAttribs and discard any OWMutatorException, so a
 * rejected value gives the caller no error.
 */
public void setDesignatorForEMS( boolean newValue )
{
  try
  {
    classAttribs.replaceValue("DesignatorForEMS", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
public void setDesignatorForEMS_old( boolean newValue )
{
  try
  {
    classAttribs.replaceValue("DesignatorForEMS_old", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
public void setEquipment( boolean newValue )
{
  try
  {
    classAttribs.replaceValue("Equipment", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
public void setID( String newValue )
{
  try
  {
    classAttribs.replaceValue("ID", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
public void setID_old( String newValue )
{
  try
  {
    classAttribs.replaceValue("ID_old", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
 public void setInstanceKey( String newValue )
{
  try
  {
    classAttribs.replaceValue("InstanceKey", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
 public void setInstanceOID( Serializable newValue )
{
  try
  {
    // Serializable and ArrayList values go through the four-argument replaceValue overload, unlike
    // the boolean and String setters.
    classAttribs.replaceValue("InstanceOID", newValue ,false, true);
  } catch ( OWMutatorException aEx ){}
}
 public void setModifiedAttributesList( ArrayList newValue )
{
  try
  {
    classAttribs.replaceValue("ModifiedAttributesList", newValue ,false, true);
  } catch ( OWMutatorException aEx ){}
}
public void setRoles( boolean newValue )
{
  try
  {
    classAttribs.replaceValue("Roles", newValue,true);
  } catch ( OWMutatorException aEx ){}
}
  /**
   * Every validate method accepts any value and returns true; the one-argument forms pass a null
   * exception holder to the two-argument ones.
   */
  public boolean validateDesignatorForEMS(Boolean aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateDesignatorForEMS(Boolean aVal)
  {
          return validateDesignatorForEMS(aVal,null);
  }

  /**
   * Reads the same attribute as getDesignatorForEMS, in is-prefix form; the other is methods pair
   * with their getters the same way.
   */
  public boolean isDesignatorForEMS()
  {
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS")).getNewValue()).booleanValue();
  }
  public boolean validateDesignatorForEMS_old(Boolean aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateDesignatorForEMS_old(Boolean aVal)
  {
          return validateDesignatorForEMS_old(aVal,null);
  }

  public boolean isDesignatorForEMS_old()
  {
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("DesignatorForEMS_old")).getNewValue()).booleanValue();
  }
  public boolean validateEquipment(Boolean aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateEquipment(Boolean aVal)
  {
          return validateEquipment(aVal,null);
  }

  public boolean isEquipment()
  {
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue()).booleanValue();
  }
  public boolean validateID( String aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateID( String aVal)
  {
          return validateID(aVal,null);
  }
  public boolean validateID_old( String aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateID_old( String aVal)
  {
          return validateID_old(aVal,null);
  }
  public boolean validateInstanceKey(String aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateInstanceKey(String aVal)
  {
          return validateInstanceKey(aVal,null);
  }
  public boolean validateInstanceOID(Serializable aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateInstanceOID(Serializable aVal)
  {
          return validateInstanceOID(aVal,null);
  }
  public boolean validateModifiedAttributesList(ArrayList aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateModifiedAttributesList(ArrayList aVal)
  {
          return validateModifiedAttributesList(aVal,null);
  }
  public boolean validateRoles(Boolean aVal, OWExceptionHolder excepHolder)
  {
          return true;
  }
  public boolean validateRoles(Boolean aVal)
  {
          return validateRoles(aVal,null);
  }

  public boolean isRoles()
  {
          return (( OWBoolean)((OWAttributeValuePair)classAttribs.get("Roles")).getNewValue()).booleanValue();
  }
  /**
   * Dispatches on the attribute name and returns true once one of the nine own attributes is
   * stored; for unknown names it returns whatever the superclass answers.
   */
  public boolean storeProperty(OWAttributeValuePair aProperty)
  {
    if (aProperty.getAttributeName().equals("DesignatorForEMS"))
    {
      // Boolean attributes accept either a String, parsed by OWBoolean, or a Boolean that is
      // unboxed; a null value throws NullPointerException on unboxing, and any other type throws
      // ClassCastException.
      if (aProperty.getValue() instanceof  String)
        setDesignatorForEMS(new OWBoolean((String) aProperty.getValue()).booleanValue());

       else setDesignatorForEMS((Boolean) aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("DesignatorForEMS_old"))
    {
      if (aProperty.getValue() instanceof  String)
        setDesignatorForEMS_old(new OWBoolean((String) aProperty.getValue()).booleanValue());

       else setDesignatorForEMS_old((Boolean) aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("Equipment"))
    {
      if (aProperty.getValue() instanceof  String)
        setEquipment(new OWBoolean((String) aProperty.getValue()).booleanValue());

       else setEquipment((Boolean) aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("ID"))
    {
      // String attributes accept an OWString, unwrapped to its Java String, or a plain String cast
      // as it is.
      if (aProperty.getValue() instanceof  OWString)
        setID(( String) ((OWString) aProperty.getValue()).getJavaWrapperType());
       else setID(( String)  aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("ID_old"))
    {
      if (aProperty.getValue() instanceof  OWString)
        setID_old(( String) ((OWString) aProperty.getValue()).getJavaWrapperType());
       else setID_old(( String)  aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("InstanceKey"))
    {
      if (aProperty.getValue() instanceof  OWString)
        setInstanceKey(( String) ((OWString) aProperty.getValue()).getJavaWrapperType());
       else setInstanceKey(( String)  aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("InstanceOID"))
    {
      // Cast without conversion, so the value must already be Serializable or null.
      setInstanceOID(( Serializable) aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("ModifiedAttributesList"))
    {
      // Cast without conversion, so the value must already be an ArrayList or null.
      setModifiedAttributesList(( ArrayList) aProperty.getValue());
      return true;
    }
    else
    if (aProperty.getAttributeName().equals("Roles"))
    {
      if (aProperty.getValue() instanceof  String)
        setRoles(new OWBoolean((String) aProperty.getValue()).booleanValue());

       else setRoles((Boolean) aProperty.getValue());
      return true;
    }
    else
      return super.storeProperty(aProperty);
  }
  /** Class method to return the static channel for the event */
  public IOWEventChannel getEventStaticChannel()
  {
    // Returns one shared channel per key and creates a queue or topic channel on the first
    // request. Example: with queues on, partition "P1" and port 7222, the key is "Queue_P1:7222",
    // and every later call with those settings gets the same OWJMSQueueChannel.
    Object retChannel = null;

    if (eventChannels == null)
     eventChannels = new TreeMap();

    String lSubjectType = "";

    if(get_OW_UseQueues() == true)
    {
      lSubjectType = "Queue_";
    }
    else // Topic
    {
      lSubjectType = "Topic_";
    }

    String lKey = lSubjectType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();

    retChannel = eventChannels.get(lKey);
    if (retChannel == null)
    {
      // The channel kind is chosen by the same flag as the key prefix, so a cached "Queue_" entry
      // holds a queue channel and a "Topic_" entry holds a topic channel.
      if(get_OW_UseQueues() == true)
      {
        retChannel = new OWJMSQueueChannel();
      }
      else // Topic
      {
        retChannel = new OWJMSChannel();
      }

      // Store the newly created event channel in the map.
      eventChannels.put(lKey, retChannel);
    }

    return((IOWEventChannel) retChannel);
  }

  /* Base Meta Data */
  /** Returns a text describing an instance of this event */
  public String get_OW_Text()
  {
    // Fixed description text, the same for every instance.
    return("Base Notify Event for Class RedCell.Config.Authentication");
  }

  /** RemoveDurableSubscriber */
  public void removeDurableSubscriber(String sourceID) throws OWEventException
  {
      // Stores sourceID on the event before passing the event to the channel, so the event the
      // channel receives already carries that source ID.
      this.durableID = sourceID;
      ((IOWEvent)this).getEventStaticChannel().removeDurableSubscriber(
          (IOWEvent)this);
  }

  /** SetOWUseQueues(boolean) public method */
  public void set_OW_useQueues(boolean newBool) throws OWEventException
  {
    // Refuses to switch between queue and topic once any listener is registered, since
    // getEventStaticChannel picks a different channel for each setting.
    if(getEventListeners().size() > 0)
      {
        throw new OWEventException( (IOWEvent) this, 50016, 3);
      }
    super.set_OW_UseQueues(newBool);
  }

  /** Method to return the topic name for current instance of event */
  public String topicName()
  {
    // Appends this class's name to the inherited topic name with a tilde. An empty super name
    // gives "RedCell.Config.AuthenticationNotificationEvent", while "Base" gives
    // "Base~RedCell.Config.AuthenticationNotificationEvent".
    String superName = super.topicName();
    if (superName.length() == 0)
    {
      return("RedCell.Config.AuthenticationNotificationEvent");
    }
    else
    {
      return(superName + "~" + "RedCell.Config.AuthenticationNotificationEvent");
    }
  }

  /** emit() */
  public void emit(long startTime) throws OWEventException
  {
    ((IOWEvent)this).getEventStaticChannel().emitEvent((IOWEvent)this, startTime);
  }

  /** emit() */
  public void emit(boolean asynchronousDelivery, long aTimeToLive) throws OWEventException
  {
    // Asynchronous emit is left entirely to the superclass; only emit(long) goes through this
    // class's cached channel.
    super.emit(asynchronousDelivery, aTimeToLive);
  }

  /** isSecure() */
  public boolean isSecure()
  {
    // Always false, so events of this class are never marked secure.
    return (false);
  }

  /**
   * Method to get the attribute pairs of this bean, including their old values.
   */
  public Vector readProperties()
  {
    // Builds classAttribs on demand if it is still null, then collects every attribute pair with
    // its old value.
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    return (Vector)classAttribs.valuesAsVectorWithOldValues();
  }

  /**
   * Returns the named attribute together with its old value, initialising the attribute map first
   * if needed.
   */
  public Object readPropertyWithOldValue(String aPropName)
  {
    if(classAttribs == null)
    {
      initUserAttribs();
    }
    return classAttribs.valueWithOldValue(aPropName);
  }


  protected String getXMLForTopLevelElement(int topLevelDepth, boolean extendedAttrsInThisElement, java.util.List aCallStack)
    {
      // Ignores the given depth and flag, and always asks OWXMLizer for depth -1 with extended
      // attributes in this element.
      return OWXMLizer.getXMLForTopLevelElement(-1, true, aCallStack, this);
    }
  /**
   * Stores the given attribute pairs, with both their new and old values.
   **/
  public void storePropertiesWithOldValues(List aValues, IOWBOMInternalUseMarker aMarker) throws OWMutatorException
  {
    // Each list element must be an OWAttributeValuePair; its new and old values are written
    // together under the caller's marker, in list order. If replaceValues throws, elements before
    // the failing one stay applied.
    if(classAttribs == null)
       initUserAttribs();
    OWAttributeValuePair lProperty = null;
    Iterator lAllProps = aValues.iterator();
    while (lAllProps.hasNext())
    {
      lProperty = (OWAttributeValuePair)lAllProps.next();
      classAttribs.replaceValues(lProperty.getAttributeName() ,
                                 lProperty.getNewValue(),
                                 lProperty.getOldValue(),
                                 false,
                                 aMarker);
    }
  }


}
