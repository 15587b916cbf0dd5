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
import com.obviro.runtime.OWBoolean;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWEventException;
import com.obviro.runtime.OWExceptionHolder;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWObject;
import com.obviro.runtime.OWString;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * Parameter set event carrying the AlarmStatesReturned, OutSuccess and ParentOID attributes.
 */
public class GetPhysicalTopologyAlarmStatesParamSet extends OWEvent implements IOWEvent, Serializable
{

    private transient Hashtable OW_AlarmStatesReturned;

     // Default constructor.
    public GetPhysicalTopologyAlarmStatesParamSet()
    {
        // The getters cast these entries directly: AlarmStatesReturned is read back as an OWObject
        // wrapper, OutSuccess as an OWBoolean, and ParentOID as a plain String.
        classAttribs.put("AlarmStatesReturned", new OWBaseBeanAttributeValuePair("AlarmStatesReturned",new OWObject("java.util.Hashtable", null, false, -1L)));
        classAttribs.put("OutSuccess", new OWBaseBeanAttributeValuePair("OutSuccess",new OWBoolean(false)));
        classAttribs.put("ParentOID", new OWBaseBeanAttributeValuePair("ParentOID",null,false));

        // These delivery settings are set on every instance here, so each emit of this parameter
        // set carries them unless they are changed before emitting.
        guaranteed = false;
        durable = false;
        timeToLive = 0L;
        priority = 0;
    }

    /**
     * @exclude
     */
    
    private transient boolean OW_OutSuccess;

    /**
     * @exclude
     */
    private transient String OW_ParentOID;

    // check attributes that are contained by value
    /**
     * @exclude
     */
    public boolean isContained(String attrName) {
        // All three attributes are held by reference. Any other name, including inherited
        // attributes, is answered by the superclass. The same list appears in
        // GetPhysicalTopologyAlarmStatesParamSetInfo and must be kept in step with it.
        if (attrName.equals("AlarmStatesReturned")) {
            return false;
        }
        if (attrName.equals("OutSuccess")) {
            return false;
        }
        if (attrName.equals("ParentOID")) {
            return false;
        }
        return super.isContained(attrName);
    }

    // check attributes that are Simple types
    /**
     * @exclude
     */
    public boolean isSimple(String attrName) {
        // All three attributes are reported as simple, including the Hashtable. Keep this in step
        // with GetPhysicalTopologyAlarmStatesParamSetInfo.isSimple.
        if (attrName.equals("AlarmStatesReturned")) {
            return true;
        }
        if (attrName.equals("OutSuccess")) {
            return true;
        }
        if (attrName.equals("ParentOID")) {
            return true;
        }
        return super.isSimple(attrName);
    }

    // return BeanInfo object
    /**
     * @exclude
     */
    public OWBaseBeanInfo getBaseBeanInfo() {
        // The bean info is loaded once by class name and shared by all instances. A failed load is
        // rethrown unchecked with the stack trace as its message. The field stays null after a
        // failure, so the next call tries again. Renaming the Info class breaks this only at run
        // time.
        if (baseBeanInfo==null)
            try {
                baseBeanInfo = (OWBaseBeanInfo) OWUtility.newInstance("RedCell.Config.GetPhysicalTopologyAlarmStatesParamSetInfo");
                return baseBeanInfo;
            } catch (Exception exc) {
                throw new RuntimeException(OWUtility.stackTraceToString(exc));
            }
        else
            return baseBeanInfo;
    }

    /**
     * @exclude
     */
    public boolean hasOWVector() {
      return super.hasOWVector();
    }
    
    /**
     * @exclude
     */
    public boolean hasOWHashtable() {
      return super.hasOWHashtable();
    }
    
