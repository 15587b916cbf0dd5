/*
 * Base notification event for serial cards, carrying an instance key, an instance OID and a list
 * of modified attributes. The values live in the inherited classAttribs map. The constructor
 * registers them, the getters unwrap OWObject holders, and the setters write through replaceValue
 * and drop mutation errors. storeProperty routes pairs by name to those setters and hands other
 * names to the parent. Emission uses a static, per-class map of JMS channels keyed by transport,
 * partition and port, and topic names add this class to the parent's "~" chain.
 */
package RedCell.Config;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.util.Iterator;
import java.util.TreeMap;

public class SerialCardNotificationEvent extends RedCell.Config.CardNotificationEvent implements IOWEvent, java.io.Serializable {

    //
    // Properties are InstanceKey, InstanceOID & ModifiedAttributesList
    //
    private transient String OW_InstanceKey ;
    private transient java.io.Serializable OW_InstanceOID ;
    private transient java.util.ArrayList OW_ModifiedAttributesList ;

    /**
     * Cached bean info for this class, created on the first getBaseBeanInfo call.
     */
    static private OWBaseBeanInfo baseBeanInfo = null;
    /**
     * Channel cache for this class, keyed like "Queue_P1:7001"; subclasses keep their own maps.
     */
    static private TreeMap eventChannels = null;
            
