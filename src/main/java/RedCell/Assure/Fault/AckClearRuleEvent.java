/*
 * Defines an alarm acknowledge/clear rule event with six attributes: Filter, InUserID, Mode, Oids,
 * SearchCompOfLastUpdate and UpdateDateTime. Their values live in the inherited classAttribs map.
 * Typed getters read each attribute's new value, and setters write through replaceValue,
 * swallowing any OWMutatorException. storeProperty routes incoming name/value pairs to those
 * setters, first converting strings and wrappers. Sending goes through getEventStaticChannel,
 * which keeps a static TreeMap of JMS channels keyed by queue-or-topic mode, partition and port.
 * Attribute metadata comes from AckClearRuleEventInfo, which getBaseBeanInfo creates reflectively
 * once and shares across all instances.
 */
package RedCell.Assure.Fault;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWDate;
import com.obviro.common.utility.OWDateFormatterException;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWLong;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;
import com.obviro.runtime.OWValidValuesException;

import java.util.TreeMap;

public class AckClearRuleEvent extends OWEvent implements com.obviro.runtime.IOWEvent, java.io.Serializable
{
  
  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient java.io.Serializable OW_Filter;

  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient java.lang.String OW_InUserID;

    
  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient int OW_Mode;

  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient java.io.Serializable OW_Oids;

  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient long OW_SearchCompOfLastUpdate;

  // --------------------------------------------------------------------------
  // Dynamic Values
  // --------------------------------------------------------------------------
   private transient java.util.Date OW_UpdateDateTime;

    
    
  // Cached base bean info and event channels
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Keys look like "Queue_<partition>:<port>" or "Topic_<partition>:<port>". Every instance of
   * this class shares the same map, so events with equal settings reuse one channel.
   */
  private static TreeMap eventChannels = null;

    
  // --------------------------------------------------------------------------
  // Constructor
  // --------------------------------------------------------------------------
  public AckClearRuleEvent ()
  {  
    super();

     OW_UpdateDateTime = null;
    // register every attribute with its default value right away
      
    classAttribs.put("Filter", new OWBaseBeanAttributeValuePair("Filter", new com.obviro.runtime.OWObject ("java.io.Serializable", null, false, -1L)));
    classAttribs.put("InUserID", new OWBaseBeanAttributeValuePair("InUserID", (String) null, false));
    // Mode starts at 0, which is not among the values 1 to 6 that validateMode accepts, so setMode
    // can never store this default.
    classAttribs.put("Mode", new OWBaseBeanAttributeValuePair("Mode", new com.obviro.runtime.OWInteger ((int) 0)));
    classAttribs.put("Oids", new OWBaseBeanAttributeValuePair("Oids", new com.obviro.runtime.OWObject ("java.io.Serializable", null, false, -1L)));
    classAttribs.put("SearchCompOfLastUpdate", new OWBaseBeanAttributeValuePair("SearchCompOfLastUpdate", new com.obviro.runtime.OWLong ((long) 0)));
    // UpdateDateTime starts null; setUpdateDateTime compares against this stored value to skip
    // writes that change nothing.
    classAttribs.put("UpdateDateTime", new OWBaseBeanAttributeValuePair("UpdateDateTime", (java.util.Date) null));

     // These inherited delivery settings make the event non-guaranteed and non-durable, with
     // timeToLive and priority both 0.
     guaranteed = false;
    
     durable = false;
    
     timeToLive = 0;
    
     priority = 0;
    
  }
  
  
  // --------------------------------------------------------------------------
  // Attribute Methods
  // --------------------------------------------------------------------------
  
