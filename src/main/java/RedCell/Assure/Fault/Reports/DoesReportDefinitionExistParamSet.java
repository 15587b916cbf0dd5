package RedCell.Assure.Fault.Reports;

import RedCell.Assure.ClientRuleCallParamSet;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Event paramset extending ClientRuleCallParamSet with two String attributes, InEntityName and
 * OutHandle. It sends itself over a JMS topic or queue channel shared by every instance of this
 * class.
 */
public class  DoesReportDefinitionExistParamSet extends ClientRuleCallParamSet
    implements IOWEvent, Serializable
{

  /**
   * InEntityName and OutHandle are answered here as not contained. Any other name goes to
   * ClientRuleCallParamSet.
   */
  public boolean isContained(String attrbName)
   {
    if (attrbName.equals("InEntityName"))
      return false;
    else if (attrbName.equals("OutHandle"))
      return false;
    else
    return super.isContained(attrbName);
   }

  public boolean isSimple(String attrbName)
   {
    if (attrbName.equals("InEntityName"))
      return true;
    else if (attrbName.equals("OutHandle"))
      return true;
    else
    return super.isSimple(attrbName);
   }

  /**
   * Return the instance of OWBaseBeanInfo which will describe the Java Bean properties of
   * this paramset and allow introspection.
   *
   * @return OWbaseBeanInfo object
   */
   public OWBaseBeanInfo getBaseBeanInfo()
    {
         // The info object is created once by class name and cached in a static field, so all
         // instances share it.
         if (baseBeanInfo == null)
          {
            try
             {
                 baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSetInfo");
             }
             catch (Exception e)
             {
              // A failed lookup becomes an unchecked exception whose message holds the full stack
              // trace text.
              throw new RuntimeException(OWUtility.stackTraceToString(e));
             }
          }
          return baseBeanInfo;
    }

  /**
   * Returns true if this paramset contains an Array of ...
   */
   public boolean hasOWVector()
    {
      return super.hasOWVector();
    }

  /**
   * Returns true if this paramset contains a HashMap of ...
   */
   public boolean hasOWHashtable()
    {
      return super.hasOWHashtable();
    }

  // Returns true if this paramset contains a Serialized object of ...
    public boolean hasSerialized()
    {
      return super.hasSerialized();
    }


     /**
      * This depends on the constructor having registered InEntityName. Without that entry this
      * call throws NullPointerException.
      */
     public String getInEntityName()
   { return (String) ((OWAttributeValuePair)classAttribs.get(("InEntityName"))).getNewValue(); }

     /**
      * Same rule as above for OutHandle. Its value is null until something stores one.
      */
     public String getOutHandle()
   { return (String) ((OWAttributeValuePair)classAttribs.get(("OutHandle"))).getNewValue(); }

  public void setInEntityName(String newvalue)
   { 
    try
       { classAttribs.replaceValue("InEntityName", newvalue, true); }
      catch (OWMutatorException mx)
       { /* ignored */ }
    }

  public void setOutHandle(String newvalue)
   { 
    try
       { classAttribs.replaceValue("OutHandle", newvalue, true); }
      catch (OWMutatorException mx)
       { /* ignored */ }
    }

  public boolean validateInEntityName(String newvalue,OWExceptionHolder eh)
    {
      return true;
    }
    public boolean validateInEntityName(String newvalue)
        {
          return validateInEntityName(newvalue, null);
        }

  public boolean validateOutHandle(String newvalue,OWExceptionHolder eh)
    {
      return true;
    }
    public boolean validateOutHandle(String newvalue)
        {
          return validateOutHandle(newvalue, null);
        }

  public boolean storeProperty(OWAttributeValuePair avp)
     {
      // For both attributes, an OWString is unwrapped to its Java String and any other value is
      // cast straight to String. A non-String value throws ClassCastException.
      if (avp.getAttributeName().equals("InEntityName"))
        {
          if (avp.getValue() instanceof OWString)
             {
               setInEntityName((String)((OWString)avp.getValue()).getJavaWrapperType());
               return true;
             }
          else
             {
               setInEntityName((String)avp.getValue());
               return true;
             }
        }
      else
      if (avp.getAttributeName().equals("OutHandle"))
        {
          if (avp.getValue() instanceof OWString)
             {
               setOutHandle((String)((OWString)avp.getValue()).getJavaWrapperType());
               return true;
             }
          else
             {
               setOutHandle((String)avp.getValue());
               return true;
             }
        }
      // Only names not matched above reach the superclass.
      return super.storeProperty(avp);
     }

   private static OWBaseBeanInfo baseBeanInfo = null;

  transient private String    OW_InEntityName;
  transient private String    OW_OutHandle;

  /**
   * Static channels for this topic, keyed by transport, partition and port.
   */
   private static TreeMap eventChannels = null;

 /**
  * Returns the static channel for this topic.
  *
  * @return the channel for this event type
  */
  public IOWEventChannel getEventStaticChannel()
  {
  	if (eventChannels == null)
  		eventChannels = new TreeMap();
  	java.lang.Object eventChannel = null;
  	String lookupKey = "";
  	if ( get_OW_UseQueues() )
  	  lookupKey = "Queue_";
  	else
  	  lookupKey = "Topic_";
  	// The key joins transport, partition and port. For example, topics on partition "P1", port
  	// 7001 give "Topic_P1:7001". Each distinct key gets one channel, which all instances of this
  	// class reuse.
  	lookupKey +=  "" + get_OW_PartitionName()
  								+ ":" + get_OW_ServerPort();
  	if ((eventChannel = (IOWEventChannel)eventChannels.get(lookupKey)) == null)
  	{
  		if ( get_OW_UseQueues() )
  			eventChannel = new OWJMSQueueChannel();
  		else
  			eventChannel = new OWJMSChannel();
  		eventChannels.put(lookupKey, eventChannel);
  	}
  	return (IOWEventChannel) eventChannel;
  }

  /**
   * The DoesReportDefinitionExistParamSet constructor initializes all attributes to their default values. 
   */
  public DoesReportDefinitionExistParamSet()
  {
      // Both attributes must be registered here, starting as null, before any getter or setter is
      // used.
      super();


       //**Begin Initialization code
     classAttribs.put("InEntityName", new OWBaseBeanAttributeValuePair("InEntityName", null, false));
     classAttribs.put("OutHandle", new OWBaseBeanAttributeValuePair("OutHandle", null, false));
     //**End Initialization code

    guaranteed = false;
    durable = false;
    timeToLive = 0;
    priority = 0; // use default
  }

  /**
   * Returns the text of this event, which is always empty.
   */
  public String get_OW_Text() 
   {
   return "";
   }

 /*******************************************************************************
  * Method to remove a durable subscription
  *******************************************************************************/
  public void removeDurableSubscriber(String durableID) throws OWEventException
  {
    // durableID is set before the call because the channel receives this event object.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);
  }

 /**
  * Set whether this event object uses a JMS topic or a JMS queue
  * Note this event cannot have listeners active when this call is being invoked.
  *
  * @param useQueues boolean for whether or not to use a JMS Queue or topic
  */
  public void set_OW_useQueues(boolean useQueues) throws OWEventException
  {
     // The queue flag is part of the channel lookup key. Changing it later makes
     // getEventStaticChannel return a different channel from the one the registered listeners are
     // on.
     if ( this.getEventListeners().size() > 0 )
       throw new OWEventException(this, 50016, 3);
     super.set_OW_UseQueues(useQueues);
  }

  /**
   * Returns the topic name associated with this Event Class.
   * @return String
   */
  public String topicName()
  {
  	String ln = super.topicName();
  	// With an empty prefix the topic is the class name alone. A prefix "X" gives
  	// "X~RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSet".
  	if (ln.length() == 0)
  	  return "RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSet";
  	else
  	  return ln + "~" + "RedCell.Assure.Fault.Reports.DoesReportDefinitionExistParamSet";
  }
  
  /**
   * Emit this event object to all listeners.
   *
   * @throws OWEventException
   */
   public void emit(long receivetimeout) throws OWEventException
    { 
  	this.getEventStaticChannel().emitEvent(this, receivetimeout); 
    }

  /**
   * Emit this event object to all listeners.
   *
   * @param sync passed on to the superclass emit
   * @throws OWEventException
   */
   public void emit(boolean sync, long receivetimeout) throws OWEventException
    { 
  	// The superclass emit sends the event once, through this class's emit(long) and so on its
  	// static channel with the same timeout.
  	super.emit(sync, receivetimeout); 
    }

  /**
   * Returns whether or not provider is secure.
   * @return boolean
   */
   public boolean isSecure()
   {
     return false;
   }
   
  /**
   * Stores the given attribute changes, with their old values, in the paramset.
   * @param changes list of OWAttributeValuePair
   * @param internalUseMarker internal use marker
   * @exception OWMutatorException
   */
 public void storePropertiesWithOldValues(List changes, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
  {
    // Creates the attribute map on demand, so changes can be stored even when classAttribs has not
    // been set up.
    if (classAttribs == null)
      initUserAttribs();

    OWAttributeValuePair avp = null;
    for (Object change : changes)
      {
        // Every element must be an OWAttributeValuePair or the cast throws. An empty list changes
        // nothing.
        avp = (OWAttributeValuePair)change;
        classAttribs.replaceValues(avp.getAttributeName(), avp.getNewValue(), avp.getOldValue(), false, internalUseMarker);
      }
  }
       
}
