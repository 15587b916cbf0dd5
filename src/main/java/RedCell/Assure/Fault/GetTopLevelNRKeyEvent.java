/*
 * Event that carries three String attributes: NRName, OID and TopLevelNRKey. Each is held as an
 * attribute-value pair in the inherited classAttribs map, which the constructor seeds. Getters
 * read a pair's new value, setters replace it and ignore mutator errors, and storeProperty routes
 * a named value to the matching setter after unwrapping an OWString. Sending goes through a JMS
 * channel cached in a static map that every instance shares. The map is keyed by queue-or-topic
 * choice, partition and server port. Bean metadata comes from a GetTopLevelNRKeyEventInfo that is
 * created lazily and shared the same way.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWString;

import java.io.Serializable;

public class GetTopLevelNRKeyEvent extends OWEvent
		  implements IOWEvent, Serializable
{
		  private transient java.lang.String OW_NRName;
		  private transient java.lang.String OW_OID;
		  private transient java.lang.String OW_TopLevelNRKey;
		  /**
		   * Shared by all instances and created on the first getBaseBeanInfo call.
		   */
		  private static OWBaseBeanInfo baseBeanInfo = null;
		  
    // Event channels cached per transport, partition and server port
    private static java.util.TreeMap eventChannels =
			      null;

  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // The info class is built by reflection from its name once, and later calls reuse it.
    if(baseBeanInfo == null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.GetTopLevelNRKeyEventInfo"); 
        return baseBeanInfo;
      }
      catch (Exception ex)
      {
        // On failure baseBeanInfo stays null, so the next call tries again; the error surfaces as
        // a RuntimeException that carries the stack trace text.
        throw new RuntimeException(OWUtility.stackTraceToString(ex));
      }
    }
    
    return baseBeanInfo;
  } // getBaseBeanInfo()

  public GetTopLevelNRKeyEvent()
  {    
      // Each attribute starts with a null value and a false flag, so a getter returns null until a
      // value is set.
      classAttribs.put("NRName", new OWBaseBeanAttributeValuePair
                       ("NRName", null, false));
      classAttribs.put("OID", new OWBaseBeanAttributeValuePair
                       ("OID", null, false));
      classAttribs.put("TopLevelNRKey", new OWBaseBeanAttributeValuePair
                       ("TopLevelNRKey", null, false));

      // Fixed delivery settings on the inherited fields, applied to every new event.
      super.guaranteed = false;
      super.durable = false;
      super.timeToLive = 0L;
      super.priority = 0;
  } // GetTopLevelNRKeyEvent()
      
  /**
   * Same answers as GetTopLevelNRKeyEventInfo.isContained; a null name throws
   * NullPointerException.
   */
  public boolean isContained(String attribName)
  {
		if(attribName.equals("NRName")) {
          return false;
    }
		if(attribName.equals("OID")) {
      return false;
    }
		if(attribName.equals("TopLevelNRKey")) {
      return false;
    }
		return super.isContained(attribName);
  }

	
  public boolean isSimple(String attribName)
  {
		if(attribName.equals("NRName")) {
          return true;
    }
		if(attribName.equals("OID")) {
      return true;
    }
		if(attribName.equals("TopLevelNRKey")) {
      return true;
    }
		return super.isSimple(attribName);
  }

	
  /**
   * Has collection of OWVector type
   * @return OWVector collection exists
   */
  public boolean hasOWVector()
  {
	  	return super.hasOWVector();
  }
  /**
   * Has collection of OWHashtable type
   * @return OWHashtable collection exists
   */
  public boolean hasOWHashtable()
  {
	  	return super.hasOWHashtable();
  }
  /**
   * Has collection of java.util.Serialized type
   * @return Serialized collection exists
   */
  public boolean hasSerialized()
  {
	  	return super.hasSerialized();
  }

	public String getNRName()
	{
	  // Reads the new (latest) value of the pair the constructor stored under this name.
	  return (String) ((OWAttributeValuePair) classAttribs.get("NRName")).getNewValue();
	} // getNRName()
	

	public String getOID()
	{
	  return (String) ((OWAttributeValuePair) classAttribs.get("OID")).getNewValue();
	} // getOID()
	

	public String getTopLevelNRKey()
	{
	  return (String) ((OWAttributeValuePair) classAttribs.get("TopLevelNRKey")).getNewValue();
	} // getTopLevelNRKey()
	
  public void setNRName(String NRName)
  {
	  try
	  {
      // A rejected value raises OWMutatorException, which is swallowed, so the old value stays and
      // the caller is not told.
      classAttribs.replaceValue("NRName", NRName, true);
	  }
	  catch(com.obviro.runtime.OWMutatorException mtEx)
	  {
  	  // mutator errors are ignored
	  }
  } // setNRName()
	
 
  /**
   * @return always true
   */
  public boolean validateNRName(
     String NRName, OWExceptionHolder exceptionHolder)
  {
    // No check is made: every value, null included, is accepted.
    boolean returnValue = true;
    
    return returnValue;
  } // validateNRName()

  // Validation routine without exceptionHolder
  public boolean validateNRName(String NRName)
  {
    // Passes a null holder, which is harmless here because the two-argument form never touches it.
    return validateNRName(NRName, null);
  }


  public void setOID(String OID)
  {
	  try
	  {
      classAttribs.replaceValue("OID", OID, true);
	  }
	  catch(com.obviro.runtime.OWMutatorException mtEx)
	  {
  	  // mutator errors are ignored
	  }
  } // setOID()
	
 
  /**
   * @return always true
   */
  public boolean validateOID(
     String OID, OWExceptionHolder exceptionHolder)
  {
    boolean returnValue = true;
    
    return returnValue;
  } // validateOID()

  // Validation routine without exceptionHolder
  public boolean validateOID(String OID)
  {
    return validateOID(OID, null);
  }


  public void setTopLevelNRKey(String TopLevelNRKey)
  {
	  try
	  {
      classAttribs.replaceValue("TopLevelNRKey", TopLevelNRKey, true);
	  }
	  catch(com.obviro.runtime.OWMutatorException mtEx)
	  {
  	  // mutator errors are ignored
	  }
  } // setTopLevelNRKey()
	
 
  /**
   * @return always true
   */
  public boolean validateTopLevelNRKey(
     String TopLevelNRKey, OWExceptionHolder exceptionHolder)
  {
    boolean returnValue = true;
    
    return returnValue;
  } // validateTopLevelNRKey()

  // Validation routine without exceptionHolder
  public boolean validateTopLevelNRKey(String TopLevelNRKey)
  {
    return validateTopLevelNRKey(TopLevelNRKey, null);
  }


 
      /**
       * Takes OWString values through their Java wrapper, which is then cast to String; other
       * values are cast directly, so a non-String value throws ClassCastException. It returns true
       * for the three names even when the setter swallowed a mutator error.
       */
      public boolean storeProperty(OWAttributeValuePair avp)
    {
	    if(avp.getAttributeName().equals("NRName"))
      {
	        if(avp.getValue() instanceof OWString)
          {
            setNRName((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
	        }
	        else
          {
            setNRName((String) avp.getValue());
            return true;
          }
      }
	    if(avp.getAttributeName().equals("OID"))
      {
	        if(avp.getValue() instanceof OWString)
          {
            setOID((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
	        }
	        else
          {
            setOID((String) avp.getValue());
            return true;
          }
      }
	    if(avp.getAttributeName().equals("TopLevelNRKey"))
      {
	        if(avp.getValue() instanceof OWString)
          {
            setTopLevelNRKey((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
	        }
	        else
          {
            setTopLevelNRKey((String) avp.getValue());
            return true;
          }
      }
  	
    // Names other than the three are left to the superclass.
    return super.storeProperty(avp);
  }

	/**
	 * The map is static, so all instances of this event with the same settings share one channel;
	 * the map itself is created on first use.
	 */
	public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
		  {
			if(eventChannels == null)
			{
			    eventChannels = new java.util.TreeMap();
			}
			com.obviro.core.jms.IOWEventChannel result = null;
			// Example: queues on, partition P1, port 8080 gives the key "Queue_P1:8080"; with
			// topics the key is "Topic_P1:8080".
			java.lang.String channelName = 
		    (get_OW_UseQueues() ? "Queue_" : "Topic_") + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
			result = (com.obviro.core.jms.IOWEventChannel) eventChannels.get(channelName);
			if(result == null)
			{
			    // The key's prefix and the channel class follow the same flag, so a queue key
			    // always maps to an OWJMSQueueChannel.
			    result =
		      (get_OW_UseQueues() ? (com.obviro.core.jms.IOWEventChannel) new com.obviro.core.jms.OWJMSQueueChannel() : (com.obviro.core.jms.IOWEventChannel) new com.obviro.core.jms.OWJMSChannel() );
			      eventChannels.put(channelName, result);
			
        }

			return result;
		  } 

  /**
   * This event supplies no text body.
   */
  public String get_OW_Text() {return "";}

  public void removeDurableSubscriber(String name)
		  	throws com.obviro.runtime.OWEventException
		  	{
		    	// The name is stored on the event before the event is handed to the channel.
		    	this.durableID = name;
		    	getEventStaticChannel().removeDurableSubscriber(this);
		  	}
		  	
		  	/**
		  	 * The lower-case u sets this apart from the inherited set_OW_UseQueues it wraps; it is
		  	 * also not an override of it. Because the flag is part of the channel key, changing it
		  	 * moves later sends to a different cached channel.
		  	 */
		  	public void set_OW_useQueues(boolean usequeues)
		  	throws com.obviro.runtime.OWEventException
		  	{
		    // The destination type cannot change once listeners are registered
		    if(getEventListeners().size()>0)
		    {
		       throw new com.obviro.runtime.OWEventException(this,
		         50016,
		             3);
		    }
		    super.set_OW_UseQueues(usequeues);
		  }
		   /**
		    * Example: an empty inherited name gives "RedCell.Assure.Fault.GetTopLevelNRKeyEvent";
		    * "abc" gives "abc~RedCell.Assure.Fault.GetTopLevelNRKeyEvent".
		    */
		   public java.lang.String topicName()
			{
		      java.lang.String pkg =super.topicName();
		      if(pkg.length() == 0)
		      	return "RedCell.Assure.Fault.GetTopLevelNRKeyEvent";
		      return pkg + "~RedCell.Assure.Fault.GetTopLevelNRKeyEvent";
	   		}
	   	
		  	public void emit(long delay) throws com.obviro.runtime.OWEventException
		  	{
		  		// Sends this event through the channel picked by the current queue flag, partition
		  		// and port.
		  		this.getEventStaticChannel().emitEvent(this, delay);
		  	}
		  	public void emit(boolean setOccurrenceTimestamp, long delay) throws com.obviro.runtime.OWEventException
		  	{
			    // The inherited emit runs first, so whatever it does to the event is in place
			    // before the channel send.
			    super.emit(setOccurrenceTimestamp, delay);
		  		emit(delay);
		  	}
		  	
		  	public boolean isSecure() { return false; }

    /**
     * Applies new and old values together with the flag false, unlike the setters, which pass
     * true. Any OWMutatorException here propagates instead of being ignored.
     */
    public void storePropertiesWithOldValues(java.util.List vector, com.obviro.core.bom.IOWBOMInternalUseMarker dummy)
        throws com.obviro.runtime.OWMutatorException
    {
      if(classAttribs == null)
      {
        // Rebuilds the attribute map when it is missing, so replaceValues has a target.
        initUserAttribs();
      }

      com.obviro.common.utility.OWAttributeValuePair avp = null;

      java.util.Iterator it = null;
      it = vector.iterator();
      // An empty list changes nothing; if a name appears twice, the later entry wins; an element
      // of another type throws ClassCastException.
      while (it.hasNext())
      {
        avp = (com.obviro.common.utility.OWAttributeValuePair) it.next();
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, dummy);
      }
    }
}
