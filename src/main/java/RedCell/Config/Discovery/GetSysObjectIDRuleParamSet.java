/*
 * Defines an event that carries six simple attributes and is sent over JMS. The attribute values
 * live in the inherited classAttribs map, not in the transient fields. Getters read each pair's
 * new value, and setters replace it. storeProperty converts incoming attribute-value pairs into
 * the right Java type and routes them to those setters. Bean metadata comes from the companion
 * Info class, which is loaded by name on first use and cached statically. Sending goes through one
 * JMS channel per transport kind, partition and server port, held in a static map shared by all
 * instances.
 */
package RedCell.Config.Discovery;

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
import com.obviro.runtime.OWInteger;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class GetSysObjectIDRuleParamSet extends OWEvent implements IOWEvent, Serializable
{

/**
 * Shared by all instances and null until the first getBaseBeanInfo call fills it.
 */
private static OWBaseBeanInfo baseBeanInfo = null;
private transient String OW_Device;
private transient String OW_Message;
private transient int OW_Port;
private transient String OW_ReadCommunity;
private transient boolean OW_Success;
private transient String OW_SysObjectID;

public GetSysObjectIDRuleParamSet()
{

    // Each attribute is registered under its own name. The four string attributes start with a
    // null value. Port starts as OWInteger 0 and Success as OWBoolean false, so getPort and
    // getSuccess can unwrap a value on a fresh instance instead of failing on null.
    classAttribs.put ("Device", new OWBaseBeanAttributeValuePair ("Device", null, false));
    classAttribs.put ("Message", new OWBaseBeanAttributeValuePair ("Message", null, false));
    classAttribs.put ("Port", new OWBaseBeanAttributeValuePair ("Port", new OWInteger (0)));
    classAttribs.put ("ReadCommunity", new OWBaseBeanAttributeValuePair ("ReadCommunity", null, false));
    classAttribs.put ("Success", new OWBaseBeanAttributeValuePair ("Success", new OWBoolean (false)));
    classAttribs.put ("SysObjectID", new OWBaseBeanAttributeValuePair ("SysObjectID", null, false));


    guaranteed   = false;
    durable      = false;
    timeToLive   = 0L;
    priority = 0;
}

/**
 * Each of the six own attributes reports false here, and any other name is answered by the
 * superclass. A null name throws NullPointerException at the first equals call.
 */
public boolean isContained(String attribName)
{
    if (attribName.equals("Device"))
    {
        return false;
    }
    if (attribName.equals("Message"))
    {
        return false;
    }
    if (attribName.equals("Port"))
    {
        return false;
    }
    if (attribName.equals("ReadCommunity"))
    {
        return false;
    }
    if (attribName.equals("Success"))
    {
        return false;
    }
    if (attribName.equals("SysObjectID"))
    {
        return false;
    }

    return super.isContained(attribName);
}

/**
 * Mirrors isContained: the six own attributes are simple, and other names defer to the superclass.
 */
public boolean isSimple(String attribName)
{
    if (attribName.equals("Device"))
    {
        return true;
    }
    if (attribName.equals("Message"))
    {
        return true;
    }
    if (attribName.equals("Port"))
    {
        return true;
    }
    if (attribName.equals("ReadCommunity"))
    {
        return true;
    }
    if (attribName.equals("Success"))
    {
        return true;
    }
    if (attribName.equals("SysObjectID"))
    {
        return true;
    }

    return super.isSimple(attribName);
}

/**
 * Built lazily by reflection from the Info class name. Any failure to instantiate becomes a
 * RuntimeException whose message is the stack trace text. Later calls return the cached object.
 */
public OWBaseBeanInfo getBaseBeanInfo()
{
    if(baseBeanInfo == null)
    {
        try
        {
            baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.Discovery.GetSysObjectIDRuleParamSetInfo");
            return baseBeanInfo;
        }
        catch( Exception e )
        {
            throw new RuntimeException( OWUtility.stackTraceToString(e) );
        }
    }
    else
    {
        return baseBeanInfo;
    }
}
public boolean hasOWVector ()
{
        return super.hasOWVector();
}

public boolean hasOWHashtable ()
{
        return super.hasOWHashtable();
}
public boolean hasSerialized ()
{
        return super.hasSerialized();
}

/**
 * Each getter looks up the pair by attribute name and casts its new value. The string getters can
 * return null until a value is set.
 */
public String getDevice()
{
    return (String)((OWAttributeValuePair)classAttribs.get( "Device" )).getNewValue();

}
public String getMessage()
{
    return (String)((OWAttributeValuePair)classAttribs.get( "Message" )).getNewValue();

}
public int getPort()
{
    // The value is cast to OWInteger and unwrapped, which depends on the pair holding an
    // OWInteger, as the constructor seeds it.
    return ((OWInteger)((OWAttributeValuePair)classAttribs.get( "Port" )).getNewValue()).intValue();

}
public String getReadCommunity()
{
    return (String)((OWAttributeValuePair)classAttribs.get( "ReadCommunity" )).getNewValue();

}
public boolean getSuccess()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get( "Success" )).getNewValue()).booleanValue();

}
public String getSysObjectID()
{
    return (String)((OWAttributeValuePair)classAttribs.get( "SysObjectID" )).getNewValue();

}
/**
 * An OWMutatorException from replaceValue is swallowed here and in the other setters. A rejected
 * value leaves the old one in place, and the caller gets no signal.
 */