  public boolean isContained (String attribName)
  {
    
    // Each of the event's own six attributes is reported as not contained; any other name is
    // answered by the superclass.
    if (attribName.equals ("Filter"))
      return false;
    
    
    if (attribName.equals ("InUserID"))
      return false;
    
    
    if (attribName.equals ("Mode"))
      return false;
    
    
    if (attribName.equals ("Oids"))
      return false;
    
    
    if (attribName.equals ("SearchCompOfLastUpdate"))
      return false;
    
    
    if (attribName.equals ("UpdateDateTime"))
      return false;
    
    
    return super.isContained (attribName);
  }

    
  /**
   * The six own attributes are all reported as simple; other names defer to the superclass.
   */
  public boolean isSimple (String attribName)
  {
    
    
    if (attribName.equals ("Filter"))
      return true;
    
    
    if (attribName.equals ("InUserID"))
      return true;
    
    
    if (attribName.equals ("Mode"))
      return true;
    
    
    if (attribName.equals ("Oids"))
      return true;
    
    
    if (attribName.equals ("SearchCompOfLastUpdate"))
      return true;
    
    
    if (attribName.equals ("UpdateDateTime"))
      return true;
    
    
    return super.isSimple (attribName);
  }
    
  
  /**
   * Lazily creates the shared info object on first call and caches it in the static field, so
   * later calls on any instance return the same object.
   */
  public com.obviro.runtime.OWBaseBeanInfo getBaseBeanInfo ()
  {
    if (baseBeanInfo == null)
    {
      // instantiate the info class for this bean
      try
      {
        // The info class is created by its fully qualified name, so renaming or moving
        // AckClearRuleEventInfo breaks this lookup. A failure is rethrown as a RuntimeException
        // carrying the stack trace text.
        baseBeanInfo = (com.obviro.runtime.OWBaseBeanInfo) com.obviro.common.utility.OWUtility.newInstance ("RedCell.Assure.Fault.AckClearRuleEventInfo");
      }
      catch (Exception e)
      {
        throw new java.lang.RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString (e));
      }

    }

