/*
 * Defines an event that carries a script command's text, description, name, a list of names, an
 * error message, a handle and a success flag. All seven values live as attribute pairs in the
 * inherited classAttribs map, not in the transient fields declared here. Getters read each pair's
 * new value and setters replace it, while storeProperty routes a generic attribute pair to the
 * matching setter by name. Sending goes through a JMS channel taken from a static cache shared by
 * all instances, and bean metadata comes from the companion Info class, which is created by name
 * on first request.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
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
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class ScriptCommandParamSet extends OWEvent implements IOWEvent, Serializable
{
    private transient String OW_Command = null;
	private transient String OW_CommandDescription = null;
	private transient String OW_CommandName = null;
	private transient ArrayList OW_CommandNames = null;
	private transient String OW_ErrorMsg = null;
	private transient OWOID OW_Handle = null;
	private transient boolean OW_Success = false;


    /**
     * Static cache shared by every instance, keyed by mode prefix, partition name and server port;
     * it is created lazily on the first call to getEventStaticChannel.
     */
    static private TreeMap eventChannels = null;
    /**
     * Shared by all instances once getBaseBeanInfo has created it, so every event of this type
     * returns the same metadata object.
     */
    private static OWBaseBeanInfo baseBeanInfo = null;

        
        
    /**
     * Seeds all seven attributes so that each getter finds a pair to read. CommandNames and Handle
     * start as OWObject wrappers that name their Java type, and Command, CommandDescription,
     * CommandName and ErrorMsg start with a null value. Delivery is set to not guaranteed, not
     * durable, time to live 0 and priority 0.
     */
    public ScriptCommandParamSet()
    {
        classAttribs.put("Command", new OWBaseBeanAttributeValuePair("Command", null, false));
        classAttribs.put("CommandDescription", new OWBaseBeanAttributeValuePair("CommandDescription", null, false));
        classAttribs.put("CommandName", new OWBaseBeanAttributeValuePair("CommandName", null, false));
        classAttribs.put("CommandNames", new OWBaseBeanAttributeValuePair("CommandNames", new OWObject("java.util.ArrayList",null,false, -1)));
        classAttribs.put("ErrorMsg", new OWBaseBeanAttributeValuePair("ErrorMsg", null, false));
        classAttribs.put("Handle", new OWBaseBeanAttributeValuePair("Handle", new OWObject("com.obviro.common.utility.OWOID",null,false, -1)));
        // Success must start as a non-null OWBoolean because getSuccess and isSuccess call
        // booleanValue on the stored value with no null check.
        classAttribs.put("Success", new OWBaseBeanAttributeValuePair("Success", new OWBoolean(false)));
        guaranteed = false;
        durable = false;
        timeToLive = 0;
        priority = 0;
    }

    
    /**
     * Returns false for each of the seven attributes of this event and leaves every other name to
     * the base class; it gives the same answers as ScriptCommandParamSetInfo.isContained.
     */
    public boolean isContained(String name) {
        if (name.equals("Command")) return false;
        else if (name.equals("CommandDescription")) return false;
        else if (name.equals("CommandName")) return false;
        else if (name.equals("CommandNames")) return false;
        else if (name.equals("ErrorMsg")) return false;
        else if (name.equals("Handle")) return false;
        else if (name.equals("Success")) return false;
        return super.isContained(name);
    }

    
    /**
     * Returns true for each of the seven attributes of this event and leaves every other name to
     * the base class; it gives the same answers as ScriptCommandParamSetInfo.isSimple.
     */
    public boolean isSimple(String name) {
        if (name.equals("Command")) return true;
        else if (name.equals("CommandDescription")) return true;
        else if (name.equals("CommandName")) return true;
        else if (name.equals("CommandNames")) return true;
        else if (name.equals("ErrorMsg")) return true;
        else if (name.equals("Handle")) return true;
        else if (name.equals("Success")) return true;
        return super.isSimple(name);
    }

    /**
     * Creates the metadata object by class name through OWUtility.newInstance on the first call
     * only. A failure is rethrown as a RuntimeException whose message is the stack trace text.
     */
    public OWBaseBeanInfo getBaseBeanInfo()
    {
		if (baseBeanInfo == null)
		{
			try
			{
				baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSetInfo");
			}
			catch (Exception e)
			{
				throw new RuntimeException(OWUtility.stackTraceToString(e));
			}
		}
		return baseBeanInfo;
    }

    public boolean hasOWVector() {
        return super.hasOWVector();
    }
    
    public boolean hasOWHashtable() {
        return super.hasOWHashtable();
    }
    
    
    public boolean hasSerialized() {
        return super.hasSerialized();
    }
    
    
    public String getCommand()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("Command")).getNewValue();
    }

    public String getCommandDescription()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("CommandDescription")).getNewValue();
    }

    public String getCommandName()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("CommandName")).getNewValue();
    }

    public java.util.ArrayList getCommandNames()
    {
        // Unwraps the stored OWObject through getJavaWrapperType. It returns null only when the
        // stored value itself is null, and the cast fails if the wrapper holds anything other than
        // an ArrayList.
        OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("CommandNames")).getNewValue();
        return obj == null ? null : (java.util.ArrayList) obj.getJavaWrapperType();
    }

    public String getErrorMsg()
    {
        return (String) ((OWAttributeValuePair)classAttribs.get("ErrorMsg")).getNewValue();
    }

    public com.obviro.common.utility.OWOID getHandle()
    {
        OWObject obj = (OWObject)((OWAttributeValuePair)classAttribs.get("Handle")).getNewValue();
        return obj == null ? null : (com.obviro.common.utility.OWOID) obj.getJavaWrapperType();
    }

    /**
     * Reads the same pair as isSuccess, which is the read accessor that java.beans picks first for
     * the Success property.
     */
    public boolean getSuccess()
    {
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

    /**
     * Each setter catches OWMutatorException and discards it, so a caller gets no signal when a
     * replacement is rejected.
     */
    public void setCommand(String newValue)
    {
        try
        {
            classAttribs.replaceValue("Command", newValue, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setCommandDescription(String newValue)
    {
        try
        {
            classAttribs.replaceValue("CommandDescription", newValue, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setCommandName(String newValue)
    {
        try
        {
            classAttribs.replaceValue("CommandName", newValue, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setCommandNames(java.util.ArrayList newValue)
    {
        try
        {
            // CommandNames and Handle use the four-argument replaceValue overload, unlike the
            // String and boolean setters.
            classAttribs.replaceValue("CommandNames", newValue, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setErrorMsg(String newValue)
    {
        try
        {
            classAttribs.replaceValue("ErrorMsg", newValue, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setHandle(com.obviro.common.utility.OWOID newValue)
    {
        try
        {
            classAttribs.replaceValue("Handle", newValue, false, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    public void setSuccess(boolean newValue)
    {
        try
        {
            classAttribs.replaceValue("Success", newValue, true);
        }
        catch (com.obviro.runtime.OWMutatorException ex)
        {
        }
    }

    /**
     * Every validate method here returns true for any value, null included. Each one-argument form
     * passes a null exception holder to the two-argument form.
     */
    public boolean validateCommand(String newValue)
    {
        return validateCommand(newValue, null);
    }
    
    public boolean validateCommand(String newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateCommandDescription(String newValue)
    {
        return validateCommandDescription(newValue, null);
    }
    
    public boolean validateCommandDescription(String newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateCommandName(String newValue)
    {
        return validateCommandName(newValue, null);
    }
    
    public boolean validateCommandName(String newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateCommandNames(java.util.ArrayList newValue)
    {
        return validateCommandNames(newValue, null);
    }
    
    public boolean validateCommandNames(java.util.ArrayList newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateErrorMsg(String newValue)
    {
        return validateErrorMsg(newValue, null);
    }
    
    public boolean validateErrorMsg(String newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateHandle(com.obviro.common.utility.OWOID newValue)
    {
        return validateHandle(newValue, null);
    }
    
    public boolean validateHandle(com.obviro.common.utility.OWOID newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean validateSuccess(Boolean newValue)
    {
        return validateSuccess(newValue, null);
    }
    
    public boolean validateSuccess(Boolean newValue, OWExceptionHolder exceptionHolder)
    {
        return true;
    }

    public boolean isSuccess()
    {
        return ((OWBoolean) ((OWAttributeValuePair)classAttribs.get("Success")).getNewValue()).booleanValue();
    }

    /**
     * Dispatches on the attribute name and returns true once a known name is handled; unknown
     * names go to the base class. For the string attributes, an OWString is unwrapped through
     * getJavaWrapperType and a plain String is used as is, while any other type fails the cast
     * with ClassCastException.
     */
    public boolean storeProperty(OWAttributeValuePair newValue)
    {
        if (newValue.getAttributeName().equals("Command"))
        {
            if (newValue.getValue() instanceof OWString)
            {
                setCommand((String)((OWString)newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setCommand((String)newValue.getValue());
                return true;
            }
        }
        else if (newValue.getAttributeName().equals("CommandDescription"))
        {
            if (newValue.getValue() instanceof OWString)
            {
                setCommandDescription((String)((OWString)newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setCommandDescription((String)newValue.getValue());
                return true;
            }
        }
        else if (newValue.getAttributeName().equals("CommandName"))
        {
            if (newValue.getValue() instanceof OWString)
            {
                setCommandName((String)((OWString)newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setCommandName((String)newValue.getValue());
                return true;
            }
        }
        else if (newValue.getAttributeName().equals("CommandNames"))
        {
            // CommandNames and Handle take the raw value with a direct cast, so the value must
            // already be an ArrayList or an OWOID, or null.
            setCommandNames((java.util.ArrayList)newValue.getValue());
            return true;
        }
        else if (newValue.getAttributeName().equals("ErrorMsg"))
        {
            if (newValue.getValue() instanceof OWString)
            {
                setErrorMsg((String)((OWString)newValue.getValue()).getJavaWrapperType());
                return true;
            }
            else
            {
                setErrorMsg((String)newValue.getValue());
                return true;
            }
        }
        else if (newValue.getAttributeName().equals("Handle"))
        {
            setHandle((com.obviro.common.utility.OWOID)newValue.getValue());
            return true;
        }
        else if (newValue.getAttributeName().equals("Success"))
        {
            // A String is parsed through OWBoolean. Any other value must be a Boolean, and a null
            // value throws NullPointerException when it is unboxed for setSuccess.
            if (newValue.getValue() instanceof String)
            {
                setSuccess(new OWBoolean((java.lang.String)newValue.getValue()).booleanValue());
                return true;
            }
            else
            {
                setSuccess((Boolean)newValue.getValue());
                return true;
            }
        }
        return super.storeProperty(newValue);
    }

    /**
     * Returns one shared channel per key and creates it on the first miss: an OWJMSQueueChannel in
     * queue mode, otherwise an OWJMSChannel.
     */
    public IOWEventChannel getEventStaticChannel()
    {
        if( eventChannels == null )
        {
                eventChannels = new TreeMap();
        }
        //  Channels are cached per queue/topic mode, partition and server port.

        IOWEventChannel ch = null;
        String pre = "";
        if( get_OW_UseQueues() )
            pre = "Queue_";
        else 
            pre = "Topic_";
        // The += both extends pre and yields the key. For example, topic mode with partition "A"
        // and port 1099 gives "Topic_A:1099".
        String queueName = pre += "" + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        ch = (IOWEventChannel)eventChannels.get( queueName );
        if( ch == null )
        {
            if( get_OW_UseQueues() )
                ch = new OWJMSQueueChannel();
            else
                ch = new OWJMSChannel();
            eventChannels.put(queueName , ch );
        }
        return ch;
    }
    
    /**
     * Always returns an empty string.
     */
    public String get_OW_Text()
    {
        String str = "";
        return str;
    }
    
    /**
     * durableID has to be set before the call because the channel is handed this event and not the
     * ID.
     */
    public void removeDurableSubscriber( String ID ) throws OWEventException
    {
        durableID = ID;
        getEventStaticChannel().removeDurableSubscriber( this );
    }
  
    /**
     * Changing the mode is refused while any listener is registered, because the channel cache key
     * depends on the mode. A later switch would send events through a different cached channel.
     */
    public void set_OW_useQueues(boolean val) throws OWEventException
    {
        if( getEventListeners().size() > 0 )
            throw new OWEventException(this,50016,3);
        super.set_OW_UseQueues(val);
    }
    
    /**
     * Qualifies the base topic with this event's class name. An empty base name gives just the
     * class name, and a base of "S1" gives
     * "S1~RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet".
     */
    public String topicName()
     {
         String name = super.topicName();
	     if (name.length() == 0)
	         return "RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet";
	     return name + "~RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet";
     }
     
     /**
      * Sends this event through the cached channel for the current mode, partition and port.
      */
     public void emit(long timeoutInMillis) throws OWEventException
     {
        getEventStaticChannel().emitEvent( this, timeoutInMillis );
     }
     
     /**
      * Runs the base class emit with the persist flag first, then also sends through the cached
      * channel.
      */
     public void emit(boolean shouldPersist, long timeoutInMillis) throws OWEventException
     {
         super.emit(shouldPersist, timeoutInMillis);
         emit(timeoutInMillis);
     }
	
	
     /**
      * Always returns false for every instance of this event.
      */
     public boolean isSecure() {
		return false;
	}	
	
	/**  With old values */
	public void storePropertiesWithOldValues(List attribValList, IOWBOMInternalUseMarker marker) throws OWMutatorException {
		// classAttribs is created on demand here because this path may run before the attribute
		// map exists.
		if (classAttribs == null)
			initUserAttribs();
		
		OWAttributeValuePair curAttrib = null;
		// Each element is cast to OWAttributeValuePair, so a list holding anything else throws
		// ClassCastException, and an empty list changes nothing. Both the new and the old value of
		// each pair are passed to replaceValues together with the marker.
		for (Iterator iter = attribValList.iterator(); iter.hasNext(); ) {
			curAttrib = (OWAttributeValuePair)iter.next();
			classAttribs.replaceValues(curAttrib.getAttributeName(), curAttrib.getNewValue(), curAttrib.getOldValue(), false, marker);
		}
	}
	

}
