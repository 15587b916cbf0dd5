/*
 * Event carrying the parameters for the RCDeleteBeanByOID rule: an RCOID value of any Serializable
 * type and a Success flag that starts false. Both values are kept in the inherited classAttribs
 * store. Getters read them from there, and setters or storeProperty write them there. Emitting
 * goes through JMS channels cached in a static map shared by every instance, one per
 * queue-or-topic mode, partition and port. A bean-info object describing the attributes is created
 * on first request and then shared.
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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * <p>Title: RCDeleteBeanByOIDParamSet</p>
 * <p>Description: ParamSet</p>
 */
public class  RCDeleteBeanByOIDParamSet extends OWEvent implements IOWEvent, Serializable
{

    /**
     * Both statics are created on first use and shared by all instances of this class.
     */
    private static OWBaseBeanInfo     baseBeanInfo   = null;
    private static TreeMap            eventChannels  = null;


	// Class Field Declarations

	private transient Serializable OW_RCOID;
	private transient boolean OW_Success;


	// Methods

	@Override
	public boolean isContained(String attribute)
	{
		 	if (attribute.equals("RCOID"))
	        return false;
		 	if (attribute.equals("Success"))
	        return false;
		return super.isContained(attribute);
	}

	@Override
	public boolean isSimple(String attribute)
	{
		 	if (attribute.equals("RCOID"))
	        return true;
		 	if (attribute.equals("Success"))
	        return true;
		return super.isSimple(attribute);
	}

	
   /** 
    * Default constructor, sets default attribute values. 
    */
	public RCDeleteBeanByOIDParamSet()
	{
		{
			// Each attribute gets a typed default up front: RCOID as an OWObject declared
			// java.io.Serializable, and Success as false. As a result, getSuccess returns false
			// before any set.
			classAttribs.put("RCOID", new OWBaseBeanAttributeValuePair("RCOID",new OWObject("java.io.Serializable",null,false, -1)));
			classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success",new OWBoolean(false)));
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
			// The info class is instantiated by name. Any failure is rethrown as an unchecked
			// RuntimeException carrying the stack trace text.
			baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.RCDeleteBeanByOIDParamSetInfo");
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
		// Both operands are the same literal, so the first test is true and this method always
		// returns true.
		return "java.io.Serializable".equals("java.io.Serializable")
		||
		"java.io.Serializable".equals("java.io.Serializable[]");
	}




		/**
	 * Returns RCOID simple value
	 */
	public Serializable getRCOID()
	{
        OWObject oobject = (OWObject) ((OWAttributeValuePair) classAttribs.get("RCOID")).getNewValue();
        if (oobject == null) return null;
        // The wrapped Java value is cast to Serializable; a missing wrapper yields null instead.
        return (Serializable) oobject.getJavaWrapperType();
	}

		/**
	 * Returns Success simple value
	 */
	public boolean getSuccess()
	{
        // This casts the stored value to OWBoolean; getSuccess and isSuccess read the same
        // attribute and return the same result.
        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	}

	/**
	 * Sets RCOID
	 */
	public void setRCOID(Serializable value) 
	{
		try
		{
		 // If replaceValue throws OWMutatorException, it is caught and not rethrown, so the caller
		 // gets no signal of the failure.
		 classAttribs.replaceValue("RCOID", value,false,true);
		}
		catch (OWMutatorException dme)
		{
        
		}
	}

	/**
	 * Sets Success
	 */
	public void setSuccess(boolean value) 
	{
		try
		{
		 classAttribs.replaceValue("Success", value,true);
		}
		catch (OWMutatorException dme)
		{
        
		}
	}

	/**
	 * Validate hook for RCOID simple value
	 */
	public boolean validateRCOID(Serializable value, OWExceptionHolder eh)
	{

	    return true;
	    
	}

		/**
	 * Hook for No exception validate hook for RCOID simple value
	 */
	public boolean validateRCOID(Serializable value) 
	{
		 // The one-argument validators pass a null holder, and both two-argument validators always
		 // return true.
		 return validateRCOID(value, null);
	}

	/**
	 * Validate hook for Success simple value
	 */
	public boolean validateSuccess(Boolean value, OWExceptionHolder eh)
	{

	    return true;
	    
	}

		/**
	 * Hook for No exception validate hook for Success simple value
	 */
	public boolean validateSuccess(Boolean value) 
	{
		 return validateSuccess(value, null);
	}

	/**
	 * Returns Success boolean value
	 */
	public boolean isSuccess()
	{

        return ((OWBoolean) ((OWAttributeValuePair) classAttribs.get("Success")).getNewValue()).booleanValue();
	}



	@Override
	public boolean storeProperty(OWAttributeValuePair namevalue)
	{

	    if ((namevalue.getAttributeName()).equals("RCOID"))
		{
			// The incoming value is cast to Serializable, so a value of any other type throws
			// ClassCastException here.
			setRCOID((Serializable)namevalue.getValue());
	        return true;
	    }

	    else if ((namevalue.getAttributeName()).equals("Success"))
		{
            // Success may arrive as text, which is converted through OWBoolean's String
            // constructor. Otherwise the value must be a non-null Boolean so it can unbox into
            // setSuccess.
            if (namevalue.getValue() instanceof String)
            {
                setSuccess(new OWBoolean((String) namevalue.getValue()).booleanValue());
                return true;
            }

			setSuccess((Boolean) namevalue.getValue());
	        return true;
	    }

	    else
		{
	        return super.storeProperty(namevalue);
	    }
	}
	

	public IOWEventChannel getEventStaticChannel()
	{
        if (eventChannels == null) eventChannels = new TreeMap();

        IOWEventChannel     chan;

        // Example: with queues on, partition P1 and port 8080, the key is Queue_P1:8080. With
        // topics it would be Topic_P1:8080, so the two modes never share a cached channel.
        String key = get_OW_UseQueues() ? "Queue_" : "Topic_";

        key += get_OW_PartitionName()+":"+get_OW_ServerPort();

        chan = null;

		chan = (IOWEventChannel) eventChannels.get(key);

		// The first request for a key builds the channel type matching the queue setting and
		// caches it. Later events with the same settings reuse that one channel.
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
        // Switching transport is refused with an OWEventException while any listener is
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

        // Example: an empty base name gives RedCell.RCDeleteBeanByOIDParamSet, while a base name
        // abc gives abc~RedCell.RCDeleteBeanByOIDParamSet.
        if (cname.length() == 0)
        {
            return "RedCell.RCDeleteBeanByOIDParamSet";
        }
        else return cname+"~RedCell.RCDeleteBeanByOIDParamSet";
    }

    public void emit(long deferFor) throws OWEventException
    {
        IOWEventChannel chan = this.getEventStaticChannel();

        chan.emitEvent(this, deferFor);
    }

    public void emit(boolean local, long deferFor) throws OWEventException
    {
        // The superclass emit runs first. The event is then also sent through the cached static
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
        // The attribute store is built first if it is absent; an empty list then changes nothing.
        if (classAttribs == null) this.initUserAttribs();

        OWAttributeValuePair         nvp = null;

        java.util.Iterator itor = nvpList.iterator();
        while(itor.hasNext())
        {
            nvp =(OWAttributeValuePair) itor.next();
            // Each pair sets the new and old values together, passing the marker through
            // unchanged.
            classAttribs.replaceValues(nvp.getAttributeName(),
                                    nvp.getNewValue(),
                                    nvp.getOldValue(),
                                    false, marker);
        }
    }

}
