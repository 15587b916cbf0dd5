/*
 * Holds eight named values, four prefixed In and four prefixed Out, two of which are typed OWSet
 * collections, in the inherited classAttribs map. The typed getters and setters, the name-based
 * storeProperty dispatcher and storePropertiesWithOldValues all read and write that map. Bean
 * metadata comes from the companion Info class, which is created by name on first request and
 * cached in a static field. The object is also an event: getEventStaticChannel returns a JMS queue
 * or topic channel shared by every instance with the same partition and port, and emit and
 * removeDurableSubscriber act through that channel. Reading a set clears its change flag, and
 * writing one raises it.
 */
package RedCell.Service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWUtility;
import com.obviro.core.bom.IOWBOMInternalUseMarker;
import com.obviro.core.jms.IOWEventChannel;
import com.obviro.core.jms.OWJMSChannel;
import com.obviro.core.jms.OWJMSQueueChannel;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWBaseBean;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWInvalidTypeException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWSet;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

/**
 * Class paramset for GetSLAsByClassRule
 */
public class GetSLAsByClassRuleParamSet extends OWEvent implements IOWEvent,Serializable
{
/**
 * Shared by all instances; filled on the first getBaseBeanInfo call and reused after that.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
	private transient boolean OW_InAllowSubClasses;
	private transient String OW_InClassName;
	private transient boolean OW_InTemplate;
	private transient String OW_InUserID;
	private transient boolean OW_OutGetSuccess;
	private transient String OW_OutStatus;
	private transient OWSet OW_OutHandles;
	private transient OWSet OW_OutNames;
	/**
	 * Cache of event channels for the whole class, keyed by transport kind, partition name and
	 * server port; created lazily by getEventStaticChannel.
	 */
	private static TreeMap eventChannels = null;

/**
 * Registers every attribute in classAttribs with its default. The booleans start as OWBoolean
 * false and the strings as null. Each set starts empty and is typed by an element class loaded at
 * run time. If that class cannot be loaded, the stack trace is printed and the attribute is left
 * unregistered.
 */
public GetSLAsByClassRuleParamSet()
        {
        super();
        classAttribs.put("InAllowSubClasses",new OWBaseBeanAttributeValuePair("InAllowSubClasses",new OWBoolean(false)));
        classAttribs.put("InClassName",new OWBaseBeanAttributeValuePair("InClassName",null,false));
        classAttribs.put("InTemplate",new OWBaseBeanAttributeValuePair("InTemplate",new OWBoolean(false)));
        classAttribs.put("InUserID",new OWBaseBeanAttributeValuePair("InUserID",null,false));
        classAttribs.put("OutGetSuccess",new OWBaseBeanAttributeValuePair("OutGetSuccess",new OWBoolean(false)));
        classAttribs.put("OutStatus",new OWBaseBeanAttributeValuePair("OutStatus",null,false));
        try {
                classAttribs.put("OutHandles",new OWAttributeValuePair("OutHandles",new OWSet(this.getClass().
						getClassLoader().loadClass("java.io.Serializable"))));
        }
        catch (java.lang.ClassNotFoundException e)
        {
                e.printStackTrace();
        }
        try {
                classAttribs.put("OutNames",new OWAttributeValuePair("OutNames",new OWSet(this.getClass().
						getClassLoader().loadClass("java.lang.String"))));
        }
        catch (java.lang.ClassNotFoundException e)
        {
                e.printStackTrace();
        }
         // Event delivery defaults for this event: not guaranteed, not durable, a timeToLive of 0
         // and a priority of 0.
         guaranteed = false;
         durable = false;
         timeToLive = 0;
         priority = 0;
        }

/**
 * Reports each of the eight attributes as not contained; any other name is answered by the
 * superclass.
 */
public boolean isContained(String attributeName)
        {
        if (attributeName.equals("InAllowSubClasses"))
                {
                return false;
                }
        if (attributeName.equals("InClassName"))
                {
                return false;
                }
        if (attributeName.equals("InTemplate"))
                {
                return false;
                }
        if (attributeName.equals("InUserID"))
                {
                return false;
                }
        if (attributeName.equals("OutGetSuccess"))
                {
                return false;
                }
        if (attributeName.equals("OutStatus"))
                {
                return false;
                }
        if (attributeName.equals("OutHandles"))
                {
                return false;
                }
        if (attributeName.equals("OutNames"))
                {
                return false;
                }
        return super.isContained(attributeName);
        }
/**
 * Reports each of the eight attributes as simple, the two OWSet attributes included; any other
 * name is answered by the superclass.
 */
public boolean isSimple(String attributeName)
        {
        if (attributeName.equals("InAllowSubClasses"))
                {
                return true;
                }
        if (attributeName.equals("InClassName"))
                {
                return true;
                }
        if (attributeName.equals("InTemplate"))
                {
                return true;
                }
        if (attributeName.equals("InUserID"))
                {
                return true;
                }
        if (attributeName.equals("OutGetSuccess"))
                {
                return true;
                }
        if (attributeName.equals("OutStatus"))
                {
                return true;
                }
        if (attributeName.equals("OutHandles"))
                {
                return true;
                }
        if (attributeName.equals("OutNames"))
                {
                return true;
                }
        return super.isSimple(attributeName);
        }

/**
 * Creates the Info class by its fully qualified name on first use and stores it in the static
 * cache. Any creation failure becomes a RuntimeException whose message is the stack trace text, so
 * callers never receive null from this method.
 */
public OWBaseBeanInfo getBaseBeanInfo()
        {
        if(baseBeanInfo == null)
                {
                try {
                                return baseBeanInfo = (OWBaseBeanInfo)OWUtility.newInstance("RedCell.Service.GetSLAsByClassRuleParamSetInfo");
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

/**
 * Always true for this event type, unlike the two checks above, which defer to the superclass.
 */
public boolean hasSerialized()
		{
		return true;
		}

/**
 * Unwraps the stored OWBoolean. The constructor stores false here, so a plain new instance returns
 * false rather than failing.
 */
public boolean getInAllowSubClasses()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
		}
public String getInClassName()
		{
			return (String)((OWAttributeValuePair)classAttribs.get("InClassName")).getNewValue();
		}
public boolean getInTemplate()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InTemplate")).getNewValue()).booleanValue();
		}
public String getInUserID()
		{
			return (String)((OWAttributeValuePair)classAttribs.get("InUserID")).getNewValue();
		}
public boolean getOutGetSuccess()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
		}
public String getOutStatus()
		{
			return (String)((OWAttributeValuePair)classAttribs.get("OutStatus")).getNewValue();
		}
/**
 * Clears the change flag of the stored set before returning it, so a read counts as seeing the
 * current contents. A null set is returned as is.
 */
public OWSet getOutHandles()
		{
			OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
			if (set != null)
			{
				set.setHasChanged(false);
			}
			return set;
		}
public OWSet getOutNames()
		{
			OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
			if (set != null)
			{
				set.setHasChanged(false);
			}
			return set;
		}
/**
 * replaceValue is called with true, and any OWMutatorException is dropped, so a rejected value
 * leaves the old one in place with no sign to the caller.
 */
public void setInAllowSubClasses(boolean value)
		{
		try {
				classAttribs.replaceValue("InAllowSubClasses",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
public void setInClassName(String value)
		{
		try {
				classAttribs.replaceValue("InClassName",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
public void setInTemplate(boolean value)
		{
		try {
				classAttribs.replaceValue("InTemplate",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
public void setInUserID(String value)
		{
		try {
				classAttribs.replaceValue("InUserID",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
public void setOutGetSuccess(boolean value)
		{
		try {
				classAttribs.replaceValue("OutGetSuccess",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
public void setOutStatus(String value)
		{
		try {
				classAttribs.replaceValue("OutStatus",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		}
/**
 * Stores the given set. If the stored value ends up null, an empty set typed for Serializable
 * elements is put in its place, so later reads through getOutHandles(int) find a set.
 */
public void setOutHandles(OWSet value)
		{
		try {
				classAttribs.replaceValue("OutHandles",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
		if (set == null)
		{
			try {
				classAttribs.replaceValue("OutHandles",new OWSet(this.getClass().
						getClassLoader().loadClass("java.io.Serializable")),true);
			}
			catch (java.lang.ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (OWMutatorException e)
			{
			}
		}
		// set was read before any replacement, so only a non-null set passed in by the caller is
		// flagged as changed here.
		if (set != null)
		{
			set.setHasChanged(true);
		}
		}
public void setOutNames(OWSet value)
		{
		try {
				classAttribs.replaceValue("OutNames",value,true);
		}
		catch (OWMutatorException e)
		{
		}
		// Same null handling as setOutHandles, except that the replacement empty set is typed for
		// String elements.
		OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
		if (set == null)
		{
			try {
				classAttribs.replaceValue("OutNames",new OWSet(this.getClass().
						getClassLoader().loadClass("java.lang.String")),true);
			}
			catch (java.lang.ClassNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (OWMutatorException e)
			{
			}
		}
		if (set != null)
		{
			set.setHasChanged(true);
		}
		}
/**
 * Accepts every value; the overload without a holder passes null.
 */
public boolean validateInAllowSubClasses(Boolean value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateInAllowSubClasses(Boolean value)
		{
		return validateInAllowSubClasses(value,null);
		}
public boolean isInAllowSubClasses()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InAllowSubClasses")).getNewValue()).booleanValue();
		}
public boolean validateInClassName(String value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateInClassName(String value)
		{
		return validateInClassName(value,null);
		}
public boolean validateInTemplate(Boolean value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateInTemplate(Boolean value)
		{
		return validateInTemplate(value,null);
		}
public boolean isInTemplate()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("InTemplate")).getNewValue()).booleanValue();
		}
public boolean validateInUserID(String value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateInUserID(String value)
		{
		return validateInUserID(value,null);
		}
public boolean validateOutGetSuccess(Boolean value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateOutGetSuccess(Boolean value)
		{
		return validateOutGetSuccess(value,null);
		}
public boolean isOutGetSuccess()
		{
			return ((OWBoolean)((OWAttributeValuePair)classAttribs.get("OutGetSuccess")).getNewValue()).booleanValue();
		}
public boolean validateOutStatus(String value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
		public boolean validateOutStatus(String value)
		{
		return validateOutStatus(value,null);
		}
public boolean validateOutHandles(OWSet value)
		{
		return validateOutHandles(value,null);
		}
/**
 * Rejects a value that is an OWBaseBean and records an OWInvalidTypeException naming the offered
 * type and the stored set's type. Any other value passes, so callers must supply a holder for the
 * rejection to be recorded.
 */
public boolean validateOutHandles(OWSet value, OWExceptionHolder OW_Exception)
		{
			if (OWBaseBean.class.isInstance(value))
			{
				OW_Exception.setException(new OWInvalidTypeException(this,
							value.getType().getName(),
							getOutHandles().getType().getName()));
				return false;
			}
		return true;
		}
public boolean validateOutHandlesElement(Serializable value)
		{
			return validateOutHandlesElement(value,null);
		}
public boolean validateOutHandlesElement(Serializable value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
/**
 * Reads the element at index straight from the stored set and casts it to Serializable; there is
 * no range check here.
 */
public Serializable getOutHandles(int index)
		{
			return (Serializable)((OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue()).elementAt(index);
		}
/**
 * Validates the element first and throws the exception the holder recorded. It then writes into
 * the stored set in place and flags the set as changed, so the OWSet object already in
 * classAttribs is modified rather than replaced.
 */
public void setOutHandles(int index, Serializable value) throws OWMutatorException
		{
			OWExceptionHolder OW_Exception = new OWExceptionHolder();
			if (!validateOutHandlesElement(value,OW_Exception))
			{
				throw OW_Exception.getException();
			}
			OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutHandles")).getNewValue();
			set.setElementAt(value,index);
			set.setHasChanged(true);
		}
public boolean validateOutNames(OWSet value)
		{
		return validateOutNames(value,null);
		}
public boolean validateOutNames(OWSet value, OWExceptionHolder OW_Exception)
		{
			if (OWBaseBean.class.isInstance(value))
			{
				OW_Exception.setException(new OWInvalidTypeException(this,
							value.getType().getName(),
							getOutNames().getType().getName()));
				return false;
			}
		return true;
		}
public boolean validateOutNamesElement(String value)
		{
			return validateOutNamesElement(value,null);
		}
public boolean validateOutNamesElement(String value, OWExceptionHolder OW_Exception)
		{
		return true;
		}
public String getOutNames(int index)
		{
			return (String)((OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue()).elementAt(index);
		}
/**
 * Mirrors setOutHandles(int, Serializable) for the String element set.
 */
public void setOutNames(int index, String value) throws OWMutatorException
		{
			OWExceptionHolder OW_Exception = new OWExceptionHolder();
			if (!validateOutNamesElement(value,OW_Exception))
			{
				throw OW_Exception.getException();
			}
			OWSet set = (OWSet)((OWAttributeValuePair)classAttribs.get("OutNames")).getNewValue();
			set.setElementAt(value,index);
			set.setHasChanged(true);
		}
/**
 * Routes a generic attribute/value pair to the typed setter and returns true for all eight names.
 * Boolean attributes accept either a String, parsed through OWBoolean, or a Boolean. String
 * attributes accept either an OWString, unwrapped through getJavaWrapperType, or a plain String.
 * Set attributes are cast straight to OWSet. Unknown names go to the superclass.
 */
public boolean storeProperty(OWAttributeValuePair avp)
        {
        if (avp.getAttributeName().equals("InAllowSubClasses"))
                {
                if (avp.getValue() instanceof java.lang.String)
                        {
                        setInAllowSubClasses(new OWBoolean((String)avp.getValue()).booleanValue());
                        return true;
                        }
                else
                        {
                        setInAllowSubClasses(((Boolean) avp.getValue()).booleanValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("InClassName"))
                {
                if (avp.getValue() instanceof OWString)
                        {
                        setInClassName((String)((OWString)avp.getValue()).getJavaWrapperType());
                        return true;
                        }
                else
                        {
                        setInClassName((String) avp.getValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("InTemplate"))
                {
                if (avp.getValue() instanceof java.lang.String)
                        {
                        setInTemplate(new OWBoolean((String)avp.getValue()).booleanValue());
                        return true;
                        }
                else
                        {
                        setInTemplate(((Boolean) avp.getValue()).booleanValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("InUserID"))
                {
                if (avp.getValue() instanceof OWString)
                        {
                        setInUserID((String)((OWString)avp.getValue()).getJavaWrapperType());
                        return true;
                        }
                else
                        {
                        setInUserID((String) avp.getValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("OutGetSuccess"))
                {
                if (avp.getValue() instanceof java.lang.String)
                        {
                        setOutGetSuccess(new OWBoolean((String)avp.getValue()).booleanValue());
                        return true;
                        }
                else
                        {
                        setOutGetSuccess(((Boolean) avp.getValue()).booleanValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("OutStatus"))
                {
                if (avp.getValue() instanceof OWString)
                        {
                        setOutStatus((String)((OWString)avp.getValue()).getJavaWrapperType());
                        return true;
                        }
                else
                        {
                        setOutStatus((String) avp.getValue());
                        return true;
                        }
                }
        if (avp.getAttributeName().equals("OutHandles"))
                {
                setOutHandles((OWSet)avp.getValue());
                return true;
                }
        if (avp.getAttributeName().equals("OutNames"))
                {
                setOutNames((OWSet)avp.getValue());
                return true;
                }
        return super.storeProperty(avp);
        }

/**
 * Builds the cache key from the transport flag, partition name and port. For example, queues on,
 * partition "P" and port 7001 give "Queue_P:7001". The channel is created only on the first miss
 * for that key and is then shared with every other instance that has the same settings.
 */
public IOWEventChannel getEventStaticChannel()
        {
	if (eventChannels == null)
	{
		eventChannels = new TreeMap();
	}
	IOWEventChannel evtChannel = null;
	String key = (get_OW_UseQueues()?"Queue_":"Topic_")+"" + get_OW_PartitionName() + ":" +
			get_OW_ServerPort();
	evtChannel = (IOWEventChannel)eventChannels.get(key);
	if (evtChannel == null)
	{
		// The queue flag picks between a point-to-point queue channel and a topic channel.
		if (get_OW_UseQueues())
		{
			evtChannel = new OWJMSQueueChannel();
		}
		else
		{
			evtChannel = new OWJMSChannel();
		}
		eventChannels.put(key,evtChannel);
	}
	return evtChannel;
        }

public String get_OW_Text()
        {
        return "";
        }
/**
 * durableID is set first because the channel call receives this object, not the ID.
 */
public void removeDurableSubscriber(String subscriberID) throws OWEventException
        {
        durableID = subscriberID;
        getEventStaticChannel().removeDurableSubscriber(this);
        }
/**
 * Refuses to switch the transport while any listener is registered, because the channel key and
 * kind depend on that flag. Otherwise it passes the value to set_OW_UseQueues.
 */
public void set_OW_useQueues(boolean value) throws OWEventException
        {
        if (getEventListeners().size() > 0)
                {
                throw new OWEventException(this,50016,3);
                }
        super.set_OW_UseQueues(value);
        }
/**
 * Qualifies the superclass topic name with this class's name. For example, "Svc" becomes
 * "Svc~RedCell.Service.GetSLAsByClassRuleParamSet", and an empty name gives the class name alone.
 */
public String topicName()
	{
	String name = super.topicName();
        if (name.length() == 0)
        {
        	return "RedCell.Service.GetSLAsByClassRuleParamSet";
        }
        else
        {
        	return name+"~RedCell.Service.GetSLAsByClassRuleParamSet";
        }
	}
/**
 * Publishes this event on the shared channel chosen by getEventStaticChannel.
 */
public void emit(long ClientInfoParam)
        throws OWEventException
        {
	    getEventStaticChannel().emitEvent(this,ClientInfoParam);
        }

/**
 * Runs the superclass emit with the guaranteed flag, then also publishes through emit(long).
 */
public void emit(boolean guaranteed, long ClientInfoParam)
        throws OWEventException
        {
        super.emit(guaranteed,ClientInfoParam);
	emit(ClientInfoParam);
        }
	public boolean isSecure()
    {
    	return false;
    }
/**
 * Writes both the new and old value of each pair, passing false and the marker to replaceValues.
 * Every element of ps must be an OWAttributeValuePair. classAttribs is initialised first if it is
 * still null.
 */
public void storePropertiesWithOldValues(List ps, IOWBOMInternalUseMarker mark)
        	throws OWMutatorException
        {
	if (classAttribs == null)
		{
		initUserAttribs();
		}
	OWAttributeValuePair pair = null;
	for (java.util.Iterator pairs = ps.iterator(); pairs.hasNext(); )
		{
		pair = (OWAttributeValuePair)pairs.next();
		classAttribs.replaceValues(pair.getAttributeName(),pair.getNewValue(),pair.getOldValue(),false,mark);
		}
        }
}
