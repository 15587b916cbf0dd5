/*
 * An event that carries two attributes, Beans (a Vector) and Vendor (a String), as entries in the
 * inherited classAttribs map. The getters and setters read and replace those entries, and
 * storeProperty routes a generic attribute-value pair to the matching setter. emit sends the event
 * through a JMS channel that is cached per queue-or-topic mode, partition name and server port.
 * Bean metadata comes from MOMVendorFilterRuleParamSetInfo, which is created by name once and
 * shared by every instance.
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

public class MOMVendorFilterRuleParamSet extends OWEvent implements IOWEvent, Serializable
{ // class MOMVendorFilterRuleParamSet

	private transient java.util.Vector OW_Beans;

public boolean validateBeans(java.util.Vector aVal, OWExceptionHolder aExceptionHolder) 
{
	// Accepts every value, including null; the exception holder is never consulted.
	return true;
}
public boolean validateBeans(java.util.Vector aVal){return validateBeans(aVal,null);}

	private transient String OW_Vendor;

public boolean validateVendor(String aVal, OWExceptionHolder aExceptionHolder) 
{
	return true;
}
public boolean validateVendor(String aVal){return validateVendor(aVal,null);}

/**
 *  Default constructor for MOMVendorFilterRuleParamSet
**/
public MOMVendorFilterRuleParamSet()
{
	// Creates both entries at construction so the getters always find one. Beans starts as an
	// OWObject built for java.util.Vector with a null value argument, and Vendor starts as a null
	// String.
	classAttribs.put("Beans", new OWBaseBeanAttributeValuePair("Beans", new OWObject("java.util.Vector", null, false, -1L)));
	classAttribs.put("Vendor", new OWBaseBeanAttributeValuePair("Vendor", (String)null, false));
	guaranteed = false;
	durable = false;
	timeToLive = 0L;
	priority = 0;
}

    public boolean isContained(String aAttributeName)
    {
        // A null name throws NullPointerException here. Names other than Beans and Vendor are
        // answered by OWEvent.
        if (aAttributeName.equals("Beans")) {
            return false;
        } else if (aAttributeName.equals("Vendor")) {
            return false;
        } else {
            return super.isContained(aAttributeName);
        }
    }

    public boolean isSimple(String aAttributeName)
    {
        if (aAttributeName.equals("Beans")) {
            return true;
        } else if (aAttributeName.equals("Vendor")) {
            return true;
        } else {
            return super.isSimple(aAttributeName);
        }
    }

    /*
        This will get the corresponding OWBaseBeanInfo for the class,
        creating it on first use.
    */
    private static OWBaseBeanInfo baseBeanInfo = null;

    public OWBaseBeanInfo getBaseBeanInfo()
    {
        // Created by class name on the first call and then kept in a static field. If creation
        // fails, a RuntimeException carrying the stack trace text is thrown and the field stays
        // null, so the next call tries again.
        if (baseBeanInfo == null)
        {
            try {
                return baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.MOMVendorFilterRuleParamSetInfo");
            } catch ( Exception ex )
            {
                throw new RuntimeException(OWUtility.stackTraceToString(ex));
            }
        } else {
            return baseBeanInfo;
        }
        

    } /* End getBaseBeanInfo */
	
 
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
		// The Beans entry exists from construction, so only its value can be null. If a value is
		// present, the Vector wrapped inside the OWObject is returned.
		OWObject mv = (OWObject)((OWAttributeValuePair)classAttribs.get("Beans")).getNewValue(); 
		if(mv == null) return null;
		return (java.util.Vector) mv.getJavaWrapperType();
		}
	/**
	 * Returns the stored value cast to String, which is null until a Vendor is set.
	 */
	public String getVendor()
	{ return (String) (((OWAttributeValuePair)classAttribs.get("Vendor")).getNewValue());
		}
    public void setBeans(java.util.Vector aVal)
    {
        try {
            // An OWMutatorException is swallowed, so a rejected value leaves the previous Beans in
            // place and the caller is not told.
            classAttribs.replaceValue("Beans", aVal, false, true);
        } catch (OWMutatorException ex) {
            // ignored
        }
    }
    public void setVendor(String aVal)
    {
        try {
            // Uses a different replaceValue overload than setBeans. A failure is likewise
            // swallowed without telling the caller.
            classAttribs.replaceValue("Vendor", aVal, true);
        } catch (OWMutatorException ex) {
            // ignored
        }
    }