    /**
     * @exclude
     */
    public boolean hasSerialized() {
      return super.hasSerialized();
    }

    
    /**
     * Returns the value of AlarmStatesReturned
     */
    public Hashtable getAlarmStatesReturned()
    {
            // This returns null when no wrapper is stored; otherwise it returns the Hashtable
            // inside the wrapper.
            OWObject value = (OWObject)((OWAttributeValuePair)(classAttribs.get("AlarmStatesReturned"))).getNewValue();
            if (value == null)
                return null;
            return (Hashtable) value.getJavaWrapperType();
    }

    
    /**
     * Returns the value of OutSuccess
     */
    public boolean getOutSuccess()
    {
            // This unboxes without a null check, so it relies on the OutSuccess entry holding an
            // OWBoolean, as the constructor sets up.
            OWBoolean value = (OWBoolean)((OWAttributeValuePair)(classAttribs.get("OutSuccess"))).getNewValue();
            return value.booleanValue();
    }

    
    
    /**
     * Returns the value of ParentOID
     */
    public String getParentOID()
    {
            String value = (String)((OWAttributeValuePair)(classAttribs.get("ParentOID"))).getNewValue();
            return (value);
    }

    
    
    /**
     * Sets the value of AlarmStatesReturned
     */
    public void setAlarmStatesReturned(Hashtable pValue)
    {
        try {
            classAttribs.replaceValue("AlarmStatesReturned", pValue,false, true);
        } catch (OWMutatorException e) {
            // mutator errors are ignored
        }
    }

    
    
    /**
     * Sets the value of OutSuccess
     */
    public void setOutSuccess(boolean pValue)
    {
        try {
            classAttribs.replaceValue("OutSuccess", pValue,true);
        } catch (OWMutatorException e) {
            // mutator errors are ignored
        }
    }

    
    
    /**
     * Sets the value of ParentOID
     */
    public void setParentOID(String pValue)
    {
        try {
            classAttribs.replaceValue("ParentOID", pValue,true);
        } catch (OWMutatorException e) {
            // mutator errors are ignored
        }
    }

    
    
    public boolean validateAlarmStatesReturned(Hashtable pValue, OWExceptionHolder exceptions)
    {
        // no restrictions
        return true;
    }

    public boolean validateAlarmStatesReturned(Hashtable pValue)
    {
        return validateAlarmStatesReturned(pValue, null);
    }

    
    public boolean validateOutSuccess(Boolean pValue, OWExceptionHolder exceptions)
    {
        // no restrictions
        return true;
    }

    public boolean validateOutSuccess(Boolean pValue)
    {
        return validateOutSuccess(pValue, null);
    }

    /**
     * Returns the value of OutSuccess
     */
    public boolean isOutSuccess()
    {
        // This reads the same entry as getOutSuccess, so both always return the same value.
        OWBoolean value = (OWBoolean)((OWAttributeValuePair)(classAttribs.get("OutSuccess"))).getNewValue();
        return value.booleanValue();
    }

    
    public boolean validateParentOID(String pValue, OWExceptionHolder exceptions)
    {
        // no restrictions
        return true;
    }

    public boolean validateParentOID(String pValue)
    {
        return validateParentOID(pValue, null);
    }

    
    public boolean storeProperty(OWAttributeValuePair pOWAVP) {
        // Each known name is routed through its typed setter and answers true. Unknown names go to
        // the superclass.
        if (pOWAVP.getAttributeName().equals("AlarmStatesReturned")) {
                setAlarmStatesReturned((Hashtable) pOWAVP.getValue());
            return true;
        }
        if (pOWAVP.getAttributeName().equals("OutSuccess")) {
            // OutSuccess may arrive as a Boolean or in String form. The String form is parsed
            // through OWBoolean.
            if (!(pOWAVP.getValue() instanceof String))
            {
                setOutSuccess(((Boolean)pOWAVP.getValue()));
                return true;
            }
            
                setOutSuccess((new OWBoolean((String)pOWAVP.getValue())).booleanValue());
            return true;
        }
        if (pOWAVP.getAttributeName().equals("ParentOID")) {
            // ParentOID may arrive as a plain String or wrapped in an OWString. Any other type
            // fails the cast.
            if (!(pOWAVP.getValue() instanceof OWString))
            {
                setParentOID(((String)pOWAVP.getValue()));
                return true;
            }
            
                setParentOID((String)((OWString)pOWAVP.getValue()).getJavaWrapperType());
            return true;
        }

        return super.storeProperty(pOWAVP);
    }




    private static OWBaseBeanInfo baseBeanInfo = null;

