/*
 * Carries the inputs and results of the group-name equipment rule as a JMS-capable event. Each
 * value lives in the inherited classAttribs map as an attribute-value pair: getters read the
 * pair's new value, and setters call replaceValue and silently drop any OWMutatorException.
 * storeProperty sends named pairs from outside to the typed setters, converting strings where
 * needed. Events go out through a channel cached in a static map keyed by queue or topic mode,
 * partition name and server port, and reused for every event with the same key.
 */
package com.obviro.redcell.inventory.group;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWSet;

public class RCGetEquipmentByGroupNameParamSet
  extends com.obviro.runtime.OWEvent
  implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  /**
   * Shared by all instances and created on the first call to getBaseBeanInfo.
   */
  private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
  /**
   * One channel per mode, partition and port, shared by every instance in this class loader.
   */
  private static java.util.TreeMap eventChannels = null;

  private transient String OW_GroupName;
  private transient int OW_RowsToFetch;
  private transient boolean OW_ShallowFetch = true;
  private transient OWSet OW_Equipment;


  public RCGetEquipmentByGroupNameParamSet()
  {

    // Defaults: GroupName null, RowsToFetch 0, ShallowFetch true, and Equipment an empty set.
    classAttribs.put("GroupName", new com.obviro.runtime.OWBaseBeanAttributeValuePair("GroupName", null, false));
    classAttribs.put("RowsToFetch", new com.obviro.runtime.OWBaseBeanAttributeValuePair("RowsToFetch", new com.obviro.runtime.OWInteger(0)));
    classAttribs.put("ShallowFetch", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ShallowFetch", new com.obviro.runtime.OWBoolean(true)));
    try {
      // The element class is loaded by name through this class's loader; if it is missing, the
      // trace is printed and no Equipment pair exists, so getEquipment would then throw a
      // NullPointerException on the absent pair.
      classAttribs.put("Equipment", 
        new OWAttributeValuePair( "Equipment", 
                                  new OWSet(
                                    this.getClass().getClassLoader().loadClass("redcell.common.util.RCBeanProxy")
                                  )));
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    this.guaranteed = false;

    this.durable = false;
    this.timeToLive = 0;
    this.priority = 0;

  }


  public boolean isContained(String attribute)
  {
    // None of the four own attributes is contained, while isSimple below reports all four as
    // simple, the Equipment set included; other names go to the base class.
    if (attribute.equals("GroupName"))
    {
      return false;
    }
    if (attribute.equals("RowsToFetch"))
    {
      return false;
    }
    if (attribute.equals("ShallowFetch"))
    {
      return false;
    }
    if (attribute.equals("Equipment"))
    {
      return false;
    }
    else
    {
      return super.isContained(attribute);
    }
  }


  public boolean isSimple(String attribute)
  {
    if (attribute.equals("GroupName"))
    {
      return true;
    }
    if (attribute.equals("RowsToFetch"))
    {
      return true;
    }
    if (attribute.equals("ShallowFetch"))
    {
      return true;
    }
    if (attribute.equals("Equipment"))
    {
      return true;
    }
    else
    {
      return super.isSimple(attribute);
    }
  }


  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
  {
    if (baseBeanInfo == null)
    {
      try
      {
        // Instantiated reflectively by class name; any failure becomes a RuntimeException whose
        // message is the stack trace text.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo)com.obviro.common.utility.OWUtility.newInstance("com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSetInfo");
        return baseBeanInfo;
      }
      catch (Exception e)
      {
        throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
      }
    }
    return baseBeanInfo;
  }


  public boolean hasOWVector()
  {
    return super.hasOWVector();
  }


  public boolean hasOWHashtable()
  {
    return super.hasOWHashtable();
  }


  public boolean hasSerialized()
  {
    return true;
  }


  public String getGroupName()
  {
    return (String)((OWAttributeValuePair)classAttribs.get("GroupName")).getNewValue();
  }

  public int getRowsToFetch()
  {
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get("RowsToFetch")).getNewValue()).intValue();
  }

  public boolean getShallowFetch()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShallowFetch")).getNewValue()).booleanValue();
  }

  public com.obviro.runtime.OWSet getEquipment()
  {
    // Reading the set clears its changed flag, so this getter has a side effect; setEquipment and
    // the indexed setter raise the flag again.
    Object o = ((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue();
    if(o != null) {
      ((OWSet)o).setHasChanged(false);
    }
    return (com.obviro.runtime.OWSet)o;
  }

  public void setGroupName(String theGroupName)
  {
    try
    {
      // A rejected replacement is ignored, and the previous value stays.
      classAttribs.replaceValue("GroupName", theGroupName, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }


  public void setRowsToFetch(int theRowsToFetch)
  {
    try
    {
      classAttribs.replaceValue("RowsToFetch", theRowsToFetch, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }


  public void setShallowFetch(boolean theShallowFetch)
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    // Validation runs before the write, so a rejected value never reaches classAttribs.
    if (!validateShallowFetch(new Boolean(theShallowFetch), eh))
    {
      throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(eh.getException()));
    }
    try
    {
      classAttribs.replaceValue("ShallowFetch", theShallowFetch, true);
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
  }


  public void setEquipment(com.obviro.runtime.OWSet theEquipment)
  {
    try
    {
      classAttribs.replaceValue("Equipment", theEquipment, true);
  
    }
    catch (com.obviro.runtime.OWMutatorException e)
    {
    }
    // A null argument leaves Equipment null, so a fresh empty set is installed; o still holds the
    // null read, so only a non-null set passed in gets its changed flag raised.
    Object o = ((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue();
    if( o == null)
    {
      try {
        classAttribs.replaceValue("Equipment", 
          new OWSet( 
              this.getClass().getClassLoader().loadClass("redcell.common.util.RCBeanProxy") ),
            true);
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      } catch (com.obviro.runtime.OWMutatorException e) {
      }
    }

    if(o != null) {
      ((OWSet)o).setHasChanged(true);
    }
  }


  public boolean validateGroupName(String theGroupName)
  {
    return (validateGroupName(theGroupName, null));
  }


  public boolean validateGroupName(String theGroupName, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateRowsToFetch(Integer theRowsToFetch)
  {
    return (validateRowsToFetch(theRowsToFetch, null));
  }


  public boolean validateRowsToFetch(Integer theRowsToFetch, OWExceptionHolder eh)
  {
    return true;
  }

  public boolean validateShallowFetch(Boolean theShallowFetch)
  {
    return (validateShallowFetch(theShallowFetch, null));
  }


  public boolean validateShallowFetch(Boolean theShallowFetch, OWExceptionHolder eh)
  {
    return true;
  }


  public boolean isShallowFetch()
  {
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("ShallowFetch")).getNewValue()).booleanValue();
  }



  public boolean validateEquipment(com.obviro.runtime.OWSet theEquipment)
  {
    return (validateEquipment(theEquipment, null));
  }


  public boolean validateEquipment(com.obviro.runtime.OWSet theEquipment, OWExceptionHolder eh)
  {
    // The rejection records an OWInvalidTypeException in the holder that names the given set's
    // element type and the current set's element type.
    if (com.obviro.runtime.OWBaseBean.class.isInstance(theEquipment))
    {
      eh.setException(new com.obviro.runtime.OWInvalidTypeException(this, (theEquipment.getType()).getName(), (getEquipment().getType()).getName()));
      return false;
    }

    return true;
  }


  public boolean validateEquipmentElement(redcell.common.util.RCBeanProxy theEquipment)
  {
    return (validateEquipmentElement(theEquipment, null));
  }


  public boolean validateEquipmentElement(redcell.common.util.RCBeanProxy theEquipment, OWExceptionHolder eh)
  {
    return true;
  }


  public redcell.common.util.RCBeanProxy getEquipment(int i)
  {
    // Indexes into the current Equipment set, which must be non-null.
    return (redcell.common.util.RCBeanProxy)((OWSet)((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue()).elementAt(i);
  }


  public void setEquipment(int i, redcell.common.util.RCBeanProxy theEquipment)
    throws com.obviro.runtime.OWMutatorException
  {
    OWExceptionHolder eh = new OWExceptionHolder();
    if (!validateEquipmentElement(theEquipment, eh))
    {
      // A rejected element throws the exception left in the holder, and the set is not touched.
      throw eh.getException();
    }
    OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("Equipment")).getNewValue();
    // Element first, index second, as setElementAt expects; the set is then flagged as changed.
    set.setElementAt(theEquipment, i);
    set.setHasChanged(true);
  }



  // Sets the named attribute from the pair's value
  public boolean storeProperty(OWAttributeValuePair avp)
  {
    // Each handled name returns true after its setter runs; GroupName takes either an OWString,
    // which is unwrapped, or a plain String.
    if(avp.getAttributeName().equals("GroupName"))
    {
      if (avp.getValue() instanceof com.obviro.runtime.OWString)
        setGroupName((String)((com.obviro.runtime.OWString)avp.getValue()).getJavaWrapperType());
      else
        setGroupName((String)avp.getValue());
      return true;
    }
    if(avp.getAttributeName().equals("RowsToFetch"))
    {
      // A String value is converted through an OWInteger built from it; any other value must be an
      // Integer or the cast fails.
      if (avp.getValue() instanceof String)
        setRowsToFetch((((com.obviro.runtime.OWInteger)new com.obviro.runtime.OWInteger((String)avp.getValue())).intValue()));
      else
        setRowsToFetch((int)((java.lang.Integer)avp.getValue()).intValue());
      return true;
    }
    if(avp.getAttributeName().equals("ShallowFetch"))
    {
      // A String value is converted through an OWBoolean built from it; any other value must be a
      // Boolean.
      if (avp.getValue() instanceof String)
        setShallowFetch((((com.obviro.runtime.OWBoolean)new com.obviro.runtime.OWBoolean((String)avp.getValue())).booleanValue()));
      else
        setShallowFetch((boolean)((java.lang.Boolean)avp.getValue()).booleanValue());
      return true;
    }
    if(avp.getAttributeName().equals("Equipment"))
    {
      setEquipment((OWSet)avp.getValue());
      return true;
    }
    else
    {
      return super.storeProperty(avp);
    }
  }


  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    if( eventChannels == null)
    {
      eventChannels = new java.util.TreeMap();
    }

    // Example key: queues on, partition "P1", port 8080 gives "Queue_P1:8080"; with topics it
    // would be "Topic_P1:8080".
    String theKey = "";
    if( get_OW_UseQueues())
    {
      theKey += "Queue_";
    }
    else
    {
      theKey += "Topic_";
    }
    theKey = theKey+ get_OW_PartitionName();
    theKey += ":" + get_OW_ServerPort();

    com.obviro.core.jms.IOWEventChannel theChannel = null;
    theChannel = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(theKey);
    // A channel is created only when its key is first seen: a queue channel in queue mode,
    // otherwise a topic channel.
    if( theChannel == null)
    {
      if( get_OW_UseQueues())
      {
        theChannel = new com.obviro.core.jms.OWJMSQueueChannel();
      }
      else
      {
        theChannel = new com.obviro.core.jms.OWJMSChannel();
      }
      eventChannels.put( theKey, theChannel);
    }
    return theChannel;
  }


  public String get_OW_Text()
  {
    return ("");
  }


  public void removeDurableSubscriber(String durableID)
    throws com.obviro.runtime.OWEventException
  {
    // The id is stored on this event before the call so the channel can read it from the event it
    // is handed.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }


  public void set_OW_useQueues(boolean value)
    throws com.obviro.runtime.OWEventException
  {
    // Switching mode is refused while listeners are registered; the mode is part of the channel
    // key, so a switch makes later calls use a different channel.
    if (getEventListeners().size() > 0)
    {
      throw new com.obviro.runtime.OWEventException(this, 50016, 3);
    }
    super.set_OW_UseQueues(value);
  }


  public String topicName()
  {
    // With an empty base topic, the class name alone is returned; with base "Inv", the result is
    // "Inv~" followed by the class name.
    String topicName = super.topicName();
    if (topicName.length() == 0)
    {
      return "com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet";
    }
    else
    {
      return (topicName + '~' + "com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet");
    }

  }


  public void emit(long delay)
    throws com.obviro.runtime.OWEventException
  {
    getEventStaticChannel().emitEvent(this,
      delay);
  }


  public void emit(boolean delayed, long delay)
    throws com.obviro.runtime.OWEventException
  {
    // The base emit runs first, then the channel emits with the same delay; the delayed flag is
    // passed only to the base.
    super.emit(delayed, delay);
    emit(delay);
  }


  public boolean isSecure()
  {
    return false;
  }
  



  public void storePropertiesWithOldValues(java.util.List attribs, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
    throws com.obviro.runtime.OWMutatorException
  {
    // Lazily builds classAttribs; each list element must be an OWAttributeValuePair, and its new
    // and old values are written with the flag false and the caller's marker.
    if (classAttribs == null)
    {
      initUserAttribs();
    }
    OWAttributeValuePair avp = null;
    for (java.util.Iterator it = attribs.iterator(); it.hasNext();)
    {
      avp = (OWAttributeValuePair)it.next();
      classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, marker);
    }
  }


}
