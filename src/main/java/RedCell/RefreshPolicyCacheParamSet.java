/*
 * Event type carrying a single String attribute, PolicyName, kept in the inherited classAttribs
 * map and used as the parameter set of RefreshPolicyCache. Incoming attribute pairs reach
 * setPolicyName through storeProperty, which also accepts values wrapped in OWString. Sending goes
 * through a JMS queue or topic channel, cached in a static map keyed by the queue flag, the
 * partition and the port. Each instance uses fixed delivery settings: not guaranteed, not durable,
 * time-to-live 0 and priority 0.
 */
package RedCell;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class RefreshPolicyCacheParamSet extends OWEvent implements IOWEvent, Serializable
{
  /**
   * Shared lazily filled bean info, loaded once by class name in getBaseBeanInfo.
   */
  private static OWBaseBeanInfo baseBeanInfo = null;
  /**
   * Static channel cache for this event class, separate from the cache in RCUserParamSet.
   */
  private static TreeMap eventChannels=null;
  private  transient String OW_PolicyName;

  public RefreshPolicyCacheParamSet()
  {
    // Registers PolicyName with no initial value, so getPolicyName returns null until it is set.
    classAttribs.put("PolicyName",new OWBaseBeanAttributeValuePair("PolicyName",null,false));
    guaranteed = false ;
    
    durable = false ;
    
    timeToLive = 0 ;
    
    priority = 0 ;
    
  }

  /**
   * PolicyName is simple and not contained; any other name is decided by the superclass.
   */
  public boolean isContained(String name)
  {
    if (name.equals("PolicyName")) return false;
    return super.isContained(name);
  }
  public boolean isSimple(String name)
  {
    if (name.equals("PolicyName")) return true;
    return super.isSimple(name);
  }
  public OWBaseBeanInfo getBaseBeanInfo()
  {
    // A failed load is turned into a RuntimeException that carries the stack trace as text.
    if(baseBeanInfo==null)
    {
      try
      {
        baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.RefreshPolicyCacheParamSetInfo");
        return baseBeanInfo;
      }
      catch(Exception x) { throw new RuntimeException(OWUtility.stackTraceToString(x)); }
    }
    else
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
    // Unlike RCUserParamSet, this class leaves the serialized flag to the superclass.
    return super.hasSerialized();
  }

   public String getPolicyName()
   {
     // Returns the stored new value cast directly to String, with no OWObject unwrapping.
     return (String)((OWAttributeValuePair)classAttribs.get("PolicyName")).getNewValue();
   }
   public void setPolicyName(String newPolicyName)
   {
     // A mutator failure is swallowed, so a rejected value leaves the previous one in place
     // without telling the caller.
     try {classAttribs.replaceValue("PolicyName",newPolicyName,true);} catch(OWMutatorException x){}
   }
   public boolean validatePolicyName(String newPolicyName,OWExceptionHolder exHolder)
   {
     // Every value is accepted; the one-argument overload below passes a null holder.
     return true;
   }
   public boolean validatePolicyName(String newPolicyName)
   {
     return validatePolicyName(newPolicyName,null);
   }


  public boolean storeProperty(OWAttributeValuePair avp)
  {
    String propertyName = avp.getAttributeName();
    if (propertyName.equals("PolicyName") ) {
      // An OWString value is unwrapped to its Java String, and any other value is cast straight to
      // String; a value of another type throws ClassCastException.
      if (avp.getValue() instanceof OWString) {
        setPolicyName((String)((OWString)avp.getValue()).getJavaWrapperType());
        return true;
      }
      else {
        setPolicyName((String)avp.getValue());
        return true;
      }
    }
    return super.storeProperty(avp);
  }
  public IOWEventChannel getEventStaticChannel()
  {
    // Channel names combine the queue flag, the partition and the port, for example
    // "Topic_P1:8080" when queues are off; each name gets one channel, created on first use.
    if(eventChannels==null)
      eventChannels=new TreeMap();
    String channelName;
	if (get_OW_UseQueues()) channelName = "Queue_" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		else channelName = "Topic_" + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
    IOWEventChannel ch = null;
    ch=(IOWEventChannel)eventChannels.get(channelName);
    if(ch==null)
    {
      if (get_OW_UseQueues()) ch=new OWJMSQueueChannel();
		else ch=new OWJMSChannel();
     eventChannels.put(channelName,ch);
    }
    return ch;
  }
  public String get_OW_Text()
  {
    return "";
  }
  /**
    * This method removes an existing Durable Subscriber that was created using the OWEvent's durable property.
    * @param id the ID of the Durable subscriber
    */
  public void removeDurableSubscriber(String id) throws OWEventException
  {
    // The id is stored on this event before the channel, which receives the whole event, removes
    // the subscriber.
    durableID = id;
    getEventStaticChannel().removeDurableSubscriber(this);
  }
  /**
    * This method sets the flag which decides whether to use the Topic listener or Queue listener.  Note that this can only 
    * be set if there are no event listeners already associated with this event.
    * @param flag the value to set the flag
    * @exception OWEventException
    */
  public void set_OW_useQueues(boolean flag) throws OWEventException {
	// Changing the queue flag is refused once any listener is registered, because channel
	// selection depends on it.
	if (getEventListeners().size()>0)  throw new OWEventException(this,50016,3);
	super.set_OW_UseQueues(flag);
  }
  public String topicName(){
	// A superclass topic "Policies" gives "Policies~RedCell.RefreshPolicyCacheParamSet", and an
	// empty one gives just the class name.
	String topicName = super.topicName();
	if (topicName.length() == 0)
			return "RedCell.RefreshPolicyCacheParamSet";
	else
			return topicName + "~" + "RedCell.RefreshPolicyCacheParamSet";


  }
  public void emit(long delay) throws OWEventException {
	  getEventStaticChannel().emitEvent(this, delay);
  }
public void emit(boolean isResponse, long delay) throws OWEventException {
	  // The superclass emit runs first, and then the event is sent again through this class's
	  // cached channel with the same delay.
	  super.emit(isResponse, delay);
	  emit(delay);
  }
  public boolean isSecure()
  {
    return false;
  }
  public void storePropertiesWithOldValues(List l, IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
  	// The attribute map is created if it is missing; each pair then restores both its new and its
  	// old value under the given marker.
  	if(classAttribs == null) initUserAttribs();
	OWAttributeValuePair temp = null;
  	for(Iterator iter = l.iterator(); iter.hasNext(); )
	  	{
		  temp = (OWAttributeValuePair) iter.next();
	  	classAttribs.replaceValues(temp.getAttributeName(),temp.getNewValue(),temp.getOldValue(),false,marker);
	  }
	}
}