    /**
     * This is a per-class cache of channels keyed by channel ID. It is created on first use and
     * shared by all instances.
     */
    private static TreeMap eventChannels = null;

    /**
     * @exclude
     */
    public IOWEventChannel getEventStaticChannel() {
        if (eventChannels == null) {
            eventChannels = new TreeMap<String, Object>();
        }

        String channelID = "Topic_";
        // The prefix keeps topic and queue channels for the same partition and port as separate
        // entries, because the branches below create different channel types. For example, queues
        // in partition P1 on port 7001 give the key "Queue_P1:7001".
        if (get_OW_UseQueues() == true) {
            channelID = "Queue_";
        }

        // channels are cached per partition and server port
        channelID = channelID + get_OW_PartitionName() + ":" + get_OW_ServerPort();
        
        IOWEventChannel event = null;
        event = (IOWEventChannel) eventChannels.get(channelID);
        
        
        // The first request for a key creates and caches the channel. Later requests with the same
        // key reuse it.
        if (event == null) {
            if (get_OW_UseQueues() == true) {
                event = new OWJMSQueueChannel();
            } else {
                event = new OWJMSChannel();
            }
            eventChannels.put(channelID,event);
        }
        
        return event;

    }

    /**
     * @exclude
     */
    public String get_OW_Text() {
        return ("");
    }

    /**
     * @exclude
     */

    public void removeDurableSubscriber(String sKey)
           throws OWEventException {
        // The channel is passed this event, so the key has to be stored on the event first.
        durableID = sKey;
        this.getEventStaticChannel().removeDurableSubscriber(this);
    }

    /**
     * Setter method that allows you to set the message delivery mechanism to point to a jms queue.
     * This method may only be called when the event has no listeners.
     *
     * @param use_queues Whether or not the event channel for this event should be
     *                   mapped to a queue.
     * @throws OWEventException This exception will be thrown if this method is called after one or
     *                          more listeners have already been established
     */
    public void set_OW_useQueues(boolean use_queues) throws
            OWEventException {
        // The flag decides which cached channel getEventStaticChannel returns, so a change is only
        // accepted while no listener is registered.
        if (this.getEventListeners().size() > 0) {
            throw new OWEventException(this, 50016,
                                       3);
        }

        super.set_OW_UseQueues(use_queues);
    }

    /**
     * @exclude
     */
    public String topicName() {
        String baseTopic = super.topicName();
        // With an empty base this is just the class name. With a base "X" it becomes
        // "X~RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet".
        if (baseTopic.length() == 0) {
            return ("RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet");
        } else {
            return baseTopic +
                   "~RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet";
        }
    }

    /**
     * Emits the event on this event's static channel.
     *
     * @param nTimeout timeout passed to the channel when emitting the event.
     * @throws OWEventException if the channel fails to emit the event.
     */
    public void emit(long nTimeout) throws OWEventException {
        this.getEventStaticChannel().emitEvent(this,nTimeout);
    }

    /**
     * @exclude
     */
    public void emit(boolean vpd, long nTimeout) throws OWEventException {
        // The superclass emit runs first, then the event is also sent on the static channel, so
        // one call reaches both paths.
        super.emit(vpd,nTimeout);
        this.emit(nTimeout);
    }

    /**
     * @exclude
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * @exclude
     */
	public void storePropertiesWithOldValues(List pAttribs, IOWBOMInternalUseMarker pInternalUseMarker)
     throws OWMutatorException{
		//classAttribs may be null here, so initialize it first.
        if (classAttribs == null)
        {
            // Each element of pAttribs must be an OWAttributeValuePair, or the cast fails. An
            // empty list changes no values but still initializes classAttribs if it was null.
            initUserAttribs();
        }
        OWAttributeValuePair currentAttribute = null;
        for (Iterator itorAttribValuePair = pAttribs.iterator(); itorAttribValuePair.hasNext(); ){
            currentAttribute = (OWAttributeValuePair) itorAttribValuePair.next();
            //don't kill oldvalues!
            classAttribs.replaceValues(currentAttribute.getAttributeName(),currentAttribute.getNewValue(),
                               currentAttribute.getOldValue(), false, pInternalUseMarker);
		}
	}


}
