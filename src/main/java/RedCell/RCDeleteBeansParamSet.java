/*
 * Event carrying the parameters for the RCDeleteBeans rule: a single RCBeanProxys attribute
 * holding a java.util.Vector. The value is kept in the inherited classAttribs store and read back
 * through getRCBeanProxys. It is written through setRCBeanProxys, storeProperty or
 * storePropertiesWithOldValues. Emitting goes through JMS queue or topic channels cached in a
 * static map shared by all instances and keyed by mode, partition and port. A shared bean-info
 * object is created on first request.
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
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>Title: RCDeleteBeansParamSet</p>
 * <p>Description: ParamSet</p>
 */
public class  RCDeleteBeansParamSet extends OWEvent implements IOWEvent, Serializable
{

    /**
     * Both statics are filled lazily on first use and then shared by every instance of this class.
     */
    private static OWBaseBeanInfo     baseBeanInfo   = null;
    private static TreeMap            eventChannels  = null;


	// Class Field Declarations

	private transient Vector OW_RCBeanProxys;


	// Methods

	@Override
	public boolean isContained(String attribute)
	{
		 	if (attribute.equals("RCBeanProxys"))
	        return false;
		return super.isContained(attribute);
	}

	@Override
	public boolean isSimple(String attribute)
	{
		 	if (attribute.equals("RCBeanProxys"))
	        return true;
		return super.isSimple(attribute);
	}

	
   /** 
    * Default constructor, sets default attribute values. 
    */
	public RCDeleteBeansParamSet()
	{
		{
			// RCBeanProxys starts as an OWObject declared java.util.Vector, so the attribute
			// exists before any set.
			classAttribs.put("RCBeanProxys", new OWBaseBeanAttributeValuePair("RCBeanProxys",new OWObject("java.util.Vector",null,false, -1)));
		}

		this.guaranteed = false;
		this.durable = false;
		this.timeToLive = 0;
		this.priority = 0;
	}

	public OWBaseBeanInfo getBaseBeanInfo()
	{
		if (baseBeanInfo == null)
		try {
			// Instantiated by class name; any failure is rethrown as an unchecked RuntimeException
			// carrying the stack trace text.
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCDeleteBeansParamSetInfo");
			return baseBeanInfo;
		 }
		 catch (Exception e) {
			 throw new RuntimeException(OWUtility.stackTraceToString(e));
		 }

		return baseBeanInfo;
	}


	@Override
	public boolean hasOWVector()
	{
		return super.hasOWVector();
	}

	@Override
	public boolean hasOWHashtable()
	{
		return super.hasOWHashtable();
	}

	@Override
	public boolean hasSerialized()
	{
		return super.hasSerialized();
	}




		/**
	 * Returns RCBeanProxys simple value
	 */
	public Vector getRCBeanProxys()
	{
        OWObject oobject = (OWObject) ((OWAttributeValuePair) classAttribs.get("RCBeanProxys")).getNewValue();
        if (oobject == null) return null;
        // A missing wrapper yields null; otherwise the wrapped Java value is cast to Vector.
        return (Vector) oobject.getJavaWrapperType();
	}

	/**
	 * Sets RCBeanProxys
	 */
	public void setRCBeanProxys(Vector value) 
	{
		try
		{
		 // If replaceValue throws OWMutatorException, it is caught and not rethrown, so callers
		 // get no signal.
		 classAttribs.replaceValue("RCBeanProxys", value,false,true);
		}
		catch (OWMutatorException dme)
		{
        
		}
	}

	/**
	 * Validate hook for RCBeanProxys simple value
	 */
	public boolean validateRCBeanProxys(Vector value, OWExceptionHolder eh)
	{

	    return true;
	    
	}

		/**
	 * Hook for No exception validate hook for RCBeanProxys simple value
	 */
	public boolean validateRCBeanProxys(Vector value) 
	{
		 // Passes a null holder to the two-argument form, which always returns true.
		 return validateRCBeanProxys(value, null);
	}



	@Override
	public boolean storeProperty(OWAttributeValuePair namevalue)
	{

	    if ((namevalue.getAttributeName()).equals("RCBeanProxys"))
		{
			// The incoming value is cast to Vector, so a value of any other type throws
			// ClassCastException.
			setRCBeanProxys((Vector)namevalue.getValue());
	        return true;
	    }

	    else
		{
	        // Any other attribute name is handled by the superclass, which decides the result.
	        return super.storeProperty(namevalue);
	    }
	}
	

	public IOWEventChannel getEventStaticChannel()
	{
        if (eventChannels == null) eventChannels = new TreeMap();

        IOWEventChannel     chan;

        String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

        // Example: queues on, partition P1 and port 8080 give the key Queue_P1:8080, while topics
        // give Topic_P1:8080, so each mode gets its own channel.
        key += get_OW_PartitionName()+":"+get_OW_ServerPort();

        chan = null;

		chan = (IOWEventChannel) eventChannels.get(key);

		// A key seen for the first time gets a new channel of the matching type. That channel is
		// cached and reused for later events with the same settings.
		if (chan == null)
        {
            if (get_OW_UseQueues())  chan = new OWJMSQueueChannel();
            else chan = new OWJMSChannel();
		    eventChannels.put(key,chan);
        }

		return chan;
	}

    public String get_OW_Text()
    {
        return "";
    }

    public void removeDurableSubscriber(String subscriberID) throws OWEventException
    {
        // The id is stored on the event before the channel call, because the channel receives this
        // event rather than the id.
        this.durableID = subscriberID;

        this.getEventStaticChannel().removeDurableSubscriber(this);
    }


    public void set_OW_useQueues(boolean useQueues) throws OWEventException
    {
        // Changing the transport is refused with an OWEventException while any listener is
        // registered.
        if (this.getEventListeners().size() > 0)
        {
            throw new OWEventException(this,50016,3);
        }

        super.set_OW_UseQueues(useQueues);
    }

    public String topicName()
    {
        String cname = super.topicName();

        // Example: an empty base name gives RedCell.RCDeleteBeansParamSet, while abc gives
        // abc~RedCell.RCDeleteBeansParamSet.
        if (cname.length() == 0)
        {
            return "RedCell.RCDeleteBeansParamSet";
        }
        else return cname+"~RedCell.RCDeleteBeansParamSet";
    }

    public void emit(long deferFor) throws OWEventException
    {
        IOWEventChannel chan = this.getEventStaticChannel();

        chan.emitEvent(this, deferFor);
    }

    public void emit(boolean local, long deferFor) throws OWEventException
    {
        // The superclass emit runs first, and then the event is also sent through the cached
        // channel with the same delay.
        super.emit(local, deferFor);

        this.emit(deferFor);
    }

    public boolean isSecure()
    {
        return false;
    }

    public void storePropertiesWithOldValues(List nvpList, IOWBOMInternalUseMarker marker) throws OWMutatorException
    {
        // The attribute store is created first if absent; an empty list leaves it unchanged.
        if (classAttribs == null) this.initUserAttribs();

        OWAttributeValuePair         nvp = null;

        java.util.Iterator itor = nvpList.iterator();
        while(itor.hasNext())
        {
            nvp =(OWAttributeValuePair) itor.next();
            classAttribs.replaceValues(nvp.getAttributeName(),
                                    nvp.getNewValue(),
                                    nvp.getOldValue(),
                                    false, marker);
        }
    }

}