public void setDevice(String value)
{
    try
    {
        classAttribs.replaceValue("Device",value, true);
    } catch (OWMutatorException e)
    {
    }
}
public void setMessage(String value)
{
    try
    {
        classAttribs.replaceValue("Message",value, true);
    } catch (OWMutatorException e)
    {
    }
}
public void setPort(int value)
{
    try
    {
        classAttribs.replaceValue("Port",value, true);
    } catch (OWMutatorException e)
    {
    }
}
public void setReadCommunity(String value)
{
    try
    {
        classAttribs.replaceValue("ReadCommunity",value, true);
    } catch (OWMutatorException e)
    {
    }
}
public void setSuccess(boolean value)
{
    try
    {
        classAttribs.replaceValue("Success",value, true);
    } catch (OWMutatorException e)
    {
    }
}
public void setSysObjectID(String value)
{
    try
    {
        classAttribs.replaceValue("SysObjectID",value, true);
    } catch (OWMutatorException e)
    {
    }
}
/**
 * Returns the same value as getSuccess, read the same way.
 */
public boolean isSuccess()
{
    return ((OWBoolean)((OWAttributeValuePair)classAttribs.get( "Success" )).getNewValue()).booleanValue();

}
/**
 * Every validate method accepts any value and ignores the holder. Each one-argument overload
 * passes a null holder.
 */
