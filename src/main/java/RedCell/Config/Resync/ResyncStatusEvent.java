/*
 * Event with four attributes: an alive flag, an event counter, a status text and a serializable
 * object tied to that status. The values sit in the inherited classAttribs map, which the
 * constructor seeds and the typed getters read back. storeProperty sends generic name/value writes
 * to the typed setters, and storePropertiesWithOldValues writes new and old values directly.
 * Delivery goes through a JMS queue or topic channel taken from a class-wide cache, and attribute
 * metadata comes from ResyncStatusEventInfo, created once by reflection.
 */
package RedCell.Config.Resync;

public class ResyncStatusEvent extends com.obviro.runtime.OWEvent implements com.obviro.runtime.IOWEvent,
    java.io.Serializable
{
    transient private boolean OW_Alive;
    transient private int OW_EventCntr;
    transient private String OW_Status;
    transient private java.io.Serializable OW_StatusOWOID;
    private static com.obviro.runtime.OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channels shared by all instances of this class. This map is separate from the delete event's
     * map, so the two classes never share a channel object, even under the same key.
     */
    private static java.util.TreeMap eventChannels = null;

    public ResyncStatusEvent()
    {
      // Every attribute is seeded here because the getters cast the stored value straight away.
      // Status starts as null, and StatusOWOID starts as an OWObject wrapper that holds null.
      classAttribs.put("Alive",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Alive",new com.obviro.runtime.OWBoolean(false)));
      classAttribs.put("EventCntr",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EventCntr",new com.obviro.runtime.OWInteger(0)));
      classAttribs.put("Status",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Status",null,false));
      classAttribs.put("StatusOWOID",new com.obviro.runtime.OWBaseBeanAttributeValuePair("StatusOWOID",new com.obviro.runtime.OWObject("java.io.Serializable",null,false,-1L)));
      guaranteed = false;
      durable = false;
      timeToLive = 0L;
      priority = 0;
    }

    public boolean isContained(String attributeName)
    {
      // All four attributes count as not contained, and any other name is answered by OWEvent.
      // ResyncStatusEventInfo gives the same answers for the same names.
      if (attributeName.equals("Alive"))
        return false;
      else   
        if (attributeName.equals("EventCntr"))
          return false;
        else
          if (attributeName.equals("Status"))
            return false;
          else
            if (attributeName.equals("StatusOWOID"))
              return false;
            else
              return super.isContained(attributeName);
    }

    public boolean isSimple(String attributeName)
    {
      if (attributeName.equals("Alive"))
        return true;
      else   
        if (attributeName.equals("EventCntr"))
          return true;
        else
          if (attributeName.equals("Status"))
            return true;
          else
            if (attributeName.equals("StatusOWOID"))
              return true;
            else
              return super.isSimple(attributeName);
    }

    public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo()
    {
      if (baseBeanInfo == null)
        try
        {
          return baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance("RedCell.Config.Resync.ResyncStatusEventInfo");
        }
        catch(Exception e)
        {
          throw new RuntimeException(com.obviro.common.utility.OWUtility.stackTraceToString(e));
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

    public boolean getAlive()
    {
      // Reads the current new value, which with the constructor's seed is false until Alive is
      // set.
      return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Alive")).getNewValue()).booleanValue();
    }

    public int getEventCntr()
    {
      return ((com.obviro.runtime.OWInteger)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("EventCntr")).getNewValue()).intValue();
    }

    public String getStatus()
    {
      return (String) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Status")).getNewValue();
    }

    public java.io.Serializable getStatusOWOID()
    {
      // The attribute holds an OWObject wrapper. A null wrapper gives null; otherwise the wrapped
      // Java object is returned.
      com.obviro.runtime.OWObject obj = (com.obviro.runtime.OWObject) ((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("StatusOWOID")).getNewValue();
      if (obj == null)
        return null;
      return (java.io.Serializable) obj.getJavaWrapperType();
    }

    public void setAlive(boolean newValue)
    {
      // A refused change is swallowed, so the old value stays and the caller is not told. The
      // other three setters behave the same way.
      try
      {
        classAttribs.replaceValue("Alive",newValue,true);
      } 
      catch (com.obviro.runtime.OWMutatorException oe) {}
    }

    public void setEventCntr(int newValue)
    {
      try
      {
        classAttribs.replaceValue("EventCntr",newValue,true);
      } 
      catch (com.obviro.runtime.OWMutatorException oe) {}
    }

    public void setStatus(String newValue)
    {
      try
      {
        classAttribs.replaceValue("Status",newValue,true);
      } 
      catch (com.obviro.runtime.OWMutatorException oe) {}
    }

    public void setStatusOWOID(java.io.Serializable newValue)
    {
      try
      {
        classAttribs.replaceValue("StatusOWOID",newValue,false,true);
      } 
      catch (com.obviro.runtime.OWMutatorException oe) {}
    }

    public boolean validateAlive(Boolean value,com.obviro.runtime.OWExceptionHolder holder)
    {
      return true;
    }

    public boolean validateAlive(Boolean value)
    {
      return validateAlive(value,null);
    }

    public boolean isAlive()
    {
      // Reads the same value as getAlive. The "is" form is the read method java.beans looks for on
      // a boolean property, such as the Alive descriptor in ResyncStatusEventInfo.
      return ((com.obviro.runtime.OWBoolean)((com.obviro.common.utility.OWAttributeValuePair)classAttribs.get("Alive")).getNewValue()).booleanValue();
    }

    public boolean validateEventCntr(Integer value,com.obviro.runtime.OWExceptionHolder holder)
    {
      return true;
    }

    public boolean validateEventCntr(Integer value)
    {
      return validateEventCntr(value,null);
    }

    public boolean validateStatus(String value,com.obviro.runtime.OWExceptionHolder holder)
    {
      return true;
    }

    public boolean validateStatus(String value)
    {
      return validateStatus(value,null);
    }

    public boolean validateStatusOWOID(java.io.Serializable value,com.obviro.runtime.OWExceptionHolder holder)
    {
      return true;
    }

    public boolean validateStatusOWOID(java.io.Serializable value)
    {
      return validateStatusOWOID(value,null);
    }

    public boolean storeProperty(com.obviro.common.utility.OWAttributeValuePair AttributeValuePair)
    {
      // Alive accepts text parsed by OWBoolean or a Boolean that is unboxed, so a null value
      // throws NullPointerException. EventCntr follows the same pattern with OWInteger and
      // Integer.
      if (AttributeValuePair.getAttributeName().equals("Alive"))
        {
          if (AttributeValuePair.getValue() instanceof String)
            setAlive(new com.obviro.runtime.OWBoolean((String)AttributeValuePair.getValue()).booleanValue());
          else
            setAlive((Boolean)AttributeValuePair.getValue());
      return true;
        }
      else
        if (AttributeValuePair.getAttributeName().equals("EventCntr"))
          {
            if (AttributeValuePair.getValue() instanceof String)
              setEventCntr(new com.obviro.runtime.OWInteger((String)AttributeValuePair.getValue()).intValue());
            else
              setEventCntr(((Integer)AttributeValuePair.getValue()).intValue());
        return true;
            }
            else
              if (AttributeValuePair.getAttributeName().equals("Status"))
                {
                  // Status is unwrapped when it arrives as an OWString and is cast as it is
                  // otherwise. A null value is stored as a null status, and a non-String object
                  // throws ClassCastException.
                  if (AttributeValuePair.getValue() instanceof com.obviro.runtime.OWString)
                    setStatus((String)((com.obviro.runtime.OWString)AttributeValuePair.getValue()).getJavaWrapperType());
                  else
                    setStatus((String)AttributeValuePair.getValue());
              return true;
                  }
                  else
                    if (AttributeValuePair.getAttributeName().equals("StatusOWOID"))
                      {
                        setStatusOWOID((java.io.Serializable)AttributeValuePair.getValue());
                return true;
                      }
                      else
                        return super.storeProperty(AttributeValuePair);
    }

    public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
    {
      if (eventChannels == null)
        eventChannels = new java.util.TreeMap();
      // Same keying as the delete event: for example, Queue_P1:7001 when queues are on. A key that
      // is not in the map gets a new channel of the matching kind.
      String cstr = get_OW_UseQueues() ? "Queue_" : "Topic_";
      String tstr = cstr+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
      com.obviro.core.jms.IOWEventChannel ret = null;
      ret = (com.obviro.core.jms.IOWEventChannel)eventChannels.get(tstr);
      if (ret == null)
        {
          if (get_OW_UseQueues())
            ret = new com.obviro.core.jms.OWJMSQueueChannel();
          else
            ret = new com.obviro.core.jms.OWJMSChannel();
          eventChannels.put(tstr,ret);
        }
      return ret;
    }

    public String get_OW_Text()
    {
      return "";
    }

    public void removeDurableSubscriber(String durableID)
 throws com.obviro.runtime.OWEventException
    {
      // The id is stored on the event first, because the channel receives the event rather than
      // the id.
      this.durableID = durableID;
      getEventStaticChannel().removeDurableSubscriber(this);
    }

    public void set_OW_useQueues(boolean aQueue)
 throws com.obviro.runtime.OWEventException
    {
      // Refused while listeners exist, because the channel that getEventStaticChannel picks
      // depends on this setting.
      if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException(this,50016,3);
      super.set_OW_UseQueues(aQueue);
    }

    public String topicName()
    {
      // An empty parent topic gives the bare class name; otherwise the name is appended after a
      // tilde.
      String ret = super.topicName();
      if (ret.length() == 0)
        return "RedCell.Config.Resync.ResyncStatusEvent";
      else
        return ret+"~"+"RedCell.Config.Resync.ResyncStatusEvent";
    }

    public void emit(long l)
     throws com.obviro.runtime.OWEventException
    {
      getEventStaticChannel().emitEvent(this,l);
    }

    public void emit(boolean flag,long l)
     throws com.obviro.runtime.OWEventException
    {
      super.emit(flag,l);
      emit(l);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(java.util.List AttributeValuePairsWithOldValues,com.obviro.core.bom.IOWBOMInternalUseMarker TheBOMUsageMarker)
     throws com.obviro.runtime.OWMutatorException
    {
      // Builds the map if it is missing, then writes each pair's new and old values directly. This
      // skips storeProperty's parsing and the typed setters, and the initial flag is always false.
      if (classAttribs == null)
        initUserAttribs();

      com.obviro.common.utility.OWAttributeValuePair avp = null;
      for(java.util.Iterator iter = AttributeValuePairsWithOldValues.iterator(); iter.hasNext();)
      {
        avp = (com.obviro.common.utility.OWAttributeValuePair)iter.next();
        classAttribs.replaceValues(avp.getAttributeName(),avp.getNewValue(),avp.getOldValue(),false,TheBOMUsageMarker);
      }
    }
}
