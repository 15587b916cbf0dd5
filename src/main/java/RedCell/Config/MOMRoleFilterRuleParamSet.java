/*
 * Defines an event parameter object that carries two attributes, Beans (a Vector) and Role (a
 * String), stored in the inherited classAttribs map, which every getter and setter reads and
 * writes. storeProperty routes incoming attribute pairs to the setters. For emitting, the event
 * takes a JMS channel from a static cache keyed by queue or topic mode, partition and port, so all
 * instances with the same settings share one channel.
 */
package RedCell.Config;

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
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

public class MOMRoleFilterRuleParamSet extends OWEvent implements IOWEvent, Serializable
{
	/**
	 * Static, so one bean-info instance is shared by every param set and created on first use in
	 * getBaseBeanInfo.
	 */
	private static OWBaseBeanInfo baseBeanInfo = null;
	/**
	 * Channel cache shared by all instances; keys look like "Queue_" or "Topic_" plus partition, a
	 * colon and the port.
	 */
	private static TreeMap eventChannels = null;
	private transient Vector OW_Beans;
	private transient String OW_Role;
	public MOMRoleFilterRuleParamSet()
	{
		super();
		// Beans is registered inside an OWObject wrapper of type java.util.Vector, while Role is
		// registered with a null value.
		classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
		classAttribs.put("Role", new OWBaseBeanAttributeValuePair("Role", null, false));
		guaranteed = false;
		durable = false;
		timeToLive = 0;
		priority = 0;
	}
	/**
	 * Both attributes report as not contained and simple; any other name falls through to the base
	 * class.
	 */
	public boolean isContained(String propertyName)
	{
		if ( propertyName.equals("Beans") ){
			return false;
		} else if ( propertyName.equals("Role") ){
			return false;
		}
		else
			return super.isContained(propertyName);
	}
	public boolean isSimple(String propertyName)
	{
		if ( propertyName.equals("Beans") ){
			return true;
		} else if ( propertyName.equals("Role") ){
			return true;
		}
		else
			return super.isSimple(propertyName);
	}
	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if ( this.baseBeanInfo == null )
		{
			try
			{
				// The info class is created by reflection from its name, and any failure becomes a
				// RuntimeException carrying the stack trace text.
				this.baseBeanInfo =
				(OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.MOMRoleFilterRuleParamSetInfo");
				return this.baseBeanInfo;
			}
			catch(Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		else
			return this.baseBeanInfo;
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
		return super.hasSerialized();
	}
	public Vector getBeans()
	{
		
		// Beans is held as an OWObject wrapper and unwrapped here; with no wrapper the method
		// returns null.
		OWObject textObj = (OWObject)((OWAttributeValuePair)classAttribs.get("Beans")).getNewValue();
		if (textObj == null)
			return null;
		else
			return (Vector)textObj.getJavaWrapperType();
	}
	public String getRole()
	{
		// Role is held as a plain String, so it is cast without unwrapping.
		return (String)((OWAttributeValuePair)classAttribs.get("Role")).getNewValue();
	}
	public void setBeans(Vector newValue)
	{
		try{
			// An OWMutatorException is swallowed, so a rejected value leaves the previous one in
			// place with no signal to the caller.
			classAttribs.replaceValue("Beans", newValue, false, true);
		}catch(OWMutatorException e){ 
		}
	}
	public void setRole(String newValue)
	{
		try{
			classAttribs.replaceValue("Role", newValue, true);
		}catch(OWMutatorException e){ 
		}
	}
	public boolean validateBeans(Vector newValue, OWExceptionHolder exceptHolder)
	{
		// Both validators accept any value, including null.
		boolean valid = true;
		return valid;
	}
	public boolean validateBeans(Vector newValue)
	{
		return validateBeans(newValue, null);
	}
	public boolean validateRole(String newValue, OWExceptionHolder exceptHolder)
	{
		boolean valid = true;
		return valid;
	}
	public boolean validateRole(String newValue)
	{
		return validateRole(newValue, null);
	}
	public boolean storeProperty(OWAttributeValuePair parmAttValue)
	{
		if(parmAttValue.getAttributeName().equals("Beans"))
		{
			setBeans((Vector)parmAttValue.getValue());
			return true;
		}
		else if(parmAttValue.getAttributeName().equals("Role"))
		{
			// Role accepts either an OWString, which is unwrapped, or a raw String; any other type
			// fails the cast with a ClassCastException.
			if ( parmAttValue.getValue() instanceof OWString )
			{
				setRole((String)((OWString)parmAttValue.getValue()).getJavaWrapperType());
			}
			else
			{
				setRole((String)parmAttValue.getValue());
			}
			return true;
		}
		else
			return super.storeProperty(parmAttValue);
	}
	public IOWEventChannel getEventStaticChannel()
	{
		if(eventChannels == null)
			eventChannels = new TreeMap();
		String channelKey;
		String channelType;
		if (get_OW_UseQueues())
			channelType = "Queue_";
		else
			channelType = "Topic_";
		// With queues on, partition "P1" and port 8080, the key is "Queue_P1:8080"; the empty
		// string adds nothing.
		channelKey = channelType + "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
		IOWEventChannel channelObj = null;
		IOWEventChannel retObject = (IOWEventChannel)eventChannels.get(channelKey);
		// The first request for a key creates and caches a channel, and later calls with that key
		// reuse it.
		if (retObject == null){
			if(get_OW_UseQueues())
				channelObj = new OWJMSQueueChannel();
			else
				channelObj = new OWJMSChannel();
			eventChannels.put(channelKey, channelObj);
		}else
			channelObj = retObject;
  		return channelObj;
	}
	public String get_OW_Text()
	{
		String retString = "";
		return retString;
	}
	public void removeDurableSubscriber(String durableID)
	throws OWEventException
	{
		// durableID is set before delegating so the channel can read it from this event.
		this.durableID = durableID;
		getEventStaticChannel().removeDurableSubscriber(this);
	}
	public void set_OW_useQueues(boolean qValue)
	throws OWEventException
	{
		// Switching between queues and topics is refused with an OWEventException once any
		// listener is registered, because the mode selects the channel key.
		if(getEventListeners().size() > 0)
			throw new OWEventException(this, 50016, 3);
		super.set_OW_UseQueues(qValue);
	}
	public String topicName()
	{
		// A base name of "" gives "RedCell.Config.MOMRoleFilterRuleParamSet", and a base of "X"
		// gives "X~RedCell.Config.MOMRoleFilterRuleParamSet".
		String topicName = super.topicName();
		if(topicName.length() == 0)
			topicName = "RedCell.Config.MOMRoleFilterRuleParamSet";
		else
			topicName += "~RedCell.Config.MOMRoleFilterRuleParamSet";
		return topicName;
	}
	public void emit(long changeSetID) throws OWEventException { 
		getEventStaticChannel().emitEvent(this, changeSetID);
	}
	public void emit(boolean indoubt, long changeSetID) throws OWEventException{
		// The base-class emit runs first, then the event is sent through the cached static
		// channel.
		super.emit(indoubt, changeSetID);
		emit(changeSetID);
	}
	public boolean isSecure()
	{
		return false;
	}
	public void storePropertiesWithOldValues(List propList, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException {
// Attributes are initialized if missing, then each pair replaces its attribute with both its new
// and its old value.
if(this.classAttribs == null)
initUserAttribs();
		OWAttributeValuePair attribVP;
		for(java.util.Iterator iter = propList.iterator(); iter.hasNext();){
			attribVP = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(attribVP.getAttributeName(), attribVP.getNewValue(), attribVP.getOldValue(), false, internalUseMarker);
		}
	}
}