public boolean validateDevice(String value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validateDevice(String value)
{
    return validateDevice(value, null);
}
public boolean validateMessage(String value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validateMessage(String value)
{
    return validateMessage(value, null);
}
public boolean validatePort(Integer value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validatePort(Integer value)
{
    return validatePort(value, null);
}
public boolean validateReadCommunity(String value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validateReadCommunity(String value)
{
    return validateReadCommunity(value, null);
}
public boolean validateSuccess(Boolean value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validateSuccess(Boolean value)
{
    return validateSuccess(value, null);
}
public boolean validateSysObjectID(String value, OWExceptionHolder exceptionHolder)
{
    boolean result = true;
    return result;
}
public boolean validateSysObjectID(String value)
{
    return validateSysObjectID(value, null);
}

/**
 * String attributes take either an OWString, unwrapped through getJavaWrapperType, or a value cast
 * directly to String. Port and Success take String text, passed to the OWInteger or OWBoolean
 * String constructor; otherwise the value is cast to Integer or Boolean. Any other value type
 * throws ClassCastException. The method returns true for each own attribute, and unknown names go
 * to the superclass.
 */
public boolean storeProperty (OWAttributeValuePair avp)
{
    if (avp.getAttributeName().equals("Device"))
    {
        if (avp.getValue() instanceof OWString)
        {
            setDevice((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setDevice((String) avp.getValue());
            return true;
        }
    }
    if (avp.getAttributeName().equals("Message"))
    {
        if (avp.getValue() instanceof OWString)
        {
            setMessage((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setMessage((String) avp.getValue());
            return true;
        }
    }
    if (avp.getAttributeName().equals("Port"))
    {
        if (avp.getValue() instanceof String)
        {
            setPort(new OWInteger((String) avp.getValue()).intValue());
            return true;
        }
        else
        {
            // Unboxing a null Integer here throws NullPointerException. The same applies to the
            // Boolean in the Success branch.
            setPort((Integer) avp.getValue());
            return true;
        }
    }
    if (avp.getAttributeName().equals("ReadCommunity"))
    {
        if (avp.getValue() instanceof OWString)
        {
            setReadCommunity((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setReadCommunity((String) avp.getValue());
            return true;
        }
    }
    if (avp.getAttributeName().equals("Success"))
    {
        if (avp.getValue() instanceof String)
        {
            setSuccess(new OWBoolean((String) avp.getValue()).booleanValue());
            return true;
        }
        else
        {
            setSuccess((Boolean) avp.getValue());
            return true;
        }
    }
    if (avp.getAttributeName().equals("SysObjectID"))
    {
        if (avp.getValue() instanceof OWString)
        {
            setSysObjectID((String) ((OWString) avp.getValue()).getJavaWrapperType());
            return true;
        }
        else
        {
            setSysObjectID((String) avp.getValue());
            return true;
        }
    }

    return super.storeProperty(avp);
}

/**
 * A static map keyed by transport prefix, partition and port, so all instances in the same setting
 * reuse one channel object.
 */
static private TreeMap eventChannels = null;
public IOWEventChannel getEventStaticChannel ()
{
        if (eventChannels == null)
                eventChannels = new TreeMap();

	String prefix = ""; 
	// Example: with queues enabled, partition P and server port 7001, the key becomes
	// "Queue_P:7001".
	if( get_OW_UseQueues() )
		prefix = "Queue_";
	else
		prefix = "Topic_";
		
	// one cached channel per transport kind, partition and server port
	String key = prefix + ""+ "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
	
        Object o = (IOWEventChannel)eventChannels.get(key);
        // On the first miss for a key, topic mode creates an OWJMSChannel and queue mode an
        // OWJMSQueueChannel. The new channel is stored so later calls with the same key reuse it.
        if (o == null)
        {
                if ( get_OW_UseQueues()==false ) 
                        o = new OWJMSChannel();
                else
                        o = new OWJMSQueueChannel();

                eventChannels.put(key, o);
        }
        IOWEventChannel channel = (IOWEventChannel)o;
        return channel;
}
/**
 * This event carries no text body.
 */
public String get_OW_Text()
{
     return "";
}
public void removeDurableSubscriber( String durableKey ) throws OWEventException
{
    // The channel receives this event object rather than the key, so the key is stored in
    // durableID before the call.
    durableID = durableKey;

    this.getEventStaticChannel().removeDurableSubscriber( this );
}
public void set_OW_useQueues( boolean val  )  throws OWEventException
{
        // Switching transport is refused once any listener is registered. The channel key depends
        // on the queue flag, so switching later would route sends to a different cached channel
        // than the listeners use.
        if ( getEventListeners().size() > 0 )
                throw new OWEventException ( this, 50016, 3);

        super.set_OW_UseQueues( val );
}
public String topicName()
{
        // If the superclass returns an empty name, the full class name is used. Otherwise the two
        // are joined with "~"; for example, base T gives
        // "T~RedCell.Config.Discovery.GetSysObjectIDRuleParamSet".
        String str = super.topicName();
        if( str.length() == 0 )
                return "RedCell.Config.Discovery.GetSysObjectIDRuleParamSet";
        else
                return str + "~" + "RedCell.Config.Discovery.GetSysObjectIDRuleParamSet";
}

public void emit ( long timeout) throws OWEventException
{
      // Sends through the channel cached for the current transport, partition and port.
      this.getEventStaticChannel().emitEvent( this , timeout);
}

public void emit ( boolean bgEmit, long timeout ) throws OWEventException
{
     // The superclass emit runs first with bgEmit. The channel send that follows uses only the
     // timeout.
     super.emit(bgEmit,timeout);
     this.emit( timeout);
}

public boolean isSecure()
{       
        return false;
}
/**
 * Despite the parameter name, each list element must be an OWAttributeValuePair, or the cast
 * throws ClassCastException. Both new and old values are written directly through replaceValues
 * with the marker, bypassing the public setters. The attribute map is initialised first if it is
 * null.
 */
public void storePropertiesWithOldValues(List attribNames, IOWBOMInternalUseMarker internalUseMarker) throws OWMutatorException
{
        if (classAttribs == null)
        {
            initUserAttribs();
        }

        OWAttributeValuePair pair = null;
        for (java.util.Iterator i = attribNames.iterator(); i.hasNext();)
        {
            pair = (OWAttributeValuePair) i.next();
            this.classAttribs.replaceValues(pair.getAttributeName(), pair.getNewValue(), pair.getOldValue(), false,internalUseMarker);
        }

}
}