/**
 * Returns true after setting Beans or Vendor. A Vendor value may arrive wrapped in an OWString,
 * which is unwrapped to its Java String first. Any other name goes to OWEvent, and its result is
 * returned.
 */
public boolean storeProperty(OWAttributeValuePair anAVP)
{
	if(anAVP.getAttributeName().equals("Beans") )
	{
		// The value must already be a Vector, otherwise this cast throws ClassCastException.
		setBeans((java.util.Vector)anAVP.getValue());
		return true;
	}
	else
	if(anAVP.getAttributeName().equals("Vendor") )
	{if(anAVP.getValue() instanceof com.obviro.runtime.OWString) setVendor((String)((OWString)anAVP.getValue()).getJavaWrapperType()); else setVendor((String)anAVP.getValue());
		return true;
	}
	else
	{
		return super.storeProperty(anAVP);
	}
}

    /**
     * Shared by all instances, holding one channel per key, each created on first use.
     */
    private static TreeMap eventChannels = null;

    public IOWEventChannel getEventStaticChannel()
    {
        if (eventChannels == null)
        {
            eventChannels = new TreeMap();
        }
        IOWEventChannel channel = null;
        // For example, with queues enabled, partition part1 and server port 7001, the key is
        // Queue_part1:7001. Switching to topics gives Topic_part1:7001, which maps to a separate
        // channel.
        String key = (get_OW_UseQueues() ? "Queue_" : "Topic_");
        key += (get_OW_PartitionName() +
                                     ":" + get_OW_ServerPort());
        channel = (IOWEventChannel) eventChannels.get(key);
        // Builds a queue channel or a topic channel according to the same flag used in the key,
        // then caches it so later calls with that key reuse it.
        if(channel == null)
        {
            if(get_OW_UseQueues())
            {
				channel = new OWJMSQueueChannel();
            }
            else
            {
                channel = new OWJMSChannel();
            }
            eventChannels.put(key, channel);
        }
        return channel;
    }

 	public String get_OW_Text()
	{
      	return "";
	}

public void removeDurableSubscriber(String durableID) throws OWEventException
{

    // durableID is stored on this event first because the channel receives the event itself, not
    // the ID.
    this.durableID = durableID;
    getEventStaticChannel().removeDurableSubscriber(this);

}

    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // The queue/topic mode cannot change once listeners are registered; an OWEventException
        // with code 50016 is thrown instead.
        if (getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016, 3);
        }
	super.set_OW_UseQueues(useQueues);
    }
    
    
	public String topicName()
	{
		// For example, an inherited name of Orders gives
		// Orders~RedCell.Config.MOMVendorFilterRuleParamSet, and an empty inherited name gives
		// just the class name.
		String superName = super.topicName();
		if(superName.length()==0)
			return "RedCell.Config.MOMVendorFilterRuleParamSet";
		else 
			return superName + "~" + "RedCell.Config.MOMVendorFilterRuleParamSet";
	}

  	//regular emit with a delay
	public void emit(long delay) throws OWEventException
	{
		
		// Sends the event through the cached channel for the current mode, partition name and
		// port.
		getEventStaticChannel().emitEvent(this, delay);
	}

	public void emit (boolean passExistingID,
			  long overrideDelay)  throws OWEventException
	{
		// The superclass emit runs first. This class then sends the event through its own channel
		// with the same delay.
		super.emit(passExistingID, overrideDelay);
		emit(overrideDelay);
	}

	public boolean isSecure()
	{
            return false;
        }

  public void storePropertiesWithOldValues(List newKeysOldVals, IOWBOMInternalUseMarker iou) throws OWMutatorException
	{
		// If Component's classAttribs is null, initialize
		if (classAttribs == null) this.initUserAttribs();

		// Local OWAttributeValuePair aVal
		OWAttributeValuePair aVal = null;

		// Loop through the passed new keys/old values
		java.util.Iterator keysVals = newKeysOldVals.iterator();

		while(keysVals.hasNext())
		{
			aVal = (OWAttributeValuePair)keysVals.next();

			// Each pair supplies both its new value and its old value, so the old value is
			// recorded as given rather than read from the map. Every element must be an
			// OWAttributeValuePair or the cast above throws.
			classAttribs.replaceValues(aVal.getAttributeName(), aVal.getNewValue(), aVal.getOldValue(), false, iou);
		}
	}

}// <--- class MOMVendorFilterRuleParamSet