    return baseBeanInfo;
  }

    
  public boolean hasOWVector ()
  {
    
    return super.hasOWVector ();
  }

    
  public boolean hasOWHashtable ()
  {
    
    return super.hasOWHashtable ();
  }

  
  /**
   * Always reports true, while hasOWVector and hasOWHashtable defer to the superclass.
   */
  public boolean hasSerialized()
  {
    return true;
  }
    
    
  public java.io.Serializable getFilter()
  {
    // Reads the pending new value rather than the old one. A missing wrapper yields null,
    // otherwise the wrapped Serializable is returned.
    OWObject newObj = (OWObject) ((OWAttributeValuePair) classAttribs.get ("Filter")).getNewValue();
    java.io.Serializable retval = null;

    if (newObj == null)
      return null;
    else
      retval = (java.io.Serializable) newObj.getJavaWrapperType();

    return retval; 
  }
  

    
  public java.lang.String getInUserID()
  {
    String retval = (String) ((OWAttributeValuePair) classAttribs.get ("InUserID")).getNewValue();

    return retval; 
  }
  

    
  public int getMode()
  {
    // Casts the stored value to OWInteger and unboxes it; the constructor seeds this entry with an
    // OWInteger.
    OWInteger retval = (OWInteger) ((OWAttributeValuePair) classAttribs.get ("Mode")).getNewValue();

    return retval.intValue(); 
  }
  

    
  public java.io.Serializable getOids()
  {
    OWObject newObj = (OWObject) ((OWAttributeValuePair) classAttribs.get ("Oids")).getNewValue();
    java.io.Serializable retval = null;

    if (newObj == null)
      return null;
    else
      retval = (java.io.Serializable) newObj.getJavaWrapperType();

    return retval; 
  }
  

    
  public long getSearchCompOfLastUpdate()
  {
    // Same pattern as getMode, unboxing the OWLong seeded by the constructor.
    OWLong retval = (OWLong) ((OWAttributeValuePair) classAttribs.get ("SearchCompOfLastUpdate")).getNewValue();

    return retval.longValue(); 
  }
  

    
  public java.util.Date getUpdateDateTime()
  {
    java.util.Date retval = (java.util.Date) ((OWAttributeValuePair) classAttribs.get ("UpdateDateTime")).getNewValue();

    return retval; 
  }
  

    
    
  public void setFilter(java.io.Serializable p_Filter)
  {

    try
    {
    
      // Filter and Oids pass an extra false flag to replaceValue that the scalar setters do not.
      // If the change is refused, the exception is swallowed and the previous value stays in place
      // with no signal to the caller.
      classAttribs.replaceValue ("Filter", p_Filter, false, true);

    }
    catch (OWMutatorException e) {}

  }
    

    
  public void setInUserID(java.lang.String p_InUserID)
  {

    try
    {
    
      classAttribs.replaceValue ("InUserID", p_InUserID, true);

    }
    catch (OWMutatorException e) {}

  }
    

    
  public void setMode(int p_Mode)
  {
    // first make sure the new val is valid
    OWExceptionHolder owEv = new OWExceptionHolder ();
    // Validation runs before classAttribs is touched, so an invalid mode leaves the stored value
    // unchanged. For example, setMode(7) throws a RuntimeException carrying the
    // OWValidValuesException trace, while setMode(3) is stored.
    if (!validateMode(new java.lang.Integer(p_Mode), owEv))
      throw new RuntimeException (com.obviro.common.utility.OWUtility.stackTraceToString (owEv.getException ()));

        
    try
    {
          
      classAttribs.replaceValue("Mode", p_Mode, true);
          

    }
    catch (OWMutatorException e) {}

  }
    

    
  public void setOids(java.io.Serializable p_Oids)
  {

    try
    {
    
      classAttribs.replaceValue ("Oids", p_Oids, false, true);

    }
    catch (OWMutatorException e) {}

  }
    

    
  public void setSearchCompOfLastUpdate(long p_SearchCompOfLastUpdate)
  {

    try
    {
    
      classAttribs.replaceValue ("SearchCompOfLastUpdate", p_SearchCompOfLastUpdate, true);

    }
    catch (OWMutatorException e) {}

  }
    

    
  public void setUpdateDateTime(java.util.Date p_UpdateDateTime)
  {
    // Returns early when nothing changes: both the stored value and the argument are null.
    if (((OWAttributeValuePair) classAttribs.get("UpdateDateTime")).getNewValue() == null &&
        p_UpdateDateTime == null)
      return;

    // A stored Date equal to the argument also returns early. Because equals(null) is false, a
    // change from a date to null still reaches replaceValue.
    if (((OWAttributeValuePair) classAttribs.get("UpdateDateTime")).getNewValue() != null &&
	((java.util.Date) ((OWAttributeValuePair) classAttribs.get("UpdateDateTime")).getNewValue ()).equals (p_UpdateDateTime))
      return;
    
    try
    {
    
      classAttribs.replaceValue("UpdateDateTime", p_UpdateDateTime, true);

    }
    catch (OWMutatorException e) {}

  }
    
  
    

  /**
   * Any Filter value is accepted. The one-argument overload passes a null holder, so no exception
   * detail is recorded.
   */
  public boolean validateFilter(java.io.Serializable p_Filter, OWExceptionHolder owException)
  {
  
    return true;
      
  }
  //------------------------------------
  public boolean validateFilter(java.io.Serializable p_Filter)
  {
    return this.validateFilter (p_Filter, null);
  }
    
  
    

  public boolean validateInUserID(java.lang.String p_InUserID, OWExceptionHolder owException)
  {
  
    return true;
      
  }
  //------------------------------------
  public boolean validateInUserID(java.lang.String p_InUserID)
  {
    return this.validateInUserID (p_InUserID, null);
  }
    
  
    
  /**
   * Mode is the only attribute with a real check; every other validate method returns true.
   */
  public boolean validateMode(java.lang.Integer p_Mode, OWExceptionHolder owException)
  {
    boolean found = false;

    String[] validVals = { "1","2","3","4","5","6" };
    
    for (int validValCtr = 0; validValCtr < validVals.length; validValCtr++)
    {
      // The comparison is numeric through Double, so Integer 3 becomes 3.0 and matches "3".
      // Integer 7 matches none of the six entries, leaving found false.
      if (new Double(validVals[validValCtr]).equals (new Double(p_Mode.toString()))) 
      {
        found = true;
        break;
      }
    }

    // The exception holder is filled only on failure and only when one was supplied; setMode
    // relies on it to build its error.
    if (found == false)
    {
      // the holder is optional; without one the caller only gets false
      if (owException != null)
      {
        if (p_Mode == null)
          owException.setException (new OWValidValuesException (this, "", validVals));
        else
          owException.setException (new OWValidValuesException (this, p_Mode.toString(), validVals));
      }
      return false;
    }
    
    return true;
  }
    
  //------------------------------------
  public boolean validateMode(java.lang.Integer p_Mode)
  {
    return this.validateMode (p_Mode, null);
  }
    
  //------------------------------------
  
    

  public boolean validateOids(java.io.Serializable p_Oids, OWExceptionHolder owException)
  {
  
    return true;
      
  }
  //------------------------------------
  public boolean validateOids(java.io.Serializable p_Oids)
  {
    return this.validateOids (p_Oids, null);
  }
    
  
    

  public boolean validateSearchCompOfLastUpdate(Long p_SearchCompOfLastUpdate, OWExceptionHolder owException)
  {
  
    return true;
      
  }
  //------------------------------------
  public boolean validateSearchCompOfLastUpdate(Long p_SearchCompOfLastUpdate)
  {
    return this.validateSearchCompOfLastUpdate (p_SearchCompOfLastUpdate, null);
  }
    
  
    

  public boolean validateUpdateDateTime(java.util.Date p_UpdateDateTime, OWExceptionHolder owException)
  {
  
    return true;
      
  }
  //------------------------------------
  public boolean validateUpdateDateTime(java.util.Date p_UpdateDateTime)
  {
    return this.validateUpdateDateTime (p_UpdateDateTime, null);
  }
    
  
  
  /**
   * Dispatches on attribute name and returns true once a name is handled; any other name goes to
   * the superclass. Every value passes through the public setters, so Mode gets validated here as
   * well.
   */
  public boolean storeProperty (OWAttributeValuePair pair)
  {
      
    if (pair.getAttributeName ().equals("Filter"))
    {
      this.setFilter ((java.io.Serializable) pair.getValue());

      return true;
    }
      
    if (pair.getAttributeName ().equals("InUserID"))
    {
      // InUserID may arrive either wrapped in an OWString or as a plain String; both end up in
      // setInUserID as a String.
      if (pair.getValue() instanceof com.obviro.runtime.OWString)
        this.setInUserID ((java.lang.String) ((OWString) pair.getValue ()).getJavaWrapperType ());
      else
        this.setInUserID ((java.lang.String) pair.getValue());

      return true;
    }
      
    if (pair.getAttributeName ().equals("Mode"))
    {
      // A string such as "4" is parsed through OWInteger before setMode validates it. A string
      // like "9" therefore parses but then fails validation with a RuntimeException.
      if (pair.getValue() instanceof String)
        this.setMode (new OWInteger (((String) pair.getValue())).intValue ());
      else
        this.setMode ((java.lang.Integer) pair.getValue());

      return true;
    }
      
    if (pair.getAttributeName ().equals("Oids"))
    {
      this.setOids ((java.io.Serializable) pair.getValue());

      return true;
    }
      
    if (pair.getAttributeName ().equals("SearchCompOfLastUpdate"))
    {
      // Numeric strings are parsed through OWLong; otherwise the value must already be a Long,
      // which is then unboxed.
      if (pair.getValue() instanceof String)
        this.setSearchCompOfLastUpdate (new OWLong (((String) pair.getValue())).longValue ());
      else
        this.setSearchCompOfLastUpdate ((java.lang.Long) pair.getValue());

      return true;
    }
      
    if (pair.getAttributeName ().equals("UpdateDateTime"))
    {
      // Date strings are parsed with OWDate; an already-built Date is passed straight to the
      // setter.
      if (pair.getValue() instanceof String)
      {
        java.util.Date tmpDate = null;
        try
        {
          // An unparsable date string is refused with OWMutatorException, so any stored
          // UpdateDateTime is kept.
          tmpDate = new OWDate ((String) pair.getValue()).getJavaDate();
        }
        catch (OWDateFormatterException e) { throw new OWMutatorException (e.getMessage ()); }
        // The parsed date still goes through setUpdateDateTime, so an unchanged date causes no
        // write.
        this.setUpdateDateTime (tmpDate);
      }
      else
        this.setUpdateDateTime ((java.util.Date) pair.getValue());

      return true;
    }
      
    return super.storeProperty (pair);
  }
    
  
  /**
   * Both the map and each channel are created on demand. For example, with queues on, partition
   * "P1" and port 5000, the key is "Queue_P1:5000" and the first call stores a new
   * OWJMSQueueChannel under it.
   */
  public com.obviro.core.jms.IOWEventChannel getEventStaticChannel()
  {
    if (eventChannels == null)
    {
      eventChannels = new TreeMap();
    }
	com.obviro.core.jms.IOWEventChannel eventChannel = null;
	// the prefix is used to differentiate a topic from a queue that might be used for the
	// same bean	
    String aPrefix = get_OW_UseQueues()?"Queue_":"Topic_";	
	// the cache key includes the partition name and the server port
	String key = aPrefix+""+get_OW_PartitionName()+":"+get_OW_ServerPort();
	eventChannel =  (com.obviro.core.jms.IOWEventChannel) eventChannels.get(key);
	if (eventChannel == null)
	{
		// Queue mode gets a queue channel and topic mode a topic channel. Because the prefix is
		// part of the key, the two kinds never share a map entry.
		if (get_OW_UseQueues())
			eventChannel = new com.obviro.core.jms.OWJMSQueueChannel();	
		else
			eventChannel = new com.obviro.core.jms.OWJMSChannel(); 
		eventChannels.put(key,eventChannel);
	}

    return eventChannel;
  }
    
  
  public String get_OW_Text()
  {
    return "Acknowledge / Clear Alarms Rule Event";
  }
    
	  
	/**
	 * The durable ID is stored on this event before the channel is called, because the channel
	 * receives the whole event object.
	 */
	public void removeDurableSubscriber (String durableID) throws com.obviro.runtime.OWEventException 
	{
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber (this);
	}
    
  
  public void set_OW_useQueues(boolean val)  throws com.obviro.runtime.OWEventException 
  {
    // Switching modes is refused once any listener is registered, because the queue flag is part
    // of the channel key; a switch would make getEventStaticChannel hand back a different channel
    // from the one the listeners used.
    if (getEventListeners().size() > 0)
        throw new com.obviro.runtime.OWEventException (this, 50016, 3);
    super.set_OW_UseQueues(val);
  }

  public String topicName()
  {
    // If the superclass returns "", the topic is just this class name. If it returns "X", the
    // result is "X~RedCell.Assure.Fault.AckClearRuleEvent".
    String aQualifiedClassName = "RedCell.Assure.Fault.AckClearRuleEvent";
    String superString = super.topicName();
    if (superString.length() == 0)
        return aQualifiedClassName;
    else   
      return superString+"~RedCell.Assure.Fault.AckClearRuleEvent";
  }
    
  
  
  public void emit(long timeToLive) throws com.obviro.runtime.OWEventException 
  {
      // Sends the event through the channel cached for this event's queue mode, partition and
      // port.
      getEventStaticChannel().emitEvent(this, timeToLive);
  }

  public void emit(boolean bWait, long timeToLive) throws com.obviro.runtime.OWEventException 
  {
      // The superclass emit runs first, then the event is also sent through the cached channel
      // with the same time-to-live.
      super.emit(bWait, timeToLive);
      emit(timeToLive);   
  }
    
    
  public boolean isSecure()
  {
    return false;
  }

    
  /**
   * Writes each pair's new and old values straight into classAttribs through replaceValues. This
   * bypasses the setters, so no Mode validation and no unchanged-date check happen here.
   */
  public void storePropertiesWithOldValues (java.util.List propVector, com.obviro.core.bom.IOWBOMInternalUseMarker marker)
      throws com.obviro.runtime.OWMutatorException
  {
    // The attribute map is created on demand before any pair is applied.
    if (classAttribs == null)
    {
      this.initUserAttribs();
    }

    OWAttributeValuePair pair = null;

    for (int i = 0; i < propVector.size(); i++)
    {

      pair = (OWAttributeValuePair) propVector.get(i);

      classAttribs.replaceValues (pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false, marker);

    }


  }

    
}