    public SerialCardNotificationEvent() 
    {
        super();
        
	    // All three start with a null value. InstanceKey holds a plain String, while the other two
	    // hold an OWObject naming its Java type; the getters rely on this split when they unwrap.
	    classAttribs.put("InstanceKey", new OWBaseBeanAttributeValuePair("InstanceKey", null, false ));
        classAttribs.put("InstanceOID", new OWBaseBeanAttributeValuePair("InstanceOID", new OWObject("java.io.Serializable", null, false, -1) ));
        classAttribs.put("ModifiedAttributesList", new OWBaseBeanAttributeValuePair("ModifiedAttributesList", new OWObject("java.util.ArrayList", null, false, -1) ));
        
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }    
    
public boolean isContained(String key)
{
	// A null key throws NullPointerException here. The three own attributes are reported as not
	// contained; every other key goes to the parent.
	if (key.equals("InstanceKey"))
			{     
        	return false;
        } 
	if (key.equals("InstanceOID"))
			{     
        	return false;
        } 
	if (key.equals("ModifiedAttributesList"))
			{     
        	return false;
        } 
	return super.isContained(key);
}
public boolean isSimple(String key)
{
	// The three own attributes count as simple values; others are decided by the parent.
	if (key.equals("InstanceKey"))
			{    
        	return true;
        } 
	if (key.equals("InstanceOID"))
			{    
        	return true;
        } 
	if (key.equals("ModifiedAttributesList"))
			{    
        	return true;
        } 
	return super.isSimple(key);
}
        
public OWBaseBeanInfo getBaseBeanInfo()
{
	if (baseBeanInfo == null)
	{
		try
		{
			return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.SerialCardNotificationEventInfo");
		}
		catch (Exception e)
		{
			throw new RuntimeException(OWUtility.stackTraceToString(e));
		}
	}
	else
	{
		return baseBeanInfo;
	}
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
	// Answers true without asking the parent, unlike the other has-methods here.
	return true;
}
/**
 *Returns the value of InstanceKey
 */
public String getInstanceKey() 
{
	// Returns the current new value cast to String; this is null until a value is set.
	return (String)((OWAttributeValuePair)(classAttribs.get("InstanceKey"))).getNewValue();
}
/**
 *Returns the value of InstanceOID
 */
public java.io.Serializable getInstanceOID() 
{
	OWObject obj =(OWObject)((OWAttributeValuePair)(classAttribs.get("InstanceOID"))).getNewValue();
	// A null holder gives null; otherwise the wrapped Java value is returned as a Serializable.
	if (obj == null) return null;
	else return (java.io.Serializable)obj.getJavaWrapperType();
}
/**
 *Returns the value of ModifiedAttributesList
 */
public java.util.ArrayList getModifiedAttributesList() 
{
	OWObject obj =(OWObject)((OWAttributeValuePair)(classAttribs.get("ModifiedAttributesList"))).getNewValue();
	if (obj == null) return null;
	else return (java.util.ArrayList)obj.getJavaWrapperType();
}
/**
 *Sets the value of InstanceKey
 */
public void setInstanceKey(String val)
{
	
	try
	{
		// Any OWMutatorException is dropped, so the caller gets no sign that the value was
		// rejected.
		classAttribs.replaceValue("InstanceKey", val, true);
	}
	catch (OWMutatorException e)
	{
	// mutation errors are ignored
		
}
}
/**
 *Sets the value of InstanceOID
 */
public void setInstanceOID(java.io.Serializable val)
{
	
	try
	{
		// Uses the four-argument replaceValue form, unlike the three-argument form used for
		// InstanceKey.
		classAttribs.replaceValue("InstanceOID", val, false, true);
	}
	catch (OWMutatorException e)
	{
	// mutation errors are ignored
		
}
}
/**
 *Sets the value of ModifiedAttributesList
 */
public void setModifiedAttributesList(java.util.ArrayList val)
{
	
	try
	{
		classAttribs.replaceValue("ModifiedAttributesList", val, false, true);
	}
	catch (OWMutatorException e)
	{
	// mutation errors are ignored
		
}
}
/**
 *validates the value of InstanceKey
 */
public boolean validateInstanceKey(String val, com.obviro.runtime.OWExceptionHolder eh)
{ 
	// Accepts every value, null included, and does not touch the exception holder.
	boolean isValid = true;
			
	return isValid;
}
/**
 *validates the value of InstanceKey
 */
public boolean validateInstanceKey(String val)
{ 
 // Passes a null holder, so only the boolean result reports validity.
 return validateInstanceKey(val, null);
}
/**
 *validates the value of InstanceOID
 */
public boolean validateInstanceOID(java.io.Serializable val, com.obviro.runtime.OWExceptionHolder eh)
{ 
	boolean isValid = true;
			
	return isValid;
}
/**
 *validates the value of InstanceOID
 */
public boolean validateInstanceOID(java.io.Serializable val)
{ 
 return validateInstanceOID(val, null);
}
/**
 *validates the value of ModifiedAttributesList
 */
public boolean validateModifiedAttributesList(java.util.ArrayList val, com.obviro.runtime.OWExceptionHolder eh)
{ 
	boolean isValid = true;
			
	return isValid;
}
/**
 *validates the value of ModifiedAttributesList
 */
public boolean validateModifiedAttributesList(java.util.ArrayList val)
{ 
 return validateModifiedAttributesList(val, null);
}
    
    
public boolean storeProperty(OWAttributeValuePair pair)
{
	if (pair.getAttributeName().equals("InstanceKey"))
	{     

		// A key can arrive wrapped in an OWString or as a plain String; the wrapper is unwrapped
		// first. A value of any other type throws ClassCastException.
		if (pair.getValue() instanceof OWString)
		{
			setInstanceKey((String)((OWString)pair.getValue()).getJavaWrapperType());
		}
		else
		{
			setInstanceKey((String)pair.getValue());
		}
		// Returning true marks the pair as handled, so the parent never sees it.
		return true;
	}
	if (pair.getAttributeName().equals("InstanceOID"))
	{     

		// Cast only; unlike InstanceKey, no OWObject unwrapping is done here.
		setInstanceOID((java.io.Serializable)pair.getValue());
		return true;
	}
	if (pair.getAttributeName().equals("ModifiedAttributesList"))
	{     

		setModifiedAttributesList((java.util.ArrayList)pair.getValue());
		return true;
	}
	// Names that are not one of the three own attributes are handled by the parent.
	return super.storeProperty(pair);
}
public IOWEventChannel getEventStaticChannel()
{
	if (eventChannels == null)
	{
		eventChannels = new TreeMap();
	}
	// Example: with queues on, partition "P1" and port 7001 give the key "Queue_P1:7001".
	String channelName = get_OW_UseQueues() ? "Queue_" : "Topic_";
	channelName += (get_OW_PartitionName() + ":" + get_OW_ServerPort());
	IOWEventChannel aChannel = null;
	// A channel is created only on a cache miss, as an OWJMSQueueChannel for queues and an
	// OWJMSChannel otherwise.
	if ((aChannel =  (IOWEventChannel) eventChannels.get(channelName)) == null)
	{
		if (get_OW_UseQueues())
		{
			aChannel =  new com.obviro.core.jms.OWJMSQueueChannel();
		}
		else
		{
			aChannel =  new com.obviro.core.jms.OWJMSChannel();
		}
		eventChannels.put(channelName, aChannel);
	}
	return aChannel;
}
    public String get_OW_Text() {    
        return "Base Notify Event for Class RedCell.Config.SerialCard";
    }
     
public void removeDurableSubscriber(String id) throws OWEventException
{
	// The id is set on the event before the channel call, because the channel receives only this
	// event.
	durableID = id;
	getEventStaticChannel().removeDurableSubscriber(this);
}
public void set_OW_useQueues(boolean qFlag) throws OWEventException
{
	// Once listeners exist, a transport change throws error 50016 instead of reaching the parent
	// setter.
	if (getEventListeners().size() > 0)
	{
		throw new OWEventException(this, 50016, 3);
	}
	super.set_OW_UseQueues(qFlag);
}

public String topicName()
{
	// An empty parent result gives just this class name; otherwise this name is added after a "~".
	String sTopicStr = super.topicName();
	if (sTopicStr.length() == 0)
	{
		return "RedCell.Config.SerialCardNotificationEvent";
	}
	else
	{
		return sTopicStr + "~RedCell.Config.SerialCardNotificationEvent";
	}
}

public void emit(long hint) throws OWEventException
{
	// Looks up the channel at emit time, so it follows the current transport settings.
	IOWEventChannel channel = getEventStaticChannel();
	channel.emitEvent(this, hint);
	
}
public void emit(boolean batch, long hint) throws OWEventException
{

	// The parent's emit sends the event once, through the runtime class's emit(long) and so on its
	// channel.
	super.emit(batch, hint);
}
	public boolean isSecure()
	{
	return
false;}
	public java.util.Vector readProperties()
	{
		// Creates the attribute map on demand, so this read works even before the attributes are
		// set up.
		if(classAttribs == null) initUserAttribs();
		// The vector includes each attribute's old value as well as its new one.
		return classAttribs.valuesAsVectorWithOldValues();
	}
	public Object readPropertyWithOldValue(String key)
	{
		if(classAttribs == null) initUserAttribs();
		return classAttribs.valueWithOldValue(key);
	}
	protected String getXMLForTopLevelElement(int indentSize, boolean maskingOn, java.util.List usedKeys)
	{
		// indentSize and maskingOn are ignored; the call always passes -1 and true.
		return com.obviro.runtime.OWXMLizer.getXMLForTopLevelElement(-1, true, usedKeys, this);
	}
	public void storePropertiesWithOldValues(java.util.List bvpValues, com.obviro.core.bom.IOWBOMInternalUseMarker marker) throws OWMutatorException
	{
		// Each pair replaces its new and old values together. The loop stops at the first
		// OWMutatorException, and pairs already applied stay applied.
		if(classAttribs == null) initUserAttribs();
		OWAttributeValuePair bvp = null;
		Iterator itr = bvpValues.iterator();
		while (itr.hasNext())
		{
			bvp = (OWAttributeValuePair)itr.next();
			classAttribs.replaceValues(bvp.getAttributeName(), bvp.getNewValue(), bvp.getOldValue(), false, marker);
		}
	}
}
